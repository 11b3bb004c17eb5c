/*
 * Shows one purchase request in detail and lets its owner take it down, delete it, edit it or
 * republish it. The "type" intent extra sets the starting point: "other", "self" and any unknown
 * type start from a list bean passed in the intent, while "push" starts only from an rsNos key.
 * Only "self" and "push" fetch the full detail, with request id 126. Network replies come back
 * through onSuccess, keyed by request id (126 detail, 130 take-down, 131 delete, 138). The isUp
 * extra, MallDemandType, DemandStatus and the remaining quantity decide the badge, the button
 * labels and what each button tap does. Screens opened with request code 200 report back through
 * onActivityResult, which either fetches the detail again or finishes with the same result code.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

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

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.BuyAskDetailInfoBean;
import com.obvano.android.yunhuahelper.bean.BuyPublishAskBuyBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.NoScrollListView;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.abook.address.SelectPersonActivity;
import com.obvano.android.yunhuahelper.view.main.adapter.AskBuyDetailOrederAdapter;
import com.obvano.android.yunhuahelper.view.main.adapter.BuyAskPushCustomerAdapter;
import com.obvano.android.yunhuahelper.view.main.adapter.BuyAskPushPersonAdapter;
import com.obvano.android.yunhuahelper.view.publish.TextPublishActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds two views of the same request: responseParamsBean, the list item from the intent, and
 * buyAskDetailBean, the fetched detail. With isUp 1, the two button handlers test
 * responseParamsBean first and use buyAskDetailBean only when it is null, which is the case for
 * type "push".
 */
public class AskBuyDetailActivity extends BaseToolBarAty {
    @BindView(R.id.supply_product_name)
    TextView supplyProductName;
    @BindView(R.id.supply_detail_ood_status)
    TextView supplyDetailOodStatus;
    @BindView(R.id.supply_price_value)
    TextView supplyPriceValue;
    @BindView(R.id.supply_up_down)
    Button supplyUpDown;
    @BindView(R.id.supply_edit)
    Button supplyEdit;
    @BindView(R.id.supply_product_num)
    TextView supplyProductNum;
    @BindView(R.id.supply_detail_ood_num)
    TextView supplyDetailOodNum;
    @BindView(R.id.supply_price)
    TextView supplyPrice;
    @BindView(R.id.supply_delivery_method)
    TextView supplyDeliveryMethod;
    @BindView(R.id.supply_pick_up_goods_address)
    TextView supplyPickUpGoodsAddress;
    @BindView(R.id.supply_company_name_detail)
    TextView supplyCompanyNameDetail;
    /**
     * A TextView used only as an arrow icon; setViewVisibleOrGone swaps its background between
     * arrow_up and arrow_down. supplyPushCustomerImg below works the same way.
     */
    @BindView(R.id.supply_order_list_img)
    TextView supplyOrderListImg;
    @BindView(R.id.supply_order_list_layout)
    LinearLayout supplyOrderListLayout;
    @BindView(R.id.supply_detail_order_list_layout)
    LinearLayout supplyDetailOrderListLayout;
    @BindView(R.id.supply_push_customer_img)
    TextView supplyPushCustomerImg;
    @BindView(R.id.supply_push_customer_layout)
    LinearLayout supplyPushCustomerLayout;
    @BindView(R.id.supply_publish_person)
    TextView supplyPublishPerson;
    @BindView(R.id.supply_company_name)
    TextView supplyCompanyName;
    @BindView(R.id.supply_shop_layout)
    LinearLayout supplyShopLayout;
    @BindView(R.id.supply_detail_heard_end_layout)
    LinearLayout supplyDetailHeardEndLayout;
    @BindView(R.id.supply_push_customer_go_on)
    TextView supplyPushCustomerGoOn;
    @BindView(R.id.supply_push_customer_go_on_layout)
    LinearLayout supplyPushCustomerGoOnLayout;
    @BindView(R.id.supply_order_listview)
    NoScrollListView supplyOrderListview;
    @BindView(R.id.push_customer_listview)
    NoScrollListView pushCustomerListview;
    @BindView(R.id.address_push_customer_listview)
    NoScrollListView addressPushCustomerListview;
    @BindView(R.id.supply_method_layout)
    LinearLayout supplyMethodLayout;
    @BindView(R.id.main_supply_check_detail)
    TextView mainSupplyCheckDetail;
    @BindView(R.id.main_supply_check_info)
    TextView mainSupplyCheckInfo;
    @BindView(R.id.main_supply_check_info_layout)
    ConstraintLayout mainSupplyCheckInfoLayout;
    @BindView(R.id.main_supply_text_detail)
    TextView mainSupplyTextDetail;
    @BindView(R.id.main_supply_text_info)
    TextView mainSupplyTextInfo;
    @BindView(R.id.main_supply_text_info_layout)
    ConstraintLayout mainSupplyTextInfoLayout;
    /**
     * Both sections start expanded (true). Each tap on a section header flips its flag and shows
     * or hides the matching lists.
     */
    private boolean pushCustomerStatus = true, orderListStatus = true;
    private BuyAskPushCustomerAdapter pushCustomerAdapter;
    private AskBuyDetailOrederAdapter orderAdapter;
    private BuyAskPushPersonAdapter pushPersonAdapter;
    /**
     * These lists back the three adapters. initView replaces them with new empty lists, and
     * onSuccess repoints them at the lists from the response.
     */
    private List<BuyAskDetailInfoBean.ResponseParam.ContactsLinkList> contactsLinkListBeans;
    private List<BuyAskDetailInfoBean.ResponseParam.OrdersListBean> ordersListBeans;
    private List<BuyAskDetailInfoBean.ResponseParam.PushPerson> buyAskPersonList;
    /**
     * The list item passed as the "BuyResponseParamsBean" extra. It stays null for type "push",
     * and that null is what the button handlers check before falling back on the fetched detail.
     */
    private BuyPublishAskBuyBean.ResponseParamsBean responseParamsBean;
    private BuyAskDetailInfoBean.ResponseParam buyAskDetailBean;
    /**
     * The "isUp" extra, 0 by default. With 0 the screen shows values and plain take-down and edit
     * actions; with 1, MallDemandType and DemandStatus decide the labels and actions.
     */
    private int status;
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * rsNos identifies the request in every network call and screen jump here. type is never null
     * once initViewWithBack has run.
     */
    private String type = "", baseData = "", rsNos = "";
    /**
     * One Dialog instance is reused for the share sheet and for both confirmation dialogs, so
     * dismissing it closes whichever one is showing.
     */
    private Dialog mShareDialog;
    /**
     * Set to this activity in initViewWithBack and handed to the delete and take-down requests as
     * their callback, so their replies land in onSuccess.
     */
    private SubscriberOnNextListener listener;

    /**
     * The "is_jg_push" extra, 0 by default. A value of 1 sends push screens with isUp 1 through
     * set_jg_push_Content and enables the detail-based fallbacks in both button handlers.
     */
    private int is_jg_push;

    @Override
    protected int getLayout() {
        return R.layout.activity_supply_detail;
    }

    @Override
    protected String initTitle() {
        return "求购详情";
    }

    @Override
    protected void initViewWithBack(boolean isViewBack) {
        // Passes true whatever the caller gave, so the back control is always shown.
        super.initViewWithBack(true);
        supplyPrice.setText("求购单价:");
        // This must be set before any confirm dialog can send a request, because deleteItem and
        // hasBeanDown pass this field to RetrofitUtil.
        listener = this;
        initParameInfo();
        is_jg_push = getIntent().getIntExtra("is_jg_push", 0);
        // The stored base data supplies the code-to-label maps (pay method, pay type, quality
        // level, logistics type) used by setViewValue, setPushViewValue and the order adapter.
        // When nothing is stored, baseDataBean stays null.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        if (!"".equals(baseData)) {
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        }

        // Created once here with the sheet style, and shared by the share, delete and take-down
        // dialogs.
        mShareDialog = new Dialog(context, R.style.MaterialDialogSheet);

        type = getIntent().getStringExtra("type");
        // A missing extra becomes "", so the equals checks below and in onSuccess and onDestroy
        // cannot throw.
        if (type == null) {
            type = "";
        }
        // "other": values come only from the intent bean and no request is sent. The bottom action
        // bar and the pushed-customer and order sections are hidden.
        if (type.equals("other")) {
            commonInit();
            initView();
            ll_bottom.setVisibility(View.GONE);
            supplyPushCustomerLayout.setVisibility(View.GONE);
            supplyDetailOrderListLayout.setVisibility(View.GONE);
        } else if (type.equals("self")) {
            commonInit();
            initView();
            supplyShopLayout.setVisibility(View.GONE);
            RetrofitUtil.getInstance()
                    .getAskBuyDetailsInfo(context, 126, String.valueOf(companyId),
                            String.valueOf(userId), rsNos, type, token, DeviceUtils.getPsuedoUniqueID(),
                            this);
        } else if (type.equals("push")) {//需要处理上下架等逻辑
            rsNos = getIntent().getStringExtra("rsNos");

            supplyShopLayout.setVisibility(View.GONE);
            status = getIntent().getIntExtra("isUp", 0);
            RetrofitUtil.getInstance()
                    .getAskBuyDetailsInfo(context, 126, String.valueOf(companyId),
                            String.valueOf(userId), rsNos, type, token, DeviceUtils.getPsuedoUniqueID(),
                            this);
        } else {//需要处理上下架等逻辑
            // Any other type: fills the fields from the intent bean only. initView is never
            // called, so the adapters stay null and both list sections are hidden.
            commonInit();
            supplyPushCustomerLayout.setVisibility(View.GONE);
            supplyDetailOrderListLayout.setVisibility(View.GONE);

        }

    }

    /**
     * Reads the list bean and isUp, takes rsNos from the bean, then lets isViewShow fill the
     * fields and set the badge and buttons. The "BuyResponseParamsBean" extra must be present,
     * because getRsNos is called on it directly.
     */
    private void commonInit() {
        responseParamsBean = (BuyPublishAskBuyBean.ResponseParamsBean) getIntent()
                .getSerializableExtra("BuyResponseParamsBean");
        // isUp defaults to 0, which selects the plain value-only path in isViewShow.
        status = getIntent().getIntExtra("isUp", 0);
        rsNos = responseParamsBean.getRsNos();
        isViewShow();
    }


    @Override
    protected void initToolBar(boolean isWhite) {
        // Always uses the white toolbar: colorPrimary background, white back icon and white title,
        // with both menu controls hidden.
        super.initToolBar(true);
        menuImg.setVisibility(View.GONE);
        menuTv.setVisibility(View.GONE);
        menuTv.setTextColor(getResources().getColor(R.color.white));
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        backTv.setBackground(getResources().getDrawable(R.mipmap.back_white));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @Override
    protected void onSuccess(int ascyId, Object body) {
        super.onSuccess(ascyId, body);
        switch (ascyId) {
            case 126:
                BaseResponse<BuyAskDetailInfoBean.ResponseParam> supplyDetailInfoBeans = (BaseResponse<BuyAskDetailInfoBean.ResponseParam>) body;
                // The old list instances go to clearList before the fields are repointed at the
                // response's lists.
                clearList(contactsLinkListBeans);
                clearList(ordersListBeans);
                if (supplyDetailInfoBeans.getResponseParam() != null) {
                    buyAskDetailBean = supplyDetailInfoBeans.getResponseParam();
                    // initView builds new adapters over new empty lists before they are filled, so
                    // every reply starts from adapters that hold no rows of their own.
                    initView();
                    // setPushViewValue sets the text row from MallDemandType and the check row
                    // from ApplyResult. The two emptiness checks below then override both rows
                    // from whether their texts are empty.
                    setPushViewValue(buyAskDetailBean);
                    // Each list is applied only when present. A null list leaves its adapter on
                    // the empty list from initView.
                    if (supplyDetailInfoBeans.getResponseParam().getContactsLinkList() != null) {
                        contactsLinkListBeans = supplyDetailInfoBeans.getResponseParam().getContactsLinkList();
                        pushCustomerAdapter.updateListView(contactsLinkListBeans);
                    }
                    if (supplyDetailInfoBeans.getResponseParam().getContactsPhoneLinkList() != null) {
                        buyAskPersonList = supplyDetailInfoBeans.getResponseParam().getContactsPhoneLinkList();
                        pushPersonAdapter.updateListView(buyAskPersonList);
                    }

                    if (supplyDetailInfoBeans.getResponseParam().getOrdersList() != null) {
                        ordersListBeans = supplyDetailInfoBeans.getResponseParam().getOrdersList();
                        orderAdapter.updateListView(ordersListBeans);
                    }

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
                    // Only "push" screens with isUp 1 get a status badge here. The other types got
                    // theirs from isViewShow in commonInit.
                    if (type.equals("push") && status == 1) {
                        if (is_jg_push == 1) {
                            // From a push message, the badge and buttons follow the fetched
                            // detail's MallDemandType and DemandStatus.
                            set_jg_push_Content(buyAskDetailBean);
                        } else {
                            // Otherwise the request is shown as 审核中 with both action buttons
                            // hidden. setPushViewValue runs again after isViewShowt, so its rules,
                            // not the GONE passed here, decide the text and check rows.
                            supplyDetailHeardEndLayout.setVisibility(View.GONE);
                            isViewShowt(View.GONE, View.GONE, View.GONE, View.GONE);
                            supplyDetailOodStatus.setText("审核中");
                            setPushViewValue(buyAskDetailBean);
                            supplyDetailOodStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_half_cricle_border_yellow));
                            supplyUpDown.setVisibility(View.GONE);
                            supplyEdit.setVisibility(View.GONE);
                        }

                    }
                } else {
                    // A reply with no detail only shows a toast, and the current views stay as
                    // they were.
                    App.getToastUtil().makeText(context, "返回无数据!");
                }
                break;
            case 130://求购下架的结果
                // A status of 1 means success: the dialog closes, result 202 goes to the caller
                // and the screen finishes. Any other status shows the server's message and keeps
                // the screen open.
                RegisiterBean regisiterBean = (RegisiterBean) ((BaseResponse) body).getResponseParam();
                if (regisiterBean.getStatus() == 1) {
                    if (mShareDialog != null) {
                        mShareDialog.dismiss();
                    }
                    setResult(202);
                    finish();
                } else {
                    App.getToastUtil().makeText(context, regisiterBean.getMessage());
                }
                break;
            case 131://求购删除的结果
                RegisiterBean resultBean = (RegisiterBean) ((BaseResponse) body).getResponseParam();
                // On success the caller gets result 201; otherwise the server's message is shown
                // and the screen stays open.
                if (resultBean.getStatus() == 1) {
                    setResult(201);
                    finish();
                    if (mShareDialog != null) {
                        mShareDialog.dismiss();
                    }
                } else {
                    App.getToastUtil().makeText(context, resultBean.getMessage());
                }
                break;
            case 138:
                // Result 203 on success. There is no dialog to close on this path.
                RegisiterBean resultOn = (RegisiterBean) ((BaseResponse) body).getResponseParam();
                if (resultOn.getStatus() == 1) {
                    setResult(203);
                    finish();
                } else {
                    App.getToastUtil().makeText(context, resultOn.getMessage());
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

    }

    @OnClick({R.id.toolbar_menu_img,
            R.id.supply_order_list_layout,
            R.id.supply_push_customer_go_on_layout,
            R.id.supply_up_down, R.id.supply_edit,
            R.id.supply_push_customer_go_on})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.supply_up_down:
                // isUp 0 always offers 下架. With isUp 1, the button depends on MallDemandType and
                // DemandStatus. For type 2, status 7 or 5 deletes, status 4 deletes only when the
                // remaining quantity reads 已购满, and any other status takes it down. For type 1,
                // status 2, or status 4 with 已购满, deletes; anything else does nothing.
                if (status == 0) {
                    hasBeanDown();
                } else if (status == 1) {
                    if (responseParamsBean != null) {
                        if (responseParamsBean.getMallDemandType() == 2) {
                            if (responseParamsBean.getDemandStatus() == 7 || responseParamsBean.getDemandStatus() == 5) {
                                deleteItem();
                            } else if (responseParamsBean.getDemandStatus() == 4) {
                                if ("已购满".equals(responseParamsBean.getRemnantInventoryFormat())) {
                                    deleteItem();
                                }
                            } else {
                                hasBeanDown();
                            }
                        } else if (responseParamsBean.getMallDemandType() == 1) {
                            if (responseParamsBean.getDemandStatus() == 2) {
                                deleteItem();
                            } else if (responseParamsBean.getDemandStatus() == 4 && "已购满".equals(responseParamsBean.getRemnantInventoryFormat())) {
                                deleteItem();
                            }
                        }
                    } else {
                        // With no list bean (type "push"), the action comes from the fetched
                        // detail through showis_jg_pushEvent.
                        showis_jg_pushEvent();
                    }
                }
                break;
            case R.id.supply_edit:
                // With isUp 0, a "push" screen edits the fetched detail through
                // BuyPushEditAskBuyActivity; every other type edits the list bean.
                if (status == 0) {
                    if (type.equals("push")) {
                        Intent intent = new Intent(context, BuyPushEditAskBuyActivity.class);
                        intent.putExtra("responseParamsBean", buyAskDetailBean);
                        startActivityForResult(intent, 200);
                    } else {
                        jumpToEditAskBuy();
                    }
                } else if (status == 1) {
                    // With isUp 1 and a list bean, type 2 behaves as follows: status 7 reopens the
                    // text form with its requirement text for republishing, status 4 edits only
                    // when 已购满, and any other status edits. For type 1, status 2, or status 4 with
                    // 已购满, edits; anything else does nothing.
                    if (responseParamsBean != null) {
                        if (responseParamsBean.getMallDemandType() == 2) {
                            if (responseParamsBean.getDemandStatus() == 7) {
                                jumpToPushText(TextPublishActivity.class, responseParamsBean.getRequirementText(), rsNos);
                            } else if (responseParamsBean.getDemandStatus() == 4) {
                                if ("已购满".equals(responseParamsBean.getRemnantInventoryFormat())) {
                                    jumpToEditAskBuy();
                                }
                            } else {
                                jumpToEditAskBuy();
                            }
                        } else if (responseParamsBean.getMallDemandType() == 1) {
                            if (responseParamsBean.getDemandStatus() == 2) {
                                jumpToEditAskBuy();
                            } else if (responseParamsBean.getDemandStatus() == 4 && "已购满".equals(responseParamsBean.getRemnantInventoryFormat())) {
                                jumpToEditAskBuy();
                            }
                        }
                    } else {
                        // Without a list bean, only a type 2 request with status 7 (badge 审核不通过)
                        // reached from a push message can be republished. All other cases do
                        // nothing.
                        if (is_jg_push == 1 && buyAskDetailBean != null && buyAskDetailBean.getMallDemandType() == 2 && buyAskDetailBean.getDemandStatus() == 7) {
                            jumpToPushText(TextPublishActivity.class, buyAskDetailBean.getRequirementText(), rsNos);
                        }
                    }
                }
                break;
            case R.id.toolbar_menu_img:
                // Shows the share sheet in mShareDialog; its option clicks arrive in onClick
                // below.
                CommonUtil.dialogShare(this, this, mShareDialog);
                break;
            case R.id.supply_order_list_layout:
                // When the flag is true the order list is showing, so this tap hides it and points
                // the arrow down. Otherwise the tap shows it and points the arrow up.
                if (orderListStatus) {
                    setViewVisibleOrGone(supplyOrderListImg, supplyOrderListview, null,
                            R.mipmap.arrow_down, View.GONE);
                    orderListStatus = false;
                } else {
                    setViewVisibleOrGone(supplyOrderListImg, supplyOrderListview, null,
                            R.mipmap.arrow_up, View.VISIBLE);
                    orderListStatus = true;
                }
                break;
            case R.id.supply_push_customer_go_on_layout:
                if (pushCustomerStatus) {
                    // The push-customer section holds two lists, customers and address-book
                    // persons, which are always shown or hidden together.
                    setViewVisibleOrGone(supplyPushCustomerImg, pushCustomerListview, addressPushCustomerListview
                            , R.mipmap.arrow_down, View.GONE);
                    pushCustomerStatus = false;
                } else {
                    setViewVisibleOrGone(supplyPushCustomerImg, pushCustomerListview, addressPushCustomerListview,
                            R.mipmap.arrow_up, View.VISIBLE);
                    pushCustomerStatus = true;
                }
                break;
            case R.id.supply_push_customer_go_on:
                // Opens a picker for more recipients of this request. With request code 200, a
                // result of 201 finishes this screen and 202 fetches the detail again.
                Intent intentPush = new Intent(context, SelectPersonActivity.class);
                intentPush.putExtra("type", "2");
                intentPush.putExtra("flag", true);
                intentPush.putExtra("rsNos", rsNos);
                startActivityForResult(intentPush, 200);
                break;
        }
    }

    /**
     * Edits the list bean. It is opened with request code 200 so that its result is handled in
     * onActivityResult.
     */
    private void jumpToEditAskBuy() {
        Intent intent = new Intent(context, BuyEditAskBuyActivity.class);
        intent.putExtra("responseParamsBeanBuy", responseParamsBean);
        startActivityForResult(intent, 200);
    }

    /**
     * This does nothing unless the screen was opened from a notification (is_jg_push == 1). For
     * type 2, status 7 or 5 deletes and any other status takes it down. For type 1, only status 2
     * deletes.
     */
    private void showis_jg_pushEvent() {
        if (is_jg_push == 1 && buyAskDetailBean != null) {
            if (buyAskDetailBean.getMallDemandType() == 2) {
                if (buyAskDetailBean.getDemandStatus() == 7 || buyAskDetailBean.getDemandStatus() == 5) {
                    deleteItem();
                } else {
                    hasBeanDown();
                }
            } else if (buyAskDetailBean.getMallDemandType() == 1) {
                if (buyAskDetailBean.getDemandStatus() == 2) {
                    deleteItem();
                }
            }
        }
    }

    /**
     * Asks for confirmation in the shared dialog. Cancel only dismisses it; confirm sends delete
     * request 131, and onSuccess closes the screen with result 201 when that succeeds.
     */
    private void deleteItem() {

        CommonUtil.dialogSoldOut(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_message_cancle:
                        mShareDialog.dismiss();
                        break;
                    case R.id.dialog_message_comfire:
                        RetrofitUtil.getInstance().buyDeleteData(context, 131,
                                companyId, userId, rsNos, token, DeviceUtils.getPsuedoUniqueID(), listener);
                        break;
                }
            }
        }, mShareDialog, "是否确认删除已选求购信息", 0, "删除",
                getResources().getColor(R.color.login_button));
    }

    /**
     * Same flow as deleteItem, but confirm sends take-down request 130. On success, onSuccess
     * dismisses the dialog and returns result 202.
     */
    private void hasBeanDown() {

        CommonUtil.dialogSoldOut(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_message_cancle:
                        mShareDialog.dismiss();
                        break;
                    case R.id.dialog_message_comfire:
                        RetrofitUtil.getInstance().buyHhasBeanDown(context, 130,
                                companyId, userId, rsNos, token, DeviceUtils.getPsuedoUniqueID(), listener);
                        break;
                }
            }
        }, mShareDialog, "求购信息下架后卖家将无法查看或报价，是否确认下架已选求购信息？", 0, "确定",
                getResources().getColor(R.color.login_button));
    }


    /**
     * Started without a request code, so returning from it neither fetches the detail again nor
     * finishes this screen.
     */
    private void jumpToPushText(Class otherAty, String contentString, String rsNos) {
        Intent intent = new Intent(context, otherAty);
        intent.putExtra("isSeller", false);
        intent.putExtra("text", contentString);
        intent.putExtra("rsNos", rsNos);
        startActivity(intent);
    }

    /**
     * 消息推送的内容处理事件
     */
    private void set_jg_push_Content(BuyAskDetailInfoBean.ResponseParam responseParamsBean) {
        // The only caller already requires status 1, so this check passes from there. For type 2
        // the header end row is hidden: status 7 shows 审核不通过 with the text row and 删除/重新发布, and
        // status 5 shows 已下架 with 删除/上架. For type 1, only status 2 changes anything.
        if (status == 1) {
            if (responseParamsBean.getMallDemandType() == 2) {
                supplyDetailHeardEndLayout.setVisibility(View.GONE);
                if (responseParamsBean.getDemandStatus() == 7) {
                    isViewShowt(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE);
                    supplyDetailOodStatus.setText("审核不通过");
                    supplyDetailOodStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_half_cricle_border_red));
                    mainSupplyTextDetail.setText(responseParamsBean.getRequirementText());
                    supplyUpDown.setText("删除");
                    supplyEdit.setText("重新发布");
                } else if (responseParamsBean.getDemandStatus() == 5) {
                    isViewShowb("已下架", R.drawable.textview_half_cricle_border_gray, "删除", "上架");
                }
            } else if (responseParamsBean.getMallDemandType() == 1) {
                if (responseParamsBean.getDemandStatus() == 2) {
                    isViewShowb("已下架", R.drawable.textview_half_cricle_border_gray, "删除", "上架");
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results of screens opened with code 200. 201 is passed on to this screen's
        // caller and closes the screen, 202 fetches the detail again, and any other result changes
        // nothing.
        if (requestCode == 200) {
            if (resultCode == 201) {
                setResult(201);
                finish();
            } else if (resultCode == 202) {
                getData();
            }
        }
        // With request code 100, any result from 201 to 207 fetches the detail again, and other
        // results are ignored.
        if (requestCode == 100) {
            switch (resultCode) {
                case 201://操作返回后重新请求网络数据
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
    * Requests the detail again with the current rsNos and type. The reply rebuilds the adapters
    * and views in onSuccess case 126.
    */
   private  void getData(){
       //重新请求求购详情
       RetrofitUtil.getInstance()
               .getAskBuyDetailsInfo(context, 126, String.valueOf(companyId),
                       String.valueOf(userId), rsNos, type, token,
                       DeviceUtils.getPsuedoUniqueID(), AskBuyDetailActivity.this);
   }
    /**
     * Shows both list sections and binds each ListView to a new adapter over a new empty list. The
     * field lists and adapters are replaced, so earlier list references no longer feed the views.
     */
    private void initView() {
        supplyPushCustomerLayout.setVisibility(View.VISIBLE);
        supplyDetailOrderListLayout.setVisibility(View.VISIBLE);
        contactsLinkListBeans = new ArrayList<>();
        pushCustomerAdapter = new BuyAskPushCustomerAdapter(context, contactsLinkListBeans);
        pushCustomerListview.setAdapter(pushCustomerAdapter);

        buyAskPersonList = new ArrayList<>();
        pushPersonAdapter = new BuyAskPushPersonAdapter(context, buyAskPersonList);
        addressPushCustomerListview.setAdapter(pushPersonAdapter);

        ordersListBeans = new ArrayList<>();
        // The order adapter receives baseDataBean, which is null if no base data was stored.
        orderAdapter = new AskBuyDetailOrederAdapter(context, ordersListBeans, baseDataBean);
        supplyOrderListview.setAdapter(orderAdapter);

    }

    /**
     * 设置列表显示或隐藏，并切换箭头图标
     *
     * @param supplyOrderListImg     箭头
     * @param easyRecyclerView       列表
     * @param easyRecyclerViewA      第二个列表，可为空
     * @param paraRecyclerViewImage  箭头的图标
     * @param easyRecyclerViewStatus 是否可见
     */
    private void setViewVisibleOrGone(TextView supplyOrderListImg, NoScrollListView easyRecyclerView,
                                      NoScrollListView easyRecyclerViewA, int paraRecyclerViewImage,
                                      int easyRecyclerViewStatus) {
        // The arrow is a TextView, so its icon is set as the background rather than as an image.
        supplyOrderListImg.setBackground(getResources().getDrawable(paraRecyclerViewImage));
        easyRecyclerView.setVisibility(easyRecyclerViewStatus);
        if (easyRecyclerViewA != null) {

            easyRecyclerViewA.setVisibility(easyRecyclerViewStatus);
        }
    }


    /**
     * Fills the fields from the list bean and turns codes into labels through baseDataBean's maps.
     * It then sets the text and check rows through isVisibleTextInfo and isVisibleCheckInfo.
     */
    private void setViewValue(BuyPublishAskBuyBean.ResponseParamsBean responseParamsBean) {

        // Logistics code "97" shows the address row, relabelled 配送地址, and "98" hides it. Any other
        // code leaves the row as it was.
        if (responseParamsBean.getLogisticsType().equals("97")) {
            deliverAddressName.setText("配送地址");
            supplyPickUpGoodsAddressLayout.setVisibility(View.VISIBLE);
        } else if (responseParamsBean.getLogisticsType().equals("98")) {
            supplyPickUpGoodsAddressLayout.setVisibility(View.GONE);
        }
        // Pay method "116" gets its period appended: a label L with account period 30 gives
        // "L/30天".
        if (responseParamsBean.getPayMentod().equals("116")) {//判断条件,结算方式是否是账期
            supplySettleAccountMethod.setText(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()) + "/" + responseParamsBean.getAccountPeriod() + "天");
        } else {
            supplySettleAccountMethod.setText(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()));
        }
        // Pay types "156" and "180" append payTypeNum the same way, for example "L/15天". Other pay
        // types show the label alone.
        if (responseParamsBean.getPayType().equals("156") || responseParamsBean.getPayType().equals("180")) {//判断条件,付款方式是否是结算周期
            supplyPayMethod.setText(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()) + "/" + responseParamsBean
                    .getPayTypeNum() + "天");
        } else {
            supplyPayMethod.setText(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()));
        }
        tv_lv.setText(baseDataBean.getQualityLevelMap().get(responseParamsBean.getQualityLevel()));
        tv_size.setText(responseParamsBean.getStandardName());
        supplyDetailOodNum.setText("求购号:" + responseParamsBean.getDemandNo());
        // The product name is the type name, a space, then the model name.
        supplyProductName.setText(responseParamsBean.getProductTypeName() + " " + responseParamsBean
                .getModelsName());
        supplyCompanyName.setText(responseParamsBean.getFactoryName());
        // An empty remaining quantity leaves just the "求购量:" prefix.
        supplyProductNum.setText(TextUtils.isEmpty(responseParamsBean
                .getRemnantInventoryFormat()) ? "求购量:" : "求购量:" + responseParamsBean.getRemnantInventoryFormat());
        // The price is shown as the range "min~max", with each end formatted by
        // CommonUtil.getPriceString.
        supplyPriceValue.setText(CommonUtil.getPriceString(responseParamsBean
                .getMinPrice()) + "~" + CommonUtil.getPriceString(responseParamsBean.getMaxPrice()));
        supplyDeliveryMethod.setText(baseDataBean.getLogisticsTypeMap()
                .get(responseParamsBean.getLogisticsType()));
        // Province, city, district and address are joined with no separator between them.
        supplyPickUpGoodsAddress.setText(responseParamsBean.getProvinceName()
                + responseParamsBean.getCityName() + responseParamsBean.getDistrictName()
                + responseParamsBean.getAddress());
        supplyCompanyNameDetail.setText(responseParamsBean.getCompanyName());
        supplyPublishPerson.setText(responseParamsBean.getCreateUserName());
        isVisibleTextInfo(responseParamsBean);
        isVisibleCheckInfo(responseParamsBean);

    }

    /**
     * Uses the same fields and rules as setViewValue, but reads them from the fetched detail. The
     * text row is shown only for MallDemandType 2, and the check row only when ApplyResult is not
     * empty.
     */
    private void setPushViewValue(BuyAskDetailInfoBean.ResponseParam responseParamsBean) {
        if (responseParamsBean.getLogisticsType().equals("97")) {
            supplyPickUpGoodsAddressLayout.setVisibility(View.VISIBLE);
            deliverAddressName.setText("配送地址");
        } else if (responseParamsBean.getLogisticsType().equals("98")) {
            supplyPickUpGoodsAddressLayout.setVisibility(View.GONE);
        }
        if (responseParamsBean.getPayMentod().equals("116")) {//判断条件,结算方式是否是账期
            supplySettleAccountMethod.setText(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()) + "/" + responseParamsBean.getAccountPeriod() + "天");
        } else {
            supplySettleAccountMethod.setText(baseDataBean.getPayMethodMap().get(responseParamsBean.getPayMentod()));
        }
        if (responseParamsBean.getPayType().equals("156") || responseParamsBean.getPayType().equals("180")) {//判断条件,付款方式是否是结算周期
            supplyPayMethod.setText(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()) + "/" + responseParamsBean
                    .getPayTypeNum() + "天");
        } else {
            supplyPayMethod.setText(baseDataBean.getPayTypeMap().get(responseParamsBean.getPayType()));
        }
        tv_lv.setText(baseDataBean.getQualityLevelMap().get(responseParamsBean.getQualityLevel()));
        tv_size.setText(responseParamsBean.getStandardName());
        supplyDetailOodNum.setText("求购号:" + responseParamsBean.getDemandNo());
        supplyProductName.setText(responseParamsBean.getProductTypeName() + " " + responseParamsBean
                .getModelsName());
        supplyCompanyName.setText(responseParamsBean.getFactoryName());
        supplyProductNum.setText(TextUtils.isEmpty(responseParamsBean
                .getRemnantInventoryFormat()) ? "求购量:" : "求购量:" + responseParamsBean.getRemnantInventoryFormat());
        supplyPriceValue.setText(CommonUtil.getPriceString(responseParamsBean
                .getMinPrice()) + "~" + CommonUtil.getPriceString(responseParamsBean.getMaxPrice()));
        supplyDeliveryMethod.setText(baseDataBean.getLogisticsTypeMap()
                .get(responseParamsBean.getLogisticsType()));
        supplyPickUpGoodsAddress.setText(responseParamsBean.getProvinceName()
                + responseParamsBean.getCityName() + responseParamsBean.getDistrictName()
                + responseParamsBean.getAddress());
        supplyCompanyNameDetail.setText(responseParamsBean.getCompanyName());
        supplyPublishPerson.setText(responseParamsBean.getCreateUserName());
        if (responseParamsBean.getMallDemandType() == 2) {
            mainSupplyTextInfoLayout.setVisibility(View.VISIBLE);
        } else {

            mainSupplyTextInfoLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(responseParamsBean.getApplyResult())) {
            mainSupplyCheckInfoLayout.setVisibility(View.VISIBLE);
        } else {

            mainSupplyCheckInfoLayout.setVisibility(View.GONE);
        }

    }

    /**
     * With isUp 0 this only fills the values. With isUp 1 it fills the values and sets the badge
     * and buttons only for the combinations below. Any other combination leaves the fields
     * unfilled, and for type 2 the header end row is still hidden.
     */
    private void isViewShow() {
        if (status == 0) {
            setViewValue(responseParamsBean);
        } else if (status == 1) {
            if (responseParamsBean.getMallDemandType() == 2) {
                supplyDetailHeardEndLayout.setVisibility(View.GONE);
                // For status 7 (审核不通过), the method and shop rows are hidden and the text and check
                // rows are shown with their texts. The buttons become 删除 and 重新发布. setViewValue
                // runs first, so isViewShowt has the last word on visibility.
                if (responseParamsBean.getDemandStatus() == 7) {
                    setViewValue(responseParamsBean);
                    isViewShowt(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE);

                    supplyDetailOodStatus.setText("审核不通过");
                    supplyDetailOodStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_half_cricle_border_red));
                    mainSupplyTextDetail.setText(responseParamsBean.getRequirementText());
                    mainSupplyCheckDetail.setText(responseParamsBean.getApplyResult());
                    supplyUpDown.setText("删除");
                    supplyEdit.setText("重新发布");
                } else if (responseParamsBean.getDemandStatus() == 1) {
                    // For 审核中, both buttons are hidden. setViewValue runs after isViewShowt here,
                    // so its own rules decide the text and check rows.
                    isViewShowt(View.GONE, View.GONE, View.GONE, View.GONE);
                    supplyDetailOodStatus.setText("审核中");
                    supplyDetailOodStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_half_cricle_border_yellow));
                    setViewValue(responseParamsBean);
                    supplyUpDown.setVisibility(View.GONE);
                    supplyEdit.setVisibility(View.GONE);
                } else if (responseParamsBean.getDemandStatus() == 4) {
                    // Status 4 counts only when the remaining quantity reads exactly 已购满;
                    // otherwise nothing is filled.
                    if ("已购满".equals(responseParamsBean.getRemnantInventoryFormat())) {
                        setViewValue(responseParamsBean);
                        isViewShowb("已购满", R.drawable.textview_half_cricle_border_gray, "删除", "上架");
                    }
                } else if (responseParamsBean.getDemandStatus() == 5) {
                    setViewValue(responseParamsBean);
                    isViewShowb("已下架", R.drawable.textview_half_cricle_border_gray, "删除", "上架");
                }
            } else if (responseParamsBean.getMallDemandType() == 1) {
                // Type 1 shows 已下架 for status 2, and 已购满 for status 4 with that remaining-quantity
                // text.
                if (responseParamsBean.getDemandStatus() == 2) {
                    setViewValue(responseParamsBean);
                    isViewShowb("已下架", R.drawable.textview_half_cricle_border_gray, "删除", "上架");
                } else if (responseParamsBean.getDemandStatus() == 4 && "已购满".equals(responseParamsBean.getRemnantInventoryFormat())) {
                    setViewValue(responseParamsBean);
                    isViewShowb("已购满", R.drawable.textview_half_cricle_border_gray, "删除", "上架");
                }
            }
        }
    }

    /**
     * Sets, in this order, supplyMethodLayout, the shop row, the check row and the text row to the
     * given View visibility constants.
     */
    private void isViewShowt(int isVisible, int isVisibleD, int mainSupplyCheckInfoLayoutg, int mainSupplyTextInfoLayoutg) {
        supplyMethodLayout.setVisibility(isVisible);
        supplyShopLayout.setVisibility(isVisibleD);
        mainSupplyCheckInfoLayout.setVisibility(mainSupplyCheckInfoLayoutg);
        mainSupplyTextInfoLayout.setVisibility(mainSupplyTextInfoLayoutg);

    }

    /**
     * Sets the badge text and background and relabels the two buttons; the caller fills the values
     * from the bean that it has (the list's or the fetched detail's).
     */
    private void isViewShowb(String tishiContent, int imgHui, String delete, String online) {
        // Callers in this file always pass the gray border with 删除 and 上架, and vary only the badge
        // text.
        supplyDetailOodStatus.setText(tishiContent);
        supplyDetailOodStatus.setBackgroundDrawable(getResources().getDrawable(imgHui));
        supplyUpDown.setText(delete);
        supplyEdit.setText(online);
    }

    /**
     * The text row is shown only for MallDemandType 2, whether or not there is any requirement
     * text.
     */
    private void isVisibleTextInfo(BuyPublishAskBuyBean.ResponseParamsBean responseParamsBean) {
        if (responseParamsBean.getMallDemandType() == 2) {
            mainSupplyTextInfoLayout.setVisibility(View.VISIBLE);
        } else {

            mainSupplyTextInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The check row is shown only when ApplyResult is not empty.
     */
    private void isVisibleCheckInfo(BuyPublishAskBuyBean.ResponseParamsBean responseParamsBean) {
        if (!TextUtils.isEmpty(responseParamsBean.getApplyResult())) {
            mainSupplyCheckInfoLayout.setVisibility(View.VISIBLE);
        } else {

            mainSupplyCheckInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * These views are bound like the fields above and are written by setViewValue and
     * setPushViewValue.
     */
    @BindView(R.id.deliver_address_name)
    TextView deliverAddressName;
    @BindView(R.id.supply_pick_up_goods_address_layout)
    LinearLayout supplyPickUpGoodsAddressLayout;
    @BindView(R.id.supply_settle_account_method)
    TextView supplySettleAccountMethod;
    @BindView(R.id.supply_pay_method)
    TextView supplyPayMethod;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_lv)
    TextView tv_lv;
    /**
     * The bottom action bar, hidden for type "other".
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Handles the share sheet: each share option shows a toast naming its target and closes
        // the sheet, and dialog_cancel only closes it.
        switch (v.getId()) {
            case R.id.wechat_layout:
                App.getToastUtil().makeText(this, "分享到微信");
                mShareDialog.dismiss();
                break;
            case R.id.share_pyq_layout:
                App.getToastUtil().makeText(this, "分享到朋友圈");
                mShareDialog.dismiss();
                break;
            case R.id.share_qq_layout:
                App.getToastUtil().makeText(this, "分享到QQ");
                mShareDialog.dismiss();
                break;
            case R.id.share_kongjian_layout:
                App.getToastUtil().makeText(this, "分享到QQ空间");
                mShareDialog.dismiss();
                break;
            case R.id.weibo_layout:
                App.getToastUtil().makeText(this, "分享到微博");
                mShareDialog.dismiss();
                break;
            case R.id.copy_layout:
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
        // The shared dialog is dismissed before it is dropped, so no dialog window stays attached
        // after the activity is gone. The adapters, lists and base data are then released by
        // nulling the fields.
        super.onDestroy();
        if (baseDataBean != null) {
            baseDataBean = null;
        }
        if (mShareDialog != null) {
            mShareDialog.dismiss();
            mShareDialog = null;
        }

        if (pushCustomerAdapter != null) {
            pushCustomerAdapter = null;
        }

        if (orderAdapter != null) {
            orderAdapter = null;
        }

        if (pushPersonAdapter != null) {
            pushPersonAdapter = null;
        }

        if (contactsLinkListBeans != null) {
            contactsLinkListBeans = null;
        }
        if (ordersListBeans != null) {
            ordersListBeans = null;
        }

        if (buyAskPersonList != null) {
            buyAskPersonList = null;
        }
        if (type.equals("push")) {

        }
    }

}
