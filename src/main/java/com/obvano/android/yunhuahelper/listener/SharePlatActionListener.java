/*
 * Reports how a share action ended. Each of the three callbacks shows a short toast through the
 * app's toast utility and then dismisses the share dialog given to the constructor. The dialog
 * must not be null, because every callback dismisses it without a check.
 */
package com.obvano.android.yunhuahelper.listener;

import android.app.Dialog;
import android.content.Context;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;

import com.obvano.android.yunhuahelper.App;

import java.util.HashMap;

public class SharePlatActionListener implements PlatActionListener{

	private Context context;
	private Dialog mShareDialog;

	public SharePlatActionListener(Context context,Dialog shareDialog) {
		this.context = context;
		this.mShareDialog =shareDialog;
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
		App.getToastUtil().makeText(context, "分享成功！");
		mShareDialog.dismiss();
	}

	@Override
	public void onError(Platform platform, int action, int errorCode, Throwable error) {
		App.getToastUtil().makeText(context, "分享失败！");
		mShareDialog.dismiss();
	}

	@Override
	public void onCancel(Platform platform, int action) {
		App.getToastUtil().makeText(context, "分享取消！");
		mShareDialog.dismiss();
	}

}
