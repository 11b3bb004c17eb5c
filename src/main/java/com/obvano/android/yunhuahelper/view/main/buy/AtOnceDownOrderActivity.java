/*
 * Shows one supply listing passed in through the intent and lets the buyer order it in a single
 * step. On start, the supply bean is read from the intent extra, its province, city and district
 * are copied into the base class's region state, and the labels are filled; the bean's logistics
 * type decides whether the address rows are shown. Confirm validates the inputs for that logistics
 * type and sends the order request with tag 141. A reply with status 1 opens the success screen
 * for a result, which is then passed on to this activity's caller. A date-only picker fills the
 * delivery-date field, and the toolbar icon offers a call to customer service.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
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
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.bean.FastCreateOrderBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.angmarch.numberet.DynamicInputView;

public class AtOnceDownOrderActivity extends BaseToolBarAty {
    @BindView(R.id.supply_shop_name)
    TextView supplyShopName;
    @BindView(R.id.supply_company_name)
    TextView supplyCompanyName;
    @BindView(R.id.supply_price_value)
    TextView supplyPriceValue;
    @BindView(R.id.buy_once_down_supply_num)
    TextView buyOnceDownSupplyNum;
    @BindView(R.id.et_ouote_supply_remark)
    DynamicInputView etOuoteSupplyRemark;
    @BindView(R.id.buy_once_down_supply_no)
    TextView buyOnceDownSupplyNo;
    @BindView(R.id.buy_once_down_supply_time)
    TextView buyOnceDownSupplyTime;
    @BindView(R.id.supply_price)
    TextView supplyPrice;
    @BindView(R.id.supply_price_unit)
    TextView supplyPriceUnit;
    @BindView(R.id.et_supply_num)
    EditText etSupplyNum;
    @BindView(R.id.detail_address)
    EditText detailAddress;
    @BindView(R.id.once_down_order_address_tv)
    TextView onceDownOrderAddressTv;
    @BindView(R.id.comfirm_down_order)
    Button comfirmDownOrder;
    /**
     * Holds the activity itself, assigned in initViewWithBack, and is handed to each order request
     * as its result callback.
     */
    private SubscriberOnNextListener listener;
    /**
     * Supply data from the intent; assigned in initViewWithBack and read by setPCDValue,
     * setViewValue and the confirm handler, so none of them may run before it is set.
     */
    private BuyGetSupplyBean.ResponseParamsBean responseParamsBean;
    @BindView(R.id.once_down_order_address_layout)
    LinearLayout onceDownOrderAddressLayout;
    @BindView(R.id.detail_address_layout)
    LinearLayout detailAddressLayout;
    /**
     * Created once and reused by the toolbar-icon handler; onClick dismisses it and onDestroy
     * releases it.
     */
    private Dialog callPhoneDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_at_once_down_order;
    }

    @Override
    protected String initTitle() {
        return "立即下单";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Passes true whatever isWhite is, so this screen always gets the white toolbar styling
        // set below.
        super.initToolBar(true);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_white));
        menuTv.setVisibility(View.GONE);
        menuTv.setTextColor(getResources().getColor(R.color.white));
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        backTv.setBackground(getResources().getDrawable(R.mipmap.back_white));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Ignores the argument, so the menu icon is always shown.
        super.setShowMenu(true);
    }

    @Override
    protected void initViewWithBack(boolean isBack) {
        super.initViewWithBack(true);
        // The activity is its own callback, which is why the order reply arrives in onSuccess or
        // onFail below.
        listener = this;
        supplyPrice.setText("供应单价:");
        // Runs before the supply bean is read.
        initParameInfo();
        // Must exist before the toolbar icon can be tapped, because the call dialog is built into
        // it.
        callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);
        // Assigned before setPCDValue and setViewValue, which both dereference it.
        responseParamsBean = (BuyGetSupplyBean.ResponseParamsBean) getIntent().getSerializableExtra("ResponseParamsBean");
        initTimePicker();
        // Seeds the region getters with the supply's own region; the "98" branch of confirm sends
        // these values unchanged.
        setPCDValue();
        setViewValue(responseParamsBean);
    }

    /**
     * Built in initTimePicker and shown from the date field; set to null in onDestroy.
     */
    private TimePickerView pvTime;


    @OnClick({R.id.et_supply_time, R.id.once_down_order_address_tv, R.id.comfirm_down_order, R.id.toolbar_menu_img})
    public void setOnClickView(View view) {
        switch (view.getId()) {
            case R.id.et_supply_time:
                // Built before any click can arrive, so it is non-null while the activity is
                // alive.
                pvTime.show();
                break;
            case R.id.once_down_order_address_tv://地址
                // Passes the address text view to the base class's wheel helper.
                wheel(context, onceDownOrderAddressTv);
                break;
            case R.id.comfirm_down_order:
                // For "97" the four checks run in order and only the first empty field is toasted;
                // the request is sent only when quantity, region text, detail address and delivery
                // date are all filled.
                if (responseParamsBean.getLogisticsType().equals("97")) {
                    if (TextUtils.isEmpty(etSupplyNum.getText().toString().trim())) {
                        App.getToastUtil().makeText(context, "请输入采购数量");
                    } else if (TextUtils.isEmpty(onceDownOrderAddressTv.getText().toString().trim())) {
                        App.getToastUtil().makeText(context, "请输入配送地址");
                    } else if (TextUtils.isEmpty(detailAddress.getText().toString().trim())) {
                        App.getToastUtil().makeText(context, "请输入详细地址");
                    } else if(TextUtils.isEmpty(etSupplyTime.getText().toString().trim())){
                        App.getToastUtil().makeText(context, "请选择交货时间");
                    } else {
                        // Tag 141 is the value onSuccess switches on. The region ids and names
                        // come from the base class getters, and the detail address is the one the
                        // user typed.
                        RetrofitUtil.getInstance()
                                .fastCreateOrderInfo(context, 141,
                                        companyId, userId,
                                        responseParamsBean.getRsNos(),
                                        etSupplyNum.getText().toString().trim(),
                                        etSupplyTime.getText().toString().trim(),
                                        getProvinceId(), getProvinceName(), getCityId(), getCityName(), getDistrictId(), getDistrictName(),
                                        detailAddress.getText().toString().trim(),
                                        etOuoteSupplyRemark.getText().toString().trim(), token, DeviceUtils.getPsuedoUniqueID(), listener);
                    }
                } else if (responseParamsBean.getLogisticsType().equals("98")) {
                    // For "98" only the quantity is checked. The delivery-date text is sent even
                    // when empty, and the supply's own address replaces the hidden detail-address
                    // field.
                    if (TextUtils.isEmpty(etSupplyNum.getText().toString().trim())) {
                        App.getToastUtil().makeText(context, "请输入采购数量");
                    } else {
                        RetrofitUtil.getInstance()
                                .fastCreateOrderInfo(context, 141,
                                        companyId, userId,
                                        responseParamsBean.getRsNos(),
                                        etSupplyNum.getText().toString().trim(),
                                        etSupplyTime.getText().toString().trim(),
                                        getProvinceId(), getProvinceName(), getCityId(), getCityName(), getDistrictId(), getDistrictName(),
                                        responseParamsBean.getAddress(),
                                        etOuoteSupplyRemark.getText().toString().trim(), token, DeviceUtils.getPsuedoUniqueID(), listener);
                    }
                }
                // A logistics type other than "97" or "98" sends nothing.
                break;
            case R.id.toolbar_menu_img:
                // Passes this as the dialog's click listener, so its buttons are handled in
                // onClick below.
                CommonUtil.dialogSoldOutCenter(context, this, callPhoneDialog,
                        "拨打客服电话020-12345678", 0, "呼叫", R.color.colorPrimary);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Super runs first so the base class still sees every click; the dialog button ids are
        // then handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dialog_message_cancle:
                callPhoneDialog.dismiss();
                break;
            case R.id.dialog_message_comfire:
                // Dials the same number shown in the dialog text, then closes the dialog.
                callPhone("020-12345678");
                callPhoneDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code used when the success screen is started. When that screen
        // returns 201, this activity reports 202 to its own caller and closes, so the whole flow
        // is left in one step.
        if (requestCode == 200 &&
                resultCode == 201) {
            setResult(202);
            finish();
        }
    }

    private void setViewValue(BuyGetSupplyBean.ResponseParamsBean responseParamsBean) {
        // The address rows are shown only for "97"; any other type leaves the visibility from the
        // layout.
        if (responseParamsBean.getLogisticsType().equals("97")) {
            isInVisible(View.VISIBLE);
        } else if (responseParamsBean.getLogisticsType().equals("98")) {
            isInVisible(View.GONE);
        }
        buyOnceDownSupplyNo.setText("供应号:" + responseParamsBean.getSupplyNo());
        // Shows the gap between the creation and update times from CommonUtil, followed by a
        // suffix meaning "ago".
        buyOnceDownSupplyTime.setText(CommonUtil.getDatePoor(responseParamsBean.getCreateTime(), responseParamsBean.getUpdateTime()) + "前");
        supplyShopName.setText(responseParamsBean.getProductTypeName() + " " + responseParamsBean.getModelsName());
        supplyCompanyName.setText(responseParamsBean.getFactoryName());
        // An empty formatted inventory leaves the label blank rather than showing the prefix
        // alone.
        buyOnceDownSupplyNum.setText(TextUtils.isEmpty(responseParamsBean.getRemnantInventoryFormat())
                ? "" : "供应量:" + responseParamsBean.getRemnantInventoryFormat());
        supplyPriceValue.setText(TextUtils.isEmpty(responseParamsBean.getPrice()) ? "" : CommonUtil.getPriceString(responseParamsBean.getPrice()));
    }

    @Override
    protected void onSuccess(int tag, Object o) {
        super.onSuccess(tag, o);
        switch (tag) {
            // Only the order request's tag is handled; any other tag falls through to default and
            // does nothing.
            case 141:
                FastCreateOrderBean fastCreateOrderBean = (FastCreateOrderBean) ((BaseResponse) o).getResponseParam();
                // Status 1 opens the success screen with the order numbers from the reply. Status
                // 0 toasts the server message, and any other status is ignored.
                if (fastCreateOrderBean.getStatus() == 1) {
                    Intent intent = new Intent(context, DownOrderSuccessActivity.class);
                    intent.putExtra("rsNos", fastCreateOrderBean.getData().getRsNos());
                    startActivityForResult(intent, 200);
                } else if (fastCreateOrderBean.getStatus() == 0) {
                    App.getToastUtil().makeText(context, fastCreateOrderBean.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // After the base class handles the failure, the throwable's message is shown as an error
        // toast.
        App.getToastUtil().makeTextError(context, e.getMessage());
    }

    /**
     * This is the delivery-date field. initTimePicker writes it, and confirm reads it.
     */
    @BindView(R.id.et_supply_time)
    TextView etSupplyTime;

    /**
     * 快速下单是否展示信息
     * GONE隐藏
     * VISIBLE显示
     *
     * @param visibility 快速下单是否展示信息
     */
    private void isInVisible(int visibility) {
        // Toggles the region row and the detail-address row together.
        onceDownOrderAddressLayout.setVisibility(visibility);
        detailAddressLayout.setVisibility(visibility);
    }

    private void initTimePicker() {
        // The picker shows only year, month and day, and its range starts at the current moment
        // with no upper bound. A selected date is still checked against the start of today before
        // the field is filled.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Date currentDate = new Date();
                // Moves the reference time to 00:00:00 of the current day, so any later time on
                // today still compares as valid.
                currentDate.setHours(0);
                currentDate.setMinutes(0);
                currentDate.setSeconds(0);
                // compareTo gives a negative value only when the picked date is before that
                // reference. That case shows the error toast and leaves the field unchanged.
                int isBigger = date.compareTo(currentDate);
                if (isBigger >= 0) {//大于等于,说明选择的日期有效,如果小于就是无效的
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    String dateString = formatter.format(date);
                    etSupplyTime.setText(dateString);//时间
                } else {
                    App.getToastUtil().makeText(context, getString(R.string.time_error));
                }
            }
        })
                .setRangDate(Calendar.getInstance(), null)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    // Left empty; only the final selection in onTimeSelect matters.
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//显示为Dialog样式
                .build();
        // With isDialog(true) the picker normally has a dialog; the null check skips the restyling
        // if it does not.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            // Stretches the picker container to full width with no side margins, anchored to the
            // bottom of the dialog.
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim); //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);  //改成Bottom,底部显示
            }
        }
    }

    private void setPCDValue() {
        // Copies the supply's region into the base class's setters; the getters used by confirm
        // read these values back.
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
        // Dismisses an open picker dialog and the call dialog so no dialog window is left attached
        // to the destroyed activity, and clears the references.
        if (pvTime != null) {
            if (pvTime.getDialog() != null) {
                pvTime.getDialog().dismiss();
            }
            pvTime = null;
        }
        if (callPhoneDialog != null) {
            callPhoneDialog.dismiss();
            callPhoneDialog = null;
        }
    }
}
