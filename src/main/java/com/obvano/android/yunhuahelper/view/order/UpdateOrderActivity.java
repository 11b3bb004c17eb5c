/*
 * Lets a user edit an existing order and then either submit the changes or copy a text summary of
 * them to the clipboard. setMonitor reads cached user info and base lookup maps from shared
 * preferences, then takes the order detail from the intent. When only a list item was passed, it
 * requests the detail by its rsNos and continues in onSuccess. Both paths run setPCDValue,
 * initTimePicker and initView in that order, so the form, date picker and spinners are filled only
 * once both detail and base data exist. Submitting turns spinner labels back into base-data keys,
 * validates the text fields, asks for confirmation and sends request 146; a status of 1 sets
 * result 201 and closes the screen.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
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
import butterknife.ButterKnife;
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
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.OrderDetailBean;
import com.obvano.android.yunhuahelper.bean.OrderListBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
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
 * Form screen for changing one order. Most of its state lives in the detail bean and the bound
 * views, and the numeric keys declared below are only filled when submit is pressed.
 */
public class UpdateOrderActivity extends BaseToolBarAty {
    @BindView(R.id.buy_create_order_supply_no)
    TextView buyCreateOrderSupplyNo;
    @BindView(R.id.buy_create_order_product_info)
    TextView buyCreateOrderProductInfo;
    @BindView(R.id.main_edit_supply_delivery_method)
    NiceSpinner mainEditSupplyDeliveryMethod;
    @BindView(R.id.main_tv_supply_delivery_address)
    TextView mainTvSupplyDeliveryAddress;
    @BindView(R.id.main_tv_supply_detail_address)
    EditText mainTvSupplyDetailAddress;
    @BindView(R.id.main_edit_supply_close_account_method)
    NiceSpinner mainEditSupplyCloseAccountMethod;
    @BindView(R.id.main_edit_supply_delivery_money_method)
    NiceSpinner mainEditSupplyDeliveryMoneyMethod;
    @BindView(R.id.main_edit_supply_account_time_method)
    NiceSpinner mainEditSupplyAccountTimeMethod;
    @BindView(R.id.main_edit_supply_cycle_method)
    NiceSpinner mainEditSupplyCycleMethod;
    @BindView(R.id.buy_order_num)
    EditText buyOrderNum;
    @BindView(R.id.buy_create_order_price)
    EditText buyCreateOrderPrice;
    @BindView(R.id.buy_create_order)
    TextView buyCreateOrder;
    @BindView(R.id.buy_copy_order_info)
    TextView buyCopyOrderInfo;
    @BindView(R.id.seller_et_ouote_supply_remark)
    DynamicInputView seller_et_ouote_supply_remark;
    @BindView(R.id.supply_cycle_layout)
    LinearLayout supplyCycleLayout;
    @BindView(R.id.deliver_address_name)
    TextView deliverAddressName;
    @BindView(R.id.main_tv_supply_time)
    TextView main_tv_supply_time;
    @BindView(R.id.account_time_layout)
    LinearLayout accountTimeLayout;
    @BindView(R.id.ll_time)
    LinearLayout llTime;


    /**
     * These three bottom-sheet dialogs are created once in setMonitor and reused. Taps on
     * callPhoneDialog's buttons arrive in onClick, while mCreateOrderDialog is given its own
     * anonymous listener.
     */
    private Dialog callPhoneDialog;
    private Dialog mCreateOrderDialog;
    private Dialog mCopyOrderDialog;
    /**
     * The order being edited, set from the intent or from the 213 response. It is read by
     * setPCDValue, initView, the copy summary and the update request.
     */
    private OrderDetailBean.ResponseParam responseParamsBean_detail;
    /**
     * Callback target for network requests. setMonitor points it at this activity so the anonymous
     * confirm listener can pass it to updateOrderInfo.
     */
    private SubscriberOnNextListener listener;
    /**
     * Date picker for the arrival time. initTimePicker builds it only after the order detail is
     * available, so the time field's click depends on that having happened.
     */
    private TimePickerView pvTime;
    /**
     * List item passed in when no detail bean was sent; only its rsNos is used, to fetch the full
     * detail.
     */
    private OrderListBean.ResponseParams responseParamsBean_list;
    /**
     * Order side taken from the intent, defaulting to MyOrderActivity.type. It is sent with both
     * requests and picks supplier (1) or buyer (2) wording in the copied summary.
     */
    private int cur_type;

    @Override
    protected int getLayout() {
        // Layout whose views are bound to the fields above.
        return R.layout.activity_update_order;
    }

    @Override
    protected String initTitle() {
        return "修改订单";
    }


    /**
     * Raw JSON of the cached base data, kept only so it can be parsed into baseDataBean.
     */
    private String baseData = "";

    /**
     * Parsed base data whose maps translate between keys and the labels shown in the spinners and
     * the quality text. Every lookup in setPCDValue, initView and the click handlers reads from
     * it.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * These keys are recomputed from the spinner labels on each submit press, before validation
     * runs, and are sent as strings in the update request.
     */
    private int logisticsType = 0;//物流方式
    private int payMentod = 0;//付款方式：116货到付款
    private int payType = 0;//付款类型：156商业承兑汇票，180银行承兑汇票
    private int accountTime = 0;//账期时间，当付款方式选择货到付款时有
    private int cycleTime = 0;//银行承兑周期
    private int gradeType = 0;
    private int NsType = 0;

    /**
     * Backing lists that getNiceSpinnerList fills in initView. The selection listeners index into
     * them by position to read the chosen label.
     */
    private List<String> deliverMethods = new ArrayList<>();
    private List<String> closeAccountMethods = new ArrayList<>();
    private List<String> deliverMoneyMethods = new ArrayList<>();
    private List<String> accountTimesMethods = new ArrayList<>();
    private List<String> cycleMethods = new ArrayList<>();
    private List<String> buyNsMethods = new ArrayList<>();
    private List<String> buyNsGrades = new ArrayList<>();

    /**
     * Order number, set by either load path; it is used for the detail request.
     */
    private String rsNos = "";


    @Override
    protected void setMonitor() {
        super.setMonitor();
        listener = this;
        mCreateOrderDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mCopyOrderDialog = new Dialog(context, R.style.MaterialDialogSheet);
        callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);

        initParameInfo();
        // User info and base data are stored as JSON strings that default to empty. baseDataBean
        // must be parsed here, before the detail setup below, because that setup looks labels up
        // in its maps.
        String userInfo = (String) SPUtils.getSp(this, "user_info", "");
        userInfoBean = new Gson().fromJson(userInfo, LoginInfoBean.ResponseParamBean.UserInfoBean.class);

        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);

        // A full detail bean lets the form be filled at once. Otherwise the list bean's rsNos
        // drives request 213, and the same setup runs later in onSuccess.
        responseParamsBean_detail = (OrderDetailBean.ResponseParam) getIntent().getSerializableExtra("responseParamsBean_orderdetail");
        cur_type = getIntent().getIntExtra("cur_type", MyOrderActivity.type);
        if (responseParamsBean_detail != null) {
            rsNos = responseParamsBean_detail.getRsNos();
            seller_et_ouote_supply_remark.setText(responseParamsBean_detail.getRemark());

            setPCDValue(responseParamsBean_detail);
            initTimePicker();
            initView();
        } else {
            responseParamsBean_list = (OrderListBean.ResponseParams) getIntent().getSerializableExtra("responseParamsBean");
            rsNos = responseParamsBean_list.getRsNos();
            // Request 213 fetches the order by its number for this side; the result arrives in
            // onSuccess under the same id.
            RetrofitUtil.getInstance().getOrderDetail(
                    this
                    , 213
                    , companyId
                    , userId
                    , rsNos
                    , cur_type + ""
                    , token
                    , DeviceUtils.getPsuedoUniqueID()
                    , this);
        }

        // Changes the address label according to the selected delivery text. Any value other than
        // the two checked leaves the label as it was.
        mainEditSupplyDeliveryMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("配送")) {
                    deliverAddressName.setText("提货地址");
                } else if (mainEditSupplyDeliveryMethod.getText().toString().trim().equals("自提")) {
                    deliverAddressName.setText("配送地址");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Shows the account-period row only when the chosen settlement label is the
        // cash-on-delivery text, matching the 116 check in initView.
        mainEditSupplyCloseAccountMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes into closeAccountMethods, so the spinner's item order must
                // match that list's order.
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

        // Shows the acceptance-cycle row only for the two acceptance-bill labels, matching the
        // 156/180 check in initView.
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

    @Override
    protected void initToolBar(boolean isWhite) {
        // The argument is ignored: the toolbar always gets the white style with a black title and
        // dark icons, and the menu text is hidden.
        super.initToolBar(true);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_back));
        menuTv.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Fills each spinner from the base-data maps with the order's current value, then sets the two
     * conditional rows from the order's raw keys. Both baseDataBean and responseParamsBean_detail
     * must be set before this runs.
     */
    private void initView() {

        // The arrival-time row is shown once detail data is present.
        llTime.setVisibility(View.VISIBLE);

        //初始化适配器
        //配送方式
        initNiceSpinner(mainEditSupplyDeliveryMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getLogisticsTypeMap().get(responseParamsBean_detail.getLogisticsType()), deliverMethods, baseDataBean.getLogisticsTypeMap()));
        //结算方式
        initNiceSpinner(mainEditSupplyCloseAccountMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayMethodMap().get(responseParamsBean_detail.getPayMentod()), closeAccountMethods, baseDataBean.getPayMethodMap()));
        //付款方式
        initNiceSpinner(mainEditSupplyDeliveryMoneyMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getPayTypeMap().get(responseParamsBean_detail.getPayType()), deliverMoneyMethods, baseDataBean.getPayTypeMap()));
        //账期时间
        initNiceSpinner(mainEditSupplyAccountTimeMethod, CommonUtil.getCycleValue(responseParamsBean_detail.getAccountPeriod(), accountTimesMethods));
        //承兑周期
        initNiceSpinner(mainEditSupplyCycleMethod, CommonUtil.getNiceSpinnerList(baseDataBean.getBankAcceptancePeriodMap().get(responseParamsBean_detail.getPayTypeNum() + ""), cycleMethods, baseDataBean.getBankAcceptancePeriodMap()));

        // Initial visibility comes from the stored key strings. equals is called on the bean's own
        // value, so the detail must carry payMentod and payType.
        if (responseParamsBean_detail.getPayMentod().equals("116")) {
            accountTimeLayout.setVisibility(View.VISIBLE);
        } else {
            accountTimeLayout.setVisibility(View.GONE);
        }

        if (responseParamsBean_detail.getPayType().equals("156") || responseParamsBean_detail.getPayType().equals("180")) {
            supplyCycleLayout.setVisibility(View.VISIBLE);
        } else {
            supplyCycleLayout.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initViewWithBack(boolean setBack) {
        // The argument is ignored and the back button is always enabled.
        super.initViewWithBack(true);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // The argument is ignored and the menu is always shown.
        super.setShowMenu(true);
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        // Routes each response by request id: 146 is the update and 213 is the detail load.
        switch (asyncId) {
            //修改订单
            case 146:
                RegisiterBean result = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                // Status 1 reports success, returns result code 201 to the caller and closes the
                // screen. Status 0 shows the server's message, and any other status does nothing.
                if (result.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "修改成功");
                    setResult(201);
                    finish();
                } else if (result.getStatus() == 0) {
                    App.getToastUtil().makeText(context, result.getMessage());
                }
                break;
            //根据订单编号查询订单
            case 213:
                BaseResponse<OrderDetailBean.ResponseParam> orderDetailBean = (BaseResponse) obj;
                // Runs the same setup as the direct path in setMonitor, now with the fetched
                // detail.
                responseParamsBean_detail = orderDetailBean.getResponseParam();
                seller_et_ouote_supply_remark.setText(responseParamsBean_detail.getRemark());
                setPCDValue(responseParamsBean_detail);
                initTimePicker();
                initView();
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Any request failure is shown to the user as the throwable's message.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    @OnClick({R.id.toolbar_menu_img, R.id.buy_copy_order_info, R.id.buy_create_order, R.id.main_tv_supply_time, R.id.main_tv_supply_delivery_address})
    public void onClickView(View view) {
        switch (view.getId()) {
            //拨打电话
            case R.id.toolbar_menu_img:
                // The phone dialog uses this activity as its click listener, so its buttons are
                // handled in onClick.
                CommonUtil.dialogSoldOutCenter(context, this, callPhoneDialog, "拨打客服电话000-00000000",
                        0, "呼叫", R.color.colorPrimary);
                break;
            //复制
            case R.id.buy_copy_order_info:
                //信息拼凑提示
                if (TextUtils.isEmpty(buyOrderNum.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入订单数量！");
                    break;
                }
                if (TextUtils.isEmpty(buyCreateOrderPrice.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入商品单价！");
                    break;
                }
                if (TextUtils.isEmpty(mainTvSupplyDeliveryAddress.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入交货地点！");
                    break;
                }
                if (TextUtils.isEmpty(mainTvSupplyDetailAddress.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入详细地址！");
                    break;
                }
                if (TextUtils.isEmpty(main_tv_supply_time.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, getString(R.string.time_empty));
                    break;
                }
                String companyMsg = "";
                String createCompanyName = "";
                // cur_type 1 labels the supplying company and 2 the purchasing company; any other
                // value leaves both parts empty.
                if (cur_type == 1) {
                    companyMsg = getString(R.string.suppler);
                    createCompanyName = responseParamsBean_detail.getSupplyCompany();
                } else if (cur_type == 2) {
                    companyMsg = getString(R.string.buyer);
                    createCompanyName = responseParamsBean_detail.getPurchaserCompany();
                }
                String moneyMethod = "";
                String accountMethod = "";
                String remark = "";
                // The period suffix is added unless the settlement text equals cash_send, and the
                // cycle suffix unless the payment text equals bank_turn. The remark line appears
                // only when the remark is not blank.
                if (!mainEditSupplyCloseAccountMethod.getText().toString().trim().equals(getString(R.string.cash_send))) {
                    accountMethod = "(" + mainEditSupplyAccountTimeMethod.getText().toString().trim() + getString(R.string.day_right);
                }
                if (!mainEditSupplyDeliveryMoneyMethod.getText().toString().trim().equals(getString(R.string.bank_turn))) {
                    moneyMethod = "(" + mainEditSupplyCycleMethod.getText().toString().trim() + ")";
                }
                if (!TextUtils.isEmpty(seller_et_ouote_supply_remark.getText().toString().trim())) {
                    remark = "\n" + getString(R.string.remark) + seller_et_ouote_supply_remark.getText().toString().trim();
                }

                // The summary lines cover, in order: the party, the goods with their quality label
                // looked up by level, delivery and address, time, settlement, payment, quantity
                // and unit price, with the remark last.
                String info = companyMsg + createCompanyName + "\n" +
                        getString(R.string.goods_message) + responseParamsBean_detail.getPtName() + " " + responseParamsBean_detail.getPtModlesName() + " " + responseParamsBean_detail.getFactoryName()
                        + " " + responseParamsBean_detail.getPtStandardName() + " " +
                        baseDataBean.getQualityLevelMap().get(responseParamsBean_detail.getQualityLevel() + "") + "\n" +
                        getString(R.string.goods_way) + mainEditSupplyDeliveryMethod.getText().toString().trim() + " " +
                        getString(R.string.address) + mainTvSupplyDeliveryAddress.getText().toString().trim() +
                        mainTvSupplyDetailAddress.getText().toString().trim() + "\n" +
                        getString(R.string.goods_time) + main_tv_supply_time.getText().toString().trim() + "\n" +
                        getString(R.string.payed_way) + mainEditSupplyCloseAccountMethod.getText().toString().trim() +
                        accountMethod + "\n" +
                        getString(R.string.pay_way) + mainEditSupplyDeliveryMoneyMethod.getText().toString().trim() + moneyMethod
                        + "\n" + getString(R.string.order_num2) + buyOrderNum.getText().toString().trim() + getString(R.string.weight_t) + "\n" +
                        getString(R.string.order_a_price) + buyCreateOrderPrice.getText().toString().trim() + getString(R.string.yuan_t) + remark;

                // Every plain space is replaced by the space string resource before the text is
                // copied.
                info = info.replace(" ", getString(R.string.space));
                //复制
                CommonUtil.copyText(context, info);
                App.getToastUtil().makeText(context, getString(R.string.copy_success));
                break;

            //提交订单
            case R.id.buy_create_order:
                //获取各种id
                logisticsType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMethod.getText().toString().trim(), baseDataBean.getLogisticsTypeMap());
                // Each displayed label is turned back into its key through the same base-data map
                // that filled its spinner, just as logisticsType is above.
                payMentod = CommonUtil.getNiceSpinnerKey(mainEditSupplyCloseAccountMethod.getText().toString().trim(), baseDataBean.getPayMethodMap());
                payType = CommonUtil.getNiceSpinnerKey(mainEditSupplyDeliveryMoneyMethod.getText().toString().trim(), baseDataBean.getPayTypeMap());
                // Integer.parseInt throws if the period text is not a plain number. When the
                // settlement is not 116, accountTime is reset to 0.
                if (payMentod == 116) {//账期时间
                    accountTime = Integer.parseInt(mainEditSupplyAccountTimeMethod.getText().toString().trim());
                } else {
                    accountTime = 0;
                }

                //银行承兑周期
                if (payType == 156 || payType == 180) {
                    // The cycle key is read only for the two acceptance-bill types; any other
                    // payment type sends 0.
                    cycleTime = CommonUtil.getNiceSpinnerKey(mainEditSupplyCycleMethod.getText().toString().trim(), baseDataBean.getBankAcceptancePeriodMap());
                } else {
                    cycleTime = 0;
                }
                //信息拼凑提示
                if (TextUtils.isEmpty(buyOrderNum.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入订单数量！");
                    break;
                }

                if (TextUtils.isEmpty(buyCreateOrderPrice.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入商品单价！");
                    break;
                }

                if (TextUtils.isEmpty(mainTvSupplyDeliveryAddress.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入交货地点！");
                    break;
                }

                if (TextUtils.isEmpty(mainTvSupplyDetailAddress.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, "请输入详细地址！");
                    break;
                }

                if (TextUtils.isEmpty(main_tv_supply_time.getText().toString().trim())) {
                    App.getToastUtil().makeText(context, getString(R.string.time_empty));
                    break;
                }

                // The update is sent only after the user confirms in mCreateOrderDialog. Without a
                // detail bean, a press does nothing once validation has passed.
                if (responseParamsBean_detail != null) {
                    CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.dialog_message_comfire:
                                    // Sends request 146 with the order's rsNos, the trimmed
                                    // quantity and price, the keys computed above, the stored
                                    // province, city and district, the arrival date as displayed
                                    // and the remark. The reply comes back through listener to
                                    // onSuccess.
                                    RetrofitUtil.getInstance().updateOrderInfo(
                                            context,
                                            146,
                                            companyId,
                                            userId,
                                            responseParamsBean_detail.getRsNos(),
                                            buyOrderNum.getText().toString().trim(),
                                            buyCreateOrderPrice.getText().toString().trim(),
                                            logisticsType + "",
                                            getProvinceId(),
                                            getProvinceName(),
                                            getCityId(),
                                            getCityName(),
                                            getDistrictId(),
                                            getDistrictName(),
                                            mainTvSupplyDetailAddress.getText().toString().trim(),
                                            payMentod + "",
                                            accountTime + "",
                                            payType + "",
                                            cycleTime + "",
                                            main_tv_supply_time.getText().toString(),
                                            cur_type,
                                            seller_et_ouote_supply_remark.getText().toString().trim(),
                                            token,
                                            DeviceUtils.getPsuedoUniqueID(),
                                            listener);
                                    break;
                            }
                        }
                    }, mCreateOrderDialog, "订单修改成功，待对方确认订单。", 8, "确定", getResources().getColor(R.color.login_button));
                }
                break;
            //交货地址
            case R.id.main_tv_supply_delivery_address:
                // Hands the address view to the inherited wheel helper.
                wheel(context, mainTvSupplyDeliveryAddress);
                break;
            //到货时间
            case R.id.main_tv_supply_time:
                // pvTime exists only after initTimePicker has run.
                pvTime.show();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //取消
            case R.id.dialog_message_cancle:
                callPhoneDialog.dismiss();
                break;
            //确定
            case R.id.dialog_message_comfire:
                callPhone("000-00000000");
                callPhoneDialog.dismiss();
                break;
        }
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {

        //创建时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The hour, minute and second of now are zeroed, so any day from today onward is
                // accepted. An earlier day shows time_error and leaves the field unchanged.
                Date now = new Date();
                now.setHours(0);
                now.setMinutes(0);
                now.setSeconds(0);
                int flag = date.compareTo(now);
                if (flag >= 0) {
                    // The selected day is stored as year-month-day text, which is the form
                    // submitted as the arrival time.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    String dateString = formatter.format(date);
                    main_tv_supply_time.setText(dateString);
                } else {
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

        // The builder limits the range to start at the current moment with no end, and shows only
        // the year, month and day wheels in dialog mode. The dialog's container is then stretched
        // to full width and pinned to the bottom with a slide animation.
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
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /**
     * Copies the list into a new LinkedList so the spinner gets its own collection, and sets the
     * text colour to black.
     */
    private void initNiceSpinner(NiceSpinner niceSpinner, List list) {
        niceSpinner.setTextColor(Color.BLACK);
        List<String> dataset = new LinkedList<>(list);
        niceSpinner.attachDataSource(dataset);
    }

    /**
     * Stores the region ids and names through the inherited setters, then fills the order number,
     * goods text, arrival time, quantity, price and both address fields. Base data must already be
     * loaded for the quality label lookup.
     */
    private void setPCDValue(OrderDetailBean.ResponseParam responseParamsBean) {
        setProvinceId(responseParamsBean.getProvinceId() + "");
        setProvinceName(responseParamsBean.getProvinceName() + "");
        setCityId(responseParamsBean.getCityId() + "");
        setCityName(responseParamsBean.getCityName());
        setDistrictId(responseParamsBean.getDistractId() + "");
        setDistrictName(responseParamsBean.getDistractName());
        buyCreateOrderSupplyNo.setText("订单编号:" + responseParamsBean.getOrderNo());
        buyCreateOrderProductInfo.setText("货物信息:" + responseParamsBean.getPtName() + " " + responseParamsBean.getPtModlesName()
                + " " + responseParamsBean.getFactoryName() + "\n\n规格：" + responseParamsBean.getPtStandardName() + " \n\n等级："
                + baseDataBean.getQualityLevelMap().get(responseParamsBean.getQualityLevel() + ""));
        // The quoted time is parsed as a long only when present; a non-numeric value throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(responseParamsBean.getQuotedPriceTime()))
            main_tv_supply_time.setText(CommonUtil.turnTimeforDate(Long.parseLong(responseParamsBean.getQuotedPriceTime())));
        buyOrderNum.setText(responseParamsBean.getOrderQuantityFormat());
        // Thousands separators are stripped so the price can be edited and submitted as a plain
        // number, for example "1,250.50" becomes "1250.50".
        buyCreateOrderPrice.setText(responseParamsBean.getSalesPriceFormat().replace(",", ""));
        // The region line joins the province, city and district names with no separator.
        mainTvSupplyDeliveryAddress.setText(getProvinceName() + getCityName() + getDistrictName());
        mainTvSupplyDetailAddress.setText(responseParamsBean.getAddress());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }
}
