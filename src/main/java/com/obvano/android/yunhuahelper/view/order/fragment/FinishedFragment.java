/*
 * Shows the paged list of orders in the DONE state as one tab, and lets the user agree to a
 * cancellation request or forward an order to a contact. Loading is lazy: onViewCreated and
 * setUserVisibleHint each set a flag and call lazyLoad, which runs onRefresh only once the view
 * exists and the tab is visible. onRefresh and onLoadMore send list requests tagged 208 with this
 * fragment as the callback, and onSuccess either replaces or extends the adapter rows depending on
 * the page counter. Agreeing to a cancellation sends a request tagged 145, and a successful reply
 * reloads the list from page one.
 */
package com.obvano.android.yunhuahelper.view.order.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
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
import com.obvano.android.yunhuahelper.view.order.adapter.Adapter_support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinishedFragment extends BaseSwipeRefreshNoToolBarFgm implements Adapter_support.OnClickInterface {
    /**
     * Static, so every instance shares one value: each getInstance call overwrites the title
     * stored by the call before it.
     */
    private static String title_type;

    public static FinishedFragment getInstance(String title) {
        FinishedFragment sf = new FinishedFragment();
        title_type = title;
        return sf;
    }


    private Adapter_support adapter;
    List<OrderListBean.ResponseParams> list = new ArrayList<OrderListBean.ResponseParams>();
    private Dialog mBottomSheetDialog;
    private Dialog agreeCancelDialog;
    private BaseDataBean.ResponseParamBean baseDataBean;
    private String baseData = "";
    private String cancleOrderMessage = "";
    /**
     * Lazy-load gates: onViewCreated sets the first and setUserVisibleHint the second, lazyLoad
     * fetches only when both are true, and onDestroyView clears both.
     */
    private boolean isViewCreated;
    private boolean isUIVisible;
    private boolean findShowLoad = false;//是否是上方查找搜索结果, true是显示加载圈圈

    /**
     * Holds this fragment as the request callback so the anonymous click listener in
     * agreeCancleMethod can pass it on, because inside that listener this refers to the listener
     * itself.
     */
    private SubscriberOnNextListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simplecard_list;
    }

    @Override
    protected void initViewWithBack(boolean savedInstance) {
        super.initViewWithBack(savedInstance);
        page = 1;
        listener = this;
        // agreeCancelDialog is created once here and reused by agreeCancleMethod every time the
        // agree-cancel button is pressed.
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        agreeCancelDialog = new Dialog(context, R.style.MaterialDialogSheet);

        initUserInfo();//初始化用户信息
        // Base data is cached as JSON under the preference key base_data; when nothing is stored
        // the empty default skips parsing, so baseDataBean stays null and the adapter receives
        // null.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        if (!"".equals(baseData)) {
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        }

        // goodList is handed to the adapter at construction; onSuccess later swaps it for the list
        // from each first-page reply.
        goodList = new ArrayList<OrderListBean.ResponseParams>();
        adapter = new Adapter_support(getActivity(), goodList, baseDataBean);
        setCommonAdapter(adapter);
        /***空数据初始化图片 ***/
        getLayoutInflater();
        // Inflated without a parent; the fast-publish button is hidden so the empty view only
        // shows the no-orders message.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView support_info = (TextView) emptyView.findViewById(R.id.main_supply_publish_info);
        TextView main_supply_fast_publish = (TextView) emptyView.findViewById(R.id.main_supply_fast_publish);
        main_supply_fast_publish.setVisibility(View.GONE);
        support_info.setText(getResources().getText(R.string.no_data_null_order_list));
        //点击列表上的按钮点击事件 adapter
        adapter.setClicklistener(this);
        easyRecyclerView.setEmptyView(emptyView);
        easyRecyclerView.setAdapter(adapter);
        // A row tap opens the detail screen with the current selecttype, the order number and the
        // whole order object, cast to Serializable so it can travel in the Intent, under request
        // code 103.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("type", MyOrderActivity.selecttype);
                intent.putExtra("rsNos", adapter.getAllData().get(position).getRsNos());
                intent.putExtra("orderBean", (Serializable) adapter.getAllData().get(position));

                startActivityForResult(intent, 103);
            }
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Handles the case where the tab was already marked visible before its view existed.
        lazyLoad();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible can trigger a fetch; becoming hidden just clears the flag, so the
        // next time the tab is shown it loads again.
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
            //数据加载完毕,恢复标记，防止重复加载
            isViewCreated = true;
            // With isUIVisible cleared, a later onViewCreated alone cannot refetch; the tab has to
            // be shown again first.
            isUIVisible = false;
        }
    }


    //下拉刷新
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets paging so the reply is treated as page one and replaces the old rows; allPage
        // stays 1 until the reply supplies the real page count.
        page = 1;
        allPage = 1;
        // findShowLoad turns the loading indicator on for a single refresh and is cleared at once;
        // an ordinary pull-to-refresh leaves it off.
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        // Tag 208 routes the reply to the list case in onSuccess; the status filter is fixed to
        // DONE and the page number is sent as a string.
        RetrofitUtil.getInstance().GetOrderlist(getActivity(), 208,
                companyId, userId, MyOrderActivity.type + "", "DONE", page + "", token, this, true);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        isShowLoad = false;
        // Stops once the last known page is loaded: with a page count of 3, page 3 stops here,
        // while page 2 becomes 3 and requests it.
        if (allPage == page) {
            adapter.stopMore();
        } else {
            page += 1;
            RetrofitUtil.getInstance().GetOrderlist(getActivity(), 208,
                    companyId, userId, MyOrderActivity.type + "", "DONE", page + "", token, this, true);
        }
    }


    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 208://订单列表
                BaseResponse<OrderListBean.ResponseParams> result = (BaseResponse<OrderListBean.ResponseParams>) obj;
                // This branch handles a null or empty first page; a non-empty list or a later
                // page goes to the else branch.
                if (page == 1 && (result.getResponseParams() == null || result.getResponseParams().size() == 0)) {
                    easyRecyclerView.setRefreshing(false);
                    easyRecyclerView.showEmpty();
                } else {
                    // The page count is taken from every non-empty reply, so onLoadMore always
                    // compares against the latest value.
                    allPage = result.getPageCount();
                    // On page one both the adapter and the backing list are cleared first, then
                    // the reply list becomes goodList and is shown.
                    if (page == 1) {
                        clearAdapter(adapter);
                        clearList(goodList);
                        goodList = result.getResponseParams();
                        adapter.addAll(goodList);
                    } else {
                        List<OrderListBean.ResponseParams> goods = result.getResponseParams();
                        // A later page with no rows ends load-more instead of showing the empty
                        // view.
                        if (goods != null && goods.size() > 0) {
                            adapter.addAll(goods);
                        } else {
                            adapter.stopMore();
                        }
                    }
                }
                break;

            case 145://同意取消订单
                // The cancel reply carries a RegisiterBean: status 1 shows a success toast and
                // reloads from page one, status 0 shows the server's message, and any other status
                // does nothing.
                RegisiterBean cagressCancleResult = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                if (cagressCancleResult.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "申请取消成功！");
                    onRefresh();
                } else if (cagressCancleResult.getStatus() == 0) {
                    App.getToastUtil().makeText(context, cagressCancleResult.getMessage());
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // After the base class handles the failure, the throwable's message is shown as a toast.
        App.getToastUtil().makeText(context, e.getMessage());
    }



    /**
     * This button and the next six have no action on this tab; among the adapter callbacks, only
     * press_AgreeCancel and press_PushCustomer do anything here.
     */
    @Override
    public void pressCancel(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void pressConfirm(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void pressSign(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void press_upload_ht(OrderListBean.ResponseParams bean) {

    }


    @Override
    public void press_upload_file(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void press_Create(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void press_Change(OrderListBean.ResponseParams bean) {

    }


    @Override
    public void press_AgreeCancel(OrderListBean.ResponseParams bean) {//同意申请
        agreeCancleMethod(bean);
    }

    @Override
    public void press_PushCustomer(OrderListBean.ResponseParams bean) {
        // MyOrderActivity.type 2 selects entry orderDetail_1 and any other value selects
        // orderDetail_2; the order number goes along as rsNos.
        Intent intent1 = new Intent(context, SelectPersonActivity.class);
        if (MyOrderActivity.type == 2) {
            intent1.putExtra("type", "orderDetail_1");//订单详情入口 1
        } else {
            intent1.putExtra("type", "orderDetail_2");//订单详情入口 2
        }
        intent1.putExtra("rsNos", bean.getRsNos());
        startActivity(intent1);

    }


    /**
     * Shows a confirm dialog. Cancel only dismisses it. Confirm sends request 145 for the order
     * with code 6 when selecttype is 1 or code 24 when it is 2; for any other selecttype it sends
     * nothing, but the dialog is still dismissed.
     */
    private void agreeCancleMethod(final OrderListBean.ResponseParams bean) {

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_message_cancle:
                        agreeCancelDialog.dismiss();
                        break;
                    case R.id.dialog_message_comfire:
                        if (MyOrderActivity.selecttype == 1) {
                            RetrofitUtil.getInstance().cancleOrderInfo(context,
                                    145, companyId,
                                    userId, bean.getRsNos(), "6", "", token, DeviceUtils.getPsuedoUniqueID(), listener);
                        } else if (MyOrderActivity.selecttype == 2) {
                            RetrofitUtil.getInstance().cancleOrderInfo(
                                    context, 145,
                                    companyId, userId,
                                    bean.getRsNos(),
                                    "24", "", token, DeviceUtils.getPsuedoUniqueID(), listener);
                        }
                        agreeCancelDialog.dismiss();

                        break;
                }
            }
        };
        // The same agreeCancelDialog instance is filled in by dialogSoldOut on each call, with the
        // prompt, the confirm label and the login button colour.
        CommonUtil.dialogSoldOut(context, clickListener, agreeCancelDialog, "是否同意取消订单？", 0,
                "确认", getResources().getColor(R.color.login_button));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both flags are reset so that a recreated view again waits for onViewCreated and for
        // visibility before loading.
        isViewCreated = false;
        isUIVisible = false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
