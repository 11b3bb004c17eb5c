/*
 * Shows a paged list of orders awaiting confirmation and lets the user confirm an order, cancel it
 * with a reason, or agree to a cancellation. Loading is lazy: the first page is fetched only when
 * the view exists and the page is visible to the user. After that, swipe refresh restarts at page
 * 1 and load-more fetches the following pages. Each server call carries a request id and uses the
 * fragment itself as its callback, so onSuccess picks its branch by that id. A successful change
 * reloads the list and sets result 300 on the host activity.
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
import com.obvano.android.yunhuahelper.view.order.UpdateOrderActivity;
import com.obvano.android.yunhuahelper.view.order.adapter.Adapter_support;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.numberet.DynamicInputView;

/**
 *   待确认
 */

public class Wait_ConfirmFragment extends BaseSwipeRefreshNoToolBarFgm implements Adapter_support.OnClickInterface {
    /**
     * Static, so every instance sees the title from the most recent getInstance call.
     */
    private static String title_type;
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * JSON text stored in shared preferences under "base_data". If nothing is stored it stays
     * empty, baseDataBean stays null, and the adapter is built with null.
     */
    private String baseData = "";//数据放在sp中
    private Adapter_support adapter;
    /**
     * Set in onViewCreated and cleared in onDestroyView. It is half of the condition that lazyLoad
     * checks.
     */
    private boolean isViewCreated;//界面是否已创建完成
    /**
     * Tracks the last visibility hint. lazyLoad clears it after loading so that a repeated check
     * does not load again.
     */
    private boolean isUIVisible;//是否可见状态
    private SubscriberOnNextListener listener;
    /**
     * One-shot flag: when it is true, the next onRefresh shows the loading indicator and then
     * resets the flag to false.
     */
    private  boolean findShowLoad  =false;
    /**
     * Each dialog is created once per view setup and reused. The cancel-reason dialog gets fresh
     * content every time it opens.
     */
    private Dialog mBottomSheetDialog,comfirmOrderDialog,agreeCancelDialog;
    /**
     * Trimmed reason text from the cancel dialog. No cancel request is sent while it is empty.
     */
    private String cancleOrderMessage ="";//取消原因
    /**
     * Returns a new fragment without arguments. The title goes into the shared static field rather
     * than into this instance.
     */
    public static Wait_ConfirmFragment getInstance(String title) {
        Wait_ConfirmFragment sf = new Wait_ConfirmFragment();
        title_type = title;
        return sf;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.layout_simplecard_list;
    }
    /**
     * Builds the dialogs, the adapter, the empty view and the item click handler. companyId,
     * userId, token, goodList and easyRecyclerView are not declared here and come from the base
     * class.
     */
    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(setBack);
        // The fragment is its own request listener, so every reply returns to onSuccess or onFail.
        listener = this;
        // The dialogs must exist before any press handler runs, because the dialog methods reuse
        // these instances.
        comfirmOrderDialog = new Dialog(context,R.style.MaterialDialogSheet);
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        agreeCancelDialog = new Dialog(context,R.style.MaterialDialogSheet);
        initUserInfo();
        // Parsed only when stored text exists, so a first run without base data skips Gson
        // entirely.
        baseData = (String) SPUtils.getSp(context,"base_data","");
        if(!"".equals(baseData)){
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        }
        // A fresh empty list is shared with the adapter. onSuccess later replaces it on page 1.
        goodList = new ArrayList<>();
        adapter = new Adapter_support(getActivity(), goodList,baseDataBean);
        setCommonAdapter(adapter);
        getLayoutInflater();
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView information = (TextView)view.findViewById(R.id.main_supply_publish_info);
        TextView to_publish = (TextView)view.findViewById(R.id.main_supply_fast_publish);
        to_publish.setVisibility(View.GONE);
        information.setText(getResources().getText(R.string.no_data_null_order_list));
        easyRecyclerView.setEmptyView(view);
        adapter.setClicklistener(this);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(adapter);
        // Opens order details with request code 101. A result of 201–204 from that screen is
        // handled in onActivityResult and triggers a reload.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("rsNos",adapter.getAllData().get(position).getRsNos());
                intent.putExtra("type",MyOrderActivity.selecttype);
                intent.putExtra("rsNos", adapter.getAllData().get(position).getRsNos());
                startActivityForResult(intent,101);
            }
        });
    }
    /**
     * Marks the view as ready and tries to load. Nothing happens unless a visible hint has already
     * arrived.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        lazyLoad();
    }
    /**
     * This may be called before or after the view exists. Whichever of the two calls comes second
     * triggers the load through lazyLoad.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }
    /**
     * Loads only when both flags are true. For example, if the view is created first (true, false)
     * and the page becomes visible later (true, true), onRefresh runs once, and visibility is then
     * reset to false.
     */
    private void lazyLoad(){
        if(isViewCreated && isUIVisible ){
            onRefresh();
            //界面完成后防重复加载
            isViewCreated = true;
            isUIVisible = false;
        }
    }
    /**
     * Resets both counters to 1 so that onSuccess takes the page-1 branch and replaces the list.
     * It requests id 208 with status "CONFIRMAED" and the current MyOrderActivity.type.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        allPage = 1;
        page = 1;
        // The loading indicator is shown only when findShowLoad was set, and the flag is cleared
        // so that later refreshes stay quiet.
        if(findShowLoad){
            isShowLoad =true;
            findShowLoad =false;
        } else {
            isShowLoad =false;
        }
        RetrofitUtil.getInstance().GetOrderlist(getActivity(), 208, companyId, userId,MyOrderActivity.type+"","CONFIRMAED", page+"", token, this, true);
    }
    /**
     * Stops when the current page equals the page count. For example, with allPage 3: page 1 to 2,
     * page 2 to 3, then the next call stops load-more.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Load-more never shows the loading indicator.
        isShowLoad =false;
        if (allPage == page) {
            adapter.stopMore();
        } else {
            page++;
            RetrofitUtil.getInstance().GetOrderlist(getActivity(), 208, companyId, userId,MyOrderActivity.type+"","CONFIRMAED", page+"", token, this, true);
        }
    }
    /**
     * Dispatches on the request id: 208 is the list, 143 and 144 are action replies, and 145 is
     * handled as well. Ids not listed here are ignored.
     */
    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 208://获取发布订单
                BaseResponse<OrderListBean.ResponseParams> result = (BaseResponse<OrderListBean.ResponseParams>) obj;
                // A reply with no items stops the refresh spinner. On page 1 it clears the list
                // and shows the empty view; on later pages it stops load-more. allPage keeps its
                // old value.
                if(result.getResponseParams()!=null&&result.getResponseParams().size()!=0){
                    // The page count from the server drives the stop check in onLoadMore.
                    allPage = result.getPageCount();
                    if (page == 1) {
                        // On page 1 the adapter and the old list are cleared, so a refresh
                        // replaces the data instead of appending to it.
                        clearAdapter(adapter);
                        clearList(goodList);
                        goodList = result.getResponseParams();
                        adapter.addAll(goodList);
                    } else {
                        // Later pages are appended to the adapter only. goodList keeps holding the
                        // page-1 list.
                        List<OrderListBean.ResponseParams> goods = result.getResponseParams();
                        if (goods!=null&&goods.size()>0) {
                            adapter.addAll(goods);
                        } else {
                            adapter.stopMore();
                        }
                    }
                }else {
                    easyRecyclerView.setRefreshing(false);
                    if (page == 1) {
                        clearAdapter(adapter);
                        clearList(goodList);
                        easyRecyclerView.showEmpty();
                    } else {
                        adapter.stopMore();
                    }
                }
                break;
            // Replies to agree-to-cancel requests also arrive here, because agreeCancleMethod
            // sends them with id 143. A status other than 1 or 0 gives no feedback and leaves the
            // dialog open.
            case 143://取消订单
                BaseResponse<RegisiterBean> cancle =  (BaseResponse<RegisiterBean>) obj;
                RegisiterBean cancleResult = cancle.getResponseParam();
                if(cancleResult.getStatus()==1){
                    mBottomSheetDialog.dismiss();
                    App.getToastUtil().makeText(context,"申请取消成功！");
                    onRefresh();
                    // Result 300 tells the host activity that order data changed.
                    context.setResult(300);
                } else if (cancleResult.getStatus()==0){
                    App.getToastUtil().makeText(context,cancleResult.getMessage());
                }
                break;
            // On status 1 the confirm dialog is closed here, so it stays open while the request is
            // in flight or after it fails.
            case 144://确认订单
                BaseResponse<RegisiterBean> comfirm =  (BaseResponse<RegisiterBean>) obj;
                RegisiterBean comfirmResult = comfirm.getResponseParam();
                if(comfirmResult.getStatus()==1){
                    App.getToastUtil().makeText(context,"订单确定成功！");
                    comfirmOrderDialog.dismiss();
                    onRefresh();
                    context.setResult(300);
                } else if (comfirmResult.getStatus()==0){
                    App.getToastUtil().makeText(context,comfirmResult.getMessage());
                }
                break;
            case 145://同意取消订单
                BaseResponse<RegisiterBean> agressCancle =  (BaseResponse<RegisiterBean>) obj;
                RegisiterBean cagressCancleResult = agressCancle.getResponseParam();
                if(cagressCancleResult.getStatus()==1){
                    mBottomSheetDialog.dismiss();
                    App.getToastUtil().makeText(context,"同意取消订单！");
                    onRefresh();
                    context.setResult(300);
                } else if (cagressCancleResult.getStatus()==0){
                    App.getToastUtil().makeText(context,cagressCancleResult.getMessage());
                }
                break;
        }
    }
    /**
     * Shows the error message as a toast. Lists and dialogs are left as they were.
     */
    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        App.getToastUtil().makeText(context,e.getMessage());
    }

    /**
     * Opens the cancel-reason dialog for the pressed order.
     */
    @Override
    public void pressCancel(OrderListBean.ResponseParams bean) {
        //取消订单
        cancleOrderDialog(bean);
    }
    /**
     * Asks for confirmation before the confirm request is sent.
     */
    @Override
    public void pressConfirm(OrderListBean.ResponseParams bean) {
        //确人订单
        comfirmOrderDialog(bean);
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

    /**
     * Opens person selection for this order. MyOrderActivity.type 2 sends "orderDetail_1" and any
     * other value sends "orderDetail_2". It is started without a request code, so returning does
     * not reload the list.
     */
    @Override
    public void press_PushCustomer(OrderListBean.ResponseParams bean) {
        Intent intent1 = new Intent(context, SelectPersonActivity.class);
        if (MyOrderActivity.type==2){
            intent1.putExtra("type", "orderDetail_1");
        } else {
            intent1.putExtra("type", "orderDetail_2");

        }
        intent1.putExtra("rsNos", bean.getRsNos());
        startActivity(intent1);
    }

    /**
     * Uses request code 101, so a change that returns 201–204 reloads the list just as returning
     * from the detail screen does.
     */
    @Override
    public void press_Change(OrderListBean.ResponseParams bean) {
        //订单变更
        Intent intent = new Intent(context, UpdateOrderActivity.class);
        intent.putExtra("cur_type",MyOrderActivity.type);
        intent.putExtra("responseParamsBean",bean);
        startActivityForResult(intent,101);
    }

    //同意取消订单
    @Override
    public void press_AgreeCancel(OrderListBean.ResponseParams bean) {
        agreeCancleMethod(bean);
    }
    /**
     * Only request 101 is handled. Result codes 201 through 204 each reload page 1 and set 300 on
     * the activity, and any other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 101) {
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
            }
        }
    }
    //取消订单原因
    private void cancleOrderDialog(final OrderListBean.ResponseParams bean) {
        // The content is inflated afresh on every open, so the reason field always starts empty
        // and the listeners bind to the current order.
        View view = context.getLayoutInflater().inflate(R.layout.dialog_cancle_order_message, null);
        final DynamicInputView message = (DynamicInputView) view.findViewById(R.id.dialog_message_edittext);
        TextView comfirm = (TextView) view.findViewById(R.id.dialog_message_comfire);
        TextView cancle = (TextView) view.findViewById(R.id.dialog_message_cancle);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        // The width is set after setContentView so the dialog spans the screen and sits centered.
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reason is read when confirm is pressed, not when the dialog opens.
                cancleOrderMessage = message.getText().toString().trim();
                if (!TextUtils.isEmpty(cancleOrderMessage)) {
                    // The cancel code sent depends on MyOrderActivity.selecttype being 1 or 2. Any
                    // other value sends nothing and leaves the dialog open.
                    if (MyOrderActivity.selecttype==1){//供应
                        RetrofitUtil.getInstance().cancleOrderInfo(context, 143, companyId, userId, bean.getRsNos(), "23", cancleOrderMessage, token, DeviceUtils.getPsuedoUniqueID(), listener);
                    } else if (MyOrderActivity.selecttype==2){//购应
                        RetrofitUtil.getInstance().cancleOrderInfo(context, 143, companyId, userId, bean.getRsNos(), "5", cancleOrderMessage, token, DeviceUtils.getPsuedoUniqueID(), listener);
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
    //确定订单
    private void comfirmOrderDialog(final OrderListBean.ResponseParams bean) {
        // The click handler switches on the id of the pressed view: the cancel id closes the
        // dialog and the confirm id sends request 144. The message, button text and color are
        // passed along to CommonUtil.dialogSoldOut.
        CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.dialog_message_cancle:
                        comfirmOrderDialog.dismiss();
                        break;
                    case R.id.dialog_message_comfire:
                        // The confirm code depends on selecttype 1 or 2. With any other value no
                        // request is made.
                        if (MyOrderActivity.selecttype==1){//供应
                            RetrofitUtil.getInstance().comfirmOrderInfo(context, 144, companyId, userId, bean.getRsNos(), "2", token,DeviceUtils.getPsuedoUniqueID(),listener );
                        } else if (MyOrderActivity.selecttype==2){//购应
                            RetrofitUtil.getInstance().comfirmOrderInfo(context,144,companyId,userId,bean.getRsNos(),"4",token,DeviceUtils.getPsuedoUniqueID(),listener);
                        }
                        break;
                    default:
                        break;
                }
            }
        }, comfirmOrderDialog
                ,"确认订单成功，请尽快安排跟进员跟进 合同制定与订单执行环节",0,"确认",getResources().getColor(R.color.login_button));
    }
    //同意取消订单
    private void agreeCancleMethod(final OrderListBean.ResponseParams bean) {
        // Uses request id 143 with an empty reason, so its reply is handled by the cancel branch
        // of onSuccess.
        CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.dialog_message_cancle:
                        agreeCancelDialog.dismiss();
                        break;
                    case R.id.dialog_message_comfire:
                        if (MyOrderActivity.selecttype==1){//供应
                            RetrofitUtil.getInstance().cancleOrderInfo(context, 143, companyId, userId, bean.getRsNos(), "6","", token, DeviceUtils.getPsuedoUniqueID(), listener);
                        } else if (MyOrderActivity.selecttype==2){//购应
                            RetrofitUtil.getInstance().cancleOrderInfo(context, 143, companyId, userId, bean.getRsNos(), "24","", token, DeviceUtils.getPsuedoUniqueID(), listener);
                        }
                        // The dialog closes right after sending, before any reply arrives, unlike
                        // the confirm flow.
                        agreeCancelDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        }, agreeCancelDialog
                ,"是否同意取消订单？",0,"确认",getResources().getColor(R.color.login_button));
    }
    /**
     * Clearing both flags means a recreated view waits for both onViewCreated and a new visible
     * hint before loading again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isUIVisible = false;
    }
}
