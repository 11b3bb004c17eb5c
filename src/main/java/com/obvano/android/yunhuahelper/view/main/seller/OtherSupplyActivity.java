/*
 * Shows a paged, pull-to-refresh list of supply entries that the user can sort by price or by
 * supply through two header buttons. Setup reads cached base data from shared preferences, builds
 * the adapter and empty view, and then triggers the first load through setShowPriceorSupply. A
 * sort click runs sortInfo, which sets the ordering key and flips the direction into the shared
 * sequence field; onRefresh then reloads from page 1 with those values. Responses arrive in
 * onSuccess under request id 108: page 1 replaces the list, and later pages are appended. The page
 * and allPage fields decide when load-more stops.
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
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.SellerPublishSupplyBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.view.main.adapter.SellerOtherSupplyAdapter;
import com.obvano.android.yunhuahelper.view.main.search.OtherSupportSearchActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OtherSupplyActivity extends BaseSwipeRefreshAty {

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
    /**
     * When raised, the next onRefresh shows the loading indicator once and lowers the flag again.
     */
    private boolean findShowLoad=false;
    private String baseData = "";
    /**
     * Parsed from the "base_data" preference in initViewWithBack. It stays null when that
     * preference is empty and is passed to the adapter either way.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    @BindView(R.id.iv_supply)
    ImageView iv_supply;
    @BindView(R.id.iv_price)
    ImageView iv_price;
    /**
     * Sort key sent with each request: "f2" after a price click, "f1" after a supply click, and
     * empty until either is clicked.
     */
    private String orderings = "";
    /**
     * Last direction chosen for price and for supply, kept apart so each header toggles from its
     * own previous state.
     */
    private String price_sequence = "";
    private String supply_sequence="";
    /**
     * Direction actually sent with each request. sortInfo writes it, and the caller copies it back
     * into price_sequence or supply_sequence.
     */
    private String sequence = "";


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
        // Ignores the argument and always asks the base for the white style, then sets the icons
        // and colours to match a white bar.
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
        // Always shows the menu whatever the caller passes, then runs initParameInfo.
        super.setShowMenu(true);

        initParameInfo();
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);

        // The empty-string default makes a missing preference take the error-toast branch.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        if (!TextUtils.isEmpty(baseData)) {
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        } else {
            App.getToastUtil().makeText(context, "获取基础数据失败！");
        }


        goodList = new ArrayList<>();
        adapter = new SellerOtherSupplyAdapter(context, goodList, baseDataBean);
        setCommonAdapter(adapter);

        getLayoutInflater();
        // The empty view comes from no_data_info and is shown by the recycler while the adapter
        // holds no items; its publish button is hidden here.
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);

        textView.setText(getResources().getText(R.string.no_data_other_supply_info));
        tvBtn.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, SupplyDetailActivity.class);
                // The item must be Serializable or this cast throws. The "type" extra of "other"
                // tells the detail screen which list the entry came from.
                intent.putExtra("ResponseParamsBean", (Serializable) adapter.getAllData().get(position));
                intent.putExtra("type", "other");
                startActivity(intent);
            }
        });


        // First load: resets the sort icons and header colours, then refreshes while orderings and
        // sequence are still empty.
        setShowPriceorSupply(0,true);

    }

    @OnClick({R.id.toolbar_menu_img,R.id.common_price_layout, R.id.common_supply_layout})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu_img:
                   Intent intent = new Intent(context, OtherSupportSearchActivity.class);
                   startActivity(intent);
                break;
            case R.id.common_price_layout:
                setShowPriceorSupply(0,false);
                break;
            case R.id.common_supply_layout:
                setShowPriceorSupply(1,false);
                break;
        }
    }

    /**
     * type 0 sorts by price and type 1 by supply. When is_first is true, sorting is skipped and
     * the headers are only reset. In every case a refresh follows.
     */
    private void setShowPriceorSupply(int type, boolean is_first) {
        if (is_first) {
            iv_price.setImageResource(R.mipmap.no_select);
            iv_supply.setImageResource(R.mipmap.no_select);
            price_sequence="";
            commonPriceTv.setTextColor(getResources().getColor(R.color.black));
            commonSupplyTv.setTextColor(getResources().getColor(R.color.black));
        } else if (type == 0) {
            // sortInfo colours the supply header with its first colour and the price header with
            // its second, so here price becomes colorPrimaryDark and supply becomes black.
            sortInfo("f2", price_sequence, iv_price,R.color.black,R.color.colorPrimaryDark);
             // sortInfo only changes its own copy of the string, so the new direction is read back
             // from sequence. Example: price_sequence "" becomes "asc" on the first price click
             // and "desc" on the second.
             price_sequence=sequence;
        } else if (type == 1) {
            sortInfo("f1", supply_sequence, iv_supply,R.color.colorPrimaryDark,R.color.black);
            supply_sequence=sequence;
        }
        onRefresh();
    }
    // Toggles the given sort direction between asc and desc; the result is left in sequence
    private void sortInfo(String ordering, String supply_sequence, ImageView iv_supply,int color1,int color2) {
        boolean is_change=true;
        orderings=ordering;
        if(is_change){
            // Any value other than "asc", including the empty initial one, becomes "asc", so the
            // first click on a header always sorts ascending.
            if (supply_sequence.equals("asc")) {
                supply_sequence="desc";
                iv_supply.setImageResource(R.mipmap.desc);
            } else {
                iv_supply.setImageResource(R.mipmap.asc);
                supply_sequence="asc";
            }

        }else{
            if (TextUtils.isEmpty(supply_sequence)) {
                supply_sequence="asc";
                iv_supply.setImageResource(R.mipmap.asc);
            }
        }
        commonSupplyTv.setTextColor(getResources().getColor(color1));
        commonPriceTv.setTextColor(getResources().getColor(color2));
        // sequence is the only result the caller can see, because the parameter reassignments do
        // not reach the caller's field.
        sequence=supply_sequence;
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at the first page. allPage stays 1 until the response reports
        // the real page count.
        page = 1;
        allPage = 1;
        if(findShowLoad){
            isShowLoad=true;
            findShowLoad=false;
        }else{
            isShowLoad=false;
        }

        // Request id 108 is matched in onSuccess, and this activity receives the callback. The
        // current orderings and sequence are sent with the request.
        RetrofitUtil.getInstance().getSellerOtherSupply(context, 108, String.valueOf(companyId), String.valueOf(userId), "seller", orderings, sequence, "", String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);

    }

    @Override
    public void onLoadMore() {
        isShowLoad = false;
        // Stops load-more once the last reported page has been fetched. Example: with allPage 3,
        // pages 2 and 3 are requested, and the next call stops.
        if (allPage == page)
            adapter.stopMore();
        else {
            page++;
            RetrofitUtil.getInstance().getSellerOtherSupply(context, 108, String.valueOf(companyId), String.valueOf(userId), "seller", orderings, sequence, "", String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
        }

    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        List<SellerPublishSupplyBean.ResponseParamsBean> goods;
        switch (asyncId) {
            case 108:
                BaseResponse<SellerPublishSupplyBean.ResponseParamsBean> sellerPublishSupplyBean = (BaseResponse<SellerPublishSupplyBean.ResponseParamsBean>) obj;
                if (sellerPublishSupplyBean.getResponseParams() != null) {
                    // The page count from the response bounds the later onLoadMore calls.
                    allPage = sellerPublishSupplyBean.getPageCount();
                    // Page 1 replaces the contents, so a refresh or a new sort order does not
                    // append to stale rows.
                    if (page == 1) {
                        clearAdapter(adapter);
                        clearList(goodList);

                        goodList = sellerPublishSupplyBean.getResponseParams();
                        adapter.addAll(goodList);
                    } else {
                        goods = sellerPublishSupplyBean.getResponseParams();
                        // An empty later page also ends load-more, even if allPage says more pages
                        // remain.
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

        }


    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Rolls back the page that onLoadMore advanced, so the next load-more asks for the same
        // page again; page 1 is never decremented.
        if (page > 1)
            page--;
        App.getToastUtil().makeText(context, e.getMessage());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Empties the adapter and the backing list after the base teardown has run.
        clearAdapter(adapter);
        clearList(goodList);
    }

}
