/*
 * Lets the user edit an existing purchase request that arrives in the intent, then sends the
 * edited values to the server. initViewWithBack parses the code-to-label lookup maps saved in
 * shared preferences, fills the text fields, builds the five dropdowns, and shows or hides the
 * optional rows. The order matters because setViewValue and every spinner read baseDataBean and
 * responseParamsBean. On commit, onClickView turns the selected labels back into numeric codes and
 * calls updateBuyInfo with request tag 112. onSuccess handles that same tag: it returns result
 * code 201 and closes the screen.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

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
import com.obvano.android.yunhuahelper.bean.BuyPublishAskBuyBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.CityPickerCView;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class BuyEditAskBuyActivity extends BaseToolBarAty {
    @BindView(R.id.main_edit_supply_ood_num)
    TextView mainEditSupplyOodNum;
    @BindView(R.id.main_edit_supply_info)
    TextView mainEditSupplyInfo;
    @BindView(R.id.main_edit_supply_count)
    EditText mainEditSupplyCount;
    @BindView(R.id.main_edit_supply_price)
    EditText mainEditSupplyPrice;
    @BindView(R.id.main_edit_supply_price2)
    EditText mainEditSupplyPrice2;
    @BindView(R.id.main_tv_supply_delivery_address)
    TextView mainEditSupplyDeliveryAddress;
    @BindView(R.id.main_tv_supply_detail_address)
    EditText mainEditSupplyDetailAddress;
    @BindView(R.id.main_edit_supply_delivery_method)
    NiceSpinner mainEditSupplyDeliveryMethod;
    @BindView(R.id.main_edit_supply_close_account_method)
    NiceSpinner mainEditSupplyCloseAccountMethod;
    @BindView(R.id.main_edit_supply_delivery_money_method)
    NiceSpinner mainEditSupplyDeliveryMoneyMethod;
    @BindView(R.id.main_edit_supply_account_time_method)
    NiceSpinner mainEditSupplyAccountTimeMethod;
    @BindView(R.id.main_edit_supply_cycle_method)
    NiceSpinner mainEditSupplyCycleMethod;
    @BindView(R.id.main_edit_supply_checkbox)
    CheckBox mainEditSupplyCheckbox;
    @BindView(R.id.main_edit_supply_commit)
    Button mainEditSupplyCommit;
    @BindView(R.id.deliver_address_name)
    TextView deliverAddressName;
    @BindView(R.id.delivery_address_layout)
    LinearLayout deliveryAddressLayout;
    @BindView(R.id.detail_address_layout)
    LinearLayout detailAddressLayout;
    @BindView(R.id.account_time_layout)
    LinearLayout accountTimeLayout;
    @BindView(R.id.supply_cycle_layout)
    LinearLayout supplyCycleLayout;

    /**
     * Lookup maps parsed from the "base_data" preference. Each map takes a string code and returns
     * the label shown in a spinner, and getNiceSpinnerKey uses the same maps to turn a label back
     * into a code at commit.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    private String baseData = "";

    private Dialog mEtDialog, callPhoneDialog;

    //物流运输方式
    private int logisticsType = 0;
    //结算方式
    private int payMentod = 0;
    //平台付款缓式方式
    private int payType = 0;
    //到货付款账期
    private int accountTime = 0;
    //周期
    private int cycleTime = 0;

    /**
     * The request being edited, taken from the "responseParamsBeanBuy" extra. Its product, model,
     * standard, quality and factory values go back to the server unchanged in updateBuyInfo.
     */
    private BuyPublishAskBuyBean.ResponseParamsBean responseParamsBean;

    CityPickerCView mCityPickerView = new CityPickerCView();
    /**
     * The item listeners below read these lists by spinner position. They therefore assume each
     * list holds the same entries, in the same order, as its spinner.
     */
    private List deliverMethods = new ArrayList<>();
    private List closeAccountMethods = new ArrayList<>();
    private List deliverMoneyMethods = new ArrayList<>();
    private List accountTimesMethods = new ArrayList<>();
    private List cycleMethods = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_buy_edit_ask_buy;
    }

    @Override
    protected String initTitle() {
        return "编辑求购";
    }

    @Override
    protected void initViewWithBack(boolean hasBack) {
        // Always passes true to the base implementation, whatever hasBack is.
        super.initViewWithBack(true);
        mCityPickerView.init(this);
        initParameInfo();
        // The maps must be parsed here, before setViewValue and the spinner setup, because both
        // look up labels in baseDataBean.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);

        mEtDialog = new Dialog(context, R.style.MaterialDialogSheet);
        callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);

        // Every step after this dereferences responseParamsBean, so the extra has to be present.
        responseParamsBean = (BuyPublishAskBuyBean.ResponseParamsBean)getIntent().getSerializableExtra("responseParamsBeanBuy");
        // setPCDValue must run before setViewValue. It fills the inherited province, city and
        // district values, and setViewValue reads them back through getProvinceName, getCityName
        // and getDistrictName.
        setPCDValue();
        setViewValue(responseParamsBean);
        // Each spinner is built from the request's stored code, looked up as a label in the
        // matching map. For the cycle spinner, getPayTypeNum is concatenated with "" because the
        // bank acceptance map is keyed by strings. The account period spinner uses getCycleValue
        // with the raw period instead of a map.
        initNiceSpinner(mainEditSupplyDeliveryMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getLogisticsTypeMap().get(responseParamsBean.getLogisticsType()), deliverMethods, baseDataBean.getLogisticsTypeMap()));
        initNiceSpinner(mainEditSupplyCloseAccountMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()), closeAccountMethods, baseDataBean.getPayMethodMap()));
        initNiceSpinner(mainEditSupplyDeliveryMoneyMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()), deliverMoneyMethods, baseDataBean.getPayTypeMap()));
        initNiceSpinner(mainEditSupplyAccountTimeMethod, CommonUtil.getCycleValue(responseParamsBean.getAccountPeriod(), accountTimesMethods));
        initNiceSpinner(mainEditSupplyCycleMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getBankAcceptancePeriodMap().get(responseParamsBean.getPayTypeNum() + ""), cycleMethods, baseDataBean.getBankAcceptancePeriodMap()));
        // Sets the starting visibility from the stored codes. The account time row shows only for
        // pay method "116", and the cycle row only for pay type "156" or "180". These are the same
        // codes the commit branch checks before it reads those spinners.
        if (responseParamsBean.getPayMentod().equals("116")) {
            accountTimeLayout.setVisibility(View.VISIBLE);
        }else{
            accountTimeLayout.setVisibility(View.GONE);
        }
        if (responseParamsBean.getPayType().equals("156") || responseParamsBean.getPayType().equals("180")) {
            supplyCycleLayout.setVisibility(View.VISIBLE);
        }else{
            supplyCycleLayout.setVisibility(View.GONE);
        }
        // Any value other than 1 or 0 leaves the checkbox in its layout default.
        if (responseParamsBean.getIsPublicNetwork() == 1){
            mainEditSupplyCheckbox.setChecked(true);
        }else if(responseParamsBean.getIsPublicNetwork() == 0){
            mainEditSupplyCheckbox.setChecked(false);
        }

        // Reads the spinner text after its data source is attached. "配送" shows both address rows
        // with the "配送地址" label, "自提" hides them, and any other label leaves them as the layout
        // set them.
        if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("配送")){
            deliverAddressName.setText("配送地址");
            deliveryAddressLayout.setVisibility(View.VISIBLE);
            detailAddressLayout.setVisibility(View.VISIBLE);
        }else if(mainEditSupplyDeliveryMethod.getText().toString().trim().equals("自提")){
            deliveryAddressLayout.setVisibility(View.GONE);
            detailAddressLayout.setVisibility(View.GONE);
        }
        // Because of the note below, these checks are the reverse of the initial setup above:
        // leaving "配送" hides the address rows, and leaving "自提" shows them.
        mainEditSupplyDeliveryMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner text still holds the previous selection here
                if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("配送")){
                    deliveryAddressLayout.setVisibility(View.GONE);
                    detailAddressLayout.setVisibility(View.GONE);
                }else if(mainEditSupplyDeliveryMethod.getText().toString().trim().equals("自提")){
                    deliverAddressName.setText("配送地址");
                    deliveryAddressLayout.setVisibility(View.VISIBLE);
                    detailAddressLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Selecting the "货到付款" entry shows the account time row, and any other entry hides it.
        // This relies on closeAccountMethods matching the spinner's positions.
        mainEditSupplyCloseAccountMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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

        // Either acceptance-bill label, "商业承兑汇票" or "银行承兑汇票", reveals the cycle row. Every other
        // payment type hides it.
        mainEditSupplyDeliveryMoneyMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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

    /**
     * Fills the read-only labels and editable fields from the request. If the quality level code
     * has no entry in the map, Java string concatenation writes "null" into the goods info line.
     */
    private void setViewValue(BuyPublishAskBuyBean.ResponseParamsBean responseParamsBean) {
        mainEditSupplyOodNum.setText("求购编号:" + responseParamsBean.getDemandNo());
        mainEditSupplyInfo.setText("货物信息:" + responseParamsBean.getProductTypeName() + " " +
                responseParamsBean.getModelsName() + " " +
                responseParamsBean.getStandardName() + " " +
                baseDataBean.getQualityLevelMap().get(responseParamsBean.getQualityLevel()) + " " + responseParamsBean.getFactoryName());

        mainEditSupplyCount.setText(CommonUtil.getNumString(responseParamsBean.getQuantity()));
        mainEditSupplyPrice.setText(CommonUtil.getPriceString(responseParamsBean.getMinPrice()));
        mainEditSupplyPrice2.setText(CommonUtil.getPriceString(responseParamsBean.getMaxPrice()));

        mainEditSupplyDeliveryAddress.setText(getProvinceName() + getCityName() + getDistrictName());
        mainEditSupplyDetailAddress.setText(responseParamsBean.getAddress());
        // Sets the displayed labels for the two payment spinners from the maps. Their data sources
        // are attached only afterwards, in initViewWithBack.
        mainEditSupplyCloseAccountMethod.setText(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()));
        mainEditSupplyDeliveryMoneyMethod.setText(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()));
    }

    @Override
    protected void setShowMenu(boolean showToolBarMenu) {
        // Always passes true to the base, so the toolbar menu is shown whatever the caller passes.
        super.setShowMenu(true);
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Always passes true, then hides the text menu and keeps the image menu, whose clicks open
        // the call dialog in onClickView.
        super.initToolBar(true);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_back));
        menuTv.setVisibility(View.GONE);

        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Handles the commit button, the address picker and the toolbar image. On commit, spinner
     * labels are converted back to codes with the same maps used to display them.
     */
    @OnClick({R.id.main_edit_supply_commit, R.id.main_tv_supply_delivery_address, R.id.toolbar_menu_img})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.main_edit_supply_commit:
                logisticsType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMethod.getText().toString().trim(), baseDataBean.getLogisticsTypeMap()); //物流运输方式
                payMentod = CommonUtil.getNiceSpinnerKey(mainEditSupplyCloseAccountMethod.getText().toString().trim(), baseDataBean.getPayMethodMap());  //结算方式
                payType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMoneyMethod.getText().toString().trim(), baseDataBean.getPayTypeMap());   //平台付款缓式方式
                // accountTime and cycleTime are fields, so they are reset to 0 on each tap and
                // only read from their spinners when their condition holds.
                accountTime = 0;
                cycleTime = 0;
                if (payMentod == 116) {
                    // Unlike the other spinners, the account period is read straight from its
                    // text, so that text must be a plain integer or parseInt throws.
                    accountTime =  Integer.parseInt(mainEditSupplyAccountTimeMethod.getText().toString().trim()); //到货付款账期
                }
                if (payType == 156 || payType == 180) {
                    cycleTime = CommonUtil.getNiceSpinnerKey(mainEditSupplyCycleMethod.getText().toString().trim(), baseDataBean.getBankAcceptancePeriodMap());//周期
                }
                // Count, minimum price and maximum price must all be non-empty after trimming.
                // Otherwise a toast is shown and nothing is sent.
                if (!TextUtils.isEmpty(mainEditSupplyCount.getText().toString().trim())
                        && !TextUtils.isEmpty(mainEditSupplyPrice.getText().toString().trim())
                        && !TextUtils.isEmpty(mainEditSupplyPrice2.getText().toString().trim())) {
                    // Tag 112 here matches the case in onSuccess, and the activity itself receives
                    // the callback. companyId, userId and token are inherited, and publication is
                    // sent as 1 or 0 through getIsPublish.
                    RetrofitUtil.getInstance().updateBuyInfo(context, 112, companyId,
                            userId, responseParamsBean.getProductTypeName(), responseParamsBean.getModelsName(), responseParamsBean.getStandardName(),
                            responseParamsBean.getRsNos(), responseParamsBean.getProductTypeId()+"", responseParamsBean.getStandardId()+"",
                            responseParamsBean.getQualityLevel(), responseParamsBean.getModelsId()+"", responseParamsBean.getFactoryName(),
                            mainEditSupplyCount.getText().toString().trim(), mainEditSupplyPrice.getText().toString().trim(),
                            mainEditSupplyPrice2.getText().toString().trim(),  logisticsType+"", payMentod+"", payType+"",
                            getIsPublish(mainEditSupplyCheckbox.isChecked()), getProvinceId(), getProvinceName(), getCityId(), getCityName(), getDistrictId(), getDistrictName(), mainEditSupplyDetailAddress.getText().toString().trim(),
                            accountTime, cycleTime, token, DeviceUtils.getPsuedoUniqueID(), this);
                } else {
                    App.getToastUtil().makeText(context, "请检查,信息填写不完整.");
                }
                break;
            case R.id.main_tv_supply_delivery_address:
                // Opens the region wheel with the delivery address label as its target.
                wheel(context, mainEditSupplyDeliveryAddress);
                break;
            case R.id.toolbar_menu_img:
                // Shows a confirm dialog in callPhoneDialog. Its cancel and confirm buttons come
                // back through onClick below.
                CommonUtil.dialogSoldOutCenter(context, this, callPhoneDialog, "拨打客服电话000-00000000" , 0, "呼叫", R.color.colorPrimary);
                break;
        }
    }

    /**
     * Handles the call dialog's two buttons. Confirm places the call before dismissing, and cancel
     * only dismisses.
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
     * Uses the same 1/0 encoding that initViewWithBack reads from getIsPublicNetwork.
     */
    private int getIsPublish(boolean checked) {
        return checked ? 1 : 0;
    }

    /**
     * For tag 112, status 1 shows the server message, sets result code 201 for the launching
     * screen and finishes. Any other status shows the message and leaves the form open so the user
     * can resubmit.
     */
    @Override
    protected void onSuccess(int tag, Object result) {
        super.onSuccess(tag, result);
        switch (tag) {
            case 112:
                RegisiterBean bean = ((BaseResponse<RegisiterBean>) result).getResponseParam();
                if (bean.getStatus() == 1) {
                    App.getToastUtil().makeText(context, bean.getMessage());
                    setResult(201);
                    finish();
                } else {
                    App.getToastUtil().makeText(context, bean.getMessage());
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        // Shows the throwable's message as a toast after the base class handles the failure.
        super.onFail(e);
        App.getToastUtil().makeText(BuyEditAskBuyActivity.this, e.getMessage());
    }

    private void initNiceSpinner(NiceSpinner niceSpinner, List list) {
        niceSpinner.setTextColor(Color.BLACK);
        // Copies the list into a new LinkedList first, so later changes to the passed list do not
        // change the spinner's dataset.
        final List<String> dataset = new LinkedList<>(list);
        niceSpinner.attachDataSource(dataset);
    }

    /**
     * 设置地址信息
     */
    private void setPCDValue() {
        // Copies the stored region ids and names into the inherited fields. updateBuyInfo sends
        // them unchanged unless the region wheel replaces them.
        setProvinceId(responseParamsBean.getProvinceId());
        setProvinceName(responseParamsBean.getProvinceName());
        setCityId(responseParamsBean.getCityId());
        setCityName(responseParamsBean.getCityName());
        setDistrictId(responseParamsBean.getDistrictId());
        setDistrictName(responseParamsBean.getDistrictName());

    }

    @Override
    protected void onDestroy() {
        // Releases both dialogs, clears the five spinner lists through the inherited helpers, and
        // drops the parsed lookup maps.
        super.onDestroy();
        clearDialog(callPhoneDialog);
        clearDialog(mEtDialog);
        clearList(deliverMethods);
        clearList(closeAccountMethods);
        clearList(deliverMoneyMethods);
        clearList(accountTimesMethods);
        clearList(cycleMethods);
        if (baseDataBean != null) {
            baseDataBean = null;
        }
    }
}
