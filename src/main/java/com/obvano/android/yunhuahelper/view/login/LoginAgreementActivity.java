/*
 * Shows the registration agreement as a web page inside the shared web-activity shell. It reuses a
 * contract-signing layout, hides that layout's next button, and restyles the toolbar with the
 * primary color, a white title and a white back icon.
 */
package com.obvano.android.yunhuahelper.view.login;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity;

public class LoginAgreementActivity extends BaseWebActivity {
    @BindView(R.id.sign_contract_next)
    TextView sign_contract_next;

    @Override
    protected int getLayout() {
        return R.layout.activity_supply_sign_contact_success;
    }

    @Override
    protected String initTitle() {
        return "注册协议";
    }

    @Override
    protected String getUrl() {
        // The page address is the server base returned by ConstSet.serverUrl with the agreement
        // path appended.
        return ConstSet.serverUrl("http://api.helper-service.example/") + "c/v1/information/registrationprotocol";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The incoming flag is ignored, so the base always sets up its white toolbar variant
        // before the colors below override it.
        super.initToolBar(true);
        sign_contract_next.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.back_white));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
    }
}
