/*
 * Carries one int flag; isFlag returns that int as stored, not a boolean.
 */
package com.obvano.android.yunhuahelper.event;

/********
 * 描述：上传附件事件
 ********/

public class UpLoadAttachmentEvent {
    int flag;

    public int isFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public UpLoadAttachmentEvent(int flag) {
        this.flag = flag;
    }

}
