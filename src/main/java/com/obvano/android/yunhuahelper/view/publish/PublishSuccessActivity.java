/*
 * Shows the confirmation screen after a publish and decides where its view-detail button leads. It
 * reads type, rsNos and flag from the launching intent, and picks a message for types "11" and
 * "12". On tap, when flag is set, it posts an event and returns result 201 to the caller.
 * Otherwise it opens the supply or the ask-buy detail screen, depending on App.isIsSeller().
 */
package com.obvano.android.yunhuahelper.view.publish;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.event.AskBuyDetailEvent;
import com.obvano.android.yunhuahelper.event.DetailEvent;
import com.obvano.android.yunhuahelper.view.main.buy.AskBuyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SupplyDetailActivity;

import io.rong.eventbus.EventBus;

public class PublishSuccessActivity extends BaseToolBarAty {
    @BindView(R.id.push_success_text)
    TextView pushSuccessText;
    @BindView(R.id.publish_success_view_detail)
    TextView publishSuccessViewDetail;
    /**
     * Overwritten from the intent in initViewWithBack; getStringExtra returns null when the extra
     * is missing, and type.equals would then throw, so callers must always pass "type".
     */
    private String type = "";
    private String rsNos = "";
    private String status = "";
    private boolean flag = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_publish_success;
    }

    @Override
    protected String initTitle() {
        return "提交成功";
    }

    @Override
    protected void initToolBar(boolean isWhiteStyle) {
        // Always builds the white style, whatever argument is passed, then sets a white
        // background, a black title and the left-arrow back icon.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
    }

    @Override
    protected void initViewWithBack(boolean isManuallySetTitle) {
        super.initViewWithBack(true);
        type = getIntent().getStringExtra("type");
        rsNos = getIntent().getStringExtra("rsNos");
        status = getIntent().getStringExtra("status");
        flag = getIntent().getBooleanExtra("flag", false);
        // Only "11" and "12" change the text; any other type keeps the layout's own text.
        if (type.equals("11")) {
            pushSuccessText.setText(context.getString(R.string.publish_supply_text_success_info));
        } else if (type.equals("12")){
            pushSuccessText.setText(context.getString(R.string.publish_askbuy_text_success_info));
        }
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Forces the menu on, regardless of the argument.
        super.setShowMenu(true);
    }

    @OnClick(R.id.publish_success_view_detail)
    public void onClickView(View view) {
        switch (view.getId()) {
            //查看详情
            case R.id.publish_success_view_detail:
                if (App.isIsSeller()) {
                    // With flag set, no new screen is opened: the event is posted, result 201 goes
                    // back to the caller and this screen closes.
                    if (flag) {
                        EventBus.getDefault().post(new DetailEvent(true));
                        setResult(201);
                        finish();
                    } else {
                        Intent intent = new Intent(context, SupplyDetailActivity.class);
                        intent.putExtra("type", "push");
                        intent.putExtra("rsNos", rsNos);
                        // Type "1" sends isUp 0 and type "11" sends isUp 1; any other type sends
                        // no isUp extra at all.
                        if (type.equals("1")) {
                            intent.putExtra("isUp", 0);
                        } else if (type.equals("11")) {
                            intent.putExtra("isUp", 1);
                        }
                        startActivity(intent);
                        finish();
                    }

                } else {
                    if (flag) {
                        EventBus.getDefault().post(new AskBuyDetailEvent(true));
                        setResult(201);
                        finish();
                    } else {
                        Intent intent = new Intent(context, AskBuyDetailActivity.class);
                        intent.putExtra("type", "push");
                        intent.putExtra("rsNos", rsNos);
                        // Same mapping for the buyer side: "2" sends isUp 0 and "12" sends isUp 1.
                        if (type.equals("2")) {
                            intent.putExtra("isUp", 0);
                        } else if (type.equals("12")) {
                            intent.putExtra("isUp", 1);
                        }
                        startActivity(intent);
                        finish();
                    }
                }
                break;
        }
    }

}
