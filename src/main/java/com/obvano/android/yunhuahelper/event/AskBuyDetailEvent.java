/*
 * Carries a single boolean refresh flag, set by the constructor and exposed through a getter and
 * setter.
 */
package com.obvano.android.yunhuahelper.event;

public class AskBuyDetailEvent {
    private boolean is_refresh;

    public boolean isIs_refresh() {
        return is_refresh;
    }

    public void setIs_refresh(boolean is_refresh) {
        this.is_refresh = is_refresh;
    }

    public AskBuyDetailEvent(boolean is_refresh) {
        this.is_refresh = is_refresh;
    }
}
