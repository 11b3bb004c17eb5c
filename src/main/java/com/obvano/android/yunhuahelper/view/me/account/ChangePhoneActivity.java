/*
 * Phone-number change screen in two steps. The code label requests a verification code only when
 * the entered number is non-empty and passes VerificationUtils.matcherPhoneNum. A successful reply
 * tagged 101 disables the label and starts a CommonUtil countdown. Saving sends the number with
 * the DES3-encoded code tagged 114. On status 1 the server message is shown, result 101 is set and
 * the screen closes. The countdown timer is the only state kept between the two steps, and it is
 * cancelled in onDestroy.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.VerificationUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.UpdateInfo;
import com.obvano.android.yunhuahelper.bean.VerifyCodeBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.DES3;

public class ChangePhoneActivity extends BaseToolBarAty {

    @BindView(R.id.et_getphone)
    EditText etGetphone;
    @BindView(R.id.et_getcode)
    EditText etGetcode;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.rl_email)
    LinearLayout rlEmail;
    /**
     * Null until a code request succeeds; onDestroy checks for that before cancelling.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected String initTitle() {
        return "修改手机";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The white toolbar variant is forced whatever is passed, then the back arrow and the
        // black title are set to suit the white background.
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
                // Both checks use the trimmed text. An empty field is rejected first, then
                // anything the phone matcher rejects gets the same prompt, so no code request is
                // sent in either case.
                if (!TextUtils.isEmpty(etGetphone.getText().toString().trim()) && VerificationUtils.matcherPhoneNum(etGetphone.getText().toString().trim())) {
                    CommonUtil.getVerifyCode(context, etGetphone, userId, 4, token, this);
                } else {
                    App.getToastUtil().makeText(context, "请输入手机号码!");
                }
                break;
            case R.id.btn_save:
                // Only the code is checked for emptiness before saving; the number is not
                // re-validated at this point.
                if (!TextUtils.isEmpty(etGetcode.getText().toString().trim())) {
                    // If DES3 encoding throws, the stack trace is printed and neither a request
                    // nor a message follows.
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
                // Replies tagged 101 are read as a VerifyCodeBean. The server message is shown for
                // any status, but only status 1 starts the countdown.
                VerifyCodeBean verifyCodeBean = ((BaseResponse<VerifyCodeBean>) obj).getResponseParam();
                if (verifyCodeBean.getStatus() == 1) {
                    // The label is disabled before the timer starts, so it cannot be tapped again
                    // during the countdown.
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
                // Status 0 only shows the message. Any status other than 0 or 1 does nothing, and
                // the screen stays open.
                if (updateInfo.getStatus() == 0) {
                    App.getToastUtil().makeText(context, updateInfo.getMessage());
                } else if (updateInfo.getStatus() == 1) {
                    App.getToastUtil().makeText(context, updateInfo.getMessage());
                    // Returns code 101 with no data, unlike the new-phone screen, which returns
                    // 102 with the number attached.
                    setResult(101);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        // Only the base handling runs; no message is shown here.
        super.onFail(e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from updating the label after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
