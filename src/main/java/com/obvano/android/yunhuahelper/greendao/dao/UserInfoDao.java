/*
 * Lets greenDAO's AbstractDao store User entities as rows of the USERINFO table. createTable and
 * dropTable manage the schema, and bindValues fills a prepared insert or update statement from an
 * entity. readKey and the readEntity methods turn a cursor row back into a key or an entity, and
 * updateKeyAfterInsert copies the new row id into the entity. Column k sits at Properties ordinal
 * k, bind index k + 1 and cursor position offset + k, so adding, removing or reordering a column
 * means changing all of these places together. Null fields are left unbound and stored as SQL
 * NULL, and NULL columns read back as null.
 */
package com.obvano.android.yunhuahelper.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obvano.android.yunhuahelper.greendao.DaoSession;
import com.obvano.android.yunhuahelper.greendao.daobean.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps User rows in the USERINFO table, keyed by the Long held in the entity's idss field. Every
 * User field has a column; Properties, createTable, both bindValues methods and both readEntity
 * methods list them in the same order.
 */
public class UserInfoDao extends AbstractDao<User, Long> {

    /**
     * createTable and dropTable write the table name out again as literal text, so changing this
     * name means changing those strings too.
     */
    public static final String TABLENAME = "USERINFO";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks idss as the primary key, stored in the "_id" column; ordinal 0 puts
         * it at bind index 1 and cursor position offset + 0.
         */
        public final static Property Idss = new Property(0, Long.class, "idss", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property MobilePhone = new Property(2, String.class, "mobilePhone", false, "MOBILE_PHONE");
        public final static Property UserId = new Property(3, String.class, "userid", false, "USERID");
        public final static Property UseridRsNos = new Property(4, String.class, "useridRsNos", false, "USERID_RS_NOS");
        public final static Property Userhead = new Property(5, String.class, "userhead", false, "USERHEAD");
        public final static Property Company = new Property(6, String.class, "company", false, "COMPANY");
        public final static Property Companyid = new Property(7, String.class, "companyid", false, "COMPANYID");
        public final static Property CompanyidRsnos = new Property(8, String.class, "companyidRsnos", false, "COMPANYID_RSNOS");
        /**
         * Is_add and Is_acc are Long and stored as INTEGER, so a missing value stays null instead
         * of becoming 0.
         */
        public final static Property Is_add = new Property(9, Long.class, "is_add", false, "IS_ADD");
        public final static Property Is_acc = new Property(10, Long.class, "is_acc", false, "IS_ACC");
        public final static Property Duty = new Property(11, String.class, "duty", false, "DUTY");
    }


    public UserInfoDao(DaoConfig config) {
        super(config);
    }

    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // As an INTEGER PRIMARY KEY, _id is SQLite's row id: an insert with no value bound for it
        // gets a new id, and AUTOINCREMENT keeps the ids of deleted rows from being handed out
        // again.
        db.execSQL("CREATE TABLE " + constraint + "\"USERINFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: idss
                "\"NAME\" TEXT," + // 1: name
                "\"MOBILE_PHONE\" TEXT," + // 2: mobilePhone
                "\"USERID\" TEXT," + // 3: userid
                "\"USERID_RS_NOS\" TEXT," + // 4: useridRsNos
                "\"USERHEAD\" TEXT," + // 5: userhead
                "\"COMPANY\" TEXT," + // 6: company
                "\"COMPANYID\" TEXT," + // 7: companyid
                "\"COMPANYID_RSNOS\" TEXT," + // 8: companyidRsnos
                "\"IS_ADD\" INTEGER," + // 9: is_add
                "\"IS_ACC\" INTEGER," + // 10: is_acc
                "\"DUTY\" TEXT);"); // 11: duty
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps the drop from failing when the table is absent; either way every stored
        // user row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USERINFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // The same statement can be used for several entities, so earlier values are cleared
        // first; otherwise a field that is null here would keep the previous entity's value
        // instead of being stored as NULL.
        stmt.clearBindings();

        // SQLite parameters count from 1, so each field binds at its ordinal plus one, from idss
        // (0) at 1 to duty (11) at 12. A null idss leaves _id unbound, so SQLite assigns the id on
        // insert.
        Long idss = entity.getIdss();
        if (idss != null) {
            stmt.bindLong(1, idss);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String mobilePhone = entity.getMobilePhone();
        if (mobilePhone != null) {
            stmt.bindString(3, mobilePhone);
        }

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(4, userid);
        }

        String useridRsNos = entity.getUseridRsNos();
        if (useridRsNos != null) {
            stmt.bindString(5, useridRsNos);
        }

        String userhead = entity.getUserhead();
        if (userhead != null) {
            stmt.bindString(6, userhead);
        }

        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(7, company);
        }

        String companyid = entity.getCompanyid();
        if (companyid != null) {
            stmt.bindString(8, companyid);
        }

        String companyidRsnos = entity.getCompanyidRsnos();
        if (companyidRsnos != null) {
            stmt.bindString(9, companyidRsnos);
        }

        Long is_add = entity.getIs_add();
        // The null check also guards the unboxing for bindLong, which would throw a
        // NullPointerException on a null Long.
        if (is_add != null) {
            stmt.bindLong(10, is_add);
        }

        Long is_acc = entity.getIs_acc();
        if (is_acc != null) {
            stmt.bindLong(11, is_acc);
        }

        String duty = entity.getDuty();
        if (duty != null) {
            stmt.bindString(12, duty);
        }
    }

    /**
     * Binds the same fields at the same indexes as the DatabaseStatement version above; the two
     * must change together, or the two statement types would write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        stmt.clearBindings();

        Long idss = entity.getIdss();
        if (idss != null) {
            stmt.bindLong(1, idss);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String mobilePhone = entity.getMobilePhone();
        if (mobilePhone != null) {
            stmt.bindString(3, mobilePhone);
        }

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(4, userid);
        }

        String useridRsNos = entity.getUseridRsNos();
        if (useridRsNos != null) {
            stmt.bindString(5, useridRsNos);
        }

        String userhead = entity.getUserhead();
        if (userhead != null) {
            stmt.bindString(6, userhead);
        }

        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(7, company);
        }

        String companyid = entity.getCompanyid();
        if (companyid != null) {
            stmt.bindString(8, companyid);
        }

        String companyidRsnos = entity.getCompanyidRsnos();
        if (companyidRsnos != null) {
            stmt.bindString(9, companyidRsnos);
        }

        Long is_add = entity.getIs_add();
        if (is_add != null) {
            stmt.bindLong(10, is_add);
        }

        Long is_acc = entity.getIs_acc();
        if (is_acc != null) {
            stmt.bindLong(11, is_acc);
        }

        String duty = entity.getDuty();
        if (duty != null) {
            stmt.bindString(12, duty);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset + 0; a NULL _id gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Column k of this table is read at offset + k, so with offset 3 name is read at 4 and
        // duty at 14. The arguments must follow the order of User's constructor parameters, which
        // the trailing comments name.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // idss
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mobilePhone
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // useridRsNos
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // userhead
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // company
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // companyid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // companyidRsnos
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // is_add
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // is_acc
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // duty
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Overwrites every field of an existing entity from the same cursor positions as the
        // constructor form, and sets a field to null wherever its column is NULL.
        entity.setIdss(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMobilePhone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUseridRsNos(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserhead(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCompany(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCompanyid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCompanyidRsnos(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIs_add(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setIs_acc(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setDuty(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // rowId is the id SQLite gave the new row; once it is stored in idss, getKey and hasKey
        // report it as this entity's key.
        entity.setIdss(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(User entity) {
        if(entity != null) {
            // A null entity gives a null key here, but hasKey below reads idss directly and needs
            // a non-null entity.
            return entity.getIdss();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(User entity) {
        return entity.getIdss() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
