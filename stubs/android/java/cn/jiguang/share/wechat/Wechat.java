/*
 * Stand-in for JShare's Wechat platform, which no registry serves here: only the members this app calls,
 * written from its callers.
 */
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class Wechat extends Platform {
    public static final String Name = "Wechat";

    @Override
    public String getName() {
        return Name;
    }
}
