/*
 * Shows one buyer's purchase request so a seller can start a quote, and hands the seller over to a
 * chat screen once the quote checks pass. The request row arrives as a serializable intent extra,
 * and setViewValue copies its fields into the bound views. On confirm, onClickView checks the
 * user's company data, the two entered fields and the hasCollection flag. It then calls
 * checkfriend, which builds chatIntent and sends request 210; onSuccess reads the returned status
 * and gotoChatActivity starts the chat. The toolbar menu image opens a call dialog whose buttons
 * come back through onClick.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;

import org.angmarch.numberet.DynamicInputView;

public class QuotePriceActivity extends BaseToolBarAty {


    @BindView(R.id.quote_price_ask_name)
    TextView quotePriceAskName;
    @BindView(R.id.quote_time)
    TextView quoteTime;
    @BindView(R.id.supply_shop_name)
    TextView supplyShopName;
    @BindView(R.id.supply_company_name)
    TextView supplyCompanyName;
    @BindView(R.id.quote_num)
    TextView quoteNum;
    @BindView(R.id.supply_price_value)
    TextView supplyPriceValue;
    @BindView(R.id.supply_price_unit)
    TextView supplyPriceUnit;
    @BindView(R.id.et_ouote_supply_num)
    EditText etOuoteSupplyNum;
    @BindView(R.id.et_ouote_supply_price)
    EditText etOuoteSupplyPrice;
    @BindView(R.id.ouote_comfire)
    Button ouoteComfire;
    @BindView(R.id.supply_price)
    TextView supplyPrice;
    @BindView(R.id.buy_et_ouote_supply_remark)
    DynamicInputView buyEtOuoteSupplyRemark;
    /**
     * Created once in initViewWithBack and reused each time the menu image is tapped; its buttons
     * are handled in onClick and it is released in onDestroy through clearDialog.
     */
    private Dialog callPhoneDialog;
    /**
     * Set from the intent in initViewWithBack and read again by setViewValue, onClickView and
     * checkfriend, so the launching screen must always supply it.
     */
    private SellerGetAskBuyBean.ResponseParamsBean responseParamsBean;
    /**
     * Built and filled in checkfriend before request 210 is sent, and only started later by
     * gotoChatActivity, so the two must run in that order.
     */
    private Intent chatIntent;

    @Override
    protected int getLayout() {
        return R.layout.activity_quote_price;
    }

    @Override
    protected String initTitle() {
        return "报价";
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // The argument is ignored and true is always passed on, so the toolbar menu image is shown
        // and its taps reach onClickView.
        super.setShowMenu(true);
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The base toolbar is always set up with false, whatever is passed in, and the white
        // icons, text colors and primary background below are applied over that setup.
        super.initToolBar(false);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_white));
        menuTv.setVisibility(View.GONE);
        menuTv.setTextColor(getResources().getColor(R.color.white));
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        backTv.setBackground(getResources().getDrawable(R.mipmap.back_white));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);
        initUserInfo();
        // The extra key must match the one the launching screen used; the bean is dereferenced at
        // once in setViewValue.
        responseParamsBean = (SellerGetAskBuyBean.ResponseParamsBean) getIntent().getSerializableExtra("responseParamsBeanComfirm");
        setViewValue(responseParamsBean);

    }

    private void setViewValue(SellerGetAskBuyBean.ResponseParamsBean responseParamsBean) {

        quotePriceAskName.setText("求购方:" + responseParamsBean.getDemandNo());
        // The text is the gap between create time and update time as worked out by getDatePoor,
        // with a suffix appended.
        quoteTime.setText(CommonUtil.getDatePoor(responseParamsBean.getCreateTime(), responseParamsBean.getUpdateTime()) + "前");
        supplyShopName.setText(responseParamsBean.getProductTypeName());
        supplyCompanyName.setText(responseParamsBean.getFactoryName());
        // An empty quantity leaves the view blank instead of a label with nothing after it; the
        // price on the next line follows the same rule without a label.
        quoteNum.setText(TextUtils.isEmpty(responseParamsBean.getQuantity()) ? "" : "求购数量:" + CommonUtil.getNumString(responseParamsBean.getQuantity()));
        supplyPriceValue.setText(TextUtils.isEmpty(responseParamsBean.getPrice()) ? "" : CommonUtil.getPriceString(responseParamsBean.getPrice()));

    }


    @OnClick({R.id.ouote_comfire, R.id.toolbar_menu_img})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu_img:
                CommonUtil.dialogSoldOutCenter(context, this, callPhoneDialog, "拨打客服电话020-12345678", 0, "呼叫", R.color.colorPrimary);
                break;
            case R.id.ouote_comfire:
                // initUserInfoBean runs first because every check below reads userInfoBean.
                initUserInfoBean();
                if (!CommonUtil.checkCompanyMsg(userInfoBean, context)) {
                    return;
                }
                // A blank or whitespace-only quantity or price ends the click silently, with no
                // message shown.
                if (TextUtils.isEmpty(etOuoteSupplyNum.getText().toString().trim()) || TextUtils.isEmpty(etOuoteSupplyPrice.getText().toString().trim())) {
                    return;
                }
                // Only hasCollection equal to 1 goes on to the chat; any other value opens the
                // dialog from show_skDialog instead.
                if (userInfoBean.getHasCollection() == 1) {
                    // The price passed on is the request's own range, min and max joined with "~",
                    // not the value typed into the price field.
                    checkfriend(CommonUtil.getPriceString(responseParamsBean.getMinPrice()) + "~" + CommonUtil.getPriceString(responseParamsBean.getMaxPrice()));
                } else {
                    CommonUtil.show_skDialog(this, userInfoBean);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only the two call-dialog buttons are handled
        // here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dialog_message_cancle:
                callPhoneDialog.dismiss();
                break;
            case R.id.dialog_message_comfire:
                // The call is placed before the dialog is dismissed.
                callPhone("020-12345678");
                callPhoneDialog.dismiss();
                break;
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            // 210 is the id checkfriend passes with its request, so this branch handles that
            // reply.
            case 210:
                BaseResponse<RegisiterBean> responseParamBeanBaseResponse = (BaseResponse<RegisiterBean>) obj;
                RegisiterBean registerParamBeanResponse = responseParamBeanBaseResponse.getResponseParam();
                gotoChatActivity(registerParamBeanResponse.getStatus());
                break;
        }
    }

    /**
     * Status 0 is passed to the chat as 1 and status 1 as 0; any other status adds no "status"
     * extra, but the chat still starts with the extras checkfriend put in.
     */
    private void gotoChatActivity(int status) {
        if (status == 0) {
            chatIntent.putExtra("status", 1);
        } else if (status == 1) {
            chatIntent.putExtra("status", 0);
        }
        startActivity(chatIntent);
    }


    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        App.getToastUtil().makeText(context, e.getMessage());
    }

    /**
     * The chat intent gets its extras first and the request goes out last with this activity as
     * callback, so the intent is complete by the time onSuccess starts it. The request uses the
     * creator's RsNos as friend id, while the frienduserid extra carries createUserId.
     */
    private void checkfriend(String price) {
        chatIntent = new Intent(this, ChatActivity.class);
        String friendid = responseParamsBean.getCreateUserRsNos();
        chatIntent.putExtra("frienduserid", "" + responseParamsBean.getCreateUserId());
        chatIntent.putExtra("myuserid", "" + userInfoBean.getId());
        chatIntent.putExtra("area_price", price);
        chatIntent.putExtra("responseParamsBean", responseParamsBean);
        chatIntent.putExtra("type", "sellerquoteprice");
        RetrofitUtil.getInstance().checkfriend(this, 210, userId, friendid, token, QuotePriceActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearDialog(callPhoneDialog);
    }
}
