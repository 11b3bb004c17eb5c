/*
 * Passes Novate's results on to an optional AddReceivablesInfoListener and drops the tag. Built
 * without a listener, each of the three callbacks does nothing unless a subclass overrides it.
 */
package com.obvano.android.yunhuahelper.network;

import com.tamic.novate.callback.RxGenericsCallback;

/**
 * H5页面经 Novate 发出的请求的回调：RxGenericsCallback 把返回的 data 解析成 T 后，
 * 默认把返回码、提示和结果交给 AddReceivablesInfoListener；取消与出错都按出错交给它。
 * 子类可以直接重写这三个方法。
 */
public abstract class AddReceivablesInfoCallback<T, E> extends RxGenericsCallback<T, E> {

    private AddReceivablesInfoListener<T> listener;

    public AddReceivablesInfoCallback() {
    }

    public AddReceivablesInfoCallback(AddReceivablesInfoListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(Object tag, int code, String msg, T response) {
        if (listener != null) {
            listener.onNext(code, msg, response);
        }
    }

    @Override
    public void onError(Object tag, com.tamic.novate.Throwable e) {
        if (listener != null) {
            listener.onError(e);
        }
    }

    @Override
    public void onCancel(Object tag, com.tamic.novate.Throwable e) {
        // A cancel reaches the listener as onError with the same throwable, so the listener cannot
        // tell a cancelled request from a failed one.
        if (listener != null) {
            listener.onError(e);
        }
    }
}
