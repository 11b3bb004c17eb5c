/*
 * Holds one boolean flag, given at construction, readable with isFlag and replaceable with
 * setFlag.
 */
package com.obvano.android.yunhuahelper.event;

/**
 * 更新包下载完成事件：flag为true时关闭下载进度并安装下载好的apk。
 */
public class DownLoadFinishEvent {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public DownLoadFinishEvent(boolean flag) {
        this.flag = flag;
    }
}
