/*
 * Shows the company's receivables information in a web view built from a signed URL. A toolbar add
 * button opens AddReceivablesInfoActivity. setMonitor registers a YHCore JavaScript bridge and
 * gives it this activity as its AddReceivablesInfoListener, whose callbacks are onNext and
 * onError. When the add screen returns result code 201, the user profile is fetched again under
 * request id 156. onSuccess stores the profile in shared preferences and calls setMonitor again.
 * Error statuses in onNext can log the user out, open a company picker or show a company status
 * prompt.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity;
import com.obvano.android.yunhuahelper.bean.AddReceivablesBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.network.AddReceivablesInfoListener;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.AndroidBug5497Workaround;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.DES3;

public class ReceivablesInfoActivity extends BaseWebActivity implements AddReceivablesInfoListener {

    /**
     * Always holds this activity. It is kept as a field so it can be handed to the YHCore bridge.
     */
    private AddReceivablesInfoListener listener;
    private boolean type;

    @Override
    protected int getLayout() {
        return R.layout.activity_receivables_info;
    }

    @Override
    protected String initTitle() {
        return "收款信息";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The flag is ignored and true is always passed up. The toolbar is styled white with dark
        // text, and the menu image shows the add icon.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        menuImg.setBackgroundResource(R.drawable.add);
    }

    @Override
    protected String getUrl() {
        // Query order is company id, user id, the encoded t token and device id. t encodes token,
        // current milliseconds and user id joined by '&'. For token T, time M and user U, the
        // input is "T&M&U", so it changes on every call.
        StringBuffer sbUrl = new StringBuffer();
        try {
            sbUrl.append(ConstSet.serverUrl("https://api.service.example/") + "/c/v1/ci/info")
                    .append("?user_company_id=")
                    .append(companyId)
                    .append("&app_uuid=")
                    .append(userId)
                    .append("&t=")
                    .append(DES3.encode(token + "&" + System.currentTimeMillis() + "&" + userId))
                    .append("&deviceId=")
                    .append(DeviceUtils.getPsuedoUniqueID());
        } catch (Exception e) {
            // On an encoding error the user sees the message and an empty URL is returned instead
            // of a partial one.
            App.getToastUtil().makeTextError(context, e.getMessage());
            return "";
        }
        return sbUrl.toString();
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // The menu is always shown, whatever the caller asks for, so the add button stays visible.
        super.setShowMenu(true);
    }

    @OnClick({R.id.toolbar_menu_img})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.toolbar_menu_img:
                Intent intent = new Intent(context, AddReceivablesInfoActivity.class);
                // The request code is 200, but onActivityResult switches only on the result code
                // and never checks this value.
                startActivityForResult(intent, 200);
                break;
        }
    }

    @Override
    protected void setMonitor() {
        // initParameInfo runs before the base setup, and again each time setMonitor reruns after a
        // profile refresh, so what it prepares is current each time.
        listener = this;
        initParameInfo();
        super.setMonitor();
        AndroidBug5497Workaround.assistActivity(this);
        type = getIntent().getBooleanExtra("type", false);
        // Each setMonitor call builds a new YHCore bridge and adds it under the JavaScript name
        // YHCore.
        YHCore yhCore = new YHCore(context, listener, 0);
        webView.addJavascriptInterface(yhCore, "YHCore");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 201 is handled. Cancels and any other result leave the page as it is.
        switch (resultCode) {
            case 201:
                // Request id 156 is what onSuccess uses to recognise the reply and cast it to the
                // login profile response.
                RetrofitUtil.getInstance().updateUserInfo(context, 156, userId, token, DeviceUtils.getPsuedoUniqueID(), this);
                break;
        }
    }

    @Override
    public void onNext(int status, String message, Object result) {
        // A status of 200 means the call itself succeeded. An inner status of 1 shows the message
        // and rebuilds via setMonitor, 0 only shows the message, and any other inner status does
        // nothing.
        if (status == 200) {
            AddReceivablesBean.ResponseParamBean param = (AddReceivablesBean.ResponseParamBean) result;
            if (param.getStatus() == 1) {
                App.getToastUtil().makeText(context, param.getMessage());
                setMonitor();
            } else if(param.getStatus() == 0){
                App.getToastUtil().makeText(context, param.getMessage());
            }
        } else {
            // The user bean is reloaded first because the 100020 branch reads the company status
            // from it.
            initUserInfoBean();
            // One dialog is created lazily and reused for both the logout prompt and the company
            // prompt.
            if (reLoginDialog == null) {
                reLoginDialog = new Dialog(context, R.style.MaterialDialogSheet);
            }

            if (status == 100003 || status == 100016 || status == 100017 || status == 100018) {
                // The user is logged out before the dialog appears. The dialog hides its second
                // button, and confirming clears the whole task stack on the way to login.
                loginOutExtera(userInfoBean, context);
                if (reLoginDialog != null && !reLoginDialog.isShowing()) {
                    CommonUtil.dialogSoldOutCenter(context, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            reLoginDialog.dismiss();
                            loginOut(context, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                    }, reLoginDialog, message, View.GONE, "确定", R.color.colorPrimary);
                }
            } else if (status == 100019) {
                // The company picker is built only the first time, and shown only while the shared
                // dialog is not already on screen.
                if (mBottomSheetDialog == null) {
                    mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
                    initCompanyDialog();
                }
                if (mBottomSheetDialog != null && !reLoginDialog.isShowing()) {
                    mBottomSheetDialog.show();
                }
            } else if (status == 100020) {
                if (reLoginDialog != null && !reLoginDialog.isShowing()) {
                    CommonUtil.dialogSoldOutCenter(context, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.dialog_message_cancle:
                                    reLoginDialog.dismiss();
                                    break;
                                case R.id.dialog_message_comfire:
                                    // This calls equals on the status, so it requires the company
                                    // and its status to be non-null. Status "3" opens company
                                    // editing with type=true, and any other status places a phone
                                    // call.
                                    if (userInfoBean.getCompany().getStatus().equals("3")) {
                                        Intent intent = new Intent(context, EditCompanyInfoActivity.class);
                                        intent.putExtra("type", true);
                                        startActivity(intent);
                                    } else {
                                        callPhone("000-00000000");
                                    }
                                    reLoginDialog.dismiss();
                                    break;
                            }
                        }
                    }, reLoginDialog, message, View.VISIBLE, "确定", R.color.colorPrimary);
                }
            } else {
                // Any other failure status is shown raw, with its code and message.
                App.getToastUtil().makeText(context, "返回码:" + status + ",返回消息:" + message);
            }
        }
    }

    @Override
    protected void onSuccess(int id, Object result) {
        super.onSuccess(id, result);
        switch (id) {
            case 156:
                // Id 156 is only used by the profile refresh in onActivityResult, so the result is
                // cast to that response type.
                BaseResponse<LoginInfoBean.ResponseParamBean> loginInfoBean = (BaseResponse<LoginInfoBean.ResponseParamBean>) result;
                if (loginInfoBean.getResponseParam() != null) {
                    String user_info = new Gson().toJson(loginInfoBean.getResponseParam().getUserInfo());
                    String user_id = loginInfoBean.getResponseParam().getUserInfo().getRsNos();
                    // company_id stays empty when the profile has no company, so all three
                    // preference keys are written every time.
                    String company_id = "";
                    if (loginInfoBean.getResponseParam().getUserInfo().getCompany() != null) {
                        company_id = loginInfoBean.getResponseParam().getUserInfo().getCompany().getRsNos();
                    }
                    SPUtils.setSP(this, "user_info", user_info);
                    SPUtils.setSP(this, "user_id", user_id);
                    SPUtils.setSP(this, "company_id", company_id);
                    // The preferences are written before setMonitor reruns, so the rebuilt page's
                    // parameters come from the refreshed profile.
                    setMonitor();
                } else {
                    // When no profile comes back, the user is told and the page is not rebuilt.
                    App.getToastUtil().makeText(context, "无数据返回！");
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable error) {
        super.onFail(error);
        App.getToastUtil().makeText(context, error.getMessage());
    }

    @Override
    public void onError(Throwable error) {
        // Bridge errors are only shown as a toast. No dialog or logout happens here, unlike in
        // onNext.
        App.getToastUtil().makeText(context, error.getMessage());
    }
}
