/*
 * Edits an existing purchase request: it fills a form from a detail bean passed in the Intent and
 * posts the edited values back to the server. Shared base data, stored as JSON under "base_data",
 * supplies the code-to-label maps used both to show labels and to turn the chosen spinner labels
 * back into codes on commit. Setup in initViewWithBack must run in order: the region values and
 * base data are set first, then the views are filled, then the spinners are built and their
 * listeners attached. A successful update (async id 112) returns result code 201 and closes the
 * screen.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

import android.app.Dialog;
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
import com.obvano.android.yunhuahelper.bean.BuyAskDetailInfoBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.CityPickerCView;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

/**
 * 编辑求购
 */
public class BuyPushEditAskBuyActivity extends BaseToolBarAty {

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
    @BindView(R.id.delivery_address_layout)
    LinearLayout deliveryAddressLayout;
    @BindView(R.id.detail_address_layout)
    LinearLayout detailAddressLayout;
    @BindView(R.id.account_time_layout)
    LinearLayout accountTimeLayout;
    @BindView(R.id.deliver_address_name)
    TextView deliverAddressName;
    @BindView(R.id.supply_cycle_layout)
    LinearLayout supplyCycleLayout;
    @BindView(R.id.main_edit_supply_cycle_method)
    NiceSpinner mainEditSupplyCycleMethod;

    @BindView(R.id.main_edit_supply_checkbox)
    CheckBox mainEditSupplyCheckbox;
    @BindView(R.id.main_edit_supply_commit)
    Button mainEditSupplyCommit;

    /**
     * These codes are filled only on commit, from the spinner labels, and are sent as request
     * parameters; the zero defaults stand until the first commit.
     */
    private int logisticsType = 0;    //物流方式
    private int payMentod = 0;        //支付方式
    private int payType = 0;        //支付种类
    private int accountTime = 0;      //帐期时间
    private int cycleTime = 0;        //承兑周期
    /**
     * Raw JSON read from shared preferences; it is parsed into baseDataBean, which every label
     * lookup and every reverse code lookup in this class reads.
     */
    private String baseData = "";
    private BaseDataBean.ResponseParamBean baseDataBean;
    private Dialog callPhoneDialog;
    private Dialog mEtDialog;
    /**
     * Detail bean from the Intent extra "responseParamsBean"; it provides both the initial form
     * values and the fields that are sent back unchanged, such as the product ids and names.
     */
    private BuyAskDetailInfoBean.ResponseParam responseParamsBean;
    /**
     * Each initNiceSpinner call replaces this, so after setup it holds only the copy given to the
     * last spinner built.
     */
    private List<String> dataset;

    //省市区
    CityPickerCView mCityPickerView = new CityPickerCView();
    /**
     * The selection listeners read these lists by spinner position, so they are used as if they
     * had the same order as the spinner entries.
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
    protected void initViewWithBack(boolean setBack) {
        // The argument is ignored and the back button is always enabled.
        super.initViewWithBack(true);
        // 初始化省市区
        mCityPickerView.init(this);
        initParameInfo();
        // The remaining setup relies on this stored JSON; baseDataBean is dereferenced right away
        // in setViewValue and in the spinner calls.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        mEtDialog = new Dialog(context, R.style.MaterialDialogSheet);
        callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);
        responseParamsBean = (BuyAskDetailInfoBean.ResponseParam) getIntent().getSerializableExtra("responseParamsBean");
        //设置地址
        setPCDValue();
        setViewValue(responseParamsBean);
        // Each spinner gets the label for the bean's current code as its selected value, plus the
        // full label list from the matching base-data map. The four map-based calls also fill the
        // matching member list that the listeners read.
        initNiceSpinner(mainEditSupplyDeliveryMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getLogisticsTypeMap().get(responseParamsBean.getLogisticsType()), deliverMethods, baseDataBean.getLogisticsTypeMap()));
        initNiceSpinner(mainEditSupplyCloseAccountMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()), closeAccountMethods, baseDataBean.getPayMethodMap()));
        initNiceSpinner(mainEditSupplyDeliveryMoneyMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()), deliverMoneyMethods, baseDataBean.getPayTypeMap()));
        initNiceSpinner(mainEditSupplyAccountTimeMethod, CommonUtil.getCycleValue(responseParamsBean.getAccountPeriod(), accountTimesMethods));
        // The bank acceptance period is looked up by the numeric getPayTypeNum converted to a
        // string, not by the getPayType code used on the lines above.
        initNiceSpinner(mainEditSupplyCycleMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getBankAcceptancePeriodMap().get(responseParamsBean.getPayTypeNum() + ""), cycleMethods, baseDataBean.getBankAcceptancePeriodMap()));
        // The account-period row is shown only for pay method code "116". The commit handler uses
        // the same code as the int 116 when deciding whether to read that spinner.
        if (responseParamsBean.getPayMentod().equals("116")) {
            accountTimeLayout.setVisibility(View.VISIBLE);
        } else {
            accountTimeLayout.setVisibility(View.GONE);
        }
        // The acceptance-cycle row is shown only for pay type codes "156" or "180", matching the
        // int check made at commit.
        if (responseParamsBean.getPayType().equals("156") || responseParamsBean.getPayType().equals("180")) {
            supplyCycleLayout.setVisibility(View.VISIBLE);
        } else {
            supplyCycleLayout.setVisibility(View.GONE);
        }
        // Only the values 1 and 0 change the checkbox; any other value leaves it in its layout
        // default.
        if (responseParamsBean.getIsPublicNetwork() == 1) {
            mainEditSupplyCheckbox.setChecked(true);
        } else if (responseParamsBean.getIsPublicNetwork() == 0) {
            mainEditSupplyCheckbox.setChecked(false);
        }
        // The first visibility is decided from the label that was just selected in the delivery
        // spinner, not from a code. A label other than the two checked leaves both address rows as
        // the layout sets them.
        if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("配送")) {
            deliverAddressName.setText("配送地址");
            deliveryAddressLayout.setVisibility(View.VISIBLE);
            detailAddressLayout.setVisibility(View.VISIBLE);
        } else if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("自提")) {
            deliveryAddressLayout.setVisibility(View.GONE);
            detailAddressLayout.setVisibility(View.GONE);
        }
        // This listener reads the spinner's displayed text rather than the position. The two rows
        // it toggles are the same ones set during setup above.
        mainEditSupplyDeliveryMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //物流方式
                if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("配送")) {
                    deliveryAddressLayout.setVisibility(View.GONE);
                    detailAddressLayout.setVisibility(View.GONE);
                } else if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("自提")) {
                    deliverAddressName.setText("配送地址");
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
                //结算方式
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
                //支付方式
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
     * Fills the read-only header, quantity, the min and max prices, and the address from the bean.
     * The goods line joins the name parts with spaces and turns the quality level code into a
     * label through the base-data map.
     */
    private void setViewValue(BuyAskDetailInfoBean.ResponseParam responseParamsBean) {
        mainEditSupplyOodNum.setText("求购编号:" + responseParamsBean.getDemandNo());
        mainEditSupplyInfo.setText("货物信息:" + responseParamsBean.getProductTypeName() + " " + responseParamsBean.getModelsName() + " " + responseParamsBean.getStandardName() + " " + baseDataBean.getQualityLevelMap().get(responseParamsBean.getQualityLevel()) + " " + responseParamsBean.getFactoryName());
        mainEditSupplyCount.setText(CommonUtil.getNumString(responseParamsBean.getQuantity()));
        mainEditSupplyPrice.setText(CommonUtil.getPriceString(responseParamsBean.getMinPrice()));
        mainEditSupplyPrice2.setText(CommonUtil.getPriceString(responseParamsBean.getMaxPrice()));
        // The address text comes from the base-class region values stored by setPCDValue, not
        // directly from the bean.
        mainEditSupplyDeliveryAddress.setText(getProvinceName() + getCityName() + getDistrictName());
        mainEditSupplyDetailAddress.setText(responseParamsBean.getAddress());
        //支付信息
        mainEditSupplyCloseAccountMethod.setText((CharSequence) baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()));
        mainEditSupplyDeliveryMoneyMethod.setText((CharSequence) baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()));
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // The argument is ignored and the toolbar menu is always shown; its icon opens the call
        // dialog in onClickView.
        super.setShowMenu(true);
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The toolbar is always built with the white style, whatever the argument; the lines below
        // then swap in dark icons and title text for the white background.
        super.initToolBar(true);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_back));
        menuTv.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @OnClick({R.id.main_tv_supply_delivery_address, R.id.toolbar_menu_img,
            R.id.main_edit_supply_commit})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.main_tv_supply_delivery_address:
                // The address TextView is passed to the base-class picker helper so that it can
                // show the chosen region.
                wheel(context, mainEditSupplyDeliveryAddress);
                break;
            case R.id.toolbar_menu_img:
                // This activity is passed in as the dialog's click listener, so the dialog buttons
                // arrive in onClick below.
                CommonUtil.dialogSoldOutCenter(context, this, callPhoneDialog, "拨打客服电话020-55501234", 0, "呼叫", R.color.colorPrimary);
                break;
            case R.id.main_edit_supply_commit:
                // Spinner labels are turned back into integer codes through the same base-data
                // maps used to fill the spinners. This happens on every tap, before the form is
                // checked.
                logisticsType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMethod.getText().toString().trim(), baseDataBean.getLogisticsTypeMap());
                payMentod = CommonUtil.getNiceSpinnerKey(mainEditSupplyCloseAccountMethod.getText().toString().trim(), baseDataBean.getPayMethodMap());
                payType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMoneyMethod.getText().toString().trim(), baseDataBean.getPayTypeMap());
                // accountTime and cycleTime are reset to 0 on each tap and only read from their
                // spinners when their conditions are met.
                accountTime = 0;
                cycleTime = 0;
                if (payMentod == 116) {
                    // This throws NumberFormatException if the spinner text is not a plain
                    // integer. That would happen before the emptiness check below, so an
                    // incomplete form is no protection.
                    accountTime = Integer.parseInt(mainEditSupplyAccountTimeMethod.getText().toString().trim());
                }
                if (payType == 156 || payType == 180) {
                    cycleTime = CommonUtil.getNiceSpinnerKey(mainEditSupplyCycleMethod.getText().toString().trim(), baseDataBean.getBankAcceptancePeriodMap());
                }
                // Only quantity and the two prices are checked for text. The numbers themselves
                // and the detail address are sent as typed.
                if (!TextUtils.isEmpty(mainEditSupplyCount.getText().toString().trim())
                        && !TextUtils.isEmpty(mainEditSupplyPrice.getText().toString().trim())
                        && !TextUtils.isEmpty(mainEditSupplyPrice2.getText().toString().trim())) {
                    // The id 112 is echoed back to onSuccess, where case 112 handles the reply;
                    // this activity is passed as the callback. Product fields come unchanged from
                    // the detail bean, while the region ids and names come from the base-class
                    // values set in setPCDValue or by the picker.
                    RetrofitUtil.getInstance().updateBuyInfo(context, 112,
                            companyId,
                            userId,
                            responseParamsBean.getProductTypeName(),
                            responseParamsBean.getModelsName(),
                            responseParamsBean.getStandardName(),
                            responseParamsBean.getRsNos(),
                            responseParamsBean.getProductTypeId() + "",
                            responseParamsBean.getStandardId() + "",
                            responseParamsBean.getQualityLevel(),
                            responseParamsBean.getModelsId() + "",
                            responseParamsBean.getFactoryName(),
                            mainEditSupplyCount.getText().toString().trim(),
                            mainEditSupplyPrice.getText().toString().trim(),
                            mainEditSupplyPrice2.getText().toString().trim(),
                            logisticsType + "",
                            payMentod + "",
                            payType + "",
                            getIsPublish(mainEditSupplyCheckbox.isChecked()),
                            getProvinceId(),
                            getProvinceName(),
                            getCityId(),
                            getCityName(),
                            getDistrictId(),
                            getDistrictName(),
                            mainEditSupplyDetailAddress.getText().toString().trim(),
                            accountTime,
                            cycleTime,
                            token,
                            DeviceUtils.getPsuedoUniqueID(),
                            this);
                } else {
                    App.getToastUtil().makeText(context, "请检查,信息填写不完整.");
                }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Handles the two buttons of the call dialog. Both branches dismiss it, and confirm dials
        // first.
        switch (v.getId()) {
            case R.id.dialog_message_cancle: // 取消按钮
                callPhoneDialog.dismiss();
                break;
            case R.id.dialog_message_comfire: // 确认按钮
                callPhone("020-55501234");
                callPhoneDialog.dismiss();
                break;
        }
    }


    //是否公开
    private int getIsPublish(boolean flag) {
        // Maps the checkbox to the same 1 or 0 values read from getIsPublicNetwork during setup.
        return flag ? 1 : 0;
    }

    @Override
    protected void onSuccess(int asyncId, Object o) {
        super.onSuccess(asyncId, o);
        switch (asyncId) {
            case 112:
                // The cast assumes that id 112 always delivers a RegisiterBean response. The id
                // comes from the update call in onClickView.
                BaseResponse<RegisiterBean> response = (BaseResponse<RegisiterBean>) o;
                RegisiterBean updateInfo = response.getResponseParam();
                // Only status 1 counts as success: it shows the message, sets result 201 and
                // closes the screen. Any other status shows the server message and keeps the form
                // open for another try.
                if (updateInfo.getStatus() == 1) {
                    App.getToastUtil().makeText(context, updateInfo.getMessage()
                    );
                    setResult(201);
                    finish();
                } else {
                    App.getToastUtil().makeText(context, updateInfo
                            .getMessage());
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Failures only show the exception message; the form stays as it was so the user can
        // submit again.
        App.getToastUtil().makeText(this, e.getMessage());
    }

    private void initNiceSpinner(NiceSpinner niceSpinner, List list) {
        // The value is an ARGB int for opaque black.
        niceSpinner.setTextColor(0xFF000000);
        // The spinner gets its own LinkedList copy, so later changes to the list passed in do not
        // reach the spinner.
        dataset = new LinkedList<>(list);
        niceSpinner.attachDataSource(dataset);
    }

    /**
     * Copies the bean's province, city and district ids and names into base-class state. The
     * commit reads that state, and a region picked later overwrites it.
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
        // The dialogs and label lists are released through base-class helpers after the superclass
        // teardown. The null checks before each assignment do not change the outcome.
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
        if (dataset != null) {
            dataset = null;
        }
    }
}
