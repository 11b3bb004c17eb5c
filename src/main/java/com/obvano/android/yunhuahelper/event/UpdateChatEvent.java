/*
 * Holds one mutable boolean: the constructor sets it, setFlag may change it later, and isFlag
 * reads it.
 */
package com.obvano.android.yunhuahelper.event;

/**
 * 通讯录更新事件：flag为true时重新拉取好友列表并保存到本地聊天用户表。
 */
public class UpdateChatEvent {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public UpdateChatEvent(boolean flag) {
        this.flag = flag;
    }
}
