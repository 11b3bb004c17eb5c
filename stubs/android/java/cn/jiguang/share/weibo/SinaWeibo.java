/*
 * Stand-in for JShare's SinaWeibo platform, which no registry serves here: only the members this app calls,
 * written from its callers.
 */
package cn.jiguang.share.weibo;

import cn.jiguang.share.android.api.Platform;

public class SinaWeibo extends Platform {
    public static final String Name = "SinaWeibo";

    @Override
    public String getName() {
        return Name;
    }
}
