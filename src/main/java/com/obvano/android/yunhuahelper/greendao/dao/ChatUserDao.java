/*
 * Maps ChatUser objects to rows of the CHATUSERINFO SQLite table for greenDAO's AbstractDao, which
 * runs inserts, loads and updates through the overrides here. The 17 entity fields each have one
 * column in a fixed order. That order is shared by Properties and createTable, by both bindValues
 * methods (bind index = order + 1) and by both readEntity methods (cursor column = offset +
 * order). The key is the nullable Long idss: when it is null on insert, SQLite assigns a rowid and
 * updateKeyAfterInsert writes it back into the entity. createTable and dropTable are static, so
 * schema setup can run before any DAO instance exists.
 */
package com.obvano.android.yunhuahelper.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obvano.android.yunhuahelper.greendao.DaoSession;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatUser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Keyed by Long, the type of ChatUser.idss; getKey, hasKey, bindValues and updateKeyAfterInsert
 * all reach the key through getIdss and setIdss.
 */
public class ChatUserDao extends AbstractDao<ChatUser, Long> {

    /**
     * greenDAO's DaoConfig reads this field and the nested Properties class by reflection, so
     * renaming either breaks configuration; the value must also match the quoted literal that
     * createTable and dropTable repeat instead of using this constant.
     */
    public static final String TABLENAME = "CHATUSERINFO";

    /**
     * Properties of entity ChatUser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; only
         * this one is flagged as primary key. Each ordinal equals the column's position in
         * createTable, e.g. FriendName is ordinal 2, bind index 3 and cursor column offset + 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Friendid = new Property(1, String.class, "friendid", false, "FRIENDID");
        public final static Property FriendName = new Property(2, String.class, "friendname", false, "FRIENDNAME");
        public final static Property FriendHead = new Property(3, String.class, "friend_head", false, "FRIENDHEAD");
        public final static Property FriendSex = new Property(4, String.class, "friend_sex", false, "FRIENDSEX");
        public final static Property FriendSpeakName = new Property(5, String.class, "friend_speakname", false, "FRIENDSPEAKNAME");
        public final static Property FriendCompany = new Property(6, String.class, "friend_company", false, "FRIENDCOMPANY");
        public final static Property friendCompanyid = new Property(7, String.class, "friend_companyid", false, "FRIENDCOMPANYID");
        public final static Property FriendidRsNos = new Property(8, String.class, "friendidRsNos", false, "FRIENDIDRSNOS");
        public final static Property FriendCompanyidRsNos = new Property(9, String.class, "friend_companyidRsNos", false, "FRIENDCOMPANYIDRSNOS");
        public final static Property Reamrk = new Property(10, String.class, "remark", false, "REMARK");
        public final static Property Myuserid = new Property(11, String.class, "myuserid", false, "MYUSERID");
        public final static Property Unreadsum = new Property(12, String.class, "unreadSum", false, "UNREADSUM");
        public final static Property Isdelete = new Property(13, String.class, "isdelete", false, "ISDELETE");
        public final static Property Istop = new Property(14, String.class, "isTop", false, "ISTOP");
        public final static Property Istoptime = new Property(15, String.class, "isTopTime", false, "ISTOPTIME");
        /**
         * Last ordinal, 16; a new column would take ordinal 17, bind index 18 and cursor column
         * offset + 17, and needs matching edits in createTable, both bindValues and both
         * readEntity methods.
         */
        public final static Property CompanyType = new Property(16, String.class, "companyType", false, "COMPANYTYPE");
    }


    /**
     * The DaoConfig carries the table name and column metadata that the base class uses to build
     * its SQL statements.
     */
    public ChatUserDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the owning DaoSession to AbstractDao together with the config.
     */
    public ChatUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists, so it
        // can run on every open; with false it fails if CHATUSERINFO is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, which in SQLite aliases the rowid, so an insert that leaves
        // _id NULL gets a fresh rowid. Every other column is TEXT, including counts and flags such
        // as UNREADSUM and ISTOP, so they are stored and compared as strings.
        db.execSQL("CREATE TABLE " + constraint + "\"CHATUSERINFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FRIENDID\" TEXT," + // 1: friendid
                "\"FRIENDNAME\" TEXT," + // 2: friendname
                "\"FRIENDHEAD\" TEXT," + // 3: friend_head
                "\"FRIENDSEX\" TEXT," + // 4: friend_sex
                "\"FRIENDSPEAKNAME\" TEXT," + // 5: friend_speakname
                "\"FRIENDCOMPANY\" TEXT," + // 6: friend_company
                "\"FRIENDCOMPANYID\" TEXT," + // 7: friend_companyid
                "\"FRIENDIDRSNOS\" TEXT," + // 8: friendidRsNos
                "\"FRIENDCOMPANYIDRSNOS\" TEXT," + // 9: friend_companyidRsNos
                "\"REMARK\" TEXT," + // 10: remark
                "\"MYUSERID\" TEXT," + // 11: myuserid
                "\"UNREADSUM\" TEXT," + // 12: unreadSum
                "\"ISDELETE\" TEXT," + // 13: isdelete
                "\"ISTOP\" TEXT," + // 14: isTop
                "\"ISTOPTIME\" TEXT," + // 15: isTopTime
                "\"COMPANYTYPE\" TEXT );"); // 16: companyType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes every stored ChatUser row; with ifExists false the call fails when the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHATUSERINFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatUser entity) {
        // Clearing first matters because the statement is reused: a field that is null now is
        // skipped below and would otherwise keep the value bound for the previous entity, whereas
        // a cleared parameter binds as NULL.
        stmt.clearBindings();
 
        // Bind indices are 1-based, one above the Properties ordinal; a null id leaves _id NULL,
        // so an insert lets SQLite pick the rowid.
        Long id = entity.getIdss();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String friendid = entity.getFriendid();
        if (friendid != null) {
            stmt.bindString(2, friendid);
        }
 
        String friendname = entity.getFriendname();
        if (friendname != null) {
            stmt.bindString(3, friendname);
        }
 
        String friend_head = entity.getFriend_head();
        if (friend_head != null) {
            stmt.bindString(4, friend_head);
        }
 
        String friend_sex = entity.getFriend_sex();
        if (friend_sex != null) {
            stmt.bindString(5, friend_sex);
        }
 
        String friend_speakname = entity.getFriend_speakname();
        if (friend_speakname != null) {
            stmt.bindString(6, friend_speakname);
        }
 
        String friend_company = entity.getFriend_company();
        if (friend_company != null) {
            stmt.bindString(7, friend_company);
        }
 
        String friend_companyid = entity.getFriend_companyid();
        if (friend_companyid != null) {
            stmt.bindString(8, friend_companyid);
        }
 
        String friendidRsNos = entity.getFriendidRsNos();
        if (friendidRsNos != null) {
            stmt.bindString(9, friendidRsNos);
        }
 
        String friend_companyidRsNos = entity.getFriend_companyidRsNos();
        if (friend_companyidRsNos != null) {
            stmt.bindString(10, friend_companyidRsNos);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(11, remark);
        }
 
        String myuserid = entity.getMyuserid();
        if (myuserid != null) {
            stmt.bindString(12, myuserid);
        }
 
        String unreadSum = entity.getUnreadSum();
        if (unreadSum != null) {
            stmt.bindString(13, unreadSum);
        }
 
        String isdelete = entity.getIsdelete();
        if (isdelete != null) {
            stmt.bindString(14, isdelete);
        }
 
        String isTop = entity.getIsTop();
        if (isTop != null) {
            stmt.bindString(15, isTop);
        }
 
        String isTopTime = entity.getIsTopTime();
        if (isTopTime != null) {
            stmt.bindString(16, isTopTime);
        }
 
        // Index 17 is COMPANYTYPE, the last of the 17 columns; every field from friendid on is
        // bound as a string.
        String companyType = entity.getCompanyType();
        if (companyType != null) {
            stmt.bindString(17, companyType);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but on Android's SQLiteStatement. The two
     * bodies must keep the same index order, or rows written through one path would land in
     * different columns than rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatUser entity) {
        stmt.clearBindings();
 
        Long id = entity.getIdss();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String friendid = entity.getFriendid();
        if (friendid != null) {
            stmt.bindString(2, friendid);
        }
 
        String friendname = entity.getFriendname();
        if (friendname != null) {
            stmt.bindString(3, friendname);
        }
 
        String friend_head = entity.getFriend_head();
        if (friend_head != null) {
            stmt.bindString(4, friend_head);
        }
 
        String friend_sex = entity.getFriend_sex();
        if (friend_sex != null) {
            stmt.bindString(5, friend_sex);
        }
 
        String friend_speakname = entity.getFriend_speakname();
        if (friend_speakname != null) {
            stmt.bindString(6, friend_speakname);
        }
 
        String friend_company = entity.getFriend_company();
        if (friend_company != null) {
            stmt.bindString(7, friend_company);
        }
 
        String friend_companyid = entity.getFriend_companyid();
        if (friend_companyid != null) {
            stmt.bindString(8, friend_companyid);
        }
 
        String friendidRsNos = entity.getFriendidRsNos();
        if (friendidRsNos != null) {
            stmt.bindString(9, friendidRsNos);
        }
 
        String friend_companyidRsNos = entity.getFriend_companyidRsNos();
        if (friend_companyidRsNos != null) {
            stmt.bindString(10, friend_companyidRsNos);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(11, remark);
        }
 
        String myuserid = entity.getMyuserid();
        if (myuserid != null) {
            stmt.bindString(12, myuserid);
        }
 
        String unreadSum = entity.getUnreadSum();
        if (unreadSum != null) {
            stmt.bindString(13, unreadSum);
        }
 
        String isdelete = entity.getIsdelete();
        if (isdelete != null) {
            stmt.bindString(14, isdelete);
        }
 
        String isTop = entity.getIsTop();
        if (isTop != null) {
            stmt.bindString(15, isTop);
        }
 
        String isTopTime = entity.getIsTopTime();
        if (isTopTime != null) {
            stmt.bindString(16, isTopTime);
        }
 
        String companyType = entity.getCompanyType();
        if (companyType != null) {
            stmt.bindString(17, companyType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset + 0 is _id; a NULL there yields a null key rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChatUser readEntity(Cursor cursor, int offset) {
        // Reads 17 consecutive columns starting at offset, in the ChatUser constructor's argument
        // order. offset is non-zero when these columns follow others in a joined row; e.g. offset
        // 5 puts companyType at column 21. Only id and friendid are checked with isNull, and the
        // rest are passed straight from getString.
        ChatUser entity = new ChatUser( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // friendid
            cursor.getString(offset + 2), // friendname
            cursor.getString(offset + 3), // friend_head
            cursor.getString(offset + 4), // friend_sex
            cursor.getString(offset + 5), // friend_speakname
            cursor.getString(offset + 6), // friend_company
            cursor.getString(offset + 7), // friend_companyid
            cursor.getString(offset + 8), // friendidRsNos
            cursor.getString(offset + 9), // friend_companyidRsNos
            cursor.getString(offset + 10), // remark
            cursor.getString(offset + 11), // myuserid
            cursor.getString(offset + 12), // unreadSum
            cursor.getString(offset + 13), // isdelete
            cursor.getString(offset + 14), // isTop
            cursor.getString(offset + 15), // isTopTime
            cursor.getString(offset + 16) // companyType
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatUser entity, int offset) {
        // Refresh path: overwrites every field of an existing instance from the row, idss
        // included, in the same column order as the constructor-based readEntity.
        entity.setIdss(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFriendid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFriendname(cursor.getString(offset + 2));
        entity.setFriend_head(cursor.getString(offset + 3));
        entity.setFriend_sex(cursor.getString(offset + 4));
        entity.setFriend_speakname(cursor.getString(offset + 5));
        entity.setFriend_company(cursor.getString(offset + 6));
        entity.setFriend_companyid(cursor.getString(offset + 7));
        entity.setFriendidRsNos(cursor.getString(offset + 8));
        entity.setFriend_companyidRsNos(cursor.getString(offset + 9));
        entity.setRemark(cursor.getString(offset + 10));
        entity.setMyuserid(cursor.getString(offset + 11));
        entity.setUnreadSum(cursor.getString(offset + 12));
        entity.setIsdelete(cursor.getString(offset + 13));
        entity.setIsTop(cursor.getString(offset + 14));
        entity.setIsTopTime(cursor.getString(offset + 15));
        entity.setCompanyType(cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ChatUser entity, long rowId) {
        // rowId is the value SQLite assigned on insert, and storing it in idss lets a later update
        // or delete of the same object find its row; e.g. inserting with idss null, SQLite returns
        // 42, and the entity's key is now 42.
        entity.setIdss(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChatUser entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getIdss();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ChatUser entity) {
        // Requires a non-null entity. A non-null idss makes greenDAO's save treat the object as
        // already stored, so save updates instead of inserting.
        return entity.getIdss() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao it may write into ChatUser instances, such as setting
        // the key after insert through updateKeyAfterInsert.
        return true;
    }
    
}
