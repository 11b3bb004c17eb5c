/*
 * Stand-in for JShare's PluginActivity, which no registry serves here: only the members this app's
 * cn/jiguang/share/weibo/a classes call, written from their callers.
 */
package cn.jiguang.share.android.ui;

import android.app.Activity;
import android.content.Context;

/**
 * A page of a sign-in plugin. It is not an Activity itself: it is hosted by one, which it can
 * finish.
 */
public class PluginActivity {
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }

    /** The back key was pressed on the hosting activity; closes the page. */
    public void onBackPress() {
        finish();
    }

    public void finish() {
        if (activity != null) {
            activity.finish();
        }
    }
}
