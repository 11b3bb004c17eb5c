/*
 * Fragment counterpart of BaseHttpActivity: replies arrive through onNext and onError and go to
 * the onSuccess and onFail hooks, with expired-login replies intercepted using
 * BaseHttpActivity.isReLoginStatus. The company and role dialogs delegate to the static builders
 * in BaseHttpActivity, passing the fragment's context activity.
 */
package com.obvano.android.yunhuahelper.base;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.List;

/*
 *   封装带网络请求的Fragment：请求结果经onNext交给onSuccess，出错经onError交给onFail；
 *   登录失效的返回码统一退出登录并提示重新登录。另提供公司信息未完善/审核中的提示框。
 */
public abstract class BaseHttpFragment extends BaseFgm implements SubscriberOnNextListener {

    /**
     * 重新登陆Dialog
     */
    protected Dialog reLoginDialog;
    /**
     * 补全公司信息Dialog
     */
    protected Dialog mBottomSheetDialog;

    @Override
    public void onNext(int asyncId, Object o) {
        // An expired-login reply is consumed here and never reaches onSuccess; anything else
        // passes through unchanged.
        if (o instanceof BaseResponse && BaseHttpActivity.isReLoginStatus(((BaseResponse) o).getStatus())) {
            showReLoginDialog(((BaseResponse) o).getMessage());
            return;
        }
        onSuccess(asyncId, o);
    }

    @Override
    public void onError(Throwable e) {
        onFail(e);
    }

    /**
     * 请求成功
     *
     * @param asyncId 请求的标识
     * @param data    返回的数据
     */
    protected void onSuccess(int asyncId, Object data) {

    }

    /**
     * 请求失败
     */
    protected void onFail(Throwable e) {

    }

    /**
     * 登录失效：清除登录信息，提示服务器返回的消息，确定后回到登录界面
     */
    protected void showReLoginDialog(String message) {
        // context can be null here, so it is checked before isFinishing is called on it.
        if (context == null || context.isFinishing()) {
            return;
        }
        initUserInfoBean();
        if (reLoginDialog == null) {
            reLoginDialog = new Dialog(context, R.style.MaterialDialogSheet);
        }
        // The isShowing guard keeps several expired replies from logging out and prompting more
        // than once.
        if (!reLoginDialog.isShowing()) {
            final int flag = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
            if (userInfoBean != null) {
                // Unlike the activity version, this passes the clear-task flags both to
                // loginOutExtera and, on confirm, to loginOut, together with userInfoBean as it
                // stands at tap time.
                loginOutExtera(userInfoBean, context, flag);
            }
            CommonUtil.dialogSoldOutCenter(context, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    reLoginDialog.dismiss();
                    loginOut(userInfoBean, context, flag);
                }
            }, reLoginDialog, message, View.GONE, "确定", R.color.colorPrimary);
        }
    }

    /**
     * 初始化补全公司信息的提示框(mBottomSheetDialog)，由调用者显示
     */
    protected void initCompanyDialog() {
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        }
        // Builds into the reusable mBottomSheetDialog but leaves showing it to the caller.
        BaseHttpActivity.companyNullDialog(context, mBottomSheetDialog);
    }

    /**
     * 还没有公司信息：提示去完善公司信息
     */
    protected void initCompanyCancleDialog(Dialog dialog) {
        BaseHttpActivity.companyNullDialog(context, dialog);
    }

    /**
     * 公司信息待提交或审核未通过：提示去修改公司信息
     */
    protected void waitComfirmDialog(Dialog dialog) {
        BaseHttpActivity.companyWaitDialog(context, dialog);
    }

    /**
     * 公司信息审核中：提示等待审核，可以呼叫客服
     */
    protected void comfirmingDialog(Dialog dialog) {
        BaseHttpActivity.companyComfirmingDialog(context, dialog);
    }

    /**
     * 账号职能不能进行此操作
     *
     * @param type 0：采购员（职能5）不能报价、销售；1：销售员（职能1）不能下单采购
     */
    protected void partErrorDialog(Dialog dialog, int type) {
        BaseHttpActivity.partErrorDialog(context, dialog, type);
    }

    /**
     * 清除集合信息
     */
    protected void clearList(List goodList) {
        // Null and already empty lists are skipped; otherwise the list is emptied in place, so any
        // other holder of the same list object sees it empty too.
        if (goodList != null && goodList.size() != 0) {
            goodList.clear();
        }
    }
}
