/*
 * Runs a quick form for publishing a supply offer. Setup reads cached base data from shared
 * preferences, fills the fixed-choice spinners from its maps, and requests product names. Results
 * come back through onSuccess, keyed by request id, and chain name (135), then spec (136), then
 * type (137). Selection listeners show or hide the address, account-time, cycle and free-text
 * "other" rows. On publish, the code checks company and collection status, turns spinner labels
 * back into map keys, validates required fields, resolves spec and type ids and sends the request
 * tagged 112; success posts a refresh event and opens SelectPersonActivity.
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

/**
 * Views are injected by ButterKnife from the layout returned by getLayout. context, userId, token,
 * companyId, userInfoBean and the region getters and setters are inherited, because they are not
 * declared here.
 */
public class ShortCutPublishSupplyActivity extends BaseToolBarAty {
    @BindView(R.id.main_edit_supply_push)
    Button mainEditSupplyPush;
    @BindView(R.id.delivery_address_layout)
    LinearLayout deliveryAddressLayout;
    @BindView(R.id.main_tv_supply_delivery_address)
    TextView mainTvSupplyDeliveryAddress;
    @BindView(R.id.main_edit_supply_count)
    EditText mainEditSupplyCount;
    @BindView(R.id.main_edit_supply_price)
    EditText mainEditSupplyPrice;
    @BindView(R.id.main_edit_supply_delivery_method)
    NiceSpinner mainEditSupplyDeliveryMethod;
    @BindView(R.id.main_edit_supply_close_account_method)
    NiceSpinner mainEditSupplyCloseAccountMethod;
    @BindView(R.id.main_edit_supply_delivery_money_method)
    NiceSpinner mainEditSupplyDeliveryMoneyMethod;
    @BindView(R.id.main_tv_supply_detail_address)
    EditText mainTvSupplyDetailAddress;
    @BindView(R.id.shortcut_pulish_supply_product_name)
    NiceSpinner shortcutPulishSupplyProductName;
    @BindView(R.id.shortcut_pulish_supply_type)
    NiceSpinner shortcutPulishSupplyType;
    @BindView(R.id.shortcut_pulish_supply_grade)
    NiceSpinner shortcutPulishSupplyGrade;
    @BindView(R.id.shortcut_pulish_supply_product_spec)
    NiceSpinner shortcutPulishSupplyProductSpec;
    @BindView(R.id.shortcut_pulish_supply_company)
    EditText shortcutPulishSupplyCompany;
    @BindView(R.id.detail_address_layout)
    LinearLayout detailAddressLayout;
    @BindView(R.id.main_edit_supply_checkbox)
    CheckBox mainEditSupplyCheckbox;
    @BindView(R.id.account_time_layout)
    LinearLayout accountTimeLayout;
    @BindView(R.id.main_edit_supply_account_time_method)
    NiceSpinner mainEditSupplyAccountTimeMethod;
    @BindView(R.id.main_edit_supply_cycle_method)
    NiceSpinner mainEditSupplyCycleMethod;
    @BindView(R.id.supply_cycle_layout)
    LinearLayout supplyCycleLayout;
    @BindView(R.id.shortcut_pulish_other_type)
    EditText shortcutPulishOtherType;
    @BindView(R.id.layout_other_type)
    LinearLayout layoutOtherType;
    @BindView(R.id.shortcut_pulish_other_spec)
    EditText shortcutPulishOtherSpec;
    @BindView(R.id.layout_other_spec)
    LinearLayout layoutOtherSpec;

    /**
     * These keys stay 0 until the publish click fills them by looking up each spinner's label in
     * the matching base-data map.
     */
    private int logisticsType = 0;//配送类型 logisticsType
    private int payMentod = 0;//付款方式 payMethod
    private int payType = 0;//付款类型 payType
    private int gradeType = 0;//货物等级
    /**
     * Unlike the other keys, accountTime is parsed from the spinner text and is not looked up in a
     * map.
     */
    private int accountTime = 0;//账期
    private int cycleTime = 0;//承兑周期


    /**
     * Parsed once from the "base_data" preference during setup. Every spinner list and every
     * label-to-key lookup at publish reads its maps.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    private String baseData = "";
    private String productData = "";
    /**
     * Holds the activity itself, so the anonymous selection listeners can pass it to RetrofitUtil,
     * where a bare "this" would mean the listener object.
     */
    private SubscriberOnNextListener listener;
    /**
     * Built once and reused each time the call prompt opens; onClick dismisses it.
     */
    private Dialog callPhoneDialog;

    /**
     * Id of the product name currently in use. It is set both when names load and when a name is
     * picked, and the type request in case 136 reads it.
     */
    private String productNameNo = "";
    /**
     * Server beans kept so that displayed labels can be mapped back to ids, both on selection and
     * at publish time.
     */
    private List<ProductNameBean.ResponseParamsBean> productDataBean;
    private List<ProductSpecBean.ResponseParamsBean> productSpecDataBean;
    private List<ProductTypeBean.ResponseParamsBean> productTypeDataBean;
    /**
     * Resolved only on the publish click. For an "其它" choice the id is reset to "" and the name
     * comes from the free-text field.
     */
    private String proSpec = "";
    private String proType = "";
    private String proSpecName = "";
    private String proTypeName = "";

    /**
     * Label lists behind the spinners. Listeners read them by the selected position, so each must
     * stay in the same order as the data attached to its spinner.
     */
    private List<String> productNameMethods = new ArrayList<>();
    private List<String> productTypeMethods = new ArrayList<>();
    private List<String> productSpecMethods = new ArrayList<>();
    /**
     * Each is passed to CommonUtil together with a base-data map, and the listeners below later
     * read labels from these same lists by position.
     */
    private List<String> productGradeMethodes = new ArrayList<>();
    private List<String> deliverMethods = new ArrayList<>();
    private List<String> closeAccountMethods = new ArrayList<>();
    private List<String> deliverMoneyMethods = new ArrayList<>();
    private List<String> accountTimesMethods = new ArrayList<>();
    private List<String> cycleMethods = new ArrayList<>();

    @Override
    protected int getLayout() {

        return R.layout.activity_short_cut_publish_supply;
    }

    @Override
    protected String initTitle() {

        return "快捷发布供应";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Forces the white toolbar style whatever argument arrives, then recolours the icons and
        // title to suit it.
        super.initToolBar(true);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_back));
        menuTv.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Always shows the menu, whose image opens the customer-service call dialog in clickView.
        super.setShowMenu(true);
    }


    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        listener = this;
        // Created before any click can reach it, because clickView and onClick both use this one
        // instance.
        callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);
        initParameInfo();
        // Cached JSON from shared preferences, with "" as the default when the key is absent.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        // Request id 135 tags the reply. onSuccess then fills the product name spinner and starts
        // the spec and type requests.
        RetrofitUtil.getInstance().getProductName(context, 135, userId, token, DeviceUtils.getPsuedoUniqueID(), this);
        // The grade, delivery, payment-method, payment-type and cycle spinners take their labels
        // from base-data maps. Publish maps each label back through the same map.
        initNiceSpinner(shortcutPulishSupplyGrade, CommonUtil.getNiceSpinnerList("", productGradeMethodes, baseDataBean.getQualityLevelMap()));
        initNiceSpinner(mainEditSupplyDeliveryMethod, CommonUtil.getNiceSpinnerList("", deliverMethods, baseDataBean.getLogisticsTypeMap()));
        initNiceSpinner(mainEditSupplyCloseAccountMethod, CommonUtil.getNiceSpinnerList("", closeAccountMethods, baseDataBean.getPayMethodMap()));
        initNiceSpinner(mainEditSupplyDeliveryMoneyMethod, CommonUtil.getNiceSpinnerList("", deliverMoneyMethods, baseDataBean.getPayTypeMap()));
        // The account-time spinner is built without a map, which is why publish parses its text as
        // an integer and does not look up a key.
        initNiceSpinner(mainEditSupplyAccountTimeMethod, CommonUtil.getCycleValue("", accountTimesMethods));
        initNiceSpinner(mainEditSupplyCycleMethod, CommonUtil.getNiceSpinnerList("", cycleMethods, baseDataBean.getBankAcceptancePeriodMap()));

        // Sets the address rows to match whichever delivery label the spinner shows right after
        // setup. Any other label leaves the layout's own visibility.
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
                // Position indexes deliverMethods, so this relies on that list matching the
                // spinner's data order.
                if (deliverMethods.get(position).equals("自提")) {
                    deliveryAddressLayout.setVisibility(View.VISIBLE);
                    detailAddressLayout.setVisibility(View.VISIBLE);
                } else if (deliverMethods.get(position).equals("配送")) {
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
                // The account-time row is shown only for this label. Publish decides whether to
                // read it from the payment-method key, not from the label.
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
       //支付类型
        mainEditSupplyDeliveryMoneyMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Either bill label reveals the cycle row. Publish reads the cycle by payment-type
                // key, checked separately.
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

        //产品名称监听
        shortcutPulishSupplyProductName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the id of the chosen display name in productDataBean; the result is ""
                // when nothing matches.
                productNameNo = getProductNo(productNameMethods.get(position), productDataBean);
                // Both "other" rows are shown on every name change. The spec and type listeners
                // hide them again once a choice other than "其它" is made.
                layoutOtherType.setVisibility(View.VISIBLE);
                layoutOtherSpec.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(productNameNo)) {
                    // Spec request 136. Its reply in turn sends the type request 137 with
                    // productNameNo, so types always reload after specs.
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
                // "其它" sits at position 0 of productSpecMethods, as getProductSpec builds it.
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
                // Same rule as the spec listener, applied to the type list built by
                // getProductType.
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

    /**
     * One handler for the publish button, the region picker text and the toolbar menu image.
     */
    @OnClick({R.id.main_edit_supply_push, R.id.main_tv_supply_delivery_address, R.id.toolbar_menu_img})
    public void clickView(View v) {
        switch (v.getId()) {
            //发布供应
            case R.id.main_edit_supply_push:
                // Reloads userInfoBean before it is checked, so the decision uses current data.
                initUserInfoBean();
                // Publishing goes on only when this check returns true. If getHasCollection is not
                // 1, show_skDialog is shown instead.
                if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
                    if (userInfoBean.getHasCollection() == 1) {
                        // Converts each displayed label back into the key of the same map that
                        // built the spinner.
                        gradeType = CommonUtil.getNiceSpinnerKey(shortcutPulishSupplyGrade.getText().toString().trim(), baseDataBean.getQualityLevelMap());
                        logisticsType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMethod.getText().toString().trim(), baseDataBean.getLogisticsTypeMap());
                        payMentod = CommonUtil.getNiceSpinnerKey(mainEditSupplyCloseAccountMethod.getText().toString().trim(), baseDataBean.getPayMethodMap());
                        payType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMoneyMethod.getText().toString().trim(), baseDataBean.getPayTypeMap());
                        // Only when the payment method key is 116 is the account time spinner text
                        // parsed as an integer. Its text must therefore be numeric, or
                        // Integer.parseInt throws. For any other method, accountTime is reset
                        // to 0.
                        if (payMentod == 116) {
                            accountTime = Integer.parseInt(mainEditSupplyAccountTimeMethod.getText().toString().trim());
                        } else {
                            accountTime = 0;
                        }
                        // The cycle key is read only for payment types 156 and 180. Otherwise
                        // cycleTime is reset to 0.
                        if (payType == 156 || payType == 180) {
                            cycleTime = CommonUtil.getNiceSpinnerKey(mainEditSupplyCycleMethod.getText().toString().trim(), baseDataBean.getBankAcceptancePeriodMap());
                        } else {
                            cycleTime = 0;
                        }

                        // Required-field check. The "other" text fields and the address are
                        // checked later, only in the branches that need them.
                        if (!TextUtils.isEmpty(shortcutPulishSupplyProductName.getText().toString().trim())
                                && !TextUtils.isEmpty(shortcutPulishSupplyType.getText().toString().trim())
                                && !TextUtils.isEmpty(shortcutPulishSupplyGrade.getText().toString().trim())
                                && !TextUtils.isEmpty(shortcutPulishSupplyProductSpec.getText().toString().trim())
                                && !TextUtils.isEmpty(shortcutPulishSupplyCompany.getText().toString().trim())
                                && !TextUtils.isEmpty(mainEditSupplyCount.getText().toString().trim())
                                && !TextUtils.isEmpty(mainEditSupplyPrice.getText().toString().trim())
                                && !TextUtils.isEmpty(mainEditSupplyDeliveryMethod.getText().toString().trim())
                                && !TextUtils.isEmpty(mainEditSupplyCloseAccountMethod.getText().toString().trim())
                                && !TextUtils.isEmpty(mainEditSupplyDeliveryMoneyMethod.getText().toString().trim())) {

                            // With key 97 the inherited region values are cleared, so a region
                            // picked earlier is not sent. With key 98 both address fields must be
                            // filled. Any other key passes without either step.
                            if (logisticsType == 97) {
                                setProvinceId("");
                                setProvinceName("");
                                setCityId("");
                                setCityName("");
                                setDistrictId("");
                                setDistrictName("");
                            } else if (logisticsType == 98) {
                                if (TextUtils.isEmpty(mainTvSupplyDeliveryAddress.getText().toString().trim()) || TextUtils.isEmpty(mainTvSupplyDetailAddress.getText().toString().trim())) {
                                    App.getToastUtil().makeText(context, "请输入地址");
                                    return;
                                }
                            }

                            // When "其它" is chosen, proType is reset to "". Only the name is taken
                            // from the free-text field.
                            if(shortcutPulishSupplyType.getText().toString().trim().equals("其它")){
                                if(TextUtils.isEmpty(shortcutPulishOtherType.getText().toString().trim())){
                                    App.getToastUtil().makeText(context, "请输入其它型号.");
                                    return;
                                }else{
                                    proType = "";
                                    proTypeName = shortcutPulishOtherType.getText().toString().trim();
                                }
                            }else{
                                proType = getProductTypeNo(shortcutPulishSupplyType.getText().toString().trim(), productTypeDataBean);
                                proTypeName = shortcutPulishSupplyType.getText().toString().trim();
                            }
                            // Spec follows the same rule as type: for "其它", proSpec is reset to ""
                            // and only proSpecName comes from the typed text.
                            if(shortcutPulishSupplyProductSpec.getText().toString().trim().equals("其它")){
                                if(TextUtils.isEmpty(shortcutPulishOtherSpec.getText().toString().trim())){
                                    App.getToastUtil().makeText(context, "请输入其它规格.");
                                    return;
                                }else{
                                    proSpec = "";
                                    proSpecName = shortcutPulishOtherSpec.getText().toString().trim();
                                }
                            }else{
                                proSpec = getProductSpecNo(shortcutPulishSupplyProductSpec.getText().toString().trim(), productSpecDataBean);
                                proSpecName = shortcutPulishSupplyProductSpec.getText().toString().trim();
                            }
                            // Request id 112. The product id is looked up again from the current
                            // name label instead of using productNameNo. The public flag is 1 or 0
                            // from the checkbox, the three keys are sent as strings, and
                            // accountTime and cycleTime go as ints.
                            RetrofitUtil.getInstance().updateSupplyInfo(context, 112, companyId, userId,
                                    shortcutPulishSupplyProductName.getText().toString().trim(), proTypeName, proSpecName,
                                    null, getProductNo(shortcutPulishSupplyProductName.getText().toString().trim(), productDataBean), proSpec,
                                    gradeType, proType, shortcutPulishSupplyCompany.getText().toString().trim(),
                                    mainEditSupplyCount.getText().toString().trim(), mainEditSupplyPrice.getText().toString().trim(),
                                    logisticsType + "", payMentod + "", payType + "", getIsPublish(mainEditSupplyCheckbox.isChecked()), getProvinceId(), getProvinceName(),
                                    getCityId(), getCityName(), getDistrictId(), getDistrictName(),
                                    mainTvSupplyDetailAddress.getText().toString().trim(), accountTime, cycleTime,
                                    token, DeviceUtils.getPsuedoUniqueID(), this);

                        } else {
                            App.getToastUtil().makeText(context, "请检查,信息填写不完整.");
                        }
                    } else {
                        CommonUtil.show_skDialog(this, userInfoBean);
                    }

                }
                break;
            case R.id.main_tv_supply_delivery_address:
                // wheel shows a region picker that writes its choice into the delivery address
                // text view.
                wheel(context, mainTvSupplyDeliveryAddress);
                break;
            case R.id.toolbar_menu_img:
                // Opens the shared dialog. Its cancel and confirm buttons are routed to onClick.
                CommonUtil.dialogSoldOutCenter(context, this, callPhoneDialog, "拨打客服电话000-00000000", 0, "呼叫", R.color.colorPrimary);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only the two dialog buttons are handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dialog_message_cancle:
                callPhoneDialog.dismiss();
                break;
            case R.id.dialog_message_comfire://呼叫电话
                // Places the call before the dialog is dismissed.
                callPhone("000-00000000");
                callPhoneDialog.dismiss();
                break;

        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 112:
                // Unchecked cast. The payload type is set by the request that used this id.
                BaseResponse<RegisiterBean> baseResponse = (BaseResponse<RegisiterBean>) obj;
                RegisiterBean regisiterBean = baseResponse.getResponseParam();
                // Status 1 means success: a toast, a refresh event, then SelectPersonActivity
                // opens with type "1" and the returned code as "rsNos", and finish closes this
                // form. Any other status shows the server message and keeps the form open.
                if (regisiterBean.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "发布成功！");
                    // Posted on the default EventBus, so subscribers to RefreshMainEvent can
                    // reload.
                    EventBus.getDefault().post(new RefreshMainEvent(1));
                    Intent intent = new Intent(context, SelectPersonActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("rsNos", regisiterBean.getCode());
                    startActivity(intent);
                    finish();
                } else {
                    App.getToastUtil().makeText(context, regisiterBean.getMessage());
                }
                break;
            case 135:
                BaseResponse<ProductNameBean.ResponseParamsBean> productNameBean = (BaseResponse<ProductNameBean.ResponseParamsBean>) obj;
                if (productNameBean.getResponseParams() != null) {
                    // Stored before the spinner is built, so that getProductNo can search it on
                    // the next line.
                    productDataBean = productNameBean.getResponseParams();
                    initNiceSpinner(shortcutPulishSupplyProductName, getProductName(productNameBean.getResponseParams()));
                    // Starts the spec and type chain for whichever name the spinner shows after
                    // loading, the same way the name listener does.
                    productNameNo = getProductNo(shortcutPulishSupplyProductName.getText().toString().trim(), productDataBean);
                    if (!TextUtils.isEmpty(productNameNo)) {
                        RetrofitUtil.getInstance().getProductSpec(context, 136, 1, productNameNo, userId, token, DeviceUtils.getPsuedoUniqueID(), listener);
                    } else {
                        App.getToastUtil().makeText(context, "品名编号为空，请检查！");
                    }
                } else {
                    App.getToastUtil().makeText(context, "返回无数据!");
                }
                break;
            case 136:
                BaseResponse<ProductSpecBean.ResponseParamsBean> productSpecBean = (BaseResponse<ProductSpecBean.ResponseParamsBean>) obj;
                if (productSpecBean.getResponseParams() != null) {
                    initNiceSpinner(shortcutPulishSupplyProductSpec, getProductSpec(productSpecBean.getResponseParams()));
                    // Kept for getProductSpecNo, which maps the chosen label to its id at publish
                    // time.
                    productSpecDataBean = productSpecBean.getResponseParams();
                } else {
                    App.getToastUtil().makeText(context, "无数据返回");
                }
                // Sent outside the null check, so types are still requested when the spec reply is
                // empty.
                RetrofitUtil.getInstance().getProductType(context, 137, 2, productNameNo, userId, token, DeviceUtils.getPsuedoUniqueID(), listener);

                break;
            case 137:
                BaseResponse<ProductTypeBean.ResponseParamsBean> productTypeBean = (BaseResponse<ProductTypeBean.ResponseParamsBean>) obj;
                if (productTypeBean.getResponseParams() != null) {
                    initNiceSpinner(shortcutPulishSupplyType, getProductType(productTypeBean.getResponseParams()));
                    productTypeDataBean = productTypeBean.getResponseParams();
                } else {
                    App.getToastUtil().makeText(context, "无数据返回");
                }
                break;
        }

    }

    @Override
    protected void onFail(Throwable e) {
        // Only delegates; failures are handled entirely by the base class.
        super.onFail(e);
    }


    //判断是否公开
    private int getIsPublish(boolean flag) {
        // Maps the checkbox to the public flag the request expects: checked gives 1, unchecked
        // gives 0.
        if (flag == true) {
            return 1;
        } else {
            return 0;
        }
    }

    //初始化NiceSpinner值
    private void initNiceSpinner(NiceSpinner niceSpinner, List list) {
        // Copies the list into a new LinkedList, so the spinner holds its own data source. Later
        // edits to the field lists do not reach an attached spinner until it is attached again.
        niceSpinner.setTextColor(Color.BLACK);
        List<String> dataset = new LinkedList<>(list);
        niceSpinner.attachDataSource(dataset);
    }

    //品名
    private List<String> getProductName(List<ProductNameBean.ResponseParamsBean> responseParamsBeans) {
        // Appends each display name in the order of the reply, so a name's spinner position
        // follows its place in the response.
        for (int i = 0; i < responseParamsBeans.size(); i++) {
            productNameMethods.add(responseParamsBeans.get(i).getDisplayName());
        }
        return productNameMethods;
    }

    private String getProductNo(String method, List<ProductNameBean.ResponseParamsBean> dataList) {
        // Returns "" when no bean matches. The loop does not stop at the first match, so with
        // duplicate names the last one wins: names A, B, A with ids 1, 2, 3 give "3" for A.
        String productId = "";
        for (ProductNameBean.ResponseParamsBean s : dataList) {
            if (s.getDisplayName().equals(method)) {
                productId = s.getId() + "";
            }
        }
        return productId;
    }

    //规格
    private List<String> getProductSpec(List<ProductSpecBean.ResponseParamsBean> responseParamsBeans) {
        // After clearList, "其它" goes first, so the fallback choice is at position 0 and server
        // names start at 1. For example, specs X and Y give [其它, X, Y].
        clearList(productSpecMethods);
        productSpecMethods.add("其它");
        for (int i = 0; i < responseParamsBeans.size(); i++) {
            productSpecMethods.add(responseParamsBeans.get(i).getName());
        }
        return productSpecMethods;
    }

    private String getProductSpecNo(String method, List<ProductSpecBean.ResponseParamsBean> dataList) {
        String productSpecId = "";
        for (ProductSpecBean.ResponseParamsBean s : dataList) {
            if (s.getName().equals(method)) {
                // The id comes from getNormalizeModlesId, not from the name. "其它" matches no bean
                // and gives "".
                productSpecId = s.getNormalizeModlesId() + "";
            }
        }
        return productSpecId;
    }

    //型号
    private List<String> getProductType(List<ProductTypeBean.ResponseParamsBean> responseParamsBeans) {
        clearList(productTypeMethods);
        // Same layout as the spec list: "其它" is at position 0 and the type names follow in reply
        // order.
        productTypeMethods.add("其它");
        for (int i = 0; i < responseParamsBeans.size(); i++) {
            productTypeMethods.add(responseParamsBeans.get(i).getName());
        }
        return productTypeMethods;
    }

    private String getProductTypeNo(String method, List<ProductTypeBean.ResponseParamsBean> dataList) {
        String productTypeId = "";
        for (ProductTypeBean.ResponseParamsBean s : dataList) {
            if (s.getName().equals(method)) {
                // Type ids also come from getNormalizeModlesId. If names repeat, the last match
                // wins, and "" is returned when none match.
                productTypeId = s.getNormalizeModlesId() + "";
            }
        }
        return productTypeId;
    }
}
