/*
 * Carries a single boolean; nothing here acts on it, and each receiver decides by calling isFlag.
 */
package com.obvano.android.yunhuahelper.event;

/**
 * 新消息事件：flag为true时消息列表重新读取本地会话。
 */
public class RefreshChatMessageEvent {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public RefreshChatMessageEvent(boolean flag) {
        this.flag = flag;
    }
}
