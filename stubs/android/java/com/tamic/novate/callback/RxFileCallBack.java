/*
 * Stand-in for Novate's RxFileCallBack, which no registry serves here: only the members this app
 * calls, written from its callers.
 */
package com.tamic.novate.callback;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Saves the answer of a GET as destDir/fileName, reporting progress (fraction 0..1, bytes so far,
 * total bytes or -1) and then the file, all on the main thread.
 */
public abstract class RxFileCallBack extends ResponseCallback<File, ResponseBody> {
    private final String destDir;
    private final String fileName;

    public RxFileCallBack(String destDir, String fileName) {
        this.destDir = destDir;
        this.fileName = fileName;
    }

    public abstract void onNext(Object tag, File file);

    public abstract void onProgress(Object tag, float progress, long downloaded, long total);

    @Override
    public void onHandleResponse(final Object tag, ResponseBody body) throws IOException {
        File dir = new File(destDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = fileName;
        if (TextUtils.isEmpty(name)) {
            name = Uri.parse(String.valueOf(tag)).getLastPathSegment();
        }
        final File file = new File(dir, TextUtils.isEmpty(name) ? "download" : name);
        final long total = body.contentLength();
        long done = 0;
        int reported = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                int percent = total > 0 ? (int) (done * 100 / total) : -1;
                if (percent != reported) {
                    reported = percent;
                    final long downloaded = done;
                    final float progress = total > 0 ? (float) done / total : 0f;
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            onProgress(tag, progress, downloaded, total);
                        }
                    });
                }
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                onNext(tag, file);
            }
        });
    }
}
