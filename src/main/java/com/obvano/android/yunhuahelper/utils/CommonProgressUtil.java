/*
 * Keeps one loading dialog in static fields. showProgcessBar reuses it for the same activity, or
 * closes it before creating one for another activity. setText changes its label, and
 * closeProgcessBar dismisses it and clears both fields.
 */
package com.obvano.android.yunhuahelper.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obvano.android.yunhuahelper.R;

/**
 * 公用的加载进度框：同一时间只显示一个，网络请求、网页加载和文件上传共用。
 */
public class CommonProgressUtil {

    /**
     * These static references keep the dialog, and through it its activity, in memory until
     * closeProgcessBar clears them.
     */
    private static Dialog progressDialog;
    private static TextView messageTv;

    private CommonProgressUtil() {
    }

    /**
     * 显示加载框
     *
     * @param activity   所在页面
     * @param cancelable 能否用返回键关闭加载框
     * @param message    加载框下方的提示文字，为空时不显示
     */
    public static void showProgcessBar(Activity activity, boolean cancelable, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            // For the same activity, only cancelability and text change, so repeated calls never
            // stack dialogs.
            if (progressDialog.getOwnerActivity() == activity) {
                progressDialog.setCancelable(cancelable);
                setText(message);
                return;
            }
            closeProgcessBar();
        }
        progressDialog = new Dialog(activity, R.style.CommonProgressDialog);
        progressDialog.setOwnerActivity(activity);
        progressDialog.setContentView(R.layout.dialog_common_progress);
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(false);
        // messageTv must be found before setText runs, because setText ignores calls while
        // messageTv is null.
        messageTv = (TextView) progressDialog.findViewById(R.id.common_progress_message);
        setText(message);
        progressDialog.show();
    }

    /**
     * 更新加载框的提示文字（如上传进度）
     */
    public static void setText(String message) {
        if (messageTv != null) {
            messageTv.setText(message);
            messageTv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 关闭加载框
     */
    public static void closeProgcessBar() {
        if (progressDialog != null) {
            Activity owner = progressDialog.getOwnerActivity();
            // A dialog whose activity is destroyed is not dismissed, because its window is already
            // gone; both fields are cleared either way.
            if (progressDialog.isShowing() && owner != null && !owner.isDestroyed()) {
                progressDialog.dismiss();
            }
        }
        progressDialog = null;
        messageTv = null;
    }
}
