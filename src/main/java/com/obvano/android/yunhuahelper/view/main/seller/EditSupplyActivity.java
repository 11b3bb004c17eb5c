/*
 * Screen where a seller edits an existing supply record passed in through the intent and submits
 * the changes. Setup parses cached base data from shared preferences into lookup maps. It fills
 * the text fields and five spinners from the record, then shows or hides the account-time, cycle
 * and address rows based on the stored values. Spinner listeners update those rows as selections
 * change. On commit the shown labels are mapped back to keys and an update is sent with async id
 * 112. onSuccess then returns result 201 and closes the screen when the reply's status is 1.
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
import com.obvano.android.yunhuahelper.bean.SellerPublishSupplyBean;
import com.obvano.android.yunhuahelper.custom.CityPickerCView;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class EditSupplyActivity extends BaseToolBarAty {
    @BindView(R.id.main_edit_supply_ood_num)
    TextView mainEditSupplyOodNum;
    @BindView(R.id.main_edit_supply_info)
    TextView mainEditSupplyInfo;
    @BindView(R.id.main_edit_supply_count)
    EditText mainEditSupplyCount;
    @BindView(R.id.main_edit_supply_price)
    EditText mainEditSupplyPrice;
    @BindView(R.id.main_tv_supply_detail_address)
    EditText mainEditSupplyDetailAddress;
    @BindView(R.id.main_edit_supply_delivery_method)
    NiceSpinner mainEditSupplyDeliveryMethod;
    @BindView(R.id.main_edit_supply_close_account_method)
    NiceSpinner mainEditSupplyCloseAccountMethod;
    @BindView(R.id.main_edit_supply_delivery_money_method)
    NiceSpinner mainEditSupplyDeliveryMoneyMethod;
    @BindView(R.id.main_edit_supply_checkbox)
    CheckBox mainEditSupplyCheckbox;
    @BindView(R.id.main_edit_supply_account_time_method)
    NiceSpinner mainEditSupplyAccountTimeMethod;
    @BindView(R.id.main_edit_supply_cycle_method)
    NiceSpinner mainEditSupplyCycleMethod;
    @BindView(R.id.main_edit_supply_commit)
    Button mainEditSupplyCommit;
    @BindView(R.id.delivery_address_layout)
    LinearLayout deliveryAddressLayout;
    @BindView(R.id.detail_address_layout)
    LinearLayout detailAddressLayout;
    @BindView(R.id.account_time_layout)
    LinearLayout accountTimeLayout;
    @BindView(R.id.supply_cycle_layout)
    LinearLayout supplyCycleLayout;
    @BindView(R.id.main_tv_supply_delivery_address)
    TextView mainEditSupplyDeliveryAddress;
    private Dialog mEtDialog;
    /**
     * Passed to the customer-service prompt; onClick dismisses it when either of its two button
     * ids is clicked.
     */
    private Dialog callPhoneDialog;
    private SellerPublishSupplyBean.ResponseParamsBean responseParamsBean;
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * Keys sent with each update. accountTime and cycleTime are reset to 0 at the start of every
     * commit, so each stays 0 unless its pay key condition holds.
     */
    private int logisticsType = 0;
    private int payMentod = 0;
    private int payType = 0;
    private int accountTime = 0;
    private int cycleTime = 0;
    /**
     * Raw JSON read from shared preferences under base_data and parsed into baseDataBean during
     * setup.
     */
    private String baseData = "";
    CityPickerCView mCityPickerView = new CityPickerCView();
    /**
     * Backing lists for the five spinners. Each is passed to CommonUtil when its spinner's data is
     * built, and two listeners below index them by the selected position, so their order must
     * match the spinner items.
     */
    private List<String> deliverMethods = new ArrayList<>();
    private List<String> closeAccountMethods = new ArrayList<>();
    private List<String> deliverMoneyMethods = new ArrayList<>();
    private List<String> accountTimesMethods = new ArrayList<>();
    private List<String> cycleMethods = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_supply;
    }

    @Override
    protected String initTitle() {
        return "编辑供应";
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // Always asks for the back arrow, whatever argument is passed.
        super.initViewWithBack(true);
        mCityPickerView.init(this);
        initParameInfo();
        // Every spinner and setViewValue read lookup maps from baseDataBean, so this JSON is
        // parsed before any of them runs.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        mEtDialog = new Dialog(context, R.style.MaterialDialogSheet);
        callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);
        // setPCDValue and setViewValue both read this serializable extra, so it has to be fetched
        // before either of them is called.
        responseParamsBean = (SellerPublishSupplyBean.ResponseParamsBean) getIntent().getSerializableExtra("responseParamsBean");
        // Region ids and names go into the base class first, because setViewValue builds the
        // address text from getProvinceName, getCityName and getDistrictName.
        setPCDValue();
        setViewValue(responseParamsBean);
        // CommonUtil gets the label for the record's current key, the backing list and the full
        // map. For example, the record's logistics type is looked up in the logistics map to give
        // the delivery spinner's current label.
        initNiceSpinner(mainEditSupplyDeliveryMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getLogisticsTypeMap().get(responseParamsBean.getLogisticsType()), deliverMethods, baseDataBean.getLogisticsTypeMap()));
        initNiceSpinner(mainEditSupplyCloseAccountMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()), closeAccountMethods, baseDataBean.getPayMethodMap()));
        initNiceSpinner(mainEditSupplyDeliveryMoneyMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()), deliverMoneyMethods, baseDataBean.getPayTypeMap()));
        // The account-time list is built from the record's numeric account period, not from a map.
        // This fits the parseInt applied to that spinner's text on commit.
        initNiceSpinner(mainEditSupplyAccountTimeMethod, CommonUtil.getCycleValue(responseParamsBean.getAccountPeriod(), accountTimesMethods));
        // The bank acceptance map is keyed by strings, so the pay type number is turned into a
        // string by concatenating it with an empty string.
        initNiceSpinner(mainEditSupplyCycleMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getBankAcceptancePeriodMap().get("" + responseParamsBean.getPayTypeNum()), cycleMethods, baseDataBean.getBankAcceptancePeriodMap()));
        // Initial visibility follows the stored keys. The account-time row shows only for pay
        // method 116, and the cycle row only for pay type 156 or 180. Commit tests the same keys.
        if (responseParamsBean.getPayMentod().equals("116")) {
            accountTimeLayout.setVisibility(View.VISIBLE);
        } else accountTimeLayout.setVisibility(View.GONE);
        if (responseParamsBean.getPayType().equals("156") || responseParamsBean.getPayType().equals("180")) {
            supplyCycleLayout.setVisibility(View.VISIBLE);
        } else supplyCycleLayout.setVisibility(View.GONE);
        // Any isPublicNetwork value other than 1 or 0 leaves the checkbox in its layout default
        // state.
        if (responseParamsBean.getIsPublicNetwork() == 1) {
            mainEditSupplyCheckbox.setChecked(true);
        } else if (responseParamsBean.getIsPublicNetwork() == 0) {
            mainEditSupplyCheckbox.setChecked(false);
        }
        if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("配送")) {
            deliveryAddressLayout.setVisibility(View.GONE);
            detailAddressLayout.setVisibility(View.GONE);
        } else if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("自提")) {
            deliveryAddressLayout.setVisibility(View.VISIBLE);
            detailAddressLayout.setVisibility(View.VISIBLE);
        }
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
        // Decides by the label at the selected position in closeAccountMethods, not by key. The
        // row's visibility depends on the literal label text in the base data.
        mainEditSupplyCloseAccountMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (closeAccountMethods.get(position).equals("货到付款")) {
                    accountTimeLayout.setVisibility(View.VISIBLE);
                } else
                    accountTimeLayout.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Either of the two draft labels shows the cycle row, and any other label hides it. Commit
        // still reads the cycle key only when the pay type key is 156 or 180.
        mainEditSupplyDeliveryMoneyMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (deliverMoneyMethods.get(position).equals("商业承兑汇票") || deliverMoneyMethods.get(position).equals("银行承兑汇票"))
                    supplyCycleLayout.setVisibility(View.VISIBLE);
                else
                    supplyCycleLayout.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills the header and editable fields from the record. Quality level is looked up in the base
     * data map by its string form, so baseDataBean must already be parsed. The address joins
     * province, city and district names with no separator: names A, B and C give ABC.
     */
    private void setViewValue(SellerPublishSupplyBean.ResponseParamsBean responseParamsBean) {
        mainEditSupplyOodNum.setText("供应号:" + responseParamsBean.getSupplyNo());
        mainEditSupplyInfo.setText("货物信息:" + responseParamsBean.getProductTypeName() + " " + responseParamsBean.getModelsName() + " " + responseParamsBean.getStandardName() + " " + baseDataBean.getQualityLevelMap().get(""+responseParamsBean.getQualityLevel()) + " " + responseParamsBean.getFactoryName());
        mainEditSupplyCount.setText(CommonUtil.getNumString(responseParamsBean.getQuantity()));
        mainEditSupplyPrice.setText(CommonUtil.getPriceString(responseParamsBean.getPrice()));
        mainEditSupplyDeliveryAddress.setText(getProvinceName() + getCityName() + getDistrictName());
        mainEditSupplyDetailAddress.setText(responseParamsBean.getAddress());
    }

    /**
     * Forces the toolbar menu on, whatever the caller passes.
     */
    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Always uses the white toolbar variant, then sets the title, back arrow and menu image to
        // match the white background.
        super.initToolBar(true);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_back));
        menuTv.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @OnClick({R.id.main_edit_supply_commit, R.id.main_tv_supply_delivery_address, R.id.toolbar_menu_img})
    public void onClickView(View v) {
        // All three bound views route here. The commit branch is the only place where spinner
        // labels are turned back into keys.
        switch (v.getId()) {
            case R.id.main_edit_supply_commit:
                // getNiceSpinnerKey maps each shown label back to its key in the matching base
                // data map. The keys are later sent as strings.
                logisticsType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMethod.getText().toString().trim(), baseDataBean.getLogisticsTypeMap());
                payMentod = CommonUtil.getNiceSpinnerKey(mainEditSupplyCloseAccountMethod.getText().toString().trim(), baseDataBean.getPayMethodMap());
                payType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMoneyMethod.getText().toString().trim(), baseDataBean.getPayTypeMap());
                accountTime = 0;
                cycleTime = 0;
                if (payMentod == 116) {
                    // The account time spinner holds plain numbers, so parseInt throws if its text
                    // is not numeric. accountTime stays 0 when the pay method differs.
                    accountTime = Integer.parseInt(mainEditSupplyAccountTimeMethod.getText().toString().trim());
                }
                // The cycle key is read only for these two pay type keys, the same ones that show
                // the cycle row during setup.
                if (payType == 156 || payType == 180) {
                    cycleTime = CommonUtil.getNiceSpinnerKey(mainEditSupplyCycleMethod.getText().toString().trim(), baseDataBean.getBankAcceptancePeriodMap());
                }
                // Only count and price are checked for emptiness; the address and the spinner
                // values are sent as they are.
                if (!TextUtils.isEmpty(mainEditSupplyCount.getText().toString().trim()) && !TextUtils.isEmpty(mainEditSupplyPrice.getText().toString().trim())) {
                    // Async id 112 links this request to the case handled in onSuccess. The
                    // activity itself is passed as the callback, and the checkbox state goes as 1
                    // or 0 through getIsPublish.
                    RetrofitUtil.getInstance().updateSupplyInfo(context, 112,
                            companyId, userId, responseParamsBean.getProductTypeName(), responseParamsBean.getModelsName(), responseParamsBean.getStandardName(),
                            responseParamsBean.getRsNos(), "" + responseParamsBean.getProductTypeId(), "" + responseParamsBean.getStandardId(), responseParamsBean.getQualityLevel(), "" + responseParamsBean.getModelsId(),
                            responseParamsBean.getFactoryName(), mainEditSupplyCount.getText().toString().trim(), mainEditSupplyPrice.getText().toString().trim(),
                            "" + logisticsType, "" + payMentod, "" + payType, getIsPublish(mainEditSupplyCheckbox.isChecked()),
                            getProvinceId(), getProvinceName(), getCityId(), getCityName(), getDistrictId(), getDistrictName(), mainEditSupplyDetailAddress.getText().toString().trim(),
                            accountTime, cycleTime, token, DeviceUtils.getPsuedoUniqueID(), this);
                } else {
                    App.getToastUtil().makeText(context, "请检查,信息填写不完整.");
                }
                break;
            case R.id.main_tv_supply_delivery_address:
                // Hands the address text view to the base class's wheel method.
                wheel(context, mainEditSupplyDeliveryAddress);
                break;
            case R.id.toolbar_menu_img:
                // This activity and callPhoneDialog are both passed in; onClick below dismisses
                // that dialog for the cancel and confirm ids.
                CommonUtil.dialogSoldOutCenter(context, this, callPhoneDialog, "拨打客服电话000-00000000", 0, "呼叫", R.color.colorPrimary);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own ids first; this switch only adds the two dialog buttons.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dialog_message_cancle:
                callPhoneDialog.dismiss();
                break;
            case R.id.dialog_message_comfire:
                // The call starts before the dialog is dismissed.
                callPhone("000-00000000");
                callPhoneDialog.dismiss();
                break;
        }
    }

    /**
     * Turns the checkbox state into the 1 or 0 flag the update request expects.
     */
    private int getIsPublish(boolean flag) {
        return flag ? 1 : 0;
    }

    @Override
    protected void onSuccess(int asyncId, Object o) {
        // Only id 112, the update sent on commit, is handled. Its payload is cast to a
        // BaseResponse of RegisiterBean.
        super.onSuccess(asyncId, o);
        switch (asyncId) {
            case 112:
                BaseResponse<RegisiterBean> response = (BaseResponse<RegisiterBean>) o;
                RegisiterBean updateInfo = response.getResponseParam();
                // Status 1 shows the server message, returns result code 201 to the caller and
                // closes the screen. Any other status shows the message and leaves the form open
                // for another try.
                if (updateInfo.getStatus() == 1) {
                    App.getToastUtil().makeText(context, updateInfo.getMessage());
                    setResult(201);
                    finish();
                } else
                    App.getToastUtil().makeText(context, updateInfo.getMessage());
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Shows the throwable's message as a toast after the base class has handled the failure.
        App.getToastUtil().makeText(this, e.getMessage());
    }

    /**
     * The raw List is assigned to a List of String without a check, then attached as the spinner's
     * data with black text.
     */
    private void initNiceSpinner(NiceSpinner niceSpinner, List list) {
        niceSpinner.setTextColor(Color.BLACK);
        List<String> dataset = list;
        niceSpinner.attachDataSource(dataset);
    }

    /**
     * Copies the record's region ids and names into the base class state; commit reads them back
     * through the matching getters.
     */
    private void setPCDValue() {
        setProvinceId(responseParamsBean.getProvinceId());
        setProvinceName(responseParamsBean.getProvinceName());
        setCityId(responseParamsBean.getCityId());
        setCityName(responseParamsBean.getCityName());
        setDistrictId(responseParamsBean.getDistrictId());
        setDistrictName(responseParamsBean.getDistrictName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy: both dialogs and all five backing lists go to the base
        // class's clearDialog and clearList helpers.
        clearDialog(callPhoneDialog);
        clearDialog(mEtDialog);
        clearList(deliverMethods);
        clearList(closeAccountMethods);
        clearList(deliverMoneyMethods);
        clearList(accountTimesMethods);
        clearList(cycleMethods);
        // Drops the parsed base data and the city picker so this activity no longer refers to
        // them.
        if (baseDataBean != null)
            baseDataBean = null;
        if (mCityPickerView != null) {
            mCityPickerView = null;
        }
    }
}
