/*
 * Stores one int status exactly as given, with no range check, so a receiver must handle values
 * outside 1 to 4.
 */
package com.obvano.android.yunhuahelper.event;

/**
 * 发布成功后刷新首页的事件，status为发布来源：1快捷发布供应，2快速发布求购，3卖家文字发布，4买家文字发布。
 */
public class RefreshMainEvent {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public RefreshMainEvent(int status) {
        this.status = status;
    }
}
