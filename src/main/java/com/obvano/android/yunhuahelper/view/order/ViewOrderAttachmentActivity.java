/*
 * Shows the attachments of one order, picked by the "rsNos" intent extra: a contract file plus
 * five grids of payment, invoice, receipt, shipment and logistics vouchers. initViewWithBack
 * builds an empty adapter for each grid and then requests the order files with async code 150.
 * onSuccess fills the grids, shows or hides each section, and records the contract URL and its
 * fileType. Tapping the contract or a grid item goes through fileClickView, which opens a cached
 * copy under ConstSet.PATH or starts a download through downLoadingFile. Finished downloads come
 * back as code 1 (contract) or 4 (voucher image) through onSuccess or onNextFile and are opened
 * with CommonUtil.openFile.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.rendarix.library.DateUtils;
import com.rendarix.library.DeviceUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.OrderFileBean;
import com.obvano.android.yunhuahelper.custom.FullyGridLayoutManager;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.DownLoadingUtil;
import com.obvano.android.yunhuahelper.network.FileDownLoadListener;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.order.adapter.BillCreditAdapter;
import com.obvano.android.yunhuahelper.view.order.adapter.DeliveryCreditAdapter;
import com.obvano.android.yunhuahelper.view.order.adapter.LogisticsAdapter;
import com.obvano.android.yunhuahelper.view.order.adapter.ProofCreditAdapter;
import com.obvano.android.yunhuahelper.view.order.adapter.ReceiptInvoiceAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查看附件
 */
public class ViewOrderAttachmentActivity extends BaseToolBarAty implements FileDownLoadListener<File> {
    @BindView(R.id.order_detail_order_layout)
    LinearLayout orderDetailOrderLayout;
    @BindView(R.id.order_contact_img)
    ImageView orderContactImg;
    @BindView(R.id.order_contact_time_tv)
    TextView orderContactTimeTv;
    @BindView(R.id.order_detail_pay_money_layout)
    LinearLayout orderDetailPayMoneyLayout;
    @BindView(R.id.order_detail_delivery_money2)
    TextView orderDetailDeliveryMoney2;
    @BindView(R.id.recyclerView_pay_money)
    RecyclerView recyclerViewPayMoney;
    @BindView(R.id.order_detail_bill_layout)
    LinearLayout orderDetailBillLayout;
    @BindView(R.id.order_detail_bill_money)
    TextView orderDetailBillMoney;
    @BindView(R.id.recyclerView_bill)
    RecyclerView recyclerViewBill;
    @BindView(R.id.order_detail_delivery_layout)
    LinearLayout orderDetailDeliveryLayout;
    @BindView(R.id.order_detail_delivery_money1)
    TextView orderDetailDeliveryMoney1;
    @BindView(R.id.recyclerView_delivery)
    RecyclerView recyclerViewDelivery;
    @BindView(R.id.order_detail_receiving_layout)
    LinearLayout orderDetailReceivingLayout;
    @BindView(R.id.order_detail_receiving_money)
    TextView orderDetailReceivingMoney;
    @BindView(R.id.recyclerView_receiving)
    RecyclerView recyclerViewReceiving;
    @BindView(R.id.order_detail_obvano_logistics_layout)
    LinearLayout orderDetailObvanoLogisticsLayout;
    @BindView(R.id.recyclerView_obvano_logistics)
    RecyclerView recyclerViewObvanoLogistics;
    private Dialog mBottomSheetDialog;
    private BillCreditAdapter billCreditAdapter;
    private ReceiptInvoiceAdapter receiptInvoiceAdapter;
    private DeliveryCreditAdapter deliveryCreditAdapter;
    private ProofCreditAdapter proofCreditAdapter;
    private LogisticsAdapter logisticsAdapter;//物流列表
    /**
     * These raw lists start empty and are replaced by the response lists in onSuccess. The click
     * listeners read the field at tap time, so a position always indexes the list the adapter was
     * last given.
     */
    private List billCreditList;//资金凭证列表
    private List receiptInvoiceList;//回执发票列表
    private List deliveryCreditList;//收货凭证列表
    private List proofCreditList;//发货物流凭证列表
    private List obvanoLogisticsList;//云华物流列表
    /**
     * Order number from the intent; it is also part of every cached file name, so each order's
     * files get separate cache entries.
     */
    private String rsNos = "";
    /**
     * Holds the contract URL after the 150 response; when a contract download finishes (code 1) it
     * is overwritten with the local file path.
     */
    private String pdfPath = "";//合同文件
    private String billCreditPath = "";//图片凭证文件
    /**
     * 0 = ".pdf", 1 = ".doc", 2 = ".docx", 3 = ".jpg", set from the contract URL in onSuccess.
     * clickView and the download callbacks read it to pick the viewer or MIME type; it stays 0
     * until a match is found.
     */
    private int fileType;

    @Override
    protected int getLayout() {
        return R.layout.activity_view_order_attachment;
    }

    @Override
    protected String initTitle() {
        return "查看附件";
    }

    @Override
    protected void initToolBar(boolean isNeedImmerseStatus) {
        // Passes true whatever the caller asked for, then recolours the toolbar, back button and
        // title for a white bar.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }


    @Override
    protected void initViewWithBack(boolean setBack) {
        // Always calls the base with true; the dialog, order number, grids and request are all set
        // up here.
        super.initViewWithBack(true);
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        initUserInfo();
        // Read before the request below, which sends it to the server.
        rsNos = getIntent().getStringExtra("rsNos");
        // Adapters and lists must exist before the request is sent, because onSuccess calls
        // updateList on each of them.
        initBillCredit();
        initReceiptInvoice();
        initDeliveryCredit();
        initProofCredit();
        initObvanoLogistics();
        // Async code 150 routes the reply to the matching case of onSuccess.
        RetrofitUtil.getInstance().orderDealFile(context, 150, companyId, userId, rsNos, token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Ignores the argument and always asks the base class to show the menu.
        super.setShowMenu(true);
    }

    /**
     * 资金凭证
     **/
    private void initBillCredit() {
        // Four-column vertical grid; the other four sections repeat this same setup with their own
        // list, adapter and bean type.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        billCreditList = new ArrayList();
        recyclerViewPayMoney.setLayoutManager(fullyGridLayoutManager);
        billCreditAdapter = new BillCreditAdapter(this, billCreditList);
        recyclerViewPayMoney.setAdapter(billCreditAdapter);
        billCreditAdapter.setItemClickListener(new BillCreditAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The item's display path is opened or downloaded into the "billCredit" folder as
                // "billcredit" + rsNos + position + ".jpg". For example, with rsNos "A1" and
                // position 2 the name is "billcreditA12.jpg". Index 4 makes the finished download
                // open as an image.
                fileClickView(((OrderFileBean.ResponseParamBean.PaymentListBean) billCreditList.get(position)).getDisplayFilePath(), "billCredit", "billcredit" + rsNos + position + ".jpg", "image/*", 4);
            }
        });
    }

    /**
     * 回执发票
     **/
    private void initReceiptInvoice() {
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        receiptInvoiceList = new ArrayList();
        recyclerViewBill.setLayoutManager(fullyGridLayoutManager);
        receiptInvoiceAdapter = new ReceiptInvoiceAdapter(this, receiptInvoiceList);
        recyclerViewBill.setAdapter(receiptInvoiceAdapter);
        receiptInvoiceAdapter.setItemClickListener(new ReceiptInvoiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same flow as the payment grid, cached in "receiptInvoice" under a name built
                // from rsNos and the position.
                fileClickView(((OrderFileBean.ResponseParamBean.ReceiptInvoiceListBean) receiptInvoiceList.get(position)).getDisplayFilePath(), "receiptInvoice", "receiptinvoice" + rsNos + position + ".jpg", "image/*", 4);
            }
        });
    }

    /**
     * 收货凭证
     **/
    private void initDeliveryCredit() {
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        deliveryCreditList = new ArrayList();
        recyclerViewDelivery.setLayoutManager(fullyGridLayoutManager);
        deliveryCreditAdapter = new DeliveryCreditAdapter(this, deliveryCreditList);
        recyclerViewDelivery.setAdapter(deliveryCreditAdapter);
        deliveryCreditAdapter.setItemClickListener(new DeliveryCreditAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same flow, cached in "deliveryCredit"; the element is cast to ReceiptListBean to
                // match the list set in onSuccess.
                fileClickView(((OrderFileBean.ResponseParamBean.ReceiptListBean) deliveryCreditList.get(position)).getDisplayFilePath(), "deliveryCredit", "deliverycredit" + rsNos + position + ".jpg", "image/*", 4);
            }
        });
    }

    /**
     * 发货凭证
     **/
    private void initProofCredit() {
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        proofCreditList = new ArrayList();
        recyclerViewReceiving.setLayoutManager(fullyGridLayoutManager);
        proofCreditAdapter = new ProofCreditAdapter(this, proofCreditList);
        recyclerViewReceiving.setAdapter(proofCreditAdapter);
        proofCreditAdapter.setItemClickListener(new ProofCreditAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same flow, cached in "proofCredit"; elements come from the shipment list.
                fileClickView(((OrderFileBean.ResponseParamBean.ShipmentListBean) proofCreditList.get(position)).getDisplayFilePath(), "proofCredit", "proofcredit" + rsNos + position + ".jpg", "image/*", 4);
            }
        });
    }

    /**
     * 云华物流
     **/
    private void initObvanoLogistics() {
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        obvanoLogisticsList = new ArrayList();
        recyclerViewObvanoLogistics.setLayoutManager(fullyGridLayoutManager);
        logisticsAdapter = new LogisticsAdapter(this, obvanoLogisticsList);
        recyclerViewObvanoLogistics.setAdapter(logisticsAdapter);
        logisticsAdapter.setItemClickListener(new LogisticsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same flow, cached in "logistic"; elements come from the logistics list.
                fileClickView(((OrderFileBean.ResponseParamBean.LogisticsListBean) obvanoLogisticsList.get(position)).getDisplayFilePath(), "logistic", "logistic" + rsNos + position + ".jpg", "image/*", 4);
            }
        });
    }

    @Override
    protected void onSuccess(int asyncCode, Object o) {
        super.onSuccess(asyncCode, o);
        switch (asyncCode) {
            case 150:
                // Unchecked cast; code 150 is expected to carry a BaseResponse wrapping
                // ResponseParamBean.
                BaseResponse<OrderFileBean.ResponseParamBean> orderFileBean = (BaseResponse<OrderFileBean.ResponseParamBean>) o;
                if (orderFileBean.getResponseParam() != null) {
                    OrderFileBean.ResponseParamBean response = orderFileBean.getResponseParam();
                    // The contract section is shown only when mallOrders is present; otherwise it
                    // is hidden and pdfPath stays empty.
                    if (response.getMallOrders() != null) {
                        orderDetailOrderLayout.setVisibility(View.VISIBLE);
                        pdfPath = response.getMallOrders().getContractUrlDisplay();
                        // Checks run in order .pdf, .doc, .docx, .jpg using contains, so the first
                        // match wins. A URL matching none leaves fileType and the thumbnail as
                        // they were.
                        if (response.getMallOrders().getContractUrlDisplay().contains(".pdf")) {
                            fileType = 0;
                            Glide.with(context)
                                    .load(R.mipmap.pdf)
                                    .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(orderContactImg);
                        } else if (response.getMallOrders().getContractUrlDisplay().contains(".doc")) {
                            fileType = 1;
                            Glide.with(context)
                                    .load(R.mipmap.word)
                                    .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(orderContactImg);
                        } else if (response.getMallOrders().getContractUrlDisplay().contains(".docx")) {
                            fileType = 2;
                            Glide.with(context)
                                    .load(R.mipmap.word)
                                    .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(orderContactImg);
                        } else if (response.getMallOrders().getContractUrlDisplay().contains(".jpg")) {
                            // For images the contract itself is loaded as the thumbnail; the other
                            // branches show a bundled icon.
                            fileType = 3;
                            Glide.with(context)
                                    .load(response.getMallOrders().getContractUrlDisplay())
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                                    .into(orderContactImg);
                        }
                        // Shows the signature date, formatted by DateUtils.
                        orderContactTimeTv.setText(DateUtils.formatDate(response.getMallOrders().getSignatureDate()));
                    } else {
                        orderDetailOrderLayout.setVisibility(View.GONE);
                    }
                    // A section is visible only when its list is non-null and non-empty; null and
                    // empty both hide it.
                    if (response.getPaymentList() != null && response.getPaymentList().size() != 0) {
                        orderDetailPayMoneyLayout.setVisibility(View.VISIBLE);
                        // The amount is read from getMallOrders() only when it is present. The
                        // same holds for the three sections below.
                        if (response.getMallOrders() != null) {
                            orderDetailDeliveryMoney2.setText("(已付款金额：¥" + response.getMallOrders().getActualPaymentAmountFormat() + "元)");
                        }
                        // Replaces the field so that the click handler and the adapter work on the
                        // same list.
                        billCreditList = response.getPaymentList();
                        billCreditAdapter.updateList(billCreditList);
                    } else {
                        orderDetailPayMoneyLayout.setVisibility(View.GONE);
                    }

                    if (response.getReceiptInvoiceList() != null && response.getReceiptInvoiceList().size() != 0) {
                        orderDetailBillLayout.setVisibility(View.VISIBLE);
                        if (response.getMallOrders() != null) {
                            orderDetailBillMoney.setText("(已开票金额：¥" + response.getMallOrders().getActualReceiptInvoiceAmountFormat() + "元)");
                        }
                        receiptInvoiceList = response.getReceiptInvoiceList();
                        receiptInvoiceAdapter.updateList(receiptInvoiceList);
                    } else {
                        orderDetailBillLayout.setVisibility(View.GONE);
                    }

                    if (response.getReceiptList() != null && response.getReceiptList().size() != 0) {
                        orderDetailDeliveryLayout.setVisibility(View.VISIBLE);
                        if (response.getMallOrders() != null) {
                            orderDetailDeliveryMoney1.setText("(已收货数量：" + response.getMallOrders().getActualReceiptQuantityFormat() + "吨)");
                        }
                        deliveryCreditList = response.getReceiptList();
                        deliveryCreditAdapter.updateList(deliveryCreditList);
                    } else {
                        orderDetailDeliveryLayout.setVisibility(View.GONE);
                    }

                    if (response.getShipmentList() != null && response.getShipmentList().size() != 0) {
                        orderDetailReceivingLayout.setVisibility(View.VISIBLE);
                        if (response.getMallOrders() != null) {
                            orderDetailReceivingMoney.setText("(已发货数量：" + response.getMallOrders().getActualShipmentQuantityFormat() + "吨)");
                        }
                        proofCreditList = response.getShipmentList();
                        proofCreditAdapter.updateList(proofCreditList);
                    } else {
                        orderDetailReceivingLayout.setVisibility(View.GONE);
                    }

                    // The logistics section shows no amount line, so it does not depend on
                    // mallOrders.
                    if (response.getLogisticsList() != null && response.getLogisticsList().size() != 0) {
                        orderDetailObvanoLogisticsLayout.setVisibility(View.VISIBLE);
                        obvanoLogisticsList = response.getLogisticsList();
                        logisticsAdapter.updateList(obvanoLogisticsList);
                    } else {
                        orderDetailObvanoLogisticsLayout.setVisibility(View.GONE);
                    }
                } else {
                    // A null responseParam changes no visibility; only a toast is shown.
                    App.getToastUtil().makeText(context, "返回无数据！");
                }
                break;
            // Contract download result; same handling as case 1 in onNextFile. The MIME type comes
            // from fileType, so ".doc" and ".docx" both open as msword.
            case 1:
                pdfPath = ((File) o).getPath();
                if (fileType == 0) {
                    CommonUtil.openFile(this, pdfPath, "application/pdf");
                } else if (fileType == 1) {
                    CommonUtil.openFile(this, pdfPath, "application/msword");
                } else if (fileType == 2) {
                    CommonUtil.openFile(this, pdfPath, "application/msword");
                } else if (fileType == 3) {
                    CommonUtil.openFile(this, pdfPath, "image/*");
                }
                break;
            // Voucher image download result, opened as an image.
            case 4:
                billCreditPath = ((File) o).getPath();
                CommonUtil.openFile(this, billCreditPath, "image/*");
                break;
        }
    }

    @Override
    protected void onFail(Throwable t) {
        super.onFail(t);
        // Shows the failure message as an error toast.
        App.getToastUtil().makeTextError(context, t.getMessage());
    }

    /**
     * Download callback; asyncId is the index passed to fileClickView (1 = contract, 4 = voucher
     * image), and the handling matches cases 1 and 4 of onSuccess.
     */
    @Override
    public void onNextFile(int asyncId, File file) {
        switch (asyncId) {
            case 1:
                pdfPath = file.getPath();
                if (fileType == 0) {
                    CommonUtil.openFile(this, pdfPath, "application/pdf");
                } else if (fileType == 1) {
                    CommonUtil.openFile(this, pdfPath, "application/msword");
                } else if (fileType == 2) {
                    CommonUtil.openFile(this, pdfPath, "application/msword");
                } else if (fileType == 3) {
                    CommonUtil.openFile(this, pdfPath, "image/*");
                }
                break;
            case 4:
                billCreditPath = file.getPath();
                CommonUtil.openFile(this, billCreditPath, "image/*");
                break;
        }
    }

    @Override
    public void onErrorFile(Throwable throwable) {
        // Shows the download error message as an error toast.
        App.getToastUtil().makeTextError(context, throwable.getMessage());
    }

    @Override
    public void onClick(View v) {
        // Only delegates to the base handler.
        super.onClick(v);
    }

    @OnClick({R.id.order_contact_img})
    public void clickView(View v) {
        switch (v.getId()) {
            case R.id.order_contact_img:
                // pdfPath is empty until a response with mallOrders arrives, so an early tap only
                // shows the "no contract file" toast.
                if (!TextUtils.isEmpty(pdfPath)) {
                    // PDF contracts are not downloaded here; the URL is passed as the "url" extra
                    // to SignContactActivity.
                    if (fileType == 0) {
                        Intent intent = new Intent(this, SignContactActivity.class);
                        intent.putExtra("url", pdfPath);
                        startActivity(intent);
                    } else if (fileType == 1) {
                        // Both Word types are cached under a ".doc" name in the "mallOrder"
                        // folder, with index 1.
                        fileClickView(pdfPath, "mallOrder", "mallorder" + rsNos + ".doc", "application/msword", 1);
                    } else if (fileType == 2) {
                        fileClickView(pdfPath, "mallOrder", "mallorder" + rsNos + ".doc", "application/msword", 1);
                    } else if (fileType == 3) {
                        // Image contracts are cached as "mallorder" + rsNos + ".jpg" and opened as
                        // images.
                        fileClickView(pdfPath, "mallOrder", "mallorder" + rsNos + ".jpg", "image/*", 1);
                    }
                } else {
                    App.getToastUtil().makeText(context, "没有合同文件！");
                }
                break;
        }
    }

    /**
     * 拆出 URL 的主机部分和查询参数 e、token 后交给下载工具
     */
    private void downLoadingFile(String fileUrl, int type, String fileNameType, String fileName) {
        // Everything before the last '?' is the file address and everything after it is the query.
        // A URL with no '?' is used whole as the file address, with an empty query.
        int query = fileUrl.lastIndexOf("?");
        String url = query < 0 ? fileUrl : fileUrl.substring(0, query);
        String data = query < 0 ? "" : fileUrl.substring(query + 1, fileUrl.length());
        String[] part1 = url.split("/");
        String baseUrl = part1[0] + "//" + part1[2];
        Map<String, Object> map = new HashMap<>();
        // Only the "e" and "token" parameters are kept; any other key is dropped. For example,
        // "e=9&x=1&token=ab" gives {e: "9", token: "ab"}. An empty query splits to [""], which
        // matches neither key.
        String[] queryPart = data.split("&");
        for (int i = 0; i < queryPart.length; i++) {
            String[] eToken = queryPart[i].split("=");
            if (eToken[0].equals("e")) {
                // substring(2) drops the leading "e=", so a value containing "=" is kept whole.
                map.put(queryPart[i].substring(0, 1), queryPart[i].substring(2, queryPart[i].length()));
            } else if (eToken[0].equals("token")) {
                // substring(0, 5) is "token" and substring(6) drops "token=".
                map.put(queryPart[i].substring(0, 5), queryPart[i].substring(6, queryPart[i].length()));
            }
        }
        // The full URL is passed along with the extracted parameters. The result comes back to
        // onNextFile or onErrorFile with type as the asyncId.
        DownLoadingUtil.getInstance(context, baseUrl).downLoadingFile(fileUrl, map, fileName, fileNameType, this, type);
    }

    private void fileClickView(String fileUrl, String fileNameType, String fileName, String type, int index) {
        // Each section gets its own folder under ConstSet.PATH, named by fileNameType.
        final String FILE_SAVE_PATH = ConstSet.PATH + "/" + fileNameType + "/";
        File billCreditFile = new File(FILE_SAVE_PATH + fileName);
        // An existing file is opened straight away with the caller's MIME type, with no download;
        // nothing here refreshes a cached file.
        if (billCreditFile.exists()) {
            CommonUtil.openFile(context, FILE_SAVE_PATH + fileName, type);
        } else {
            File dir = new File(FILE_SAVE_PATH);
            if (!dir.exists()) {
                // Creates the section folder, and any missing parents, before the download is
                // started.
                dir.mkdirs();
            }
            downLoadingFile(fileUrl, index, fileNameType, fileName);
        }
    }

    @Override
    protected void onDestroy() {
        // Only delegates to the base class.
        super.onDestroy();
    }

}
