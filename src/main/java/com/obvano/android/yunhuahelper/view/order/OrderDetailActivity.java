/*
 * Shows one order's details and the actions the current user may take on it. On creation it works
 * out the role from the intent or from MyOrderActivity, then requests the detail under tag 213.
 * When that reply arrives, onSuccess fills the common fields with initView, and isType decides
 * which action buttons, recommendation button and cancel details appear. Each action either opens
 * another screen with a request code that onActivityResult handles, or sends a request whose tag
 * onSuccess dispatches on. Most of those paths end with setResult and finish, or with a fresh
 * detail request. A contract upload chains the picture picker, a Qiniu token request, the Qiniu
 * upload and a registration call, with selectList carrying the picked image between the steps.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.OrderDetailBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.picselect.RePictureSelector;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.abook.address.SelectPersonActivity;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.numberet.DynamicInputView;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseToolBarAty {
    /**
     * Holds the counterparty's mobile number from the detail. Tapping it passes its trimmed text
     * to callPhone, so the dialled number is whatever initView last wrote here.
     */
    @BindView(R.id.my_order_detail_middle_phone)
    TextView myOrderDetailMiddlePhone;
    @BindView(R.id.my_order_detail_heard_status)
    TextView myOrderDetailHeardStatus;
    @BindView(R.id.my_order_detail_heard_shop_name)
    TextView myOrderDetailHeardShopName;
    @BindView(R.id.my_order_detail_heard_company_name)
    TextView myOrderDetailHeardCompanyName;
    @BindView(R.id.my_order_detail_heard_order_no)
    TextView myOrderDetailHeardOrderNo;
    @BindView(R.id.my_order_detail_heard_time)
    TextView myOrderDetailHeardTime;
    /**
     * Recommendation button. isType sets its text and visibility from share_status, and onClick
     * either opens the person picker or shows who shared the order.
     */
    @BindView(R.id.my_order_detail_heard_push_to)
    Button myOrderDetailHeardPushTo;
    @BindView(R.id.my_order_detail_middle_buyer)
    TextView myOrderDetailMiddleBuyer;
    @BindView(R.id.my_order_detail_middle_address_person)
    TextView myOrderDetailMiddleAddressPerson;
    @BindView(R.id.buy_shoping_name)
    TextView buyShopingName;
    @BindView(R.id.my_order_detail_middle_shop_info)
    TextView myOrderDetailMiddleShopInfo;
    @BindView(R.id.my_order_detail_middle_gradle_info)
    TextView myOrderDetailMiddleGradleInfo;
    @BindView(R.id.my_order_detail_middle_price)
    TextView myOrderDetailMiddlePrice;
    @BindView(R.id.my_order_detail_middle_num)
    TextView myOrderDetailMiddleNum;
    @BindView(R.id.my_order_detail_middle_time)
    TextView myOrderDetailMiddleTime;
    @BindView(R.id.my_order_detail_middle_method)
    TextView myOrderDetailMiddleMethod;
    @BindView(R.id.my_order_detail_middle_address)
    TextView myOrderDetailMiddleAddress;
    @BindView(R.id.my_order_detail_middle_all_money)
    TextView myOrderDetailMiddleAllMoney;
    @BindView(R.id.my_order_detail_middle_result_method)
    TextView myOrderDetailMiddleResultMethod;
    @BindView(R.id.my_order_detail_middle_pay_method)
    TextView myOrderDetailMiddlePayMethod;

    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;

    @BindView(R.id.cancle_detail)
    TextView cancleDetail;
    @BindView(R.id.cancle_detail_layout)
    LinearLayout cancleDetailLayout;
    /**
     * Hint line that isType fills only for orders in status 2 or 4, with a seller or buyer message
     * chosen by cur_type.
     */
    @BindView(R.id.my_order_detail_totase)
    TextView myOrderDetailTotase;
    @BindView(R.id.order_detail_dynamic_layout)
    RelativeLayout orderDetailDynamicLayout;
    @BindView(R.id.order_file_num)
    TextView orderFileNum;
    @BindView(R.id.order_detail_order_layout)
    RelativeLayout orderDetailOrderLayout;
    @BindView(R.id.cancle_order)
    Button cancleOrder;
    @BindView(R.id.cancle_order_layout)
    LinearLayout cancleOrderLayout;
    @BindView(R.id.update_order)
    Button updateOrder;
    @BindView(R.id.update_order_layout)
    LinearLayout updateOrderLayout;
    @BindView(R.id.comfirm_order)
    Button comfirmOrder;
    @BindView(R.id.comfirm_order_layout)
    LinearLayout comfirmOrderLayout;
    @BindView(R.id.agress_cancle_order)
    Button agressCancleOrder;
    @BindView(R.id.agress_cancle_order_layout)
    LinearLayout agressCancleOrderLayout;
    @BindView(R.id.upload_ht)
    Button uploadHt;
    @BindView(R.id.upload_ht_layout)
    LinearLayout uploadHtLayout;
    @BindView(R.id.sign_ht)
    Button signHt;
    @BindView(R.id.sign_ht_layout)
    LinearLayout signHtLayout;
    @BindView(R.id.create_ht)
    Button createHt;
    @BindView(R.id.create_ht_layout)
    LinearLayout createHtLayout;
    @BindView(R.id.upload_file)
    Button uploadFile;
    @BindView(R.id.upload_file_layout)
    LinearLayout uploadFileLayout;
    /**
     * Bottom action bar. isType shows it only when at least one of its checks marked bottom
     * content as present for the current status.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Parsed from the base_data preference. Its maps turn status, quality level, logistics,
     * payment-method and payment-type codes into labels in initView, looked up by the code's
     * string form.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    private String baseData = "";
    /**
     * The type extra, default 1. It drives cur_type and cur_select_type only when the screen was
     * opened with is_chat 1 to 4.
     */
    private int type;

    /**
     * Latest detail response, replaced on every tag 213 reply. Button handlers and showShareDialog
     * read the order from it, so they expect a detail reply to have arrived.
     */
    private BaseResponse<OrderDetailBean.ResponseParam> orderDetailBean;
    /**
     * Order number from the intent. Every detail reload and the contract registration use this
     * value, while jumps to other screens use the number from the loaded detail.
     */
    private String rsNos = "";

    /**
     * Static, so one manager is shared by every instance of this screen. Each creation replaces it
     * with a new manager built from ConstSet.qiniuConfiguration().
     */
    public static UploadManager uploadManager;//七牛云
    /**
     * Upload token taken from the tag 148 reply and handed to qiniuLoad.
     */
    private String qiniuToken = "";
    /**
     * Set to this activity so the anonymous click and upload handlers can pass the activity as the
     * network callback. Inside those handlers, this means the handler itself.
     */
    private SubscriberOnNextListener listener;

    /**
     * The four dialogs are created once per screen and reused each time their action is tapped.
     */
    private Dialog mBottomSheetDialog;//取消订单
    private Dialog comfirmOrderDialog;//确认订单
    private Dialog createHtDialog;//创建合同
    private Dialog agreeCancelDialog;//同意取消订单

    /**
     * Images picked for the contract upload. It stays filled from the picker result until the
     * upload finishes or a step fails. Only an empty list lets the upload button open the picker
     * again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Created lazily by the first showShareDialog call and reused afterwards.
     */
    private Dialog recomend_dialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_orderdetail;
    }

    @Override
    protected String initTitle() {
        return "订单详情";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The isWhite argument is ignored and false is always passed up. The toolbar is then
        // recoloured to the primary colour with a white title and a white back icon, and the menu
        // view is hidden.
        super.initToolBar(false);
        toolbar.setBackgroundColor(this.getResources().getColor(R.color.colorPrimary));
        mTvTitle.setTextColor(this.getResources().getColor(R.color.white));
        backTv.setBackground(this.getResources().getDrawable(R.mipmap.back_white));
        menuTv.setVisibility(View.GONE);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // The argument is ignored and true is always passed up. The order matters: dialogs and
        // user info come first, then the role values are resolved, and only then is the detail
        // requested, because that request sends cur_type.
        super.initViewWithBack(true);
        listener = this;
        uploadManager = new UploadManager(ConstSet.qiniuConfiguration());
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        comfirmOrderDialog = new Dialog(context, R.style.MaterialDialogSheet);
        createHtDialog = new Dialog(context, R.style.MaterialDialogSheet);
        agreeCancelDialog = new Dialog(context, R.style.MaterialDialogSheet);

        initUserInfo();//获取用户信息
        // Base data is read from preferences on each creation. initView resolves its labels
        // through baseDataBean, so it needs this parse to have produced an object.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        // rsNos has no default, so a missing extra leaves it null for every later request.
        rsNos = getIntent().getStringExtra("rsNos");
        is_chat = getIntent().getIntExtra("is_chat", 0);//是否是从聊天界面过来的。
        type = getIntent().getIntExtra("type", 1);
        // Opened from a chat (is_chat 1 to 4), the role comes from the type extra and
        // cur_select_type mirrors it. Type 1 gives cur_type 1 and cur_select_type 2; type 2 gives
        // cur_type 2 and cur_select_type 1. With is_chat 0, both values are copied from
        // MyOrderActivity's static fields. Any other is_chat value leaves both at 0.
        if (is_chat == 1 || is_chat == 2 || is_chat == 3 || is_chat == 4) {
            if (type == 1) {
                cur_select_type = 2;
            } else if (type == 2) {
                cur_select_type = 1;
            }
            cur_type = type;
        } else if (is_chat == 0) {
            cur_type = MyOrderActivity.type;
            cur_select_type = MyOrderActivity.selecttype;
        }
        // Tag 213 routes the reply to onSuccess, which builds the screen. The same call is
        // repeated after a contract upload, signing, sharing and result 206 to refresh the status
        // and buttons.
        RetrofitUtil.getInstance().getOrderDetail(this, 213, this.companyId,
                this.userId, rsNos, cur_type + "", this.token,
                DeviceUtils.getPsuedoUniqueID(), this);
    }

    /**
     * Always asks the base class to show the menu, whatever the argument.
     */
    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    /**
     * Handles the three taps bound through ButterKnife. The action buttons go to onClick instead,
     * through listeners that isType attaches.
     */
    @OnClick({R.id.order_detail_order_layout, R.id.order_detail_dynamic_layout,
            R.id.my_order_detail_middle_phone})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.order_detail_dynamic_layout://查看动态
                jumpToActivity(this, LogisticsDynamicsActivity.class);
                break;
            case R.id.order_detail_order_layout://查看订单附件
                jumpToActivity(this, ViewOrderAttachmentActivity.class);
                break;
            case R.id.my_order_detail_middle_phone://打电话
                // Dials the number currently shown, trimmed of surrounding spaces.
                callPhone(myOrderDetailMiddlePhone.getText().toString().trim());
                break;
        }
    }

    /**
     * Starts the given screen with the loaded order's rsNos as an extra. It reads orderDetailBean,
     * so it expects the detail reply to have arrived.
     */
    public void jumpToActivity(Activity context, Class cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("rsNos", orderDetailBean.getResponseParam().getRsNos());
        startActivity(intent);
    }

    /**
     * Dispatch for the action buttons, which isType registers with setOnClickListener(this) only
     * when they are shown. The base class handles the click first.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.cancle_order://申请取消订单
                cancleOrderDialog();
                break;
            case R.id.update_order://修改订单
                Intent intent = new Intent(context, UpdateOrderActivity.class);
                intent.putExtra("cur_type", cur_type);
                intent.putExtra("responseParamsBean_orderdetail", orderDetailBean.getResponseParam());
                // Request code 200 is shared with the attachment upload. onActivityResult finishes
                // on result 201 and reloads on 206.
                startActivityForResult(intent, 200);
                break;
            case R.id.comfirm_order://确认订单
                comfirmOrderDialog();
                break;
            case R.id.agress_cancle_order://同意取消订单
                agreeCancleMethod();
                break;
            case R.id.upload_ht://上传合同
                // An empty selectList means no contract upload is in progress; while one is
                // running, taps are ignored. Request code 147 brings the picked image back to
                // onActivityResult, separate from the network tag 147 used later.
                if (selectList.size() == 0) {
                    clickPictrue(selectList, 147, PictureMimeType.ofImage(), 1, false);
                }
                break;
            case R.id.sign_ht://确认合同
                // Opens signing for the loaded order. pressSign sets up the return path.
                pressSign(orderDetailBean.getResponseParam());
                break;
            case R.id.create_ht://确认完成
                // Tag 151. On status 1, onSuccess ends the screen with result 205.
                RetrofitUtil.getInstance().orderFinish(context, 151, this.companyId,
                        this.userId, orderDetailBean.getResponseParam().getRsNos(), this.token,
                        DeviceUtils.getPsuedoUniqueID(), this);
                break;
            case R.id.upload_file: //上传附件
                Intent intentUploadFile = new Intent(context, UploadAttachmentActivity.class);
                intentUploadFile.putExtra("cur_type", cur_type);
                intentUploadFile.putExtra("responseParamsBean_orderdetail", orderDetailBean.getResponseParam());
                // Uses request code 200 like modify, so both return paths handle results 201 and
                // 206 the same way.
                startActivityForResult(intentUploadFile, 200);
                break;
            case R.id.my_order_detail_heard_push_to://推荐
                // share_status 1 or 4 means nobody has been recommended yet. The person picker
                // opens with request code 309 and a type string chosen by role: orderDetail_1 for
                // sales (cur_type 2), orderDetail_2 otherwise. Result 100 reloads the detail. Any
                // other share_status shows who shared the order.
                if (share_status == 1 || share_status == 4) {
                    Intent intent1 = new Intent(context, SelectPersonActivity.class);
                    if (cur_type == 2) {
                        intent1.putExtra("type", "orderDetail_1");
                    } else {
                        intent1.putExtra("type", "orderDetail_2");
                    }
                    intent1.putExtra("rsNos", orderDetailBean.getResponseParam().getRsNos());
                    startActivityForResult(intent1, 309);
                } else {
                    showShareDialog();
                }
                break;
        }
    }

    /**
     * 显示推荐详情
     */
    private void showShareDialog() {
        // Does nothing when share_status is 0. From onClick, 1 and 4 never reach here, so the
        // switch only fills text for 2, 3, 5 and 6. Sales cases read the seller push time with the
        // coordinator or supplier name; purchase cases read the buyer ones. A null push time
        // leaves both texts empty.
        if (share_status > 0) {
            if (recomend_dialog == null) {
                recomend_dialog = new Dialog(context, R.style.MaterialDialogSheet);
            }
            String shareMessage = "";
            String shareDate = "";
            switch (share_status) {
                case 2:
                    if (orderDetailBean.getResponseParam().getSellerPushTime() != null) {
                        // The push time is parsed as a long before formatting, so it must be a
                        // numeric string.
                        shareDate = CommonUtil.turnTime(Long.valueOf(orderDetailBean.getResponseParam().getSellerPushTime()));
                        shareMessage = getString(R.string.shared_to) + orderDetailBean.getResponseParam().getSellerCoordinaterUserName();
                    }
                    break;
                case 3:
                    if (orderDetailBean.getResponseParam().getSellerPushTime() != null) {
                        shareDate = CommonUtil.turnTime(Long.valueOf(orderDetailBean.getResponseParam().getSellerPushTime()));
                        shareMessage = getString(R.string.shared_left) + orderDetailBean.getResponseParam().
                                getSupplyUserName() + getString(R.string.shared_right);
                    }
                    break;
                case 5:
                    if (orderDetailBean.getResponseParam().getBuyerPushTime() != null) {
                        shareDate = CommonUtil.turnTime(Long.valueOf(orderDetailBean.getResponseParam().getBuyerPushTime()));
                        shareMessage = getString(R.string.shared_to) + orderDetailBean.getResponseParam().getBuyerCoordinaterUserName();
                    }
                    break;
                case 6:
                    if (orderDetailBean.getResponseParam().getBuyerPushTime() != null) {//采购商
                        shareDate = CommonUtil.turnTime(Long.valueOf(orderDetailBean.getResponseParam().getBuyerPushTime()));
                        shareMessage = getString(R.string.shared_left) + orderDetailBean.getResponseParam().getUserName() + getString(R.string.shared_right);
                    }
                    break;
            }
            // Rewrites the formatted time: dashes become dots, spaces become dashes, and the last
            // three characters are cut. The cut length is taken after the first replace. The
            // second replace swaps one character for one, so the length is unchanged and exactly
            // three characters go. Then the share_time prefix is added.
            if (!TextUtils.isEmpty(shareDate)) {
                shareDate = shareDate.replace("-", ".");
                shareDate = shareDate.replace(" ", "-").substring(0, shareDate.length() - 3);
                shareDate = getString(R.string.share_time) + shareDate;
            }
            // Only the tv_sure tap is handled, and it just dismisses the dialog. CommonUtil builds
            // the content from the message and date, both of which may be empty.
            CommonUtil.dialogSoldRecommend(context, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.tv_sure://确定
                            recomend_dialog.dismiss();
                            break;
                    }
                }
            }, recomend_dialog, shareMessage, shareDate);
        }
    }

    /**
     * 去签字
     */
    public void pressSign(OrderDetailBean.ResponseParam bean) {
        // Request code 101 comes back to onActivityResult, where result 208 reloads the detail.
        // cur_select_type tells the signing screen which side is signing.
        Intent intent = new Intent(this, SupplySignContactActivity.class);
        intent.putExtra("rsNos", bean.getRsNos());
        intent.putExtra("cur_select_type", cur_select_type);
        startActivityForResult(intent, 101);
    }

    //设置基本信息(公共的)
    private void initView(OrderDetailBean.ResponseParam entity) {
        // Fills the fields common to both roles. It runs on every detail reply, so each field must
        // be set both ways; otherwise it would keep text from the previous load. The remark row is
        // hidden when the remark is empty.
        if (!TextUtils.isEmpty(entity.getRemark())) {
            tv_remark.setText(entity.getRemark());
            ll_remark.setVisibility(View.VISIBLE);
        } else {
            ll_remark.setVisibility(View.GONE);
        }

        // Labels come from baseDataBean maps keyed by the code as a string, for example order
        // status 3 looks up "3". A code missing from the map gives a null label.
        myOrderDetailHeardStatus.setText(baseDataBean.getMallOrderStatusMap().get("" + entity.getOrderStatus()));
        myOrderDetailHeardShopName.setText(entity.getPtName() + " " + entity.getPtModlesName());
        myOrderDetailHeardCompanyName.setText(entity.getFactoryName());
        myOrderDetailHeardOrderNo.setText("订单编号:" + entity.getOrderNo());
        // Every space in the formatted creation time becomes a slash.
        myOrderDetailHeardTime.setText(CommonUtil.turnTime(entity.getCreateTime()).replace(" ", "/"));


        // The attachment row shows only when the count is not "0". The count text is written
        // either way, so a count of 2 gives "2张".
        if (!TextUtils.isEmpty(entity.getAttachmentCount() + "") && !entity.getAttachmentCount().equals("0")) {
            if (!TextUtils.isEmpty(entity.getAttachmentCount() + "") && !entity.getAttachmentCount().equals("0")) {
                orderDetailOrderLayout.setVisibility(View.VISIBLE);

            }
        } else {
            orderDetailOrderLayout.setVisibility(View.GONE);
        }
        orderFileNum.setText(entity.getAttachmentCount() + "张");


        // The counterparty block depends on role. Sales (2) shows the purchaser company and its
        // user; purchase (1) shows the supplier company and its user. With cur_type 0, the texts
        // from the layout or a previous load remain.
        if (cur_type == 2) {
            buyShopingName.setText("采购商:");
            myOrderDetailMiddleBuyer.setText(entity.getPurchaserCompany());
            myOrderDetailMiddleAddressPerson.setText(entity.getUserName());
        } else if (cur_type == 1) {
            buyShopingName.setText("供应商:");
            myOrderDetailMiddleBuyer.setText(entity.getSupplyCompany());
            myOrderDetailMiddleAddressPerson.setText(entity.getSupplyUserName());
        }

        myOrderDetailMiddlePhone.setText(entity.getMobilePhone());
        myOrderDetailMiddleShopInfo.setText(entity.getPtName() + " " + entity.getPtModlesName() + " " + entity.getFactoryName());
        myOrderDetailMiddleGradleInfo.setText(entity.getPtStandardName() + "/" + baseDataBean.getQualityLevelMap().get(entity.getQualityLevel() + ""));
        // Price and quantity use the server's preformatted strings with per-ton units, so a
        // quantity of "30" shows as "30吨".
        myOrderDetailMiddlePrice.setText(entity.getSalesPriceFormat() + "元/吨");
        myOrderDetailMiddleNum.setText(entity.getOrderQuantityFormat() + "吨");
        // The quoted time is set only when present and must be numeric; otherwise the view keeps
        // its previous text.
        if (!TextUtils.isEmpty(entity.getQuotedPriceTime()))
            myOrderDetailMiddleTime.setText(CommonUtil.turnTimeforDate(Long.parseLong(entity.getQuotedPriceTime())));

        // The address is province, city, district and street joined with no separators.
        myOrderDetailMiddleMethod.setText(baseDataBean.getLogisticsTypeMap().get(entity.getLogisticsType() + ""));
        myOrderDetailMiddleAddress.setText(entity.getProvinceName() + entity.getCityName() + entity.getDistractName() + entity.getAddress());
        myOrderDetailMiddleAllMoney.setText("¥" + entity.getTotalPriceFormat());

        // Payment method 116 adds the account period in days, so a period of 30 gives the label
        // followed by "/30天". Other codes show the label alone. Pay types 156 and 180 likewise add
        // payTypeNum days. These equals calls need the codes to be non-null.
        if (entity.getPayMentod().equals("116"))//账期
            myOrderDetailMiddleResultMethod.setText(baseDataBean.getPayMethodMap().get(entity.getPayMentod() + "") + "/" + entity.getAccountPeriod() + "天");
        else
            myOrderDetailMiddleResultMethod.setText(baseDataBean.getPayMethodMap().get(entity.getPayMentod() + ""));

        if (entity.getPayType().equals("156") || entity.getPayType().equals("180"))
            myOrderDetailMiddlePayMethod.setText(baseDataBean.getPayTypeMap().get(entity.getPayType() + "") + "/" + entity.getPayTypeNum() + "天");
        else
            myOrderDetailMiddlePayMethod.setText(baseDataBean.getPayTypeMap().get(entity.getPayType() + ""));

    }

    /**
     * Read by initView and isType for labels and buttons, and sent with every detail request. It
     * is 0 when is_chat falls outside 0 to 4, and then no role-specific content is shown.
     */
    private int cur_type;//1我的采购,2我的销售
    /**
     * Recomputed from scratch by each isType call, then read by onClick and showShareDialog.
     */
    private int share_status = 0;//0不显示 1无分享人，分享给人 2销售分享出去 3销售分享给我 4无采购层分享人，分享给人 5采购分享出去 6采购分享给我
    /**
     * The is_chat extra, default 0, read only while resolving the role in initViewWithBack.
     */
    private int is_chat;
    /**
     * Selects the status string sent when cancelling, agreeing to a cancellation and confirming,
     * and is passed on to the signing screen. Under the chat mapping it is 1 for sales and 2 for
     * purchase.
     */
    private int cur_select_type;

    /**
     * 根据当前类型和订单状态控制底部按钮、推荐按钮和取消详情的显示
     */
    private void isType(OrderDetailBean.ResponseParam entity) {
        // Every optional view is hidden first because isType runs again on each reload. Without
        // this, buttons from an earlier status would stay visible.
        cancleOrderLayout.setVisibility(View.GONE);
        comfirmOrderLayout.setVisibility(View.GONE);
        agressCancleOrderLayout.setVisibility(View.GONE);
        updateOrderLayout.setVisibility(View.GONE);

        uploadHtLayout.setVisibility(View.GONE);
        signHtLayout.setVisibility(View.GONE);
        uploadFileLayout.setVisibility(View.GONE);
        createHtLayout.setVisibility(View.GONE);
        myOrderDetailTotase.setVisibility(View.GONE);
        orderDetailDynamicLayout.setVisibility(View.GONE);
        myOrderDetailHeardPushTo.setVisibility(View.GONE);
        cancleDetailLayout.setVisibility(View.GONE);
        // The recommendation listener is attached even while the button stays hidden.
        myOrderDetailHeardPushTo.setOnClickListener(this);


        // is_visitBottom records whether any bottom content was shown. share_status is reset, so a
        // status outside the recommendable set leaves the button hidden and taps see 0.
        boolean is_visitBottom = false;
        share_status = 0;
        // Sales side. For example, source 5 in status 1 shows confirm and modify but not cancel,
        // which needs source 6 or 11. Source 6 in status 3 shows cancel only, because confirm
        // needs status 1 and modify needs source 5 or 10. Cancel-agreement appears at status 5,
        // the value a purchase-side cancel request sends.
        if (cur_type == 2) {
            //确认订单
            if ((entity.getOrderSource() == 5 || entity.getOrderSource() == 6 || entity.getOrderSource() == 10 || entity.getOrderSource() == 11) && entity.getOrderStatus() == 1) {
                is_visitBottom = true;
                comfirmOrderLayout.setVisibility(View.VISIBLE);
                comfirmOrder.setOnClickListener(this);

            }
            //"取消订单"
            if ((entity.getOrderSource() == 6 || entity.getOrderSource() == 11) && (entity.getOrderStatus() == 1 || entity.getOrderStatus() == 3)) {
                is_visitBottom = true;
                cancleOrderLayout.setVisibility(View.VISIBLE);
                cancleOrder.setOnClickListener(this);
            }
            //同意取消订单
            if ((entity.getOrderSource() == 5 || entity.getOrderSource() == 10) && entity.getOrderStatus() == 5) {
                is_visitBottom = true;
                agressCancleOrderLayout.setVisibility(View.VISIBLE);
                agressCancleOrder.setOnClickListener(this);
            }
            if ((entity.getOrderSource() == 5 || entity.getOrderSource() == 10) && (entity.getOrderStatus() == 1 || entity.getOrderStatus() == 3)) {//修改订单
                is_visitBottom = true;
                updateOrderLayout.setVisibility(View.VISIBLE);
                updateOrder.setOnClickListener(this);
            }
            // Statuses 2 and 4 offer the contract upload, which runs through the picker, the Qiniu
            // token, the Qiniu upload and tag 147 registration.
            if (entity.getOrderStatus() == 2 || entity.getOrderStatus() == 4) {//销售上传合同
                is_visitBottom = true;
                myOrderDetailTotase.setVisibility(View.VISIBLE);
                myOrderDetailTotase.setText("创建、编辑合同只支持在PC端上操作");
                uploadHtLayout.setVisibility(View.VISIBLE);
                uploadHt.setOnClickListener(this);
            }
            if (entity.getOrderStatus() == 9 || entity.getOrderStatus() == 29) {//去签字
                is_visitBottom = true;
                signHtLayout.setVisibility(View.VISIBLE);
                signHt.setOnClickListener(this);
            }
            // Attachments can be uploaded in status 10 or 30 while the shipment or invoice flag is
            // not yet 2. The purchase side checks the payment and receipt flags instead.
            if ((entity.getOrderStatus() == 10 || entity.getOrderStatus() == 30)
                    && (entity.getActualShipmentQuantityType() != 2 || entity.getActualReceiptInvoiceType() != 2))
            {//上传附件
                is_visitBottom = true;
                uploadFileLayout.setVisibility(View.VISIBLE);
                uploadFile.setOnClickListener(this);
            }
            // Confirm-complete needs all four actual-amount flags at 2 and any status except 15.
            // At status 15 with the same flags only the dynamics row shows, and because no other
            // check matches status 15, the bottom bar stays hidden.
            if (entity.getOrderStatus() != 15 &&
                    entity.getActualPaymentAmountType() == 2 && entity.getActualShipmentQuantityType() == 2 && entity.getActualReceiptQuantityType() == 2
                    && entity.getActualReceiptInvoiceType() == 2) {//订单完成 "确认完成"
                is_visitBottom = true;
                createHtLayout.setVisibility(View.VISIBLE);
                createHt.setOnClickListener(this);
            }
            if (entity.getOrderStatus() == 15 && entity.getActualPaymentAmountType() == 2 && entity.getActualShipmentQuantityType() == 2 && entity.getActualReceiptQuantityType() == 2
                    && entity.getActualReceiptInvoiceType() == 2) {//查看动态
                is_visitBottom = false;
                orderDetailDynamicLayout.setVisibility(View.VISIBLE);
            }

            // Recommendation is offered in statuses 2, 4, 8, 9, 10, 29 and 30. An empty or "0"
            // coordinator id means nobody was recommended, giving 1. Otherwise the current user is
            // matched as the supplier (2) or as the coordinator (3). If neither matches,
            // share_status stays 0 and the button stays hidden.
            if (entity.getOrderStatus() == 2 || entity.getOrderStatus() == 4 || entity.getOrderStatus() == 8 || entity.getOrderStatus() == 9
                    || entity.getOrderStatus() == 10 || entity.getOrderStatus() == 29 || entity.getOrderStatus() == 30) {//可推荐
                String seller_pushid = entity.getSellerCoordinaterUserId();
                if (!TextUtils.isEmpty(seller_pushid) && !seller_pushid.equals("0")) {
                    //有人推荐过
                    if (("" + userInfoBean.getId()).equals(entity.getSupplyUserInfoId())) {//销售分享出去
                        share_status = 2;
                        myOrderDetailHeardPushTo.setText(getString(R.string.shared));
                        myOrderDetailHeardPushTo.setVisibility(View.VISIBLE);
                    } else if (seller_pushid.equals("" + userInfoBean.getId())) {//销售分享给我
                        share_status = 3;
                        myOrderDetailHeardPushTo.setText(getString(R.string.by_share));
                        myOrderDetailHeardPushTo.setVisibility(View.VISIBLE);
                    }
                } else {//未推荐过
                    share_status = 1;
                    myOrderDetailHeardPushTo.setText(getString(R.string.share_psy));
                    myOrderDetailHeardPushTo.setVisibility(View.VISIBLE);
                }
            }
        } else if (cur_type == 1) {
            //采购
            if ((entity.getOrderSource() == 5 || entity.getOrderSource() == 6 || entity.getOrderSource() == 10 || entity.getOrderSource() == 11) && entity.getOrderStatus() == 3) {//确认订单
                is_visitBottom = true;
                comfirmOrderLayout.setVisibility(View.VISIBLE);
                comfirmOrder.setOnClickListener(this);
            }
            if ((entity.getOrderSource() == 5 || entity.getOrderSource() == 10) && (entity.getOrderStatus() == 1 || entity.getOrderStatus() == 3)) {//"取消订单"
                is_visitBottom = true;
                cancleOrderLayout.setVisibility(View.VISIBLE);
                cancleOrder.setOnClickListener(this);
            }
            // Purchase-side attachment upload stays available in status 10 or 30 until both the
            // payment flag and the receipt flag reach 2.
            if ((entity.getOrderStatus() == 10 || entity.getOrderStatus() == 30)
                    && (entity.getActualPaymentAmountType() != 2 || entity.getActualReceiptQuantityType() != 2)) {//上传附件
                is_visitBottom = true;
                uploadFileLayout.setVisibility(View.VISIBLE);
                uploadFile.setOnClickListener(this);
            }
            // The purchase side signs at 8 or 29; the sales side signs at 9 or 29.
            if (entity.getOrderStatus() == 8 || entity.getOrderStatus() == 29) {//去签字
                is_visitBottom = true;
                signHtLayout.setVisibility(View.VISIBLE);
                signHt.setOnClickListener(this);
            }
            // Only a waiting hint is shown for statuses 2 and 4, but it still sets is_visitBottom,
            // so the bottom bar becomes visible.
            if (entity.getOrderStatus() == 2 || entity.getOrderStatus() == 4) {
                is_visitBottom = true;
                myOrderDetailTotase.setVisibility(View.VISIBLE);
                myOrderDetailTotase.setText("请耐心等待卖家创建/上传合同");
            }
            if (entity.getOrderStatus() != 15 &&
                    entity.getActualPaymentAmountType() == 2 && entity.getActualShipmentQuantityType() == 2 && entity.getActualReceiptQuantityType() == 2
                    && entity.getActualReceiptInvoiceType() == 2) {//订单完成 "确认完成"
                is_visitBottom = true;
                createHtLayout.setVisibility(View.VISIBLE);
                createHt.setOnClickListener(this);
            }
            if (entity.getOrderStatus() == 15 && entity.getActualPaymentAmountType() == 2 && entity.getActualShipmentQuantityType() == 2 && entity.getActualReceiptQuantityType() == 2
                    && entity.getActualReceiptInvoiceType() == 2) {//查看动态
                is_visitBottom = false;
                orderDetailDynamicLayout.setVisibility(View.VISIBLE);
            }
            // The purchase side agrees to cancel at status 23, the value a sales-side cancel
            // request sends.
            if ((entity.getOrderSource() == 6 || entity.getOrderSource() == 11) && entity.getOrderStatus() == 23) {//同意取消订单
                is_visitBottom = true;
                agressCancleOrderLayout.setVisibility(View.VISIBLE);
                agressCancleOrder.setOnClickListener(this);
            }

            if ((entity.getOrderSource() == 6 || entity.getOrderSource() == 11) && (entity.getOrderStatus() == 1 || entity.getOrderStatus() == 3)) {//修改订单
                is_visitBottom = true;
                updateOrderLayout.setVisibility(View.VISIBLE);
                updateOrder.setOnClickListener(this);
            }

            // Same recommendation logic using the buyer coordinator: nobody recommended gives 4,
            // the current user as order owner gives 5, as coordinator gives 6, otherwise
            // share_status stays 0.
            if (entity.getOrderStatus() == 2 || entity.getOrderStatus() == 4 || entity.getOrderStatus() == 8 || entity.getOrderStatus() == 9
                    || entity.getOrderStatus() == 10 || entity.getOrderStatus() == 29 || entity.getOrderStatus() == 30) {//可推荐
                String buy_pushid = entity.getBuyerCoordinaterUserId();//分享者的id
                if (!TextUtils.isEmpty(buy_pushid) && !buy_pushid.equals("0")) {
                    //有人推荐过
                    if (("" + userInfoBean.getId()).equals(entity.getUserInfoId())) {//采购分享出去 我的id与getUserInfoId相同
                        share_status = 5;
                        myOrderDetailHeardPushTo.setText(getString(R.string.shared));
                        myOrderDetailHeardPushTo.setVisibility(View.VISIBLE);
                    } else if (buy_pushid.equals("" + userInfoBean.getId())) {//采购分享给我 分享者的id与我的id相同
                        share_status = 6;
                        myOrderDetailHeardPushTo.setText(getString(R.string.by_share));
                        myOrderDetailHeardPushTo.setVisibility(View.VISIBLE);
                    }
                } else {//未推荐过
                    share_status = 4;
                    myOrderDetailHeardPushTo.setText(getString(R.string.share_psy));
                    myOrderDetailHeardPushTo.setVisibility(View.VISIBLE);
                }
            }
        }
        // Cancellation details show for statuses 5, 6, 18, 23 and 24, whatever the role.
        if (entity.getOrderStatus() == 5 || entity.getOrderStatus() == 6 || entity.getOrderStatus() == 18
                || entity.getOrderStatus() == 23 || entity.getOrderStatus() == 24)
        {//显示取消详情
            cancleDetailLayout.setVisibility(View.VISIBLE);
            cancleDetail.setText(entity.getCancelText());
        }
        if (is_visitBottom) {
            ll_bottom.setVisibility(View.VISIBLE);
        } else {
            ll_bottom.setVisibility(View.GONE);
        }
    }

    //取消订单
    private String cancleOrderMessage = "";

    /**
     * Inflates a fresh cancel-reason layout into the reused dialog on each tap. The dialog stays
     * open while the request runs, and the tag 143 success branch dismisses it.
     */
    private void cancleOrderDialog() {
        View view2 = context.getLayoutInflater().inflate(R.layout.dialog_cancle_order_message, null);
        final DynamicInputView message = (DynamicInputView) view2.findViewById(R.id.dialog_message_edittext);
        TextView comfirm = (TextView) view2.findViewById(R.id.dialog_message_comfire);
        TextView cancle = (TextView) view2.findViewById(R.id.dialog_message_cancle);
        mBottomSheetDialog.setContentView(view2);
        mBottomSheetDialog.setCancelable(true);
        Window window = mBottomSheetDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or all-space reason shows a toast and sends nothing.
                cancleOrderMessage = message.getText().toString().trim();
                if (!TextUtils.isEmpty(cancleOrderMessage)) {
                    // cur_select_type 1 sends status "23" and 2 sends "5". These are the statuses
                    // at which isType offers cancel-agreement to the purchase side and the sales
                    // side respectively. With 0, nothing is sent.
                    if (cur_select_type == 1) {
                        RetrofitUtil.getInstance().cancleOrderInfo(context, 143, companyId,
                                userId, orderDetailBean.getResponseParam().getRsNos(),
                                "23", cancleOrderMessage, token,
                                DeviceUtils.getPsuedoUniqueID(), listener);
                    } else if (cur_select_type == 2) {
                        RetrofitUtil.getInstance().cancleOrderInfo(context, 143, companyId,
                                userId, orderDetailBean.getResponseParam().getRsNos(),
                                "5", cancleOrderMessage, token,
                                DeviceUtils.getPsuedoUniqueID(), listener);

                    }
                } else if (TextUtils.isEmpty(cancleOrderMessage)) {
                    App.getToastUtil().makeText(context, "取消原因不能为空!");
                }
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    //确认订单
    private void comfirmOrderDialog() {
        // Asks before confirming. On confirm, cur_select_type 1 sends "2" and 2 sends "4", and a
        // tag 144 success ends the screen with result 203. The cancel button only dismisses.
        CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.dialog_message_cancle:
                        comfirmOrderDialog.dismiss();
                        break;
                    case R.id.dialog_message_comfire://确定
                        if (cur_select_type == 1) {
                            RetrofitUtil.getInstance().comfirmOrderInfo(context, 144, companyId,
                                    userId, orderDetailBean.getResponseParam().getRsNos(),
                                    "2", token, DeviceUtils.getPsuedoUniqueID(), listener);
                        } else if (cur_select_type == 2) {
                            RetrofitUtil.getInstance().comfirmOrderInfo(context, 144, companyId,
                                    userId, orderDetailBean.getResponseParam().getRsNos(),
                                    "4", token, DeviceUtils.getPsuedoUniqueID(), listener);
                        }
                        break;
                }
            }
        }, comfirmOrderDialog, "确认订单成功，请尽快安排跟进员跟进 合同制定与订单执行环节", 0, "确认", this.getResources().getColor(R.color.login_button));
    }

    //同意取消订单
    private void agreeCancleMethod() {
        CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.dialog_message_cancle:
                        agreeCancelDialog.dismiss();
                        break;
                    case R.id.dialog_message_comfire://确定
                        // Agreeing sends "6" (seller) or "24" (buyer) with an empty reason, by the
                        // side this screen shows, as applying and confirming do.
                        if (cur_select_type == 1) {
                            RetrofitUtil.getInstance().cancleOrderInfo(context, 143, companyId,
                                    userId, orderDetailBean.getResponseParam().getRsNos(),
                                    "6", "", token,
                                    DeviceUtils.getPsuedoUniqueID(), listener);
                        } else if (cur_select_type == 2) {
                            RetrofitUtil.getInstance().cancleOrderInfo(context, 143, companyId,
                                    userId, orderDetailBean.getResponseParam().getRsNos(),
                                    "24", "", token,
                                    DeviceUtils.getPsuedoUniqueID(), listener);
                        }
                        // Closed right after sending, unlike the cancel-reason dialog. The reply
                        // still arrives under tag 143, so success shows the same toast and
                        // finishes with result 202.
                        agreeCancelDialog.dismiss();
                        break;
                }
            }
        }, agreeCancelDialog, "是否同意取消订单？", 0, "确认", this.getResources().getColor(R.color.login_button));
    }

    /**
     * Dispatches replies by tag: 213 detail, 147 contract registration, 143 cancel or
     * cancel-agreement, 144 confirm, 148 Qiniu token, 151 completion. For the RegisiterBean
     * replies, status 1 is success and 0 shows the server's message; any other value does nothing.
     */
    @Override
    protected void onSuccess(int tag, Object object) {
        super.onSuccess(tag, object);
        switch (tag) {
            case 213://订单详情
                // The cast assumes tag 213 replies carry an OrderDetailBean payload. The screen is
                // built only when both the response and its payload exist.
                orderDetailBean = (BaseResponse<OrderDetailBean.ResponseParam>) object;
                if (orderDetailBean != null) {
                    // A null payload closes the screen, since initView reads the entity's fields
                    // directly.
                    if (orderDetailBean.getResponseParam() == null) {
                        App.getToastUtil().makeText(context, "该订单已不存在!");
                        finish();
                    } else {
                        initView(orderDetailBean.getResponseParam());//设置订单的基本信息
                        isType(orderDetailBean.getResponseParam());//根据类型和订单状态控制订单详情的内容
                    }
                } else if (orderDetailBean == null)
                    App.getToastUtil().makeText(context, "订单详情后台返回为空!");
                break;
            case 147://合同上传
                BaseResponse<RegisiterBean> obj2 = (BaseResponse<RegisiterBean>) object;
                RegisiterBean registerBean2 = obj2.getResponseParam();
                if (registerBean2.getStatus() == 1) {
                    // Result 207 reports a finished contract upload, but the screen stays open and
                    // reloads the detail to pick up the new status.
                    setResult(207);//合同上传成功
                    App.getToastUtil().makeText(context, "合同上传成功!");
                    RetrofitUtil.getInstance().getOrderDetail(this, 213, this.companyId,
                            this.userId, rsNos, cur_type + "", this.token,
                            DeviceUtils.getPsuedoUniqueID(), this);
                } else if (registerBean2.getStatus() == 0) {
                    App.getToastUtil().makeText(context, registerBean2.getMessage());
                }
                break;
            case 143://取消订单
                BaseResponse<RegisiterBean> obj3 = (BaseResponse<RegisiterBean>) object;
                RegisiterBean registerBean3 = obj3.getResponseParam();
                if (registerBean3.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "申请取消成功！");
                    mBottomSheetDialog.dismiss();
                    setResult(202);//取消订单
                    finish();
                } else if (registerBean3.getStatus() == 0) {
                    App.getToastUtil().makeText(context, registerBean3.getMessage());
                }
                break;
            case 144://确定订单
                BaseResponse<RegisiterBean> obj4 = (BaseResponse<RegisiterBean>) object;
                RegisiterBean registerBean4 = obj4.getResponseParam();
                if (registerBean4.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "订单确定成功！");
                    setResult(203);//确认订单
                    finish();
                } else if (registerBean4.getStatus() == 0) {
                    App.getToastUtil().makeText(context, registerBean4.getMessage());
                }
                break;
            case 148://得到七牛token成功
                BaseResponse<String> obj6 = (BaseResponse<String>) object;
                // An empty token clears selectList, which ends the upload and re-enables the
                // button. Otherwise the token starts the Qiniu upload of the first picked image.
                if (TextUtils.isEmpty(obj6.getResponseParam())) {
                    selectList.clear();
                    App.getToastUtil().makeText(context, "获取七牛图片Token为空！");
                } else if (!TextUtils.isEmpty(obj6.getResponseParam())) {
                    qiniuToken = obj6.getResponseParam();
                    //七牛云上传图片
                    qiniuLoad(selectList, qiniuToken);
                }
                break;
            case 151://确认完成
                BaseResponse<RegisiterBean> obj8 = (BaseResponse<RegisiterBean>) object;
                RegisiterBean registerBean8 = obj8.getResponseParam();
                if (registerBean8.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "订单完成！");
                    setResult(205);//完成订单
                    finish();
                } else if (registerBean8.getStatus() == 0) {
                    App.getToastUtil().makeText(context, registerBean8.getMessage());
                }
                break;
        }
    }

    /**
     * Any request failure clears selectList, so a contract upload interrupted at the token or
     * registration step can be started again. The error text is shown as a toast.
     */
    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        selectList.clear();
        App.getToastUtil().makeTextError(context, e.getMessage());

    }

    //七牛上传图片
    private void qiniuLoad(List<LocalMedia> list, String uploadToken) {
        // Only the first picked item is uploaded. The path chooses the final file: cropped but not
        // compressed gives the crop path, anything compressed gives the compress path, otherwise
        // the original path is used.
        final LocalMedia media = selectList.get(0);

        String picturePath = null;
        media.getMimeType();
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            picturePath = media.getCutPath();
        } else if ((media.isCompressed() || (media.isCut() && media.isCompressed()))) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            picturePath = media.getCompressPath();
        } else {
            // 原图
            picturePath = media.getPath();
        }

        // The object key is "orders/", the user id, a dash, the current millisecond time and
        // ".jpg". User 42 at 1234567890123 gives orders/42-1234567890123.jpg, so two uploads by
        // one user differ by their time.
        String upkey = "orders/" + this.userId + "-" + System.currentTimeMillis() + ".jpg";

        // The completion handler runs after the upload. It takes the key from the JSON response
        // and registers it with the order under tag 147, and that reply's success reloads the
        // detail.
        uploadManager.put(picturePath, upkey, uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置。
                String s = "";
                try {
                    // selectList is cleared first so the upload button works again whatever the
                    // outcome. A failed upload or missing response stops here with a toast.
                    selectList.clear();
                    if (!info.isOK() || response == null) {
                        App.getToastUtil().makeText(context, "合同上传失败!");
                        return;
                    }
                    s = (String) response.get("key");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RetrofitUtil.getInstance().loadingContacts(context, 147, companyId,
                        userId, rsNos, s, token, DeviceUtils.getPsuedoUniqueID(), listener);

            }
        }, new UploadOptions(null, "image/jpeg", true, null, null));

    }

    // 成功之后的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 comes from modify and from attachment upload. Result 201 is passed on
        // and ends the screen; result 206 is passed on while the screen stays open and reloads.
        // The checks below are independent ifs on request and result codes.
        if (requestCode == 200) {
            if (resultCode == 201) {
                setResult(201);
                finish();
            } else if (resultCode == 206) {
                setResult(206);
                RetrofitUtil.getInstance().getOrderDetail(this, 213, this.companyId,
                        this.userId, rsNos, cur_type + "", this.token,
                        DeviceUtils.getPsuedoUniqueID(), this);
            }
        }
        // The picker result replaces selectList. An empty pick shows a toast; otherwise the Qiniu
        // token is requested under tag 148 with type "2".
        if (resultCode == RESULT_OK && requestCode == 147) {//相册
            selectList = RePictureSelector.obtainMultipleResult(data);
            if (selectList.size() == 0)
                App.getToastUtil().makeText(context, "获取图片失败");
            else {
                RetrofitUtil.getInstance().getQiNiuToken(context, 148, this.userId, "2",
                        this.token, DeviceUtils.getPsuedoUniqueID(), this);
            }
        }
        // Signing (101 with 208) and recommending (309 with 100) both just reload the detail, so
        // isType can redraw the buttons and share state.
        if (requestCode == 101 && resultCode == 208) {//签字成功
            RetrofitUtil.getInstance().getOrderDetail(this, 213, this.companyId,
                    this.userId, rsNos, cur_type + "", this.token,
                    DeviceUtils.getPsuedoUniqueID(), this);
        }
        if (requestCode == 309 && resultCode == 100) {//分享成功
            RetrofitUtil.getInstance().getOrderDetail(this, 213, this.companyId,
                    this.userId, rsNos, cur_type + "", this.token,
                    DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

    /**
     * Image caches are cleared after the base class has run its own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清除所有图片缓存
        clearImageCrache();
    }
}
