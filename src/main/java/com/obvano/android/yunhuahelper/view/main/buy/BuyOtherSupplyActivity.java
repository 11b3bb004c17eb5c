/*
 * Shows a paged, pull-to-refresh list of supply entries fetched from the server, sortable by price
 * or by supply quantity, and lets the user open an entry's detail, open search or start a chat
 * with an entry's creator. initViewWithBack builds the adapter and empty view, then triggers the
 * first load. onRefresh and onLoadMore send request 108 with the current orderings and sequence,
 * and onSuccess replaces or extends the adapter data. Sort taps go through setShowPriceorSupply
 * and sortInfo, which flip the direction, leave it in sequence and refresh. A chat starts in
 * pressQuery, which builds chatIntent and sends request 210; the reply to that request opens the
 * chat.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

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
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.main.adapter.BuyOtherSupplyAdapter;
import com.obvano.android.yunhuahelper.view.main.search.OtherSupportSearchActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 其他供应列表页
 */
public class BuyOtherSupplyActivity extends BaseSwipeRefreshAty implements BuyOtherSupplyAdapter.OnClickInterface {

    @BindView(R.id.common_price_tv)
    TextView commonPriceTv;
    @BindView(R.id.common_price_up)
    TextView commonPriceUp;
    @BindView(R.id.common_price_down)
    TextView commonPriceDown;
    @BindView(R.id.common_price_layout)
    LinearLayout commonPriceLayout;
    @BindView(R.id.common_supply_tv)
    TextView commonSupplyTv;
    @BindView(R.id.common_supply_up)
    TextView commonSupplyUp;
    @BindView(R.id.common_supply_down)
    TextView commonSupplyDown;
    @BindView(R.id.common_supply_layout)
    LinearLayout commonSupplyLayout;
    @BindView(R.id.layout_main_price_supply)
    LinearLayout layoutMainPriceSupply;
    @BindView(R.id.iv_price)
    ImageView iv_price;
    @BindView(R.id.iv_supply)
    ImageView iv_supply;

    private BuyOtherSupplyAdapter buyOtherSupplyAdapter;
    private String orderings = "";//f1--供应量 f2--价格
    private String price_sequence = ""; //desc降序, asc上升
    private String supply_sequence = "";
    /**
     * Direction of the currently active sort, copied out of sortInfo and sent with every list
     * request; it is empty until the first sort tap.
     */
    private String sequence = "";
    private boolean findShowLoad = false; //设置固定的加载对话框显示，不会因为没数据就没有刷新的工具
    private SubscriberOnNextListener listener;
    /**
     * Built in pressQuery and started only when the reply to request 210 arrives, so pressQuery
     * must run before that reply.
     */
    private Intent chatIntent;
    /**
     * Stays null when no cached base data exists, and is still passed to the adapter in that case.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_other_supply;
    }


    @Override
    protected String initTitle() {
        return "其他供应";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.search_black));
        menuTv.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        layoutMainPriceSupply.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        listener = this;
        initUserInfo();
        //读取本地缓存的基础数据
        String baseData = (String) SPUtils.getSp(context, "base_data", "");
        // Base data comes as JSON from the shared-preferences key base_data. When that key is
        // empty, a toast is shown and baseDataBean stays null.
        if (!TextUtils.isEmpty(baseData)) {
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        } else {
            App.getToastUtil().makeText(context, "获取基础数据失败！");
        }
        // goodList starts empty and is handed to the adapter; onSuccess later replaces the field
        // with the list from each page-1 reply.
        goodList = new ArrayList<>();
        buyOtherSupplyAdapter = new BuyOtherSupplyAdapter(context, (List<BuyGetSupplyBean.ResponseParamsBean>) goodList, baseDataBean);
        buyOtherSupplyAdapter.setClicklistener(this);
        setCommonAdapter(buyOtherSupplyAdapter);
        getLayoutInflater();
        // Inflates the empty-list view with this screen's message and hides its publish button.
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = view.findViewById(R.id.main_supply_fast_publish);
        textView.setText(getResources().getText(R.string.no_data_other_supply_info));
        tvBtn.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(buyOtherSupplyAdapter);
        buyOtherSupplyAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, BuySupplyDetailActivity.class);
                // The tapped entry is taken by position from the adapter's current data and passed
                // as a Serializable extra, with an empty type.
                intent.putExtra("ResponseParamsBean", (Serializable) buyOtherSupplyAdapter.getAllData().get(position));
                intent.putExtra("type", "");
                startActivity(intent);
            }
        });

        // Resets the sort controls and runs the first load. orderings and sequence are still empty
        // here, so the first request carries no sort.
        setShowPriceorSupply(0, true);
    }

    @OnClick({R.id.toolbar_menu_img, R.id.common_price_layout, R.id.common_supply_layout})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu_img://  搜索页
                Intent intent = new Intent(context, OtherSupportSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.common_price_layout: //价格排序
                setShowPriceorSupply(0, false);
                break;
            case R.id.common_supply_layout:  //供求量排序
                setShowPriceorSupply(1, false);
                break;
        }
    }

    /**
     * 设置供应排序和价格排序的切换
     *
     * @param type     0--价格 1--供应
     * @param is_first 是否第一次加载
     */
    private void setShowPriceorSupply(int type, boolean is_first) {
        //是否第一次加载
        if (is_first) {
            // On first load both icons show no_select and both labels turn black; only
            // price_sequence is cleared here.
            iv_price.setImageResource(R.mipmap.no_select);
            iv_supply.setImageResource(R.mipmap.no_select);
            price_sequence = "";
            commonPriceTv.setTextColor(getResources().getColor(R.color.black));
            commonSupplyTv.setTextColor(getResources().getColor(R.color.black));
        } else {
            if (type == 0) { //价格排序
                // sortInfo cannot write back into price_sequence, because the String parameter is
                // a local copy, so the flipped direction is read back from sequence. Example:
                // successive price taps take price_sequence from empty to asc, then desc, then
                // asc.
                sortInfo("f2", price_sequence, iv_price, R.color.black, R.color.colorPrimaryDark);
                price_sequence = sequence;
            } else if (type == 1) { //供应量排序
                // The supply sort uses key f1 and its own direction field, so switching keeps each
                // sort's last direction. Example: with price at desc, a supply tap gives supply
                // asc, and a later price tap flips price to asc.
                sortInfo("f1", supply_sequence, iv_supply, R.color.colorPrimaryDark, R.color.black);
                supply_sequence = sequence;
            }
        }
        // Every call, first or not, reloads from page 1.
        onRefresh();
    }

    /**
     * Serves both sorts: f1 is the ordering key, supply_sequence the current direction and
     * iv_supply the icon to update. color1 goes to the supply label and color2 to the price label.
     */
    private void sortInfo(String f1, String supply_sequence, ImageView iv_supply, int color1, int color2) {
        boolean is_change = true;  //降序和升序排序
        orderings = f1;
        if (is_change) {
            // Each call flips the direction: asc becomes desc, and any other value, empty
            // included, becomes asc. The icon changes to match.
            if (supply_sequence.equals("asc")) { //升序
                supply_sequence = "desc"; //设置为降序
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
        // The result leaves through the sequence field, which the caller copies and the next
        // request sends.
        sequence = supply_sequence;
    }

    @Override
    public void onRefresh() {
        // Paging restarts at page 1, with one known page until a reply sets allPage.
        page = 1;
        allPage = 1;
        // findShowLoad works as a one-shot flag. When it is set, this refresh shows the loading
        // dialog and clears the flag; otherwise the dialog is off.
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        // Passes this activity as the listener; replies tagged 108 are handled in the list branch
        // of onSuccess.
        RetrofitUtil.getInstance().getBuyOtherSupply(context, 108, String.valueOf(companyId), String.valueOf(userId), "buyer", orderings, sequence,
                "", String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    public void onLoadMore() {
        isShowLoad = false;
        // allPage holds the page count from the last reply, and no request is sent once page
        // reaches it. Example: with pageCount 3, pages 2 and 3 are requested, then stopMore is
        // called.
        if (allPage == page) {
            buyOtherSupplyAdapter.stopMore();
        } else {
            page++;
            RetrofitUtil.getInstance().getBuyOtherSupply(context, 108, String.valueOf(companyId), String.valueOf(userId), "buyer", orderings, sequence,
                    "", String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 108: //单个供应列表
                BaseResponse<BuyGetSupplyBean.ResponseParamsBean> sellerPublishSupplyBean = (BaseResponse<BuyGetSupplyBean.ResponseParamsBean>) obj;
                // A reply with null params only shows a toast and leaves the list unchanged.
                if (sellerPublishSupplyBean.getResponseParams() != null) {
                    allPage = sellerPublishSupplyBean.getPageCount();
                    // Page 1 replaces the adapter contents and goodList. Later pages append, and
                    // an empty or null later page stops further loading.
                    if (page == 1) {
                        clearAdapter(buyOtherSupplyAdapter);
                        clearList(goodList);
                        goodList = sellerPublishSupplyBean.getResponseParams();
                        buyOtherSupplyAdapter.addAll((List<BuyGetSupplyBean.ResponseParamsBean>) goodList);
                    } else {
                        List<BuyGetSupplyBean.ResponseParamsBean> goods = sellerPublishSupplyBean.getResponseParams();
                        if (goods != null && goods.size() > 0) {
                            buyOtherSupplyAdapter.addAll(goods);
                        } else {
                            buyOtherSupplyAdapter.stopMore();
                        }
                    }
                } else {
                    App.getToastUtil().makeText(context, "没有数据!");
                }
                break;
            case 210: //是否建立对话
                BaseResponse<RegisiterBean> unregisiterInfoBeanBaseResponse = (BaseResponse<RegisiterBean>) obj;
                RegisiterBean bean = unregisiterInfoBeanBaseResponse.getResponseParam();
                int status = bean.getStatus();
                // Reply to the checkfriend request sent by pressQuery; gotoChatActivity uses the
                // chatIntent built there.
                gotoChatActivity(status);
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // The exception message is shown as a toast after the base class has handled the failure.
        App.getToastUtil().makeText(context, e.getMessage());
    }


    private void gotoChatActivity(int status) {
        //未曾建立对话
        if (status == 0) {
            // The status extra is the opposite of the reply: 0 is passed on as 1 and 1 as 0. Any
            // other status adds no extra, but the chat still opens.
            chatIntent.putExtra("status", 1);
        } else if (status == 1) {
            chatIntent.putExtra("status", 0);
        }
        startActivity(chatIntent);
    }

    @Override
    public void pressQuery(BuyGetSupplyBean.ResponseParamsBean responseParamsBean, String area_price) {
        //判断公司信息是否填写
        initUserInfoBean();
        // Nothing happens unless checkCompanyMsg accepts the user's company info.
        if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
            // A user whose invoice flag is not 1 gets the invoice dialog instead of a chat.
            if (userInfoBean.getHasInvoice() == 1) {
                chatIntent = new Intent(this, ChatActivity.class);
                // The creator's RsNos value is used for the friend check, while the chat extras
                // carry the numeric creator id.
                String friendid = responseParamsBean.getCreateUserRsNos();
                chatIntent.putExtra("frienduserid", responseParamsBean.getCreateUserId() + "");
                chatIntent.putExtra("myuserid", userInfoBean.getId() + "");
                chatIntent.putExtra("responseParamsBean", responseParamsBean);
                chatIntent.putExtra("type", "buyaskbuy");
                chatIntent.putExtra("area_price", area_price);
                // The chat opens only when reply 210 arrives, in onSuccess.
                RetrofitUtil.getInstance().checkfriend(this, 210, userId, friendid, token, this);
            } else {
                CommonUtil.show_FpDialog(this, userInfoBean);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the adapter and the list on destroy and drops the base data reference.
        clearAdapter(buyOtherSupplyAdapter);
        clearList(goodList);
        if (baseDataBean != null) baseDataBean = null;
    }
}
