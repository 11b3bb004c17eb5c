/*
 * Shows the paged list of orders in the SIGNED state as one tab, and lets the user open an order,
 * start signing, open the detail screen for contract upload, or forward an order to a contact.
 * Loading is lazy: onRefresh runs only once the view exists and the tab is visible. List requests
 * are tagged 208 and answered in onSuccess, where the page counter decides whether rows replace or
 * extend the adapter. Screens started with request code 100 report back through onActivityResult,
 * where result codes 207 and 208 trigger a refresh.
 */
package com.obvano.android.yunhuahelper.view.order.fragment;

import android.app.Activity;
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
import com.luck.picture.lib.entity.LocalMedia;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshNoToolBarFgm;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.OrderListBean;
import com.obvano.android.yunhuahelper.custom.picselect.RePictureSelector;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.view.abook.address.SelectPersonActivity;
import com.obvano.android.yunhuahelper.view.order.MyOrderActivity;
import com.obvano.android.yunhuahelper.view.order.OrderDetailActivity;
import com.obvano.android.yunhuahelper.view.order.SupplySignContactActivity;
import com.obvano.android.yunhuahelper.view.order.adapter.Adapter_support;

import java.util.ArrayList;
import java.util.List;

public class WaitSignFragment extends BaseSwipeRefreshNoToolBarFgm implements Adapter_support.OnClickInterface {
    /**
     * Static, so every instance shares one value, and each getInstance call overwrites the
     * previous title.
     */
    private static String title_type;

    public static WaitSignFragment getInstance(String title) {
        WaitSignFragment sf = new WaitSignFragment();
        title_type = title;
        return sf;
    }


    private Adapter_support adapter;
    private String qiniuToken = "";//七牛token
    /**
     * Parsed once from the base_data preference; it stays null when nothing is stored and is
     * passed to the adapter as it is.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    private String baseData = "";

    private boolean findShowLoad = false;//是否是上方查找搜索结果, true是显示加载圈圈

    private List<LocalMedia> selectList = new ArrayList<>();//图片选择的list

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simplecard_list;
    }


    @Override
    protected void initViewWithBack(boolean savedInstance) {
        super.initViewWithBack(savedInstance);
        page = 1;
        initUserInfo();//初始化用户信息
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        if (!"".equals(baseData)) {
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        }
        // The adapter is built around goodList; after that, onSuccess swaps goodList for each
        // first-page reply list.
        goodList = new ArrayList<OrderListBean.ResponseParams>();
        adapter = new Adapter_support(getActivity(), goodList, baseDataBean);
        setCommonAdapter(adapter);

        /***空数据初始化图片 ***/
        getLayoutInflater();
        // Inflated without a parent; the fast-publish button is hidden so only the no-orders
        // message shows.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView support_info = (TextView) emptyView.findViewById(R.id.main_supply_publish_info);
        TextView main_supply_fast_publish = (TextView) emptyView.findViewById(R.id.main_supply_fast_publish);
        main_supply_fast_publish.setVisibility(View.GONE);
        support_info.setText(getResources().getText(R.string.no_data_null_order_list));
        //点击列表上的按钮点击事件
        adapter.setClicklistener(this);
        easyRecyclerView.setEmptyView(emptyView);
        easyRecyclerView.setAdapter(adapter);
        // A row tap opens the detail screen with the order number and selecttype under request
        // code 100, so a result of 207 or 208 reloads this list.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("rsNos", adapter.getAllData().get(position).getRsNos());
                intent.putExtra("type", MyOrderActivity.selecttype);
                intent.putExtra("rsNos", adapter.getAllData().get(position).getRsNos());
                startActivityForResult(intent, 100);
            }
        });
    }

    /*************
     * 懒加载
     *****************/
    private boolean isViewCreated;
    /**
     * Together with isViewCreated, this gates lazyLoad: both must be true before a fetch, and
     * onDestroyView clears both.
     */
    private boolean isUIVisible;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Covers the case where the tab was already marked visible before its view existed.
        lazyLoad();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible can trigger a fetch; becoming hidden just clears the flag.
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
            // With isUIVisible cleared, a later onViewCreated alone cannot refetch until the tab
            // is shown again.
            isUIVisible = false;
        }
    }


    //下拉刷新
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets paging so the reply replaces the rows; allPage stays 1 until the reply supplies
        // the page count.
        page = 1;
        allPage = 1;
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        // The status filter is fixed to SIGNED, and show_bar_refresh is passed as the final
        // argument.
        RetrofitUtil.getInstance().GetOrderlist(getActivity(), 208,
                companyId, userId, MyOrderActivity.type + "", "SIGNED", page + "", token, this, show_bar_refresh);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        isShowLoad = false;
        // Example: with a page count of 2, page 2 stops load-more here, while page 1 becomes 2 and
        // requests it.
        if (allPage == page) {
            adapter.stopMore();
        } else {
            page += 1;
            RetrofitUtil.getInstance().GetOrderlist(getActivity(), 208,
                    companyId, userId, MyOrderActivity.type + "", "SIGNED", page + "", token, this, show_bar_refresh);
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 208://订单列表
                BaseResponse<OrderListBean.ResponseParams> result = (BaseResponse<OrderListBean.ResponseParams>) obj;
                // An empty first page shows the empty view and an empty later page stops load-more;
                // a null list counts as empty.
                if (result.getResponseParams() != null && result.getResponseParams().size() != 0) {
                    // The page count from the latest non-empty reply is what onLoadMore compares
                    // against.
                    allPage = result.getPageCount();
                    // On page one the adapter and backing list are cleared, then the reply list
                    // becomes goodList and is shown.
                    if (page == 1) {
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
                } else {
                    // The refresh spinner stops; on page one the old rows are cleared first so
                    // stale orders do not stay behind the empty view.
                    easyRecyclerView.setRefreshing(false);
                    if (page == 1) {
                        clearAdapter(adapter);
                        clearList(goodList);
                        easyRecyclerView.showEmpty();
                    } else {
                        // A later empty page ends load-more and keeps the rows already shown.
                        adapter.stopMore();
                    }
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
     * This button and pressConfirm, press_upload_file, press_Create, press_Change and
     * press_AgreeCancel have no action on this tab; only pressSign, press_PushCustomer and
     * press_upload_ht do something.
     */
    @Override
    public void pressCancel(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void pressConfirm(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void pressSign(OrderListBean.ResponseParams bean) {
        // Starts signing with the order number and the current selecttype under request code 100,
        // so a 207 or 208 result reloads the list.
        Intent intent = new Intent(getActivity(), SupplySignContactActivity.class);
        intent.putExtra("rsNos", bean.getRsNos());
        intent.putExtra("cur_select_type", MyOrderActivity.selecttype);
        startActivityForResult(intent, 100);
    }

    /**
     * Assigned only here, so every list request passes true as its last argument.
     */
    private boolean show_bar_refresh = true;
    @Override
    public void press_PushCustomer(OrderListBean.ResponseParams bean) {
        Intent intent1 = new Intent(context, SelectPersonActivity.class);
        // MyOrderActivity.type 2 selects entry orderDetail_1 and any other value selects
        // orderDetail_2.
        if (MyOrderActivity.type == 2) {
            intent1.putExtra("type", "orderDetail_1");//订单详情入口 1
        } else {
            intent1.putExtra("type", "orderDetail_2");//订单详情入口 2
        }
        intent1.putExtra("rsNos", bean.getRsNos());
        startActivity(intent1);

    }

    @Override
    public void press_upload_ht(OrderListBean.ResponseParams bean) {
        // Contract upload goes through the detail screen, opened with only the order number;
        // unlike a row tap, it sends no type extra.
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        intent.putExtra("rsNos", bean.getRsNos());
        startActivityForResult(intent, 100);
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
    public void press_AgreeCancel(OrderListBean.ResponseParams bean) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity.RESULT_OK is -1, so the custom codes 207 and 208 never enter this branch and
        // are handled in the else below. For example, a detail screen finishing with 207 skips
        // this switch, matches requestCode 100, reloads the list and sets result 300.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 147:

                    // Images picked for request 147; an empty pick shows an error toast, otherwise
                    // an upload token is requested under tag 148 with this fragment as the
                    // callback.
                    selectList = RePictureSelector.obtainMultipleResult(data);
                    if (selectList.size() == 0) {
                        App.getToastUtil().makeText(context, "获取图片失败");
                    } else {
                        RetrofitUtil.getInstance().getQiNiuToken(context, 148,
                                userId, "2", token, DeviceUtils.getPsuedoUniqueID(), this);
                    }
                    break;
            }
        } else if (requestCode == 100) {
            if (resultCode == 207 || resultCode == 208) {
                onRefresh();
                // Sets the host activity's own result to 300, so its caller receives that code
                // when it finishes.
                getActivity().setResult(300);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearImageCrache();
        // The flags are reset so a recreated view waits again for both onViewCreated and
        // visibility before loading.
        isUIVisible = false;
        isViewCreated = false;
    }
}
