/*
 * Stand-in for JShare's BaseResponseInfo, which no registry serves here: only the members this app
 * calls, written from its callers (the app only tests its type).
 */
package cn.jiguang.share.android.model;

/**
 * What a platform answered to a sign-in.
 */
public class BaseResponseInfo {
}
