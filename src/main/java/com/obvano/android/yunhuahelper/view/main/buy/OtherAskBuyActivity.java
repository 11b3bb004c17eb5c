/*
 * Lists purchase requests fetched page by page with request id 116. They are sorted by time (f1)
 * or price (f2), in an ascending or descending direction chosen by tapping the sort headers. Every
 * sort change resets to page 1 through onRefresh. onLoadMore advances page until it reaches
 * allPage, which onSuccess takes from the response's page count, and onFail steps page back.
 * Tapping a row opens the detail screen with that entry, and the toolbar icon opens search.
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
import com.obvano.android.yunhuahelper.base.BaseRecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.BuyPublishAskBuyBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.view.main.adapter.BuyOtherAskBuyAdapter;
import com.obvano.android.yunhuahelper.view.main.search.OtherAskbuySearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能：其他求购
 */

public class OtherAskBuyActivity extends BaseSwipeRefreshAty {
    //是否显示数据加载
    private boolean findShowLoad = false;


    //基础数据
    private String baseData = "";
    //基础数据实体类
    private BaseDataBean.ResponseParamBean baseDataBean;


    /**
     * Restarts from the first page; allPage stays 1 until a response reports the real page count.
     */
    @Override
    public void onRefresh() {
        page = 1;
        allPage = 1;
        // findShowLoad is a one-shot flag: when set, only this refresh shows the loading
        // indicator, and clearing it keeps later refreshes quiet.
        if (findShowLoad) {//判断，是否选中，是就显示，否则不显示
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        // Request id 116 is what onSuccess switches on; company, user, sort and page values are
        // sent as strings, and this activity receives the callback.
        RetrofitUtil.getInstance().getBuyOtherAskBuy(context, 116, String
                .valueOf(companyId), String.valueOf(userId), "buyer", orderings, sequence, "", String
                .valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    public void onLoadMore() {
        isShowLoad = false;
        // Stops paging once the loaded page equals the page count, e.g. allPage 3 after page 3 has
        // loaded; otherwise page is advanced before the request so that onSuccess appends rather
        // than replaces.
        if (allPage == page) {
            adapter.stopMore();
        } else {
            page++;
            RetrofitUtil.getInstance().getBuyOtherAskBuy(context, 116, String
                    .valueOf(companyId), String.valueOf(userId), "buyer", orderings, sequence, "", String
                    .valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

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


    //价格ImageView
    @BindView(R.id.iv_price)
    ImageView iv_price;
    //时间 ImageView
    @BindView(R.id.iv_supply)
    ImageView iv_supply;

    //默认排序标准/f1-最新排序，f2-价格排序
    private String orderings = "";
    //价格排序 默认升序（asc：升序，desc：降序）
    private String price_sequence = "";
    /**
     * Last direction chosen for the time sort, kept apart from price_sequence so each header
     * toggles from its own previous state.
     */
    private String supply_sequence = "";
    /**
     * Direction actually sent with the request; sortInfo writes it, and the caller copies it back
     * into the per-header field.
     */
    private String sequence = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_other_ask_buy;
    }

    @Override
    protected String initTitle() {
        return "其它求购";
    }

    @Override
    protected void initToolBar(boolean isDefaultStyle) {
        super.initToolBar(true);
        menuImg.setBackground(getResources().getDrawable(R.mipmap.search_black));
        menuTv.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        // Makes the price/time sort bar in the layout visible.
        layoutMainPriceSupply.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setMonitor() {
        super.setMonitor();
        // Base data is a JSON string cached in shared preferences under base_data; when it is
        // absent the user is warned, and baseDataBean stays null but is still handed to the
        // adapter.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        if (!TextUtils.isEmpty(baseData)) {
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        } else {
            App.getToastUtil().makeText(context, "获取基础数据失败！");
        }
        initParameInfo();
        // A fresh list is created here before the adapter is built around it.
        goodList = new ArrayList<>();
        adapter = new BuyOtherAskBuyAdapter(context, goodList, baseDataBean, new BaseRecyclerArrayAdapter
                .OnClickListener() {
            @Override
            public void onRecyclerArrayClick(View v, Object object, int pos) {
                switch (v.getId()) {

                }
            }
        });
        setCommonAdapter(adapter);
        getLayoutInflater();
        // Empty-state view the recycler shows when the adapter has no rows; its quick publish
        // button is hidden and its message is replaced with the other-requests text.
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        textView.setText(getResources().getText(R.string.no_data_other_askbuy_info));
        tvBtn.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                Intent intent = new Intent(context, AskBuyDetailActivity.class);
                BuyPublishAskBuyBean.ResponseParamsBean enity = (BuyPublishAskBuyBean.ResponseParamsBean) adapter
                        .getAllData().get(i);
                // isUp is 0 for entries whose demand status is 4, and 1 for every other status.
                int status = 1;
                if (enity.getDemandStatus() == 4) {
                    status = 0;
                }
                intent.putExtra("BuyResponseParamsBean", enity);
                intent.putExtra("isUp", status);
                intent.putExtra("type", "other");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void setShowMenu(boolean isDefaultMenu) {
        super.setShowMenu(true);
    }

    @Override
    protected void initViewWithBack(boolean setHome) {
        // The initial sort setup resets both icons and header colours and then triggers the first
        // onRefresh, so the first list loads with empty orderings and sequence.
        super.initViewWithBack(true);
        //默认升序asc，降序desc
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
                //默认升序asc，降序desc
                setShowPriceorSupply(0, false);
                break;
            case R.id.common_supply_layout:
                //默认升序asc，降序desc
                setShowPriceorSupply(1, false);
                break;
        }
    }

    //默认升序asc，降序desc
    private void setShowPriceorSupply(int position, boolean isFirst) {
        // The reset path leaves orderings and sequence untouched; on the first call both are still
        // empty.
        if (isFirst) {//第一次初始，基础配置
            iv_price.setImageResource(R.mipmap.no_select);
            iv_supply.setImageResource(R.mipmap.no_select);
            price_sequence = "";
            commonPriceTv.setTextColor(getResources().getColor(R.color.black));
            commonSupplyTv.setTextColor(getResources().getColor(R.color.black));
            //f1-最新排序，f2-价格排序

        } else {//查询条件配置
            // Price sorts send f2 and time sorts send f1; the header's previous direction is
            // passed in and the toggled result copied back, e.g. price_sequence "" becomes asc,
            // then desc, then asc again on later taps.
            if (position == 0) {//价格 f1-时间 f2-价格
                sortInfo("f2", price_sequence, iv_price, R.color.black, R.color.colorPrimaryDark);
                price_sequence = sequence;
            } else if (position == 1) {//时间
                sortInfo("f1", supply_sequence, iv_supply, R.color.colorPrimaryDark, R.color.black);
                supply_sequence = sequence;
            }

        }
        // Every path ends in a full reload from page 1 with the current orderings and sequence.
        onRefresh();
    }

    /**
     * Stores the sort field, toggles the given direction and updates that header's icon. The two
     * colour arguments go to the time and price header texts in that order, so the price call
     * highlights price and the time call highlights time.
     */
    private void sortInfo(String orderings, String sequence_p, ImageView imageView, int blackColor, int
            colorPrimaryDark) {
        this.orderings = orderings;
        boolean price = true;

        if (price) {
            // Only exactly asc flips to desc; empty or any other value becomes asc.
            if (sequence_p.equals("asc")) {
                sequence_p = "desc";
                imageView.setImageResource(R.mipmap.desc);
            } else {
                imageView.setImageResource(R.mipmap.asc);
                sequence_p = "asc";
            }
        } else {
            if (TextUtils.isEmpty(sequence_p)) {
                sequence_p = "asc";
                imageView.setImageResource(R.mipmap.asc);
            }
        }
        commonSupplyTv.setTextColor(getResources().getColor(blackColor));
        commonPriceTv.setTextColor(getResources().getColor(colorPrimaryDark));
        this.sequence = sequence_p;
    }

    @Override
    protected void onSuccess(int id, Object object) {
        super.onSuccess(id, object);
        switch (id) {
            case 116:
                BaseResponse<BuyPublishAskBuyBean.ResponseParamsBean> buyGetAskBuyBean = (BaseResponse<BuyPublishAskBuyBean
                        .ResponseParamsBean>) object;
                List<BuyPublishAskBuyBean.ResponseParamsBean> goods = null;
                // A null list leaves page and allPage unchanged and only shows a toast.
                if (buyGetAskBuyBean.getResponseParams() != null) {
                    // allPage comes from the response so that onLoadMore knows when to stop.
                    allPage = buyGetAskBuyBean.getPageCount();
                    // Page 1 replaces everything shown, as after a refresh or sort change; later
                    // pages append, and an empty later page ends load-more.
                    if (page == 1) {//第一页面数据
                        clearAdapter(adapter);
                        clearList(goodList);
                        goodList = buyGetAskBuyBean.getResponseParams();
                        adapter.addAll(goodList);
                    } else {
                        goods = buyGetAskBuyBean.getResponseParams();
                        if (goods != null && goods.size() > 0) {
                            adapter.addAll(goods);
                        } else {
                            adapter.stopMore();
                        }
                    }
                } else {
                    App.getToastUtil().makeText(context, "后台返回数据为空!");
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Rolls the page counter back after a failed load-more, so the next attempt requests the
        // same page again; page 1 is never decremented.
        if (page > 1) {
            page--;
        }
        App.getToastUtil().makeText(context, e.getMessage());
    }

    @Override
    protected void onDestroy() {
        // Releases the list, adapter and base data after the base class has done its teardown.
        super.onDestroy();
        clearList(goodList);
        clearAdapter(adapter);
        if (baseDataBean != null) {
            baseDataBean = null;
        }
    }
}
