/*
 * Collects a colleague's name, type, phone number and SMS code and registers them as a colleague.
 * The code button calls CommonUtil.getMyMateVerifyCode with the phone field. A status-1 reply with
 * id 101 disables that button and starts the countdown returned by CommonUtil.setVerCode. Save
 * checks that name, phone and code are not blank, then sends request 134 through RetrofitUtil; on
 * status 1 it posts UpdateChatEvent, sets result 201 and closes. The countdown is cancelled when
 * the activity is destroyed.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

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
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.VerifyCodeBean;
import com.obvano.android.yunhuahelper.event.UpdateChatEvent;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import io.rong.eventbus.EventBus;

public class AddWorkMateActivity extends BaseToolBarAty {
    @BindView(R.id.add_workmate_name)
    EditText addWorkmateName;
    @BindView(R.id.add_workmate_phone_num)
    EditText addWorkmatePhoneNum;
    @BindView(R.id.add_workmate_type)
    EditText addWorkmateType;
    @BindView(R.id.tv_code)
    EditText tvCode;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Null until a code has been sent successfully.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_work_mate;
    }

    @Override
    protected String initTitle() {
        return "添加同事";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        // initParameInfo is called after the base setup. companyId, userId and token, used by the
        // requests below, are inherited fields.
        initParameInfo();
    }

    @OnClick({R.id.tv_getCode, R.id.btn_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_getCode:
                // The EditText itself is passed, not its text.
                CommonUtil.getMyMateVerifyCode(context, addWorkmatePhoneNum, companyId, userId, token, this);
                break;
            case R.id.btn_save:
                // Each check trims first, so input made only of spaces counts as empty. Only the
                // first empty field found is reported.
                if (TextUtils.isEmpty(addWorkmateName.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "姓名不能为空！");
                } else if (TextUtils.isEmpty(addWorkmatePhoneNum.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "手机号码不能为空！");
                } else if (TextUtils.isEmpty(tvCode.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "短信验证码不能为空！");
                } else {
                    // The type field is sent without a check and may be empty. All four values are
                    // trimmed before sending.
                    RetrofitUtil.getInstance().addMyWorkMate(context, 134, companyId, userId, addWorkmateName.getText()
                                    .toString()
                                    .trim(),
                            addWorkmateType.getText()
                                    .toString()
                                    .trim(),
                            addWorkmatePhoneNum.getText()
                                    .toString()
                                    .trim(),
                            tvCode.getText()
                                    .toString()
                                    .trim(), token, DeviceUtils.getPsuedoUniqueID(),this);
                }
                break;
        }
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @Override
    protected void onSuccess(int asyncId, Object o) {
        super.onSuccess(asyncId, o);
        // asyncId tells the verification-code reply (101) apart from the save reply (134).
        switch (asyncId) {
            case 101:
                VerifyCodeBean verifyCodeBean = (VerifyCodeBean) ((BaseResponse) o).getResponseParam();
                if (verifyCodeBean.getStatus() == 1) {
                    // The button is disabled before the countdown starts, so the code cannot be
                    // requested again from here while the countdown is running.
                    tvGetCode.setEnabled(false);
                    timer = CommonUtil.setVerCode(tvGetCode);
                    timer.start();
                    App.getToastUtil().makeText(this, verifyCodeBean.getMessage());
                } else {
                    App.getToastUtil().makeText(this, verifyCodeBean.getMessage());
                }
                break;
            case 134:
                RegisiterBean result = (RegisiterBean) ((BaseResponse) o).getResponseParam();
                // On status 1 this posts UpdateChatEvent(true), shows the server message, returns
                // result 201 and closes the screen. Any other status only shows the message.
                if (result.getStatus() == 1) {
                    EventBus.getDefault().post(new UpdateChatEvent(true));
                    App.getToastUtil().makeText(context, result.getMessage());
                    setResult(201);
                    finish();
                } else {
                    App.getToastUtil().makeText(context, result.getMessage());
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // A failure of either request shows the throwable's message through makeTextError.
        App.getToastUtil().makeTextError(this, e.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null when no code was ever sent. Cancelling it stops its callbacks after
        // the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
