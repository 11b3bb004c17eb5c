/*
 * Shows a paged, sortable list of purchase requests for a seller, fetched through RetrofitUtil and
 * drawn by SellerOtherAskBuyAdapter. Taps on the price or supply header update orderings and
 * sequence, then onRefresh reloads page one. onLoadMore fetches later pages until page reaches
 * allPage. Replies arrive in onSuccess keyed by request id: 140 fills the list and 210 answers a
 * friend check. Tapping an item's order button builds chatIntent in updateUI, but the chat opens
 * only after the friend check returns.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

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
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.main.adapter.SellerOtherAskBuyAdapter;
import com.obvano.android.yunhuahelper.view.main.search.OtherAskbuySearchActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SellerOtherAskBuyActivity extends BaseSwipeRefreshAty {

    private Intent chatIntent;
    /**
     * When true, the next onRefresh shows the loading indicator and then clears the flag, so only
     * that one refresh shows it; otherwise refreshes load without it.
     */
    private boolean findShowLoad = false;
    /**
     * Parsed from the base_data preference in setMonitor. It stays null if that preference is
     * empty and is still handed to the adapter.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    private String baseData = "";


    // 筛选的字段
    private String orderings = "";  // 按哪个字段筛选
    /**
     * Last direction chosen for the price header, kept between taps because sortInfo cannot write
     * back to it; empty means not yet sorted.
     */
    private String price_sequence = "";
    /**
     * Last direction chosen for the supply header, copied back from sequence after each supply
     * tap.
     */
    private String supply_sequence = "";
    /**
     * Direction sent with every list request. sortInfo sets it to the value it has just toggled.
     */
    private String sequence = ""; // asc desc
    /**
     * Item whose order button was tapped last; updateUI reads it and puts it into chatIntent.
     */
    private SellerGetAskBuyBean.ResponseParamsBean responseParamsBeanO;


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


    @Override
    protected int getLayout() {
        return R.layout.activity_other_ask_buy;
    }

    @Override
    protected String initTitle() {
        return "其它求购";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The argument is ignored: the toolbar is always set up with true, then recoloured white
        // with a black title and dark icons.
        super.initToolBar(true);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.search_black));
        menuTv.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        // Makes the price/supply sort bar visible.
        layoutMainPriceSupply.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setMonitor() {
        super.setMonitor();

        baseData = (String) SPUtils.getSp(context, "base_data", "");

        // An empty preference leaves baseDataBean null and only shows a toast; the rest of the
        // screen is still built.
        if (!TextUtils.isEmpty(baseData)) {
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        } else {
            App.getToastUtil().makeText(context, "获取基础数据失败！");
        }

        initUserInfo();

        goodList = new ArrayList<>();
        // Only the order button inside an item is handled here; taps on the whole item go through
        // setOnItemClickListener below.
        adapter = new SellerOtherAskBuyAdapter(context, goodList, baseDataBean, new BaseRecyclerArrayAdapter.OnClickListener() {
            @Override
            public void onRecyclerArrayClick(View v, Object o, int position) {
                switch (v.getId()) {
                    case R.id.item_hasbeanon_down_order:
                        // Reloads the user data first, so the company and collection checks see
                        // current values.
                        initUserInfoBean();
                        if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
                            // Only a user whose hasCollection equals 1 goes on to quote; any other
                            // value shows the dialog from show_skDialog instead.
                            if (userInfoBean.getHasCollection() == 1) {
                                responseParamsBeanO = (SellerGetAskBuyBean.ResponseParamsBean) o;
                                // Builds the range text as the minimum price, a tilde, then the
                                // maximum price, each formatted by getPriceString.
                                String price = CommonUtil.getPriceString(responseParamsBeanO.getMinPrice()) + "~" + CommonUtil.getPriceString(responseParamsBeanO.getMaxPrice());
                                updateUI(price);
                            } else {
                                CommonUtil.show_skDialog(SellerOtherAskBuyActivity.this, userInfoBean);
                            }
                        }
                        break;
                }
            }
        });
        setCommonAdapter(adapter);

        // The empty view shows the no-other-ask-buy message and hides the fast publish button.
        View view = getLayoutInflater().from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        textView.setText(getResources().getText(R.string.no_data_other_askbuy_info));
        tvBtn.setVisibility(View.GONE);

        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, SellerAskBuyDetailActivity.class);
                // Sends the tapped item to the detail screen as a Serializable extra under the key
                // ResponseParamsBean.
                intent.putExtra("ResponseParamsBean", (Serializable) adapter.getAllData().get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // The argument is ignored, so the search menu is always shown.
        super.setShowMenu(true);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        // Resets both sort icons and label colours and clears price_sequence, then calls
        // onRefresh, which makes the first list load.
        setShowPriceorSupply(0, true);
    }


    @OnClick({R.id.toolbar_menu_img, R.id.common_price_layout, R.id.common_supply_layout})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.toolbar_menu_img:
                Intent intent = new Intent(context, OtherAskbuySearchActivity.class);
                startActivity(intent);
                break;
            case R.id.common_price_layout:
                setShowPriceorSupply(0, false);
                break;
            case R.id.common_supply_layout:
                setShowPriceorSupply(1, false);
                break;
        }
    }

    /**
     * 切换排序方式后刷新列表
     *
     * @param show   0 按价格排序，1 按供应排序
     * @param showor 为 true 时重置排序状态
     */
    private void setShowPriceorSupply(int show, boolean showor) {
        // The reset branch ignores show: both headers go back to unselected icons and black
        // labels.
        if (showor) {
            iv_price.setImageResource(R.mipmap.no_select);
            iv_supply.setImageResource(R.mipmap.no_select);
            price_sequence = "";
            commonPriceTv.setTextColor(getResources().getColor(R.color.black));
            commonSupplyTv.setTextColor(getResources().getColor(R.color.black));
        } else if (show == 0) {
            //排序字段
            sortInfo("f2", price_sequence, iv_price, R.color.black, R.color.colorPrimaryDark);
            // sortInfo gets the string by value, so the toggled direction is copied back from
            // sequence. For example, empty gives asc on the first tap, then desc, then asc again.
            price_sequence = sequence;
        } else if (show == 1) {
            // Supply passes the colours swapped, so the supply label turns colorPrimaryDark and
            // the price label turns black.
            sortInfo("f1", supply_sequence, iv_supply, R.color.colorPrimaryDark, R.color.black);
            supply_sequence = sequence;
        }
        // Every path, the reset included, reloads from page one.
        onRefresh();
    }

    // 切换升序/降序，并更新图标和文字颜色
    private void sortInfo(String orderT, String orderD, ImageView imageView, int colorSupply, int colorPrice) {
        boolean isUpdate = true;
        // The field code stays in orderings and goes with every later request until the other
        // header is tapped.
        orderings = orderT;
        if (isUpdate) {
            // Anything other than asc, empty included, becomes asc; only asc turns into desc.
            if (orderD.equals("asc")) {
                orderD = "desc";
                imageView.setImageResource(R.mipmap.desc);
            } else {
                imageView.setImageResource(R.mipmap.asc);
                orderD = "asc";
            }
        } else {
            if (TextUtils.isEmpty(orderD)) {
                orderD = "asc";
                imageView.setImageResource(R.mipmap.asc);
            }
        }
        // The two colour arguments go to the supply and price labels, which is how the caller
        // marks the active header.
        commonSupplyTv.setTextColor(getResources().getColor(colorSupply));
        commonPriceTv.setTextColor(getResources().getColor(colorPrice));
        sequence = orderD;
    }

    @Override
    public void onRefresh() {
        // Resets paging so that onSuccess treats the reply as page one and replaces the list.
        page = 1;
        allPage = 1;
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        // Request id 140 routes the reply to the list case in onSuccess.
        RetrofitUtil.getInstance().getSellerOtherAskBuy(context, 140, String.valueOf(companyId),
                String.valueOf(userId), "seller", orderings, sequence, "", String.valueOf(page), token,
                DeviceUtils.getPsuedoUniqueID(), SellerOtherAskBuyActivity.this);
    }

    @Override
    public void onLoadMore() {
        isShowLoad = false;
        // allPage comes from the last reply's page count. With 3 pages, two calls load pages 2 and
        // 3, and the next call stops load more.
        if (allPage == page) {
            adapter.stopMore();
        } else {
            ++page;
            RetrofitUtil.getInstance().getSellerOtherAskBuy(context, 140, String.valueOf(companyId),
                    String.valueOf(userId), "seller", orderings, sequence, "", String.valueOf(page), token,
                    DeviceUtils.getPsuedoUniqueID(), SellerOtherAskBuyActivity.this);
        }
    }

    private void updateUI(String price) {
        // Prepares the chat intent without starting it; gotoChatActivity starts it after the
        // friend check with id 210 returns.
        chatIntent = new Intent(this, ChatActivity.class);
        // The friend check uses the creator's RsNos value, while the intent carries the creator's
        // user id.
        final String friendid = responseParamsBeanO.getCreateUserRsNos();
        chatIntent.putExtra("frienduserid", responseParamsBeanO.getCreateUserId() + "");//好友ID
        chatIntent.putExtra("myuserid", userInfoBean.getId() + "");//自己的ID
        chatIntent.putExtra("area_price", price);
        chatIntent.putExtra("responseParamsBean", responseParamsBeanO);
        chatIntent.putExtra("type", "sellerquoteprice");
        RetrofitUtil.getInstance().checkfriend(this, 210, userId, friendid, token, this);
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 140:
                BaseResponse<SellerGetAskBuyBean.ResponseParamsBean> buyGetAskBuyBean = (BaseResponse) obj;
                // allPage is updated before the null check, so onLoadMore uses the new page count
                // even when no items came back.
                allPage = buyGetAskBuyBean.getPageCount();
                if (buyGetAskBuyBean.getResponseParams() != null) {
                    // Page one replaces the old items. Later pages append, and an empty later page
                    // stops load more.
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
                    App.getToastUtil().makeText(context, "没有数据!");
                }
                break;
            case 210:
                // The status from the friend check decides the status extra before the chat opens.
                RegisiterBean bean = ((BaseResponse<RegisiterBean>) obj).getResponseParam();
                gotoChatActivity(bean.getStatus());
                break;
        }
    }

    private void gotoChatActivity(int status) {

        // Status 0 becomes extra 1 and status 1 becomes extra 0. Any other status adds no status
        // extra, but the chat still opens.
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
        // Shows the error message as a toast after the base class has handled the failure.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the adapter and list and drops the parsed base data and user data when the
        // screen is destroyed.
        clearAdapter(adapter);
        clearList(goodList);
        if (baseDataBean != null) baseDataBean = null;
        if (userInfoBean != null) userInfoBean = null;
    }
}
