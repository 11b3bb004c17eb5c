package com.obvano.android.yunhuahelper.utils.updateApkUtil.util;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.obvano.android.yunhuahelper.utils.CommonProgressUtil;
import com.obvano.android.yunhuahelper.utils.updateApkUtil.customview.ConfirmDialog;
import com.obvano.android.yunhuahelper.utils.updateApkUtil.feature.Callback;

/**
 * 版本更新
 * <p>
 * UpdateAppUtils.from(activity).apkPath(url).serverVersionCode(code).serverVersionName(name)
 * .updateInfo(text).update() shows ConfirmDialog when the server's version code is newer than the
 * installed one. "Update" starts DownloadAppUtils.download with a progress bar; its progress
 * broadcasts reach UpdateAppReceiver, which shows the notification (when showNotification) and
 * posts DownLoadFinishEvent at 100, whereupon the login screen calls closeDialog() and installs
 * DownloadAppUtils.downloadUpdateApkFilePath (through the FileProvider when needFitAndroidN).
 */
public class UpdateAppUtils {

    /**
     * 下载时是否显示通知栏进度
     */
    public static boolean showNotification = true;
    /**
     * 7.0及以上是否用FileProvider安装
     */
    public static boolean needFitAndroidN = true;

    /**
     * 当前显示的更新提示框
     */
    private static ConfirmDialog confirmDialog;

    private final Activity activity;
    private String apkPath = "";
    private int serverVersionCode;
    private String serverVersionName = "";
    private String updateInfo = "";

    private UpdateAppUtils(Activity activity) {
        this.activity = activity;
    }

    public static UpdateAppUtils from(Activity activity) {
        return new UpdateAppUtils(activity);
    }

    /**
     * 新版本apk的下载地址
     */
    public UpdateAppUtils apkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public UpdateAppUtils serverVersionCode(int serverVersionCode) {
        this.serverVersionCode = serverVersionCode;
        return this;
    }

    public UpdateAppUtils serverVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
        return this;
    }

    /**
     * 更新内容
     */
    public UpdateAppUtils updateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
        return this;
    }

    public UpdateAppUtils showNotification(boolean showNotification) {
        UpdateAppUtils.showNotification = showNotification;
        return this;
    }

    public UpdateAppUtils needFitAndroidN(boolean needFitAndroidN) {
        UpdateAppUtils.needFitAndroidN = needFitAndroidN;
        return this;
    }

    /**
     * Shows the update dialog when the server has a newer version; does nothing otherwise.
     */
    public void update() {
        int localVersionCode = 0;
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            localVersionCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (serverVersionCode <= localVersionCode) {
            return;
        }
        closeDialog();
        confirmDialog = new ConfirmDialog(activity, new Callback() {
            @Override
            public void callback(int cbID) {
                if (cbID == 1) {
                    CommonProgressUtil.showProgcessBar(activity, false, "正在下载...");
                    DownloadAppUtils.download(activity, apkPath, serverVersionName);
                } else {
                    confirmDialog = null;
                }
            }
        });
        confirmDialog.setContent("V" + serverVersionName, updateInfo).show();
    }

    /**
     * 关闭更新提示框
     */
    public static void closeDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = null;
    }
}
