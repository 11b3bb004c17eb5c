/*
 * Stand-in for JShare's PlatformConfig, which no registry serves here: only the members this app
 * calls, written from its callers.
 */
package cn.jiguang.share.android.api;

/**
 * The app keys of each platform, given to JShareInterface.init.
 */
public class PlatformConfig {
    private String wechatAppId;
    private String wechatSecret;
    private String qqAppId;
    private String qqAppKey;
    private String sinaAppKey;
    private String sinaSecret;
    private String sinaRedirectUrl;

    public PlatformConfig setWechat(String appId, String appSecret) {
        wechatAppId = appId;
        wechatSecret = appSecret;
        return this;
    }

    public PlatformConfig setQQ(String appId, String appKey) {
        qqAppId = appId;
        qqAppKey = appKey;
        return this;
    }

    public PlatformConfig setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        sinaAppKey = appKey;
        sinaSecret = appSecret;
        sinaRedirectUrl = redirectUrl;
        return this;
    }
}
