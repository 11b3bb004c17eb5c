/*
 * Shows one supply listing's details to its seller and offers take-down, delete, edit, republish,
 * push-to-contacts and share actions. initViewWithBack reads the intent's "type" extra and picks
 * the data source: "other" and the default branch render the intent bean only, "self" renders it
 * and also fetches the detail (request 125), and "push" waits for that fetch alone. The status
 * field, the mall supply type and the supply status together decide which labels, sections and
 * buttons appear, and onClickView consults the same three values to pick an action. Network
 * replies come back through onSuccess keyed by async id. Successful take-down, delete or request
 * 138 finish the screen with result 202, 201 or 203, while child screens started with request 200
 * or 100 either finish this screen or trigger a reload through getData.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.SellerPublishSupplyBean;
import com.obvano.android.yunhuahelper.bean.SupplyDetailInfoBean;
import com.obvano.android.yunhuahelper.custom.NoScrollListView;
import com.obvano.android.yunhuahelper.listener.SharePlatActionListener;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.abook.address.SelectPersonActivity;
import com.obvano.android.yunhuahelper.view.main.adapter.SupplyDetailOrderAdapter;
import com.obvano.android.yunhuahelper.view.main.adapter.SupplyDetailPushAddressAdapter;
import com.obvano.android.yunhuahelper.view.main.adapter.SupplyDetailPushCustomerAdapter;
import com.obvano.android.yunhuahelper.view.publish.TextPublishActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 供应详情
 */
public class SupplyDetailActivity extends BaseToolBarAty {

    /**
     * Single button whose meaning depends on state: take-down under status 0, delete or take-down
     * under status 1. Its caption is set in isViewShow, set_jg_push_Content and isViewShowb, and
     * its action is chosen in onClickView from the same fields.
     */
    @BindView(R.id.supply_up_down)
    Button supplyUpDown;
    /**
     * Edit button; isViewShow and set_jg_push_Content relabel it 重新发布 or 上架, and onClickView
     * routes it to EditSupplyActivity, EditPushSupplyActivity or TextPublishActivity.
     */
    @BindView(R.id.supply_edit)
    Button supplyEdit;
    /**
     * Bottom bar holding both action buttons; hidden on the "other" path.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.supply_detail_ood_num)
    TextView supplyDetailOodNum;
    /**
     * Status badge whose text and background drawable are set together for each abnormal state.
     */
    @BindView(R.id.supply_detail_ood_status)
    TextView supplyDetailOodStatus;
    /**
     * Arrow for the push-customer fold; its background toggles between arrow_up and arrow_down on
     * each tap of the fold row.
     */
    @BindView(R.id.supply_push_customer_img)
    TextView supplyPushCustomerImg;
    /**
     * Arrow for the order-list fold, toggled the same way as the push-customer arrow.
     */
    @BindView(R.id.supply_order_list_img)
    TextView supplyOrderListImg;
    @BindView(R.id.supply_product_name)
    TextView supplyProductName;
    @BindView(R.id.supply_company_name)
    TextView supplyCompanyName;
    @BindView(R.id.supply_product_num)
    TextView supplyProductNum;
    @BindView(R.id.supply_price)
    TextView supplyPrice;
    @BindView(R.id.supply_price_value)
    TextView supplyPriceValue;
    @BindView(R.id.tv_lv)
    TextView tv_lv;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.supply_pay_method)
    TextView supplyPayMethod;
    @BindView(R.id.supply_delivery_method)
    TextView supplyDeliveryMethod;
    @BindView(R.id.supply_settle_account_method)
    TextView supplySettleAccountMethod;
    @BindView(R.id.supply_pick_up_goods_address_layout)
    LinearLayout supplyPickUpGoodsAddressLayout;
    @BindView(R.id.supply_pick_up_goods_address)
    TextView supplyPickUpGoodsAddress;
    /**
     * Shop section; hidden on the "self" and "push" paths, and by setViewValue or setPushViewValue
     * when both company name and creator name are empty.
     */
    @BindView(R.id.supply_shop_layout)
    LinearLayout supplyShopLayout;
    @BindView(R.id.supply_company_name_detail)
    TextView supplyCompanyNameDetail;
    @BindView(R.id.supply_publish_person)
    TextView supplyPublishPerson;
    /**
     * Both push lists share one fold toggle, so they always collapse and expand together.
     */
    @BindView(R.id.push_customer_listview)
    NoScrollListView pushCustomerListview;
    @BindView(R.id.address_push_customer_listview)
    NoScrollListView addressPushCustomerListview;
    @BindView(R.id.supply_push_customer_go_on)
    TextView supplyPushCustomerGoOn;
    @BindView(R.id.supply_push_customer_layout)
    LinearLayout supplyPushCustomerLayout;
    @BindView(R.id.supply_order_listview)
    NoScrollListView supplyOrderListview;
    @BindView(R.id.supply_detail_order_list_layout)
    LinearLayout supplyDetailOrderListLayout;
    @BindView(R.id.supply_order_list_layout)
    LinearLayout supplyOrderListLayout;
    @BindView(R.id.supply_push_customer_go_on_layout)
    LinearLayout supplyPushCustomerGoOnLayout;
    /**
     * Hidden for every mall-type-2 listing in status 1, by isViewShow and set_jg_push_Content
     * alike.
     */
    @BindView(R.id.supply_detail_heard_end_layout)
    LinearLayout supplyDetailHeardEndLayout;
    @BindView(R.id.supply_method_layout)
    LinearLayout supplyMethodLayout;
    @BindView(R.id.main_supply_text_detail)
    TextView mainSupplyTextDetail;
    /**
     * Requirement-text section; setViewValue shows it by mall type, while onSuccess shows it by
     * whether the fetched text is empty, and the later call wins.
     */
    @BindView(R.id.main_supply_text_info_layout)
    ConstraintLayout mainSupplyTextInfoLayout;
    @BindView(R.id.main_supply_check_info)
    TextView mainSupplyCheckInfo;
    @BindView(R.id.main_supply_check_detail)
    TextView mainSupplyCheckDetail;
    /**
     * Review-result section; shown only when the apply result text is non-empty, except where
     * isViewShowt forces it.
     */
    @BindView(R.id.main_supply_check_info_layout)
    ConstraintLayout mainSupplyCheckInfoLayout;
    @BindView(R.id.main_supply_text_info)
    TextView mainSupplyTextInfo;

    /**
     * From the "isUp" intent extra, default 0. 0 renders the listing normally; 1 means an abnormal
     * state refined by mall type and supply status. Reply 138 can overwrite it, which changes what
     * later taps do.
     */
    private int status;
    /**
     * From the "is_jg_push" extra, default 0; only the value 1 enables the fallback actions used
     * when no intent bean exists.
     */
    private int is_jg_push;
    /**
     * List bean from the intent; left null on the "push" path, which sends up/down and edit taps
     * to the supplyDetailBean fallbacks.
     */
    private SellerPublishSupplyBean.ResponseParamsBean responseParamsBean;
    /**
     * Filled only by a successful 125 reply and read by the edit and fallback actions.
     */
    private SupplyDetailInfoBean.ResponseParamBean supplyDetailBean;

    private List<SupplyDetailInfoBean.ResponseParamBean.ContactsLinkListBean> contactsLinkListBeans;
    private List<SupplyDetailInfoBean.ResponseParamBean.OrdersListBean> ordersListBeans;
    private List<SupplyDetailInfoBean.ResponseParamBean.PushPerson> pushAddressPersons;
    private SupplyDetailPushCustomerAdapter pushCustomerAdapter;
    private SupplyDetailOrderAdapter orderAdapter;
    private SupplyDetailPushAddressAdapter pushAddressAdapter;
    /**
     * Holds this activity so that the anonymous dialog listeners, where this means the listener
     * itself, can pass the activity as the network callback.
     */
    private SubscriberOnNextListener listener;

    /**
     * The same Dialog also hosts the take-down and delete confirmations, so dismissing it after a
     * reply closes whichever of these it is showing.
     */
    private Dialog mShareDialog;// 分享弹窗
    /**
     * JSON read from the "base_data" preference; parsed into baseDataBean, whose maps turn
     * logistics, pay, pay-method and quality codes into display text.
     */
    private String baseData = "";
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * Null from the intent becomes "", so later equals calls never see null; an unknown value
     * falls to the default render-only branch.
     */
    private String type;
    /**
     * The listing key passed to every request and child screen here; it comes from the intent
     * bean, or from the "rsNos" string extra on the "push" path.
     */
    private String rsNos = "";

    /**
     * True means the section is expanded; each tap of its fold row flips it.
     */
    private boolean pushCustomerStatus = true;
    private boolean orderListStatus = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_supply_detail;
    }

    @Override
    protected String initTitle() {
        return "供应详情";
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // Ignores the argument and always passes true.
        super.initViewWithBack(true);
        listener = this;
        // Creates the dialog once; every share and confirm dialog reuses this instance.
        mShareDialog = new Dialog(context, R.style.MaterialDialogSheet);
        is_jg_push = getIntent().getIntExtra("is_jg_push", 0);
        initParameInfo();//初始化参数
        // baseDataBean is parsed before any branch runs, because isViewShow and the order adapter
        // built in initListView both read it.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        type = getIntent().getStringExtra("type");
        if (type == null)
            type = "";
        // Render-only view for someone else's listing: no fetch, no buttons, no push or order
        // sections. initListView sets both sections visible, so the GONE calls must follow it.
        if (type.equals("other")) {
            responseParamsBean = (SellerPublishSupplyBean.ResponseParamsBean) getIntent().getSerializableExtra("ResponseParamsBean");
            rsNos = responseParamsBean.getRsNos();
            status = getIntent().getIntExtra("isUp", 0);
            isViewShow();
            initListView();
            ll_bottom.setVisibility(View.GONE);
            supplyPushCustomerLayout.setVisibility(View.GONE);
            supplyDetailOrderListLayout.setVisibility(View.GONE);
        } else if (type.equals("self")) {
            responseParamsBean = (SellerPublishSupplyBean.ResponseParamsBean) getIntent().getSerializableExtra("ResponseParamsBean");
            rsNos = responseParamsBean.getRsNos();
            status = getIntent().getIntExtra("isUp", 0);
            isViewShow();
            initListView();
            supplyShopLayout.setVisibility(View.GONE);
            RetrofitUtil.getInstance().getSupplyDetailsInfo(context, 125, String.valueOf(companyId), String.valueOf(userId),
                    responseParamsBean.getRsNos(), type, token, DeviceUtils.getPsuedoUniqueID(), this);
        } else if (type.equals("push")) {
            rsNos = getIntent().getStringExtra("rsNos");
            supplyShopLayout.setVisibility(View.GONE);
            status = getIntent().getIntExtra("isUp", 0);
            RetrofitUtil.getInstance().getSupplyDetailsInfo(context, 125, String.valueOf(companyId), String.valueOf(userId),
                    rsNos, type, token, DeviceUtils.getPsuedoUniqueID(), this);
        } else {
            responseParamsBean = (SellerPublishSupplyBean.ResponseParamsBean) getIntent().getSerializableExtra("ResponseParamsBean");
            rsNos = responseParamsBean.getRsNos();
            status = getIntent().getIntExtra("isUp", 0);
            isViewShow();
            supplyPushCustomerLayout.setVisibility(View.GONE);
            supplyDetailOrderListLayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Ignores the argument; the toolbar gets the primary colour with a white back icon and
        // white title.
        super.initToolBar(false);
        menuImg.setVisibility(View.GONE);
        menuTv.setVisibility(View.GONE);
        menuTv.setTextColor(getResources().getColor(R.color.white));

        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        backTv.setBackground(getResources().getDrawable(R.mipmap.back_white));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Always passes true, whatever the caller asks.
        super.setShowMenu(true);
    }

    @OnClick({R.id.supply_up_down, R.id.supply_edit, R.id.toolbar_menu_img, R.id.supply_order_list_layout, R.id.supply_push_customer_go_on_layout,
            R.id.supply_push_customer_go_on})
    public void onClickView(View view) {
        switch (view.getId()) {
            // Up/down decision table. Status 0 asks to take down. Under status 1 with an intent
            // bean: mall type 2 with supply status 3 or 5 asks to delete; 4 asks to delete only
            // when the inventory text is 已售罄; any other status asks to take down. Mall type 1 asks
            // to delete for 5, or for 4 when sold out, and does nothing otherwise. Example: mall
            // type 2, status 4, inventory "100吨" matches no inner branch, so the tap does nothing.
            case R.id.supply_up_down:
                if (status == 0) {
                    CommonUtil.dialogSoldOut(SupplyDetailActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.dialog_message_cancle:
                                    mShareDialog.dismiss();
                                    break;
                                case R.id.dialog_message_comfire:
                                    // The reply arrives in onSuccess case 130, which finishes with
                                    // result 202 on success.
                                    RetrofitUtil.getInstance().hasBeanDown(context, 130, companyId,
                                            userId, rsNos, token, DeviceUtils.getPsuedoUniqueID(), listener);
                                    break;
                            }
                        }
                    }, mShareDialog, "供应信息下架后买家将不能下单或发起询盘，是否确认下架已选供应信息？",
                            0, "确定", getResources().getColor(R.color.login_button));
                } else if (status == 1) {
                    if (responseParamsBean != null) {
                        if (responseParamsBean.getMallSupplyType() == 2) {

                            // Delete goes out as request 131; on success onSuccess finishes with
                            // result 201.
                            if (responseParamsBean.getSupplyStatus() == 3 || responseParamsBean.getSupplyStatus() == 5) {
                                CommonUtil.dialogSoldOut(SupplyDetailActivity.this, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        switch (view.getId()) {
                                            case R.id.dialog_message_cancle:
                                                mShareDialog.dismiss();
                                                break;
                                            case R.id.dialog_message_comfire:
                                                RetrofitUtil.getInstance().hasDeleteData(context, 131, companyId,
                                                        userId, rsNos, token, DeviceUtils.getPsuedoUniqueID(), listener);
                                                break;
                                        }
                                    }
                                }, mShareDialog, "是否确认删除已选供应信息", 0, "删除", getResources().getColor(R.color.login_button));
                            } else if (responseParamsBean.getSupplyStatus() == 4) {
                                if ("已售罄".equals(responseParamsBean.getRemnantInventoryFormat())) {
                                    CommonUtil.dialogSoldOut(SupplyDetailActivity.this, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            switch (view.getId()) {
                                                case R.id.dialog_message_cancle:
                                                    mShareDialog.dismiss();
                                                    break;
                                                case R.id.dialog_message_comfire:
                                                    RetrofitUtil.getInstance().hasDeleteData(context, 131, companyId,
                                                            userId, rsNos, token, DeviceUtils.getPsuedoUniqueID(), listener);
                                                    break;
                                            }
                                        }
                                    }, mShareDialog, "是否确认删除已选供应信息", 0, "删除", getResources().getColor(R.color.login_button));
                                }
                            } else {
                                CommonUtil.dialogSoldOut(SupplyDetailActivity.this, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        switch (view.getId()) {
                                            case R.id.dialog_message_cancle:
                                                mShareDialog.dismiss();
                                                break;
                                            case R.id.dialog_message_comfire:
                                                RetrofitUtil.getInstance().hasBeanDown(context, 130, companyId, userId, rsNos, token,
                                                        DeviceUtils.getPsuedoUniqueID(), listener);
                                                break;
                                        }
                                    }
                                }, mShareDialog, "供应信息下架后买家将不能下单或发起询盘，是否确认下架已选供应信息？", 0,
                                        "确定", getResources().getColor(R.color.login_button));
                            }
                        } else if (responseParamsBean.getMallSupplyType() == 1) {
                            if (responseParamsBean.getSupplyStatus() == 5) {
                                CommonUtil.dialogSoldOut(SupplyDetailActivity.this, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        switch (view.getId()) {
                                            case R.id.dialog_message_cancle:
                                                mShareDialog.dismiss();
                                                break;
                                            case R.id.dialog_message_comfire:
                                                RetrofitUtil.getInstance().hasDeleteData(context,
                                                        131, companyId, userId, rsNos, token, DeviceUtils.getPsuedoUniqueID(), listener);
                                                break;
                                        }
                                    }
                                }, mShareDialog, "是否确认删除已选供应信息", 0, "删除", getResources().getColor(R.color.login_button));
                            } else if (responseParamsBean.getSupplyStatus() == 4) {
                                if ("已售罄".equals(responseParamsBean.getRemnantInventoryFormat())) {
                                    CommonUtil.dialogSoldOut(SupplyDetailActivity.this, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            switch (view.getId()) {
                                                case R.id.dialog_message_cancle:
                                                    mShareDialog.dismiss();
                                                    break;
                                                case R.id.dialog_message_comfire:
                                                    RetrofitUtil.getInstance().hasDeleteData(context, 131, companyId,
                                                            userId, rsNos, token, DeviceUtils.getPsuedoUniqueID(), listener);
                                                    break;
                                            }
                                        }
                                    }, mShareDialog, "是否确认删除已选供应信息", 0, "删除", getResources().getColor(R.color.login_button));
                                }
                            }
                        }
                    } else {
                        // supplyDetailBean is filled only by request 125. A tap before that
                        // response arrives finds it null and does nothing.
                        showis_jg_pushEvent();
                    }
                }
                break;
            // Edit under status 0: the "push" path opens EditPushSupplyActivity with whatever
            // supplyDetailBean holds at tap time, which stays null until 125 returns; every other
            // path opens EditSupplyActivity with the intent bean. Both use request 200, so
            // onActivityResult handles the outcome.
            case R.id.supply_edit:
                if (status == 0) {
                    if (type.equals("push")) {
                        Intent intent = new Intent(context, EditPushSupplyActivity.class);
                        intent.putExtra("responseParamsBean", supplyDetailBean);
                        startActivityForResult(intent, 200);
                    } else
                        jumpToActivity(context, EditSupplyActivity.class);
                } else if (status == 1) {
                    if (responseParamsBean != null) {
                        if (responseParamsBean.getMallSupplyType() == 2) {
                            // Republish opens TextPublishActivity with the old requirement text
                            // and rsNos through jumpToPushText.
                            if (responseParamsBean.getSupplyStatus() == 3) {//重新发布，到发布文本界面
                                jumpToPushText(TextPublishActivity.class, responseParamsBean.getRequirementText(), responseParamsBean.getRsNos());
                            } else if (responseParamsBean.getSupplyStatus() == 4) {
                                // A status-4 listing is editable only when sold out; otherwise the
                                // tap does nothing.
                                if ("已售罄".equals(responseParamsBean.getRemnantInventoryFormat()))
                                    jumpToActivity(context, EditSupplyActivity.class);
                            } else
                                jumpToActivity(context, EditSupplyActivity.class);
                        } else if (responseParamsBean.getMallSupplyType() == 1) {
                            if (responseParamsBean.getSupplyStatus() == 5) {
                                jumpToActivity(context, EditSupplyActivity.class);
                            } else if (responseParamsBean.getSupplyStatus() == 4) {
                                if ("已售罄".equals(responseParamsBean.getRemnantInventoryFormat()))
                                    jumpToActivity(context, EditSupplyActivity.class);
                            }
                        }
                    } else {
                        // A push-notification entry has no intent bean. It acts only when its
                        // fetched detail has mall type 2 and supply status 3.
                        if (is_jg_push == 1 && supplyDetailBean != null && supplyDetailBean.getMallSupplyType() == 2 && supplyDetailBean.getSupplyStatus() == 3) {
                            jumpToPushText(TextPublishActivity.class, supplyDetailBean.getRequirementText(), supplyDetailBean.getRsNos());
                        }
                    }
                }
                break;
            // Opens the share sheet; its platform taps arrive in onClick below, since this
            // activity is passed as the listener.
            case R.id.toolbar_menu_img:
                CommonUtil.dialogShare(SupplyDetailActivity.this, this, mShareDialog);
                break;
            case R.id.supply_order_list_layout:
                // Collapsing shows arrow_down and hides the list; expanding shows arrow_up and the
                // list.
                if (orderListStatus) {
                    setViewVisibleOrGone(supplyOrderListImg, supplyOrderListview, null, R.mipmap.arrow_down, View.GONE);
                    orderListStatus = false;
                } else {
                    setViewVisibleOrGone(supplyOrderListImg, supplyOrderListview, null, R.mipmap.arrow_up, View.VISIBLE);
                    orderListStatus = true;
                }
                break;
            case R.id.supply_push_customer_go_on_layout:
                if (pushCustomerStatus) {
                    // The address list is passed as the optional second list, so both push lists
                    // fold together.
                    setViewVisibleOrGone(supplyPushCustomerImg, pushCustomerListview, addressPushCustomerListview, R.mipmap.arrow_down, View.GONE);
                    pushCustomerStatus = false;
                } else {
                    setViewVisibleOrGone(supplyPushCustomerImg, pushCustomerListview, addressPushCustomerListview, R.mipmap.arrow_up, View.VISIBLE);
                    pushCustomerStatus = true;
                }
                break;
            case R.id.supply_push_customer_go_on:
                // Opens contact selection for pushing this listing, keyed by rsNos; request 200
                // means a 201 result finishes this screen and a 202 result reloads it.
                Intent intentPush = new Intent(context, SelectPersonActivity.class);
                intentPush.putExtra("type", "1");
                intentPush.putExtra("flag", true);
                intentPush.putExtra("rsNos", rsNos);
                startActivityForResult(intentPush, 200);
                break;
        }
    }

    /**
     * Handles the up/down tap for entries without an intent bean. Supply statuses 3 and 5 (mall
     * type 2) and supply status 5 (mall type 1) delete immediately with no confirm dialog. Other
     * mall-type-2 statuses ask before the take-down. Nothing happens unless is_jg_push is 1.
     */
    private void showis_jg_pushEvent() {
        if (is_jg_push == 1 && supplyDetailBean != null) {
            if (supplyDetailBean.getMallSupplyType() == 2) {
                if (supplyDetailBean.getSupplyStatus() == 3 || supplyDetailBean.getSupplyStatus() == 5) {//删除供应信息
                    RetrofitUtil.getInstance().hasDeleteData(context, 131, companyId,
                            userId, rsNos, token, DeviceUtils.getPsuedoUniqueID(), this);
                } else {
                    CommonUtil.dialogSoldOut(SupplyDetailActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.dialog_message_cancle:
                                    mShareDialog.dismiss();
                                    break;
                                case R.id.dialog_message_comfire:
                                    RetrofitUtil.getInstance().hasBeanDown(context, 130, companyId,
                                            userId, rsNos, token, DeviceUtils.getPsuedoUniqueID(), listener);
                                    break;
                            }
                        }
                    }, mShareDialog, "供应信息下架后买家将不能下单或发起询盘，是否确认下架已选供应信息？",
                            0, "确定", getResources().getColor(R.color.login_button));
                }
            } else if (supplyDetailBean.getMallSupplyType() == 1) {
                if (supplyDetailBean.getSupplyStatus() == 5) {
                    RetrofitUtil.getInstance().hasDeleteData(context, 131, companyId,
                            userId, rsNos, token, DeviceUtils.getPsuedoUniqueID(), this);
                }
            }
        }
    }

    /**
     * Uses startActivity rather than startActivityForResult, so this screen gets no result and
     * does not reload when the publish screen closes.
     */
    private void jumpToPushText(Class cls, String text, String rsNos) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("isSeller", true);
        intent.putExtra("text", text);
        intent.putExtra("rsNos", rsNos);
        startActivity(intent);
    }

    /**
     * The parameter shadows the context field. The intent bean is passed under
     * "responseParamsBean" and the child starts with request 200.
     */
    private void jumpToActivity(Activity context, Class cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("responseParamsBean", responseParamsBean);
        startActivityForResult(intent, 200);
    }

    /**
     * The two request codes are checked independently. For request 200, result 201 is passed up to
     * this screen's caller before finishing, and 202 refetches. For request 100, each code from
     * 201 to 207 refetches and any other code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            if (resultCode == 201) {
                setResult(201);
                finish();
            } else if (resultCode == 202) {
                getData();
            }
        }
        if (requestCode == 100) {
            switch (resultCode) {
                case 201:
                    getData();
                    break;
                case 202:
                    getData();
                    break;
                case 203:
                    getData();
                    break;
                case 204:
                    getData();
                    break;
                case 205:
                    getData();
                    break;
                case 206:
                    getData();
                    break;
                case 207:
                    getData();
                    break;
            }
        }
    }

    /**
     * Refetches with the current type and rsNos; the reply goes through onSuccess case 125, which
     * rebuilds the lists and fields.
     */
    private void getData() {
        RetrofitUtil.getInstance().getSupplyDetailsInfo(context, 125, String.valueOf(companyId), String.valueOf(userId),
                rsNos, type, token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    protected void onSuccess(int asyncId, Object result) {
        super.onSuccess(asyncId, result);
        // Each case casts result to the reply type of its request id, so a new request id needs
        // its own case here.
        switch (asyncId) {
            case 125://详情
                BaseResponse<SupplyDetailInfoBean.ResponseParamBean> supplyDetailInfoBeans = (BaseResponse<SupplyDetailInfoBean.ResponseParamBean>) result;
                // The old lists are passed to clearList before the new reply is applied.
                clearList(contactsLinkListBeans);
                clearList(ordersListBeans);
                // A reply without a response param shows 返回无数据! and leaves the current view
                // unchanged.
                if (supplyDetailInfoBeans.getResponseParam() != null) {
                    supplyDetailBean = supplyDetailInfoBeans.getResponseParam();
                    // Rebuilds all three adapters over fresh empty lists, so each reply replaces
                    // earlier rows instead of appending. This also makes both sections visible,
                    // which is why the "push" path shows lists even though initViewWithBack never
                    // built them.
                    initListView();
                    setPushViewValue(supplyDetailBean);
                    // Each list is replaced only when the reply includes it; a null list leaves
                    // its adapter empty after the rebuild above.
                    if (supplyDetailInfoBeans.getResponseParam().getContactsLinkList() != null) {
                        contactsLinkListBeans = supplyDetailInfoBeans.getResponseParam().getContactsLinkList();
                        pushCustomerAdapter.updateListView(contactsLinkListBeans);
                    }
                    if (supplyDetailInfoBeans.getResponseParam().getContactsPhoneLinkList() != null) {
                        pushAddressPersons = supplyDetailInfoBeans.getResponseParam().getContactsPhoneLinkList();
                        pushAddressAdapter.updateListView(pushAddressPersons);
                    }
                    if (supplyDetailInfoBeans.getResponseParam().getOrdersList() != null) {
                        ordersListBeans = supplyDetailInfoBeans.getResponseParam().getOrdersList();
                        orderAdapter.updateListView(ordersListBeans);
                    }
                    // Decides the requirement-text section by whether the text is empty,
                    // overriding the mall-type rule that setPushViewValue just applied.
                    if (TextUtils.isEmpty(supplyDetailInfoBeans.getResponseParam().getRequirementText())) {
                        mainSupplyTextInfoLayout.setVisibility(View.GONE);
                    } else {
                        mainSupplyTextInfoLayout.setVisibility(View.VISIBLE);
                        mainSupplyTextDetail.setText(supplyDetailInfoBeans.getResponseParam().getRequirementText());
                    }
                    if (TextUtils.isEmpty(supplyDetailInfoBeans.getResponseParam().getApplyResult())) {
                        mainSupplyCheckInfoLayout.setVisibility(View.GONE);
                    } else {
                        mainSupplyCheckInfoLayout.setVisibility(View.VISIBLE);
                        mainSupplyCheckDetail.setText(supplyDetailInfoBeans.getResponseParam().getApplyResult());
                    }
                    // Only the push entry in status 1 gets extra state handling here. With
                    // is_jg_push 1 it uses the same table as isViewShow; otherwise it is shown as
                    // under review with both buttons hidden.
                    if (type.equals("push") && status == 1) {
                        if (is_jg_push == 1) {
                            set_jg_push_Content(supplyDetailBean);
                        } else {
                            supplyDetailHeardEndLayout.setVisibility(View.GONE);
                            isViewShowt(View.GONE, View.GONE, View.GONE, View.GONE);
                            supplyDetailOodStatus.setText("审核中");
                            // Runs after isViewShowt hid four sections, so the shop, text and
                            // review sections end up as setPushViewValue decides while the method
                            // section stays hidden.
                            setPushViewValue(supplyDetailBean);
                            supplyDetailOodStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_half_cricle_border_yellow));
                            supplyUpDown.setVisibility(View.GONE);
                            supplyEdit.setVisibility(View.GONE);
                        }
                    }
                } else {
                    App.getToastUtil().makeText(context, "返回无数据!");
                }
                break;
            case 130://供应下架
                // Status 1 in the reply means success; any other value shows the server's message
                // and keeps the screen open.
                RegisiterBean resultBean = (RegisiterBean) ((BaseResponse) result).getResponseParam();
                if (resultBean.getStatus() == 1) {
                    mShareDialog.dismiss();
                    setResult(202);
                    finish();
                } else {
                    App.getToastUtil().makeText(context, resultBean.getMessage());
                }
                break;
            case 131://删除
                RegisiterBean resultBean1 = (RegisiterBean) ((BaseResponse) result).getResponseParam();
                if (resultBean1.getStatus() == 1) {
                    mShareDialog.dismiss();
                    setResult(201);
                    finish();
                } else {
                    App.getToastUtil().makeText(context, resultBean1.getMessage());
                }
                break;
            // Stores the reply status in the status field before testing it, so after a failure
            // the screen's later taps follow the returned value.
            case 138:
                RegisiterBean resultOn = ((BaseResponse<RegisiterBean>) result).getResponseParam();
                status = resultOn.getStatus();
                if (status == 1) {
                    setResult(203);
                    finish();
                } else {
                    App.getToastUtil().makeText(context, resultOn.getMessage());
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        // Every failed request, whatever its id, shows only the error message as a toast.
        super.onFail(e);
        App.getToastUtil().makeTextError(context, e.getMessage());
    }

    /**
     * 判断view显示的
     */
    private void isViewShow() {
        // Status 0 only fills the fields. Under status 1, a combination with no branch renders
        // nothing, not even the fields. Example: mall type 2, supply status 4 with inventory
        // "100吨" leaves the detail view blank, and so does a mall type other than 1 or 2.
        if (status == 0) {//正常
            setViewValue(responseParamsBean);
        } else if (status == 1) {//不正常的状态
            if (responseParamsBean.getMallSupplyType() == 2) {
                supplyDetailHeardEndLayout.setVisibility(View.GONE);
                // Rejected: the method and shop sections are hidden, the requirement text and
                // review result are shown, and the buttons read 删除 and 重新发布.
                if (responseParamsBean.getSupplyStatus() == 3) {//审核不通过
                    setViewValue(responseParamsBean);
                    isViewShowt(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE);
                    supplyDetailOodStatus.setText("审核不通过");
                    supplyDetailOodStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_half_cricle_border_red));
                    mainSupplyTextDetail.setText(responseParamsBean.getRequirementText());
                    mainSupplyCheckDetail.setText(responseParamsBean.getApplyResult());
                    supplyUpDown.setText("删除");
                    supplyEdit.setText("重新发布");
                } else if (responseParamsBean.getSupplyStatus() == 1) {//审核中
                    isViewShowt(View.GONE, View.GONE, View.GONE, View.GONE);
                    supplyDetailOodStatus.setText("审核中");
                    supplyDetailOodStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_half_cricle_border_yellow));
                    setViewValue(responseParamsBean);
                    supplyUpDown.setVisibility(View.GONE);
                    supplyEdit.setVisibility(View.GONE);
                } else if (responseParamsBean.getSupplyStatus() == 4) {//4: 已售罄
                    // Status 4 counts as sold out only when the formatted inventory text is
                    // exactly 已售罄.
                    if ("已售罄".equals(responseParamsBean.getRemnantInventoryFormat())) {
                        setViewValue(responseParamsBean);
                        isViewShowb("已售罄", R.drawable.textview_half_cricle_border_gray, "删除", "上架");
                    }
                } else if (responseParamsBean.getSupplyStatus() == 5) {//5: 已下架
                    setViewValue(responseParamsBean);
                    isViewShowb("已下架", R.drawable.textview_half_cricle_border_gray, "删除", "上架");
                }
            } else if (responseParamsBean.getMallSupplyType() == 1) {
                if (responseParamsBean.getSupplyStatus() == 5) {//5: 已下架
                    setViewValue(responseParamsBean);
                    isViewShowb("已下架", R.drawable.textview_half_cricle_border_gray, "删除", "上架");
                } else if (responseParamsBean.getSupplyStatus() == 4) {
                    if ("已售罄".equals(responseParamsBean.getRemnantInventoryFormat())) {
                        setViewValue(responseParamsBean);
                        isViewShowb("已售罄", R.drawable.textview_half_cricle_border_gray, "删除", "上架");
                    }
                }
            }
        }
    }

    //极光推送
    private void set_jg_push_Content(SupplyDetailInfoBean.ResponseParamBean responseParamsBean) {

        // Applies the isViewShow table to the fetched detail, but only for supply statuses 3 and
        // 5. The fields are already filled by setPushViewValue, and the review text was already
        // set in onSuccess.
        if (status == 1) {//不正常的状态
            if (responseParamsBean.getMallSupplyType() == 2) {
                supplyDetailHeardEndLayout.setVisibility(View.GONE);
                if (responseParamsBean.getSupplyStatus() == 3) {//审核不通过
                    isViewShowt(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE);
                    supplyDetailOodStatus.setText("审核不通过");
                    supplyDetailOodStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_half_cricle_border_red));
                    mainSupplyTextDetail.setText(responseParamsBean.getRequirementText());
                    supplyUpDown.setText("删除");
                    supplyEdit.setText("重新发布");
                } else if (responseParamsBean.getSupplyStatus() == 5) {//5: 已下架
                    isViewShowb("已下架", R.drawable.textview_half_cricle_border_gray, "删除", "上架");
                }
            } else if (responseParamsBean.getMallSupplyType() == 1) {
                if (responseParamsBean.getSupplyStatus() == 5) {//5: 已下架
                    isViewShowb("已下架", R.drawable.textview_half_cricle_border_gray, "删除", "上架");
                }
            }
        }

    }

    /**
     * Sets, in order, the method, shop, review-result and requirement-text sections to the given
     * visibilities.
     */
    private void isViewShowt(int method, int shop, int check, int text) {
        supplyMethodLayout.setVisibility(method);
        supplyShopLayout.setVisibility(shop);
        mainSupplyCheckInfoLayout.setVisibility(check);
        mainSupplyTextInfoLayout.setVisibility(text);
    }

    /**
     * Sets the status label, its background and both button captions; the caller fills the fields
     * from the bean that it has (the list's or the fetched detail's).
     */
    private void isViewShowb(String statusText, int background, String deletText, String edit) {
        supplyDetailOodStatus.setText(statusText);
        supplyDetailOodStatus.setBackgroundDrawable(getResources().getDrawable(background));
        supplyUpDown.setText(deletText);
        supplyEdit.setText(edit);
    }

    /**
     * Sets both sections visible and binds each of the three list views to a new adapter over a
     * new empty list. The order adapter also receives baseDataBean, which must already be parsed.
     */
    private void initListView() {
        supplyPushCustomerLayout.setVisibility(View.VISIBLE);
        supplyDetailOrderListLayout.setVisibility(View.VISIBLE);
        contactsLinkListBeans = new ArrayList<>();
        pushCustomerAdapter = new SupplyDetailPushCustomerAdapter(context, contactsLinkListBeans);
        pushCustomerListview.setAdapter(pushCustomerAdapter);
        pushAddressPersons = new ArrayList<>();
        pushAddressAdapter = new SupplyDetailPushAddressAdapter(context, pushAddressPersons);
        addressPushCustomerListview.setAdapter(pushAddressAdapter);
        ordersListBeans = new ArrayList<>();
        orderAdapter = new SupplyDetailOrderAdapter(context, ordersListBeans, baseDataBean);
        supplyOrderListview.setAdapter(orderAdapter);
    }

    /**
     * The second list is optional; passing null changes only the first list and the arrow.
     */
    private void setViewVisibleOrGone(TextView imgTv, NoScrollListView easyRecyclerView, NoScrollListView easyRecyclerViewA, int imgId, int visible) {
        imgTv.setBackground(getResources().getDrawable(imgId));
        easyRecyclerView.setVisibility(visible);
        if (easyRecyclerViewA != null)
            easyRecyclerViewA.setVisibility(visible);
    }

    /**
     * Fills the detail fields from the list bean using the code-to-label maps in baseDataBean, so
     * that bean must be set first. Logistics code 97 hides the pick-up address and 98 shows it,
     * while other codes leave it as it was. Example: pay method 116 whose map label is X, with
     * account period 30, displays "X/30天".
     */
    private void setViewValue(SellerPublishSupplyBean.ResponseParamsBean responseParamsBean) {
        if (responseParamsBean.getLogisticsType().equals("97")) {
            supplyPickUpGoodsAddressLayout.setVisibility(View.GONE);
        } else if (responseParamsBean.getLogisticsType().equals("98")) {
            supplyPickUpGoodsAddressLayout.setVisibility(View.VISIBLE);
        }
        if (responseParamsBean.getPayMentod().equals("116")) {//账期
            supplySettleAccountMethod.setText(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()) + "/" + responseParamsBean.getAccountPeriod() + "天");
        } else {
            supplySettleAccountMethod.setText(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()));
        }
        // Pay types 156 and 180 append the day count the same way; any other type shows only its
        // mapped label, or null text when the map lacks the code.
        if (responseParamsBean.getPayType().equals("156") || responseParamsBean.getPayType().equals("180")) {
            supplyPayMethod.setText(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()) + "/" + responseParamsBean.getPayTypeNum() + "天");
        } else {
            supplyPayMethod.setText(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()));
        }
        //品质等级
        tv_lv.setText(baseDataBean.getQualityLevelMap().get("" + responseParamsBean.getQualityLevel()));
        //规格
        tv_size.setText(responseParamsBean.getStandardName());
        supplyDetailOodNum.setText("供应号:" + responseParamsBean.getSupplyNo());
        supplyProductName.setText(responseParamsBean.getProductTypeName() + " " + responseParamsBean.getModelsName());
        supplyCompanyName.setText(responseParamsBean.getFactoryName());
        // An empty inventory text gives a blank line instead of a bare 供应量: prefix.
        supplyProductNum.setText(TextUtils.isEmpty(responseParamsBean.getRemnantInventoryFormat()) ? "" : "供应量:" + responseParamsBean.getRemnantInventoryFormat());
        // Emptiness is tested on the raw price, but the formatted price is what is shown.
        supplyPriceValue.setText(TextUtils.isEmpty(responseParamsBean.getPrice()) ? "" : responseParamsBean.getPriceFormat());
        supplyDeliveryMethod.setText(baseDataBean.getLogisticsTypeMap().get(responseParamsBean.getLogisticsType()));
        // The four address parts are joined with no separator.
        supplyPickUpGoodsAddress.setText(responseParamsBean.getProvinceName() + responseParamsBean.getCityName() + responseParamsBean.getDistrictName() + responseParamsBean.getAddress());
        // The section is hidden only when both names are empty; otherwise the texts are set and
        // its visibility is left as it was.
        if (TextUtils.isEmpty(responseParamsBean.getCompanyName()) && TextUtils.isEmpty(responseParamsBean.getCreateUserName())) {
            supplyShopLayout.setVisibility(View.GONE);
        } else {
            supplyCompanyNameDetail.setText(responseParamsBean.getCompanyName());
            supplyPublishPerson.setText(responseParamsBean.getCreateUserName());
        }
        isVisibleTextInfo(responseParamsBean);
        isVisibleCheckInfo(responseParamsBean);
    }

    /**
     * Mirrors setViewValue for the fetched detail bean, with the text and review section rules
     * written inline; the same code rules and the same precondition on baseDataBean apply.
     */
    private void setPushViewValue(SupplyDetailInfoBean.ResponseParamBean responseParamsBean) {
        if (responseParamsBean.getLogisticsType().equals("97")) {
            supplyPickUpGoodsAddressLayout.setVisibility(View.GONE);
        } else if (responseParamsBean.getLogisticsType().equals("98")) {
            supplyPickUpGoodsAddressLayout.setVisibility(View.VISIBLE);
        }
        if (responseParamsBean.getPayMentod().equals("116")) {//账期
            supplySettleAccountMethod.setText(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()) + "/" + responseParamsBean.getAccountPeriod() + "天");
        } else {
            supplySettleAccountMethod.setText(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()));
        }
        if (responseParamsBean.getPayType().equals("156") || responseParamsBean.getPayType().equals("180")) {
            supplyPayMethod.setText(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()) + "/" + responseParamsBean.getPayTypeNum() + "天");
        } else {
            supplyPayMethod.setText(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()));
        }
        //品质等级
        tv_lv.setText(baseDataBean.getQualityLevelMap().get("" + responseParamsBean.getQualityLevel()));
        //规格
        tv_size.setText(responseParamsBean.getStandardName());
        supplyDetailOodNum.setText("供应号:" + responseParamsBean.getSupplyNo());
        supplyProductName.setText(responseParamsBean.getProductTypeName() + " " + responseParamsBean.getModelsName());
        supplyCompanyName.setText(responseParamsBean.getFactoryName());
        supplyProductNum.setText(TextUtils.isEmpty(responseParamsBean.getRemnantInventoryFormat()) ? "" : "供应量:" + responseParamsBean.getRemnantInventoryFormat());
        supplyPriceValue.setText(TextUtils.isEmpty(responseParamsBean.getPrice()) ? "" : responseParamsBean.getPriceFormat());
        supplyDeliveryMethod.setText(baseDataBean.getLogisticsTypeMap().get(responseParamsBean.getLogisticsType()));
        supplyPickUpGoodsAddress.setText(responseParamsBean.getProvinceName() + responseParamsBean.getCityName() + responseParamsBean.getDistrictName() + responseParamsBean.getAddress());
        if (TextUtils.isEmpty(responseParamsBean.getCompanyName()) && TextUtils.isEmpty(responseParamsBean.getCreateUserName())) {
            supplyShopLayout.setVisibility(View.GONE);
        } else {
            supplyCompanyNameDetail.setText(responseParamsBean.getCompanyName());
            supplyPublishPerson.setText(responseParamsBean.getCreateUserName());
        }
        // Requirement text is shown only for mall type 2; onSuccess may override this right
        // afterwards.
        if (responseParamsBean.getMallSupplyType() == 2)
            mainSupplyTextInfoLayout.setVisibility(View.VISIBLE);
        else
            mainSupplyTextInfoLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(responseParamsBean.getApplyResult())) {
            mainSupplyCheckInfoLayout.setVisibility(View.VISIBLE);
        } else {
            mainSupplyCheckInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Mall type 2 shows the requirement-text section; every other type hides it.
     */
    private void isVisibleTextInfo(SellerPublishSupplyBean.ResponseParamsBean responseParamsBean) {
        if (responseParamsBean.getMallSupplyType() == 2)
            mainSupplyTextInfoLayout.setVisibility(View.VISIBLE);
        else
            mainSupplyTextInfoLayout.setVisibility(View.GONE);
    }

    /**
     * An empty or null apply result hides the review section.
     */
    private void isVisibleCheckInfo(SellerPublishSupplyBean.ResponseParamsBean responseParamsBean) {
        if (!TextUtils.isEmpty(responseParamsBean.getApplyResult())) {
            mainSupplyCheckInfoLayout.setVisibility(View.VISIBLE);
        } else {
            mainSupplyCheckInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fixed share payload: the link, the text and the title are the same for every listing, and
     * the image is an asset name copied to a file before each share.
     */
    String share_url = "https://api.weibo.com/oauth2/default.html";
    String share_text = "JShare SDK支持主流社交平台、帮助开发者轻松实现社会化功能！";
    String share_title = " 欢迎使用极光社会化组件JShare";
    String share_imageurl = "obvano_img.png";

    @Override
    public void onClick(View view) {
        // Runs for every share-sheet tap. The asset is copied to yunhuashare.png first, even for
        // cancel and copy.
        super.onClick(view);
        //保存图片
        File file = CommonUtil.copyResurces(context, share_imageurl, "yunhuashare.png", 0);
        switch (view.getId()) {
            // The two WeChat targets get the copied file's absolute path, while QQ, QZone and
            // Weibo below get the asset name itself.
            case R.id.wechat_layout:
                //调用微信分享
                CommonUtil.shareContent(Wechat.Name, share_title, share_text, share_url,
                        file.getAbsolutePath(), new SharePlatActionListener(context, mShareDialog));
                break;
            case R.id.share_pyq_layout:
                //调用微信朋友圈分享
                CommonUtil.shareContent(WechatMoments.Name,
                        share_title, share_text, share_url,
                        file.getAbsolutePath(), new SharePlatActionListener(context, mShareDialog));
                break;
            case R.id.share_qq_layout:
                CommonUtil.shareContent(QQ.Name,
                        share_title, share_text,
                        share_url, share_imageurl, new SharePlatActionListener(context, mShareDialog));
                break;
            case R.id.share_kongjian_layout:
                CommonUtil.shareContent(QZone.Name,
                        share_title, share_text,
                        share_url, share_imageurl, new SharePlatActionListener(context, mShareDialog));
                break;
            case R.id.weibo_layout:
                CommonUtil.shareContent(SinaWeibo.Name,
                        share_title, share_text,
                        share_url, share_imageurl, new SharePlatActionListener(context, mShareDialog));
                break;
            case R.id.copy_layout:
                // Shows the 已复制链接 toast and closes the dialog.
                App.getToastUtil().makeText(this, "已复制链接");
                mShareDialog.dismiss();
                break;
            case R.id.dialog_cancel:
                mShareDialog.dismiss();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearDialog(mShareDialog);
        if (baseDataBean != null)
            baseDataBean = null;
        if (pushCustomerAdapter != null)
            pushCustomerAdapter = null;
        if (orderAdapter != null)
            orderAdapter = null;
        if (pushAddressAdapter != null)
            pushAddressAdapter = null;
        if (contactsLinkListBeans != null)
            contactsLinkListBeans = null;
        if (ordersListBeans != null)
            ordersListBeans = null;
        if (pushAddressPersons != null)
            pushAddressPersons = null;
        if (type.equals("push")) {

        }
    }
}
