/*
 * Keeps one DaoSession in a process-wide singleton and exposes the reads and writes the app makes
 * on User, ChatUser and ChatHistory entities through greenDAO query builders. init must run before
 * the first getInstance, because getInstance takes the session from the DaoManager that init
 * creates. The upsert methods first look a row up by a lookup key (userid, myuserid plus friendid,
 * or idss) and then either insert it with default status values or merge into the stored row.
 * Every ChatHistory query and delete filters on myuserid and friendid together.
 */
package com.obvano.android.yunhuahelper.greendao;

import android.content.Context;
import android.text.TextUtils;

import com.obvano.android.yunhuahelper.greendao.dao.ChatHistoryDao;
import com.obvano.android.yunhuahelper.greendao.dao.ChatUserDao;
import com.obvano.android.yunhuahelper.greendao.dao.UserInfoDao;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatHistory;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatUser;
import com.obvano.android.yunhuahelper.greendao.daobean.User;

import java.util.List;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;

public class DaoUtils {

    /**
     * Set once, inside getInstance, when the singleton is first created, and shared by all calls
     * on the instance.
     */
    private static DaoSession session;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DaoUtils instance;
    private static DaoManager mDaoManager;
    private DaoUtils() {

    }

    /**
     * Double-checked locking creates the instance once; at that moment mDaoManager must already
     * exist, or the call throws a NullPointerException. Whatever getDaoSession returns then is
     * kept as the session for the life of the process.
     */
    public static DaoUtils getInstance() {
        if (instance == null) {
            synchronized (DaoUtils.class){
                if(instance == null){
                    session = mDaoManager.getDaoSession();
                    instance = new DaoUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the DaoManager only on the first call but passes the context to its init on every
     * call.
     */
    public static synchronized void init(Context context) {
        if (mDaoManager == null) {
            mDaoManager = new DaoManager();
        }
        mDaoManager.init(context);
    }

    /************************************** Start UserInfoDao 操作 *******************************************/
    /**
     * 插入User记录，已存在则更新
     *
     * @param user
     */
    public void insertUser(User user) {


        // queryUser uses unique, so it returns null when no row matches and throws if more than
        // one row has this userid.
        User temp = queryUser(user.getUserid());
        if (temp == null) {
            user.setIs_acc(0L);
            user.setIs_add(0L);
            session.insert(user);
        } else {


            user.setIs_add(temp.getIs_add());
            user.setIs_acc(temp.getIs_acc());
            user.setIdss(temp.getIdss());


            updateUser(user);

        }
    }


    /**
     * 更新user
     */
    public void updateUser(User user) {
        // greenDAO update finds the row by the entity's key and writes every column from the
        // entity.
        session.getUserDao().update(user);
    }


    /**
     * 根据user的id去查询数据
     *
     * @param userid 利用userid去查询
     */
    public User queryUser(String userid) {
        // Exact match on the UserId property; unique yields null for no match and throws a
        // DaoException on several.
        QueryBuilder<User> qb = session.getUserDao().queryBuilder();
        User temp = qb.where(UserInfoDao.Properties.UserId.eq(userid)).unique();
        return temp;
    }


    public User queryUserByMobile(String mobile) {
        QueryBuilder<User> qb = session.getUserDao().queryBuilder();
        // limit(1) keeps unique from throwing when several users share a mobile number; with no
        // ordering, which of them is returned is not defined.
        User temp = qb.where(UserInfoDao.Properties.MobilePhone.eq(mobile)).limit(1).unique();
        return temp;
    }



    /**
     * 查找所有的数据
     */
    public List<User> queryAllUser() {
        List<User> users = session.loadAll(User.class);
        return users;
    }


    /**
     * 删除所有的数据
     */
    public void deleteAllUser() {
        // Deletes every User row in one SQL statement; entity objects already cached in the
        // identity scope are left in place.
        DeleteQuery<User> userDeleteQuery = session.queryBuilder(User.class).buildDelete();
        userDeleteQuery.executeDeleteWithoutDetachingEntities();
    }


    /**
     * Upsert keyed on myuserid plus friendid that also takes over the status fields from the
     * argument. A new contact is inserted with unreadSum, isTop and isdelete set to "0" and
     * isTopTime set to "", whatever the argument held. The stored row is then changed in place and
     * written back with update.
     */
    public void insertChatUserChangStatus(ChatUser chatUser) {


        ChatUser temp = queryChatUser(chatUser);
        // updatechat is the same object as temp, the entity loaded from the database, not a copy.
        ChatUser updatechat = temp;
        if (temp == null) {
            chatUser.setUnreadSum("0");
            chatUser.setIsTop("0");
            chatUser.setIsdelete("0");
            chatUser.setIsTopTime("");
            session.getChatUserDao().insert(chatUser);
        } else {


            // Profile fields are only replaced when the incoming value is non-empty, so a partial
            // ChatUser never blanks a stored name, company or avatar.
            if (!TextUtils.isEmpty(chatUser.getFriendname())) {
                updatechat.setFriendname(chatUser.getFriendname());
            }
            if (!TextUtils.isEmpty(chatUser.getFriend_company())) {
                updatechat.setFriend_company(chatUser.getFriend_company());
            }
            if (!TextUtils.isEmpty(chatUser.getFriend_companyid())) {
                updatechat.setFriend_companyid(chatUser.getFriend_companyid());
            }
            if (!TextUtils.isEmpty(chatUser.getFriend_companyidRsNos())) {
                updatechat.setFriend_companyidRsNos(chatUser.getFriend_companyidRsNos());
            }
            if (!TextUtils.isEmpty(chatUser.getFriend_head())) {
                updatechat.setFriend_head(chatUser.getFriend_head());
            }
            if (!TextUtils.isEmpty(chatUser.getFriendidRsNos())) {
                updatechat.setFriendidRsNos(chatUser.getFriendidRsNos());
            }


            if (!TextUtils.isEmpty(chatUser.getFriend_speakname())) {
                updatechat.setFriend_speakname(chatUser.getFriend_speakname());
            }
            if (!TextUtils.isEmpty(chatUser.getCompanyType())) {
                updatechat.setCompanyType(chatUser.getCompanyType());
            }

            // Status fields are copied unconditionally, even when null. Example: stored isTop "1"
            // with incoming isTop null becomes null here and then "0" below.
            updatechat.setIsTop(chatUser.getIsTop());
            updatechat.setIsdelete(chatUser.getIsdelete());
            updatechat.setUnreadSum(chatUser.getUnreadSum());
            updatechat.setIsTopTime(chatUser.getIsTopTime());


            // Null status values fall back to "0" so the eq("0") filters in the list queries still
            // match; isTopTime gets no such fallback and can be stored as null.
            if (updatechat.getIsTop() == null) {
                updatechat.setIsTop("0");
            }
            if (updatechat.getIsdelete() == null) {
                updatechat.setIsdelete("0");
            }
            if (updatechat.getUnreadSum() == null) {
                updatechat.setUnreadSum("0");
            }

            session.getChatUserDao().update(updatechat);

        }
    }


    /**
     * Same insert path and profile merge as insertChatUserChangStatus, but an existing contact
     * keeps its stored isTop, isdelete, unreadSum and isTopTime. This lets profile data be
     * refreshed without unpinning, undeleting or resetting the unread count.
     */
    public void insertChatUserUnChangStatus(ChatUser chatUser) {


        ChatUser temp = queryChatUser(chatUser);
        ChatUser updatechat = temp;
        if (temp == null) {
            chatUser.setUnreadSum("0");
            chatUser.setIsTop("0");
            chatUser.setIsdelete("0");
            chatUser.setIsTopTime("");
            session.getChatUserDao().insert(chatUser);
        } else {
            if (!TextUtils.isEmpty(chatUser.getFriendname())) {
                updatechat.setFriendname(chatUser.getFriendname());
            }
            if (!TextUtils.isEmpty(chatUser.getFriend_company())) {
                updatechat.setFriend_company(chatUser.getFriend_company());
            }
            if (!TextUtils.isEmpty(chatUser.getFriendidRsNos())) {
                updatechat.setFriendidRsNos(chatUser.getFriendidRsNos());
            }
            if (!TextUtils.isEmpty(chatUser.getFriend_companyid())) {
                updatechat.setFriend_companyid(chatUser.getFriend_companyid());
            }
            if (!TextUtils.isEmpty(chatUser.getFriend_companyidRsNos())) {
                updatechat.setFriend_companyidRsNos(chatUser.getFriend_companyidRsNos());
            }
            if (!TextUtils.isEmpty(chatUser.getFriend_head())) {
                updatechat.setFriend_head(chatUser.getFriend_head());
            }
            if (!TextUtils.isEmpty(chatUser.getFriend_speakname())) {
                updatechat.setFriend_speakname(chatUser.getFriend_speakname());
            }
            if (!TextUtils.isEmpty(chatUser.getCompanyType())) {
                updatechat.setCompanyType(chatUser.getCompanyType());
            }

            if (!TextUtils.isEmpty(chatUser.getFriend_speakname())) {
                updatechat.setFriend_speakname(chatUser.getFriend_speakname());
            }

            if (!TextUtils.isEmpty(chatUser.getCompanyType())) {
                updatechat.setCompanyType(chatUser.getCompanyType());
            }


            // Only fills status values that are null in the stored row, so rows written before
            // these defaults existed still match the "0" filters.
            if (updatechat.getIsTop() == null) {
                updatechat.setIsTop("0");
            }
            if (updatechat.getIsdelete() == null) {
                updatechat.setIsdelete("0");
            }
            if (updatechat.getUnreadSum() == null) {
                updatechat.setUnreadSum("0");
            }

            session.getChatUserDao().update(updatechat);

        }
    }


    /**
     * Looks up the contact row for the argument's myuserid and friendid; unique throws if the pair
     * was stored twice.
     */
    public ChatUser queryChatUser(ChatUser chatUser) {
        ChatUser temp = session.getChatUserDao().queryBuilder().where(ChatUserDao.Properties.Myuserid.eq(chatUser.getMyuserid()), ChatUserDao.Properties.Friendid.eq(chatUser.getFriendid())).unique();
        return temp;
    }


    /**
     * The friend's id comes first and the owner's id second in the parameter list, the reverse of
     * the other pair methods such as deleteUser.
     */
    public ChatUser queryChatUser(String chatuserid, String myuserid) {
        ChatUser temp = session.getChatUserDao().queryBuilder().where(ChatUserDao.Properties.Myuserid.eq(myuserid), ChatUserDao.Properties.Friendid.eq(chatuserid)).unique();
        return temp;
    }


    /**
     * 查找所有的数据
     */
    public List<ChatUser> queryAllChatUser() {
        List<ChatUser> users = session.loadAll(ChatUser.class);
        return users;
    }


    /**
     * Pinned contacts (Istop "1") that are not deleted (Isdelete "0") for one owner, with the
     * largest Istoptime first.
     */
    public List<ChatUser> queryAllChatUserisTop(String myuserid) {
        List<ChatUser> chatUsers = session.getChatUserDao().queryBuilder().where(ChatUserDao.Properties.Istop.eq("1"), ChatUserDao.Properties.Isdelete.eq("0"), ChatUserDao.Properties.Myuserid.eq(myuserid)).orderDesc(ChatUserDao.Properties.Istoptime).list();
        return chatUsers;
    }

    /**
     * Unpinned, undeleted contacts for one owner in ascending Istoptime order. Rows with a null
     * Istop or Isdelete are excluded, because eq("0") does not match NULL in SQL.
     */
    public List<ChatUser> queryAllChatUserisDeletedwithout_top(String myuserid) {

        List<ChatUser> chatUsers = session.getChatUserDao().queryBuilder().where(ChatUserDao.Properties.Isdelete.eq("0"), ChatUserDao.Properties.Istop.eq("0"), ChatUserDao.Properties.Myuserid.eq(myuserid)).orderAsc(ChatUserDao.Properties.Istoptime).list();
        return chatUsers;

    }


    /**
     * 删除所有的数据
     */
    public void deleteAllChatUser() {
        DeleteQuery<ChatUser> userDeleteQuery = session.queryBuilder(ChatUser.class).buildDelete();
        userDeleteQuery.executeDeleteWithoutDetachingEntities();
    }


    /**
     * Deletes the ChatUser rows for the pair, not User rows; chat history stays unless
     * deleteChatHistory is also called, as deleteChat does.
     */
    public void deleteUser(String myuserid, String friendid) {
        DeleteQuery<ChatUser> userDeleteQuery = session.queryBuilder(ChatUser.class).where(ChatUserDao.Properties.Friendid.eq(friendid), ChatUserDao.Properties.Myuserid.eq(myuserid)).buildDelete();
        userDeleteQuery.executeDeleteWithoutDetachingEntities();
    }


    /**
     * 插入聊天记录，已存在则更新
     *
     * @param chatHistory
     */
    public void insertChatHistoryStatus(ChatHistory chatHistory) {
        ChatHistory temp = queryChatHistory(chatHistory);
        if (temp == null) {
            session.getChatHistoryDao().insert(chatHistory);
        } else {

            // The argument itself is updated, so the caller's record is also marked "1".
            chatHistory.setUnRead("1");
            session.getChatHistoryDao().update(chatHistory);

        }
    }


    /**
     * Pages of 10 messages, newest first; offset is a page index, not a row count. Example: offset
     * 2 skips 20 rows and returns messages 21 to 30.
     */
    public List<ChatHistory> queryAllChatData(String userid, String friendid, int offset) {
        return session.getChatHistoryDao().queryBuilder().where(ChatHistoryDao.Properties.Myuserid.eq(userid), ChatHistoryDao.Properties.Friendid.eq(friendid)).offset(offset * 10).limit(10).orderDesc(ChatHistoryDao.Properties.Time).list();
    }


    /**
     * Same paging as queryAllChatData but drops rows whose Save_status is "2". Rows with a null
     * Save_status are dropped too, since notEq does not match NULL in SQL.
     */
    public List<ChatHistory> queryAllChatData_nosend(String userid, String friendid, int offset) {
        return session.getChatHistoryDao().queryBuilder().where(ChatHistoryDao.Properties.Myuserid.eq(userid), ChatHistoryDao.Properties.Friendid.eq(friendid), ChatHistoryDao.Properties.Save_status.notEq("2")).offset(offset * 10).limit(10).orderDesc(ChatHistoryDao.Properties.Time).list();
    }


    /**
     * Returns null without querying when idss is null. Otherwise it matches the Id property
     * against idss within the pair, so a record with the right id but another owner or friend is
     * not found.
     */
    public ChatHistory queryChatHistory(ChatHistory chatHistory) {

        ChatHistory temp=null;
        if (chatHistory.getIdss() != null) {
             temp = session.getChatHistoryDao().queryBuilder().where(ChatHistoryDao.Properties.Myuserid.eq(chatHistory.getMyUserId()), ChatHistoryDao.Properties.Friendid.eq(chatHistory.getFriendid()), ChatHistoryDao.Properties.Id.eq(chatHistory.getIdss())).unique();

        }

        return temp;
    }


    /**
     * A null or empty time returns null. Otherwise unique throws if two messages in the pair share
     * the same time value.
     */
    public ChatHistory queryChatHistoryBytime(String myuserid, String time, String friendid) {

        ChatHistory temp=null;
        if (!TextUtils.isEmpty(time)) {
             temp = session.getChatHistoryDao().queryBuilder().where(ChatHistoryDao.Properties.Myuserid.eq(myuserid), ChatHistoryDao.Properties.Time.eq(time), ChatHistoryDao.Properties.Friendid.eq(friendid)).unique();
        }

        return temp;
    }


    /**
     * The guard checks the ChatUser's idss, not any history field, so a contact without idss
     * returns null even if it has messages. Otherwise it returns the message with the greatest
     * Time, and limit(1) keeps unique from throwing.
     */
    public ChatHistory queryChatHistoryLast(ChatUser chatHistory) {
        ChatHistory temp=null;

        if (chatHistory.getIdss() != null) {
             temp = session.getChatHistoryDao().queryBuilder().where(ChatHistoryDao.Properties.Myuserid.eq(chatHistory.getMyuserid()), ChatHistoryDao.Properties.Friendid.eq(chatHistory.getFriendid())).orderDesc(ChatHistoryDao.Properties.Time).limit(1).unique();

        }

        return temp;
    }


    public void deleteChatHistory(String myuserid, String friendid) {
        DeleteQuery<ChatHistory> historyDeleteQuery = session.queryBuilder(ChatHistory.class).where(ChatHistoryDao.Properties.Friendid.eq(friendid), ChatHistoryDao.Properties.Myuserid.eq(myuserid)).buildDelete();
        historyDeleteQuery.executeDeleteWithoutDetachingEntities();
    }


    /**
     * Removes every message in the pair with exactly this time value, which can be several rows.
     */
    public void deleteChatHistoryBytime(String myuserid, String friendid, String time) {
        DeleteQuery<ChatHistory> historyDeleteQuery = session.queryBuilder(ChatHistory.class).where(ChatHistoryDao.Properties.Friendid.eq(friendid), ChatHistoryDao.Properties.Time.eq(time) ,ChatHistoryDao.Properties.Myuserid.eq(myuserid)).buildDelete();
        historyDeleteQuery.executeDeleteWithoutDetachingEntities();
    }


    /**
     * Runs two separate deletes, first the contact row and then all of its history.
     */
    public void deleteChat(String myuserid, String friendid) {
        deleteUser(myuserid, friendid);
        deleteChatHistory(myuserid, friendid);
    }

}
