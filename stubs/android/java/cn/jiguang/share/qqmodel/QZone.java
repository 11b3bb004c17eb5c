/*
 * Stand-in for JShare's QZone platform, which no registry serves here: only the members this app calls,
 * written from its callers.
 */
package cn.jiguang.share.qqmodel;

import cn.jiguang.share.android.api.Platform;

public class QZone extends Platform {
    public static final String Name = "QZone";

    @Override
    public String getName() {
        return Name;
    }
}
