/*
 * Stores the status unchecked; getStatus returns exactly what the constructor or setStatus last
 * set.
 */
package com.obvano.android.yunhuahelper.event;

/**
 * 首页切换并刷新列表的事件，status 1-4选择要显示的列表，5只刷新当前列表。
 */
public class RefreshMainEventTwo {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public RefreshMainEventTwo(int status) {
        this.status = status;
    }
}
