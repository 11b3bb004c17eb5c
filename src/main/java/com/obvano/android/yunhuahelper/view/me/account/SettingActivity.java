/*
 * Settings screen with links to account binding, phone change, password change and about, plus a
 * logout confirmation. It talks back to its caller only through result codes. Logout sets 208 and
 * closes, and a changed phone number sets 201 but keeps the screen open. The last setResult before
 * finish wins, so confirming logout after a phone change sends 208. The user profile comes from
 * the "userInfo" extra, or from initUserInfoBean when that extra is missing, and is forwarded to
 * the binding screen.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

/**
 * 设置：账号绑定、修改手机、修改密码、关于我们、退出登录。
 * Started by MeFragment with extra "userInfo" (request 200); returns 208 to log out and 201 after
 * the phone number changed.
 */
public class SettingActivity extends BaseToolBarAty {

    @BindView(R.id.setting_login_out)
    TextView settingLoginOut;

    /**
     * One dialog is created per screen and reused for every logout prompt, then released in
     * onDestroy.
     */
    private Dialog loginOutDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected String initTitle() {
        return "设置";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The argument is ignored, so this screen always gets the white toolbar style.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // The toolbar menu is never shown here.
        super.setShowMenu(false);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        // initParameInfo runs before the profile is read, matching the order used by the other
        // account screens.
        initParameInfo();
        userInfoBean = (LoginInfoBean.ResponseParamBean.UserInfoBean) getIntent().getSerializableExtra("userInfo");
        if (userInfoBean == null) {
            initUserInfoBean();
        }
        // The dialog is made early so the logout click only has to fill and show it.
        loginOutDialog = new Dialog(context, R.style.MaterialDialogSheet);
    }

    @OnClick({R.id.setting_binding_layout, R.id.setting_change_phone_layout, R.id.setting_change_pwd_layout,
            R.id.setting_about_me_layout, R.id.setting_login_out})
    public void onClickView(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.setting_binding_layout:
                intent = new Intent(context, BindingActivity.class);
                // The binding screen receives the profile this screen already holds, so it does
                // not need to load it again.
                intent.putExtra("userInfo", userInfoBean);
                startActivity(intent);
                break;
            case R.id.setting_change_phone_layout:
                intent = new Intent(context, ChangePhoneActivity.class);
                // The phone-change screen's reply comes back under request code 100.
                startActivityForResult(intent, 100);
                break;
            case R.id.setting_change_pwd_layout:
                jumpToActivityNoData(context, ChangePwdActovity.class);
                break;
            case R.id.setting_about_me_layout:
                jumpToActivityNoData(context, AboutMeActivity.class);
                break;
            case R.id.setting_login_out:
                // The dialog gets a message, a confirm label and a color. Its two buttons are told
                // apart by view id in the listener below.
                CommonUtil.dialogSoldOutCenter(context, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.dialog_message_cancle:
                                // Cancel only closes the dialog and leaves the screen and its
                                // result unchanged.
                                loginOutDialog.dismiss();
                                break;
                            case R.id.dialog_message_comfire:
                                loginOutDialog.dismiss();
                                // 退出登录，由“我的”清除登录信息并打开登录页
                                setResult(208);
                                // finish hands 208 to the caller, which does the actual logout.
                                finish();
                                break;
                        }
                    }
                }, loginOutDialog, "确定退出当前账号？", 0, "退出", R.color.colorPrimary);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 from request 100 counts as a phone change. The screen stays open,
        // and 201 is only delivered when it later finishes, unless a logout replaces it with 208.
        if (requestCode == 100 && resultCode == 101) {
            // 手机号已修改
            setResult(201);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the logout dialog when the screen is destroyed.
        clearDialog(loginOutDialog);
    }
}
