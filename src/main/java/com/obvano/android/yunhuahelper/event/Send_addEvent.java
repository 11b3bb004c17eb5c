/*
 * Holds two user id strings, myuserid and chatuserid, both set by the constructor and replaceable
 * through setters.
 */
package com.obvano.android.yunhuahelper.event;

/**
 * 1V1推送
 */
public class Send_addEvent {

    private String myuserid;
    private String chatuserid;

    public String getMyuserid() {
        return myuserid;
    }

    public void setMyuserid(String myuserid) {
        this.myuserid = myuserid;
    }

    public String getChatuserid() {
        return chatuserid;
    }

    public void setChatuserid(String chatuserid) {
        this.chatuserid = chatuserid;
    }

    public Send_addEvent(String myuserid, String rec_userid) {
        this.myuserid = myuserid;
        // The second constructor argument, rec_userid, is kept in chatuserid and read back through
        // getChatuserid.
        this.chatuserid = rec_userid;
    }

}
