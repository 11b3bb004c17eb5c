package com.obvano.android.yunhuahelper.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obvano.android.yunhuahelper.greendao.dao.ChatHistoryDao;
import com.obvano.android.yunhuahelper.greendao.dao.ChatUserDao;
import com.obvano.android.yunhuahelper.greendao.dao.UserInfoDao;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Plays the part of greenDAO's generated DaoMaster for the three hand-written DAOs: it opens the
 * app database, creates the USERINFO, CHATUSERINFO and CHATHISTORYINFO tables and builds the
 * DaoSession with a DaoConfig per DAO.
 */
public class DaoManager {

    /**
     * 数据库文件名
     */
    public static final String DB_NAME = "yunhuahelper.db";
    /**
     * 表结构版本，结构变化时加一（升级时重建所有表）
     */
    public static final int SCHEMA_VERSION = 1;

    private DaoSession daoSession;

    /**
     * 打开本地数据库并准备DaoSession
     */
    public void init(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Database database = new StandardDatabase(new OpenHelper(appContext).getWritableDatabase());
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap =
                new HashMap<Class<? extends AbstractDao<?, ?>>, DaoConfig>();
        daoConfigMap.put(UserInfoDao.class, new DaoConfig(database, UserInfoDao.class));
        daoConfigMap.put(ChatUserDao.class, new DaoConfig(database, ChatUserDao.class));
        daoConfigMap.put(ChatHistoryDao.class, new DaoConfig(database, ChatHistoryDao.class));
        daoSession = new DaoSession(database, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Creates all tables in the given database.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserInfoDao.createTable(db, ifNotExists);
        ChatUserDao.createTable(db, ifNotExists);
        ChatHistoryDao.createTable(db, ifNotExists);
    }

    /**
     * Drops all tables in the given database.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserInfoDao.dropTable(db, ifExists);
        ChatUserDao.dropTable(db, ifExists);
        ChatHistoryDao.dropTable(db, ifExists);
    }

    /**
     * Creates the tables with a new database file and rebuilds them when SCHEMA_VERSION rises.
     */
    private static class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            super(context, DB_NAME, null, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createAllTables(new StandardDatabase(db), false);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Database database = new StandardDatabase(db);
            dropAllTables(database, true);
            createAllTables(database, false);
        }
    }
}
