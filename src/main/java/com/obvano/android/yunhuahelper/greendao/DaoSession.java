/*
 * Builds the greenDAO data access objects for the User, ChatUser and ChatHistory entities over one
 * database and holds them for the session's lifetime. For each DAO the constructor clones its
 * config from the supplied map, sets up an identity scope of the requested type, creates the DAO
 * bound to this session and registers it under its entity class. Registration lets the generic
 * session calls such as insert, loadAll and queryBuilder(Class) reach the right DAO, and clear
 * empties all three identity scopes.
 */
package com.obvano.android.yunhuahelper.greendao;

import com.obvano.android.yunhuahelper.greendao.dao.ChatHistoryDao;
import com.obvano.android.yunhuahelper.greendao.dao.ChatUserDao;
import com.obvano.android.yunhuahelper.greendao.dao.UserInfoDao;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatHistory;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatUser;
import com.obvano.android.yunhuahelper.greendao.daobean.User;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userDaoConfig;
    private final UserInfoDao userDao;

    private final DaoConfig chatDaoConfig;
    private final ChatUserDao chatuserDao;

    private final DaoConfig chatDaoHistoryConfig;
    private final ChatHistoryDao chatHistoryDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope apart from the config held in the map; the
        // map needs an entry for each of the three DAO classes, or get returns null and clone
        // throws.
        userDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        userDao = new UserInfoDao(userDaoConfig, this);


        chatDaoConfig = daoConfigMap.get(ChatUserDao.class).clone();
        chatDaoConfig.initIdentityScope(type);

        chatuserDao = new ChatUserDao(chatDaoConfig, this);


        chatDaoHistoryConfig = daoConfigMap.get(ChatHistoryDao.class).clone();
        chatDaoHistoryConfig.initIdentityScope(type);

        chatHistoryDao = new ChatHistoryDao(chatDaoHistoryConfig, this);


        registerDao(User.class, userDao);
        registerDao(ChatUser.class, chatuserDao);
        registerDao(ChatHistory.class, chatHistoryDao);
    }
    
    /**
     * Empties the entity caches of all three DAOs, so later loads build new objects instead of
     * returning previously cached ones.
     */
    public void clear() {
        userDaoConfig.clearIdentityScope();
        chatDaoConfig.clearIdentityScope();
        chatDaoHistoryConfig.clearIdentityScope();
    }

    public UserInfoDao getUserDao() {
        return userDao;
    }

    public ChatUserDao getChatUserDao() {
        return chatuserDao;
    }

    public ChatHistoryDao getChatHistoryDao() {
        return chatHistoryDao;
    }
}
