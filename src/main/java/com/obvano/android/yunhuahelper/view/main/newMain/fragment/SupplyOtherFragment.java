/*
 * A fragment that shows a paged list of other parties' supply offers, fetched with request id 108,
 * and lets the user sort the list by one of two columns. It also gates the "query" and "order now"
 * item actions behind company and invoice checks. Sort state lives in four string fields: the two
 * header handlers write them through setShowPriceorSupply and sortInfo, and onRefresh and
 * onLoadMore send them with each request. Network replies come back through onSuccess and are
 * routed by request id: 108 fills the list, 156 refreshes the stored user info, and 210 opens the
 * chat screen that pressQuery prepared. On first display, a two-step guide overlay is shown once;
 * completion is remembered in shared preferences.
 */
package com.obvano.android.yunhuahelper.view.main.newMain.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshNoToolBarFgm;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.GuideView;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.main.buy.AtOnceDownOrderActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuySupplyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.NewMainActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.adapter.SupplyOtherAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupplyOtherFragment extends BaseSwipeRefreshNoToolBarFgm implements SupplyOtherAdapter.OnClickInterface {

    /**
     * Besides tagging, this is also the shared-preferences key that records whether the guide
     * overlay has been completed.
     */
    private static final String TAG = "SupplyOtherFragment";

    /**
     * Column key sent as the ordering parameter: "f2" after a price-header tap, "f1" after a
     * supply-header tap, empty when unsorted.
     */
    private String orderings = "";
    @BindView(R.id.layout_main_price_supply)
    LinearLayout layoutMainPriceSupply;
    @BindView(R.id.common_price_tv)
    TextView commonPriceTv;
    @BindView(R.id.common_supply_tv)
    TextView commonSupplyTv;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.iv_supply)
    ImageView ivSupply;
    /**
     * Last direction chosen for each header ("asc", "desc" or empty); each header keeps its own
     * direction, so switching columns does not reset the other one.
     */
    private String price_sequence = "";
    private String supply_sequence = "";
    /**
     * Direction actually sent with requests; it always mirrors the direction of the column named
     * by orderings.
     */
    private String sequence = "";

    private SubscriberOnNextListener listener;
    private Dialog mBottomSheetDialog, reLoginDialog, partErrorDialog;

    public SupplyOtherAdapter supplyOtherAdapter;
    /**
     * One-shot flag: when set, the next onRefresh shows the loading indicator and then clears it.
     */
    private boolean findShowLoad = false;
    private BaseDataBean.ResponseParamBean baseDataBean;
    private String baseData = "";
    private GuideView guideView, guideView1;
    /**
     * Built in pressQuery before the friend check is sent and consumed in gotoChatActivity when
     * reply 210 arrives, so a 210 reply must follow a pressQuery call.
     */
    private Intent chatIntent;

    public static SupplyOtherFragment getInstance() {
        return new SupplyOtherFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supply_other;
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(setBack);
        layoutMainPriceSupply.setVisibility(View.VISIBLE);
        // The bottom-sheet dialog is created only once per instance, while the other two dialogs
        // below are recreated on every view setup.
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        }
        partErrorDialog = new Dialog(context, R.style.MaterialDialogSheet);
        reLoginDialog = new Dialog(context, R.style.MaterialDialogSheet);
        listener = this;
        initUserInfo();
        // Base data is cached as JSON under "base_data"; if it is missing, baseDataBean stays null
        // and the adapter is built with null.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        if (!TextUtils.isEmpty(baseData)) {
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        } else {
            App.getToastUtil().makeText(context, "获取基础数据失败！");
        }
        goodList = new ArrayList<>();
        supplyOtherAdapter = new SupplyOtherAdapter(context, goodList, userInfoBean, baseDataBean);
        supplyOtherAdapter.setClicklistener(this);
        setCommonAdapter(supplyOtherAdapter);
        getLayoutInflater();
        // Empty-state view shows the other-supply message and hides the publish button, which does
        // not apply to this list.
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        textView.setText(getResources().getText(R.string.no_data_other_supply_info));
        tvBtn.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(supplyOtherAdapter);
        supplyOtherAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, BuySupplyDetailActivity.class);
                // The tapped item is passed to the detail screen as a Serializable extra, so the
                // bean type must implement Serializable.
                intent.putExtra("ResponseParamsBean", (Serializable) supplyOtherAdapter.getAllData().get(position));
                intent.putExtra("type", "");
                startActivity(intent);
            }
        });
        // Clears all sort state and triggers the first page load through onRefresh.
        setShowPriceorSupply(0, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        //第一次显示为其他供应界面
        boolean isFirstShow = (boolean) SPUtils.getSp(context, TAG, false);
        // The flag is written only when the second guide step is dismissed, so the overlay
        // reappears on every resume until the user finishes both steps.
        if (!isFirstShow) {
            initMasking();
        }
    }

    @OnClick({R.id.common_price_layout, R.id.common_supply_layout})
    public void onClickView(View v){
        // The price header maps to type 0 and the supply header to type 1; repeated taps on the
        // same header toggle its direction.
        switch (v.getId()){
            case R.id.common_price_layout:
                setShowPriceorSupply(0, false);
                break;
            case R.id.common_supply_layout:
                setShowPriceorSupply(1, false);
                break;
        }
    }

    /**
     * With is_first true, the type is ignored: both icons and both labels are reset and every sort
     * field is cleared. Otherwise, the chosen column's direction is toggled. Either way, the list
     * reloads from page 1.
     */
    private void setShowPriceorSupply(int type, boolean is_first) {
        if (is_first) {
            ivPrice.setImageResource(R.mipmap.no_select);
            ivSupply.setImageResource(R.mipmap.no_select);
            // Both directions, the sorted column and the current direction are cleared here.
            price_sequence = "";
            supply_sequence = "";
            orderings = "";
            sequence = "";
            commonPriceTv.setTextColor(getResources().getColor(R.color.black));
            commonSupplyTv.setTextColor(getResources().getColor(R.color.black));
        } else {
            if (type == 0) {
                // sortInfo works on a copy of price_sequence, so the toggled value is read back
                // through sequence; for example, "" becomes "asc", then "desc", then "asc" again.
                sortInfo("f2", price_sequence, ivPrice, R.color.black, R.color.colorPrimaryDark);
                price_sequence = sequence;
            } else if(type == 1){
                // The colours are passed in the opposite order to the price branch, so the tapped
                // header is highlighted and the other is shown in black.
                sortInfo("f1", supply_sequence, ivSupply, R.color.colorPrimaryDark, R.color.black);
                supply_sequence = sequence;
            }
        }
        this.onRefresh();
    }

    /**
     * 排序包括供应排序和价格排序
     *
     * @param f1
     * @param supply_sequence
     * @param iv_supply
     */
    private void sortInfo(String f1, String supply_sequence, ImageView iv_supply, int color1, int color2) {
        // Because is_change is always true here, each call flips the direction: "asc" goes to
        // "desc", and any other value, including empty, goes to "asc".
        boolean is_change = true;
        orderings = f1;
        if (is_change) {
            if (supply_sequence.equals("asc")) {
                supply_sequence = "desc";
                iv_supply.setImageResource(R.mipmap.desc);
            } else {
                iv_supply.setImageResource(R.mipmap.asc);
                supply_sequence = "asc";
            }
        } else {
            if (TextUtils.isEmpty(supply_sequence)) {
                supply_sequence = "asc";
                iv_supply.setImageResource(R.mipmap.asc);
            }
        }
        // color1 always goes to the supply label and color2 to the price label, whichever column
        // is being sorted.
        commonSupplyTv.setTextColor(getResources().getColor(color1));
        commonPriceTv.setTextColor(getResources().getColor(color2));
        // The parameter is a local copy, so this assignment is the only way the new direction
        // leaves the method.
        sequence = supply_sequence;
    }


    @Override
    public void onRefresh() {
        // Resetting both counters makes a refresh always fetch page 1, and onSuccess treats page 1
        // as a full replacement of the list.
        page = 1;
        allPage = 1;
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        // Request id 108 routes the reply to the list branch of onSuccess; orderings and sequence
        // carry the current sort.
        RetrofitUtil.getInstance().getBuyOtherSupply(context, 108, String.valueOf(companyId), String.valueOf(userId), "", orderings, sequence, "", String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    public void onLoadMore() {
        isShowLoad = false;
        // allPage comes from the last reply's page count; for example, with a count of 3, pages 2
        // and 3 are fetched and then, on page 3, loading stops.
        if (allPage == page) {
            supplyOtherAdapter.stopMore();
        } else {
            page++;
            RetrofitUtil.getInstance().getBuyOtherSupply(context, 108, String.valueOf(companyId), String.valueOf(userId), "", orderings, sequence, "", String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 108:
                BaseResponse<BuyGetSupplyBean.ResponseParamsBean> sellerPublishSupplyBean = (BaseResponse<BuyGetSupplyBean.ResponseParamsBean>) obj;
                if (sellerPublishSupplyBean.getResponseParams() != null) {
                    // The page count is updated on every reply, so onLoadMore compares against the
                    // most recent total.
                    allPage = sellerPublishSupplyBean.getPageCount();
                    // Page 1 replaces both the adapter contents and goodList; later pages only
                    // append to the adapter.
                    if (page == 1) {
                        clearAdapter(supplyOtherAdapter);
                        clearList(goodList);
                        goodList = sellerPublishSupplyBean.getResponseParams();
                        supplyOtherAdapter.addAll(goodList);
                    } else {
                        List<BuyGetSupplyBean.ResponseParamsBean> goods = sellerPublishSupplyBean.getResponseParams();
                        // An empty or null later page ends paging even if the reported page count
                        // is higher.
                        if (goods != null && goods.size() > 0) {
                            supplyOtherAdapter.addAll(goods);
                        } else {
                            supplyOtherAdapter.stopMore();
                        }
                    }
                } else {
                    App.getToastUtil().makeText(context, "没有数据!");
                }
                break;
            case 156:
                // Reply 156 comes from the user-info refresh started in onActivityResult; it
                // updates the ids and user bean used by later requests and gates.
                BaseResponse<LoginInfoBean.ResponseParamBean> loginInfoBean = (BaseResponse<LoginInfoBean.ResponseParamBean>) obj;
                if (loginInfoBean.getResponseParam() != null) {
                    String userInfo = new Gson().toJson(loginInfoBean.getResponseParam().getUserInfo());
                    userId = loginInfoBean.getResponseParam().getUserInfo().getRsNos();
                    // companyId is overwritten only when the user has a company, so otherwise the
                    // previous value is kept.
                    if (loginInfoBean.getResponseParam().getUserInfo().getCompany() != null){
                        companyId = loginInfoBean.getResponseParam().getUserInfo().getCompany().getRsNos();
                    }
                    // The refreshed user JSON and ids are persisted so other screens that read
                    // these keys see the same values.
                    SPUtils.setSP(getActivity(), "user_info", userInfo);
                    SPUtils.setSP(getActivity(), "user_id", userId);
                    SPUtils.setSP(getActivity(), "company_id", companyId);
                    userInfoBean = loginInfoBean.getResponseParam().getUserInfo();
                } else {
                    App.getToastUtil().makeText(context, "无数据返回！");
                }
                break;
            case 210:
                // Reply 210 answers the friend check from pressQuery; its status is mapped to the
                // chat screen's status extra.
                RegisiterBean regisiterBean = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                int status = regisiterBean.getStatus();
                gotoChatActivity(status);
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        App.getToastUtil().makeText(context, e.getMessage());
    }

    /**
     * 进入聊天界面,并返回状态
     *
     * @param status
     */
    private void gotoChatActivity(int status) {
        // The status is inverted: 0 becomes 1 and 1 becomes 0, while any other value adds no
        // status extra at all.
        if (status == 0) {
            chatIntent.putExtra("status", 1);
        } else if (status == 1) {
            chatIntent.putExtra("status", 0);
        }
        startActivity(chatIntent);
    }

    @Override
    public void pressQuery(final BuyGetSupplyBean.ResponseParamsBean responseParamsBean, String area_price) {
        // The checks below run in a fixed order, and only the first matching condition shows its
        // dialog; a missing company is tested first because the later checks dereference
        // getCompany().
        initUserInfoBean();
        if (userInfoBean.getCompany() == null) {
            initCompanyCancleDialog(mBottomSheetDialog);
        } else if (userInfoBean.getCompany().getStatus().equals("3") || userInfoBean.getCompany().getStatus().equals("0")) {
            waitComfirmDialog(reLoginDialog);
        } else if (userInfoBean.getCompany().getStatus().equals("1")) {
            comfirmingDialog(reLoginDialog);
        }  else if ("1".equals(userInfoBean.getUserFunction())) {
            partErrorDialog(partErrorDialog,1);
        } else {
            // Only users with hasInvoice equal to 1 can proceed; everyone else sees the invoice
            // dialog instead.
            if (userInfoBean.getHasInvoice() == 1) {
                chatIntent = new Intent(context, ChatActivity.class);
                final String friendid = responseParamsBean.getCreateUserRsNos();
                chatIntent.putExtra("frienduserid", responseParamsBean.getCreateUserId() + "");
                chatIntent.putExtra("myuserid", userInfoBean.getId() + "");
                chatIntent.putExtra("responseParamsBean", responseParamsBean);
                chatIntent.putExtra("type", "buyaskbuy");
                chatIntent.putExtra("area_price", area_price);
                // The chat screen is not opened here; it opens when the 210 reply reaches
                // onSuccess and then gotoChatActivity.
                RetrofitUtil.getInstance().checkfriend(context, 210, userId, friendid, token, SupplyOtherFragment.this);
            } else {
                CommonUtil.show_FpDialog(context, userInfoBean);
            }
        }
    }

    @Override
    public void pressAtOnceDown(BuyGetSupplyBean.ResponseParamsBean responseParamsBean) {
        // Applies the same gate sequence as pressQuery; only the final action differs.
        initUserInfoBean();
        if (userInfoBean.getCompany() == null) {
            initCompanyCancleDialog(mBottomSheetDialog);
        } else if (userInfoBean.getCompany().getStatus().equals("3") || userInfoBean.getCompany().getStatus().equals("0")) {
            waitComfirmDialog(reLoginDialog);
        } else if (userInfoBean.getCompany().getStatus().equals("1")) {
            comfirmingDialog(reLoginDialog);
        }  else if ("1".equals(userInfoBean.getUserFunction())) {
            partErrorDialog(partErrorDialog,1);
        } else {
            if (userInfoBean.getHasInvoice() == 1) {
                Intent intent = new Intent(getActivity(), AtOnceDownOrderActivity.class);
                intent.putExtra("ResponseParamsBean", responseParamsBean);
                // The order screen is opened for a result with request code 200.
                startActivityForResult(intent, 200);
            } else {
                CommonUtil.show_FpDialog(getActivity(), userInfoBean);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2020 with result 202 triggers a user-info reload, which is then
        // handled as reply 156.
        if (requestCode == 2020 && resultCode == 202) {
            RetrofitUtil.getInstance().updateUserInfo(context, 156, userInfoBean.getRsNos(), token, DeviceUtils.getPsuedoUniqueID(), SupplyOtherFragment.this);
        }
    }

    /**
     * 引导
     */
    private void initMasking() {
        // The two image views are the hint graphics shown next to each highlighted target.
        ImageView iv = new ImageView(context);
        iv.setBackgroundResource(R.mipmap.hint_show);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        iv.setLayoutParams(params);
        final ImageView iv1 = new ImageView(context);
        iv1.setBackgroundResource(R.mipmap.main_person_info);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        iv1.setLayoutParams(params1);
        // Casting context to NewMainActivity means this fragment must be hosted by that activity,
        // or a ClassCastException is thrown here.
        guideView = GuideView.Builder
                .newInstance(context)
                .setTargetView(((NewMainActivity) context).titleLeftRightLayout)//设置目标
                .setCustomGuideView(iv)
                .setDirction(GuideView.Direction.BOTTOM)
                .setShape(GuideView.MyShape.RECTANGULAR)
                .setRadius(80)
                .setBgColor(getResources().getColor(R.color.shadow))
                .setOnclickListener(new GuideView.OnClickCallback() {
                    @Override
                    public void onClickedGuideView() {
                        // Tapping the first step hands over to the second; guideView1 is assigned
                        // before show() is called below, so it is ready by the time this runs.
                        guideView.hide();
                        guideView1.show();
                    }
                })
                .build();
        guideView1 = GuideView.Builder
                .newInstance(context)
                .setTargetView(((NewMainActivity) context).floatingActionWidget.getFloatingActionButton())//设置目标
                .setCustomGuideView(iv1)
                .setDirction(GuideView.Direction.TOP)
                .setShape(GuideView.MyShape.CIRCULAR)   // 设置圆形显示区域，
                .setRadius(80)
                .setBgColor(getResources().getColor(R.color.shadow))
                .setOnclickListener(new GuideView.OnClickCallback() {
                    @Override
                    public void onClickedGuideView() {
                        guideView1.hide();
                        // Recording the flag only at the end of the second step is what stops
                        // onResume from showing the guide again.
                        SPUtils.setSP(context, TAG, true);
                    }
                })
                .build();
        // Only the first step is shown directly; the second appears from the first step's click
        // callback.
        guideView.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the list and drops the cached beans so they are rebuilt on the next
        // initViewWithBack call.
        clearAdapter(supplyOtherAdapter);
        clearList(goodList);
        if (baseDataBean != null){
            baseDataBean = null;
        }
        if (userInfoBean != null){
            userInfoBean = null;
        }
        // All three dialogs are cleared here, but mBottomSheetDialog is recreated only if it is
        // null when the view is set up again.
        clearDialog(mBottomSheetDialog);
        clearDialog(reLoginDialog);
        clearDialog(partErrorDialog);
    }

}
