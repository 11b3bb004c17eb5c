/*
 * Web-based screen titled for contract signing that supplies no URL of its own. It restyles the
 * toolbar with the primary colour and a white title, puts a white back image in the menu slot and
 * hides the menu text.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.view.View;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity;

public class SupplySignContactSuccessActivity extends BaseWebActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_supply_sign_contact_success;
    }

    @Override
    protected String initTitle() {
        return "签署合同";
    }

    @Override
    protected String getUrl() {
        return null;
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The argument is ignored and false is always passed to the base setup before the colours
        // are overridden.
        super.initToolBar(false);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
        menuImg.setBackground(getResources().getDrawable(R.mipmap.back_white));
        menuTv.setVisibility(View.GONE);
    }
}
