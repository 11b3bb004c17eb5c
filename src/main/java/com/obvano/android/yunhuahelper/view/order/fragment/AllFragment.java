/*
 * Shows a paged list of orders in a pull-to-refresh recycler view and loads it lazily, only once
 * the view exists and the fragment is visible. onRefresh and onLoadMore both send the list request
 * under async id 208, and onSuccess routes each response by its id: 208 fills or extends the
 * adapter, while 143, 144 and 151 (cancel, confirm, finish) report a status, reload the list and
 * set activity result 300. Row buttons reach this class through Adapter_support.OnClickInterface,
 * and several of them open other screens with request code 100, whose results in onActivityResult
 * trigger the same reload. The list type and the customer/supplier role are read from static
 * fields on MyOrderActivity at the moment of each call.
 */
package com.obvano.android.yunhuahelper.view.order.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshNoToolBarFgm;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.OrderListBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.abook.address.SelectPersonActivity;
import com.obvano.android.yunhuahelper.view.order.MyOrderActivity;
import com.obvano.android.yunhuahelper.view.order.OrderDetailActivity;
import com.obvano.android.yunhuahelper.view.order.SupplySignContactActivity;
import com.obvano.android.yunhuahelper.view.order.UpdateOrderActivity;
import com.obvano.android.yunhuahelper.view.order.UploadAttachmentActivity;
import com.obvano.android.yunhuahelper.view.order.adapter.Adapter_support;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.numberet.DynamicInputView;

/**
 * 描述: 全部订单列表
 */

public class AllFragment extends BaseSwipeRefreshNoToolBarFgm implements Adapter_support.OnClickInterface {
    /**
     * Set in onViewCreated and cleared in onDestroyView; lazyLoad needs this and isUIVisible both
     * true before it loads.
     */
    private boolean isViewCreated;
    /**
     * Follows setUserVisibleHint, but lazyLoad clears it after loading, so the list reloads only
     * when the hint turns true again.
     */
    private boolean isUIVisible;
    /**
     * Created once per view and handed to CommonUtil.dialogSoldOut; case 144 dismisses it only
     * when the server returns status 1.
     */
    private Dialog comfirmOrderDialog;
    /**
     * Raw JSON read from shared preferences key "base_data"; when nothing is stored it stays empty
     * and baseDataBean stays null.
     */
    private String baseData = "";
    /**
     * Holds this fragment as the response callback, because inside the anonymous click listeners
     * below "this" would refer to the listener object instead.
     */
    private SubscriberOnNextListener listener;

    /**
     * One-shot flag read by onRefresh: when true, that refresh sets isShowLoad and the flag is
     * reset to false.
     */
    private boolean findShowLoad = false;
    /**
     * Passed as the last argument of refresh requests; load-more requests pass true directly.
     */
    private boolean show_bar_refresh = true;
    private Adapter_support adapter;
    /**
     * Being static, it holds the title from the most recent getInstance call and is shared by
     * every instance.
     */
    private static String title_type;

    private Dialog createHtDialog;  //创建合同dialog
    private Dialog mBottomSheetDialog;  //申请取消
    /**
     * Trimmed reason typed in the cancel dialog, sent with the cancel request.
     */
    private String cancleOrderMessage = "";

    private Dialog agreeCancelDialog;   //同意取消

    /**
     * Stays null when no base data is stored, and is passed to the adapter either way.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    //实例化
    public static AllFragment getInstance(String title) {
        AllFragment sf = new AllFragment();
        // The title goes into the static field rather than into the fragment's arguments.
        title_type = title;
        return sf;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simplecard_list;
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(setBack);
        listener = this;
        // The four dialogs are built once here with an empty body; later methods set their content
        // each time they are shown.
        createHtDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        comfirmOrderDialog = new Dialog(context, R.style.MaterialDialogSheet);
        agreeCancelDialog = new Dialog(context, R.style.MaterialDialogSheet);
        //第一页
        page = 1;
        //用户信息
        initUserInfo();
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        if (!"".equals(baseData)) {
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        }

        // Starts empty; case 208 replaces this reference with the first page's list.
        goodList = new ArrayList<>();
        adapter = new Adapter_support(getActivity(), goodList, baseDataBean);
        setCommonAdapter(adapter);
        getLayoutInflater();
        // Empty view shows the no-orders text with its publish button hidden.
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = view.findViewById(R.id.main_supply_fast_publish);
        textView.setText(getResources().getText(R.string.no_data_null_order_list));
        tvBtn.setVisibility(View.GONE);
        adapter.setClicklistener(this);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //点击的条目进入订单详情
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                // The position indexes adapter.getAllData(); request code 100 makes
                // onActivityResult reload the list when the detail screen returns a result.
                intent.putExtra("rsNos", adapter.getAllData().get(position).getRsNos());
                startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers the case where the fragment became visible before its view existed, which
        // lazyLoad skipped then.
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // May run before the view is created, in which case lazyLoad does nothing and
        // onViewCreated retries.
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    private void lazyLoad() {
        if (isViewCreated && isUIVisible) {
            onRefresh();

            // Clearing isUIVisible after one load means repeated calls do nothing until
            // setUserVisibleHint(true) arrives again; isViewCreated stays true.
            isViewCreated = true;
            isUIVisible = false;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        //header
        page = 1;
        // Resetting allPage to 1 makes a load-more fired before the reply arrive at page ==
        // allPage and stop instead of asking for page 2.
        allPage = 1;
        // isShowLoad is true only on the refresh right after findShowLoad was set.
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        // Sends the current MyOrderActivity.type and page number as strings, with this fragment as
        // subscriber; the reply arrives in onSuccess case 208.
        RetrofitUtil.getInstance().GetOrderlist(getActivity(), 208, companyId,
                userId, MyOrderActivity.type + "", "", page + "", token, this, show_bar_refresh);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        //footer
        isShowLoad = false;
        // Example: the first reply sets allPage to 3; load-more requests page 2, then page 3, and
        // the next load-more finds 3 == 3 and stops.
        if (allPage == page) {
            adapter.stopMore();
        } else {
            // The page number is raised before the request, so case 208 sees page > 1 and appends
            // instead of replacing.
            page++;
            RetrofitUtil.getInstance().GetOrderlist(getActivity(), 208, companyId,
                    userId, MyOrderActivity.type + "", "", page + "", token, this, true);
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        // Each case id matches the async id passed to the RetrofitUtil call that started the
        // request.
        switch (asyncId) {
            case 143:
                //申请取消订单
                RegisiterBean cancleResult = ((BaseResponse<RegisiterBean>) obj).getResponseParam();
                // Status 1 closes the reason dialog, reloads and reports 300 to the host
                // activity's caller; status 0 shows the server message; other statuses do nothing.
                if (cancleResult.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "申请取消成功！");
                    mBottomSheetDialog.dismiss();
                    onRefresh();
                    getActivity().setResult(300);
                } else if (cancleResult.getStatus() == 0) {
                    App.getToastUtil().makeText(context, cancleResult.getMessage());
                }
                break;
            case 144:
                //确定订单
                RegisiterBean comfirmResult = ((BaseResponse<RegisiterBean>) obj).getResponseParam();
                // Same pattern as cancel, but it closes the confirm dialog.
                if (comfirmResult.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "订单确定成功！");
                    comfirmOrderDialog.dismiss();
                    onRefresh();
                    getActivity().setResult(300);
                } else if (comfirmResult.getStatus() == 0) {
                    App.getToastUtil().makeText(context, comfirmResult.getMessage());
                }
                break;
            case 151:
                //完成订单
                RegisiterBean orderFinishResult = ((BaseResponse<RegisiterBean>) obj).getResponseParam();
                // No dialog to close here, because press_Create sends the finish request directly.
                if (orderFinishResult.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "订单完成！");
                    onRefresh();
                    getActivity().setResult(300);
                } else if (orderFinishResult.getStatus() == 0) {
                    App.getToastUtil().makeText(context, orderFinishResult.getMessage());
                }
                break;
            case 208:
                //订单列表
                BaseResponse<OrderListBean.ResponseParams> result = ((BaseResponse<OrderListBean.ResponseParams>) obj);
                // An empty first page shows the empty view. An empty later page stops paging and
                // keeps the rows already shown.
                if (result.getResponseParams() != null && result.getResponseParams().size() != 0) {
                    // The page count from this reply bounds later load-more calls.
                    allPage = result.getPageCount();
                    // Page 1 replaces the rows: the adapter and the old list are cleared, then the
                    // reply's list becomes goodList.
                    if (page == 1) {
                        clearAdapter(adapter);
                        clearList(goodList);
                        goodList = result.getResponseParams();
                        adapter.addAll(goodList);
                    } else {
                        List<OrderListBean.ResponseParams> goods = result.getResponseParams();
                        if (null != goods && goods.size() > 0) {
                            adapter.addAll(goods);
                        } else {
                            adapter.stopMore();
                        }
                    }
                } else if (page == 1) {
                    // An empty first page stops the refresh spinner before showing the empty view.
                    easyRecyclerView.setRefreshing(false);
                    easyRecyclerView.showEmpty();
                } else {
                    adapter.stopMore();
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Failures from every request id show the exception message as an error toast.
        App.getToastUtil().makeTextError(context, e.getMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only screens started with code 100 reach this; results 201 to 208 each reload the list
        // and report 300, and any other result code is ignored.
        if (requestCode == 100) {
            switch (resultCode) {
                case 201:
                    onRefresh();
                    getActivity().setResult(300);
                    break;
                case 202:
                    onRefresh();
                    getActivity().setResult(300);
                    break;
                case 203:
                    onRefresh();
                    getActivity().setResult(300);
                    break;
                case 204:
                    onRefresh();
                    getActivity().setResult(300);
                    break;
                case 205:
                    onRefresh();
                    getActivity().setResult(300);
                    break;
                case 206:
                    onRefresh();
                    getActivity().setResult(300);
                    break;
                case 207:
                    onRefresh();
                    getActivity().setResult(300);
                    break;
                case 208:
                    onRefresh();
                    getActivity().setResult(300);
                    break;
            }
        }
    }


    @Override
    public void press_PushCustomer(OrderListBean.ResponseParams bean) {
        Intent intent1 = new Intent(context, SelectPersonActivity.class);
        // The selector screen is started without a request code, so coming back from it does not
        // reload the list.
        if (MyOrderActivity.type == 2)
            intent1.putExtra("type", "orderDetail_1");
        else {
            intent1.putExtra("type", "orderDetail_2");
        }
        intent1.putExtra("rsNos", bean.getRsNos());
        startActivity(intent1);
    }

    @Override
    public void pressCancel(OrderListBean.ResponseParams bean) {
        cancleOrderDialog(bean);
    }

    @Override
    public void pressConfirm(OrderListBean.ResponseParams bean) {
        comfirmOrderDialog(bean);
    }

    @Override
    public void pressSign(OrderListBean.ResponseParams bean) {
        Intent intent = new Intent(getActivity(), SupplySignContactActivity.class);
        // Passes the current role so the sign screen knows whether the user acts as customer or
        // supplier.
        intent.putExtra("cur_select_type", MyOrderActivity.selecttype);
        intent.putExtra("rsNos", bean.getRsNos());
        startActivityForResult(intent, 100);
    }

    @Override
    public void press_upload_ht(OrderListBean.ResponseParams bean) {
        // Opens the same detail screen as a row tap, with the same request code.
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        intent.putExtra("rsNos", bean.getRsNos());
        startActivityForResult(intent, 100);
    }

    @Override
    public void press_upload_file(OrderListBean.ResponseParams bean) {
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        // Passes the whole row object plus the current list type rather than only its rsNos.
        intent.putExtra("responseParamsBean", bean);
        intent.putExtra("cur_type", MyOrderActivity.type);
        startActivityForResult(intent, 100);
    }

    /**
     * Sends the order-finish request under id 151 with no confirmation step; the reply is handled
     * in onSuccess case 151.
     */
    @Override
    public void press_Create(OrderListBean.ResponseParams bean) {
        //完成
        RetrofitUtil.getInstance().orderFinish(context, 151, companyId,
                userId, bean.getRsNos(), token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    public void press_Change(OrderListBean.ResponseParams bean) {
        Intent intent = new Intent(getActivity(), UpdateOrderActivity.class);
        intent.putExtra("cur_type", MyOrderActivity.type);
        intent.putExtra("responseParamsBean", bean);
        startActivityForResult(intent, 100);
    }

    /**
     * Opens a confirmation dialog; the request is sent only when the user presses its confirm
     * button.
     */
    @Override
    public void press_AgreeCancel(OrderListBean.ResponseParams bean) {
        //同意取消
        agreeCancleMethod(bean);
    }

    private void cancleOrderDialog(OrderListBean.ResponseParams bean) {
        // Fresh content is inflated into the shared dialog on each call, replacing the previous
        // form and typed reason.
        View view = context.getLayoutInflater().inflate(R.layout.dialog_cancle_order_message, null);
        DynamicInputView message = view.findViewById(R.id.dialog_message_edittext);
        TextView comfirm = view.findViewById(R.id.dialog_message_comfire);
        TextView cancle = view.findViewById(R.id.dialog_message_cancle);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        // Full width, content height, centered on screen.
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);

        mBottomSheetDialog.show();

        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason is trimmed, so input made only of spaces counts as empty and the
                // dialog stays open with a toast.
                cancleOrderMessage = message.getText().toString().trim();
                if (!TextUtils.isEmpty(cancleOrderMessage)) {
                    // Role 1 sends status "23" and role 2 sends "5"; any other role sends nothing.
                    // The dialog closes only when case 143 gets status 1.
                    if (MyOrderActivity.selecttype == 1) {//客户申请取消
                        RetrofitUtil.getInstance().cancleOrderInfo(context, 143,
                                companyId, userId, bean.getRsNos(), "23", cancleOrderMessage, token,
                                DeviceUtils.getPsuedoUniqueID(), listener);
                    } else if (MyOrderActivity.selecttype == 2) {//供应商申请取消
                        RetrofitUtil.getInstance().cancleOrderInfo(context, 143,
                                companyId, userId, bean.getRsNos(), "5", cancleOrderMessage, token,
                                DeviceUtils.getPsuedoUniqueID(), listener);
                    }
                } else if (TextUtils.isEmpty(cancleOrderMessage)) {
                    App.getToastUtil().makeText(context, "取消原因不能为空!");
                }
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    private void comfirmOrderDialog(OrderListBean.ResponseParams bean) {
        // The confirm button sends "2" for role 1 or "4" for role 2; the dialog stays open until
        // case 144 reports success, while the cancel button just closes it.
        CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_message_cancle:
                        comfirmOrderDialog.dismiss();
                        break;
                    case R.id.dialog_message_comfire:
                        if (MyOrderActivity.selecttype == 1) {//客户确定订单
                            RetrofitUtil.getInstance().comfirmOrderInfo(context, 144,
                                    companyId, userId, bean.getRsNos(), "2", token,
                                    DeviceUtils.getPsuedoUniqueID(), listener);
                        } else if (MyOrderActivity.selecttype == 2) {//供应商确定订单
                            RetrofitUtil.getInstance().comfirmOrderInfo(context, 144,
                                    companyId, userId, bean.getRsNos(), "4", token,
                                    DeviceUtils.getPsuedoUniqueID(), listener);
                        }
                        break;
                }
            }
        }, comfirmOrderDialog, "确认订单成功，请尽快安排跟进员跟进 合同制定与订单执行环节",
                0, "确认", getResources().getColor(R.color.login_button));
    }

    /**
     * 同意取消
     *
     * @param bean
     */
    private void agreeCancleMethod(OrderListBean.ResponseParams bean) {
        // Agree-to-cancel reuses request id 143, with status "6" for role 1 or "24" for role 2 and
        // an empty reason.
        CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_message_cancle:
                        agreeCancelDialog.dismiss();
                        break;
                    case R.id.dialog_message_comfire:
                        if (MyOrderActivity.selecttype == 1) {//客户同意取消
                            RetrofitUtil.getInstance().cancleOrderInfo(context, 143,
                                    companyId, userId, bean.getRsNos(), "6", "", token,
                                    DeviceUtils.getPsuedoUniqueID(), listener);
                        } else if (MyOrderActivity.selecttype == 2) {//供应商同意取消
                            RetrofitUtil.getInstance().cancleOrderInfo(context, 143,
                                    companyId, userId, bean.getRsNos(), "24", "", token,
                                    DeviceUtils.getPsuedoUniqueID(), listener);
                        }

                        // Unlike the confirm dialog, this one closes right after the request is
                        // sent, whatever the server replies.
                        agreeCancelDialog.dismiss();
                        break;
                }
            }
        }, agreeCancelDialog, "是否同意取消订单？", 0, "确认", getResources().getColor(R.color.login_button));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view is rebuilt, onViewCreated sets isViewCreated again, but no load happens
        // until setUserVisibleHint(true) sets isUIVisible.
        isUIVisible = false;
        isViewCreated = false;
    }
}
