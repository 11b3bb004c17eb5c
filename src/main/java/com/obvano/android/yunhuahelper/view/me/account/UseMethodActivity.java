/*
 * Opens the first page of the usage guide in the base web view, restyles the toolbar white with
 * the menu shown, and exposes to the page's script a YHCore bridge built with the argument 1.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity;

/**
 * 使用说明：第一层网页，页面里的条目（YHCore 20005）打开 OtherUseMethodActivity。
 */
public class UseMethodActivity extends BaseWebActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_use_method;
    }

    @Override
    protected String initTitle() {
        return "使用说明";
    }

    @Override
    protected String getUrl() {
        // The host comes from ConstSet.serverUrl, given a default base. The fixed path has no
        // leading slash and relies on the returned base ending in one.
        return ConstSet.serverUrl("http://api.helper-app.example/") + "c/v1/information/usemethod";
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
        super.setMonitor();
        // The bridge is attached after the base setup has run; page script reaches it as the
        // object named YHCore.
        BaseWebActivity.YHCore yhCore = new BaseWebActivity.YHCore(context, null, 1);
        webView.addJavascriptInterface(yhCore, "YHCore");
    }
}
