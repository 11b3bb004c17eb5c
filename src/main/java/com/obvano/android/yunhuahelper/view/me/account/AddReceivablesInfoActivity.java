/*
 * Hosts a web form for adding receivable information, passing the user id, company id, an
 * encrypted token and the device id in the page address. setMonitor loads user info and runs the
 * base setup. It then exposes a YHCore object to page scripts and hands it this activity as its
 * listener, so outcomes arrive in onNext and onError. A success status closes the screen with
 * result 201. Specific server codes instead trigger logout, a company-status dialog or the company
 * bottom sheet. Both lazily built dialogs are released in onDestroy.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.rendarix.library.DeviceUtils;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity;
import com.obvano.android.yunhuahelper.bean.AddReceivablesBean;
import com.obvano.android.yunhuahelper.network.AddReceivablesInfoListener;
import com.obvano.android.yunhuahelper.utils.AndroidBug5497Workaround;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.DES3;

public class AddReceivablesInfoActivity extends BaseWebActivity implements AddReceivablesInfoListener {
    /**
     * Set to this activity in setMonitor and handed to YHCore, so it holds the same reference as
     * this.
     */
    private AddReceivablesInfoListener listener;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_receivables_info;
    }

    @Override
    protected String initTitle() {
        return "添加";
    }

    @Override
    protected String getUrl() {
        String s_token = "";
        try {
            // The plain text joins token, current time in milliseconds and userId with '&' before
            // DES3 encoding, so each call yields a different value; if encoding throws, the empty
            // token is still sent in the t parameter.
            s_token = DES3.encode(token + "&" + System.currentTimeMillis() + "&" + userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ConstSet.serverUrl("https://api.helper-app.example/") + "c/v1/ci/info/add?app_uuid=" + userId + "&user_company_id=" + companyId + "&t=" + s_token + "&deviceId=" + DeviceUtils.getPsuedoUniqueID();
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @Override
    protected void setMonitor() {
        // User info is loaded before the base setup, and the bridge is created last, after the
        // layout workaround.
        initUserInfo();
        super.setMonitor();
        AndroidBug5497Workaround.assistActivity(this);
        listener = this;
        YHCore yhCore = new YHCore(context, listener, 0);
        // Page scripts reach the bridge under the global name YHCore.
        webView.addJavascriptInterface(yhCore, "YHCore");
    }

    @Override
    public void onNext(int status, String message, Object result) {
        // 200 means the call got through, and the bean's own status then decides: 1 shows the
        // message, returns result 201 to the caller and closes; 0 only shows the message; any
        // other value does nothing.
        if (status == 200) {
            AddReceivablesBean.ResponseParamBean bean = (AddReceivablesBean.ResponseParamBean) result;
            if (bean.getStatus() == 1) {
                App.getToastUtil().makeText(context, bean.getMessage());
                setResult(201);
                finish();
            } else if (bean.getStatus() == 0) {
                App.getToastUtil().makeText(context, bean.getMessage());
            }
        } else {
            // For every non-200 status, user info is refreshed and reLoginDialog is created once,
            // so the branches below reuse one dialog instance.
            initUserInfoBean();
            if (reLoginDialog == null) {
                reLoginDialog = new Dialog(context, R.style.MaterialDialogSheet);
            }
            // These four codes log the user out first, then show a one-button notice whose button
            // restarts through loginOut with a new, cleared task, so no earlier screen stays on
            // the back stack.
            if (status == 100003 || status == 100016 || status == 100017 || status == 100018) {
                loginOutExtera(userInfoBean, context);
                //退出提示
                if (reLoginDialog != null && !reLoginDialog.isShowing()) {
                    CommonUtil.dialogSoldOutCenter(context, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            reLoginDialog.dismiss();
                            loginOut(context, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                    }, reLoginDialog, message, 8, "确定", R.color.colorPrimary);
                }
            } else if (status == 100020) {
                // For 100020 a two-button dialog is shown: cancel only dismisses; confirm opens
                // company editing with type true when the company status is "3", otherwise starts
                // a phone call, then dismisses.
                if (reLoginDialog != null && !reLoginDialog.isShowing()) {
                    CommonUtil.dialogSoldOutCenter(context, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.dialog_message_cancle:
                                    reLoginDialog.dismiss();
                                    break;
                                case R.id.dialog_message_comfire:
                                    //判断公司状态，如果是3，直接跳到公司页面，
                                    if (userInfoBean.getCompany().getStatus().equals("3")) {
                                        Intent intent = new Intent(context, EditCompanyInfoActivity.class);
                                        intent.putExtra("type", true);
                                        startActivity(intent);
                                    } else {
                                        callPhone("010-12345678");
                                    }
                                    reLoginDialog.dismiss();
                                    break;

                            }
                        }
                    }, reLoginDialog, message, 0, "确定", R.color.colorPrimary);
                }
            } else if (status == 100019) {
                // For 100019 the bottom-sheet company dialog is built on first use and reused
                // after that.
                if (mBottomSheetDialog == null) {
                    mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
                    initCompanyDialog();
                }
                if (mBottomSheetDialog != null && !mBottomSheetDialog.isShowing()) {
                    mBottomSheetDialog.show();
                }
            } else {
                // Any other code is toasted with its raw code and message.
                App.getToastUtil().makeText(context, "返回码:" + status + ",返回消息:" + message);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport errors only toast the message; the screen stays open.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either dialog may still be null here if its branch never ran.
        clearDialog(mBottomSheetDialog);
        clearDialog(reLoginDialog);
    }
}
