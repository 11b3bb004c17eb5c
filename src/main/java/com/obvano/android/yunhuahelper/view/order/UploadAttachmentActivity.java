/*
 * Lets a user pick images or other media for an order, upload them to Qiniu cloud storage and then
 * report them to the server with a voucher type, an amount or quantity and a completion status.
 * Setup takes the order detail from the launching intent or fetches it (request 213); initView
 * then decides which voucher types the type spinner offers. The picker result (request 121) fills
 * selectList. The submit button asks for an upload token (request 148), each file is put to Qiniu,
 * and once every upload has succeeded the collected keys go out in request 147. The shared fields
 * index, uploadedKeys and selectList tie these steps together.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.luck.picture.lib.PictureSelector;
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
import com.obvano.android.yunhuahelper.bean.OrderDetailBean;
import com.obvano.android.yunhuahelper.bean.OrderListBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.CommonLoadingDialog;
import com.obvano.android.yunhuahelper.custom.FullyGridLayoutManager;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonProgressUtil;
import com.obvano.android.yunhuahelper.view.order.adapter.GridImageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Async results come back through onSuccess keyed by the request id passed to RetrofitUtil, so
 * each id used in a call must match a case there.
 */
public class UploadAttachmentActivity extends BaseToolBarAty {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.upload_attachment_name)
    TextView uploadAttachmentName;
    @BindView(R.id.upload_attachment_num)
    EditText uploadAttachmentNum;
    @BindView(R.id.upload_attachment_status)
    NiceSpinner uploadAttachmentStatus;
    @BindView(R.id.upload_attachment_type)
    NiceSpinner uploadAttachmentType;
    @BindView(R.id.upload_attachment_draft_num)
    EditText uploadAttachmentDraftNum;
    @BindView(R.id.upload_attachment_draft_num_layout)
    LinearLayout uploadAttachmentDraftNumLayout;
    @BindView(R.id.ll_order_num)
    RelativeLayout ll_order_num;
    @BindView(R.id.tv_ordernum)
    TextView tv_ordernum;
    @BindView(R.id.ll_opened_price)
    RelativeLayout ll_opened_price;
    @BindView(R.id.tv_opened_price)
    TextView tv_opened_price;
    @BindView(R.id.ll_order_num_sended)
    RelativeLayout ll_order_num_sended;
    @BindView(R.id.tv_ordernum_sended)
    TextView tv_ordernum_sended;
    @BindView(R.id.ll_order_price)
    RelativeLayout ll_order_price;
    @BindView(R.id.tv_order_price)
    TextView tv_order_price;
    @BindView(R.id.ll_payed_price)
    RelativeLayout ll_payed_price;
    @BindView(R.id.tv_payed_price)
    TextView tv_payed_price;
    @BindView(R.id.ll_reced_sum)
    RelativeLayout ll_reced_sum;
    @BindView(R.id.tv_reced_sum)
    TextView tv_reced_sum;

    /**
     * Order number(s) taken from whichever bean the intent supplied; it is passed to the detail
     * request.
     */
    private String rsNos;
    private String qiniuToken = "";//七牛云token
    public UploadManager uploadManager;
    /**
     * Comma-separated storage keys of the files uploaded so far in the current submit; it is
     * cleared when the submit button is pressed.
     */
    private String uploadedKeys = "";
    /**
     * Count of files whose Qiniu upload succeeded in the current submit; when it equals
     * selectList.size() the server request is sent.
     */
    private int index = 0;
    /**
     * Never reset, so it keeps keys distinct between files whose uploads start in the same
     * millisecond.
     */
    private int uploadSeq = 0;
    private CommonLoadingDialog loadingDialog;
    /**
     * Must be non-null before initView, niceSpinnerView or the final upload call run, since all of
     * them read from it.
     */
    private OrderDetailBean.ResponseParam responseParamsBean_detail;
    private OrderListBean.ResponseParams responseParamsBean_list;
    /**
     * Read from the intent, defaulting to MyOrderActivity.type; 1 maps cur_select_type to 2, and
     * any other value maps it to 1.
     */
    private int cur_type;//选择的是采购单还是销售单
    private int cur_select_type;//1采购单，2销售单

    private GridImageAdapter adapter;
    /**
     * Replaced wholesale by the picker result in onActivityResult, so the adapter must be handed
     * the new list each time.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Passed to the adapter as its maximum; the picker itself is opened with a limit of 8.
     */
    private int maxSelectNum = 9;

    @Override
    protected int getLayout() {
        return R.layout.activity_upload_attachment;
    }

    @Override
    protected String initTitle() {
        return "上传附件";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The isWhite argument is ignored; the base toolbar is always set up in its white mode
        // before the colours are overridden here.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        menuTv.setText("提交");
        menuImg.setVisibility(View.GONE);
    }

    @Override
    protected void setShowMenu(boolean isShow) {
        // Always shows the menu, because the menu text is the submit button.
        super.setShowMenu(true);
    }

    @Override
    protected void initViewWithBack(boolean isClosed) {
        super.initViewWithBack(true);
        // The upload manager is built once here, before any token request can reach qiniuLoad.
        uploadManager = new UploadManager(ConstSet.qiniuConfiguration());
        initUserInfo();
        // With a detail bean the screen can draw at once; otherwise the list bean's order number
        // is used to fetch the detail.
        responseParamsBean_detail = (OrderDetailBean.ResponseParam) getIntent().getSerializableExtra("responseParamsBean_orderdetail");
        cur_type = getIntent().getIntExtra("cur_type",MyOrderActivity.type);
        if (cur_type == 1)//销售
            cur_select_type = 2;
        else
            cur_select_type = 1;
        if (responseParamsBean_detail != null) {
            rsNos = responseParamsBean_detail.getRsNos();
            initView();
        } else {
            // This path expects the list bean extra whenever the detail extra is absent.
            responseParamsBean_list = (OrderListBean.ResponseParams) getIntent().getSerializableExtra("responseParamsBean");
            // The result arrives as request 213 in onSuccess, which stores the detail and calls
            // initView.
            rsNos = responseParamsBean_list.getRsNos();
            //获取订单基础信息
            RetrofitUtil.getInstance().getOrderDetail(UploadAttachmentActivity.this,
                    213,
                    companyId,
                    userId,
                    rsNos,
                    cur_type+"",
                    token,
                    DeviceUtils.getPsuedoUniqueID(),
                    UploadAttachmentActivity.this);
        }
        //增加监听事件
        uploadAttachmentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Hides all summary rows first so only the pair matching the new selection ends up
                // visible.
                initHide();
                // The position is looked up in the two-label list for the order kind, which is the
                // list initView loads when both voucher types are offered.
                if (cur_select_type==1) {
                    List<String> dataset = Arrays.asList("发货凭证", "发票凭证");
                    niceSpinnerView(dataset.get(position));
                }else if(cur_select_type==2) {
                    List<String> dataset = Arrays.asList("付款凭证", "收货凭证");
                    niceSpinnerView(dataset.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //图片选择控件
        FullyGridLayoutManager manager = new FullyGridLayoutManager(UploadAttachmentActivity.this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(UploadAttachmentActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against taps when nothing is selected.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The library maps the media type to 1, 2 or 3; any other value opens no
                    // preview.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(UploadAttachmentActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(UploadAttachmentActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(UploadAttachmentActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Draws the order summary and decides which voucher types may still be uploaded. A type value
     * of 2 removes that voucher: for a purchase order with shipment type 1 and invoice type 2,
     * only the shipment voucher is offered. When both types are 2 no branch runs, and the spinners
     * keep their earlier contents.
     */
    private void initView() {
        initHide();
        // Quantities are shown with a tons suffix and amounts with a yuan suffix.
        tv_ordernum.setText(responseParamsBean_detail.getOrderQuantityFormat() + "吨");
        tv_order_price.setText(responseParamsBean_detail.getTotalPriceFormat() + "元");
        tv_ordernum_sended.setText(responseParamsBean_detail.getActualShipmentQuantityFormat() + "吨");
        tv_reced_sum.setText(responseParamsBean_detail.getActualReceiptQuantityFormat() + "吨");
        tv_payed_price.setText(responseParamsBean_detail.getActualPaymentAmountFormat() + "元");
        tv_opened_price.setText(responseParamsBean_detail.getActualReceiptInvoiceAmountFormat() + "元");
        if (cur_select_type==1) {//购买
            if (responseParamsBean_detail.getActualShipmentQuantityType() != 2 && responseParamsBean_detail.getActualReceiptInvoiceType() != 2) {
                initNiceSpinner(uploadAttachmentType, Arrays.asList("发货凭证", "发票凭证"));
                // With two choices, the fields for the spinner's current (first) entry are set up
                // through niceSpinnerView.
                niceSpinnerView(uploadAttachmentType.getText().toString().trim());
                ll_order_num.setVisibility(View.VISIBLE);
                ll_order_num_sended.setVisibility(View.VISIBLE);
            }else if(responseParamsBean_detail.getActualShipmentQuantityType() != 2 && responseParamsBean_detail.getActualReceiptInvoiceType() == 2){
                // With a single choice, the label, status spinner and rows are set directly
                // instead of through niceSpinnerView.
                initNiceSpinner(uploadAttachmentType, Arrays.asList("发货凭证"));
                uploadAttachmentName.setText("发货数量");
                initNiceSpinner(uploadAttachmentStatus, Arrays.asList("未完成全部发货", "已完成全部发货"));
                ll_order_num.setVisibility(View.VISIBLE);
                ll_order_num_sended.setVisibility(View.VISIBLE);
            }else if(responseParamsBean_detail.getActualShipmentQuantityType() == 2 && responseParamsBean_detail.getActualReceiptInvoiceType() != 2){
                initNiceSpinner(uploadAttachmentType, Arrays.asList("发票凭证"));
                uploadAttachmentName.setText("发票金额");
                initNiceSpinner(uploadAttachmentStatus, Arrays.asList("未完成全额开发票", "已完成全额开发票"));
                ll_order_price.setVisibility(View.VISIBLE);
                ll_opened_price.setVisibility(View.VISIBLE);
            }
        }else if(cur_select_type==2){//销售
            if (responseParamsBean_detail.getActualPaymentAmountType() != 2 && responseParamsBean_detail.getActualReceiptQuantityType() != 2) {
                initNiceSpinner(uploadAttachmentType, Arrays.asList("付款凭证", "收货凭证"));
                niceSpinnerView(uploadAttachmentType.getText().toString().trim());
                ll_order_price.setVisibility(View.VISIBLE);
                ll_payed_price.setVisibility(View.VISIBLE);
            }else if(responseParamsBean_detail.getActualPaymentAmountType() != 2 && responseParamsBean_detail.getActualReceiptQuantityType() == 2){
                initNiceSpinner(uploadAttachmentType, Arrays.asList("付款凭证"));
                uploadAttachmentName.setText("付款金额");
                initNiceSpinner(uploadAttachmentStatus, Arrays.asList("未完成全额支付", "已完成全额支付"));
                // Only these two pay type values show the draft number field; any other value
                // hides it.
                if(responseParamsBean_detail.getPayType().equals("156")||responseParamsBean_detail.getPayType().equals("180"))
                    uploadAttachmentDraftNumLayout.setVisibility(View.VISIBLE);
                else
                    uploadAttachmentDraftNumLayout.setVisibility(View.GONE);
                ll_order_price.setVisibility(View.VISIBLE);
                ll_payed_price.setVisibility(View.VISIBLE);
            }else if(responseParamsBean_detail.getActualPaymentAmountType() == 2 && responseParamsBean_detail.getActualReceiptQuantityType() != 2){
                initNiceSpinner(uploadAttachmentType, Arrays.asList("收货凭证"));
                uploadAttachmentName.setText("收货数量");
                initNiceSpinner(uploadAttachmentStatus, Arrays.asList("未完成全部收货", "已完成全部收货"));
                ll_order_num.setVisibility(View.VISIBLE);
                ll_reced_sum.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resets the six summary rows; the draft number layout is handled separately by
     * niceSpinnerView and initView.
     */
    private void initHide() {
        //隐藏子布局
        ll_order_num.setVisibility(View.GONE);
        ll_opened_price.setVisibility(View.GONE);
        ll_order_num_sended.setVisibility(View.GONE);
        ll_order_price.setVisibility(View.GONE);
        ll_payed_price.setVisibility(View.GONE);
        ll_reced_sum.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 121 is the request code the add-picture listener passes, so only picker results
                // land here.
                case 121:
                    // Replaces the list rather than appending, so a new pick discards the previous
                    // selection.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Submit handler bound to the toolbar menu text.
     */
    @OnClick(R.id.toolbar_menu_tv)
    public void setClickView(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu_tv:
                //点击成功并请求七牛token传入数据
                index = 0;
                uploadedKeys = "";
                if (selectList == null || selectList.size() == 0)
                    App.getToastUtil().makeText(context, "请选择附件!");
                else
                    RetrofitUtil.getInstance().getQiNiuToken(context, 148, userId, "2", token, DeviceUtils.getPsuedoUniqueID(), this);
                break;
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 213:
                BaseResponse<OrderDetailBean.ResponseParam> orderDetailBean = (BaseResponse<OrderDetailBean.ResponseParam>) obj;
                responseParamsBean_detail = orderDetailBean.getResponseParam();
                initView();
                break;
            case 148:
                // Nothing happens for the token response until the order detail has loaded,
                // because the final upload call needs it.
                if(responseParamsBean_detail!=null) {
                    BaseResponse<String> qiNiuTokenBean = (BaseResponse<String>) obj;
                    if (qiNiuTokenBean.getStatus() == 200) {
                        if (TextUtils.isEmpty(qiNiuTokenBean.getResponseParam()))
                            App.getToastUtil().makeText(context, "返回数据为空！");
                        else if (!TextUtils.isEmpty(qiNiuTokenBean.getResponseParam())) {
                            qiniuToken = qiNiuTokenBean.getResponseParam();
                            // Closes the request progress bar before showing the upload dialog, so
                            // only one indicator is visible.
                            CommonProgressUtil.closeProgcessBar();
                            loadingDialog = new CommonLoadingDialog(context);
                            loadingDialog.setTitle("上传中...");
                            loadingDialog.show();
                            for (int i = 0; i < selectList.size(); i++) {
                                LocalMedia media = selectList.get(i);
                                String path;
                                // Picks the file to upload: cropped-only uses the crop path, any
                                // compressed file uses the compressed path, and anything else uses
                                // the original path.
                                if (media.isCut() && !media.isCompressed()) {
                                    // 裁剪过
                                    path = media.getCutPath();
                                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                    path = media.getCompressPath();
                                } else {
                                    // 原图
                                    path = media.getPath();
                                }
                                // All uploads start here without waiting for each other; keys are
                                // appended in whatever order their completion callbacks run.
                                qiniuLoad(path, qiniuToken, UploadAttachmentActivity.this);
                            }
                        }
                    } else {
                        App.getToastUtil().makeText(context, qiNiuTokenBean.getMessage());
                    }
                }
                break;
            case 147:
                // Request 147 carries a RegisiterBean: status 1 reports success, returns result
                // 206 to the caller and closes the screen, and status 0 shows the server message.
                // Other values do nothing.
                RegisiterBean uploadContactResult = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                if (uploadContactResult.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "附件上传成功!");
                    setResult(206);
                    finish();
                } else if (uploadContactResult.getStatus() == 0) {
                    App.getToastUtil().makeText(context, uploadContactResult.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        App.getToastUtil().makeText(this, e.getMessage());
    }

    //七牛文件上传
    private void qiniuLoad(String path, String uploadToken, SubscriberOnNextListener listener) {
        // The key combines the user id, the current time in milliseconds and a per-screen
        // sequence number, e.g. "orders/42-1700000000000-0.jpg". Every file is stored with a
        // ".jpg" suffix whatever its real type.
        String upkey = "orders/" + userId + "-" + System.currentTimeMillis() + "-" + (uploadSeq++) + ".jpg";
        // The activity passes itself as the listener, so the request 147 sent from the completion
        // handler returns to onSuccess.
        uploadManager.put(path, upkey, uploadToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo rinfo, JSONObject response) {
                        // Only successful uploads advance index. If any file fails, the count
                        // cannot reach the list size in this attempt, and the server call is never
                        // sent.
                        if (rinfo.isOK()) {
                            try {
                                // The first key is stored bare and later ones are joined with
                                // commas; for example, keys a and b give "a,b".
                                if (TextUtils.isEmpty(uploadedKeys))
                                    uploadedKeys = (String) response.get("key");
                                else
                                    uploadedKeys = uploadedKeys + "," + response.get("key");
                                index++;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The last successful completion sends the server request with the
                            // voucher type code, the typed amount or quantity and the status code.
                            // That same amount or quantity and status are repeated for each of the
                            // four field pairs, followed by the key list, the draft number and the
                            // order kind.
                            if (selectList.size() == index) {
                                loadingDialog.dismiss();
                                //上传附件
                                RetrofitUtil.getInstance().uploadingFile(context,
                                        147,
                                        companyId,
                                        userId,
                                        responseParamsBean_detail.getRsNos(),
                                        getNiceSpinnerTypeValue(uploadAttachmentType.getText().toString().trim()),
                                        uploadAttachmentNum.getText().toString().trim(),
                                        getStatusValue(uploadAttachmentStatus.getText().toString().trim()),
                                        uploadAttachmentNum.getText().toString().trim(),
                                        getStatusValue(uploadAttachmentStatus.getText().toString().trim()),
                                        uploadAttachmentNum.getText().toString().trim(),
                                        getStatusValue(uploadAttachmentStatus.getText().toString().trim()),
                                        uploadAttachmentNum.getText().toString().trim(),
                                        getStatusValue(uploadAttachmentStatus.getText().toString().trim()),
                                        uploadedKeys,
                                        uploadAttachmentDraftNum.getText().toString().trim(),
                                        cur_type+"",
                                        token,
                                        DeviceUtils.getPsuedoUniqueID(),
                                        listener);
                            }
                        } else {
                            // Dismisses the shared dialog and reports a failure; other uploads
                            // already started still run.
                            loadingDialog.dismiss();
                            App.getToastUtil().makeText(context, "附件上传七牛失败！");
                        }
                    }
                }, new UploadOptions(null, "test-type", true, null, null));
    }

    /**
     * Copies the labels into a new LinkedList so the spinner gets its own list rather than the
     * fixed-size view Arrays.asList returns.
     */
    private void initNiceSpinner(NiceSpinner niceSpinner, List list) {
        niceSpinner.setTextColor(Color.BLACK);
        List<String> dataset = new LinkedList<>(list);
        niceSpinner.attachDataSource(dataset);
    }

    //单据类型筛选
    private void niceSpinnerView(String name) {
        if (name.equals("付款凭证")) {
            uploadAttachmentName.setText("付款金额");
            initNiceSpinner(uploadAttachmentStatus, Arrays.asList("未完成全额支付", "已完成全额支付"));
            // Same pay type rule as in initView: only these two values show the draft number
            // field.
            if(responseParamsBean_detail.getPayType().equals("156")||responseParamsBean_detail.getPayType().equals("180"))
                uploadAttachmentDraftNumLayout.setVisibility(View.VISIBLE);
            else
                uploadAttachmentDraftNumLayout.setVisibility(View.GONE);
            ll_order_price.setVisibility(View.VISIBLE);
            ll_payed_price.setVisibility(View.VISIBLE);
        } else if (name.equals("发货凭证")) {
            uploadAttachmentName.setText("发货数量");
            initNiceSpinner(uploadAttachmentStatus, Arrays.asList("未完成全部发货", "已完成全部发货"));
            uploadAttachmentDraftNumLayout.setVisibility(View.GONE);
            ll_order_num.setVisibility(View.VISIBLE);
            ll_order_num_sended.setVisibility(View.VISIBLE);
        } else if (name.equals("收货凭证")) {
            uploadAttachmentName.setText("收货数量");
            initNiceSpinner(uploadAttachmentStatus, Arrays.asList("未完成全部收货", "已完成全部收货"));
            uploadAttachmentDraftNumLayout.setVisibility(View.GONE);
            ll_order_num.setVisibility(View.VISIBLE);
            ll_reced_sum.setVisibility(View.VISIBLE);
        } else if (name.equals("发票凭证")) {
            uploadAttachmentName.setText("发票金额");
            initNiceSpinner(uploadAttachmentStatus, Arrays.asList("未完成全额开发票", "已完成全额开发票"));
            uploadAttachmentDraftNumLayout.setVisibility(View.GONE);
            ll_order_price.setVisibility(View.VISIBLE);
            ll_opened_price.setVisibility(View.VISIBLE);
        }
    }

    //根据单据类型获取对应的类型值
    private String getNiceSpinnerTypeValue(String name) {
        if (name.equals("付款凭证"))
            return "3";
        else if (name.equals("发货凭证"))
            return "202";
        else if (name.equals("收货凭证"))
            return "203";
        else if (name.equals("发票凭证"))
            return "204";
        else return "";
    }

    /**
     * Any "not yet complete" status label gives "1" and any "complete" label gives "2"; other
     * text, such as an empty spinner, gives "".
     */
    private String getStatusValue(String name) {
        if (name.equals("未完成全额支付") || name.equals("未完成全部发货") || name.equals("未完成全部收货") || name.equals("未完成全额开发票"))
            return "1";
        else if (name.equals("已完成全额支付") || name.equals("已完成全部发货") || name.equals("已完成全部收货") || name.equals("已完成全额开发票"))
            return "2";
        else return "";
    }
    /**
     * Opens the base-class picker with request code 121 so that its result is delivered to
     * onActivityResult.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            clickPictrue(selectList, 121, PictureMimeType.ofAll(), 8,true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the image cache through the base-class helper after normal teardown.
        clearImageCrache();
    }
}
