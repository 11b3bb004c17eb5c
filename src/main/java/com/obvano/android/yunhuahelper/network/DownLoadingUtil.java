/*
 * Wraps the Novate HTTP client for two kinds of GET request: saving a response as a file under
 * ConstSet.PATH, and fetching a response made of a code, a message and a payload. Results come
 * back through listener interfaces, not return values. On success the file is passed back with the
 * caller's asyncid; errors and cancellations both go to the listener's error callback. getInstance
 * hands out a shared instance whose Novate client is kept in a field for downloads, while getH5Net
 * builds a separate client on every call.
 */
package com.obvano.android.yunhuahelper.network;

import android.content.Context;

import com.tamic.novate.Novate;
import com.tamic.novate.callback.RxFileCallBack;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.bean.AddReceivablesBean;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class DownLoadingUtil {
    private Novate novate;
    private static volatile DownLoadingUtil mInstance;


    public DownLoadingUtil(Context context, String baseUrl) {

        // A "/" is appended to the base URL, so "x" becomes "x/". Connections give up after 5
        // seconds.
        novate = new Novate.Builder(context)
                .baseUrl(baseUrl + "/")
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Double-checked lazy singleton. Later calls return the instance built by the first call,
     * whatever context they pass.
     */
    public static DownLoadingUtil getInstance(Context context, String baseUrl) {
        if (mInstance == null) {
            synchronized (DownLoadingUtil.class) {
                // The null check is repeated inside the lock, so only the first thread builds one.
                if (mInstance == null) {
                    mInstance = new DownLoadingUtil(context, ConstSet.serverUrl("http://api.host.example/"));
                }
            }
        }
        return mInstance;
    }

    public void downLoadingFile(final String url, Map<String, Object> map,
                                final String fileName, final String rootDirName,
                                final FileDownLoadListener<File> subscriberOnNextListener, final int asyncid) {

        // The file is written to ConstSet.PATH + "/" + rootDirName + "/" under fileName. For
        // example, rootDirName "img" with fileName "a.jpg" lands in PATH/img/a.jpg.
        novate.rxGet(url, map, new RxFileCallBack(ConstSet.PATH + "/" + rootDirName + "/", fileName) {
            @Override
            public void onNext(Object tag, File file) {
                // asyncid is echoed back so that a caller running several downloads can tell which
                // one finished.
                subscriberOnNextListener.onNextFile(asyncid, file);
            }

            // Progress is ignored, so callers only learn of completion or failure.
            @Override
            public void onProgress(Object tag, float fraction, long downLength, long totalSize) {

            }

            @Override
            public void onError(Object tag, com.tamic.novate.Throwable e) {

                subscriberOnNextListener.onErrorFile(e);
            }

            // A cancelled download goes to the same error callback as a failure.
            @Override
            public void onCancel(Object tag, com.tamic.novate.Throwable e) {
                subscriberOnNextListener.onErrorFile(e);
            }
        });

    }

    public void getH5Net(Context mContext, String url, Map<String, Object> parameters,
                         final AddReceivablesInfoListener subscriberOnNextListener) {
        // This client is local to the call and has no connect timeout set, unlike the one in the
        // field.
        Novate novate = new Novate.Builder(mContext)
                .baseUrl(ConstSet.serverUrl("https://api.host.example/"))
                .build();

        // Responses are delivered as AddReceivablesBean.ResponseParamBean together with the code
        // and message; error and cancel both reach the listener's onError.
        novate.rxGet(url, parameters, new AddReceivablesInfoCallback<AddReceivablesBean.ResponseParamBean,
                ResponseBody>() {
            @Override
            public void onError(Object tag, com.tamic.novate.Throwable e) {

                subscriberOnNextListener.onError(e);

            }

            @Override
            public void onCancel(Object tag, com.tamic.novate.Throwable e) {

                subscriberOnNextListener.onError(e);

            }

            @Override
            public void onNext(Object tag, int code, String msg, AddReceivablesBean.ResponseParamBean response) {


                subscriberOnNextListener.onNext(code, msg, response);
            }
        });

    }
}
