/*
 * Runs the quick-registration screen: the user fills in name, phone, verification code and
 * password, requests a code, and submits. Clicks reach setOnClickView through the generated
 * binding. The code request goes through CommonUtil.getVerifyCode, and the registration goes
 * through regisiter, which calls RetrofitUtil with request id 102. Replies come back to onSuccess
 * keyed by id: 101 starts the resend countdown, and 102 finishes the screen with the phone number
 * as its result. The token read in initViewWithBack and the agreement flag shType are the state
 * both requests depend on.
 */
package com.obvano.android.yunhuahelper.view.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.CipherUtils;
import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.VerifyCodeBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.DES3;

public class FastRegisterActivity extends BaseToolBarAty {

    @BindView(R.id.et_getName)
    EditText etGetName;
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
    @BindView(R.id.cb_read)
    CheckBox cbRead;
    /**
     * True while the password field shows plain text; the cb_password click flips it together with
     * the input type, so the two stay in step.
     */
    private boolean isOpenEye = false;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    /**
     * Countdown that disables the code button; assigned only after a successful code reply and
     * cancelled in onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Agreement flag sent with registration: "1" when cb_read is checked, "0" when not. It starts
     * at "1", so if the checkbox is never toggled, "1" is sent whatever the box initially shows.
     */
    private String shType = "1";
    /**
     * Customer-service call dialog, created in initViewWithBack and dismissed and released in
     * onDestroy.
     */
    private Dialog callPhoneDialog;


    @Override
    protected int getLayout() {
        return R.layout.activity_fast_register;
    }

    @Override
    protected String initTitle() {
        return null;
    }

    /**
     * Always hands true to the base whatever is passed, then forces a white toolbar and the
     * left-arrow back icon.
     */
    @Override
    protected void initToolBar(boolean isWhite) {//初始化元素
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
    }

    /**
     * Always passes false, whatever the caller asks.
     */
    @Override
    protected void setShowMenu(boolean isShow) {
        super.setShowMenu(false);
    }

    /**
     * Passes true to the base regardless of isShow, then builds the call dialog and loads the
     * saved token, which is an empty string when none is stored.
     */
    @Override
    protected void initViewWithBack(boolean isShow) {
        super.initViewWithBack(true);
        callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);
        token = (String) SPUtils.getSp(context, "token", "");
        // Keeps shType in step with the agreement checkbox on every change.
        cbRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    shType = "1";
                } else {
                    shType = "0";
                }
            }
        });
    }

    /**
     * Single click entry for all five bound click targets, reached through the debouncing
     * listeners in the generated binding.
     */
    @OnClick({R.id.tv_getVerificationCode, R.id.cb_password, R.id.btn_login, R.id.loginresigiter_contact_customer, R.id.tv_protocol})
    public void setOnClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_getVerificationCode:
                // The phone EditText itself is handed over and this activity is the callback, so
                // the reply arrives in onSuccess.
                CommonUtil.getVerifyCode(context, etGetPhone, "", 4, token, this);
                break;
            case R.id.cb_password:
                // Shown flips to hidden (masked input, closed-eye icon) and hidden flips to shown
                // (visible-password input, open-eye icon).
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
                // Values are trimmed, so input of only spaces counts as empty in regisiter.
                String name = etGetName.getText().toString().trim();
                String phone = etGetPhone.getText().toString().trim();
                String verCode = etGetVerificationCode.getText().toString().trim();
                String getPwd = etGetPwd.getText().toString().trim();
                regisiter(name, phone, verCode, getPwd, shType);
                break;
            case R.id.tv_protocol:
                jumpToActivityNoData(FastRegisterActivity.this, LoginAgreementActivity.class);
                break;
            case R.id.loginresigiter_contact_customer:
                // Opens the call dialog; its cancel and confirm buttons are handled in onClick.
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
     * Rejects the submission with a toast unless all four trimmed fields are non-empty; shType
     * itself is not checked.
     */
    private void regisiter(String name, String phone, String verCode, String getPwd, String shType) { //注册(点击监听)
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(verCode) && !TextUtils.isEmpty(getPwd)) {
            try {
                // The session string joins token, current time and a trailing 0 with &, so token
                // abc at time 1234 gives abc&1234&0 before DES3 encoding. The code is DES3 encoded
                // too, and the password is sent as its CipherUtils.md5L digest. Id 102 tags the
                // reply for onSuccess.
                RetrofitUtil.getInstance().getRegisiterInfo(this, 102, name, phone, DES3.encode(verCode), DES3.encode(token + "&" + System.currentTimeMillis() + "&0"),
                        CipherUtils.md5L(getPwd), DeviceUtils.getPsuedoUniqueID(), shType, this);
            } catch (Exception e) {
                // Any exception while encoding or issuing the request is shown as an error toast
                // instead of escaping the click handler.
                App.getToastUtil().makeTextError(this, e.getMessage());
            }
        } else {
            App.getToastUtil().makeText(FastRegisterActivity.this, "输入信息不正确,请检查！");
        }
    }

    /**
     * Dispatches on the request id given when the call was made; the casts rely on each id
     * carrying its matching response type.
     */
    @Override
    protected void onSuccess(int id, Object result) {
        super.onSuccess(id, result);
        switch (id) {
            case 101:
                BaseResponse<VerifyCodeBean> verify = (BaseResponse<VerifyCodeBean>) result;
                VerifyCodeBean verifyCodeBean = verify.getResponseParam();
                // Only status 1 disables the button and starts the countdown; in either case the
                // server message is shown.
                if (verifyCodeBean.getStatus() == 1) {
                    tvGetVerificationCode.setEnabled(false);
                    timer = CommonUtil.setVerCode(tvGetVerificationCode);
                    timer.start();
                    App.getToastUtil().makeText(FastRegisterActivity.this, verifyCodeBean.getMessage());
                } else {
                    App.getToastUtil().makeText(FastRegisterActivity.this, verifyCodeBean.getMessage());
                }
                break;
            case 102:
                BaseResponse<RegisiterBean> regisiter = (BaseResponse<RegisiterBean>) result;
                RegisiterBean regisiterBean = regisiter.getResponseParam();
                // On success, returns result code 100 with the trimmed phone so the caller can
                // reuse it, then closes.
                if (regisiterBean.getStatus() == 1) {
                    App.getToastUtil().makeText(FastRegisterActivity.this, "注册成功！");
                    Intent intent = new Intent();
                    intent.putExtra("phone",etGetPhone.getText().toString().trim());
                    setResult(100,intent);
                    finish();
                } else {
                    App.getToastUtil().makeText(FastRegisterActivity.this, regisiterBean.getMessage());
                }
                break;
        }
    }

    /**
     * Adds nothing to the base failure handling.
     */
    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
    }

    /**
     * Stops the countdown so it cannot keep updating the button after destruction, and dismisses
     * the dialog so its window is not left attached to a finished activity.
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
