/*
 * Maps ChatHistory objects to rows of the SQLite table CHATHISTORYINFO through greenDAO's
 * AbstractDao, with an INTEGER "_id" key and 32 TEXT columns. createTable and dropTable manage the
 * schema. The two bindValues overloads copy entity fields into the 1-based parameters of insert
 * and update statements. readKey and both readEntity methods copy the 0-based cursor columns back
 * into objects. After an insert, updateKeyAfterInsert writes the row id SQLite assigned back into
 * the entity. The column order in Properties, the CREATE TABLE text, the bind indexes and the
 * cursor offsets must stay in step, because each of them locates a field only by its position.
 */
package com.obvano.android.yunhuahelper.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obvano.android.yunhuahelper.greendao.DaoSession;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type Long is the "_id" column, which the entity reads and writes through getIdss and
 * setIdss. AbstractDao drives every method below, so none of them is called directly by
 * application code.
 */
public class ChatHistoryDao extends AbstractDao<ChatHistory, Long> {

    /**
     * Only the Java constant holds the name; createTable and dropTable spell "CHATHISTORYINFO"
     * literally, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "CHATHISTORYINFO";

    /**
     * Properties of entity ChatHistory.<br/>
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, the Java type, the property name, whether it is the
         * primary key, and the column name. The ordinal equals the cursor offset read in
         * readEntity and is one less than the statement index used in bindValues. For example,
         * Friendid has ordinal 1, is read at offset + 1 and is bound at index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Friendid = new Property(1, String.class, "friendid", false, "FRIENDID");
        public final static Property Friendhead = new Property(2, String.class, "friendhead", false, "FRIENDHEAD");
        public final static Property Friend_company = new Property(3, String.class, "friend_company", false, "FRIENDCOMPANY");
        public final static Property friendCompanyid = new Property(4, String.class, "friend_companyid", false, "FRIENDCOMPANYID");
        public final static Property FriendidRsNos = new Property(5, String.class, "friendidRsNos", false, "FRIENDIDRSNOS");
        public final static Property FriendCompanyidRsNos = new Property(6, String.class, "friend_companyidRsNos", false, "FRIENDCOMPANYIDRSNOS");
        public final static Property Time = new Property(7, String.class, "time", false, "TIME");
        public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
        public final static Property VoiceData = new Property(9, String.class, "voiceData", false, "VOICEDATA");// 语音路径
        public final static Property MediaData = new Property(10, String.class, "mediaData", false, "MEDIADATA");// 小视频路径
        public final static Property ImgData = new Property(11, String.class,"imgData", false, "IMGDATA");//缩略图路径
        public final static Property StrVoiceTime = new Property(12, String.class,"strVoiceTime", false, "STRVOICETIME");//语音时长
        public final static Property Myuserid = new Property(13, String.class, "myUserId", false, "MYUSERID");
        public final static Property Speakid = new Property(14, String.class, "speakId", false, "SPEAKID");
        public final static Property SpeakName = new Property(15, String.class, "speakName", false, "SPEAKNAME");
        public final static Property Type = new Property(16, String.class, "type", false, "TYPE");
        public final static Property TalkType = new Property(17, String.class, "talkType", false, "TALKTYPE");
        /**
         * The column is CHATTYPE, not CHATSTYPE, so raw SQL and the CREATE TABLE text must use
         * CHATTYPE even though the property is called chatsType.
         */
        public final static Property ChatsType = new Property(18, String.class, "chatsType", false, "CHATTYPE");
        public final static Property Sex = new Property(19, String.class, "sex", false, "SEX");
        public final static Property UnRead = new Property(20, String.class, "unRead", false, "UNREAD");//未读数
        public final static Property Remarks = new Property(21, String.class, "remarks", false, "REMARKS");//备注
        public final static Property Tag_message = new Property(22, String.class, "tag_message", false, "TAGMESSAGE");
        public final static Property Orderesq = new Property(23, String.class, "orderesq", false, "ORDERESQ");//订单号
        public final static Property Ordertype = new Property(24, String.class, "ordertype", false, "ORDERTYPE");
        public final static Property Orderaddress = new Property(25, String.class, "orderaddress", false, "ORDERADDRESS");//订单地址
        public final static Property Orderweight = new Property(26, String.class, "orderweight", false, "ORDERWEIGHT");//订单重量
        public final static Property Price = new Property(27, String.class, "price", false, "PRICE");//订单单价
        public final static Property Sum_price = new Property(28, String.class, "sum_price", false, "SUMPRICE");//订单总价
        public final static Property RsNos = new Property(29, String.class, "rsNos", false, "RSNOS");
        public final static Property ShowType = new Property(30, String.class, "showType", false, "SHOWTYPE");
        /**
         * The property name is "create_visitable" but the column is "CREATEVISIABLE"; queries
         * built from this Property use the column spelling, and so must any raw SQL.
         */
        public final static Property Create_Visiable = new Property(31, String.class, "create_visitable", false, "CREATEVISIABLE");//是否可见
        /**
         * Ordinal 32 is the last one, which gives 33 columns in all. A new column would take
         * ordinal 33, a new line in createTable, bind index 34 in both bindValues methods and
         * cursor offset + 33 in both readEntity methods.
         */
        public final static Property Save_status = new Property(32, String.class, "save_status", false, "SAVESTATUS");
    }

    /**
     * The DaoConfig carries the database and the table metadata that AbstractDao uses to build and
     * cache its statements; this form has no session, so session-dependent features are
     * unavailable.
     */
    public ChatHistoryDao(DaoConfig config) {
        super(config);
    }

    /**
     * The same setup, but tied to a DaoSession so that the session's identity scope and query
     * helpers can be used.
     */
    public ChatHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this against a database that already has the table does
        // nothing instead of raising an SQL error, so it can be called on every open.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are declared in ordinal order. "_id INTEGER PRIMARY KEY" makes the column
        // SQLite's rowid alias, so inserting NULL there makes SQLite pick the id. Every other
        // column is TEXT, including counts, prices and weights, so the database compares and sorts
        // them as strings.
        db.execSQL("CREATE TABLE " + constraint + "\"CHATHISTORYINFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FRIENDID\" TEXT," + // 1:
                "\"FRIENDHEAD\" TEXT," + // 2: 对方头像
                "\"FRIENDCOMPANY\" TEXT," + // 3: 对方企业
                "\"FRIENDCOMPANYID\" TEXT," + // 4:
                "\"FRIENDIDRSNOS\" TEXT," + // 5:
                "\"FRIENDCOMPANYIDRSNOS\" TEXT," + // 6:
                "\"TIME\" TEXT," + // 7:
                "\"CONTENT\" TEXT," + // 8:
                "\"VOICEDATA\" TEXT," + // 9: 语音路径
                "\"MEDIADATA\" TEXT," + // 10: 小视频路径
                "\"IMGDATA\" TEXT," + // 11: 缩略图路径
                "\"STRVOICETIME\" TEXT," + // 12: 语音时长
                "\"MYUSERID\" TEXT," + // 13: 用户ID
                "\"SPEAKID\" TEXT," + // 14:
                "\"SPEAKNAME\" TEXT," + // 15:
                "\"TYPE\" TEXT," + // 16:
                "\"TALKTYPE\" TEXT," + // 17:
                "\"CHATTYPE\" TEXT," + // 18:
                "\"SEX\" TEXT," + // 19:
                "\"UNREAD\" TEXT," + // 20: 未读数
                "\"REMARKS\" TEXT," + // 21: 备注
                "\"TAGMESSAGE\" TEXT," + // 22:
                "\"ORDERESQ\" TEXT," + // 23: 订单号
                "\"ORDERTYPE\" TEXT," + // 24:
                "\"ORDERADDRESS\" TEXT," + // 25:订单地址
                "\"ORDERWEIGHT\" TEXT," + // 26:订单重量
                "\"PRICE\" TEXT," + // 27:订单单价
                "\"SUMPRICE\" TEXT," + // 28: 订单总价
                "\"RSNOS\" TEXT," + // 29:
                "\"SHOWTYPE\" TEXT," + // 30:
                "\"CREATEVISIABLE\" TEXT," + // 31: 是否可见
                "\"SAVESTATUS\" TEXT );"); // 32:
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is missing raises an SQL error; with true,
        // the statement does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHATHISTORYINFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatHistory entity) {
        // greenDAO reuses compiled statements, so clearing first keeps values from the previous
        // entity out of this one. Any field skipped below because it is null is stored as SQL NULL
        // instead of repeating the last row's value.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, so SQLite assigns the next rowid and
        // updateKeyAfterInsert copies it back. A non-null id inserts or replaces the row with that
        // exact key.
        Long idss = entity.getIdss();
        if (idss != null) {
            stmt.bindLong(1, idss);
        }
 
        // Every remaining field follows the same rule: bind at index ordinal + 1 when non-null,
        // otherwise leave it as NULL. For example, friendid has ordinal 1 and goes to index 2, and
        // content has ordinal 8 and goes to index 9.
        String friendId = entity.getFriendid();
        if (friendId != null) {
            stmt.bindString(2, friendId);
        }
        
        String friendHead = entity.getFriendhead();
        if (friendHead != null) {
            stmt.bindString(3, friendHead);
        }
 
        String friendCompany = entity.getFriend_company();
        if (friendCompany != null) {
            stmt.bindString(4, friendCompany);
        }
 
        String companyId = entity.getFriend_companyid();
        if (companyId != null) {
            stmt.bindString(5, companyId);
        }

        String IdsRsNos = entity.getFriendidRsNos();
        if (IdsRsNos != null) {
            stmt.bindString(6, IdsRsNos);
        }

        String CompanyIdsRsNos = entity.getFriend_companyidRsNos();
        if (CompanyIdsRsNos != null) {
            stmt.bindString(7, CompanyIdsRsNos);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(8, time);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
 
        String voiceData = entity.getVoiceData();
        if (voiceData != null) {
            stmt.bindString(10, voiceData);
        }

        String mediaData = entity.getMediaData();
        if (mediaData != null) {
            stmt.bindString(11, mediaData);
        }

        String imgData = entity.getImgData();
        if (imgData != null) {
            stmt.bindString(12, imgData);
        }

        String strVoiceTime = entity.getStrVoiceTime();
        if (strVoiceTime != null) {
            stmt.bindString(13, strVoiceTime);
        }

        // MYUSERID (ordinal 13) is bound at index 14, which keeps this block in line with the
        // column list in createTable.
        String myUserId = entity.getMyUserId();
        if (myUserId != null) {
            stmt.bindString(14, myUserId);
        }

        String speakId = entity.getSpeakId();
        if (speakId != null) {
            stmt.bindString(15, speakId);
        }

        String speakName = entity.getSpeakName();
        if (speakName != null) {
            stmt.bindString(16, speakName);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(17, type);
        }

        String talkType = entity.getTalkType();
        if (talkType != null) {
            stmt.bindString(18, talkType);
        }

        String chatsType = entity.getChatsType();
        if (chatsType != null) {
            stmt.bindString(19, chatsType);
        }

        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(20, sex);
        }

        String unRead = entity.getUnRead();
        if (unRead != null) {
            stmt.bindString(21, unRead);
        }

        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(22, remarks);
        }

        String tagMessage = entity.getTag_message();
        if (tagMessage != null) {
            stmt.bindString(23, tagMessage);
        }

        // From here to index 29, the order-related fields (number, type, address, weight, unit
        // price, total) are stored as plain strings with no numeric conversion.
        String orderesq = entity.getOrderesq();
        if (orderesq != null) {
            stmt.bindString(24, orderesq);
        }

        String ordertype = entity.getOrdertype();
        if (ordertype != null) {
            stmt.bindString(25, ordertype);
        }

        String orderaddress = entity.getOrderaddress();
        if (orderaddress != null) {
            stmt.bindString(26, orderaddress);
        }

        String orderweight = entity.getOrderweight();
        if (orderweight != null) {
            stmt.bindString(27, orderweight);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(28, price);
        }

        String sumPrice = entity.getSum_price();
        if (sumPrice != null) {
            stmt.bindString(29, sumPrice);
        }

        String rsNos = entity.getRsNos();
        if (rsNos != null) {
            stmt.bindString(30, rsNos);
        }

        String showType = entity.getShowType();
        if (showType != null) {
            stmt.bindString(31, showType);
        }

        String createVisiable = entity.getCreate_visitable();
        if (createVisiable != null) {
            stmt.bindString(32, createVisiable);
        }

        // Index 33 is the last parameter and matches the 33rd column, SAVESTATUS at ordinal 32. A
        // statement with more parameters than this would leave the extra ones NULL.
        String saveStatus = entity.getSave_status();
        if (saveStatus != null) {
            stmt.bindString(33, saveStatus);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatHistory entity) {
        // Same mapping as the DatabaseStatement overload, but for the raw Android statement used
        // on the framework SQLite path. The two must be edited together or the two paths will
        // store different columns.
        stmt.clearBindings();
 
        // The key is handled as in the other overload: when it is null, parameter 1 stays NULL and
        // SQLite assigns the rowid.
        Long id = entity.getIdss();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String friendId = entity.getFriendid();
        if (friendId != null) {
            stmt.bindString(2, friendId);
        }
 
        String friendHead = entity.getFriendhead();
        if (friendHead != null) {
            stmt.bindString(3, friendHead);
        }
 
        String friendCompany = entity.getFriend_company();
        if (friendCompany != null) {
            stmt.bindString(4, friendCompany);
        }
 
        String companyId = entity.getFriend_companyid();
        if (companyId != null) {
            stmt.bindString(5, companyId);
        }

        String IdsRsNos =  entity.getFriendidRsNos();
        if (IdsRsNos != null) {
            stmt.bindString(6, IdsRsNos);
        }

        String CompanyIdsRsNos = entity.getFriend_companyidRsNos();
        if (CompanyIdsRsNos != null) {
            stmt.bindString(7, CompanyIdsRsNos);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(8, time);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
 
        String voiceData = entity.getVoiceData();
        if (voiceData != null) {
            stmt.bindString(10, voiceData);
        }

        String mediaData = entity.getMediaData();
        if (mediaData != null) {
            stmt.bindString(11, mediaData);
        }

        String imgData = entity.getImgData();
        if (imgData != null) {
            stmt.bindString(12, imgData);
        }

        String strVoiceTime = entity.getStrVoiceTime();
        if (strVoiceTime != null) {
            stmt.bindString(13, strVoiceTime);
        }

        String myUserId = entity.getMyUserId();
        if (myUserId != null) {
            stmt.bindString(14, myUserId);
        }

        String speakId = entity.getSpeakId();
        if (speakId != null) {
            stmt.bindString(15, speakId);
        }

        String speakName = entity.getSpeakName();
        if (speakName != null) {
            stmt.bindString(16, speakName);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(17, type);
        }

        String talkType = entity.getTalkType();
        if (talkType != null) {
            stmt.bindString(18, talkType);
        }

        // The chatsType value is bound at index 19, which is the CHATTYPE column named in
        // createTable.
        String chatsType = entity.getChatsType();
        if (chatsType != null) {
            stmt.bindString(19, chatsType);
        }

        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(20, sex);
        }

        String unRead = entity.getUnRead();
        if (unRead != null) {
            stmt.bindString(21, unRead);
        }

        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(22, remarks);
        }

        String tagMessage = entity.getTag_message();
        if (tagMessage != null) {
            stmt.bindString(23, tagMessage);
        }

        String orderesq = entity.getOrderesq();
        if (orderesq != null) {
            stmt.bindString(24, orderesq);
        }

        String ordertype = entity.getOrdertype();
        if (ordertype != null) {
            stmt.bindString(25, ordertype);
        }

        String orderaddress = entity.getOrderaddress();
        if (orderaddress != null) {
            stmt.bindString(26, orderaddress);
        }

        String orderweight = entity.getOrderweight();
        if (orderweight != null) {
            stmt.bindString(27, orderweight);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(28, price);
        }

        String sumPrice = entity.getSum_price();
        if (sumPrice != null) {
            stmt.bindString(29, sumPrice);
        }

        String rsNos = entity.getRsNos();
        if (rsNos != null) {
            stmt.bindString(30, rsNos);
        }

        String showType = entity.getShowType();
        if (showType != null) {
            stmt.bindString(31, showType);
        }

        String createVisiable = entity.getCreate_visitable();
        if (createVisiable != null) {
            stmt.bindString(32, createVisiable);
        }

        // This is the last binding, at index 33, which matches the last binding in the other
        // overload.
        String saveStatus = entity.getSave_status();
        if (saveStatus != null) {
            stmt.bindString(33, saveStatus);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway through a cursor row, for example
        // after columns of a joined table. A NULL "_id" gives a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    public ChatHistory readEntity(Cursor cursor, int offset) {
        // Builds a new object from columns offset to offset + 32, passed by position, so their
        // order must follow the ChatHistory constructor's parameter order. Only the id and
        // friendid columns are checked with isNull; every other column goes straight through
        // getString.
        ChatHistory entity = new ChatHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // FriendId
            cursor.getString(offset + 2), // FriendHead
            cursor.getString(offset + 3), // FriendCompany
            cursor.getString(offset + 4), // FriendCompanyId
            cursor.getString(offset + 5), // FriendidRsNos
            cursor.getString(offset + 6), // friend_companyidRsNos
            cursor.getString(offset + 7), // Time
            cursor.getString(offset + 8), // Content
            cursor.getString(offset + 9), // VoiceData
            cursor.getString(offset + 10), // MediaData
            cursor.getString(offset + 11), // ImgData
            cursor.getString(offset + 12), // StrVoiceTime
            cursor.getString(offset + 13), // MyUserId
            cursor.getString(offset + 14), // SpeakId
            cursor.getString(offset + 15), // SpeakName
            cursor.getString(offset + 16), // Type
            cursor.getString(offset + 17), // TalkType
            cursor.getString(offset + 18), // ChatsType
            cursor.getString(offset + 19), // Sex
            cursor.getString(offset + 20), // UnRead
            cursor.getString(offset + 21), // Remarks
            cursor.getString(offset + 22), // Tag_message
            cursor.getString(offset + 23), // Orderesq
            cursor.getString(offset + 24), // Ordertype
            cursor.getString(offset + 25), // Orderaddress
            cursor.getString(offset + 26), // Orderweight
            cursor.getString(offset + 27), // Price
            cursor.getString(offset + 28), // Sum_price
            cursor.getString(offset + 29), // RsNos
            cursor.getString(offset + 30), // ShowType
            cursor.getString(offset + 31), // Create_visitable
            cursor.getString(offset + 32) // Save_status
        );
        // The new object is returned without attaching it to the session; AbstractDao handles
        // identity-scope caching around this call.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatHistory entity, int offset) {
        // Overwrites every field of an existing object in place, using the same offsets as the
        // constructor path. Fields are replaced even when the stored column is NULL, so nothing
        // set in memory before the call survives it.
        entity.setIdss(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFriendid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFriendhead(cursor.getString(offset + 2));
        entity.setFriend_company(cursor.getString(offset + 3));
        entity.setFriend_companyid(cursor.getString(offset + 4));
        entity.setFriendidRsNos(cursor.getString(offset + 5));
        entity.setFriend_companyidRsNos(cursor.getString(offset + 6));
        // Offsets continue one per column in the order of createTable; this line sets TIME from
        // offset + 7.
        entity.setTime(cursor.getString(offset + 7));

        entity.setContent(cursor.getString(offset + 8));
        entity.setVoiceData(cursor.getString(offset + 9));
        entity.setMediaData(cursor.getString(offset + 10));
        entity.setImgData(cursor.getString(offset + 11));
        entity.setStrVoiceTime(cursor.getString(offset + 12));
        entity.setMyUserId(cursor.getString(offset + 13));
        entity.setSpeakId(cursor.getString(offset + 14));
        entity.setSpeakName(cursor.getString(offset + 15));
        entity.setType(cursor.getString(offset + 16));
        entity.setTalkType(cursor.getString(offset + 17));
        entity.setChatsType(cursor.getString(offset + 18));
        entity.setSex(cursor.getString(offset + 19));
        entity.setUnRead(cursor.getString(offset + 20));
        entity.setRemarks(cursor.getString(offset + 21));
        entity.setTag_message(cursor.getString(offset + 22));
        entity.setOrderesq(cursor.getString(offset + 23));
        entity.setOrdertype(cursor.getString(offset + 24));
        entity.setOrderaddress(cursor.getString(offset + 25));
        entity.setOrderweight(cursor.getString(offset + 26));
        entity.setPrice(cursor.getString(offset + 27));
        entity.setSum_price(cursor.getString(offset + 28));
        entity.setRsNos(cursor.getString(offset + 29));
        entity.setShowType(cursor.getString(offset + 30));
        entity.setCreate_visitable(cursor.getString(offset + 31));
        // SAVESTATUS at offset + 32 is the last column, matching bind index 33.
        entity.setSave_status(cursor.getString(offset + 32));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ChatHistory entity, long rowId) {
        // Called after an insert with the rowid SQLite returned. For example, inserting an entity
        // whose id is null and receiving rowId 42 sets idss to 42 and returns 42 as the key.
        entity.setIdss(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChatHistory entity) {
        // A null entity gives a null key instead of an exception; otherwise the result is whatever
        // idss holds, which is null for an object that has never been inserted.
        if(entity != null) {
            return entity.getIdss();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ChatHistory entity) {
        // Unlike getKey, this reads the entity directly, so the entity must not be null. It
        // returns false for objects that have not yet been given an id.
        return entity.getIdss() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao change existing rows with update calls and reload
        // objects with refresh, both of which locate the row by its "_id" key.
        return true;
    }
    
}
