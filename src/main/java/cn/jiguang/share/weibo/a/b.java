/*
 * Handles the cancel click: reports cancellation to the helper, then closes the activity.
 */
package cn.jiguang.share.weibo.a;

import android.view.View;

class b implements View.OnClickListener {
    final a a_3;

    b(a activity) {
        this.a_3 = activity;
    }

    @Override
    public void onClick(View v) {
        a.access$7000(a_3);
        a_3.finish();
    }
}
