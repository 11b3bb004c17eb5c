/*
 * Stand-in for JShare's QQ platform, which no registry serves here: only the members this app calls,
 * written from its callers.
 */
package cn.jiguang.share.qqmodel;

import cn.jiguang.share.android.api.Platform;

public class QQ extends Platform {
    public static final String Name = "QQ";

    @Override
    public String getName() {
        return Name;
    }
}
