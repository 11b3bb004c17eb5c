/*
 * Shows one supply listing passed in through the Intent and lets the user order it or open a chat
 * with the person who published it. Setup reads the base lookup data from preferences, builds four
 * dialogs, fills the views from the Intent bean, and asks the server for the publisher details.
 * Replies come back through onSuccess keyed by asyncId: 125 holds the detail, 156 refreshed user
 * info and 210 the friend check. Both action buttons first check the company, its status, the
 * user's role and the invoice flag, in that order, before acting. The chat path is split over two
 * calls: checkfriend builds chatIntent, and the 210 reply then launches it through
 * gotoChatActivity.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

import android.app.Dialog;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.SupplyDetailInfoBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;

/**
 * 求购供应详情
 */

public class BuySupplyDetailActivity extends BaseToolBarAty {


  @BindView(R.id.supply_up_down)
  Button supplyUpDown;
  @BindView(R.id.supply_edit)
  Button supplyEdit;
  @BindView(R.id.supply_publish_person)
  TextView supplyPublishPerson;
  @BindView(R.id.supply_company_name_detail)
  TextView supplyCompanyNameDetail;
  @BindView(R.id.supply_detail_ood_num)
  TextView supplyDetailOodNum;
  @BindView(R.id.supply_detail_ood_status)
  TextView supplyDetailOodStatus;
  @BindView(R.id.supply_product_name)
  TextView supplyProductName;
  @BindView(R.id.supply_company_name)
  TextView supplyCompanyName;
  @BindView(R.id.supply_product_num)
  TextView supplyProductNum;
  @BindView(R.id.supply_price)
  TextView supplyPrice;
  @BindView(R.id.tv_lv)
  TextView tv_lv;
  @BindView(R.id.tv_size)
  TextView tv_size;
  @BindView(R.id.supply_price_value)
  TextView supplyPriceValue;
  @BindView(R.id.supply_delivery_method)
  TextView supplyDeliveryMethod;
  @BindView(R.id.supply_pay_method)
  TextView supplyPayMethod;
  @BindView(R.id.supply_settle_account_method)
  TextView supplySettleAccountMethod;
  @BindView(R.id.supply_pick_up_goods_address)
  TextView supplyPickUpGoodsAddress;
  @BindView(R.id.supply_pick_up_goods_address_layout)
  LinearLayout supplyPickUpGoodsAddressLayout;
  @BindView(R.id.main_supply_text_info)
  TextView mainSupplyTextInfo;
  @BindView(R.id.main_supply_text_detail)
  TextView mainSupplyTextDetail;
  @BindView(R.id.main_supply_text_info_layout)
  ConstraintLayout mainSupplyTextInfoLayout;
  @BindView(R.id.main_supply_check_info)
  TextView mainSupplyCheckInfo;
  @BindView(R.id.main_supply_check_detail)
  TextView mainSupplyCheckDetail;
  @BindView(R.id.main_supply_check_info_layout)
  ConstraintLayout mainSupplyCheckInfoLayout;
  /**
   * Not read or written anywhere in this class.
   */
  private boolean findShowLoad = false;


  /**
   * 企业信息弹窗
   */
  private Dialog mCompanyDialog;
  /**
   * The listing taken from the Intent extra "ResponseParamsBean"; it fills the views and is
   * forwarded to the order and chat screens.
   */
  private BuyGetSupplyBean.ResponseParamsBean responseParamsBean;
  /**
   * Raw JSON of the base data from preferences, kept as "" when nothing is stored.
   */
  private String baseData = "";
  /**
   * Lookup maps used by setViewValue to turn the listing's type codes into display names.
   */
  private BaseDataBean.ResponseParamBean baseDataBean;

  /**
   * Dialog for the support call; its cancel and confirm buttons are handled in onClick.
   */
  private Dialog callPhoneDialog;
  private Dialog reLoginDialog;
  private Dialog partErrorDialog;

  @Override
  protected int getLayout() {
    return R.layout.activity_buy_supply_detail;
  }

  @Override
  protected String initTitle() {
    return "供应详情";
  }

  @Override
  protected void initViewWithBack(boolean isReturn) {
    // Passes true whatever the caller asked, so this screen always gets a back action.
    super.initViewWithBack(true);
    baseData = (String) SPUtils.getSp(context, "base_data", "");
    // baseDataBean must be parsed before setViewValue runs, because that method reads its maps.
    baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
    mCompanyDialog = new Dialog(context, R.style.MaterialDialogSheet);
    //联系客服的dialog
    callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);
    reLoginDialog = new Dialog(context, R.style.MaterialDialogSheet);
    partErrorDialog = new Dialog(context, R.style.MaterialDialogSheet);
    // initUserInfo runs before the request and before setViewValue, which read companyId, userId,
    // token and userInfoBean.
    initUserInfo();
    responseParamsBean = (BuyGetSupplyBean.ResponseParamsBean) getIntent().getSerializableExtra
        ("ResponseParamsBean");
    // asyncId 125 tags this request, so its reply is handled in the 125 branch of onSuccess.
    RetrofitUtil.getInstance().getSupplyDetailsInfo(context,
        125,
        String.valueOf(companyId),
        String.valueOf(userId),
        responseParamsBean.getRsNos(),
        "",
        token,
        DeviceUtils.getPsuedoUniqueID(),
        this);
    // The views are filled from the Intent bean at once; the server reply only adds the company
    // name and publisher later.
    setViewValue(responseParamsBean);
    mainSupplyCheckInfoLayout.setVisibility(View.GONE);
    mainSupplyTextInfoLayout.setVisibility(View.GONE);


  }

  @Override
  protected void initToolBar(boolean isWhite) {
    // Forces the white toolbar style whatever the argument, then recolours the menu, back icon and
    // title to match.
    super.initToolBar(true);
    menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_white));
    menuTv.setVisibility(View.GONE);
    menuTv.setTextColor(getResources().getColor(R.color.white));
    toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    backTv.setBackground(getResources().getDrawable(R.mipmap.back_white));
    mTvTitle.setTextColor(getResources().getColor(R.color.white));
  }

  @Override
  protected void setShowMenu(boolean isShowMenu) {
    // Always shows the menu, which holds the support icon handled in onClickView.
    super.setShowMenu(true);
  }

  /**
   * 下单、联系和客服按钮的点击事件
   */
  @OnClick({R.id.supply_up_down,
      R.id.supply_edit,
      R.id.toolbar_menu_img})
  public void onClickView(View view) {
    // Both action buttons run the same checks in the same order. A missing company opens the
    // company dialog. Status "1" opens the sold dialog. Status "3" or "0" asks for a reload. A
    // userFunction of "1" is refused. Only then does the invoice flag decide. Because the null
    // check comes first, getStatus is only reached when a company exists.
    switch (view.getId()) {
      case R.id.supply_up_down:
        // Reloads userInfoBean before each check, so a user refreshed in the 156 reply is seen
        // here.
        initUserInfoBean();
        if (userInfoBean.getCompany() == null) {
          initCompanyCancleDialog(mCompanyDialog);
        } else if (userInfoBean.getCompany().getStatus().equals("1")) {
          CommonUtil.dialogSoldCompanyCheck(context, 0, "呼叫", R.color.colorPrimary);
        } else if (userInfoBean.getCompany().getStatus().equals("3") || userInfoBean.getCompany()
            .getStatus().equals("0")) {
          //重新加载刷新dialog
          waitComfirmDialog(reLoginDialog);
        } else if ("1".equals(userInfoBean.getUserFunction())) {
          //普通员工
          partErrorDialog(partErrorDialog, 1);
        } else if (userInfoBean.getHasInvoice() == 1) {
          Intent intent = new Intent(context, AtOnceDownOrderActivity.class);
          intent.putExtra("ResponseParamsBean", responseParamsBean);
          // Request code 200 lets onActivityResult close this screen when the order screen returns
          // 202.
          startActivityForResult(intent, 200);
        } else {
          CommonUtil.show_FpDialog(context, userInfoBean);
        }
        break;
      case R.id.supply_edit:
        initUserInfoBean();
        if (userInfoBean.getCompany() == null) {
          initCompanyCancleDialog(mCompanyDialog);
        } else if (userInfoBean.getCompany().getStatus().equals("1")) {
          CommonUtil.dialogSoldCompanyCheck(context, 0, "呼叫", R.color.colorPrimary);

        } else if (userInfoBean.getCompany().getStatus().equals("3") || userInfoBean.getCompany()
            .getStatus().equals("0")) {
          //重新加载刷新dialog
          waitComfirmDialog(reLoginDialog);
        } else if ("1".equals(userInfoBean.getUserFunction())) {
          //普通员工
          partErrorDialog(partErrorDialog, 1);
        } else {
          if (userInfoBean.getHasInvoice() == 1) {
            // Starts the chat flow; the chat screen opens only after the 210 reply arrives.
            checkfriend(responseParamsBean);
          } else {
            CommonUtil.show_FpDialog(context, userInfoBean);
          }
        }
        break;
      case R.id.toolbar_menu_img:
        // This dialog is given this activity as its click handler, so its buttons land in onClick.
        CommonUtil.dialogSoldOutCenter(context,
            this, callPhoneDialog,
            "拨打客服电话000-00000000", 0, "呼叫", R.color.colorPrimary);
        break;

    }
  }

  @Override
  public void onClick(View v) {
    // The base class handles the click first; only the two message-dialog buttons are acted on
    // here.
    super.onClick(v);
    switch (v.getId()) {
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
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // For request 200 with result 202 this screen closes; for request 2020 with result 202 the
    // user info is fetched again and the reply comes in under 156.
    if (requestCode == 200) {
      if (resultCode == 202) {
        finish();
      }

    } else if (requestCode == 2020) {
      if (resultCode == 202) {
        //刷新用户信息
        RetrofitUtil.getInstance().updateUserInfo(context,
            156,
            userInfoBean.getRsNos(),
            token,
            DeviceUtils.getPsuedoUniqueID(),
            this);
      }

    }
  }

  @Override
  protected void onSuccess(int asyncId, Object result) {
    super.onSuccess(asyncId, result);
    switch (asyncId) {
      /**
       * 更新用户信息
       */
      case 156:
        BaseResponse<LoginInfoBean.ResponseParamBean> loginInfoBean =
            (BaseResponse<LoginInfoBean.ResponseParamBean>) result;
        // If the reply has no responseParam, a toast is shown and the stored user data is left as
        // it was.
        if (loginInfoBean.getResponseParam() != null) {
          String userInfo = new Gson().toJson(loginInfoBean.getResponseParam().getUserInfo());
          userId = loginInfoBean.getResponseParam().getUserInfo().getRsNos();
          // companyId changes only when the reply has a company; otherwise the earlier value is
          // kept and saved again.
          if (loginInfoBean.getResponseParam().getUserInfo().getCompany() != null) {
            companyId = loginInfoBean.getResponseParam().getUserInfo().getCompany().getRsNos();
          }
          // The user JSON, user id and company id are all saved, so later screens reading these
          // preference keys see the refreshed user.
          SPUtils.setSP(context, "user_info", userInfo);
          SPUtils.setSP(context, "user_id", userId);
          SPUtils.setSP(context, "company_id", companyId);
          userInfoBean = loginInfoBean.getResponseParam().getUserInfo();
        } else {
          App.getToastUtil().makeText(context, "无数据返回！");
        }
        break;
      case 125:
        /**
         * 供应详情信息
         */
        BaseResponse<SupplyDetailInfoBean.ResponseParamBean> supplyDetailInfoBeans =
            (BaseResponse<SupplyDetailInfoBean.ResponseParamBean>) result;
        // Only status 200 updates the company name and publisher; any other status leaves them as
        // they were.
        if (supplyDetailInfoBeans.getStatus() == 200) {
          supplyCompanyNameDetail.setText(supplyDetailInfoBeans.getResponseParam().getCompanyName
              ());
          supplyPublishPerson.setText(supplyDetailInfoBeans.getResponseParam().getCreateUserName());
        }
        break;
      case 210:
        // The 210 reply carries the friend-check status, which decides the status extra for the
        // chat screen.
        BaseResponse<RegisiterBean> registerBean = (BaseResponse<RegisiterBean>) result;
        RegisiterBean bean = registerBean.getResponseParam();
        int status = bean.getStatus();
        gotoChatActivity(status);
        break;
    }
  }

  /**
   * Relies on chatIntent from checkfriend. Status 0 sends status 1, and status 1 sends status 0.
   * Any other value adds no status extra, but the chat still opens.
   */
  private void gotoChatActivity(int status) {
    if (status == 0) {
      chatIntent.putExtra("status", 1);
    } else if (status == 1) {
      chatIntent.putExtra("status", 0);
    }
    startActivity(chatIntent);
  }

  /**
   * Built by checkfriend and launched by gotoChatActivity, so it stays set between the request and
   * its reply.
   */
  private Intent chatIntent;

  private void checkfriend(BuyGetSupplyBean.ResponseParamsBean responseParamsBean) {
    chatIntent = new Intent(this, ChatActivity.class);
    String frienduserid;
    frienduserid = responseParamsBean.getCreateUserRsNos();
    // The chat screen gets the publisher's id and the user's id as strings, plus the listing, a
    // type tag and the price text currently shown.
    chatIntent.putExtra("frienduserid", "" + responseParamsBean.getCreateUserId());
    chatIntent.putExtra("myuserid", "" + userInfoBean.getId());
    chatIntent.putExtra("responseParamsBean", responseParamsBean);
    chatIntent.putExtra("type", "buyaskbuy");
    chatIntent.putExtra("area_price", supplyPriceValue.getText().toString());
    // The check is sent with the publisher's RsNos, while the chat extra above uses the
    // publisher's id.
    RetrofitUtil.getInstance().checkfriend(this, 210, userId, frienduserid, token, this);
  }

  private void setViewValue(BuyGetSupplyBean.ResponseParamsBean responseParamsBean) {
    // Uses the same role test as onClickView: for userFunction "1" both action buttons are hidden.
    if (!TextUtils.isEmpty(userInfoBean.getUserFunction()) && userInfoBean.getUserFunction().equals
        ("1")) {
      supplyUpDown.setVisibility(View.GONE);
      supplyEdit.setVisibility(View.GONE);
    } else {
      supplyUpDown.setVisibility(View.VISIBLE);
      supplyEdit.setVisibility(View.VISIBLE);
    }
    supplyDetailOodNum.setText("供应号:" + responseParamsBean.getSupplyNo());
    supplyDetailOodStatus.setText("已上架");
    supplyProductName.setText(responseParamsBean.getProductTypeName() + " " + responseParamsBean
        .getModelsName());
    supplyCompanyName.setText(responseParamsBean.getFactoryName());
    // An empty inventory or price shows an empty string instead of a label followed by nothing.
    supplyProductNum.setText(TextUtils.isEmpty(responseParamsBean.getRemnantInventoryFormat()) ?
                             "" : "供应量:" + responseParamsBean.getRemnantInventoryFormat());
    supplyPriceValue.setText(TextUtils.isEmpty(responseParamsBean.getPrice()) ? "" :
                             CommonUtil.getPriceString(responseParamsBean.getPrice()));
    // Type codes are turned into names through the baseDataBean maps, so a code missing from a map
    // shows as "null".
    supplyDeliveryMethod.setText(baseDataBean.getLogisticsTypeMap().get(responseParamsBean
        .getLogisticsType()));
    tv_lv.setText(baseDataBean.getQualityLevelMap().get(responseParamsBean.getQualityLevel()));
    tv_size.setText(responseParamsBean.getStandardName());
    // "97" hides the pickup address and "98" shows province, city, district and address joined
    // with no separator. Any other code leaves the layout's visibility as it was.
    if (responseParamsBean.getLogisticsType().equals("97")) {
      supplyPickUpGoodsAddressLayout.setVisibility(View.GONE);
    } else if (responseParamsBean.getLogisticsType().equals("98")) {
      supplyPickUpGoodsAddressLayout.setVisibility(View.VISIBLE);
      supplyPickUpGoodsAddress.setText(responseParamsBean.getProvinceName() + responseParamsBean
          .getCityName() + responseParamsBean.getDistrictName() + responseParamsBean.getAddress());
    }
    // For pay method "116" the account period in days is appended; with 30 the text becomes name +
    // "/30天".
    if (responseParamsBean.getPayMentod().equals("116")) {
      supplySettleAccountMethod.setText(baseDataBean.getPayMethodMap().get(responseParamsBean
          .getPayMentod()) + "/" + responseParamsBean.getAccountPeriod() + "天");
    } else {
      supplySettleAccountMethod.setText(baseDataBean.getPayMethodMap().get(responseParamsBean
          .getPayMentod()));
    }
    // Pay types "156" and "180" append payTypeNum the same way, giving name + "/" + payTypeNum +
    // "天".
    if (responseParamsBean.getPayType().equals("156") || responseParamsBean.getPayType().equals
        ("180")) {
      supplyPayMethod.setText(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()) +
          "/" + responseParamsBean.getPayTypeNum() + "天");
    } else {
      supplyPayMethod.setText(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()));
    }
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Each dialog is cleared after the base class has run, and the data beans are then dropped.
    clearDialog(callPhoneDialog);
    clearDialog(mCompanyDialog);
    clearDialog(reLoginDialog);
    clearDialog(partErrorDialog);
    if (baseDataBean != null) {
      baseDataBean = null;
    }
    if (userInfoBean != null) {
      userInfoBean = null;
    }

  }

}
