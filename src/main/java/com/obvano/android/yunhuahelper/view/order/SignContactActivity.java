/*
 * Shows a contract page in a web view inside the BaseWebActivity shell. getUrl hands the base the
 * address from the launching intent's "url" extra, and returns null if that extra is absent.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity;

public class SignContactActivity extends BaseWebActivity {

    @BindView(R.id.web_view)
    public WebView web_view;


    @Override
    protected int getLayout() {
        return R.layout.activity_contact;
    }

    @Override
    protected String initTitle() {
        return "订单合同";
    }

    @Override
    protected String getUrl() {
        String url = getIntent().getStringExtra("url");
        return url;
    }

    /**
     * Passes false to the base whatever isWhite is, then overwrites the bar background, title
     * color and back icon, and hides the menu.
     */
    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(false);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.back_white));
        menuTv.setVisibility(View.GONE);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

}
