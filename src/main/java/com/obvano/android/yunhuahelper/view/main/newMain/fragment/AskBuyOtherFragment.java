/*
 * Shows purchase requests fetched by getSellerOtherAskBuy in a paged pull-to-refresh list that can
 * be sorted by price or supply, and turns a quote tap into a chat. setMonitor builds the adapter
 * and empty view, and initViewWithBack resets sorting and triggers the first load. onRefresh and
 * onLoadMore send request 140, and onSuccess merges the result into the adapter according to the
 * current page. The quote button runs a chain of account checks, then updateUI prepares chatIntent
 * and sends request 210, whose reply picks the status extra before gotoChatActivity starts the
 * chat.
 */
package com.obvano.android.yunhuahelper.view.main.newMain.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseRecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshNoToolBarFgm;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.adapter.AskBuyOtherAdapter;
import com.obvano.android.yunhuahelper.view.main.seller.SellerAskBuyDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 采购商  (他人)
 */
public class AskBuyOtherFragment extends BaseSwipeRefreshNoToolBarFgm {


    @BindView(R.id.common_price_tv)
    TextView commonPriceTv;
    @BindView(R.id.common_supply_tv)
    TextView commonSupplyTv;
    @BindView(R.id.layout_main_price_supply)
    LinearLayout layoutMainPriceSupply;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.iv_supply)
    ImageView ivSupply;


    /**
     * Item whose quote button was tapped last; updateUI reads it to fill the chat intent.
     */
    private SellerGetAskBuyBean.ResponseParamsBean responseParamsBeanO;
    /**
     * One-shot flag: when true, the next onRefresh shows the loading indicator and then clears the
     * flag.
     */
    private boolean findShowLoad = false;
    private BaseDataBean.ResponseParamBean baseDataBean;
    private String baseData = "";
    /**
     * Sort key sent with every list request: "f2" after a price tap, "f1" after a supply tap,
     * empty after a reset.
     */
    private String orderings = "";
    /**
     * Last direction chosen for each column ("asc", "desc" or empty); a column keeps its value
     * while the other one is used, so returning to it toggles from where it left off.
     */
    private String price_sequence = "";
    private String supply_sequence = "";
    /**
     * Direction actually sent with list requests; it always matches the column tapped last.
     */
    private String sequence = "";
    private Dialog mBottomSheetDialog;
    private Dialog reLoginDialog;
    private Dialog partErrorDialog;
    /**
     * Built in updateUI but started only in gotoChatActivity, after the friendship check answers.
     */
    private Intent chatIntent;

    public static AskBuyOtherFragment getInstance() {
        return new AskBuyOtherFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ask_buy_other;
    }


    @Override
    protected void setMonitor(View view) {
        super.setMonitor(view);
        layoutMainPriceSupply.setVisibility(View.VISIBLE);
        // Base data is cached as JSON under "base_data"; if nothing is stored, baseDataBean stays
        // null and the adapter is built with null.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        if (!TextUtils.isEmpty(baseData)) {
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        } else {
            App.getToastUtil().makeText(context, "获取基础数据失败！");
        }
        partErrorDialog = new Dialog(context, R.style.MaterialDialogSheet);
        // Only the bottom-sheet dialog is kept if setMonitor runs again; the other two dialogs are
        // replaced on each call.
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        }
        reLoginDialog = new Dialog(context, R.style.MaterialDialogSheet);
        initUserInfo();
        goodList = new ArrayList<>();
        adapter = new AskBuyOtherAdapter(context, goodList, userInfoBean,baseDataBean,new BaseRecyclerArrayAdapter.OnClickListener() {

            @Override
            public void onRecyclerArrayClick(View view, Object data, int position) {
                switch (view.getId()) {
                    case R.id.item_hasbeanon_down_order:
                        // Reloads the user before the checks so they see the current company
                        // status.
                        initUserInfoBean();
                        // Checks run in a fixed order: no company, status "3" or "0", status "1",
                        // user function "5". Only a user who passes all of them and has
                        // hasCollection equal to 1 reaches the chat flow; any other value shows
                        // the collection dialog.
                        if (userInfoBean.getCompany() == null) {
                            initCompanyCancleDialog(mBottomSheetDialog);
                        } else {
                            if (userInfoBean.getCompany().getStatus().equals("3") || userInfoBean.getCompany().getStatus().equals("0")) {
                                waitComfirmDialog(reLoginDialog);
                            } else {
                                if (userInfoBean.getCompany().getStatus().equals("1")) {
                                    comfirmingDialog(reLoginDialog);
                                } else {

                                    if ("5".equals(userInfoBean.getUserFunction())) {
                                        partErrorDialog(partErrorDialog,0);
                                    } else {
                                        if (userInfoBean.getHasCollection() == 1) {
                                            responseParamsBeanO = (SellerGetAskBuyBean.ResponseParamsBean) data;
                                            // The price range is the min and max bounds, each
                                            // formatted by CommonUtil.getPriceString and joined
                                            // with "~".
                                            String price = CommonUtil.getPriceString(responseParamsBeanO.getMinPrice()) + "~" + CommonUtil.getPriceString(responseParamsBeanO.getMaxPrice());
                                            updateUI(price);
                                        } else {
                                            CommonUtil.show_skDialog(context, userInfoBean);
                                        }
                                    }
                                }
                            }
                        }

                        break;
                }
            }

        });
        setCommonAdapter(adapter);
        getLayoutInflater();
        // Empty view shows the no-data message and hides its publish button.
        View view1 = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = view1.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = view1.findViewById(R.id.main_supply_fast_publish);
        textView.setText(getResources().getText(R.string.no_data_other_askbuy_info));
        tvBtn.setVisibility(View.GONE);

        easyRecyclerView.setEmptyView(view1);
        easyRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, SellerAskBuyDetailActivity.class);
                // Passes the tapped item, cast to Serializable, under the "ResponseParamsBean"
                // key.
                intent.putExtra("ResponseParamsBean", (Serializable) adapter.getAllData().get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(setBack);
        // Starts with both columns unsorted, and the refresh inside produces the first page load.
        setShowPriceorSupply(0, true);

    }


    @OnClick({R.id.common_price_layout, R.id.common_supply_layout})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.common_price_layout:
                setShowPriceorSupply(0, false);
                break;
            case R.id.common_supply_layout:
                setShowPriceorSupply(1, false);
                break;
        }
    }

    /**
     * On the first call the icons, colours, both directions, orderings and sequence are reset,
     * and every path ends in a refresh from page 1.
     */
    private void setShowPriceorSupply(int type, boolean is_first) {
        // A reset clears both directions, the key and the sequence, so the next request is sent
        // unsorted.
        if (is_first) {
            ivPrice.setImageResource(R.mipmap.no_select);
            ivSupply.setImageResource(R.mipmap.no_select);
            price_sequence = "";
            supply_sequence = "";
            orderings = "";
            sequence = "";
            commonPriceTv.setTextColor(getResources().getColor(R.color.black));
            commonSupplyTv.setTextColor(getResources().getColor(R.color.black));

        } else {
            if (type == 0) {
                // Example: price_sequence "" becomes "asc", then "desc" on the next tap, then
                // "asc" again; orderings becomes "f2" and the price text is highlighted.
                sortInfo("f2", price_sequence, ivPrice, R.color.black, R.color.colorPrimaryDark);
                // sortInfo changes only its own parameter, so the new direction is copied back
                // from sequence to keep the toggle going on the next tap.
                price_sequence = sequence;
            } else if (type == 1) {
                sortInfo("f1", supply_sequence, ivSupply, R.color.colorPrimaryDark, R.color.black);
                supply_sequence = sequence;
            }
        }
        // Every tap reloads from page 1 with the new key and direction.
        onRefresh();

    }

    /**
     * Flips the direction: "asc" becomes "desc", and anything else, empty included, becomes "asc".
     * It sets the matching arrow icon, stores the key in orderings and publishes the result
     * through sequence. color1 goes to the supply text and color2 to the price text, so each
     * caller passes the highlight color in its own slot.
     */
    private void sortInfo(String f1, String supply_sequence, ImageView iv_supply, int color1, int color2) {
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
        commonSupplyTv.setTextColor(getResources().getColor(color1));
        commonPriceTv.setTextColor(getResources().getColor(color2));
        sequence = supply_sequence;
    }

    @Override
    public void onRefresh() {
        // allPage drops back to 1 so onLoadMore stops paging until the first response sets the
        // real page count.
        page = 1;
        allPage = 1;
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        // Result comes back to onSuccess under asyncId 140 with page "1" and the current orderings
        // and sequence.
        RetrofitUtil.getInstance().getSellerOtherAskBuy(context, 140, String.valueOf(companyId), String.valueOf(userId), "", orderings, sequence, "", String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    public void onLoadMore() {
        isShowLoad = false;
        // With page equal to the server page count there is nothing more to fetch; otherwise the
        // next page is requested with the same sort.
        if (allPage == page) {
            adapter.stopMore();
        } else {
            page++;
            RetrofitUtil.getInstance().getSellerOtherAskBuy(context, 140, String.valueOf(companyId), String.valueOf(userId), "", orderings, sequence, "", String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

    private void updateUI(String price) {
        //更新UI
        chatIntent = new Intent(context, ChatActivity.class);
        // The friendship check uses the creator's RsNos value, while the chat extras carry the
        // creator's user id.
        String friendid = responseParamsBeanO.getCreateUserRsNos();
        chatIntent.putExtra("frienduserid", "" + responseParamsBeanO.getCreateUserId());
        chatIntent.putExtra("myuserid", "" + userInfoBean.getId());
        chatIntent.putExtra("area_price", price);
        chatIntent.putExtra("responseParamsBean", responseParamsBeanO);
        chatIntent.putExtra("type", "sellerquoteprice");
        //通过接口判断是否是好友，决定是否要加好友或到聊天界面
        RetrofitUtil.getInstance().checkfriend(context, 210, userId, friendid, token, this);

    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 140:
                BaseResponse<SellerGetAskBuyBean.ResponseParamsBean> buyGetAskBuyBean = (BaseResponse) obj;
                // The page count from every response bounds later onLoadMore calls.
                allPage = buyGetAskBuyBean.getPageCount();
                if (buyGetAskBuyBean.getResponseParams() != null) {
                    // Page 1 replaces the whole list, while later pages are appended; an empty
                    // later page ends load-more.
                    if (page == 1) {
                        clearAdapter(adapter);
                        clearList(goodList);
                        goodList = buyGetAskBuyBean.getResponseParams();
                        adapter.addAll(goodList);
                    } else {
                        List<SellerGetAskBuyBean.ResponseParamsBean> goods = buyGetAskBuyBean.getResponseParams();
                        if (goods != null && goods.size() > 0) {
                            adapter.addAll(goods);
                        } else {
                            adapter.stopMore();
                        }
                    }
                } else {
                    // A null response list only shows a toast; the rows already shown stay in
                    // place.
                    App.getToastUtil().makeText(context, "没有数据!");
                }
                break;
            case 210:
                BaseResponse<RegisiterBean> friendResponse = (BaseResponse<RegisiterBean>) obj;
                RegisiterBean bean = friendResponse.getResponseParam();
                // Assumes the response carries a param; its status picks the chat mode.
                gotoChatActivity(bean.getStatus());
                break;
        }
    }

    private void gotoChatActivity(int status) {
        // The check's status is inverted: 0 gives status extra 1 and 1 gives 0. Any other value
        // leaves the extra unset, because chatIntent is rebuilt in each updateUI call.
        if (status == 0) {
            chatIntent.putExtra("status", 1);

        } else if (status == 1) {
            chatIntent.putExtra("status", 0);

        }
        startActivity(chatIntent);
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Both request 140 and request 210 end here on error, with the exception message shown as
        // a toast.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the list, the cached beans and all three dialogs along with the view.
        clearAdapter(adapter);
        clearList(goodList);
        if (baseDataBean != null) {
            baseDataBean = null;
        }
        if (userInfoBean != null) {
            userInfoBean = null;
        }
        clearDialog(mBottomSheetDialog);
        clearDialog(reLoginDialog);
        clearDialog(partErrorDialog);
    }

}
