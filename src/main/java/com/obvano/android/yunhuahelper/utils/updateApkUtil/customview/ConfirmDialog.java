/*
 * Builds a custom-styled update prompt from the dialog_updateapk layout and reports the user's
 * choice through a Callback. The constructor inflates the view and wires both click handlers, so
 * setContent can fill in the version name and text only after construction. The update button
 * sends 1 and leaves the dialog open, while the close icon sends 0 and then cancels the dialog.
 */
package com.obvano.android.yunhuahelper.utils.updateApkUtil.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.utils.updateApkUtil.feature.Callback;

/**
 * 更新提示框
 */
public class ConfirmDialog extends Dialog {

	/**
	 * Receives the click codes; it is set once in the constructor.
	 */
	Callback callback;
	/**
	 * 取消按钮
	 */
	private TextView cancleBtn;
	private Context context;


	private TextView tv_ver_name,tv_content;
	private TextView  button_update;
	public ImageView iv_cancel;

	public ConfirmDialog(Context context, Callback callback) {
		super(context, R.style.CustomDialog);
		this.callback = callback;
		this.context = context;
		setCustomDialog();
	}

	/**
	 * Called only from the constructor, so the view fields below are assigned before any call to
	 * setContent.
	 */
	private void setCustomDialog() {
		View mView = LayoutInflater.from(getContext()).inflate(
				R.layout.dialog_updateapk, null);
		button_update = (TextView) mView.findViewById(R.id.button_update);
		iv_cancel = (ImageView) mView.findViewById(R.id.iv_cancel);
		tv_content = (TextView) mView.findViewById(R.id.tv_content);
		tv_ver_name = (TextView) mView.findViewById(R.id.tv_ver_name);
		button_update.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				callback.callback(1);
			}
		});
		iv_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				callback.callback(0);
				// The callback runs before cancel, so the receiver gets 0 while the dialog has not
				// yet been cancelled.
				cancel();
			}
		});

		super.setContentView(mView);
	}

	/**
	 * Returns this so calls can be chained, for example new ConfirmDialog(ctx,
	 * cb).setContent(name, text).show().
	 */
	public ConfirmDialog setContent(String vername,String content){
		tv_content.setText(content);
		tv_ver_name.setText(vername);
		return this;
	}



}
