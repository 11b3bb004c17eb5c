/*
 * Callback for a request that returns a status code, a message and a typed payload, or an error.
 */
package com.obvano.android.yunhuahelper.network;

public interface AddReceivablesInfoListener<T> {

    void onError(Throwable e);

    void onNext(int code, String msg, T t);

}
