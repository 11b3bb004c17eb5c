/*
 * Builds a quick purchase-request form and submits it to the server. On start it fills most
 * dropdowns from base data cached in shared preferences, then chains three requests: product names
 * (tag 135), specs for the shown name (tag 136), then types for that same name (tag 137). Picking
 * another name restarts the chain at 136. Selection listeners show or hide the address,
 * account-time, draft-period and free-text rows. Publishing checks company and invoice state, maps
 * shown texts back to numeric keys, validates fields and sends request 112, whose success reply
 * opens contact selection and closes this screen.
 */
package com.obvano.android.yunhuahelper.view.publish;

import android.app.Dialog;
import android.content.Intent;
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
import com.obvano.android.yunhuahelper.bean.ProductNameBean;
import com.obvano.android.yunhuahelper.bean.ProductSpecBean;
import com.obvano.android.yunhuahelper.bean.ProductTypeBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.event.RefreshMainEvent;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.abook.address.SelectPersonActivity;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class PublishFastAskBuyActivity extends BaseToolBarAty {
    @BindView(R.id.main_edit_supply_checkbox)
    CheckBox mainEditSupplyCheckbox;
    @BindView(R.id.main_edit_supply_push)
    Button mainEditSupplyPush;
    @BindView(R.id.shortcut_pulish_supply_product_name)
    NiceSpinner shortcutPulishSupplyProductName;
    @BindView(R.id.shortcut_pulish_supply_product_spec)
    NiceSpinner shortcutPulishSupplyProductSpec;
    @BindView(R.id.shortcut_pulish_supply_company)
    EditText shortcutPulishSupplyCompany;
    @BindView(R.id.shortcut_pulish_supply_type)
    NiceSpinner shortcutPulishSupplyType;
    @BindView(R.id.shortcut_pulish_supply_grade)
    NiceSpinner shortcutPulishSupplyGrade;
    @BindView(R.id.main_edit_supply_count)
    EditText mainEditSupplyCount;
    @BindView(R.id.main_edit_supply_price)
    EditText mainEditSupplyPrice;
    @BindView(R.id.main_edit_supply_price2)
    EditText mainEditSupplyPrice2;
    @BindView(R.id.main_edit_supply_delivery_method)
    NiceSpinner mainEditSupplyDeliveryMethod;
    @BindView(R.id.main_edit_supply_close_account_method)
    NiceSpinner mainEditSupplyCloseAccountMethod;
    @BindView(R.id.main_edit_supply_delivery_money_method)
    NiceSpinner mainEditSupplyDeliveryMoneyMethod;
    @BindView(R.id.main_tv_supply_delivery_address)
    TextView mainTvSupplyDeliveryAddress;
    @BindView(R.id.main_tv_supply_detail_address)
    EditText mainTvSupplyDetailAddress;
    @BindView(R.id.supply_cycle_layout)
    LinearLayout supplyCycleLayout;
    @BindView(R.id.main_edit_supply_cycle_method)
    NiceSpinner mainEditSupplyCycleMethod;
    @BindView(R.id.account_time_layout)
    LinearLayout accountTimeLayout;
    @BindView(R.id.main_edit_supply_account_time_method)
    NiceSpinner mainEditSupplyAccountTimeMethod;
    @BindView(R.id.shortcut_pulish_other_spec)
    EditText shortcutPulishOtherSpec;
    @BindView(R.id.shortcut_pulish_other_type)
    EditText shortcutPulishOtherType;
    @BindView(R.id.layout_other_spec)
    LinearLayout layoutOtherSpec;
    @BindView(R.id.layout_other_type)
    LinearLayout layoutOtherType;
    @BindView(R.id.deliver_address_name)
    TextView deliverAddressName;
    @BindView(R.id.delivery_address_layout)
    LinearLayout deliveryAddressLayout;
    @BindView(R.id.detail_address_layout)
    LinearLayout detailAddressLayout;
    /**
     * Holds the activity itself. Inside the anonymous selection listeners "this" is the listener
     * object, so they use this field to pass the activity as the network callback.
     */
    private SubscriberOnNextListener listener;
    /**
     * Server rows behind the name, type and spec spinners, which the id lookups search by shown
     * text. Each stays null until its reply (135, 137 or 136) arrives.
     */
    private List<ProductNameBean.ResponseParamsBean> productDataBean;
    private List<ProductTypeBean.ResponseParamsBean> productTypeDataBean;
    private List<ProductSpecBean.ResponseParamsBean> productSpecDataBean;
    /**
     * Numeric keys gathered at publish time from the spinner texts. accountTime and cycleTime are
     * set to 0 when their payment case does not apply.
     */
    private int logisticsType = 0, payMentod = 0, payType = 0, gradeType = 0, accountTime = 0, cycleTime = 0;
    private BaseDataBean.ResponseParamBean baseDataBean;
    private String baseData = "";
    private String productData = "";
    /**
     * Id of the product name used for the spec and type requests. It is empty when the shown name
     * has no match in productDataBean.
     */
    private String productNameNo = "";
    /**
     * Spec and type ids sent with the request. They are left empty when the user types an other
     * value, which then travels only in proSpecName or proTypeName.
     */
    private String proSpec = "";
    private String proType = "";
    private String proSpecName = "", proTypeName = "";
    /**
     * Backing texts for each spinner. The selection listeners index these lists by position, so
     * each must hold the same entries in the same order as its spinner shows.
     */
    private List<String> productNameMethods = new ArrayList<>();
    private List<String> productTypeMethods = new ArrayList<>();
    private List<String> productSpecMethods = new ArrayList<>();
    private List<String> productGradeMethodes = new ArrayList<>();
    private List<String> deliverMethods = new ArrayList<>();
    private List<String> closeAccountMethods = new ArrayList<>();
    private List<String> deliverMoneyMethods = new ArrayList<>();
    private List<String> accountTimesMethods = new ArrayList<>();
    private List<String> cycleMethods = new ArrayList<>();
    /**
     * A single dialog reused for the customer-service call prompt. clickView shows it and onClick
     * dismisses it.
     */
    private Dialog callPhoneDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_publish_fast_ask_buy;
    }

    @Override
    protected String initTitle() {
        return "快捷发布求购";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Passes true whatever the caller gives, so this screen always takes the white-toolbar
        // path of the base class before restyling its icons and title.
        super.initToolBar(true);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_back));
        menuTv.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // Forces the back-button variant regardless of the argument.
        super.initViewWithBack(true);
        listener = this;
        callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);
        initParameInfo();
        // The cached JSON under key base_data supplies the maps that fill the dropdowns. At
        // publish time the same maps turn the shown texts back into keys, so both steps depend on
        // this one parsed copy.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        // Starts the name, spec, type chain. The reply reaches onSuccess with tag 135.
        RetrofitUtil.getInstance().getProductName(context, 135, userId, token, DeviceUtils.getPsuedoUniqueID(), this);
        initNiceSpinner(shortcutPulishSupplyGrade, CommonUtil.getNiceSpinnerList("", productGradeMethodes, baseDataBean.getQualityLevelMap()));
        initNiceSpinner(mainEditSupplyDeliveryMethod, CommonUtil.getNiceSpinnerList("", deliverMethods, baseDataBean.getLogisticsTypeMap()));
        initNiceSpinner(mainEditSupplyCloseAccountMethod, CommonUtil.getNiceSpinnerList("", closeAccountMethods, baseDataBean.getPayMethodMap()));
        initNiceSpinner(mainEditSupplyDeliveryMoneyMethod, CommonUtil.getNiceSpinnerList("", deliverMoneyMethods, baseDataBean.getPayTypeMap()));
        // Account-time options come from CommonUtil.getCycleValue rather than a base-data map. The
        // publish step later parses the chosen text as an integer.
        initNiceSpinner(mainEditSupplyAccountTimeMethod, CommonUtil.getCycleValue("", accountTimesMethods));
        initNiceSpinner(mainEditSupplyCycleMethod, CommonUtil.getNiceSpinnerList("", cycleMethods, baseDataBean.getBankAcceptancePeriodMap()));

        //默认送货方式
        if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("配送")) {
            // Applies the delivery rule to the option shown right after filling, before any pick.
            // If the text matches neither option, the rows keep their layout visibility.
            deliverAddressName.setText("配送地址");
            deliveryAddressLayout.setVisibility(View.VISIBLE);
            detailAddressLayout.setVisibility(View.VISIBLE);
        } else if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("自提")) {
            deliveryAddressLayout.setVisibility(View.GONE);
            detailAddressLayout.setVisibility(View.GONE);
        }

        //送货方式监听
        mainEditSupplyDeliveryMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the tapped position from deliverMethods, not from the spinner text. 配送
                // shows the address rows, 自提 hides them, and any other text leaves them unchanged.
                if (deliverMethods.get(position).equals("配送")) {
                    deliverAddressName.setText("配送地址");
                    deliveryAddressLayout.setVisibility(View.VISIBLE);
                    detailAddressLayout.setVisibility(View.VISIBLE);
                } else if (deliverMethods.get(position).equals("自提")) {
                    deliveryAddressLayout.setVisibility(View.GONE);
                    detailAddressLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //付款方式监听
        mainEditSupplyCloseAccountMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only 货到付款 shows the account-time row; every other method hides it. Publish sends
                // accountTime 0 unless the payment key is 116.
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

        //付款周期监听
        mainEditSupplyDeliveryMoneyMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Either draft type shows the cycle row. Both sides of the single | are evaluated,
                // which gives the same result as ||.
                if (deliverMoneyMethods.get(position).equals("商业承兑汇票") | deliverMoneyMethods.get(position).equals("银行承兑汇票")) {
                    supplyCycleLayout.setVisibility(View.VISIBLE);
                } else {
                    supplyCycleLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //品名监听
        shortcutPulishSupplyProductName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the tapped name to its id and requests specs with tag 136. The spec reply
                // then requests types, so both spinners are refilled for this name. An empty id
                // shows a toast and requests nothing.
                productNameNo = getProductNo(productNameMethods.get(position), productDataBean);
                // Both free-text rows are shown here. The spec and type listeners hide them again
                // once a listed option is picked.
                layoutOtherType.setVisibility(View.VISIBLE);
                layoutOtherSpec.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(productNameNo)) {
                    RetrofitUtil.getInstance().getProductSpec(context, 136, 1, productNameNo, userId, token, DeviceUtils.getPsuedoUniqueID(), listener);
                } else {
                    App.getToastUtil().makeText(context, "品名编号为空，请检查！");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //规格监听
        shortcutPulishSupplyProductSpec.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getProductSpec puts 其它 first after clearing, so choosing that entry opens the
                // free-text spec row.
                if (productSpecMethods.get(position).equals("其它")) {
                    layoutOtherSpec.setVisibility(View.VISIBLE);
                } else {
                    layoutOtherSpec.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //型号监听
        shortcutPulishSupplyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as the spec listener, using the list built by getProductType.
                if (productTypeMethods.get(position).equals("其它")) {
                    layoutOtherType.setVisibility(View.VISIBLE);
                } else {
                    layoutOtherType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    //==================================================监听事件===========================================

    @OnClick({R.id.toolbar_menu_img, R.id.main_edit_supply_push, R.id.main_tv_supply_delivery_address})
    public void clickView(View v) {
        // Routes the three bound views. The toolbar menu opens the call dialog, the push button
        // publishes, and the address text is handed to wheel.
        switch (v.getId()) {
            case R.id.toolbar_menu_img:
                CommonUtil.dialogSoldOutCenter(context, this, callPhoneDialog, "拨打客服电话000-00000000", 0, "呼叫", R.color.colorPrimary);
                break;
            //点击到发布页面
            case R.id.main_edit_supply_push:
                // Refreshes userInfoBean before it is read. Nothing is sent unless checkCompanyMsg
                // passes and the invoice flag is 1; otherwise show_FpDialog is shown.
                initUserInfoBean();
                if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
                    if (userInfoBean.getHasInvoice() == 1) {
                        // Turns each shown text back into its numeric key through the same
                        // base-data map that filled that spinner. For example, the text shown in
                        // the delivery spinner is looked up in getLogisticsTypeMap, and the key
                        // found becomes logisticsType.
                        logisticsType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMethod.getText().toString().trim(), baseDataBean.getLogisticsTypeMap());
                        payMentod = CommonUtil.getNiceSpinnerKey(mainEditSupplyCloseAccountMethod.getText().toString().trim(), baseDataBean.getPayMethodMap());
                        payType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMoneyMethod.getText().toString().trim(), baseDataBean.getPayTypeMap());
                        gradeType = CommonUtil.getNiceSpinnerKey(shortcutPulishSupplyGrade.getText().toString().trim(), baseDataBean.getQualityLevelMap());
                        //货到付款对账期
                        if (payMentod == 116) {
                            // Integer.parseInt is applied to the shown text, so account-time
                            // options must be plain integers. For example, a shown text of 30
                            // gives accountTime 30.
                            accountTime = Integer.parseInt(mainEditSupplyAccountTimeMethod.getText().toString().trim());
                        } else {
                            accountTime = 0;
                        }
                        //汇票付款对票期
                        if (payType == 156 || payType == 180) {
                            // For pay-type keys 156 and 180, the shown period text becomes its key
                            // in getBankAcceptancePeriodMap. Any other pay type sends 0.
                            cycleTime = CommonUtil.getNiceSpinnerKey(mainEditSupplyCycleMethod.getText().toString().trim(), baseDataBean.getBankAcceptancePeriodMap());
                        } else {
                            cycleTime = 0;
                        }
                        if (!TextUtils.isEmpty(shortcutPulishSupplyProductName.getText().toString().trim()) && !TextUtils.isEmpty(shortcutPulishSupplyType.getText().toString().trim())
                                && !TextUtils.isEmpty(shortcutPulishSupplyCompany.getText().toString().trim()) && !TextUtils.isEmpty(mainEditSupplyCount.getText().toString().trim())
                                && !TextUtils.isEmpty(mainEditSupplyPrice.getText().toString().trim()) && !TextUtils.isEmpty(mainEditSupplyPrice2.getText().toString().trim()) && !TextUtils.isEmpty(mainEditSupplyDeliveryMethod.getText().toString().trim())
                                && !TextUtils.isEmpty(mainEditSupplyCloseAccountMethod.getText().toString().trim())) {

                            //自提
                            if (logisticsType == 98) {
                                // Clears the region held by the base class so that a region picked
                                // earlier is not sent with a pickup request.
                                setProvinceId("");
                                setProvinceName("");
                                setCityId("");
                                setCityName("");
                                setDistrictId("");
                                setDistrictName("");
                            } else if (logisticsType == 97) {
                                // For key 97, both the picked region text and the detail address
                                // must be filled. Otherwise a toast is shown and nothing is sent.
                                if (TextUtils.isEmpty(mainTvSupplyDeliveryAddress.getText().toString().trim()) || TextUtils.isEmpty(mainTvSupplyDetailAddress.getText().toString().trim())) {
                                    App.getToastUtil().makeText(context, "请输入地址");
                                    return;
                                }
                            }

                            //型号
                            if (shortcutPulishSupplyType.getText().toString().trim().equals("其它")) {
                                if (TextUtils.isEmpty(shortcutPulishOtherType.getText().toString().trim())) {
                                    App.getToastUtil().makeText(context, "请输入其它型号.");
                                    return;
                                } else {
                                    // A typed type has no id, so proType is empty and only
                                    // proTypeName carries the value.
                                    proType = "";
                                    proTypeName = shortcutPulishOtherType.getText().toString().trim();
                                }
                            } else {
                                // For a listed type, the id is found by name in
                                // productTypeDataBean and is empty if no row matches.
                                proType = getProductTypeNo(shortcutPulishSupplyType.getText().toString().trim(), productTypeDataBean);
                                proTypeName = shortcutPulishSupplyType.getText().toString().trim();
                            }

                            //规格
                            if (shortcutPulishSupplyProductSpec.getText().toString().trim().equals("其它")) {
                                if (TextUtils.isEmpty(shortcutPulishOtherSpec.getText().toString().trim())) {
                                    App.getToastUtil().makeText(context, "请输入其它规格.");
                                    return;
                                } else {
                                    // A typed spec has no id, so proSpec is empty and only
                                    // proSpecName carries the value.
                                    proSpec = "";
                                    proSpecName = shortcutPulishOtherSpec.getText().toString().trim();
                                }
                            } else {
                                // For a listed spec, the id is found by name in
                                // productSpecDataBean.
                                proSpec = getProductSpecNo(shortcutPulishSupplyProductSpec.getText().toString().trim(), productSpecDataBean);
                                proSpecName = shortcutPulishSupplyProductSpec.getText().toString().trim();
                            }

                            // Sends the request with tag 112. The product id is looked up again
                            // from the shown name rather than taken from productNameNo, and the
                            // checkbox becomes 1 or 0 through getIsPublish.
                            RetrofitUtil.getInstance().updateBuyInfo(context, 112, companyId, userId, shortcutPulishSupplyProductName.getText().toString().trim(), proTypeName,
                                    proSpecName, null, getProductNo(shortcutPulishSupplyProductName.getText().toString().trim(), productDataBean), proSpec,
                                    gradeType + "", proType, shortcutPulishSupplyCompany.getText().toString().trim(), mainEditSupplyCount.getText().toString().trim(),
                                    mainEditSupplyPrice.getText().toString().trim(), mainEditSupplyPrice2.getText().toString().trim(), logisticsType + "", payMentod + ""
                                    , payType + "", getIsPublish(mainEditSupplyCheckbox.isChecked()), getProvinceId(), getProvinceName(), getCityId(), getCityName()
                                    , getDistrictId(), getDistrictName(), mainTvSupplyDetailAddress.getText().toString().trim(), accountTime, cycleTime, token, DeviceUtils.getPsuedoUniqueID(), this);
                        } else {
                            App.getToastUtil().makeText(context, "请检查,信息填写不完整.");
                        }
                    } else {
                        CommonUtil.show_FpDialog(this, userInfoBean);
                    }
                }

                break;
            case R.id.main_tv_supply_delivery_address:
                wheel(context, mainTvSupplyDeliveryAddress);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started with request code 200 replies with result 202, this screen closes
        // as well.
        if (requestCode == 200 && resultCode == 202) {
            finish();
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 112:
                // Status 1 counts as published: a RefreshMainEvent with 2 is posted,
                // SelectPersonActivity is opened with type 2 and the returned code as rsNos, and
                // this screen finishes. Any other status shows the server message as a toast.
                RegisiterBean regisiterBean = ((BaseResponse<RegisiterBean>) obj).getResponseParam();
                if (regisiterBean.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "发布成功！");
                    EventBus.getDefault().post(new RefreshMainEvent(2));
                    Intent intent = new Intent(context, SelectPersonActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("rsNos", regisiterBean.getCode());
                    startActivity(intent);
                    finish();
                } else {
                    App.getToastUtil().makeText(context, regisiterBean.getMessage());
                }
                break;
            case 136:
                // The spec reply refills the spinner with 其它 first and keeps the rows for the id
                // lookup at publish time. A null list leaves the previous spinner contents in
                // place.
                BaseResponse<ProductSpecBean.ResponseParamsBean> productSpecBean = (BaseResponse<ProductSpecBean.ResponseParamsBean>) obj;
                if (productSpecBean.getResponseParams() != null) {
                    initNiceSpinner(shortcutPulishSupplyProductSpec, getProductSpec(productSpecBean.getResponseParams()));
                    productSpecDataBean = productSpecBean.getResponseParams();
                } else {
                    App.getToastUtil().makeText(context, "无数据返回");
                }
                // Types are requested once the spec reply arrives, whether or not it holds a
                // spec list, so the type spinner follows the current product name.
                RetrofitUtil.getInstance().getProductType(context, 137, 2, productNameNo, userId, token, DeviceUtils.getPsuedoUniqueID(), listener);
                break;
            case 137:
                // The type reply ends the chain. A null list leaves the previous type spinner and
                // rows unchanged.
                BaseResponse<ProductTypeBean.ResponseParamsBean> productTypeBean = (BaseResponse<ProductTypeBean.ResponseParamsBean>) obj;
                if (productTypeBean.getResponseParams() != null) {
                    initNiceSpinner(shortcutPulishSupplyType, getProductType(productTypeBean.getResponseParams()));
                    productTypeDataBean = productTypeBean.getResponseParams();
                } else {
                    App.getToastUtil().makeText(context, "无数据返回");
                }
                break;
            case 135:
                // The name rows are stored before the spinner is filled because the id lookup just
                // below searches them.
                BaseResponse<ProductNameBean.ResponseParamsBean> productNameBean = (BaseResponse<ProductNameBean.ResponseParamsBean>) obj;
                if (productNameBean.getResponseParams() != null) {
                    productDataBean = productNameBean.getResponseParams();
                    initNiceSpinner(shortcutPulishSupplyProductName, getProductName(productNameBean.getResponseParams()));

                    //初始化规格
                    productNameNo = getProductNo(shortcutPulishSupplyProductName.getText().toString().trim(), productDataBean);
                    // The id comes from whatever name the spinner shows after filling, so the
                    // first spec request matches the default choice.
                    if (!TextUtils.isEmpty(productNameNo)) {
                        RetrofitUtil.getInstance().getProductSpec(context, 136, 1, productNameNo, userId, token, DeviceUtils.getPsuedoUniqueID(), listener);
                    } else {
                        App.getToastUtil().makeText(context, "品名编号为空，请检查！");
                    }
                } else {
                    App.getToastUtil().makeText(context, "返回无数据!");
                }

                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Cancel closes the call dialog. Confirm dials the service number through callPhone
            // and then closes it.
            case R.id.dialog_message_cancle:
                callPhoneDialog.dismiss();
                break;
            case R.id.dialog_message_comfire:
                callPhone("000-00000000");
                callPhoneDialog.dismiss();
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Each network failure shows its exception message as an error toast.
        App.getToastUtil().makeTextError(context, e.getMessage());
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Always passes true, keeping the toolbar menu visible for the call button.
        super.setShowMenu(true);
    }

    //获得是否发布
    private int getIsPublish(boolean flag) {
        // Maps the publish checkbox to the 1 or 0 flag that updateBuyInfo receives.
        if (flag) {
            return 1;
        } else {
            return 0;
        }
    }

    private void initNiceSpinner(NiceSpinner n, List l) {
        n.setTextColor(Color.BLACK);//设置字体颜色
        // Copying into a new LinkedList means later clearing of the backing list does not change
        // what the spinner already shows.
        List<String> dataset = new LinkedList<>(l);
        n.attachDataSource(dataset);
    }

    //获取品名
    private List<String> getProductName(List<ProductNameBean.ResponseParamsBean> list) {
        // Appends display names to productNameMethods and returns that same list. The name
        // listener reads it by position.
        for (int i = 0; i < list.size(); i++) {
            productNameMethods.add(list.get(i).getDisplayName());
        }
        return productNameMethods;
    }

    //获取品名ID
    private String getProductNo(String s, List<ProductNameBean.ResponseParamsBean> list) {
        // Scans the rows in order by display name. With duplicate names the last match wins, and
        // no match gives an empty string. For example, rows (7, "A") and (9, "B") with s "B" give
        // "9".
        String productId = "";
        for (ProductNameBean.ResponseParamsBean bean : list) {
            if (bean.getDisplayName().equals(s)) {
                productId = bean.getId() + "";
            }
        }
        return productId;
    }

    //获得规格
    private List<String> getProductSpec(List<ProductSpecBean.ResponseParamsBean> list) {
        // Rebuilds the list with 其它 first, then the names in server order. For example, specs X
        // and Y give [其它, X, Y].
        clearList(productSpecMethods);
        productSpecMethods.add("其它");
        for (int i = 0; i < list.size(); i++) {
            productSpecMethods.add(list.get(i).getName());
        }
        return productSpecMethods;
    }

    //获得规格ID
    private String getProductSpecNo(String s, List<ProductSpecBean.ResponseParamsBean> list) {
        // Returns the matched row's getNormalizeModlesId as text. The last match wins, and no
        // match gives an empty string.
        String productSpecId = "";
        for (ProductSpecBean.ResponseParamsBean bean : list) {
            if (bean.getName().equals(s)) {
                productSpecId = bean.getNormalizeModlesId() + "";
            }
        }
        return productSpecId;
    }

    //获得型号
    private List<String> getProductType(List<ProductTypeBean.ResponseParamsBean> list) {
        // Builds the list the same way as getProductSpec: 其它 first, then the type names in server
        // order.
        clearList(productTypeMethods);
        productTypeMethods.add("其它");
        for (int i = 0; i < list.size(); i++) {
            productTypeMethods.add(list.get(i).getName());
        }
        return productTypeMethods;
    }

    //获得型号ID
    private String getProductTypeNo(String s, List<ProductTypeBean.ResponseParamsBean> list) {
        // Finds the type id by name in the same way as getProductSpecNo, returning an empty string
        // when nothing matches.
        String productTypeId = "";
        for (ProductTypeBean.ResponseParamsBean bean : list) {
            if (bean.getName().equals(s)) {
                productTypeId = bean.getNormalizeModlesId() + "";
            }
        }
        return productTypeId;
    }


}
