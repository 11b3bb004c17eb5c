/*
 * Stand-in for JShare's AccessTokenInfo, which no registry serves here: only the members this app
 * calls, written from its callers (the app only tests its type).
 */
package cn.jiguang.share.android.model;

/**
 * The answer to a successful sign-in.
 */
public class AccessTokenInfo extends BaseResponseInfo {
}
