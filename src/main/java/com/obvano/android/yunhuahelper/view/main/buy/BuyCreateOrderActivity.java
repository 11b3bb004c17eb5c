/*
 * Shows a buy request as an order form and lets the user either copy an order summary to the
 * clipboard or submit it as a new order. setMonitor reads the intent extras and the cached base
 * data, then requests the buy detail under request id 125. onSuccess passes that reply to
 * initView, which fills the labels, the hints and five spinners. The create reply comes back under
 * id 139 and ends in a confirmation dialog that returns the result with code 201. Both action
 * buttons in onClickView need rParamBean, so they only toast until the detail reply has arrived.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.obvano.android.yunhuahelper.bean.BuyAskDetailInfoBean;
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.bean.CreateBySellOrderInfoBean;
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
 * 求购-创建订单
 */
public class BuyCreateOrderActivity extends BaseToolBarAty {

    @BindView(R.id.buy_create_order_supply_no)
    TextView buyCreateOrderSupplyNo;
    @BindView(R.id.buy_create_order_product_info)
    TextView buyCreateOrderProductInfo;
    @BindView(R.id.buy_order_num)
    EditText buyOrderNum;
    @BindView(R.id.buy_create_order_price)
    EditText buyCreateOrderPrice;
    @BindView(R.id.supply_company_name_detail)
    TextView supplyCompanyNameDetail;
    @BindView(R.id.main_tv_supply_delivery_address)
    TextView mainTvSupplyDeliveryAddress;
    @BindView(R.id.main_tv_supply_detail_address)
    EditText mainTvSupplyDetailAddress;
    @BindView(R.id.buy_create_order_type)
    TextView buy_create_order_type;
    @BindView(R.id.buy_create_order_lv)
    TextView buy_create_order_lv;
    @BindView(R.id.buy_copy_order_info)
    TextView buyCopyOrderInfo;
    @BindView(R.id.buy_create_order)
    TextView buyCreateOrder;
    @BindView(R.id.account_time_layout)
    LinearLayout accountTimeLayout;
    @BindView(R.id.supply_cycle_layout)
    LinearLayout supplyCycleLayout;
    @BindView(R.id.main_edit_supply_delivery_method)
    NiceSpinner mainEditSupplyDeliveryMethod;
    @BindView(R.id.deliver_address_name)
    TextView deliverAddressName;
    @BindView(R.id.main_edit_supply_close_account_method)
    NiceSpinner mainEditSupplyCloseAccountMethod;
    @BindView(R.id.main_edit_supply_delivery_money_method)
    NiceSpinner mainEditSupplyDeliveryMoneyMethod;
    @BindView(R.id.main_edit_supply_account_time_method)
    NiceSpinner mainEditSupplyAccountTimeMethod;
    @BindView(R.id.main_edit_supply_cycle_method)
    NiceSpinner mainEditSupplyCycleMethod;
    @BindView(R.id.buy_et_ouote_supply_remark)
    DynamicInputView buyEtOuoteSupplyRemark;
    @BindView(R.id.main_tv_supply_time)
    TextView main_tv_supply_time;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    /**
     * Buy request number sent with the detail request; it comes from the "rsNos" extra, or from
     * responseParamsBean when that extra is empty.
     */
    private String rsnos;

    /**
     * Confirmation dialog shown after a successful create; its confirm button has its own
     * listener, so it does not reach onClick below.
     */
    private Dialog mCreateOrderDialog;
    private Dialog mCopyOrderDialog;
    /**
     * Dialog whose buttons are routed to this activity's onClick, because dialogSoldOutCenter is
     * given this as its listener.
     */
    private Dialog callPhoneDialog;
    @BindView(R.id.supply_publish_person)
    TextView supplyPublishPerson;
    /**
     * Raw JSON for the shared lookup maps, read from preferences in setMonitor and parsed into
     * baseDataBean.
     */
    private String baseData = "";
    /**
     * Holds the maps that turn codes into display text and back; initView and both buttons read it
     * without a null check, so the cached base data must be present.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * Counterpart user and company ids come from intent extras; initView fills them from the
     * detail reply only when the extras were empty.
     */
    private String creatuserid = "";
    private String createcompanyid = "";
    private String createUserName = "";
    private String createCompanyName = "";
    /**
     * Detail reply; it stays null until request 125 succeeds with a body, and both action buttons
     * check it first.
     */
    private BuyAskDetailInfoBean.ResponseParam rParamBean;

    /**
     * Listing passed in by the caller; here it only supplies rsnos when the extra is missing.
     */
    private BuyGetSupplyBean.ResponseParamsBean responseParamsBean;
    private TimePickerView pvTime;

    /**
     * These hold the map keys worked out from the spinners' current text; they are set only just
     * before the create request.
     */
    private int logisticsType = 0;
    private int payMentod = 0;
    private int payType = 0;
    private int accountTime = 0;
    private int cycleTime = 0;
    private int gradeType = 0;
    private int NsType = 0;
    /**
     * The spinner listeners read these lists by spinner position. They therefore rely on the list
     * passed into each CommonUtil helper holding the same entries, in the same order, as the data
     * attached to its spinner.
     */
    private List deliverMethods = new ArrayList<>();
    private List closeAccountMethods = new ArrayList<>();
    private List deliverMoneyMethods = new ArrayList<>();
    private List accountTimesMethods = new ArrayList<>();
    private List cycleMethods = new ArrayList<>();
    private List buyNsMethods = new ArrayList<>();
    private List buyNsGrades = new ArrayList<>();

    /**
     * Each initNiceSpinner call replaces this, so it only ever refers to the list given to the
     * most recently filled spinner.
     */
    private List<String> dataset;
    /**
     * Set to this activity in setMonitor and passed to the create request, so its reply reaches
     * onSuccess.
     */
    private SubscriberOnNextListener listener;

    @Override
    protected int getLayout() {
        return R.layout.activity_buy_create_order;
    }

    @Override
    protected String initTitle() {
        return "创建订单";
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    @Override
    protected void setMonitor() {
        // Dialogs and the date picker are built before any network call, so click handlers and
        // replies can use them.
        super.setMonitor();
        listener = this;
        mCreateOrderDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mCopyOrderDialog = new Dialog(context, R.style.MaterialDialogSheet);
        callPhoneDialog =new Dialog(context,R.style.MaterialDialogSheet);
        initParameInfo();
        // Base data must be parsed before the detail reply arrives, because initView resolves
        // every spinner and the quality level through its maps.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        creatuserid = getIntent().getStringExtra("createid");
        createcompanyid = getIntent().getStringExtra("createCompany");
        createUserName = getIntent().getStringExtra("createUserName");
        createCompanyName = getIntent().getStringExtra("createCompanyName");
        rsnos = getIntent().getStringExtra("rsNos");
        ll_time.setVisibility(View.VISIBLE);
        responseParamsBean = (BuyGetSupplyBean.ResponseParamsBean) getIntent().getSerializableExtra("responseParamsBean");
        initTimePicker();
        // Callers must supply either the "rsNos" extra or a non-null responseParamsBean; otherwise
        // this fallback dereferences null.
        if (TextUtils.isEmpty(rsnos)) {
            rsnos = responseParamsBean.getRsNos();
        }
        // Request id 125 is matched in onSuccess, which then calls initView with the reply.
        RetrofitUtil.getInstance().
                getAskBuyDetailsInfo(context, 125,
                        String.valueOf(companyId),
                        String.valueOf(userId), rsnos, "", token,
                        DeviceUtils.getPsuedoUniqueID(), this);
        /**
         * 选择物流方式——买家自提——卖家送货
         */
        mainEditSupplyDeliveryMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The spinner text still holds the previous selection here
                if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("配送")) {
                    /**卖家送货：提货地址*/
                    deliverAddressName.setText("提货地址");
                } else if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("自提")) {
                    /**买家自提：配送地址*/
                    deliverAddressName.setText("配送地址");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        /**选择账期*/
        mainEditSupplyCloseAccountMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Shows the account-period row only for the cash-on-delivery entry at the chosen
                // position; any other choice hides it.
                if (closeAccountMethods.get(position).equals("货到付款")) {
                    accountTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    accountTimeLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        /**选择付款方式
         * 商承银承显示周期*/
        mainEditSupplyDeliveryMoneyMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Either acceptance-bill payment shows the acceptance-cycle row, and every other
                // payment type hides it.
                if (deliverMoneyMethods.get(position).equals("商业承兑汇票")
                        || deliverMoneyMethods.get(position).equals("银行承兑汇票")) {
                    supplyCycleLayout.setVisibility(View.VISIBLE);
                } else {
                    supplyCycleLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    protected void initToolBar(boolean isWhite) {
        // Always passes true, whatever the caller asked for, and then restyles the toolbar with a
        // white background, dark title and custom icons.
        super.initToolBar(true);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_back));
        menuTv.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }


    /**
     * Fills the form from the detail reply. It stores the region first, so that the address text
     * and the later create request read the same province, city and district values.
     */
    private void initView(BuyAskDetailInfoBean.ResponseParam responseParamsBean) {
        setPCDValue(responseParamsBean);
        // Extras win. The reply's company and creator numbers are used only when the caller did
        // not pass them.
        if (TextUtils.isEmpty(createcompanyid)) {
            createcompanyid = responseParamsBean.getCompanyRsNos();
        }
        if (TextUtils.isEmpty(creatuserid)) {
            creatuserid = responseParamsBean.getCreateUserRsNos();
        }
        buyCreateOrderSupplyNo.setText("求购号:" + responseParamsBean.getDemandNo());
        buyCreateOrderProductInfo.setText("货物信息:" +
                responseParamsBean.getProductTypeName() + " " +
                responseParamsBean.getModelsName() + " " +
                responseParamsBean.getFactoryName());
        buy_create_order_type.setText("规格:" + responseParamsBean.getStandardName());
        // Quality level is an int in the reply but the map is keyed by string, hence the
        // concatenation with an empty string.
        buy_create_order_lv.setText("等级:" + baseDataBean.getQualityLevelMap().get(responseParamsBean.getQualityLevel() + ""));
        supplyPublishPerson.setText(createUserName);
        supplyCompanyNameDetail.setText(createCompanyName);
        mainTvSupplyDeliveryAddress.setText(getProvinceName() + getCityName() + getDistrictName());
        mainTvSupplyDetailAddress.setText(responseParamsBean.getAddress());
        // Hints show the original quantity and price range; the fields start empty, so the user
        // must type values before either button passes validation.
        buyOrderNum.setHint("原求购量:" + CommonUtil.turn2point(responseParamsBean.getRemnantInventory()));
        buyCreateOrderPrice.setHint("原求购价:" + responseParamsBean.getMinPriceFormat() + "-" +
                responseParamsBean.getMaxPriceFormat());
        // Each spinner is filled by a CommonUtil helper, from the reply's current code, the list
        // that the matching listener indexes, and the base-data map.
        initNiceSpinner(mainEditSupplyDeliveryMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getLogisticsTypeMap()
                .get(responseParamsBean.getLogisticsType()), deliverMethods, baseDataBean.getLogisticsTypeMap()));
        initNiceSpinner(mainEditSupplyCloseAccountMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayMethodMap()
                .get(responseParamsBean.getPayMentod()), closeAccountMethods, baseDataBean.getPayMethodMap()));
        initNiceSpinner(mainEditSupplyDeliveryMoneyMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayTypeMap()
                .get(responseParamsBean.getPayType()), deliverMoneyMethods, baseDataBean.getPayTypeMap()));
        initNiceSpinner(mainEditSupplyAccountTimeMethod, CommonUtil.getCycleValue(responseParamsBean.getAccountPeriod(), accountTimesMethods));
        // The reply's numeric acceptance period is turned into a string key before the map lookup.
        initNiceSpinner(mainEditSupplyCycleMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getBankAcceptancePeriodMap()
                .get(responseParamsBean.getPayTypeNum() + ""), cycleMethods, baseDataBean.getBankAcceptancePeriodMap()));

        // Row visibility is set here from the reply's codes, because the listeners only fire on
        // later user selections; the code strings are compared directly.
        if (responseParamsBean.getPayMentod().equals("116")) {
            accountTimeLayout.setVisibility(View.VISIBLE);
        } else {
            accountTimeLayout.setVisibility(View.GONE);
        }
        if (responseParamsBean.getPayType().equals("156")
                || responseParamsBean.getPayType().equals("180")) {
            supplyCycleLayout.setVisibility(View.VISIBLE);
        } else {
            supplyCycleLayout.setVisibility(View.GONE);
        }

        // Sets the address caption once from the spinner text after it has been filled; later
        // changes go through the delivery listener.
        if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("配送")) {
            deliverAddressName.setText("配送地址");
        } else if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("自提")) {
            deliverAddressName.setText("提货地址");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    private void initTimePicker() {
        // Builds a bottom-sheet date picker showing only year, month and day; the earliest
        // selectable moment is when the picker is built, and there is no upper bound.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Hours, minutes and seconds are cleared so the comparison is against the start of
                // today rather than the current moment. A date on any earlier day then gives a
                // negative result and the error toast.
                Date now = new Date();
                now.setHours(00);
                now.setMinutes(00);
                now.setSeconds(00);
                int flag = date.compareTo(now);
                if (flag >= 0) {
                    // Dates are stored as yyyy-MM-dd text, for example 2 March becomes the
                    // "-03-02" part after the year; the same text is later copied and sent
                    // unchanged.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    String dateString = formatter.format(date);
                    main_tv_supply_time.setText(dateString);//将格式化日期显示到Activity的文本显示框
                }else {
                    //所选日期早于今天
                    App.getToastUtil().makeText(context, getString(R.string.time_error));
                }


            }
        })
                .setRangDate(Calendar.getInstance(), null)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();
        // The dialog exists only because isDialog(true) was set; its container is stretched to
        // full width, anchored at the bottom, and given the slide animation.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // Forces the back button and the menu icon on, whatever the base class asks for.
        super.initViewWithBack(true);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            // Detail reply: a null body only toasts, leaving rParamBean null so both action
            // buttons keep refusing.
            case 125:
                rParamBean = ((BaseResponse<BuyAskDetailInfoBean.ResponseParam>) obj).getResponseParam();
                if (rParamBean != null) {
                    initView(rParamBean);
                } else {
                    App.getToastUtil().makeText(context, "返回无数据！");
                }
                break;
            // Create reply: status 1 shows the success dialog, whose confirm button returns the
            // result under code 201 and closes this screen. Status 0 shows the server message, and
            // any other status does nothing.
            case 139:
                final CreateBySellOrderInfoBean result = ((BaseResponse<CreateBySellOrderInfoBean>) obj).getResponseParam();
                if (result.getStatus() == 1) {
                    CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.dialog_message_comfire:
                                    Intent intent = new Intent();
                                    intent.putExtra("resultbean", result);
                                    setResult(201, intent);
                                    finish();
                                    break;
                            }
                        }
                    }, mCreateOrderDialog, "订单创建成功，待对方确认订单。", 8, "确定", getResources().getColor(R.color.login_button));
                } else if (result.getStatus() == 0) {
                    App.getToastUtil().makeText(context, result.getMessage());
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Every failed request, detail or create, ends only in a toast with the exception message;
        // nothing is retried.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    @OnClick({R.id.buy_copy_order_info, R.id.buy_create_order, R.id.main_tv_supply_delivery_address, R.id.main_tv_supply_time,R.id.toolbar_menu_img})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.buy_copy_order_info:
                // Copy and create share the same three checks, in the same order: quantity, then
                // price, then delivery date. Only the first failing check is reported.
                if (rParamBean == null) {
                    App.getToastUtil().makeText(context, "返回无数据！");
                    break;
                }
                if (TextUtils.isEmpty(buyOrderNum.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入订单数量！");
                } else if (TextUtils.isEmpty(buyCreateOrderPrice.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入商品单价！");
                }else if (TextUtils.isEmpty(main_tv_supply_time.getText().toString().trim())){
                    App.getToastUtil().makeText(context, getString(R.string.time_empty));
                } else {
                    String moneyMethod = "";
                    String accountMethod = "";
                    // The period in parentheses is added unless the settlement method is the cash
                    // one. For example, a period spinner showing 30 gives "(30" plus the day_right
                    // text after the settlement method.
                    if (!mainEditSupplyCloseAccountMethod
                            .getText().toString().trim().equals(getString(R.string.cash_send))) {
                        accountMethod = "(" + mainEditSupplyAccountTimeMethod.getText().toString().trim() + getString(R.string.day_right);
                    }
                    // The acceptance cycle in parentheses is added after the payment method unless
                    // it is the bank-transfer option.
                    if (!mainEditSupplyDeliveryMoneyMethod
                            .getText().toString().trim().equals(getString(R.string.bank_turn))) {
                        moneyMethod = "(" +
                                mainEditSupplyCycleMethod.getText().toString().trim() + ")";
                    }
                    // The remark line, with its leading newline, is added only when a remark was
                    // entered, so an empty remark leaves no trailing blank line.
                    String remark = "";
                    if (!TextUtils.isEmpty(buyEtOuoteSupplyRemark.getText().toString().trim())) {
                        remark = "\n"+getString(R.string.remark) + buyEtOuoteSupplyRemark.getText().toString().trim();
                    }
                    // Builds a multi-line summary from the reply's product fields and the form's
                    // current text. The spinners contribute whatever text they show, not the map
                    // keys.
                    String info = getString(R.string.suppler)+createCompanyName + "\n" +
                            getString(R.string.goods_message) +rParamBean.getProductTypeName() + " " +
                            rParamBean.getModelsName() + " " +
                            rParamBean.getFactoryName() + " " +
                            rParamBean.getStandardName() + " " +
                            baseDataBean.getQualityLevelMap()
                                    .get(rParamBean.getQualityLevel() + "") + "\n" +
                            getString(R.string.goods_way) +
                            mainEditSupplyDeliveryMethod.getText().toString().trim() + " " +
                            getString(R.string.address) +mainTvSupplyDeliveryAddress.getText().toString().trim() +
                            mainTvSupplyDetailAddress.getText().toString().trim() + "\n" +
                            getString(R.string.goods_time) +main_tv_supply_time.getText().toString().trim() + "\n" +
                            getString(R.string.payed_way) + mainEditSupplyCloseAccountMethod.getText().toString().trim() +
                            accountMethod + "\n" +
                            getString(R.string.pay_way) + mainEditSupplyDeliveryMoneyMethod.getText().toString().trim()
                            + moneyMethod + "\n" +
                            getString(R.string.order_num2) + buyOrderNum.getText().toString().trim() +
                            getString(R.string.weight_t) + "\n" +
                            getString(R.string.order_a_price) +buyCreateOrderPrice.getText().toString().trim()
                            + getString(R.string.yuan_t) + remark;
                    // Every plain space in the summary, including those inside user input, is
                    // replaced with the space string resource before copying.
                    info = info.replace(" ", getString(R.string.space));
                    CommonUtil.copyText(context, info);
                    App.getToastUtil().makeText(context,getString(R.string.copy_success));
                }
                break;
            case R.id.buy_create_order:
                if (rParamBean == null) {
                    App.getToastUtil().makeText(context, "返回无数据！");
                    break;
                }
                // Spinner text is mapped back to its base-data key just before sending. The
                // accountTime field here takes its value from the acceptance-cycle spinner.
                logisticsType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMethod.getText().toString().trim(),
                        baseDataBean.getLogisticsTypeMap());
                payMentod = CommonUtil.getNiceSpinnerKey(mainEditSupplyCloseAccountMethod.getText().toString().trim(),
                        baseDataBean.getPayMethodMap());
                payType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMoneyMethod.getText().toString().trim(),
                        baseDataBean.getPayTypeMap());
                accountTime = CommonUtil.getNiceSpinnerKey(mainEditSupplyCycleMethod.getText().toString().trim(),
                        baseDataBean.getBankAcceptancePeriodMap());
                if (TextUtils.isEmpty(buyOrderNum.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入订单数量！");
                } else if (TextUtils.isEmpty(buyCreateOrderPrice.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入商品单价！");
                } else if (TextUtils.isEmpty(main_tv_supply_time.getText().toString().trim())){
                    App.getToastUtil().makeText(context, getString(R.string.time_empty));
                } else {

                            // The account period is sent as the spinner's raw text, while the
                            // other choices are sent as keys. Request id 139 routes the reply to
                            // onSuccess.
                            RetrofitUtil.getInstance().
                                    createBuyOrderInfo(context, 139,
                                            companyId,
                                            userId, rParamBean.getRsNos(), creatuserid + "",
                                            createcompanyid + "", buyOrderNum.getText().toString().trim(),
                                            buyCreateOrderPrice.getText().toString().trim(),
                                            logisticsType + "", getProvinceId()
                                            , getProvinceName(),
                                            getCityId(), getCityName(),
                                            getDistrictId(), getDistrictName()
                                            , mainTvSupplyDetailAddress.getText().toString().trim(), payMentod + "",
                                            mainEditSupplyAccountTimeMethod.getText().toString().trim(),
                                            payType + "", accountTime + "", buyEtOuoteSupplyRemark.getText().toString().trim(),
                                            main_tv_supply_time.getText().toString().trim(),
                                            token, DeviceUtils.getPsuedoUniqueID(), listener);

                }
                break;
            case R.id.main_tv_supply_delivery_address:
                // Opens the region picker tied to the address text, handled in the base class.
                wheel(context, mainTvSupplyDeliveryAddress);
                break;
            case R.id.main_tv_supply_time:
                pvTime.show();
                break;
            case R.id.toolbar_menu_img:
                // Shows the call-support dialog with this activity as its click listener, so its
                // buttons reach onClick.
                CommonUtil.dialogSoldOutCenter(context,this,callPhoneDialog,"拨打客服电话020-55501234",0,"呼叫",R.color.colorPrimary);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the call dialog's buttons are handled here; confirm dials the number and then
        // closes the dialog, and cancel just closes it.
        super.onClick(v);
        switch (v.getId()){
            case R.id.dialog_message_cancle:
                callPhoneDialog.dismiss();
                break;
            case R.id.dialog_message_comfire:
                callPhone("020-55501234");
                callPhoneDialog.dismiss();
                break;
        }
    }

    /**
     * Copies the list into a new LinkedList before attaching it, so the spinner does not hold the
     * list that the listeners index.
     */
    private void initNiceSpinner(NiceSpinner niceSpinner, List list) {
        niceSpinner.setTextColor(Color.BLACK);
        dataset = new LinkedList<>(list);
        niceSpinner.attachDataSource(dataset);
    }

    /**
     * Pushes the reply's region ids and names into the base class; initView's address text and the
     * create request both read them back through the getters.
     */
    private void setPCDValue(BuyAskDetailInfoBean.ResponseParam responseParamsBean) {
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
        // Dialogs and lists are cleared through base-class helpers, and the picker and dataset
        // references are dropped after the base teardown.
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
