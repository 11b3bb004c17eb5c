/*
 * Receives a result tagged with the asyncId of its request, or the error that ended it.
 */
package com.obvano.android.yunhuahelper.network;

public interface SubscriberOnNextListener<T> {

	void onNext(int asyncId, T t);

	void onError(Throwable e);

}
