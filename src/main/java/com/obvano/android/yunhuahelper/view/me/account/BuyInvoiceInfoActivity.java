/*
 * Shows the buyer's saved invoice record and switches between a details view and an empty "create"
 * view, depending on what the server returns. setMonitor reads cached base data from
 * SharedPreferences and then requests the invoice record (request id 161). That response decides
 * which layout is visible, sets isCreateOrUpdate and sets the toolbar menu text. Clicking the menu
 * or create button opens BuyInvoiceInfoEditActivity for result 200. A 201 result starts a
 * user-info refresh (id 156), which rewrites the cached user keys and then requests the invoice
 * record again. Any failure drops the screen back to the empty "create" state.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.InvoiceInfoBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;

/**
 * 买家发票信息
 */

public class BuyInvoiceInfoActivity extends BaseToolBarAty {
    /**
     * The six TextViews from here down show the fetched record; only initView writes them, and
     * only after responseParamBean has been set from a non-null response.
     */
    @BindView(R.id.buy_invoice_heard_info)
    TextView buyInvoiceHeardInfo;
    @BindView(R.id.buy_invoice_tcrn_info)
    TextView buyInvoiceTcrnInfo;
    @BindView(R.id.buy_invoice_openbank_info)
    TextView buyInvoiceOpenbankInfo;
    @BindView(R.id.buy_invoice_openaccount_info)
    TextView buyInvoiceOpenaccountInfo;
    @BindView(R.id.buy_invoice_registeraddress_info)
    TextView buyInvoiceRegisteraddressInfo;
    @BindView(R.id.buy_invoice_registerphone_info)
    TextView buyInvoiceRegisterphoneInfo;
    @BindView(R.id.main_supply_publish_info)
    TextView mainSupplyPublishInfo;
    @BindView(R.id.create_invoice_info)
    TextView createInvoiceInfo;
    /**
     * noInvoiceInfoLayout and buyInvoiceLayout are always toggled as a pair, so exactly one is
     * visible: the details layout when a record exists, the empty layout otherwise.
     */
    @BindView(R.id.no_invoice_info_layout)
    LinearLayout noInvoiceInfoLayout;
    @BindView(R.id.buy_invoice_layout)
    LinearLayout buyInvoiceLayout;
    //基础数据
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * Raw JSON read from the "base_data" preference key; the "" default means nothing was cached,
     * and then baseDataBean stays null.
     */
    private String baseData = "";
    //发票信息
    private InvoiceInfoBean.ResponseParamBean responseParamBean;
    /**
     * Also sent to the edit screen as its "type" extra. It becomes 1 only after a non-null 161
     * response, and goes back to 0 on an empty response or on any failure.
     */
    private int isCreateOrUpdate = 0;//0=新增记录 1=编辑记录

    @Override
    protected int getLayout() {
        return R.layout.activity_buy_invoice_info;
    }

    @Override
    protected String initTitle() {
        return "发票信息";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Always passes true, whatever isWhite is, then recolours the toolbar to white with a
        // black title and back arrow.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        // The image menu is hidden because this screen uses the text menu (menuTv), which later
        // reads 新增 or 编辑 depending on the mode.
        menuImg.setVisibility(View.GONE);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // Both overrides force true, so the back button and menu are always enabled, whatever the
        // caller passes.
        super.initViewWithBack(true);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @Override
    protected void setMonitor() {
        super.setMonitor();
        initParameInfo();
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        // An empty cache only shows a toast; the invoice request below is still sent either way.
        if (!"".equals(baseData)) {
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        } else {
            App.getToastUtil().makeText(context, "基础数据为空！");
        }
//        request
        getData();
    }

    private void getData() {
        // 161 is the request id handed back to onSuccess to choose the invoice branch; this
        // activity is passed as the callback.
        RetrofitUtil.getInstance().getInvoiceInfo(context, 161, companyId, userId, token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    /**
     * Precondition: responseParamBean is non-null. The only caller is the 161 branch, right after
     * it assigns the field.
     */
    private void initView() {
//设置值
        buyInvoiceHeardInfo.setText(responseParamBean.getCompanyName());
        buyInvoiceTcrnInfo.setText(responseParamBean.getRegistrationNumber());
        buyInvoiceOpenbankInfo.setText(responseParamBean.getBankName());
        buyInvoiceOpenaccountInfo.setText(responseParamBean.getBankAccount());
        // Province, city, district and street are joined with no separator, so names A, B, C plus
        // street D show as "ABCD".
        buyInvoiceRegisteraddressInfo.setText(responseParamBean.getRegisterProvinceName() + responseParamBean.getRegisterCityName() + responseParamBean.getRegisterDistractName() + responseParamBean.getRegisterAddress());
        // Shows area code and number around " - "; for example "010" and "12345678" become "010 -
        // 12345678".
        buyInvoiceRegisterphoneInfo.setText(responseParamBean.getRegisterPhoneAreacode() + " - " + responseParamBean.getRegisterPhone());
    }


    /**
     * Both the toolbar menu text and the create button land here. Each branch opens the edit
     * screen with request code 200, which onActivityResult checks for.
     */
    @OnClick({R.id.toolbar_menu_tv, R.id.create_invoice_info})
    public void clickView(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu_tv:
                if (isCreateOrUpdate == 0) {
//                    新建
                    Intent intent = new Intent(context, BuyInvoiceInfoEditActivity.class);
                    intent.putExtra("type", isCreateOrUpdate);
                    startActivityForResult(intent, 200);
                } else if (isCreateOrUpdate == 1) {
//                    跳转到编辑页面 表明为编辑状态
//                    编辑
                    Intent intent = new Intent(context, BuyInvoiceInfoEditActivity.class);
                    // Only edit mode passes the current record; new mode sends only the type, so
                    // the edit screen starts with just the company title filled in.
                    intent.putExtra("responseParamBean", responseParamBean);
                    intent.putExtra("type", isCreateOrUpdate);
                    startActivityForResult(intent, 200);
                }
                break;
            case R.id.create_invoice_info:
                //点击创建发票信息
                //新建
                Intent intentC = new Intent(context, BuyInvoiceInfoEditActivity.class);
                intentC.putExtra("type", isCreateOrUpdate);
                startActivityForResult(intentC, 200);
                break;
            default:
                break;
        }
    }

    /**
     * 创建或更新发票信息后返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The refresh runs only for request 200 with result 201, which the edit screen sets after
        // a successful save; a plain back press changes nothing here.
        if (requestCode == 200 && resultCode == 201) {
//            更新用户信息
            RetrofitUtil.getInstance().updateUserInfo(context, 156, userId, token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            // Response to the user-info refresh: it rewrites the cached user data first and only
            // then re-requests the invoice record, so the screen shows what was just saved.
            case 156:
//                如果成功 首先更新用户信息 在更新发票信息
                BaseResponse<LoginInfoBean.ResponseParamBean> loginInfoBean = (BaseResponse<LoginInfoBean.ResponseParamBean>) obj;
                if (loginInfoBean.getResponseParam() != null) {
                    String userInfo = new Gson().toJson(loginInfoBean.getResponseParam().getUserInfo());
//                    userid
                    String uuid = loginInfoBean.getResponseParam().getUserInfo().getRsNos();
//                    company id
                    String company_uuid = "";
//                     判断是否有公司信息
                    if (loginInfoBean.getResponseParam().getUserInfo().getCompany() != null) {
                        // Without a company, company_uuid stays "", so the "company_id" key below
                        // is overwritten with an empty string rather than left as it was.
                        company_uuid = loginInfoBean.getResponseParam().getUserInfo().getCompany().getRsNos();
                    }
                    // All three keys are written before getData, so anything later read from these
                    // preferences sees the refreshed user.
                    SPUtils.setSP(this, "user_info", userInfo);
                    SPUtils.setSP(this, "user_id", uuid);
                    SPUtils.setSP(this, "company_id", company_uuid);
//                    调用获取买家发票信息请求 更新界面
                    getData();
                } else {
                    App.getToastUtil().makeText(context, "无数据返回！");
                }
                break;
            case 161://获取发票信息
                BaseResponse<InvoiceInfoBean.ResponseParamBean> invoiceInfoBean = (BaseResponse<InvoiceInfoBean.ResponseParamBean>) obj;
                // A null responseParam means the user has no invoice record yet, so the screen
                // shows the empty layout with the 新增 menu.
                if (invoiceInfoBean.getResponseParam() != null) {
                    responseParamBean = invoiceInfoBean.getResponseParam();
//                            改变底部按钮状态
                    buyInvoiceLayout.setVisibility(View.VISIBLE);
                    noInvoiceInfoLayout.setVisibility(View.GONE);
                    // Switching to 1 makes the next menu click open the edit screen carrying this
                    // record.
                    isCreateOrUpdate = 1;
                    menuTv.setText("编辑");
                    initView();
                } else {
                    buyInvoiceLayout.setVisibility(View.GONE);
                    noInvoiceInfoLayout.setVisibility(View.VISIBLE);
                    menuTv.setText("新增");
                    isCreateOrUpdate = 0;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        App.getToastUtil().makeTextError(context, e.getMessage());
        // This also runs when the 156 refresh fails, so a record that was on screen is hidden and
        // the mode resets to "new".
        isCreateOrUpdate = 0;
        menuTv.setText("新增");
        buyInvoiceLayout.setVisibility(View.GONE);
        noInvoiceInfoLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the parsed base data when the activity is destroyed; the cached JSON in
        // preferences is left alone.
        if (baseDataBean != null) {
            baseDataBean = null;
        }
    }
}
