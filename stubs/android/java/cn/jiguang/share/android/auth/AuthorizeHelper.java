/*
 * Stand-in for JShare's AuthorizeHelper, which no registry serves here: only the members this app's
 * cn/jiguang/share/weibo/a classes call, written from their callers.
 */
package cn.jiguang.share.android.auth;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.Platform;

/**
 * Ties a sign-in page to the listener that waits for its outcome.
 */
public class AuthorizeHelper {
    private final Platform platform;
    private final AuthListener listener;

    public AuthorizeHelper(Platform platform, AuthListener listener) {
        this.platform = platform;
        this.listener = listener;
    }

    /** The user left the sign-in page. */
    public void onAuthCancle() {
        if (listener != null) {
            listener.onCancel(platform, Platform.ACTION_AUTHORIZING);
        }
    }
}
