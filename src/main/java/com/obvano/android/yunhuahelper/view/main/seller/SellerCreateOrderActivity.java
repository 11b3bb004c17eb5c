/*
 * Builds the seller's order form for one supply listing. setMonitor reads cached base data from
 * shared preferences and the creator details from the intent, then requests the supply detail as
 * id 126. onSuccess passes that reply to initView, which fills the labels and seeds the spinners
 * from the base-data maps. Both buttons check quantity, price, date and loaded detail: the copy
 * button puts a text summary on the clipboard, and the create button converts spinner texts to
 * keys and, after a confirm dialog, sends request 142. Reply 142 either returns the result bean
 * with result code 201 and closes, or shows the server message.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.CreateByBuyerInfoOrderBean;
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.bean.SupplyDetailInfoBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.numberet.DynamicInputView;
import org.angmarch.views.NiceSpinner;

/**
 * 创建订单页面
 */

public class SellerCreateOrderActivity extends BaseToolBarAty {
    @BindView(R.id.seller_copy_order_info)
    TextView sellerCopyOrderInfo;
    @BindView(R.id.main_tv_supply_delivery_address)
    TextView mainTvSupplyDeliveryAddress;
    @BindView(R.id.main_tv_supply_detail_address)
    EditText mainTvSupplyDetailAddress;
    @BindView(R.id.main_edit_supply_delivery_method)
    NiceSpinner mainEditSupplyDeliveryMethod;
    @BindView(R.id.main_edit_supply_close_account_method)
    NiceSpinner mainEditSupplyCloseAccountMethod;
    @BindView(R.id.main_edit_supply_delivery_money_method)
    NiceSpinner mainEditSupplyDeliveryMoneyMethod;
    @BindView(R.id.account_time_layout)
    LinearLayout accountTimeLayout;
    @BindView(R.id.main_edit_supply_account_time_method)
    NiceSpinner mainEditSupplyAccountTimeMethod;
    @BindView(R.id.supply_cycle_layout)
    LinearLayout supplyCycleLayout;
    @BindView(R.id.main_edit_supply_cycle_method)
    NiceSpinner mainEditSupplyCycleMethod;
    @BindView(R.id.delivery_address_layout)
    LinearLayout deliveryAddressLayout;
    @BindView(R.id.detail_address_layout)
    LinearLayout detailAddressLayout;
    @BindView(R.id.supply_shop_layout)
    LinearLayout supplyShopLayout;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.main_tv_supply_time)
    TextView main_tv_supply_time;

    @BindView(R.id.seller_create_order)
    TextView sellerCreateOrder;
    @BindView(R.id.seller_create_order_supply_no)
    TextView sellerCreateOrderSupplyNo;
    @BindView(R.id.seller_create_order_product_info)
    TextView sellerCreateOrderProductInfo;
    @BindView(R.id.seller_create_order_type)
    TextView seller_create_order_type;
    @BindView(R.id.seller_create_order_lv)
    TextView seller_create_order_lv;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.publish_person)
    TextView publishPerson;
    @BindView(R.id.seller_order_num)
    EditText sellerOrderNum;
    @BindView(R.id.seller_create_order_price)
    EditText sellerCreateOrderPrice;
    @BindView(R.id.deliver_address_name)
    TextView deliverAddressName;
    @BindView(R.id.seller_et_ouote_supply_remark)
    DynamicInputView sellerEtOuoteSupplyRemark;

    @BindView(R.id.supply_publish_person)
    TextView supplyPublishPerson;
    @BindView(R.id.supply_company_name_detail)
    TextView supplyCompanyNameDetail;

    /**
     * Holds the list most recently attached by initNiceSpinner; each call replaces it, so it
     * points only at the last spinner's copy.
     */
    private List<String> dataset;
    /**
     * JSON text cached under "base_data" in shared preferences; setMonitor parses it into
     * baseDataBean before any reply can reach initView.
     */
    private String baseData = "";
    /**
     * The next four fields are filled from spinner texts on each create tap and sent as strings
     * with "" appended.
     */
    private int logisticsType = 0;
    private int payMentod = 0;
    private int payType = 0;
    private int accountTime = 0;
    private int cycleTime = 0;
    private int gradeType = 0;
    private int NsType = 0;
    /**
     * Lists passed to CommonUtil when spinner items are built; the payment listeners read
     * closeAccountMethods and deliverMoneyMethods by spinner position, so their order must match
     * the attached items.
     */
    private List deliverMethods = new ArrayList<>();
    private List closeAccountMethods = new ArrayList<>();
    private List deliverMoneyMethods = new ArrayList<>();
    private List accountTimesMethods = new ArrayList<>();
    private List cycleMethods = new ArrayList<>();
    private List buyNsMethods = new ArrayList<>();
    private List buyNsGrades = new ArrayList<>();
    /**
     * Supplies the code-to-label maps for quality level, logistics type, pay method, pay type and
     * bank acceptance period, used when building spinners, labels, keys and the copied text.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * Creator ids come from intent extras; initView replaces an empty value with the ids from the
     * supply detail.
     */
    private String creatuserid = "";
    private String createcompanyid = "";
    /**
     * Taken from the "rsNos" extra, or from the serialized bean when that extra is empty; it
     * selects the supply detail that request 126 fetches.
     */
    private String rsnos;
    /**
     * Set only by reply 126; both buttons return without action while it is null.
     */
    private SupplyDetailInfoBean.ResponseParamBean rParamBean;
    /**
     * Keeps a reference to this activity, because inside the anonymous confirm listener "this" is
     * that listener and not the activity that handles reply 142.
     */
    private SubscriberOnNextListener listener;
    private String createUserName = "";
    private String createCompanyName = "";

    private Dialog mCreateOrderDialog, mCopyOrderDialog, callPhoneDialog;
    /**
     * Optional serialized extra; a failing cast is swallowed and leaves it null.
     */
    private SellerGetAskBuyBean.ResponseParamsBean responseParamsBean;


    /**
     * Supplies the form layout that the bound views above are looked up in.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_create_order;
    }

    @Override
    protected String initTitle() {
        return "创建订单";
    }

    /**
     * Order matters here: the dialogs, base data, extras and time picker are all prepared before
     * request 126 goes out, because initView and the click handlers read them.
     */
    @Override
    protected void setMonitor() {
        super.setMonitor();
        listener = this;
        // The dialogs are created up front because the click handlers pass them to CommonUtil, and
        // reply 142 dismisses mCreateOrderDialog.
        mCreateOrderDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mCopyOrderDialog = new Dialog(context, R.style.MaterialDialogSheet);
        callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);
        initParameInfo();
        // The default "" is returned when no base data has been cached.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        rsnos = getIntent().getStringExtra("rsNos");
        creatuserid = getIntent().getStringExtra("createid");
        createcompanyid = getIntent().getStringExtra("createCompany");
        createUserName = getIntent().getStringExtra("createUserName");
        createCompanyName = getIntent().getStringExtra("createCompanyName");
        // Any exception from reading or casting the extra is ignored, leaving responseParamsBean
        // null.
        try {
            responseParamsBean = (SellerGetAskBuyBean.ResponseParamsBean) getIntent().getSerializableExtra("responseParamsBean");
        } catch (Exception e) {

        }
        // The delivery-date row is always shown; its text stays empty until a date is picked, and
        // both buttons refuse to go on without it.
        ll_time.setVisibility(View.VISIBLE);
        initTimePicker();
        // The serialized bean is read only when the "rsNos" extra is missing or empty, and this
        // happens before the request so the request uses the resolved number.
        if (TextUtils.isEmpty(rsnos)) {
            rsnos = responseParamsBean.getRsNos();
        }
        // Request id 126 routes the supply detail reply to initView through onSuccess; every field
        // on the form, and rParamBean used by both buttons, stays empty or null until that reply
        // arrives with the item.
        RetrofitUtil.getInstance().getSupplyDetailsInfo(context, 126, String.valueOf(companyId),
                String.valueOf(userId), rsnos, "", token, DeviceUtils.getPsuedoUniqueID(), this);

        // 监听是否自提还是配送
        mainEditSupplyDeliveryMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner text still holds the previous selection here
                if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("自提")) {
                    deliverAddressName.setText("配送地址");
                } else if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("配送")) {
                    deliverAddressName.setText("提货地址");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 根据买方选择的付款方式，确定是否显示账期
        mainEditSupplyCloseAccountMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Shows the account-period row only when the selected payment label is "货到付款"; every
            // other label hides it.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (closeAccountMethods.get(position).equals("货到付款"))
                    accountTimeLayout.setVisibility(View.VISIBLE);
                else
                    accountTimeLayout.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 根据买方选择的付款方式，确定是否显示商业或银行承兑汇票的周期
        mainEditSupplyDeliveryMoneyMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Shows the acceptance-cycle row when the selected label is either "商业承兑汇票" or
            // "银行承兑汇票", and hides it otherwise.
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
     * Ignores the passed flag and always calls super with true, then styles a white bar with a
     * black title and the dark back and menu icons.
     */
    @RequiresApi(api = 16)
    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_back));
        menuTv.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Always passes true to the base class, whatever value the caller gives.
     */
    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
    }


    /**
     * Always asks the base class to show the menu, which is the toolbar image that opens the call
     * dialog.
     */
    @Override
    protected void setShowMenu(boolean show) {
        super.setShowMenu(true);
    }

    /**
     * Dispatches replies by request id: 126 carries the supply detail and 142 carries the result
     * of creating an order; other ids only reach super.
     */
    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 126:
                // Unchecked cast; it relies on request 126 always delivering this response type.
                BaseResponse<SupplyDetailInfoBean.ResponseParamBean> supplyDetailInfoBeans = (BaseResponse<SupplyDetailInfoBean.ResponseParamBean>) obj;
                rParamBean = supplyDetailInfoBeans.getResponseParam();
                // With no detail the form stays blank and rParamBean stays null, so both buttons
                // then do nothing.
                if (rParamBean != null) {
                    initView(rParamBean);
                } else {
                    App.getToastUtil().makeText(context, "返回无数据！");
                }
                break;
            case 142:
                CreateByBuyerInfoOrderBean result = ((BaseResponse<CreateByBuyerInfoOrderBean>) obj).getResponseParam();
                // Status 1 hands the result back to the caller under "resultbean" with result code
                // 201, and setResult runs before finish so the caller receives it. Status 0 shows
                // the server message and keeps the form open for another try; any other status
                // changes nothing.
                if (result.getStatus() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("resultbean", result);
                    setResult(201, intent);
                    mCreateOrderDialog.dismiss();
                    finish();
                } else if (result.getStatus() == 0) {
                    App.getToastUtil().makeText(context, result.getMessage());
                    mCreateOrderDialog.dismiss();
                }
                break;
        }
    }

    /**
     * Every failed request, for either id, only shows the exception message; the form keeps its
     * current state.
     */
    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        App.getToastUtil().makeText(context, e.getMessage());
    }

    /**
     * setPCDValue must run first, because the address text below and the create request read the
     * province, city and district values it stores.
     */
    private void initView(SupplyDetailInfoBean.ResponseParamBean responseParamsBean) {
        setPCDValue(responseParamsBean);
        if (TextUtils.isEmpty(createcompanyid))
            createcompanyid = responseParamsBean.getCompanyRsNos();
        if (TextUtils.isEmpty(creatuserid))
            creatuserid = responseParamsBean.getCreateUserRsNos();
        // Joins the province, city and district names with no separator, so the three names appear
        // as one run of text.
        mainTvSupplyDeliveryAddress.setText(getProvinceName() + getCityName() + getDistrictName());
        mainTvSupplyDetailAddress.setText(responseParamsBean.getAddress());
        sellerCreateOrderSupplyNo.setText("供应号:" + responseParamsBean.getSupplyNo());
        sellerCreateOrderProductInfo.setText("货物信息:" + responseParamsBean.getProductTypeName() + " " + responseParamsBean.getModelsName() + " " + responseParamsBean.getFactoryName());
        seller_create_order_type.setText("规格:" + responseParamsBean.getStandardName());
        // The quality level code is turned into a string key with "" before the map lookup.
        seller_create_order_lv.setText("等级:" + baseDataBean.getQualityLevelMap().get(responseParamsBean.getQualityLevel() + ""));
        companyName.setText("采购商:");
        publishPerson.setText("联系人:");
        supplyPublishPerson.setText(createUserName);
        supplyCompanyNameDetail.setText(createCompanyName);
        // Original inventory and unit price appear only as hints, so the inputs stay empty and
        // validation still requires the seller to type both.
        sellerOrderNum.setHint("原供应量:" + CommonUtil.turn2point(responseParamsBean.getRemnantInventory()));
        sellerCreateOrderPrice.setHint("原商品单价:" + responseParamsBean.getPriceFormat());
        // Each spinner gets the list CommonUtil builds from the supply's current label, the
        // matching backing list and the full map.
        initNiceSpinner(mainEditSupplyDeliveryMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getLogisticsTypeMap().get(responseParamsBean.getLogisticsType()), deliverMethods, baseDataBean.getLogisticsTypeMap()));
        initNiceSpinner(mainEditSupplyCloseAccountMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()), closeAccountMethods, baseDataBean.getPayMethodMap()));
        initNiceSpinner(mainEditSupplyDeliveryMoneyMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()), deliverMoneyMethods, baseDataBean.getPayTypeMap()));
        initNiceSpinner(mainEditSupplyAccountTimeMethod, CommonUtil.getCycleValue(responseParamsBean.getAccountPeriod(), accountTimesMethods));
        // The cycle spinner is keyed by the supply's pay-type number, turned into a string, in the
        // bank acceptance period map.
        initNiceSpinner(mainEditSupplyCycleMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getBankAcceptancePeriodMap().get(responseParamsBean.getPayTypeNum() + ""), cycleMethods, baseDataBean.getBankAcceptancePeriodMap()));
        // Sets the first visibility of the two optional rows from the supply's own codes; later
        // changes come from the selection listeners in setMonitor.
        if (responseParamsBean.getPayMentod().equals("116"))
            accountTimeLayout.setVisibility(View.VISIBLE);
        else
            accountTimeLayout.setVisibility(View.GONE);
        if (responseParamsBean.getPayType().equals("156") || responseParamsBean.getPayType().equals("180")) {
            supplyCycleLayout.setVisibility(View.VISIBLE);
        } else {
            supplyCycleLayout.setVisibility(View.GONE);
        }
        // Sets the address caption from the delivery method first shown, after the spinners are
        // filled.
        if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("配送"))
            deliverAddressName.setText("配送地址");
        else if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("自提"))
            deliverAddressName.setText("提货地址");
    }


    /**
     * Routes the toolbar menu, both action buttons, the address field and the date field; each
     * button repeats the same checks.
     */
    @OnClick({R.id.toolbar_menu_img, R.id.seller_create_order, R.id.seller_copy_order_info, R.id.main_tv_supply_delivery_address, R.id.main_tv_supply_time})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu_img:
                // Passes this activity as the listener, so the call dialog's buttons arrive in
                // onClick below.
                CommonUtil.dialogSoldOutCenter(context, this, callPhoneDialog, "拨打客服电话020-00000000", 0, "呼叫", R.color.colorPrimary);
                break;
            case R.id.seller_copy_order_info:
                // Checks run in order: quantity, price, delivery date, then loaded detail; only
                // the first failing check shows a toast.
                if (TextUtils.isEmpty(sellerOrderNum.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入订单数量！");
                    return;
                } else if (TextUtils.isEmpty(sellerCreateOrderPrice.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入商品单价！");
                    return;
                } else if (TextUtils.isEmpty(main_tv_supply_time.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, getString(R.string.time_empty));
                } else if (rParamBean == null) {
                    return;
                } else {
                    String moneyMethod = "";
                    String accountMethod = "";
                    String remark = "";
                    // The account period is added unless the payment text equals the cash_send
                    // string; it is written as "(" + period text + the day_right string.
                    if (!mainEditSupplyCloseAccountMethod.getText().toString().trim().equals(getString(R.string.cash_send))) {
                        accountMethod = "(" + mainEditSupplyAccountTimeMethod.getText().toString().trim() + getString(R.string.day_right);
                    }
                    // The acceptance cycle is added in parentheses unless the pay way text equals
                    // the bank_turn string.
                    if (!mainEditSupplyDeliveryMoneyMethod.getText().toString().trim().equals(getString(R.string.bank_turn))) {
                        moneyMethod = "(" + mainEditSupplyCycleMethod.getText().toString().trim() + ")";
                    }
                    // The remark is added on its own line only when the remark input is not blank.
                    if (!TextUtils.isEmpty(sellerEtOuoteSupplyRemark.getText().toString().trim())) {
                        remark = "\n" + getString(R.string.remark) + sellerEtOuoteSupplyRemark.getText().toString().trim();

                    }
                    // One line each for buyer, goods, delivery method and address, delivery date,
                    // payment method, pay way, quantity with the weight_t unit, and unit price
                    // with the yuan_t unit, then the optional remark.
                    String info = getString(R.string.buyer) + createCompanyName + "\n" +
                            getString(R.string.goods_message) + rParamBean.getProductTypeName() + " " + rParamBean.getModelsName() + " " + rParamBean.getFactoryName() + " " +
                            rParamBean.getStandardName() + " " + baseDataBean.getQualityLevelMap().get(rParamBean.getQualityLevel() + "") + "\n" +
                            getString(R.string.goods_way) + mainEditSupplyDeliveryMethod.getText().toString().trim() + " " + getString(R.string.address) + mainTvSupplyDeliveryAddress.getText().toString().trim() + mainTvSupplyDetailAddress.getText().toString().trim() + "\n" +
                            getString(R.string.goods_time) + main_tv_supply_time.getText().toString().trim() + "\n" +
                            getString(R.string.payed_way) + mainEditSupplyCloseAccountMethod.getText().toString().trim() + accountMethod + "\n" +
                            getString(R.string.pay_way) + mainEditSupplyDeliveryMoneyMethod.getText().toString().trim() + moneyMethod + "\n" +
                            getString(R.string.order_num2) + sellerOrderNum.getText().toString().trim() + getString(R.string.weight_t) + "\n" +
                            getString(R.string.order_a_price) + sellerCreateOrderPrice.getText().toString().trim() + getString(R.string.yuan_t) + remark;
                    // Every plain space, including those between product fields, is replaced with
                    // the space string resource before copying.
                    info = info.replace(" ", getString(R.string.space));
                    CommonUtil.copyText(context, info);
                    App.getToastUtil().makeText(context, getString(R.string.copy_success));
                }
                break;
            case R.id.main_tv_supply_delivery_address:
                // Passes the address TextView to the inherited wheel picker.
                wheel(context, mainTvSupplyDeliveryAddress);
                break;
            case R.id.main_tv_supply_time:
                // pvTime is built in setMonitor, so it already exists when this field can be
                // tapped.
                pvTime.show();
                break;
            case R.id.seller_create_order:
                // Keys are read from the current spinner texts on every tap, before validation,
                // and kept in fields for the confirm callback.
                logisticsType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMethod.getText().toString().trim(), baseDataBean.getLogisticsTypeMap());
                payMentod = CommonUtil.getNiceSpinnerKey(mainEditSupplyCloseAccountMethod.getText().toString().trim(), baseDataBean.getPayMethodMap());
                payType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMoneyMethod.getText().toString().trim(), baseDataBean.getPayTypeMap());
                // accountTime comes from the cycle spinner's text in the bank acceptance map; the
                // account-period spinner's text is sent raw in the request.
                accountTime = CommonUtil.getNiceSpinnerKey(mainEditSupplyCycleMethod.getText().toString().trim(), baseDataBean.getBankAcceptancePeriodMap());
                if (TextUtils.isEmpty(sellerOrderNum.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入订单数量！");
                } else if (TextUtils.isEmpty(sellerCreateOrderPrice.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入商品单价！");
                } else if (TextUtils.isEmpty(main_tv_supply_time.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, getString(R.string.time_empty));
                } else if (rParamBean == null) {
                    return;
                } else {
                    // Shows a confirm dialog; the request is sent only when its confirm button is
                    // pressed, and reply 142 dismisses the dialog.
                    CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.dialog_message_comfire:
                                    // Text fields are read again when confirm is pressed, while
                                    // the four keys keep the values read when the button was
                                    // tapped; listener routes the reply to onSuccess.
                                    RetrofitUtil.getInstance().createOrderInfo(context, 142,
                                            companyId, userId, rParamBean.getRsNos(), creatuserid + "", createcompanyid + "",
                                            sellerOrderNum.getText().toString().trim(), sellerCreateOrderPrice.getText().toString().trim(),
                                            logisticsType + "", getProvinceId(), getProvinceName(), getCityId(), getCityName(), getDistrictId(), getDistrictName(),
                                            mainTvSupplyDetailAddress.getText().toString().trim(), payMentod + "", mainEditSupplyAccountTimeMethod.getText().toString().trim(),
                                            payType + "", accountTime + "", sellerEtOuoteSupplyRemark.getText().toString().trim(),
                                            main_tv_supply_time.getText().toString().trim(), token, DeviceUtils.getPsuedoUniqueID(), listener);
                                    break;
                            }
                        }
                    }, mCreateOrderDialog, "订单创建成功，待买家确认订单。", 8, "确定", getResources().getColor(R.color.login_button));

                }
                break;
        }
    }

    /**
     * Handles only the call dialog's buttons; the create dialog's confirm button goes to its own
     * anonymous listener.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.dialog_message_cancle:
                callPhoneDialog.dismiss();
                break;
            case R.id.dialog_message_comfire:
                // Both paths close the call dialog; confirm first places the call through the
                // inherited callPhone.
                callPhone("020-00000000");
                callPhoneDialog.dismiss();
                break;
        }
    }

    /**
     * Built once by initTimePicker and shown from the date field; onDestroy drops the reference.
     */
    private TimePickerView pvTime;

    @RequiresApi(api = 3)
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //date1.compareTo(date2) 比较两个日期的大小。date1 大于 date2 返回正数，date1 小于 date2 返回负数，相等则返回零。
                Date now = new Date();
                now.setHours(0);
                now.setMinutes(0);
                now.setSeconds(0);
                int flag = date.compareTo(now);
                // A non-negative compare result accepts the date; picking yesterday gives a
                // negative result and only shows the time_error toast, leaving the field as it
                // was.
                if (flag >= 0) {
                    // Writes the date as a four-digit year, month and day joined by hyphens, and
                    // the same text is later sent as the delivery time.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    String dateString = formatter.format(date);
                    main_tv_supply_time.setText(dateString);
                } else {
                    App.getToastUtil().makeText(context, getString(R.string.time_error));
                }
            }
        })
                .setRangDate(Calendar.getInstance(), null)//起始终止年月日设定
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 年月日显示，时分秒不显示
                .isDialog(true)//是否显示为对话框样式
                .build();
        // In dialog mode the container is stretched to full width and pinned to the bottom, and
        // its window slides in from the bottom.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /**
     * Copies the items into a new LinkedList before attaching, so the spinner gets its own copy,
     * and records that copy in dataset.
     */
    private void initNiceSpinner(NiceSpinner niceSpinner, List list) {
        niceSpinner.setTextColor(Color.BLACK);
        dataset = new LinkedList<>(list);
        niceSpinner.attachDataSource(dataset);
    }

    /**
     * Saves region ids and names through inherited setters; the matching getters feed the address
     * text and the create request.
     */
    private void setPCDValue(SupplyDetailInfoBean.ResponseParamBean bean) {
        setProvinceId(bean.getProvinceId());
        setProvinceName(bean.getProvinceName());
        setCityId(bean.getCityId());
        setCityName(bean.getCityName());
        setDistrictId(bean.getDistrictId());
        setDistrictName(bean.getDistrictName());
    }

    /**
     * Releases the three dialogs through the inherited helper, empties the backing lists and drops
     * the base data, picker and dataset references after super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearDialog(mCreateOrderDialog);
        clearDialog(mCopyOrderDialog);
        clearDialog(callPhoneDialog);
        clearList(deliverMethods);
        clearList(closeAccountMethods);
        clearList(deliverMoneyMethods);
        clearList(accountTimesMethods);
        clearList(cycleMethods);
        if (baseDataBean != null) {
            baseDataBean = null;
        }
        if (pvTime != null) {
            pvTime = null;
        }
        if (dataset != null) {
            dataset = null;
        }
    }
}
