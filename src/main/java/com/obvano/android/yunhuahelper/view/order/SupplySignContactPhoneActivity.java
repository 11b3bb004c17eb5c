/*
 * Screen for signing a contract with a phone verification code: the user enters a phone number,
 * asks for a code, ticks a confirmation box, then submits. The contract type (cur_select_type) and
 * the record numbers (rsNos) come from the launching intent. Type 1 sends "99" and type 2 sends
 * "98" with both the code request and the sign call. Network replies arrive in onSuccess by async
 * id: 218 starts a countdown on the get-code link, and 219 closes the screen with result code 100.
 * The countdown timer is shared by onSuccess and onDestroy.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.VerificationUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

public class SupplySignContactPhoneActivity extends BaseToolBarAty {

    @BindView(R.id.et_getphone)
    EditText etGetphone;
    @BindView(R.id.et_getcode)
    EditText etGetcode;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.sign_contract_comfirm)
    CheckBox signContractComfirm;
    @BindView(R.id.sign_contract)
    Button signContract;
    /**
     * Created only after a 218 reply with status 1; null until then, and set back to null in
     * onDestroy.
     */
    private CountDownTimer timer;
    /**
     * The empty default is overwritten in initViewWithBack by the intent extra, which
     * getStringExtra returns as null when the extra is absent.
     */
    private String rsNos = "";
    /**
     * Only 1 or 2 send a request; any other value makes both buttons do nothing once their input
     * checks pass.
     */
    private int cur_select_type;

    @Override
    protected int getLayout() {
        return R.layout.activity_supply_sign_contact_phone;
    }

    @Override
    protected String initTitle() {
        return "签署合同";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The incoming flag is ignored and true is always passed. The background, back arrow and
        // title colour are then overridden.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // The type default of 0 is replaced by the fallback in initErrorCurType before
        // initParameInfo runs. rsNos is read only after both calls.
        super.initViewWithBack(true);
        cur_select_type = getIntent().getIntExtra("cur_select_type", 0);
        initErrorCurType();
        initParameInfo();
        rsNos = getIntent().getStringExtra("rsNos");
    }

    /**
     * When the intent carried no type (0), the code takes whatever value
     * MyOrderActivity.selecttype holds at that moment.
     */
    private void initErrorCurType() {
        if (cur_select_type == 0) {
            cur_select_type = MyOrderActivity.selecttype;
        }
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Always shows the menu, whatever flag is passed in.
        super.setShowMenu(true);
    }


    @OnClick({R.id.sign_contract, R.id.tv_getCode})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_getCode:
                // The trimmed phone must be non-empty and pass VerificationUtils.matcherPhoneNum
                // before a code is requested. Otherwise a toast asks for the number.
                if (!TextUtils.isEmpty(etGetphone.getText().toString().trim()) && VerificationUtils.matcherPhoneNum(etGetphone.getText().toString().trim())) {
                    if (cur_select_type == 1) {
                        CommonUtil.getSignCode(context, etGetphone, companyId, userId, rsNos, "99", token, this);
                    } else if (cur_select_type == 2) {
                        CommonUtil.getSignCode(context, etGetphone, companyId, userId, rsNos, "98", token, this);
                    }
                } else {
                    App.getToastUtil().makeText(context, "请输入手机号码!");
                }
                break;
            case R.id.sign_contract:
                String code = etGetcode.getText().toString().trim();
                // The confirmation box is checked first, so an unticked box is reported even when
                // the code field is empty.
                if (!signContractComfirm.isChecked()) {
                    App.getToastUtil().makeText(context, "请选中购销合同，再提交！");
                    return;
                }
                if (!TextUtils.isEmpty(code)) {
                    if (cur_select_type == 1) {
                        // Uses async id 219, which onSuccess handles. The phone is read from the
                        // field again at submit time, and the device id comes from
                        // DeviceUtils.getPsuedoUniqueID.
                        RetrofitUtil.getInstance().signContact(context, 219, companyId, userId, rsNos, etGetphone.getText().toString().trim(), code, "99", token, DeviceUtils.getPsuedoUniqueID(), this);
                    } else if (cur_select_type == 2) {
                        RetrofitUtil.getInstance().signContact(context, 219, companyId, userId, rsNos, etGetphone.getText().toString().trim(), code, "98", token, DeviceUtils.getPsuedoUniqueID(), this);
                    }
                } else {
                    App.getToastUtil().makeText(context, "请输入手机验证码！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 218:
                // Both cases cast the response param to RegisiterBean. Status 1 means success; any
                // other status only shows the server message.
                RegisiterBean verifyCodeBean = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                if (verifyCodeBean.getStatus() == 1) {
                    // The link is disabled before the countdown from CommonUtil.setVerCode starts,
                    // so it can't be tapped again while the timer counts down.
                    tvGetCode.setEnabled(false);
                    timer = CommonUtil.setVerCode(tvGetCode);
                    timer.start();
                    App.getToastUtil().makeText(this, verifyCodeBean.getMessage());
                } else {
                    App.getToastUtil().makeText(this, verifyCodeBean.getMessage());
                }
                break;
            case 219:
                RegisiterBean bean = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                if (bean.getStatus() == 1) {
                    App.getToastUtil().makeText(this, bean.getMessage());
                    // Result code 100 tells the caller that signing succeeded before the screen
                    // closes.
                    setResult(100);
                    finish();
                } else {
                    App.getToastUtil().makeText(this, bean.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown so it stops ticking against this screen's views after they
        // are destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
