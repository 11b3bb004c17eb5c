/*
 * Collects a feedback form (content, contact name, a salutation choice and phone) and submits it
 * as request 166 through RetrofitUtil, with the activity itself as the callback. Setup pre-fills
 * name and phone from a user object passed in the intent, or from initUserInfoBean when none is
 * passed. Submitting checks the three text fields in a fixed order and stops at the first empty
 * one with a toast. The result arrives in onSuccess, which closes the screen only when the server
 * reports status 1, while onFail shows the exception message.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;

/**
 * 意见反馈：内容、联系人、称呼、联系电话，提交后关闭。
 */
public class SuggestionActivity extends BaseToolBarAty {

    @BindView(R.id.suggestion_content)
    EditText suggestionContent;
    @BindView(R.id.suggestion_name)
    EditText suggestionName;
    @BindView(R.id.suggestion_sex)
    RadioGroup suggestionSex;
    @BindView(R.id.suggestion_phone)
    EditText suggestionPhone;
    @BindView(R.id.suggestion_commit)
    Button suggestionCommit;

    @Override
    protected int getLayout() {
        return R.layout.activity_suggestion;
    }

    @Override
    protected String initTitle() {
        return "意见反馈";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The isWhite argument is ignored: the base is always told true, then the toolbar is
        // recolored to a white bar with a black title and a dark back arrow.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Always hides the menu, whatever the caller passes.
        super.setShowMenu(false);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        initParameInfo();
        // The "userInfo" extra takes precedence and initUserInfoBean is only the fallback; if
        // userInfoBean is still null after both, the name and phone fields stay empty.
        userInfoBean = (LoginInfoBean.ResponseParamBean.UserInfoBean) getIntent().getSerializableExtra("userInfo");
        if (userInfoBean == null) {
            initUserInfoBean();
        }
        if (userInfoBean != null) {
            suggestionName.setText(userInfoBean.getUserName());
            suggestionPhone.setText(userInfoBean.getMobilePhone());
        }
    }

    @OnClick({R.id.suggestion_commit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.suggestion_commit:
                // Values are trimmed, so a field holding only spaces counts as empty in the checks
                // below.
                String content = suggestionContent.getText().toString().trim();
                String name = suggestionName.getText().toString().trim();
                String phone = suggestionPhone.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    App.getToastUtil().makeText(context, "请填写反馈内容！");
                } else if (TextUtils.isEmpty(name)) {
                    App.getToastUtil().makeText(context, "请填写联系人！");
                } else if (TextUtils.isEmpty(phone)) {
                    App.getToastUtil().makeText(context, "请填写联系电话！");
                } else {
                    // 称呼：0 先生，1 女士
                    String sex = suggestionSex.getCheckedRadioButtonId() == R.id.suggestion_sex_woman ? "1" : "0";
                    // Request id 166 is the key onSuccess switches on, so the two must change
                    // together. The sex value above is "0" whenever the woman button is not
                    // checked, including when nothing is checked.
                    RetrofitUtil.getInstance().createFeedback(context, 166, userId, name, sex, phone, content,
                            token, DeviceUtils.getPsuedoUniqueID(), this);
                }
                break;
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        // The base handler runs first. The cast assumes every response for id 166 is a
        // BaseResponse wrapping a RegisiterBean.
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 166:
                RegisiterBean regisiterBean = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                // Only status 1 counts as success and closes the screen; any other status keeps
                // the form filled in and shows the server's message.
                if (regisiterBean.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "提交成功，感谢您的反馈！");
                    finish();
                } else {
                    App.getToastUtil().makeText(context, regisiterBean.getMessage());
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        App.getToastUtil().makeText(context, e.getMessage());
    }
}
