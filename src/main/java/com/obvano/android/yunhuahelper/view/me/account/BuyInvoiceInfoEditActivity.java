/*
 * Form for creating or editing the buyer's invoice record. The "type" extra selects the mode: 0
 * for new, 1 for edit. In edit mode the record passed in fills the form, and its region ids and
 * names are copied into base-class state. Save requires all eight inputs to be non-empty after
 * trimming and then sends request 162. A new record goes with an empty record number, an edit with
 * the existing rsNos. A server status of 1 sets result 201 and closes the screen, which makes the
 * list screen refresh.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.InvoiceInfoBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;

/**
 * 买家发票信息的编辑页面
 */

public class BuyInvoiceInfoEditActivity extends BaseToolBarAty {
    /**
     * The heading is a TextView rather than an EditText; it is filled from the user's company
     * title (new) or from the record (edit).
     */
    @BindView(R.id.buy_invoice_heard_info)
    TextView buyInvoiceHeardInfo;
    @BindView(R.id.buy_invoice_heard_layout)
    LinearLayout buyInvoiceHeardLayout;
    @BindView(R.id.buy_invoice_tcrn_info)
    EditText buyInvoiceTcrnInfo;
    @BindView(R.id.buy_invoice_tcrn_layout)
    LinearLayout buyInvoiceTcrnLayout;
    @BindView(R.id.buy_invoice_openbank_info)
    EditText buyInvoiceOpenbankInfo;
    @BindView(R.id.buy_invoice_openbank_layout)
    LinearLayout buyInvoiceOpenbankLayout;
    @BindView(R.id.buy_invoice_openaccount_info)
    EditText buyInvoiceOpenaccountInfo;
    @BindView(R.id.buy_invoice_openaccount_layout)
    LinearLayout buyInvoiceOpenaccountLayout;
    /**
     * The region line is a TextView, not typed directly; the street part below it is the editable
     * field.
     */
    @BindView(R.id.buy_invoice_registeraddress_info)
    TextView buyInvoiceRegisteraddressInfo;
    @BindView(R.id.buy_invoice_registeraddress_layout)
    LinearLayout buyInvoiceRegisteraddressLayout;
    @BindView(R.id.buy_invoice_detailaddress_info)
    EditText buyInvoiceDetailaddressInfo;
    @BindView(R.id.buy_invoice_detailaddress_layout)
    LinearLayout buyInvoiceDetailaddressLayout;
    @BindView(R.id.et_getAreaCode)
    EditText etGetAreaCode;
    @BindView(R.id.tv_connection_line)
    TextView tvConnectionLine;
    @BindView(R.id.et_getPhone)
    EditText etGetPhone;
    /**
     * Returned by initTitle and set in setMonitor to 新增发票信息 or 编辑发票信息 depending on the mode.
     */
    private String Title = "";
    //  已有的发票信息
    private InvoiceInfoBean.ResponseParamBean responseParamBean;
    /**
     * 0 = new, 1 = edit, taken from the "type" extra; any other value leaves the form empty and
     * makes save do nothing.
     */
    private int type;


    @Override
    protected int getLayout() {

        return R.layout.activity_buy_invoice_info_edit;

    }

    @Override
    protected String initTitle() {
        return Title;
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Always passes true and recolours the toolbar like the list screen; unlike that screen,
        // it leaves the menu image as it is.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @Override
    protected void setMonitor() {
        super.setMonitor();
        // Runs first because the new-mode branch below reads userInfoBean.getCompany().
        initUserInfo();
        // A missing extra defaults to 0, so the screen opens in new mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            Title = "新增发票信息";
            buyInvoiceHeardInfo.setText(userInfoBean.getCompany().getTitle());
        } else if (type == 1) {
            Title = "编辑发票信息";
            // Read back as a Serializable under the same key the list screen used with putExtra.
            responseParamBean = (InvoiceInfoBean.ResponseParamBean) getIntent().getSerializableExtra("responseParamBean");
//            填充省市区id 和 name
            setPCDValue();
            // setPCDValue has to run first, because initView builds the region text from the
            // province, city and district names it just stored.
            initView();
        }
    }

    private void initView() {
//设置值
        buyInvoiceHeardInfo.setText(responseParamBean.getCompanyName());
        buyInvoiceTcrnInfo.setText(responseParamBean.getRegistrationNumber());
        buyInvoiceOpenbankInfo.setText(responseParamBean.getBankName());
        buyInvoiceOpenaccountInfo.setText(responseParamBean.getBankAccount());
        // Names are joined with no separator, the same format as the list screen minus the street,
        // which goes into its own field.
        buyInvoiceRegisteraddressInfo.setText(getProvinceName() + getCityName() + getDistrictName());
        buyInvoiceDetailaddressInfo.setText(responseParamBean.getRegisterAddress());
        etGetAreaCode.setText(responseParamBean.getRegisterPhoneAreacode());
        etGetPhone.setText(responseParamBean.getRegisterPhone());
    }

    /**
     * 填充省市区id and name
     */
    private void setPCDValue() {
        // The ids and names stored here are what save sends, unless they are replaced later
        // through the base-class setters.
        setProvinceId(responseParamBean.getRegisterProvinceId());
        setProvinceName(responseParamBean.getRegisterProvinceName());
        setCityId(responseParamBean.getRegisterCityId());
        setCityName(responseParamBean.getRegisterCityName());
        setDistrictId(responseParamBean.getRegisterDistractId());
        setDistrictName(responseParamBean.getRegisterDistractName());
    }

    @OnClick({R.id.buy_invoice_registeraddress_info, R.id.btn_save})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.buy_invoice_registeraddress_info:
//                选择省市区
                wheel(context, buyInvoiceRegisteraddressInfo);
                break;
            case R.id.btn_save:
                // Each field is trimmed before the check, so whitespace-only input counts as
                // empty. If any of the eight is empty, a toast is shown and no request is sent.
                if (!TextUtils.isEmpty(buyInvoiceHeardInfo.getText().toString().trim())
                        && !TextUtils.isEmpty(buyInvoiceTcrnInfo.getText().toString().trim())
                        && !TextUtils.isEmpty(buyInvoiceOpenbankInfo.getText().toString().trim())
                        && !TextUtils.isEmpty(buyInvoiceOpenaccountInfo.getText().toString().trim())
                        && !TextUtils.isEmpty(buyInvoiceRegisteraddressInfo.getText().toString().trim())
                        && !TextUtils.isEmpty(buyInvoiceDetailaddressInfo.getText().toString().trim())
                        && !TextUtils.isEmpty(etGetAreaCode.getText().toString().trim())
                        && !TextUtils.isEmpty(etGetPhone.getText().toString().trim())) {
//                    保存
                    if (type == 0) {
//                        新增时编号传空串
                        RetrofitUtil.getInstance().createOrUpdateInvoiceInfo(context, 162, companyId, userId, "", buyInvoiceHeardInfo.getText().toString().trim(), buyInvoiceTcrnInfo.getText().toString().trim(), buyInvoiceOpenbankInfo.getText().toString().trim(), buyInvoiceOpenaccountInfo.getText().toString().trim(), getProvinceId(), getProvinceName(), getCityId(), getCityName(), getDistrictId(), getDistrictName(), buyInvoiceDetailaddressInfo.getText().toString().trim(), etGetAreaCode.getText().toString().trim(), etGetPhone.getText().toString().trim(), token, DeviceUtils.getPsuedoUniqueID(), this);
                    } else if (type == 1) {
                        // Edit mode passes the existing record's rsNos, so the request targets
                        // that record instead of creating a new one.
                        RetrofitUtil.getInstance().createOrUpdateInvoiceInfo(context, 162, companyId, userId, responseParamBean.getRsNos(), buyInvoiceHeardInfo.getText().toString().trim(), buyInvoiceTcrnInfo.getText().toString().trim(), buyInvoiceOpenbankInfo.getText().toString().trim(), buyInvoiceOpenaccountInfo.getText().toString().trim(), getProvinceId(), getProvinceName(), getCityId(), getCityName(), getDistrictId(), getDistrictName(), buyInvoiceDetailaddressInfo.getText().toString().trim(), etGetAreaCode.getText().toString().trim(), etGetPhone.getText().toString().trim(), token, DeviceUtils.getPsuedoUniqueID(), this);
                    }
                } else {
                    App.getToastUtil().makeText(context, "信息填写不完整，请检查！");
                }
                break;
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 162:
//                更新成功
                RegisiterBean updateInfo = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                // Only status 1 counts as success; any other status shows the server's message and
                // keeps the form open with the input intact for correction.
                if (updateInfo.getStatus() == 1) {
//                    如修改成功则返回并刷新
                    App.getToastUtil().makeText(context, updateInfo.getMessage());
                    // 201 is the result code the list screen checks, together with request code
                    // 200, before refreshing.
                    setResult(201);
                    finish();
                } else {
                    App.getToastUtil().makeText(context, updateInfo.getMessage());
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // On failure only the error message is shown; the form and its input stay as they were.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the base-class user object when the screen is destroyed.
        if (userInfoBean != null) {
            userInfoBean = null;
        }
    }
}
