/*
 * Base for activities that make network requests: every reply arrives through onNext or onError
 * and is routed to the onSuccess or onFail hooks that subclasses override. Replies carrying an
 * expired-login status are intercepted first, and the same status check applies to messages passed
 * up from fragments through showErrorMsg. The static builders for the company-information and role
 * dialogs are shared with BaseHttpFragment, and each one creates a fresh dialog when given null.
 * reLoginDialog is created once and reused, so a burst of expired replies logs out and prompts
 * only once.
 */
package com.obvano.android.yunhuahelper.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.me.account.CompeletCompanyInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.EditCompanyInfoActivity;

/*
 *   封装带网络请求的Activity：请求结果经onNext交给onSuccess，出错经onError交给onFail；
 *   登录失效的返回码统一退出登录并提示重新登录。另提供公司信息未完善/审核中的提示框。
 */
public abstract class BaseHttpActivity extends BaseActivity implements SubscriberOnNextListener, BaseFgm.showMsgListener {

    /**
     * 重新登陆Dialog
     */
    protected Dialog reLoginDialog;
    /**
     * 补全公司信息Dialog
     */
    protected Dialog mBottomSheetDialog;

    /**
     * 登录失效（需要重新登录）的返回码
     */
    public static boolean isReLoginStatus(int status) {
        // Exactly four codes count as an expired login; for example, status 100016 returns true,
        // while 100004 returns false and flows on to onSuccess.
        return status == 100003 || status == 100016 || status == 100017 || status == 100018;
    }

    @Override
    public void onNext(int asyncId, Object o) {
        // Only BaseResponse objects are inspected; an expired-login reply stops here and never
        // reaches onSuccess, while any other object, BaseResponse or not, passes on unchanged.
        if (o instanceof BaseResponse && isReLoginStatus(((BaseResponse) o).getStatus())) {
            showReLoginDialog(((BaseResponse) o).getMessage());
            return;
        }
        onSuccess(asyncId, o);
    }

    @Override
    public void onError(Throwable e) {
        // Errors get no status check: every Throwable goes straight to onFail.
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
     * Fragment传来的返回信息：登录失效时提示重新登录，其他情况提示返回的消息
     */
    @Override
    public void showErrorMsg(BaseResponse<Object> baseResponse) {
        // A null message is ignored silently rather than toasted.
        if (baseResponse == null) {
            return;
        }
        if (isReLoginStatus(baseResponse.getStatus())) {
            showReLoginDialog(baseResponse.getMessage());
        } else {
            App.getToastUtil().makeText(context, baseResponse.getMessage());
        }
    }

    /**
     * 登录失效：清除登录信息，提示服务器返回的消息，确定后回到登录界面
     */
    protected void showReLoginDialog(String message) {
        // Skipping a finishing activity avoids showing a dialog on a window that is going away.
        if (isFinishing()) {
            return;
        }
        // Runs before userInfoBean is checked, so the check sees whatever this call leaves in the
        // field.
        initUserInfoBean();
        if (reLoginDialog == null) {
            reLoginDialog = new Dialog(context, R.style.MaterialDialogSheet);
        }
        // When the dialog is already up nothing runs again, so several expired replies arriving
        // together log out once and show one prompt.
        if (!reLoginDialog.isShowing()) {
            if (userInfoBean != null) {
                // Login data is cleared as soon as the prompt appears, not when the user taps, so
                // the session is gone even if the dialog is never confirmed.
                loginOutExtera(userInfoBean, context);
            }
            CommonUtil.dialogSoldOutCenter(context, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    reLoginDialog.dismiss();
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the
                    // login screen cannot return to pages of the old session.
                    loginOut(context, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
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
        // Only fills the dialog; showing it is left to the caller, and later calls reuse the same
        // instance.
        companyNullDialog(context, mBottomSheetDialog);
    }

    /**
     * 还没有公司信息：提示去完善公司信息
     */
    protected void initCompanyCancleDialog(Dialog dialog) {
        companyNullDialog(context, dialog);
    }

    /**
     * 公司信息待提交或审核未通过：提示去修改公司信息
     */
    protected void waitComfirmDialog(Dialog dialog) {
        companyWaitDialog(context, dialog);
    }

    /**
     * 公司信息审核中：提示等待审核，可以呼叫客服
     */
    protected void comfirmingDialog(Dialog dialog) {
        companyComfirmingDialog(context, dialog);
    }

    /**
     * 账号职能不能进行此操作
     *
     * @param type 0：采购员（职能5）不能报价、销售；1：销售员（职能1）不能下单采购
     */
    protected void partErrorDialog(Dialog dialog, int type) {
        partErrorDialog(context, dialog, type);
    }

    /**
     * 提示框：账号职能不能进行此操作，只有“确定”按钮
     */
    static void partErrorDialog(final Activity activity, Dialog partDialog, int type) {
        // type 0 picks the purchaser message and every other value picks the seller message; the
        // single button only dismisses.
        final Dialog dialog = partDialog != null ? partDialog : new Dialog(activity, R.style.MaterialDialogSheet);
        CommonUtil.dialogSoldOutCenter(activity, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        }, dialog, activity.getString(type == 0 ? R.string.core_part_error_purchaser : R.string.core_part_error_seller),
                View.GONE, "确定", R.color.colorPrimary);
    }

    /**
     * 提示框：公司信息未完善，确定后打开完善公司信息界面
     */
    static void companyNullDialog(Activity activity, Dialog companyDialog) {
        // A null companyDialog gets a new dialog on each call, so callers that keep passing null
        // never reuse one instance.
        Dialog dialog = companyDialog != null ? companyDialog : new Dialog(activity, R.style.MaterialDialogSheet);
        CommonUtil.showJumpDialog(activity, dialog, activity.getString(R.string.core_company_info_null),
                activity.getString(R.string.core_company_info_complete),
                new Intent(activity, CompeletCompanyInfoActivity.class), -1);
    }

    /**
     * 提示框：公司信息待提交或审核未通过，确定后打开修改公司信息界面（保存后更新用户信息并返回）
     */
    static void companyWaitDialog(Activity activity, Dialog companyDialog) {
        Dialog dialog = companyDialog != null ? companyDialog : new Dialog(activity, R.style.MaterialDialogSheet);
        CommonUtil.showJumpDialog(activity, dialog, activity.getString(R.string.core_company_info_wait),
                activity.getString(R.string.core_company_info_edit),
                new Intent(activity, EditCompanyInfoActivity.class).putExtra("type", true), -1);
    }

    /**
     * 提示框：公司信息审核中，确定后拨打客服电话
     */
    static void companyComfirmingDialog(Activity activity, Dialog companyDialog) {
        Dialog dialog = companyDialog != null ? companyDialog : new Dialog(activity, R.style.MaterialDialogSheet);
        // Unlike the other two company dialogs, this one opens no target activity; the visible
        // button carries the call-service text.
        CommonUtil.dialogSoldCompanyCheck(activity, dialog, View.VISIBLE, activity.getString(R.string.core_call_service),
                R.color.colorPrimary);
    }
}
