/*
 * Lets a user publish free text as either a supply listing (seller) or a purchase listing (buyer).
 * setMonitor reads the mode, prefilled text and rsNos from the Intent. The push button checks the
 * company info and a per-mode account flag, then sends the trimmed text under async id 128.
 * onSuccess handles id 128 by posting a refresh event and opening SelectPersonActivity with the
 * returned code, then finishes. The toolbar menu image opens a call dialog whose buttons are
 * handled in onClick.
 */
package com.obvano.android.yunhuahelper.view.publish;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.event.RefreshMainEvent;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.abook.address.SelectPersonActivity;

import io.rong.eventbus.EventBus;

import org.angmarch.numberet.DynamicInputView;

public class TextPublishActivity extends BaseToolBarAty {
  @BindView(R.id.publish_text_et) DynamicInputView publishTextEt;
  /**
   * Title is set in setMonitor, and initTitle returns it, so it is null if the title is read
   * before setMonitor runs.
   */
  private String Title;
  private boolean isSeller;
  private String text;
  /**
   * Sent with every publish request, and a missing extra is replaced with an empty string so the
   * request never carries null.
   */
  private String rsNos = "";
  private Dialog callPhoneDialog;

  @Override protected int getLayout() {
    return R.layout.activity_text_publish;
  }

  @Override protected String initTitle() {
    return Title;
  }

  /**
   * Ignores the isWhite argument and always passes true, then restyles the toolbar with a white
   * background and black title.
   */
  @Override protected void initToolBar(boolean isWhite) {
    super.initToolBar(true);
    menuImg.setBackground(getResources().getDrawable(R.mipmap.customer_back));
    menuTv.setVisibility(View.GONE);
    toolbar.setBackgroundColor(getResources().getColor(R.color.white));
    backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
    mTvTitle.setTextColor(getResources().getColor(R.color.black));
  }

  @Override protected void setMonitor() {
    super.setMonitor();
    // Defaults to seller mode when the caller sets no isSeller extra.
    isSeller = getIntent().getBooleanExtra("isSeller", true);
    text = getIntent().getStringExtra("text");
    rsNos = getIntent().getStringExtra("rsNos");
    if (TextUtils.isEmpty(rsNos)) {
      rsNos = "";
    }
    // The input is filled only for non-empty text, so an absent extra leaves it untouched.
    if (!TextUtils.isEmpty(text)) {
      publishTextEt.setText(text);
    }
    if (isSeller) {
      Title = "供应文本发布";
    } else {
      Title = "求购文本发布";
    }
  }

  @Override protected void initViewWithBack(boolean b) {
    super.initViewWithBack(true);
    // Created once here and reused by both the toolbar menu click and the dialog button handling
    // in onClick.
    callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);
    initParameInfo();
  }

  @Override protected void setShowMenu(boolean b) {
    super.setShowMenu(true);
  }

  @OnClick({ R.id.text_publish_push, R.id.toolbar_menu_img }) public void onClickView(View v) {
    switch (v.getId()) {
      case R.id.text_publish_push:
        // Refreshes userInfoBean before the checks below read it.
        initUserInfoBean();
        if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
          if (isSeller) {
            // A seller needs getHasCollection() equal to 1 and a buyer needs getHasInvoice() equal
            // to 1; otherwise a dialog is shown and nothing is sent.
            if(userInfoBean.getHasCollection() != 1){
              CommonUtil.show_skDialog(this,userInfoBean);
            }else{
              // The text is trimmed first, so input of only spaces, such as "   ", counts as empty
              // and shows the toast instead.
              if (!TextUtils.isEmpty(publishTextEt.getText().toString().trim())) {
                // Async id 128 is the id onSuccess matches, and passing this makes the activity
                // receive the callback.
                RetrofitUtil.getInstance().updateSellerText(context, 128,
                    companyId, userId, rsNos, "2", publishTextEt.getText().toString().trim(), token,
                    DeviceUtils.getPsuedoUniqueID(), this);
              } else {
                App.getToastUtil().makeText(context, "请填写文本信息！");
              }
            }
          } else {
            if(userInfoBean.getHasInvoice() != 1){
              CommonUtil.show_FpDialog(this,userInfoBean);
            }else{
              if (!TextUtils.isEmpty(publishTextEt.getText().toString().trim())) {
                RetrofitUtil.getInstance().updateBuyText(context, 128,
                    companyId, userId, rsNos, "2", publishTextEt.getText().toString().trim(), token,
                    DeviceUtils.getPsuedoUniqueID(), this);
              } else {
                App.getToastUtil().makeText(context, "请填写文本信息！");
              }
            }
          }
        }
        break;

      case R.id.toolbar_menu_img:
        CommonUtil.dialogSoldOutCenter(context, this, callPhoneDialog,
            "拨打客服电话000-00000000", 0, "呼叫", R.color.colorPrimary);
        break;
    }
  }

  @Override public void onClick(View v) {
    // The base handler runs first, then this method handles only the two buttons of the call
    // dialog.
    super.onClick(v);
    switch (v.getId()) {
      case R.id.dialog_message_cancle:
        callPhoneDialog.dismiss();
        break;
      case R.id.dialog_message_comfire:
        // Dials the number shown in the dialog's text, then closes the dialog.
        callPhone("000-00000000");
        callPhoneDialog.dismiss();
        break;
    }
  }

  @Override protected void onSuccess(int asyncId, Object o) {
    super.onSuccess(asyncId, o);
    switch (asyncId) {
      case 128:
        // Assumes the response parameter for id 128 is a RegisiterBean, so any other type throws
        // ClassCastException.
        RegisiterBean updateInfo =
            (RegisiterBean) ((BaseResponse) o).getResponseParam();
        // Status 1 means success. Any other status shows the server's message and keeps the user
        // on this screen.
        if (updateInfo.getStatus() == 1) {
          App.getToastUtil().makeText(context, "发布成功！");
          if (isSeller) {
            // Posts refresh code 3 in seller mode and 4 in buyer mode.
            EventBus.getDefault().post(new RefreshMainEvent(3));
          } else {
            EventBus.getDefault().post(new RefreshMainEvent(4));
          }
          Intent intent = new Intent(context, SelectPersonActivity.class);
          if (isSeller) {
            // The next screen gets type "11" for supply and "12" for purchase, plus the code
            // returned by the server as rsNos.
            intent.putExtra("type", "11");
          } else {
            intent.putExtra("type", "12");
          }
          intent.putExtra("rsNos", updateInfo.getCode());
          startActivity(intent);
          // Finishes so that pressing back does not return to the publish form.
          finish();
        } else {
          App.getToastUtil().makeText(context, updateInfo.getMessage());
        }
        break;
    }
  }

  @Override protected void onFail(Throwable throwable) {
    super.onFail(throwable);
    // Shows the throwable's message as a toast after the base class has handled the failure.
    App.getToastUtil().makeText(context, throwable.getMessage());
  }
}
