/*
 * Shows a web page whose title and address both come from the launching intent, restyles the
 * toolbar white with the menu shown, and exposes to the page's script a YHCore bridge built with
 * the argument 3.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity;

/**
 * 使用说明的第三层网页，标题和地址来自 extras "title"、"url"（由 OtherUseMethodActivity 页面的 YHCore 20005 打开）。
 */
public class ThreeUseMethodActivity extends BaseWebActivity {
    private String title = "";
    private String url = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_use_method;
    }

    @Override
    protected String initTitle() {
        return title;
    }

    @Override
    protected String getUrl() {
        return url;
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
        // These are read before super.setMonitor, so any call the base makes there to initTitle or
        // getUrl sees the intent values. An absent extra makes the field null, not empty.
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        super.setMonitor();
        BaseWebActivity.YHCore yhCore = new BaseWebActivity.YHCore(context, null, 3);
        webView.addJavascriptInterface(yhCore, "YHCore");
    }
}
