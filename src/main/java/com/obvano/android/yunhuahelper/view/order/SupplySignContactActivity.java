/*
 * Shows contract images for the orders in the intent's rsNos extra, then lets the user go on to
 * sign or go back. getUrl builds the page address from the account fields and a DES3-encoded
 * token. The next button opens SupplySignContactPhoneActivity with request code 200. When that
 * screen returns result 100, this one shows the back button, reloads the page and sets result 208
 * for its own caller.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity;
import com.obvano.android.yunhuahelper.utils.DES3;

public class SupplySignContactActivity extends BaseWebActivity {

    @BindView(R.id.web_view)
    public WebView web_view;

    @BindView(R.id.sign_contract_next)
    public Button sign_contract_next;

    @BindView(R.id.sign_contract_back)
    public Button sign_contract_back;

    /**
     * Set in getUrl and forwarded to the signing screen; until getUrl runs it holds an empty
     * string.
     */
    String rsNos = "";
    /**
     * Read from the intent in initToolBar, defaulting to 0, and only passed on to the signing
     * screen.
     */
    private int cur_select_type;

    @Override
    protected int getLayout() {
        return R.layout.activity_supply_sign_contact;
    }

    @Override
    protected String initTitle() {
        return "签署合同";
    }

    @Override
    protected String getUrl() {
        // initParameInfo runs before token, userId and companyId are read below.
        initParameInfo();
        rsNos = getIntent().getStringExtra("rsNos");
        String s_token = "";
        try {
            // t encodes the token, the current time in milliseconds and userId joined by '&', so
            // each call yields a different value. If encoding throws, the stack trace is printed
            // and t is sent empty.
            s_token = DES3.encode(token + "&" + System.currentTimeMillis() + "&" + userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // rsNos goes into the query as given, without URL encoding. deviceId comes from
        // DeviceUtils.getPsuedoUniqueID.
        String url = ConstSet.serverUrl("https://api.orders-service.example/") + "c/v1/sns/orders/contract/image/show?app_uuid=" + userId + "&user_company_id=" + companyId + "&rsNos="+rsNos+"&t=" + s_token + "&deviceId=" + DeviceUtils.getPsuedoUniqueID();
        return url;
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(false);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.back_white));
        menuTv.setVisibility(View.GONE);
        cur_select_type = getIntent().getIntExtra("cur_select_type", 0);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    /**
     * Both buttons reach here through the binding's listeners; any other id falls through the
     * switch and does nothing.
     */
    @OnClick({R.id.sign_contract_next, R.id.sign_contract_back})
    public void clickView(View v) {
        switch (v.getId()) {
            case R.id.sign_contract_next:
                gotoSignActivity();
                break;
            case R.id.sign_contract_back:
                finish();
                break;
        }
    }

    private void gotoSignActivity() {
        Intent intent = new Intent(SupplySignContactActivity.this, SupplySignContactPhoneActivity.class);
        intent.putExtra("rsNos",rsNos);
        intent.putExtra("cur_select_type", cur_select_type);
        // onActivityResult checks for this request code, 200.
        startActivityForResult(intent,200);
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Shows the exception message as a toast after the base handling.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For example, if the signing screen finishes with result 100, the back button appears,
        // the page reloads and 208 becomes this activity's result. Any other request or result
        // code leaves the screen unchanged.
        if (requestCode == 200 && resultCode == 100) {
            sign_contract_back.setVisibility(View.VISIBLE);
            reload();
            setResult(208);
        }
    }
}
