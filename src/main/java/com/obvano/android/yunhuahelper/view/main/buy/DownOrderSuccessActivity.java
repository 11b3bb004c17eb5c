/*
 * Shows the order-placed confirmation, using the order numbers passed in as the rsNos extra. One
 * button opens the order detail screen for those numbers, and the other only closes this screen;
 * both set result code 201 before finishing.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.view.order.OrderDetailActivity;

/**
 * 功    能：买家下单成功页面
 */

public class DownOrderSuccessActivity extends BaseToolBarAty {
    @BindView(R.id.buyer_order_success_view_order)// 查看订单
    Button buyerOrderSuccessViewOrder;
    @BindView(R.id.buyer_order_success_back_main)//返回首页
    Button buyerOrderSuccessBackMain;

    //订单rsNos
    private String rsNos="";

    @Override
    protected int getLayout() {
        return R.layout.activity_down_order_success;
    }

    @Override
    protected String initTitle() {
        return "下单成功";
    }

    @Override
    protected void initToolBar(boolean isDefaultStyle) {
        // The argument is ignored: the default toolbar style is always requested and then
        // recoloured white, with a black title and back arrow.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void setShowMenu(boolean isDefaultMenu) {
        // Forces the toolbar menu off, whatever the caller asks.
        super.setShowMenu(false);
    }

    @Override
    protected void initViewWithBack(boolean setHome) {
        super.initViewWithBack(true);
        // Overwrites the empty default; if the starting intent lacks rsNos, this becomes null and
        // is passed on as is.
        rsNos = getIntent().getStringExtra("rsNos");
    }


    @OnClick({R.id.buyer_order_success_view_order, R.id.buyer_order_success_back_main})
    public void setClickView(View v) {
        switch (v.getId()) {
            case R.id.buyer_order_success_view_order:
                Intent intent = new Intent(context,OrderDetailActivity.class);
                intent.putExtra("rsNos",rsNos);
                intent.putExtra("is_chat",2);
                intent.putExtra("type",1);
                startActivity(intent);
                // The detail screen is started before this one finishes, so the user lands on it
                // rather than on the screen beneath.
                setResult(201);
                finish();
                break;
            case R.id.buyer_order_success_back_main:
                setResult(201);
                finish();
                break;
        }
    }

}
