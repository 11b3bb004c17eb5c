/*
 * Pairs a ChatUser with a last date string, a last content string and an int isTop value, as a
 * Serializable holder that can be filled all at once through the constructor or field by field
 * through setters.
 */
package com.obvano.android.yunhuahelper.bean;

import com.obvano.android.yunhuahelper.greendao.daobean.ChatUser;

import java.io.Serializable;

public class ChatUserMessageBean implements Serializable {
    /**
     * These fields have package access, so code in the same package can change them directly,
     * bypassing the setters.
     */
    ChatUser chatUser;
    String lastdate;
    String lastcontent;
    int isTop;

    public ChatUserMessageBean(ChatUser chatUser, String lastdate, String lastcontent, int isTop) {
        this.chatUser = chatUser;
        this.lastdate = lastdate;
        this.lastcontent = lastcontent;
        this.isTop = isTop;
    }

    /**
     * Leaves chatUser and both strings null and isTop at 0 until they are set.
     */
    public ChatUserMessageBean() {
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public ChatUser getChatUser() {
        return chatUser;
    }

    public void setChatUser(ChatUser chatUser) {
        this.chatUser = chatUser;
    }

    public String getLastdate() {
        return lastdate;
    }

    public void setLastdate(String lastdate) {
        this.lastdate = lastdate;
    }

    public String getLastcontent() {
        return lastcontent;
    }

    public void setLastcontent(String lastcontent) {
        this.lastcontent = lastcontent;
    }
}
