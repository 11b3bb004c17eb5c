/*
 * Stand-in for JShare's PlatActionListener, which no registry serves here: only the members this app
 * calls, written from its callers.
 */
package cn.jiguang.share.android.api;

import java.util.HashMap;

/**
 * Outcome of a share; action is Platform.ACTION_SHARE.
 */
public interface PlatActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onError(Platform platform, int action, int errorCode, Throwable error);

    void onCancel(Platform platform, int action);
}
