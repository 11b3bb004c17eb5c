/*
 * Shows one paged list of orders fetched from the server, and loads it lazily the first time the
 * fragment is both created and visible. onRefresh and onLoadMore send list requests tagged 208.
 * onSuccess then replaces the adapter contents for page 1 or appends later pages, and uses the
 * shared page and allPage counters to decide when to stop. Tapping an item opens the order detail
 * screen. The adapter's button callbacks open the contact picker or the upload screen, or send a
 * finish request tagged 151. A successful finish, or a 206 or 207 result from a screen started
 * with request code 103, refreshes the list and sets the host activity's result to 300.
 */
package com.obvano.android.yunhuahelper.view.order.fragment;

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
import com.obvano.android.yunhuahelper.view.abook.address.SelectPersonActivity;
import com.obvano.android.yunhuahelper.view.order.MyOrderActivity;
import com.obvano.android.yunhuahelper.view.order.OrderDetailActivity;
import com.obvano.android.yunhuahelper.view.order.UploadAttachmentActivity;
import com.obvano.android.yunhuahelper.view.order.adapter.Adapter_support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Wait_uploadFragment extends BaseSwipeRefreshNoToolBarFgm implements Adapter_support.OnClickInterface {
    /**
     * Static, so getInstance writes it for the whole class, and every instance sees the title from
     * the latest call.
     */
    private static String title_type;
    List<OrderListBean.ResponseParams> list = new ArrayList<>();
    private Adapter_support adapter;
    /**
     * lazyLoad fetches only when this and isUIVisible are both true; onViewCreated sets this flag
     * and onDestroyView clears it.
     */
    private boolean isViewCreated;
    private boolean isUIVisible;
    private String baseData = "";
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * One-shot switch: when true, the next onRefresh shows the loading indicator and then resets
     * this flag to false.
     */
    private boolean findShowLoad = false;

    public static Wait_uploadFragment getInstance(String title) {
        Wait_uploadFragment sf = new Wait_uploadFragment();
        title_type = title;
        return sf;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simplecard_list;
    }

    @Override
    protected void initViewWithBack(boolean isManuallySetTitle) {
        super.initViewWithBack(isManuallySetTitle);
        page = 1;
        initUserInfo();
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        // Parsed only when the cache is non-empty; otherwise baseDataBean stays null and the
        // adapter is built with null.
        if (!"".equals(baseData)) baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        goodList = new ArrayList<>();
        adapter = new Adapter_support(getActivity(), goodList, baseDataBean);
        setCommonAdapter(adapter);
        getLayoutInflater();
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView mainSupplyPublishInfo = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView mainSupplyFastPublish = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        mainSupplyFastPublish.setVisibility(View.GONE);
        mainSupplyPublishInfo.setText(getResources().getText(R.string.no_data_null_order_list));
        adapter.setClicklistener(this);
        // The list shows this view whenever the adapter holds no items, with the publish button
        // hidden and only the no-orders text visible.
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads the tapped item from the adapter's current data, so the position must be
                // valid for what is loaded now; the cast requires the bean to be Serializable or
                // it throws ClassCastException. Request code 103 routes the result to
                // onActivityResult.
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("rsNos", adapter.getAllData().get(position).getRsNos());
                intent.putExtra("orderBean", (Serializable) adapter.getAllData().get(position));
                intent.putExtra("type", MyOrderActivity.selecttype);
                startActivityForResult(intent, 103);
            }
        });
        adapter.addAll(goodList);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Covers the case where the visible hint arrived before the view existed: isUIVisible is
        // already true, so this call performs the first fetch.
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        lazyLoad();
    }

    //这个函数在 Fragment 可见或者不可见的时候调用
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // May run before onViewCreated; the flag is kept so the fetch can happen once the view is
        // created.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    private void lazyLoad() {
        // Example: a visible hint before view creation leaves isViewCreated false, so nothing
        // happens; onViewCreated then sets it and the fetch runs. Clearing isUIVisible after the
        // fetch stops a later call from fetching again until a new visible hint arrives.
        if (isViewCreated && isUIVisible) {
            onRefresh();
            isViewCreated = true;
            isUIVisible = false;
        }
    }

    //-------------------------------------------------网络请求-----------------------------------
    @Override
    public void onRefresh() {
        // Resets both counters to 1 before requesting page 1, so until the response sets allPage,
        // onLoadMore sees page equal to allPage and stops instead of requesting page 2.
        super.onRefresh();
        page = 1;
        allPage = 1;
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        RetrofitUtil.getInstance().GetOrderlist(getActivity(), 208, companyId, userId, MyOrderActivity.type + "", "TRADES", page + "", token, this, true);
    }

    @Override
    public void onLoadMore() {
        // Example: with allPage 3 and page 1, this requests page 2 and then page 3; on the next
        // call page equals allPage and loading more stops. page is advanced before the request is
        // sent.
        super.onLoadMore();
        isShowLoad = false;
        if (allPage == page) {
            adapter.stopMore();
        } else {
            page += 1;
            RetrofitUtil.getInstance().GetOrderlist(getActivity(), 208, companyId, userId, MyOrderActivity.type + "", "TRADES", page + "", token, this, true);
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        // Dispatches on the tag sent with each request: 208 for order list pages and 151 for the
        // finish request from press_Create.
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 208: {
                BaseResponse<OrderListBean.ResponseParams> result = (BaseResponse<OrderListBean.ResponseParams>) obj;
                // An empty first page clears the list and shows the empty view. An empty later
                // page also lands here and stops load-more instead of showing the empty view.
                if (result.getResponseParams() != null && result.getResponseParams().size() != 0) {
                    // Updated only from non-empty responses, so an empty later page leaves the
                    // previous page count in place.
                    allPage = result.getPageCount();
                    if (page == 1) {
                        // Page 1 clears the adapter and the old list before adopting the response
                        // list as goodList, so a refresh never mixes old and new rows.
                        clearAdapter(adapter);
                        clearList(goodList);
                        goodList = result.getResponseParams();
                        adapter.addAll(goodList);
                    } else {
                        List<OrderListBean.ResponseParams> goods = result.getResponseParams();
                        if (goods != null && goods.size() > 0) {
                            adapter.addAll(goods);
                        } else {
                            adapter.stopMore();
                        }
                    }
                } else if (page == 1) {
                    // Stops the pull-to-refresh spinner explicitly before switching to the empty
                    // view.
                    easyRecyclerView.setRefreshing(false);
                    clearAdapter(adapter);
                    clearList(goodList);
                    easyRecyclerView.showEmpty();
                } else {
                    adapter.stopMore();
                }
            }
            break;
            case 151: {
                RegisiterBean orderFinishResult = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                // Status 1 shows a toast, reloads from page 1 and sets the host activity's result
                // to 300; status 0 shows the server's message; any other status does nothing.
                if (orderFinishResult.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "订单完成！");
                    onRefresh();
                    getActivity().setResult(300);
                } else if (orderFinishResult.getStatus() == 0) {
                    App.getToastUtil().makeText(context, orderFinishResult.getMessage());
                }
            }
            break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Every failed request, whether for the list or a finish, only shows the exception
        // message; page and the list are left as they were.
        App.getToastUtil().makeTextError(context, e.getMessage());
    }

    @Override
    public void pressCancel(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void pressConfirm(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void press_PushCustomer(OrderListBean.ResponseParams bean) {
        // MyOrderActivity.type 2 sends "orderDetail_1" and any other value sends "orderDetail_2";
        // the picker is started without expecting a result, so this list is not refreshed
        // afterwards.
        Intent intent1 = new Intent(context, SelectPersonActivity.class);
        if (MyOrderActivity.type == 2) {
            intent1.putExtra("type", "orderDetail_1");
        } else {
            intent1.putExtra("type", "orderDetail_2");
        }
        intent1.putExtra("rsNos", bean.getRsNos());
        startActivity(intent1);
    }

    @Override
    public void pressSign(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void press_upload_ht(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void press_upload_file(OrderListBean.ResponseParams bean) {
        // Uses request code 103, so a 206 or 207 result from the upload screen refreshes the list
        // the same way the detail screen's result does.
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        intent.putExtra("responseParamsBean", bean);
        intent.putExtra("cur_type", MyOrderActivity.type);
        startActivityForResult(intent, 103);
    }

    @Override
    public void press_Create(OrderListBean.ResponseParams bean) {
        // Sends the finish request for this row's rsNos together with the device's pseudo-unique
        // ID; the outcome arrives in onSuccess under tag 151.
        RetrofitUtil.getInstance().orderFinish(context, 151, companyId, userId, bean.getRsNos(), token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    public void press_Change(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void press_AgreeCancel(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 103 is handled; 206 and 207 take the same path, and any other code,
        // including cancellation, leaves the list untouched.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
            if (resultCode == 206) {
                onRefresh();
                getActivity().setResult(300);
            } else if (resultCode == 207) {
                onRefresh();
                getActivity().setResult(300);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing both flags means a recreated view waits for a fresh visible hint before
        // fetching again.
        super.onDestroyView();
        isViewCreated = false;
        isUIVisible = false;
    }
}
