/*
 * Stand-in for JShare's Platform, which no registry serves here: only the members this app calls,
 * written from its callers.
 */
package cn.jiguang.share.android.api;

/**
 * A sign-in/share platform (WeChat, QQ, Weibo ...), named by its Name constant.
 */
public abstract class Platform {
    /** Share types of ShareParams.setShareType. */
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 3;

    /** Actions reported to the listeners. */
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_REMOVE_AUTHORIZING = 7;
    public static final int ACTION_SHARE = 9;

    public abstract String getName();
}
