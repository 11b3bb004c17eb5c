/*
 * Stand-in for JShare's AndroidUtils, which no registry serves here: only the members this app's
 * cn/jiguang/share/weibo/a classes call, written from their callers.
 */
package cn.jiguang.share.android.utils;

import android.content.Context;
import android.content.res.ColorStateList;

public class AndroidUtils {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Text colors: pressed while pressed, normal otherwise. */
    public static ColorStateList createColorStateList(int pressed, int normal) {
        return new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{pressed, normal});
    }
}
