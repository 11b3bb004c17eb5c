/*
 * Bundles an ImChatDetailBean with an int type. The only constructor assigns both, so the default
 * of 0 on type never survives construction. Both fields are package-private and also reachable
 * through accessors.
 */
package com.obvano.android.yunhuahelper.event;

import com.obvano.android.yunhuahelper.bean.ImChatDetailBean;

public class SimpleChatEvent {
    ImChatDetailBean imChatDetailBean;
    int type = 0;

    public SimpleChatEvent(ImChatDetailBean imChatDetailBean, int type) {
        this.imChatDetailBean = imChatDetailBean;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ImChatDetailBean getImChatDetailBean() {
        return imChatDetailBean;
    }

    public void setImChatDetailBean(ImChatDetailBean imChatDetailBean) {
        this.imChatDetailBean = imChatDetailBean;
    }
}
