/*
 * Screen for editing an existing supply listing. On setup it reads cached base data, a set of
 * code-to-label maps stored as JSON in shared preferences, and takes the listing from the intent.
 * It fills the text fields and region, loads five spinners with the listing's current choices, and
 * shows or hides the optional rows from the listing's codes. Spinner listeners then keep those
 * rows in step with what the user picks. On commit the chosen labels are turned back into codes
 * through the same maps and the update request is sent with request code 112. A success status
 * returns result 201 and closes the screen; the toolbar menu instead opens a call dialog whose
 * buttons are handled in onClick.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.SupplyDetailInfoBean;
import com.obvano.android.yunhuahelper.custom.CityPickerCView;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class EditPushSupplyActivity extends BaseToolBarAty {
    @BindView(R.id.main_edit_supply_ood_num)
    TextView mainEditSupplyOodNum;
    @BindView(R.id.main_edit_supply_info)
    TextView mainEditSupplyInfo;
    @BindView(R.id.main_edit_supply_count)
    EditText mainEditSupplyCount;
    @BindView(R.id.main_edit_supply_price)
    EditText mainEditSupplyPrice;
    @BindView(R.id.main_edit_supply_delivery_method)
    NiceSpinner mainEditSupplyDeliveryMethod;
    @BindView(R.id.main_tv_supply_delivery_address)
    TextView mainEditSupplyDeliveryAddress;
    @BindView(R.id.main_tv_supply_detail_address)
    EditText mainEditSupplyDetailAddress;
    @BindView(R.id.main_edit_supply_close_account_method)
    NiceSpinner mainEditSupplyCloseAccountMethod;
    @BindView(R.id.main_edit_supply_delivery_money_method)
    NiceSpinner mainEditSupplyDeliveryMoneyMethod;
    @BindView(R.id.main_edit_supply_cycle_method)
    NiceSpinner mainEditSupplyCycleMethod;
    @BindView(R.id.main_edit_supply_account_time_method)
    NiceSpinner mainEditSupplyAccountTimeMethod;
    @BindView(R.id.main_edit_supply_checkbox)
    CheckBox mainEditSupplyCheckbox;
    @BindView(R.id.main_edit_supply_commit)
    Button mainEditSupplyCommit;
    @BindView(R.id.account_time_layout)
    LinearLayout accountTimeLayout;
    @BindView(R.id.supply_cycle_layout)
    LinearLayout supplyCycleLayout;
    @BindView(R.id.detail_address_layout)
    LinearLayout detailAddressLayout;
    @BindView(R.id.delivery_address_layout)
    LinearLayout deliveryAddressLayout;
    /**
     * Listing being edited, taken from the "responseParamsBean" intent extra; setup reads it
     * without a null check, so the caller must supply it.
     */
    private SupplyDetailInfoBean.ResponseParamBean responseParamsBean;
    /**
     * Code-to-label maps used in both directions: to build the spinner entries at setup and to
     * turn the chosen labels back into codes on commit.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * Codes sent on commit. accountTime and cycleTime are reset to 0 on each commit unless the
     * matching payment code is chosen.
     */
    private int logisticsType = 0;
    private int payMentod = 0;
    private int payType = 0;
    private int accountTime = 0;
    private int cycleTime = 0;
    private Dialog mEtDialog;
    private Dialog callPhoneDialog;
    private String baseData = "";
    /**
     * Region picker; it is initialised at the start of setup, before any address is shown.
     */
    CityPickerCView mCityPickerView = new CityPickerCView();
    /**
     * The selection listeners read a label from these lists by spinner position, so they rely on
     * the lists matching the spinner entries in order.
     */
    private List deliverMethods = new ArrayList();
    private List closeAccountMethods = new ArrayList();
    private List deliverMoneyMethods = new ArrayList();
    private List accountTimesMethods = new ArrayList();
    private List cycleMethods = new ArrayList();
    @Override
    protected int getLayout() {
        return R.layout.activity_edit_supply;
    }

    @Override
    protected String initTitle() {
        return "编辑供应";
    }

    @Override
    protected void initViewWithBack(boolean setStatusBar) {
        // Always passes true to the parent, whatever value the caller gives.
        super.initViewWithBack(true);
        mCityPickerView.init(this);
        initParameInfo();
        // Cached base data JSON, with an empty string as the default when nothing is stored.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        // Both dialogs share one style; callPhoneDialog is shown from the toolbar menu and
        // dismissed in onClick.
        mEtDialog = new Dialog(context, R.style.MaterialDialogSheet);
        callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);
        responseParamsBean = (SupplyDetailInfoBean.ResponseParamBean) getIntent().getSerializableExtra("responseParamsBean");
        // Must come before setViewValue, which reads the province, city and district names through
        // the getters these setters fill.
        setPCDValue();
        setViewValue(responseParamsBean);
        // Each spinner is built from its base-data map: the label for the listing's current code
        // is looked up and passed with the list and the full map to CommonUtil, whose result
        // becomes the spinner data.
        initNiceSpinner(mainEditSupplyDeliveryMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getLogisticsTypeMap().get(responseParamsBean.getLogisticsType()), deliverMethods, baseDataBean.getLogisticsTypeMap()));
        initNiceSpinner(mainEditSupplyCloseAccountMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()), closeAccountMethods, baseDataBean.getPayMethodMap()));
        initNiceSpinner(mainEditSupplyDeliveryMoneyMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()), deliverMoneyMethods, baseDataBean.getPayTypeMap()));
        // Account period is handled differently: its entries come from the listing's own period
        // value, not from a base-data map.
        initNiceSpinner(mainEditSupplyAccountTimeMethod, CommonUtil.getCycleValue(responseParamsBean.getAccountPeriod(), accountTimesMethods));
        // The bank acceptance period map is keyed by strings, so the numeric value is prefixed
        // with "" to form the key; for example 3 becomes "3".
        initNiceSpinner(mainEditSupplyCycleMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getBankAcceptancePeriodMap().get("" + responseParamsBean.getPayTypeNum()), cycleMethods, baseDataBean.getBankAcceptancePeriodMap()));
        // Initial row visibility comes from the listing's stored codes; the listeners attached
        // below then react to later selections by comparing labels.
        if (responseParamsBean.getPayMentod().equals("116")) {
            accountTimeLayout.setVisibility(View.VISIBLE);
        } else {
            accountTimeLayout.setVisibility(View.GONE);
        }
        if (responseParamsBean.getPayType().equals("156") || responseParamsBean.getPayType().equals("180")) {//商业承兑,银行承兑
            supplyCycleLayout.setVisibility(View.VISIBLE);
        } else {
            supplyCycleLayout.setVisibility(View.GONE);
        }
        // Only 1 and 0 change the checkbox; any other value leaves it in its layout default.
        if (responseParamsBean.getIsPublicNetwork() == 1) {
            mainEditSupplyCheckbox.setChecked(true);
        } else if (responseParamsBean.getIsPublicNetwork() == 0) {
            mainEditSupplyCheckbox.setChecked(false);
        }
        // Reads the label the spinner shows after attachDataSource, so this check depends on the
        // spinner setup above.
        if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("配送")) {
            deliveryAddressLayout.setVisibility(View.GONE);
            detailAddressLayout.setVisibility(View.GONE);
        } else if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("自提")) {
            deliveryAddressLayout.setVisibility(View.VISIBLE);
            detailAddressLayout.setVisibility(View.VISIBLE);
        }
        // Listeners are attached after the initial state is set, so they govern visibility only
        // from the user's selections onward.
        mainEditSupplyDeliveryMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("自提")) {
                    deliveryAddressLayout.setVisibility(View.GONE);
                    detailAddressLayout.setVisibility(View.GONE);
                } else if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("配送")) {
                    deliveryAddressLayout.setVisibility(View.VISIBLE);
                    detailAddressLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mainEditSupplyCloseAccountMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the label by selected position in closeAccountMethods rather than
                // reading the spinner text.
                if (closeAccountMethods.get(position).equals("货到付款")) {
                    accountTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    accountTimeLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mainEditSupplyDeliveryMoneyMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Either of the two bill labels shows the cycle row; any other payment type hides
                // it.
                if (deliverMoneyMethods.get(position).equals("商业承兑汇票") || deliverMoneyMethods.get(position).equals("银行承兑汇票")) {
                    supplyCycleLayout.setVisibility(View.VISIBLE);
                } else {
                    supplyCycleLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setViewValue(SupplyDetailInfoBean.ResponseParamBean responseParamsBean) {
        mainEditSupplyOodNum.setText(("供应号:") + responseParamsBean.getSupplyNo());
        // The quality level map is keyed by strings, so the numeric level is turned into text
        // first; for example level 2 looks up "2".
        mainEditSupplyInfo.setText(("货物信息:") + responseParamsBean.getProductTypeName() + " " + responseParamsBean.getModelsName() + " " + responseParamsBean.getStandardName() + " " + baseDataBean.getQualityLevelMap().get("" + responseParamsBean.getQualityLevel()) + " " + responseParamsBean.getFactoryName());
        mainEditSupplyCount.setText(CommonUtil.getNumString(responseParamsBean.getQuantity()));
        mainEditSupplyPrice.setText(CommonUtil.getPriceString(responseParamsBean.getPrice()));
        // Province, city and district names are joined with no separator.
        mainEditSupplyDeliveryAddress.setText(getProvinceName() + getCityName() + getDistrictName());
        mainEditSupplyDetailAddress.setText(responseParamsBean.getAddress());
    }


    @Override
    protected void setShowMenu(boolean noShow) {
        // Always asks the parent to show the menu, ignoring the argument.
        super.setShowMenu(true);
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
        // Restyles the toolbar to a white background with dark icons and black title text, and
        // hides the text menu item so only the image menu shows.
        menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_back));
        menuTv.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @OnClick({R.id.main_edit_supply_commit, R.id.main_tv_supply_delivery_address, R.id.toolbar_menu_img})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.main_edit_supply_commit://修改
                // Each spinner's current label is mapped back to its integer key through the same
                // map that built that spinner's entries.
                logisticsType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMethod.getText().toString().trim(), baseDataBean.getLogisticsTypeMap());
                payMentod = CommonUtil.getNiceSpinnerKey(mainEditSupplyCloseAccountMethod.getText().toString().trim(), baseDataBean.getPayMethodMap());
                payType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMoneyMethod.getText().toString().trim(), baseDataBean.getPayTypeMap());
                // Reset on each tap so that a value chosen on an earlier commit is not sent once
                // the controlling payment option changes.
                accountTime = 0;
                cycleTime = 0;
                if (payMentod == 116) {//货到付款
                    // The account-time label is parsed directly as an integer, so that spinner's
                    // entries are expected to be plain numbers.
                    accountTime = Integer.parseInt(mainEditSupplyAccountTimeMethod.getText().toString().trim());
                }
                if (payType == 156 || payType == 180) {//商业承兑汇票,银行承兑汇票
                    cycleTime = CommonUtil.getNiceSpinnerKey(mainEditSupplyCycleMethod.getText().toString().trim(), baseDataBean.getBankAcceptancePeriodMap());
                }

                // Only emptiness is checked here; quantity and price are sent as the trimmed text
                // the user typed.
                if (!TextUtils.isEmpty(mainEditSupplyCount.getText().toString().trim()) && !TextUtils.isEmpty(mainEditSupplyPrice.getText().toString().trim())) {
                    // Request code 112 is the one handled in onSuccess. The product fields are
                    // passed on unchanged from the loaded listing, while quantity, price, codes,
                    // region and detail address come from the form.
                    RetrofitUtil.getInstance().updateSupplyInfo(context, 112, companyId, userId, responseParamsBean.getProductTypeName(), responseParamsBean.getModelsName(), responseParamsBean.getStandardName(),
                            responseParamsBean.getRsNos(), "" + responseParamsBean.getProductTypeId(), "" + responseParamsBean.getStandardId(), responseParamsBean.getQualityLevel(), "" + responseParamsBean.getModelsId(), responseParamsBean.getFactoryName(),
                            mainEditSupplyCount.getText().toString().trim(), mainEditSupplyPrice.getText().toString().trim(), "" + logisticsType, "" + payMentod, "" + payType, getIsPublish(mainEditSupplyCheckbox.isChecked()), getProvinceId(), getProvinceName(), getCityId(),
                            getCityName(), getDistrictId(), getDistrictName(), mainEditSupplyDetailAddress.getText().toString().trim(), accountTime, cycleTime, token, DeviceUtils.getPsuedoUniqueID(), this);
                } else {
                    App.getToastUtil().makeText(context,"请检查,信息填写不完整.");
                }

                break;
            case R.id.main_tv_supply_delivery_address://自提地址
                // Opens the region wheel for the delivery address text view.
                wheel(context, mainEditSupplyDeliveryAddress);
                break;
            case R.id.toolbar_menu_img:
                // This activity is passed in as the listener, so the dialog's cancel and confirm
                // buttons arrive in onClick below.
                CommonUtil.dialogSoldOutCenter(context, this, callPhoneDialog, "拨打客服电话020-55501234", 0, "呼叫", R.color.colorPrimary);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The parent handles its own clicks first; this switch only adds the call dialog's two
        // buttons.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dialog_message_cancle:
                callPhoneDialog.dismiss();
                break;
            case R.id.dialog_message_comfire:
                // Confirm places the call, then closes the dialog; cancel only closes it.
                callPhone("020-55501234");
                callPhoneDialog.dismiss();
                break;
        }
    }

    /**
     * Turns the checkbox state into the same 1/0 flag that setup reads from the listing's
     * isPublicNetwork.
     */
    private int getIsPublish(boolean check) {
        return check ? 1 : 0;
    }

    @Override
    protected void onSuccess(int requestCode, Object response) {
        super.onSuccess(requestCode, response);
        switch (requestCode) {
            case 112:
                // For request 112 the response is expected to be a BaseResponse carrying a
                // RegisiterBean.
                RegisiterBean updateInfo = (RegisiterBean) ((BaseResponse) response).getResponseParam();
                if (updateInfo.getStatus() == 1) {
                    App.getToastUtil().makeText(context,updateInfo.getMessage());
                    // Result 201 tells the caller the edit was saved; any other status shows the
                    // message and leaves the screen open for another try.
                    setResult(201);
                    finish();
                } else {
                    App.getToastUtil().makeText(context,updateInfo.getMessage());
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable t) {
        super.onFail(t);
        // The failure's message is shown as a toast after the parent's handling.
        App.getToastUtil().makeText(this,t.getMessage());
    }

    private void initNiceSpinner(NiceSpinner mSpinner, List dataSet) {
        // Text colour is set before the data is attached.
        mSpinner.setTextColor(Color.BLACK);
        mSpinner.attachDataSource(dataSet);
    }

    private void setPCDValue() {
        // Copies the listing's region ids and names into the base screen's region fields; the
        // commit request reads them back through the matching getters.
        setProvinceId(responseParamsBean.getProvinceId());
        setProvinceName(responseParamsBean.getProvinceName());
        setCityId(responseParamsBean.getCityId());
        setCityName(responseParamsBean.getCityName());
        setDistrictId(responseParamsBean.getDistrictId());
        setDistrictName(responseParamsBean.getDistrictName());
    }

    @Override
    protected void onDestroy() {
        // After the parent's teardown, both dialogs and all five spinner lists are released
        // through the base class helpers.
        super.onDestroy();
        clearDialog(callPhoneDialog);
        clearDialog(mEtDialog);
        clearList(deliverMethods);
        clearList(closeAccountMethods);
        clearList(deliverMoneyMethods);
        clearList(accountTimesMethods);
        clearList(cycleMethods);
        // Dropping these references lets the parsed base data and the picker be collected with the
        // activity.
        if (baseDataBean != null) {
            baseDataBean=null;
        }
        if (mCityPickerView != null) {
            mCityPickerView=null;
        }
    }
}
