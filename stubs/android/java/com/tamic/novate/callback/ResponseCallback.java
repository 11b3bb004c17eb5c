/*
 * Stand-in for Novate's ResponseCallback, which no registry serves here: only the members this app
 * calls, written from its callers.
 */
package com.tamic.novate.callback;

import android.os.Handler;
import android.os.Looper;

import okhttp3.ResponseBody;

/**
 * Base of the callbacks of Novate.rxGet. The successful answer is read on the request's background
 * thread (onHandleResponse); everything reported to the app runs on the main thread.
 */
public abstract class ResponseCallback<T, E> {

    /** Reads a successful answer; called on a background thread. */
    public abstract void onHandleResponse(Object tag, ResponseBody body) throws Exception;

    public abstract void onError(Object tag, com.tamic.novate.Throwable e);

    public abstract void onCancel(Object tag, com.tamic.novate.Throwable e);

    protected static void runOnMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
