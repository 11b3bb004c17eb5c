/*
 * Holds one conversation-partner entry for the local chat list. It covers the partner's ids,
 * names, avatar, company and verification strings, this user's id, the unread count, the deleted
 * and pinned flags, and the partner company's type. ChatUserDao maps each of its 17 fields to a
 * column of CHATUSERINFO, uses idss as the key, and fills objects through either the 17-argument
 * constructor or the setters. All fields except idss are Strings, so counts and flags are stored
 * and compared as text.
 */
package com.obvano.android.yunhuahelper.greendao.daobean;

import java.io.Serializable;

/**
 * Fields are package-private and, with no transient modifier, all take part in serialization;
 * ChatUserDao reaches them only through the getters and setters.
 */
public class ChatUser implements Serializable{
    /**
     greenDAO用的，id。必须是lang类型
     */
    Long idss;
    /**
     聊天对象ID
     */
    String friendid;//聊天对象ID
    /**
     聊天对象Name
     */
    String friendname;//聊天对象Name
    /**
     聊天对象头像
     */
    String friend_head;//聊天对象头像
    /**
     聊天对象性别
     */
    String friend_sex;//聊天对象性别
    /**
     聊天对象名
     */
    String friend_speakname;//聊天对象名
    /**
     聊天对象公司名
     */
    String friend_company;//聊天对象公司名
    /**
     聊天对象公司ID
     */
    String friend_companyid;//聊天对象公司ID
    /**
     聊天对象的实名情况
     */
    String friendidRsNos;//聊天对象的实名情况
    /**
     聊天对象的公司实名情况
     */
    String friend_companyidRsNos;//聊天对象的公司实名情况
    /**
     聊天对象备注
     */
    String remark;//聊天对象备注
    /**
     自己的id
     */
    String myuserid;//自己的id
    /**
     未读消息条数
     */
    String unreadSum;//未读消息条数
    /**
     是否被删除
     */
    String isdelete;//是否被删除
    /**
     是否被置顶
     */
    String isTop;//是否被置顶
    /**
     置顶的时间
     */
    String isTopTime;//置顶的时间
    /**
     会话对面公司的类型，1代表快递公司
     */
    String companyType;//会话对面公司的类型，1代表快递公司

    /**
     * companyType is the last column ChatUserDao handles: bind index 17, cursor column offset +
     * 16.
     */
    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    /**
     * ChatUserDao reads idss here to bind _id and in getKey and hasKey; null makes hasKey false,
     * so the DAO treats the object as not yet stored.
     */
    public Long getIdss() {
        return idss;
    }

    /**
     * ChatUserDao calls this with the SQLite rowid after an insert and when refreshing an instance
     * from a row.
     */
    public void setIdss(Long idss) {
        this.idss = idss;
    }

    public String getFriendid() {
        return friendid;
    }

    public void setFriendid(String friendid) {
        this.friendid = friendid;
    }

    public String getFriendname() {
        return friendname;
    }

    public void setFriendname(String friendname) {
        this.friendname = friendname;
    }

    public String getFriend_head() {
        return friend_head;
    }

    public void setFriend_head(String friend_head) {
        this.friend_head = friend_head;
    }

    public String getFriend_sex() {
        return friend_sex;
    }

    public void setFriend_sex(String friend_sex) {
        this.friend_sex = friend_sex;
    }

    public String getFriend_speakname() {
        return friend_speakname;
    }

    public void setFriend_speakname(String friend_speakname) {
        this.friend_speakname = friend_speakname;
    }

    public String getFriend_company() {
        return friend_company;
    }

    public void setFriend_company(String friend_company) {
        this.friend_company = friend_company;
    }

    public String getFriend_companyid() {
        return friend_companyid;
    }

    public void setFriend_companyid(String friend_companyid) {
        this.friend_companyid = friend_companyid;
    }

    public String getFriendidRsNos() {
        return friendidRsNos;
    }

    public void setFriendidRsNos(String friendidRsNos) {
        this.friendidRsNos = friendidRsNos;
    }

    public String getFriend_companyidRsNos() {
        return friend_companyidRsNos;
    }

    public void setFriend_companyidRsNos(String friend_companyidRsNos) {
        this.friend_companyidRsNos = friend_companyidRsNos;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMyuserid() {
        return myuserid;
    }

    public void setMyuserid(String myuserid) {
        this.myuserid = myuserid;
    }

    public String getUnreadSum() {
        return unreadSum;
    }

    public void setUnreadSum(String unreadSum) {
        this.unreadSum = unreadSum;
    }

    public String getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(String isdelete) {
        this.isdelete = isdelete;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getIsTopTime() {
        return isTopTime;
    }

    public void setIsTopTime(String isTopTime) {
        this.isTopTime = isTopTime;
    }

    /**
     * Leaves every field null, idss included, so saving such an object through ChatUserDao inserts
     * a new row.
     */
    public ChatUser() {

    }


    /**
     * Argument order is the CHATUSERINFO column order used by ChatUserDao.readEntity, so adding or
     * moving a field means changing both together; 16 of the 17 parameters are Strings, so a swap
     * still compiles.
     */
    public ChatUser(Long idss, String friendid, String friendname, String friend_head, String friend_sex, String friend_speakname, String friend_company, String friend_companyid, String friendidRsNos, String friend_companyidRsNos, String remark, String myuserid, String unreadSum, String isdelete, String isTop, String isTopTime, String companyType) {
        this.idss = idss;
        this.friendid = friendid;
        this.friendname = friendname;
        this.friend_head = friend_head;
        this.friend_sex = friend_sex;
        this.friend_speakname = friend_speakname;
        this.friend_company = friend_company;
        this.friend_companyid = friend_companyid;
        this.friendidRsNos = friendidRsNos;
        this.friend_companyidRsNos = friend_companyidRsNos;
        this.remark = remark;
        this.myuserid = myuserid;
        this.unreadSum = unreadSum;
        this.isdelete = isdelete;
        this.isTop = isTop;
        this.isTopTime = isTopTime;
        this.companyType=companyType;
    }
}
