/*
 * Holds a single boolean flag, set when constructed and readable or replaceable afterwards; the
 * class keeps no other state.
 */
package com.obvano.android.yunhuahelper.event;

/**
 * 刷新用户信息 事件
 */
public class RefreshUserInfoEvent {
    private boolean is_refresh;

    public boolean isIs_refresh() {
        return is_refresh;
    }

    public void setIs_refresh(boolean is_refresh) {
        this.is_refresh = is_refresh;
    }

    public RefreshUserInfoEvent(boolean is_refresh) {

        this.is_refresh = is_refresh;
    }
}
