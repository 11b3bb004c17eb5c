/*
 * Lists the user's QQ, WeChat and email bindings from the "userInfo" extra and lets each row start
 * a binding or prompt to unbind. Tapping a row whose text is empty opens BindingEmailActivity with
 * type 1, 2 or 3 and request code 100, 101 or 102. Tapping a filled row opens a confirm dialog
 * instead. Only request 102 with result 102 is read back, and it puts the returned email into its
 * row. The three dialogs are built once in initViewWithBack and released in onDestroy.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

public class BindingActivity extends BaseToolBarAty {
    @BindView(R.id.rl_QQ)
    RelativeLayout rlQQ;
    @BindView(R.id.rl_weChat)
    RelativeLayout rlWeChat;
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    @BindView(R.id.tv_binding_qq)
    TextView tvBindingQq;
    @BindView(R.id.tv_binding_wechat)
    TextView tvBindingWechat;
    @BindView(R.id.tv_binding_email)
    TextView tvBindingEmail;
    /**
     * Each dialog is created once in initViewWithBack and reused every time its row's unbind
     * prompt opens.
     */
    private Dialog mBindingWechatDialog;
    private Dialog mBindingEmailDialog;
    /**
     * Read from the "userInfo" extra; initView dereferences it at once, so callers must supply the
     * extra.
     */
    private LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean;
    private Dialog mBindingQQDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_binding;
    }

    @Override
    protected String initTitle() {
        return "绑定";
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
        // The dialogs are built here, before any click can reach onViewClicked, which dismisses
        // them by field.
        userInfoBean = (LoginInfoBean.ResponseParamBean.UserInfoBean) getIntent().getSerializableExtra("userInfo");
        mBindingEmailDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mBindingWechatDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mBindingQQDialog = new Dialog(context, R.style.MaterialDialogSheet);
        initView();
    }

    private void initView() {
        // Null or empty values become "", so the emptiness test in onViewClicked treats the row as
        // unbound.
        tvBindingQq.setText(TextUtils.isEmpty(userInfoBean.getQq()) ? "" : userInfoBean.getQq());
        tvBindingWechat.setText(TextUtils.isEmpty(userInfoBean.getWeixin()) ? "" : userInfoBean.getWeixin());
        tvBindingEmail.setText(TextUtils.isEmpty(userInfoBean.getEmail()) ? "" : userInfoBean.getEmail());
    }


    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @OnClick({R.id.rl_QQ, R.id.rl_weChat, R.id.rl_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_QQ:
                // Binding state is read from the row text, not from userInfoBean, so an email
                // filled in by onActivityResult counts as bound on the next tap.
                if (TextUtils.isEmpty(tvBindingQq.getText().toString())) {
                    Intent intent = new Intent(context, BindingEmailActivity.class);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 100);
                } else {
                    // dialogSoldOut fills the given dialog with the prompt and button colour; in
                    // this listener cancel dismisses, and confirm only toasts that the feature is
                    // not available, leaving the binding as it is.
                    CommonUtil.dialogSoldOut(context, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.dialog_message_cancle:
                                    mBindingQQDialog.dismiss();
                                    break;
                                case R.id.dialog_message_comfire:
                                    App.getToastUtil().makeText(context, "暂无开通此功能");
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, mBindingQQDialog, "你是否确认解除绑定？ 解除后将无法使用QQ登录", 0, "确定", getResources().getColor(R.color.login_button));
                }
                break;
            case R.id.rl_weChat:
                if (TextUtils.isEmpty(tvBindingWechat.getText().toString())) {
                    Intent intent = new Intent(context, BindingEmailActivity.class);
                    intent.putExtra("type", 2);
                    // Request code 101 pairs with type 2; the result for it is not read in
                    // onActivityResult.
                    startActivityForResult(intent, 101);
                } else {
                    CommonUtil.dialogSoldOut(context, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.dialog_message_cancle:
                                    mBindingWechatDialog.dismiss();
                                    break;
                                case R.id.dialog_message_comfire:
                                    App.getToastUtil().makeText(context, "暂无开通此功能");
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, mBindingWechatDialog, "你是否确认解除绑定？ 解除后将无法使用微信登录", 0, "确定", getResources().getColor(R.color.login_button));
                }
                break;
            case R.id.rl_email:
                if (TextUtils.isEmpty(tvBindingEmail.getText().toString())) {
                    Intent intent = new Intent(context, BindingEmailActivity.class);
                    intent.putExtra("type", 3);
                    startActivityForResult(intent, 102);
                } else {
                    // Unlike the other two rows, this listener handles only cancel; any other
                    // click falls to default and does nothing.
                    CommonUtil.dialogSoldOut(context, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.dialog_message_cancle:
                                    mBindingEmailDialog.dismiss();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, mBindingEmailDialog, "你是否确认解除绑定？ 解除后将无法使用邮箱登录", 0, "确定", getResources().getColor(R.color.login_button));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the email request is handled; replies to request codes 100 and 101 are ignored.
        switch (requestCode) {
            case 102:
                // BindingEmailActivity returns 102 only after a successful bind, with the address
                // in "email"; a back press gives a different result code and possibly null data,
                // which this check keeps from being read.
                if (resultCode == 102) {
                    String email = data.getStringExtra("email");
                    tvBindingEmail.setText(email);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // All three dialogs were created in initViewWithBack, so each is non-null here.
        super.onDestroy();
        clearDialog(mBindingWechatDialog);
        clearDialog(mBindingEmailDialog);
        clearDialog(mBindingQQDialog);
    }
}
