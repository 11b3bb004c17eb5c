package com.obvano.android.yunhuahelper.greendao;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obvano.android.yunhuahelper.greendao.dao.ChatHistoryDao;
import com.obvano.android.yunhuahelper.greendao.dao.ChatUserDao;
import com.obvano.android.yunhuahelper.greendao.dao.UserInfoDao;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Plays the part of greenDAO's generated DaoMaster for the three hand-written DAOs: it opens the
 * app database, creates the USERINFO, CHATUSERINFO and CHATHISTORYINFO tables and builds the one
 * DaoSession with a DaoConfig per DAO.
 * <p>
 * DaoUtils keeps the session from the first init for good, so the session is built once on a
 * database handle that init can point at a newly opened database: a later init reopens the
 * database when the current one was closed or belongs to another context's data directory, and
 * clears the entities the session cached from the old one.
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

    private final ReopenableDatabase database = new ReopenableDatabase();
    private OpenHelper openHelper;
    private DaoSession daoSession;

    /**
     * 打开（或重新打开）本地数据库并准备DaoSession
     */
    public void init(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String path = appContext.getDatabasePath(DB_NAME).getPath();
        SQLiteDatabase current = database.getSQLiteDatabase();
        if (current != null && current.isOpen() && path.equals(current.getPath())) {
            return;
        }
        if (openHelper != null) {
            openHelper.close();
        }
        openHelper = new OpenHelper(appContext);
        database.open(new StandardDatabase(openHelper.getWritableDatabase()));

        if (daoSession == null) {
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap =
                    new HashMap<Class<? extends AbstractDao<?, ?>>, DaoConfig>();
            daoConfigMap.put(UserInfoDao.class, new DaoConfig(database, UserInfoDao.class));
            daoConfigMap.put(ChatUserDao.class, new DaoConfig(database, ChatUserDao.class));
            daoConfigMap.put(ChatHistoryDao.class, new DaoConfig(database, ChatHistoryDao.class));
            daoSession = new DaoSession(database, IdentityScopeType.Session, daoConfigMap);
        } else {
            daoSession.clear();
        }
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

    /**
     * The Database every DAO of the session holds. It forwards to the StandardDatabase opened last;
     * its statements compile themselves again on that database after a reopen, because greenDAO
     * caches the statements it compiled once.
     */
    private static class ReopenableDatabase implements Database {
        private StandardDatabase delegate;
        private int generation;

        void open(StandardDatabase standardDatabase) {
            delegate = standardDatabase;
            generation++;
        }

        SQLiteDatabase getSQLiteDatabase() {
            return delegate == null ? null : delegate.getSQLiteDatabase();
        }

        @Override
        public Cursor rawQuery(String sql, String[] selectionArgs) {
            return delegate.rawQuery(sql, selectionArgs);
        }

        @Override
        public void execSQL(String sql) throws SQLException {
            delegate.execSQL(sql);
        }

        @Override
        public void beginTransaction() {
            delegate.beginTransaction();
        }

        @Override
        public void endTransaction() {
            delegate.endTransaction();
        }

        @Override
        public boolean inTransaction() {
            return delegate.inTransaction();
        }

        @Override
        public void setTransactionSuccessful() {
            delegate.setTransactionSuccessful();
        }

        @Override
        public void execSQL(String sql, Object[] bindArgs) throws SQLException {
            delegate.execSQL(sql, bindArgs);
        }

        @Override
        public DatabaseStatement compileStatement(String sql) {
            return new ReopenableStatement(this, sql);
        }

        @Override
        public boolean isDbLockedByCurrentThread() {
            return delegate.isDbLockedByCurrentThread();
        }

        @Override
        public void close() {
            delegate.close();
        }

        @Override
        public Object getRawDatabase() {
            return delegate.getRawDatabase();
        }
    }

    /**
     * A statement of ReopenableDatabase: compiled on the current database, and compiled again when
     * the database was reopened since.
     */
    private static class ReopenableStatement implements DatabaseStatement {
        private final ReopenableDatabase database;
        private final String sql;
        private DatabaseStatement delegate;
        private int generation;

        ReopenableStatement(ReopenableDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
        }

        private DatabaseStatement statement() {
            if (delegate == null || generation != database.generation) {
                delegate = database.delegate.compileStatement(sql);
                generation = database.generation;
            }
            return delegate;
        }

        @Override
        public void execute() {
            statement().execute();
        }

        @Override
        public long simpleQueryForLong() {
            return statement().simpleQueryForLong();
        }

        @Override
        public void bindNull(int index) {
            statement().bindNull(index);
        }

        @Override
        public long executeInsert() {
            return statement().executeInsert();
        }

        @Override
        public void bindString(int index, String value) {
            statement().bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement().bindBlob(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            statement().bindLong(index, value);
        }

        @Override
        public void clearBindings() {
            statement().clearBindings();
        }

        @Override
        public void bindDouble(int index, double value) {
            statement().bindDouble(index, value);
        }

        @Override
        public void close() {
            if (delegate != null) {
                delegate.close();
                delegate = null;
            }
        }

        @Override
        public Object getRawStatement() {
            return statement().getRawStatement();
        }
    }
}
