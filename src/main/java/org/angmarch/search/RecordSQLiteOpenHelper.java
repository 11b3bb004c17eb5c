/*
 * Opens search_records.db and creates four identical tables of search keywords, one row per
 * keyword with an autoincrement id.
 */
package org.angmarch.search;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 搜索历史数据库：每个搜索页面一张表，每条记录是一次搜索的关键词（id 自增，越新越大）。
 * records：首页搜索；records_phone：通讯录搜索；orthersupp_records：其他供应搜索；
 * ortherask_buy_records：其他求购搜索。
 */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "search_records.db";
    private static final int DB_VERSION = 1;

    /**
     * A name added here is created only on a fresh install or after DB_VERSION is raised, because
     * onCreate runs only for a new database file and onUpgrade only on a version change.
     */
    private static final String[] TABLES = {"records", "records_phone", "orthersupp_records", "ortherask_buy_records"};

    public RecordSQLiteOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            // "if not exists" lets onUpgrade rerun this loop without failing on tables already
            // present, and their rows are left untouched.
            db.execSQL("create table if not exists " + table + "(id integer primary key autoincrement, name varchar(200))");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade only adds missing tables; existing tables are never changed or dropped.
        onCreate(db);
    }
}
