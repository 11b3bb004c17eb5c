/*
 * Web screen showing logistics for the orders passed in through the intent. setMonitor reads the
 * rsNos extra and user info before handing control to the base web activity. getUrl then builds
 * the page address from the company id, user id, order numbers, an encrypted token and a device
 * id. The toolbar is restyled white with black text, and the back and menu settings are forced on
 * whatever the base passes.
 */
package com.obvano.android.yunhuahelper.view.order;

import com.rendarix.library.DeviceUtils;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity;
import com.obvano.android.yunhuahelper.utils.DES3;

public class LogisticsDynamicsActivity extends BaseWebActivity{

    /**
     * Order numbers from the rsNos intent extra. If the extra is missing, getStringExtra returns
     * null and the URL carries the text "null".
     */
    private String rsNos="";
    @Override
    protected int getLayout() {
        return R.layout.activity_logistics_dynamics;
    }
    @Override
    protected String initTitle() {
        return "物流动态";
    }
    //修改url
    @Override
    protected String getUrl() {
        String httpUrl="";
        try {
            // The t parameter is DES3 of the token, the current time in milliseconds and the user
            // id joined by "&", so each call yields a new value.
            httpUrl= ConstSet.serverUrl("https://api.shop.example/") + "c/v1/order/orderlogistics?user_company_id="+ companyId +"&app_uuid="+userId+"&rsNos="+rsNos+"&t="+ DES3.encode(token+"&"+System.currentTimeMillis()+"&"+userId)+"&deviceId="+ DeviceUtils.getPsuedoUniqueID();
        } catch (Exception e) {
            // Any failure while building the URL is shown as an error toast, and the empty string
            // is returned.
            App.getToastUtil().makeTextError(context,e.getMessage());
            httpUrl="";
        }
        return httpUrl;
    }
    //修改toobar
    @Override
    protected void initToolBar(boolean isWhite) {
        // The base always gets true here, whatever isWhite the caller passed.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));

    }
    @Override
    protected void setMonitor() {
        // rsNos and user info are filled before the base setMonitor runs, and getUrl reads both.
        rsNos=getIntent().getStringExtra("rsNos");
        initUserInfo();
        super.setMonitor();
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
