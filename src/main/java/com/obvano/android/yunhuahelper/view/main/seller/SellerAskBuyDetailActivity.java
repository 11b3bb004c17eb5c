/*
 * Shows the full details of one buyer's purchase request and lets a seller start a quote by
 * opening a chat with the buyer. Code fields on the request are turned into labels through lookup
 * maps parsed from base data kept in shared preferences. A tap on the quote button walks through
 * company and user checks in a fixed order; when they pass, updateUI builds the chat intent and
 * sends request 210, and onSuccess opens the chat with the returned status. A result from request
 * 2020 with code 202 triggers request 156, whose reply refreshes the stored and in-memory user
 * profile.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;

public class SellerAskBuyDetailActivity extends BaseToolBarAty {

    @BindView(R.id.seller_ask_buy_no)
    TextView sellerAskBuyNo;
    @BindView(R.id.supply_shop_name)
    TextView supplyShopName;
    @BindView(R.id.supply_company_name)
    TextView supplyCompanyName;
    @BindView(R.id.supply_price_value)
    TextView supplyPriceValue;
    @BindView(R.id.supply_price_unit)
    TextView supplyPriceUnit;
    @BindView(R.id.seller_ask_buy_num)
    TextView sellerAskBuyNum;
    @BindView(R.id.supply_delivery_method)
    TextView supplyDeliveryMethod;
    @BindView(R.id.supply_pay_method)
    TextView supplyPayMethod;
    @BindView(R.id.supply_settle_account_method)
    TextView supplySettleAccountMethod;
    @BindView(R.id.supply_pick_up_goods_address)
    TextView supplyPickUpGoodsAddress;
    @BindView(R.id.supply_company_name_detail)
    TextView supplyCompanyNameDetail;
    @BindView(R.id.supply_publish_person)
    TextView supplyPublishPerson;
    @BindView(R.id.seller_ask_buy_baojia)
    Button sellerAskBuyBaojia;
    @BindView(R.id.tv_lv)
    TextView tv_lv;
    @BindView(R.id.tv_size)
    TextView tv_size;
    private SellerGetAskBuyBean.ResponseParamsBean responseParamsBean;
    /**
     * Raw JSON read from the "base_data" preference, defaulting to an empty string when none is
     * stored.
     */
    private String baseData;
    /**
     * Parsed from baseData; its maps turn code fields of the request into the labels setViewValue
     * shows.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * Built in updateUI before request 210 is sent and started by gotoChatActivity when the reply
     * comes.
     */
    private Intent chatIntent;
    /**
     * Each of the three dialogs is created once in initViewWithBack and passed to the helper for
     * one branch of onClickView.
     */
    private Dialog mCompanyDialog;
    private Dialog reLoginDialog;
    private Dialog partErrorDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_seller_ask_buy_detail;
    }

    @Override
    protected String initTitle() {
        return "求购详情";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(false);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        backTv.setBackground(getResources().getDrawable(R.mipmap.back_white));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // The argument is ignored and true is always passed on.
        super.setShowMenu(true);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        initUserInfo();
        mCompanyDialog = new Dialog(context, R.style.MaterialDialogSheet);
        reLoginDialog = new Dialog(context, R.style.MaterialDialogSheet);
        partErrorDialog = new Dialog(context, R.style.MaterialDialogSheet);
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        // The maps must be parsed before setViewValue runs, since every label lookup goes through
        // them.
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        // The caller must use exactly this extra key; the bean is dereferenced at once in
        // setViewValue.
        responseParamsBean = (SellerGetAskBuyBean.ResponseParamsBean) getIntent().getSerializableExtra("ResponseParamsBean");
        setViewValue(responseParamsBean);
    }

    private void setViewValue(SellerGetAskBuyBean.ResponseParamsBean responseParamsBean) {
        // User function "5" hides the quote button; onClickView checks the same value again before
        // it acts.
        if (!TextUtils.isEmpty(userInfoBean.getUserFunction()) && userInfoBean.getUserFunction().equals("5")) {
            sellerAskBuyBaojia.setVisibility(View.GONE);
        } else {
            sellerAskBuyBaojia.setVisibility(View.VISIBLE);
        }

        // The payment method code 116 adds the account period. For example, label L with
        // accountPeriod 30 gives "L/30" plus a day suffix; other codes show the label alone.
        if (responseParamsBean.getPayMentod().equals("116")) {
            supplySettleAccountMethod.setText(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()) + "/" + responseParamsBean.getAccountPeriod() + "天");
        } else {
            supplySettleAccountMethod.setText(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()));
        }

        // Pay types 156 and 180 add payTypeNum in the same form as above; all other pay types show
        // the label alone.
        if (responseParamsBean.getPayType().equals("156") || responseParamsBean.getPayType().equals("180")) {
            supplyPayMethod.setText(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()) + "/" + responseParamsBean.getPayTypeNum() + "天");
        } else {
            supplyPayMethod.setText(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()));
        }

        tv_lv.setText(baseDataBean.getQualityLevelMap().get(responseParamsBean.getQualityLevel()));
        tv_size.setText(responseParamsBean.getStandardName());

        sellerAskBuyNo.setText("求购号:" + responseParamsBean.getDemandNo());
        supplyShopName.setText(responseParamsBean.getProductTypeName() + " " + responseParamsBean.getModelsName());
        supplyCompanyName.setText(responseParamsBean.getFactoryName());
        // An empty formatted quantity leaves the view blank instead of a label with nothing after
        // it.
        sellerAskBuyNum.setText(TextUtils.isEmpty(responseParamsBean.getRemnantInventoryFormat()) ? "" : "求购数量:" + responseParamsBean.getRemnantInventoryFormat());
        // Min and max price joined with "~"; updateUI later reads this text back as the area_price
        // extra.
        supplyPriceValue.setText(CommonUtil.getPriceString(responseParamsBean.getMinPrice()) + "~" + CommonUtil.getPriceString(responseParamsBean.getMaxPrice()));
        supplyDeliveryMethod.setText(baseDataBean.getLogisticsTypeMap().get(responseParamsBean.getLogisticsType()));
        // Province, city, district and address are joined with no separator between them.
        supplyPickUpGoodsAddress.setText(responseParamsBean.getProvinceName() + responseParamsBean.getCityName() + responseParamsBean.getDistrictName() + responseParamsBean.getAddress());
        supplyCompanyNameDetail.setText(responseParamsBean.getCompanyName());
        supplyPublishPerson.setText(responseParamsBean.getCreateUserName());
        supplyCompanyNameDetail.setText(responseParamsBean.getCompanyName());
        supplyPublishPerson.setText(responseParamsBean.getCreateUserName());
    }


    @OnClick({R.id.seller_ask_buy_baojia})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.seller_ask_buy_baojia:
                // userInfoBean is reloaded first because each check below reads it.
                initUserInfoBean();
                // The checks run in order and the first match wins: no company, then company
                // status 1, then status 3 or 0, then user function "5", then hasCollection.
                if (userInfoBean.getCompany() == null) {
                    initCompanyCancleDialog(mCompanyDialog);
                } else if (userInfoBean.getCompany().getStatus().equals("1")) {
                    CommonUtil.dialogSoldCompanyCheck(context, 0, "呼叫", R.color.colorPrimary);
                } else if (userInfoBean.getCompany().getStatus().equals("3") || userInfoBean.getCompany().getStatus().equals("0")) {
                    waitComfirmDialog(reLoginDialog);
                } else {
                    // The constant is on the left, so a null user function simply fails the test.
                    if ("5".equals(userInfoBean.getUserFunction())) {
                        partErrorDialog(partErrorDialog, 0);
                        return;
                    }
                    // Only hasCollection equal to 1 reaches the chat; any other value opens the
                    // dialog from show_skDialog.
                    if (userInfoBean.getHasCollection() == 1) {
                        updateUI();
                    } else {
                        CommonUtil.show_skDialog(this, userInfoBean);
                    }
                }
                break;
        }
    }

    /**
     * The extras are set before the request goes out, so the intent is complete when onSuccess
     * starts it. The price range comes from the text already shown in supplyPriceValue.
     */
    private void updateUI() {
        chatIntent = new Intent(this, ChatActivity.class);
        String friendid = responseParamsBean.getCreateUserRsNos();
        chatIntent.putExtra("frienduserid", "" + responseParamsBean.getCreateUserId());
        chatIntent.putExtra("myuserid", "" + userInfoBean.getId());
        chatIntent.putExtra("responseParamsBean", responseParamsBean);
        chatIntent.putExtra("type", "sellerquoteprice");
        chatIntent.putExtra("area_price", supplyPriceValue.getText().toString());
        // The friend id sent is the creator's RsNos, while the frienduserid extra carries
        // createUserId.
        RetrofitUtil.getInstance().checkfriend(this, 210, userId, friendid, token, SellerAskBuyDetailActivity.this);
    }


    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            // 210 is the id updateUI passes with its request.
            case 210:
                BaseResponse<RegisiterBean> responseParamBeanBaseResponse = (BaseResponse<RegisiterBean>) obj;
                RegisiterBean registerParamBeanResponse = responseParamBeanBaseResponse.getResponseParam();
                gotoChatActivity(registerParamBeanResponse.getStatus());
                break;
            // 156 is the id of the updateUserInfo request sent from onActivityResult.
            case 156:
                BaseResponse<LoginInfoBean.ResponseParamBean> loginInfoBean = (BaseResponse<LoginInfoBean.ResponseParamBean>) obj;
                if (loginInfoBean.getResponseParam() != null) {
                    String userInfo = new Gson().toJson(loginInfoBean.getResponseParam().getUserInfo());
                    // userId is replaced by the fresh value; companyId keeps its old value when
                    // the new profile has no company.
                    userId = loginInfoBean.getResponseParam().getUserInfo().getRsNos();
                    if (loginInfoBean.getResponseParam().getUserInfo().getCompany() != null) {
                        companyId = loginInfoBean.getResponseParam().getUserInfo().getCompany().getRsNos();
                    }
                    // The stored profile and ids are written to preferences before userInfoBean is
                    // replaced in memory.
                    SPUtils.setSP(context, "user_info", userInfo);
                    SPUtils.setSP(context, "user_id", userId);
                    SPUtils.setSP(context, "company_id", companyId);
                    userInfoBean = loginInfoBean.getResponseParam().getUserInfo();
                } else {
                    // A reply with no response param leaves the current profile unchanged and only
                    // shows a toast.
                    App.getToastUtil().makeText(context, "无数据返回！");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2020 with result code 202 triggers the profile refresh; any other
        // result is left to the base class.
        if (requestCode == 2020 && resultCode == 202) {
            RetrofitUtil.getInstance().updateUserInfo(context, 156, userInfoBean.getRsNos(), token, DeviceUtils.getPsuedoUniqueID(), SellerAskBuyDetailActivity.this);
        }
    }

    private void gotoChatActivity(int status) {
        // Status 0 is passed to the chat as 1 and status 1 as 0; any other status adds no "status"
        // extra, but the chat still starts.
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
        // The exception message is shown as a toast after the base class has handled the failure.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the parsed lookup maps when the screen is destroyed.
        if (baseDataBean != null) {
            baseDataBean = null;
        }
    }

}
