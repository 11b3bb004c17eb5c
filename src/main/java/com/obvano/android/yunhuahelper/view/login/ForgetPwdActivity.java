/*
 * Runs the password-reset screen: the user enters a phone, requests a code, types the code and a
 * new password, and submits. The code request is validated locally and starts the resend countdown
 * at once, before any reply. Submission goes through forgetPsw to RetrofitUtil with request id
 * 103. Replies return to onSuccess by id, and id 103 with status 1 ends the screen with the phone
 * as its result. The tv_protocol view here opens the customer-service call dialog.
 */
package com.obvano.android.yunhuahelper.view.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.CipherUtils;
import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.rendarix.library.VerificationUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.ForgetPswBean;
import com.obvano.android.yunhuahelper.bean.VerifyCodeBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.DES3;

public class ForgetPwdActivity extends BaseToolBarAty {

    @BindView(R.id.et_getPhone)
    EditText etGetPhone;
    @BindView(R.id.et_getVerificationCode)
    EditText etGetVerificationCode;
    @BindView(R.id.tv_getVerificationCode)
    TextView tvGetVerificationCode;
    @BindView(R.id.et_getPwd)
    EditText etGetPwd;
    @BindView(R.id.cb_password)
    TextView cbPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    /**
     * True while the password is shown in plain text; kept in step with the input type by the
     * cb_password click.
     */
    private boolean isOpenEye = false;
    /**
     * Started as soon as a well-formed phone is submitted for a code; cancelled in onDestroy.
     */
    private CountDownTimer timer;
    private Dialog callPhoneDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected String initTitle() {
        return null;
    }

    /**
     * Always hands true to the base, then forces a white toolbar and the left-arrow back icon.
     */
    @Override
    protected void initToolBar(boolean isWhite) {//初始化元素
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
    }

    /**
     * Creates the call dialog and loads the saved token, which is empty when none is stored,
     * before any request needs it.
     */
    @Override
    protected void initViewWithBack(boolean isShow) {
        super.initViewWithBack(true);
        callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);
        token = (String) SPUtils.getSp(context, "token", "");
    }

    /**
     * Always passes false, whatever the caller asks.
     */
    @Override
    protected void setShowMenu(boolean isShow) {
        super.setShowMenu(false);
    }

    /**
     * Click entry for the four bound click targets, reached through the generated binding.
     */
    @OnClick({R.id.tv_getVerificationCode, R.id.cb_password, R.id.btn_login, R.id.tv_protocol})
    public void setOnClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_getVerificationCode:
                String PhoneNum = etGetPhone.getText().toString().trim();
                // The phone must match VerificationUtils.matcherPhoneNum and be non-empty;
                // otherwise only a toast is shown, and neither the countdown nor the request
                // starts.
                if (VerificationUtils.matcherPhoneNum(PhoneNum) && !TextUtils.isEmpty(PhoneNum)) {
                    // Unlike registration, the countdown starts here before the request is sent,
                    // not after a successful reply.
                    tvGetVerificationCode.setEnabled(false);
                    timer = CommonUtil.setVerCode(tvGetVerificationCode);
                    timer.start();
                    CommonUtil.getVerifyCode(context, etGetPhone, "", 5, token, this);
                } else {
                    App.getToastUtil().makeText(context, "请输入正确的手机号码！");
                }

                break;
            case R.id.cb_password:
                if (isOpenEye) {
                    etGetPwd.setInputType(
                            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    cbPassword.setBackground(context.getResources().getDrawable(R.mipmap.close_eye));
                    isOpenEye = false;
                } else {
                    etGetPwd.setInputType(
                            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    cbPassword.setBackground(context.getResources().getDrawable(R.mipmap.eye));
                    isOpenEye = true;
                }
                break;
            case R.id.btn_login:
                // Values are trimmed, so spaces alone count as empty in forgetPsw.
                String phone = etGetPhone.getText().toString().trim();
                String verCode = etGetVerificationCode.getText().toString().trim();
                String getPwd = etGetPwd.getText().toString().trim();
                forgetPsw(phone, verCode, getPwd);
                break;
            case R.id.tv_protocol:
                // Opens the customer-service dialog, whose buttons are handled in onClick.
                CommonUtil.dialogSoldOutCenter(context,
                        this,
                        callPhoneDialog,
                        "拨打客服电话000-00000000",
                        0,
                        "呼叫",
                        R.color.colorPrimary);
                break;
        }
    }

    /**
     * Handles the call dialog buttons after the base class has seen the click; confirm dials the
     * number, and both paths dismiss the dialog.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.dialog_message_cancle:
                callPhoneDialog.dismiss();
                break;
            case R.id.dialog_message_comfire:
                callPhone("000-00000000");
                callPhoneDialog.dismiss();
                break;
        }
    }

    /**
     * Requires phone, code and password to be non-empty; the phone format is not checked again
     * here.
     */
    private void forgetPsw(String phone, String verCode, String getPwd) { //忘记密码(点击监听)
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(verCode) && !TextUtils.isEmpty(getPwd)) {
            try {
                // Builds the same encoded values as registration: DES3 of the code, DES3 of
                // token&time&0 (token abc at time 1234 gives abc&1234&0), and the md5L digest of
                // the new password. Id 103 marks the reply.
                RetrofitUtil.getInstance().getForgetPsw(this,
                        103, phone
                        , DES3.encode(verCode),
                        DES3.encode(token + "&" + System.currentTimeMillis() + "&0"),
                        CipherUtils.md5L(getPwd),
                        DeviceUtils.getPsuedoUniqueID(),
                        this);
            } catch (Exception e) {
                // Encoding or request failures become an error toast instead of escaping the click
                // handler.
                App.getToastUtil().makeTextError(this, e.getMessage());
            }
        } else {
            App.getToastUtil().makeText(ForgetPwdActivity.this, "信息不能为空,请检查！");
        }
    }

    /**
     * Dispatches on the request id; each cast assumes the id carries its matching response type.
     */
    @Override
    protected void onSuccess(int id, Object result) {
        super.onSuccess(id, result);
        switch (id) {
            case 101:
                BaseResponse<VerifyCodeBean> verify = (BaseResponse<VerifyCodeBean>) result;
                VerifyCodeBean verifyCodeBean = verify.getResponseParam();
                // Both branches show the server message, and the reply does not touch the
                // countdown started at click time.
                if (verifyCodeBean.getStatus() == 1) {
                    App.getToastUtil().makeText(ForgetPwdActivity.this, verifyCodeBean.getMessage());
                } else {
                    App.getToastUtil().makeText(ForgetPwdActivity.this, verifyCodeBean.getMessage());
                }
                break;
            case 103:
                BaseResponse<ForgetPswBean> forget = (BaseResponse<ForgetPswBean>) result;
                ForgetPswBean forgetPswBean = forget.getResponseParam();
                // On status 1, returns result code 100 with the phone so the caller can fill it
                // in, then closes.
                if (forgetPswBean.getStatus() == 1) {
                    App.getToastUtil().makeText(ForgetPwdActivity.this, "重置密码成功！");
                    Intent intent = new Intent();
                    intent.putExtra("phone",etGetPhone.getText().toString().trim());
                    setResult(100,intent);
                    finish();
                } else {
                    App.getToastUtil().makeText(ForgetPwdActivity.this, forgetPswBean.getMessage());
                }
                break;
        }
    }

    /**
     * Unlike registration, shows the failure's message as an error toast after the base handling.
     */
    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        App.getToastUtil().makeTextError(context, e.getMessage());
    }

    /**
     * Stops the countdown so it stops touching the button after destruction, and dismisses the
     * dialog so no window outlives the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (callPhoneDialog != null) {
            callPhoneDialog.dismiss();
            callPhoneDialog = null;
        }
    }

}
