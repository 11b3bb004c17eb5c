/*
 * Stand-in for JShare's AuthListener, which no registry serves here: only the members this app calls,
 * written from its callers.
 */
package cn.jiguang.share.android.api;

import cn.jiguang.share.android.model.BaseResponseInfo;

/**
 * Outcome of a sign-in (Platform.ACTION_AUTHORIZING) or of removing one
 * (Platform.ACTION_REMOVE_AUTHORIZING).
 */
public interface AuthListener {
    void onComplete(Platform platform, int action, BaseResponseInfo data);

    void onError(Platform platform, int action, int errorCode, Throwable error);

    void onCancel(Platform platform, int action);
}
