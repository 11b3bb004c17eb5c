/*
 * Order detail screen built on the toolbar base activity. It supplies the layout and the title
 * "订单详情", restyles the toolbar with the primary color, white title text and a white back icon on
 * the menu image, and hides the menu text. It always passes true for the back button and menu
 * whatever the caller requests.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.view.View;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;

public class MyOrderDetailContractActivity extends BaseToolBarAty{
    @Override
    protected int getLayout() {
        return R.layout.activity_my_order_detail_contract;
    }

    @Override
    protected String initTitle() {
        return "订单详情";
    }
    @Override
    protected void initToolBar(boolean isWhite) {
        // false is passed to the base regardless of isWhite, and the colors are then set directly
        // below.
        super.initToolBar(false);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
        // The menu image, not a back view, is given the white back icon, while menuTv is hidden.
        menuImg.setBackground(getResources().getDrawable(R.mipmap.back_white));
        menuTv.setVisibility(View.GONE);

    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // Ignores the argument and always asks the base for the back button.
        super.initViewWithBack(true);
    }
    @Override
    protected void setShowMenu(boolean showMenu) {
        // Ignores the argument and always asks the base to show the menu.
        super.setShowMenu(true);
    }
}
