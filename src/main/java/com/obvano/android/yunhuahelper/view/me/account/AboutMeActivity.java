/*
 * Shows the about-us page in the shared web activity: it supplies the layout, a fixed title, and a
 * page address built from the server base, then recolours the toolbar for a coloured header with a
 * white back icon and white title.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity;

public class AboutMeActivity extends BaseWebActivity {


    @Override
    protected int getLayout() {
        return R.layout.activity_about_me;
    }

    @Override
    protected String initTitle() {
        return "关于我们";
    }

    @Override
    protected String getUrl() {
        String url = "";
        try {
            // If building the address throws, the error message is toasted and the initial empty
            // url is returned instead.
            url = ConstSet.serverUrl("http://api.helper-app.example/") + "c/v1/information/aboutus";
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
        return url;
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(false);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        backTv.setBackground(getResources().getDrawable(R.mipmap.back_white));
        // Colours are set after the base toolbar setup, so they override whatever the base
        // applied.
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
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
