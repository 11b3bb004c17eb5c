/*
 * Wraps a single boolean that the constructor sets and setFlag can overwrite before isFlag reads
 * it.
 */
package com.obvano.android.yunhuahelper.event;

/**
 * 用户信息更新事件：flag为true时“我的”页面重新获取用户信息。
 */
public class UpdateUserEvent {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public UpdateUserEvent(boolean flag) {
        this.flag = flag;
    }
}
