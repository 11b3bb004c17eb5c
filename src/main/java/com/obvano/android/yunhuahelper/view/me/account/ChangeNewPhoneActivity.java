/*
 * Screen that replaces the user's phone number in two steps. Tapping the code label has CommonUtil
 * request a verification code for the entered number. A successful reply tagged 101 disables the
 * label and starts a countdown timer built by CommonUtil.setVerCode. Saving sends the number and
 * the DES3-encoded code tagged 114. On status 1 the screen returns result 102 with the new number
 * in the "phone" extra. The timer is cancelled in onDestroy so it stops driving the label once the
 * screen is gone.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.UpdateInfo;
import com.obvano.android.yunhuahelper.bean.VerifyCodeBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.DES3;

public class ChangeNewPhoneActivity extends BaseToolBarAty {

    @BindView(R.id.et_getphone)
    EditText etGetphone;
    @BindView(R.id.et_getcode)
    EditText etGetcode;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Stays null until a code request succeeds, which is why onDestroy checks it before
     * cancelling.
     */
    private CountDownTimer timer;
    @Override
    protected int getLayout() {
        return R.layout.activity_change_new_phone;
    }

    @Override
    protected String initTitle() {
        return "修改手机";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        initParameInfo();
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @OnClick({R.id.btn_save, R.id.tv_getCode})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_getCode:
                // The EditText itself is passed instead of its text, so CommonUtil reads the
                // number from the field.
                CommonUtil.getVerifyCode(context, etGetphone, userId, 4, token, this);
                break;
            case R.id.btn_save:
                // Only the code is checked for emptiness here; the phone number is sent as typed,
                // trimmed.
                if (!TextUtils.isEmpty(etGetcode.getText().toString().trim())) {
                    // If DES3 encoding throws, the stack trace is printed and no update request is
                    // sent and no message is shown.
                    try {
                        RetrofitUtil.getInstance()
                                .getUpdatePhone(context, 114, userId, etGetphone.getText().toString().trim(),
                                        DES3.encode(etGetcode.getText().toString().trim()), token, DeviceUtils.getPsuedoUniqueID(), this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    App.getToastUtil().makeText(context, "请输入手机验证码！");
                }
                break;
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 101:
                // Replies tagged 101 are read as a VerifyCodeBean. The server message is shown
                // either way, but only status 1 starts the countdown.
                VerifyCodeBean verifyCodeBean = ((BaseResponse<VerifyCodeBean>) obj).getResponseParam();
                if (verifyCodeBean.getStatus() == 1) {
                    // Disabling the label blocks further taps while the countdown is shown.
                    tvGetCode.setEnabled(false);
                    timer = CommonUtil.setVerCode(tvGetCode);
                    timer.start();
                    App.getToastUtil().makeText(this, verifyCodeBean.getMessage());
                } else {
                    App.getToastUtil().makeText(this, verifyCodeBean.getMessage());
                }
                break;
            case 114:
                UpdateInfo updateInfo = ((BaseResponse<UpdateInfo>) obj).getResponseParam();
                if (updateInfo.getStatus() == 0) {
                    App.getToastUtil().makeText(context, updateInfo.getMessage());
                } else if (updateInfo.getStatus() == 1) {
                    // The number is read from the field again when the reply arrives, so an edit
                    // made while the request was pending is what the caller receives. No message
                    // is shown on this path.
                    Intent intent = new Intent();
                    intent.putExtra("phone", etGetphone.getText().toString().trim());
                    setResult(102, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        // Only the base handling runs; this screen shows nothing extra on failure.
        super.onFail(e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from updating the label of a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
    }
}
