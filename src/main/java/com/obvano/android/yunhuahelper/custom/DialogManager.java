/*
 * Builds the dialog lazily on the first showRecordingDialog and reuses it afterwards, so the level
 * bar and label fields are null until then. Every other call first checks that the dialog is
 * showing.
 */
package com.obvano.android.yunhuahelper.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvano.android.yunhuahelper.R;

/**
 * 录音弹框
 * <p>
 * The box shown while a voice message is recorded: the voice level (1 to 7, from
 * updateVoiceLevel) and a hint that follows the gesture: recording, release to cancel, or too
 * short. dimissDialog closes it; the hint calls only change an open box.
 */
public class DialogManager {

    private static final String HINT_RECORDING = "手指上滑，取消发送";
    private static final String HINT_CANCEL = "松开手指，取消发送";
    private static final String HINT_TOO_SHORT = "录音时间过短";

    private final Context mContext;
    private Dialog mDialog;
    private ProgressBar mLevel;
    private TextView mLabel;

    public DialogManager(Context context) {
        this.mContext = context;
    }

    /**
     * 显示录音中的弹框
     */
    public void showRecordingDialog() {
        // Built only once; later calls reuse the same views and only reset them.
        if (mDialog == null) {
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflated without a parent, so the layout root's own layout_ attributes are dropped.
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_voice_recorder, null);
            mLevel = (ProgressBar) view.findViewById(R.id.recorder_dialog_level);
            mLabel = (TextView) view.findViewById(R.id.recorder_dialog_label);
            mDialog.setContentView(view);
            // Not cancelable, so the back key cannot close the box in the middle of a recording.
            mDialog.setCancelable(false);
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Reset on each show, since wantToCancel or tooShort may have hidden the bar and changed
        // the text on the reused dialog.
        mLevel.setVisibility(View.VISIBLE);
        mLevel.setProgress(1);
        mLabel.setText(HINT_RECORDING);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * 上滑取消的提示
     */
    public void wantToCancel() {
        if (isShowing()) {
            mLevel.setVisibility(View.INVISIBLE);
            mLabel.setText(HINT_CANCEL);
        }
    }

    /**
     * 录音时间过短的提示
     */
    public void tooShort() {
        if (isShowing()) {
            mLevel.setVisibility(View.INVISIBLE);
            mLabel.setText(HINT_TOO_SHORT);
        }
    }

    /**
     * 关闭弹框
     */
    public void dimissDialog() {
        if (isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * 更新音量, level 1..7
     */
    public void updateVoiceLevel(int level) {
        if (isShowing()) {
            // Clamped to 1..max: if the bar's max is 7, a level of 0 shows 1 and a level of 9
            // shows 7.
            mLevel.setProgress(Math.max(1, Math.min(level, mLevel.getMax())));
        }
    }

    private boolean isShowing() {
        // False before the first show and after a dismiss, so the hint and level calls are then
        // ignored.
        return mDialog != null && mDialog.isShowing();
    }
}
