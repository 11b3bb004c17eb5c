/*
 * Holds one boolean that the constructor sets and setFlag can change; receivers read it with
 * isFlag.
 */
package com.obvano.android.yunhuahelper.event;

/**
 * 融云连接事件：flag为true时请求重新获取融云token并连接。
 */
public class ConnectEvent {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public ConnectEvent(boolean flag) {
        this.flag = flag;
    }
}
