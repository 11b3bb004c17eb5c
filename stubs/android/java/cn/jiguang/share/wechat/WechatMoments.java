/*
 * Stand-in for JShare's WechatMoments platform, which no registry serves here: only the members this app calls,
 * written from its callers.
 */
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class WechatMoments extends Platform {
    public static final String Name = "WechatMoments";

    @Override
    public String getName() {
        return Name;
    }
}
