/*
 * Fetches an update APK with OkHttp on a new thread, writes it to app-specific storage and reports
 * progress through explicit broadcasts. download first clears the shared static path. It then
 * streams the body in 8 KB chunks while sending rising percentages below 100. Finally it stores
 * the finished path and only then sends 100, so a receiver of 100 can read the path. On any
 * failure the partial file is removed and the UI clean-up runs on the main thread.
 */
package com.obvano.android.yunhuahelper.utils.updateApkUtil.util;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.utils.CommonProgressUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载新版本apk
 * <p>
 * Downloads on a background thread into the app's external download directory (the cache directory
 * when there is none) and sends the progress, 0 to 100, as explicit broadcasts to UpdateAppReceiver
 * (extras "progress" and "title" = the version name). Before 100 is sent the file path is stored
 * in downloadUpdateApkFilePath. A failed download clears the path, closes the dialog and the
 * progress bar and shows a toast.
 */
public class DownloadAppUtils {

    /**
     * This is the action of every progress broadcast; the intent is also bound to the receiver
     * class, so only that receiver gets it.
     */
    public static final String ACTION_UPDATE_PROGRESS = "com.obvano.android.yunhuahelper.UPDATE_APP_PROGRESS";

    /**
     * 下载完成的apk路径
     */
    public static String downloadUpdateApkFilePath;

    /**
     * Returns at once; all the work, including the 0 and 100 broadcasts, happens on the started
     * thread.
     */
    public static void download(final Context context, final String url, final String serverVersionName) {
        // The thread keeps only the application context, so a long download does not hold on to
        // the calling activity.
        final Context appContext = context.getApplicationContext();
        // Clearing the path before the thread starts means a path from an earlier download is
        // never mistaken for this one's result.
        downloadUpdateApkFilePath = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // getExternalFilesDir returns null when external storage is unavailable, hence the
                // fallback to the cache directory.
                File dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (dir == null) {
                    dir = appContext.getCacheDir();
                }
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The name depends only on the version name, so downloading the same version again
                // overwrites the old file.
                File apkFile = new File(dir, "yunhua_" + serverVersionName + ".apk");
                // Progress 0 is sent before connecting, so the receiver can react right away.
                sendProgress(appContext, 0, serverVersionName);
                Response response = null;
                FileOutputStream out = null;
                try {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .build();
                    response = client.newCall(new Request.Builder().url(url).build()).execute();
                    ResponseBody body = response.body();
                    // A non-2xx status or a missing body goes to the catch block like any network
                    // error.
                    if (!response.isSuccessful() || body == null) {
                        throw new IllegalStateException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length. In that case no
                    // intermediate progress is sent, only 0 and 100.
                    long total = body.contentLength();
                    InputStream in = body.byteStream();
                    out = new FileOutputStream(apkFile);
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastProgress = 0;
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        done += len;
                        if (total > 0) {
                            // The product is computed in long: 300,000 of 1,200,000 bytes gives
                            // 25. Repeated percentages are skipped, so the loop sends at most 99
                            // broadcasts.
                            int progress = (int) (done * 100 / total);
                            // 100 is sent only once the file is complete.
                            if (progress > lastProgress && progress < 100) {
                                lastProgress = progress;
                                sendProgress(appContext, progress, serverVersionName);
                            }
                        }
                    }
                    out.flush();
                    out.close();
                    in.close();
                    response.close();
                    // The path is published before 100 is broadcast, so a receiver reacting to 100
                    // finds it set.
                    downloadUpdateApkFilePath = apkFile.getAbsolutePath();
                    sendProgress(appContext, 100, serverVersionName);
                } catch (final Exception e) {
                    e.printStackTrace();
                    // The partial file is deleted so it cannot be installed later.
                    apkFile.delete();
                    downloadUpdateApkFilePath = null;
                    // The dialog, progress bar and toast must be touched on the main thread, hence
                    // the post to the main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            UpdateAppUtils.closeDialog();
                            CommonProgressUtil.closeProgcessBar();
                            App.getToastUtil().makeText(appContext, "下载失败，请稍后重试");
                        }
                    });
                } finally {
                    // Closing again here covers the failure paths; on success these streams were
                    // already closed above.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (Exception ignored) {
                        }
                    }
                    if (response != null) {
                        response.close();
                    }
                }
            }
        }).start();
    }

    private static void sendProgress(Context context, int progress, String title) {
        Intent intent = new Intent(ACTION_UPDATE_PROGRESS);
        intent.setClass(context, UpdateAppReceiver.class);
        intent.putExtra("progress", progress);
        intent.putExtra("title", title);
        context.sendBroadcast(intent);
    }
}
