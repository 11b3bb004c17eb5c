/*
 * Shows the system message screen on the shared swipe-refresh activity base, with a white toolbar,
 * black title, white-style back icon and no menu.
 */
package com.obvano.android.yunhuahelper.view.message;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty;

public class SysMessageActivity extends BaseSwipeRefreshAty {


    @Override
    protected int getLayout() {
        return R.layout.activity_sys_message;
    }

    @Override
    protected String initTitle() {
        return "系统消息";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The base always gets true, whatever the caller passed; the colours and back icon are
        // then set here.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        backTv.setBackground(getResources().getDrawable(R.mipmap.back_white));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // Back navigation is always on, whatever the argument.
        super.initViewWithBack(true);
        initAdpater();
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // The menu is turned off whatever the argument.
        super.setShowMenu(false);
    }

    private void initAdpater() {
    }
}
