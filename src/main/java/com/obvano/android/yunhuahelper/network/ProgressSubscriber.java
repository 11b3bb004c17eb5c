/*
 * Connects an RxJava request to the UI. It can show a progress bar when the subscription starts,
 * and it closes the bar and unsubscribes when the stream completes or fails. Each emitted item
 * goes to a SubscriberOnNextListener tagged with the request's asyncId. Timeouts and connection
 * failures are shown as toasts here and are not passed on.
 */
package com.obvano.android.yunhuahelper.network;

import android.app.Activity;
import android.content.Context;

import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.utils.CommonProgressUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

public class ProgressSubscriber<T> extends Subscriber<T> implements ProgressCancelListener {

	private SubscriberOnNextListener<T> mListener;
	protected boolean isProgressBarExtraShowable = true; //是否让进度条在等待校验时显示
	protected boolean isOperableWhenInBackground = true; //是否在请求时可操作
	private Context mContext;
	private int asyncId;
	private boolean isShowLoad;

	public ProgressSubscriber(Context context, int asyncId, SubscriberOnNextListener<T> listener, boolean isShowLoad) {
		this.mListener = listener;
		this.mContext = context;
		this.asyncId = asyncId;
		this.isShowLoad = isShowLoad;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (isProgressBarExtraShowable && isShowLoad) {
			// The context is cast to Activity, so it must be an Activity whenever isShowLoad is
			// true.
			CommonProgressUtil.showProgcessBar((Activity) mContext, isOperableWhenInBackground, null);
		}
	}

	@Override
	public void onCompleted() {
		// Completion and failure both end in onCancelProgress, so the bar closes however the
		// stream ends.
		onCancelProgress();
	}

	@Override
	public void onError(Throwable e) {
		onCancelProgress();
		if (e instanceof SocketTimeoutException) {
			App.getToastUtil().makeTextError(mContext, "连接超时,请检查您的网络状态");
		} else if (e instanceof ConnectException) {
			App.getToastUtil().makeTextError(mContext, "与服务器连接失败,请检查!");

		} else {
			// Only errors other than timeouts and connection failures reach the listener.
			mListener.onError(e);
		}
	}

	@Override
	public void onNext(T t) {
		if (mListener != null) {
			mListener.onNext(asyncId, t);
		}
	}

	@Override
	public void onCancelProgress() {
		// Unsubscribes only while still subscribed, so repeated calls do not unsubscribe twice.
		if (!this.isUnsubscribed()) {
			this.unsubscribe();
		}
		// This runs whether or not a bar was shown, because it checks only
		// isProgressBarExtraShowable and not isShowLoad.
		if (isProgressBarExtraShowable) {
			//取消progressbar
			CommonProgressUtil.closeProgcessBar();
		}
	}
}
