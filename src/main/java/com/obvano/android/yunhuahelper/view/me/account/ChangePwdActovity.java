/*
 * Lets the signed-in user set a new password after confirming a verification code.
 * initViewWithBack fills the phone field from the user info. Tapping the get-code view sends a
 * code request, and its reply, handled as async id 101, shows the message and starts a countdown
 * on that view. Save checks the form and sends an update tagged 120; a status of 1 in the reply
 * closes the screen. onDestroy cancels the countdown and drops the user info.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.CipherUtils;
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

public class ChangePwdActovity extends BaseToolBarAty {
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.tv_code)
    EditText tvCode;
    @BindView(R.id.tv_pwd)
    EditText tvPwd;
    @BindView(R.id.tv_newPwd)
    EditText tvNewPwd;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    /**
     * Countdown returned by CommonUtil.setVerCode after a code request succeeds. It stays null
     * until then, which is why onDestroy checks it before cancelling.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected String initTitle() {
        return "修改密码";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Ignores isWhite and always passes true, then paints a white toolbar with a black title
        // and a left-arrow back icon.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // initUserInfo runs before userInfoBean is read on the next line, so the phone field is
        // filled only after that call.
        super.initViewWithBack(true);
        initUserInfo();
        tvPhone.setText(userInfoBean.getMobilePhone());
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Ignores the argument and always asks the base class to show the menu.
        super.setShowMenu(true);
    }

    @OnClick({R.id.tv_getCode, R.id.btn_save})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_getCode:
                // Sends the phone field view, user id, the value 2, the token and this screen as
                // callback; the reply comes back through onSuccess case 101.
                CommonUtil.getVerifyCode(context, tvPhone, userId, 2, token, this);
                break;
            case R.id.btn_save:
                // Checks run in order and stop at the first failure, each with its own toast:
                // phone, code, new password, confirmation, then equality. Comparison is on trimmed
                // text, so "abc " and "abc" count as equal.
                if (TextUtils.isEmpty(tvPhone.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "手机号码不能为空！");
                } else if (TextUtils.isEmpty(tvCode.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "验证码不能为空！");
                } else if (TextUtils.isEmpty(tvPwd.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "新密码不能为空！");
                } else if (TextUtils.isEmpty(tvNewPwd.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "确认密码不能为空！");
                } else if (!tvPwd.getText().toString().trim().equals(tvNewPwd.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "密码不一样！");
                } else {
                    try {
                        // The code is DES3-encoded, each password field is MD5-hashed with md5L,
                        // and the device pseudo id is attached; 120 routes the reply to onSuccess.
                        // Any exception here is only printed, so the user sees no message.
                        RetrofitUtil.getInstance().updatePsw(context, 120, userId, DES3.encode(tvCode.getText().toString().trim()), CipherUtils.md5L(tvPwd.getText().toString().trim()), CipherUtils.md5L(tvNewPwd.getText().toString().trim()), token, DeviceUtils.getPsuedoUniqueID(), this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 120:
                UpdateInfo result = (UpdateInfo) ((BaseResponse) obj).getResponseParam();
                // Status 1 shows the server message and closes the screen; status 0 shows the
                // message and keeps the form open; any other status shows nothing.
                if (result.getStatus() == 1) {
                    App.getToastUtil().makeText(context, result.getMessage());
                    finish();
                } else if (result.getStatus() == 0) {
                    App.getToastUtil().makeText(context, result.getMessage());
                }
                break;
            case 101:
                VerifyCodeBean verifyCodeBean = (VerifyCodeBean)((BaseResponse) obj).getResponseParam();
                if(verifyCodeBean.getStatus() == 1){
                    App.getToastUtil().makeText(this, verifyCodeBean.getMessage());
                    // A new timer is built on each successful code reply and replaces the stored
                    // reference.
                    timer = CommonUtil.setVerCode(tvGetCode);
                    timer.start();
                }else {
                    App.getToastUtil().makeText(this, verifyCodeBean.getMessage());
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Shows the throwable's message as an error toast after the base handling.
        App.getToastUtil().makeTextError(this, e.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep updating the code view after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        if (userInfoBean != null) {
            userInfoBean = null;
        }
    }
}
