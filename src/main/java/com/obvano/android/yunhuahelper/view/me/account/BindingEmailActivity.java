/*
 * Collects one binding value whose kind comes from the "type" extra: 1 QQ, 2 WeChat, 3 email, each
 * setting its own title, label and hint. On save, only type 3 does any work: the address is
 * trimmed and checked for emptiness and format. It is then sent with the user id, token and device
 * id under request id 117. A status 1 reply returns result 102 with the address in "email" and
 * finishes. A status 0 reply toasts the server message.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.rendarix.library.VerificationUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.UpdateInfo;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;

public class BindingEmailActivity extends BaseToolBarAty {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_getInfo)
    EditText etGetInfo;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.binding_hint_info)
    TextView bindingHintInfo;
    @BindView(R.id.rl_email)
    LinearLayout rlEmail;
    /**
     * Filled by setViewValue and returned by initTitle; it stays "" for a type outside 1 to 3.
     */
    private String Title = "";
    private int type = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_binding_email;
    }

    @Override
    protected String initTitle() {
        return Title;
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
        type = getIntent().getIntExtra("type", 0);
        // Runs before the base setup, so Title is already set if initTitle is read during that
        // setup.
        setViewValue(type);
        super.initViewWithBack(true);
        // User id and token come from shared preferences, defaulting to empty strings, and are
        // sent with the bind request.
        userId = (String) SPUtils.getSp(context, "user_id", "");
        token = (String) SPUtils.getSp(context, "token", "");
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    private void setViewValue(int type) {
        switch (type) {
            case 1:
                //qq
                Title = "绑定QQ";
                tvName.setText("QQ号:");
                etGetInfo.setHint("请输入QQ号码");
                break;
            case 2:
                //微信
                Title = "绑定微信";
                tvName.setText("微信号:");
                etGetInfo.setHint("请输入微信号");
                break;
            case 3:
                //邮箱
                Title = "绑定邮箱";
                tvName.setText("邮箱地址:");
                // Only the email case shows the extra hint line and keeps the layout's own input
                // hint.
                bindingHintInfo.setVisibility(View.VISIBLE);
                break;
        }
    }


    @OnClick(R.id.btn_save)
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                if (type == 1) {
                    //qq
                } else if (type == 2) {
                    //微信
                } else if (type == 3) {
                    //邮箱
                    String email = etGetInfo.getText().toString().trim();
                    // Emptiness is checked before format, so a blank field gets the empty-address
                    // message rather than the format one.
                    if (TextUtils.isEmpty(email)) {
                        App.getToastUtil().makeText(this, "邮箱地址不能为空！");
                    } else if (!VerificationUtils.matcherEmail(email)) {
                        App.getToastUtil().makeText(this, "请输入正确的邮箱地址！");
                    } else {
                        // The id 117 tags this request so onSuccess can match its reply; the field
                        // is re-read and trimmed, giving the same value that was checked.
                        RetrofitUtil.getInstance().bindEmail(context, 117, userId, etGetInfo.getText().toString().trim(), token, DeviceUtils.getPsuedoUniqueID(), this);
                    }
                }
                break;
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 117:
                // The reply body is cast to UpdateInfo; statuses other than 0 and 1 leave the
                // screen unchanged.
                UpdateInfo result = (UpdateInfo) ((BaseResponse) obj).getResponseParam();
                if (result.getStatus() == 0) {
                    App.getToastUtil().makeText(context, result.getMessage());
                } else if (result.getStatus() == 1) {
                    //绑定成功
                    Intent intent = new Intent();
                    intent.putExtra("email", etGetInfo.getText().toString().trim());
                    // BindingActivity updates its email row only because this result code, 102,
                    // matches the code it checks.
                    setResult(102, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Failures show the error text and keep the screen open so the user can save again.
        App.getToastUtil().makeTextError(this, e.getMessage());
    }

}
