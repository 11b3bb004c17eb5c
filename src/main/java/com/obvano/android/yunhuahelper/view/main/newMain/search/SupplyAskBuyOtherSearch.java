/*
 * Runs a keyword search over either supply listings or purchase-request listings, and keeps a
 * local history of the keywords searched. initViewWithBack wires the search bar, the history list
 * and the starting tab. The tab sets search_type, which picks the adapter and whether request 163
 * or 140 is sent, using the shared keyword, orderings, sequence and page fields. onSuccess
 * replaces the list on page 1 and appends on later pages. Keywords live in a SQLite records table
 * that is fuzzy-queried while typing, and item buttons run account-status checks before opening
 * quote, order or chat screens.
 */
package com.obvano.android.yunhuahelper.view.main.newMain.search;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleCursorAdapter;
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
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshNoToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.main.buy.AtOnceDownOrderActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuySupplyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.NewMainActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.adapter.AskBuyOtherAdapter;
import com.obvano.android.yunhuahelper.view.main.newMain.adapter.SupplyOtherAdapter;
import com.obvano.android.yunhuahelper.view.main.seller.QuotePriceActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SellerAskBuyDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.angmarch.search.ICallBack;
import org.angmarch.search.RecordSQLiteOpenHelper;
import org.angmarch.search.SearchBarLayout;
import org.angmarch.search.SearchListView;

public class SupplyAskBuyOtherSearch extends BaseSwipeRefreshNoToolBarAty implements SupplyOtherAdapter.OnClickInterface {


    @BindView(R.id.main_publish_supply)
    TextView mainPublishSupply;
    @BindView(R.id.main_get_ask_buy)
    TextView mainGetAskBuy;
    @BindView(R.id.main_manager_top)
    TextView mainManagerTop;
    @BindView(R.id.main_supplyorask_layout)
    LinearLayout mainSupplyoraskLayout;
    @BindView(R.id.searchBarlayout)
    SearchBarLayout searchBarlayout;
    @BindView(R.id.toolbar_menu_tv)
    TextView toolbar_menu_tv;
    @BindView(R.id.search_lately_layout)
    LinearLayout searchLatelyLayout;
    @BindView(R.id.listView)
    SearchListView listView;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.common_supply_tv)
    TextView commonSupplyTv;
    @BindView(R.id.common_supply_up)
    TextView commonSupplyUp;
    @BindView(R.id.common_supply_down)
    TextView commonSupplyDown;
    @BindView(R.id.common_supply_layout)
    LinearLayout commonSupplyLayout;
    @BindView(R.id.common_price_tv)
    TextView commonPriceTv;
    @BindView(R.id.common_price_up)
    TextView commonPriceUp;
    @BindView(R.id.common_price_down)
    TextView commonPriceDown;
    @BindView(R.id.common_price_layout)
    LinearLayout commonPriceLayout;
    @BindView(R.id.layout_main_price_supply)
    LinearLayout layoutMainPriceSupply;
    @BindView(R.id.supply_ask_layout)
    LinearLayout supplyAskLayout;
    //是否需要加载中---加载中
    private boolean findShowLoad = false;
    //基础数据bean
    private BaseDataBean.ResponseParamBean baseDataBean;
    //基础数据
    private String baseData = "";
    //升序 降序列表---供货信息
    private String orderings = "";
    private String price_sequence = "";
    private String supply_sequence = "";
    /**
     * Sent with orderings on every search request; nothing in this class reassigns either, so
     * requests carry their initial empty values.
     */
    private String sequence = "";
    //关键字
    private String keyword = "";

    /**
     * The three dialogs are created once in initViewWithBack, passed to the base-class dialog
     * helpers during click checks, and released in onDestroy.
     */
    private Dialog mCompanyDialog;
    private Dialog mBottomDialog;
    /**
     * Holds an AskBuyOtherAdapter; getAskBuy creates it only the first time, so later tab switches
     * reuse the same instance.
     */
    private RecyclerArrayAdapter sellerAskBuyAdapter;

    /**
     * Created on the first switch to the supply tab and reused afterwards; it also reports its
     * button clicks back through pressQuery and pressAtOnceDown.
     */
    private SupplyOtherAdapter supplyOtherAdapter;
    /**
     * gotoSearch invokes it only when it is non-null.
     */
    private ICallBack mCallBack;

    /**
     * Replaced with a new cursor adapter on every queryData call.
     */
    private BaseAdapter baseAdapter;
    /**
     * Holds the writable database only inside deleteData and insertData, which each close it
     * before returning.
     */
    private SQLiteDatabase db;
    private RecordSQLiteOpenHelper helper;
    /**
     * Built by checkfriend and read by gotoChatActivity once response 210 arrives, so a chat can
     * open only after a friend check has been sent.
     */
    private Intent chatIntent;
    private SubscriberOnNextListener listener;

    private Dialog partErrorDialog;

    //供货信息-求购信息
    private int search_type;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_view;
    }

    @Override
    protected String initTitle() {
        return null;
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // Always passes false to the base class, whatever the caller asked for.
        super.initViewWithBack(false);
        mainPublishSupply.setText(getString(R.string.supply_other));
        mainPublishSupply.setText(getString(R.string.buy_ask_other));
        listener = this;
        // Runs first so the screen opens with the editor focused and the history showing instead
        // of results.
        edit_init();
        initUserInfo();
        // Base data is read from shared preferences as JSON. It must be parsed before
        // buyPublishSupply or getAskBuy run, because both adapters receive baseDataBean when they
        // are built.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);

        mCompanyDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mBottomDialog = new Dialog(context, R.style.MaterialDialogSheet);
        partErrorDialog = new Dialog(context, R.style.MaterialDialogSheet);

        mainManagerTop.setVisibility(View.INVISIBLE);
        supplyAskLayout.setVisibility(View.VISIBLE);
        layoutMainPriceSupply.setVisibility(View.GONE);
        toolbar_menu_tv.setVisibility(View.VISIBLE);
        // The helper must exist before queryData; an empty filter lists the whole history.
        helper = new RecordSQLiteOpenHelper(context);
        queryData("");
        // Sets the final labels of both tabs, replacing the text set at the start of this method.
        initTopType();

        // Chooses the starting tab. search_type is assigned before setMainSupplyAskBuy because
        // that call ends in onRefresh, which reads it. Any value other than 1 or 2 leaves
        // search_type at 0, so no request is sent.
        switch (NewMainActivity.isSupply) {
            case 1://供货信息
                buyPublishSupply();
                search_type = 1;
                // The selected tab gets size 18 and black text; the other gets size 15 and the
                // grey colour.
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 18, 15, Color.BLACK, getResources().getColor(R.color.main_font_color_black_c3), true);
                break;
            case 2://求购信息
                getAskBuy();
                search_type = 2;
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 15, 18, getResources().getColor(R.color.main_font_color_black_c3), Color.BLACK, true);
                break;
        }


        // Clearing empties the whole table, then requeries with an empty filter so the list and
        // the Clear button update.
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteData();
                queryData("");
            }
        });
        /**
         * 在主方法里面自己单独实现搜索框焦点的改变的方法
         * */
        searchBarlayout.getEditor().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus swaps the history panel for the result list; gaining focus does the
                // reverse.
                if (!hasFocus) {
                    searchBarlayout.cancelFocus();
                    searchLatelyLayout.setVisibility(View.GONE);
                    easyRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    searchBarlayout.focused();
                    searchLatelyLayout.setVisibility(View.VISIBLE);
                    easyRecyclerView.setVisibility(View.GONE);
                }
                searchBarlayout.manageClearButton();
            }
        });

        searchBarlayout.getEditor().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Reacts only to the key-down of Enter, so one press searches once. Returning
                // false lets the editor still handle the key normally.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    gotoSearch();
                }
                return false;
            }
        });

        searchBarlayout.getEditor().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit brings the history panel back, even while results are showing.
                searchLatelyLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String tempName = searchBarlayout.getEditor().getText().toString();
                // Text containing a single quote is not queried, so the history list keeps its
                // previous filter.
                if (!tempName.contains("'")) {
                    queryData(tempName);
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                searchBarlayout.focused();
                // text1 is the row view that queryData's adapter fills from the name column.
                TextView textView = (TextView) view.findViewById(R.id.text1);
                String name = textView.getText().toString();
                searchBarlayout.getEditor().setText(name);
                //将关键字赋值给全局运行的变量下次直接接口请求
                keyword = name;
                // A keyword picked from history is searched at once from page 1; it is not
                // inserted again because it already comes from the table.
                onRefresh();
                easyRecyclerView.setVisibility(View.VISIBLE);
                searchLatelyLayout.setVisibility(View.GONE);
            }

        });

    }

    /**
     * EditRequest focus and Softkeyboard show
     */
    private void edit_init() {
        // Hides the cancel button and focuses the editor, with history shown and results hidden,
        // so the first thing the user sees is past keywords.
        searchBarlayout.getCancelTextView().setVisibility(View.GONE);
        searchBarlayout.setHasAnimtion(true);
        searchBarlayout.focused();
        searchLatelyLayout.setVisibility(View.VISIBLE);
        easyRecyclerView.setVisibility(View.GONE);

    }

    private void gotoSearch() {
        // Input is trimmed, so whitespace-only input such as "  " becomes empty and only triggers
        // the toast.
        String data = searchBarlayout.getEditor().getText().toString().trim();
        if (TextUtils.isEmpty(data)) {
            App.getToastUtil().makeText(context, "关键词不能为空!");
        } else {
            keyword = data;
            if (mCallBack != null) {
                mCallBack.SearchAciton(data);
            }
            // onRefresh resets paging to page 1 before sending the request with the new keyword.
            onRefresh();
            // Only exact matches count as duplicates, so "abc" is stored once but "abc " and "abc"
            // cannot both appear because input is trimmed. After an insert, the full history is
            // reloaded, newest first.
            boolean hasData = hasData(data);
            if (!hasData) {
                insertData(data);
                queryData("");
            }
            easyRecyclerView.setVisibility(View.VISIBLE);
            searchLatelyLayout.setVisibility(View.GONE);
        }

    }


    /**
     * 顶部的供货和求购部分
     */
    private void initTopType() {
        mainPublishSupply.setText(getString(R.string.new_main_support_info));
        mainGetAskBuy.setText(getString(R.string.new_main_askbuy_info));

    }


    private void buyPublishSupply() {
        // goodList is replaced on every tab switch. The reused adapter's old rows stay until the
        // page-1 response clears them through clearAdapter.
        clearNullList();
        goodList = new ArrayList<>();
        if (supplyOtherAdapter == null) {
            // userInfoBean and baseDataBean are captured when the adapter is first built.
            supplyOtherAdapter = new SupplyOtherAdapter(context, goodList, userInfoBean, baseDataBean);
        }
        setCommonAdapter(supplyOtherAdapter);
        // Routes the adapter's per-item query and order buttons to pressQuery and pressAtOnceDown.
        supplyOtherAdapter.setClicklistener(this);

        getLayoutInflater();
        // The empty view shows a no-results message and image, with the publish shortcut hidden.
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        ImageView searchImg = (ImageView) view.findViewById(R.id.search_img);
        TextView tv = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        tv.setVisibility(View.GONE);
        textView.setText(getResources().getText(R.string.no_search_result));
        searchImg.setImageResource(R.mipmap.no_search_info_img);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(supplyOtherAdapter);

        supplyOtherAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, BuySupplyDetailActivity.class);
                // Passes the tapped item to the detail screen with type "self".
                intent.putExtra("ResponseParamsBean", (Serializable) supplyOtherAdapter.getAllData().get(position));
                intent.putExtra("type", "self");
                startActivity(intent);
            }
        });

    }


    private void getAskBuy() {
        clearNullList();
        goodList = new ArrayList<>();
        if (sellerAskBuyAdapter == null) {
            // Handles only the order button inside ask-buy items; other view ids fall to default
            // and do nothing.
            sellerAskBuyAdapter = new AskBuyOtherAdapter(this, goodList, userInfoBean, baseDataBean, new BaseRecyclerArrayAdapter.OnClickListener() {
                @Override
                public void onRecyclerArrayClick(View view, Object data, int postion) {
                    switch (view.getId()) {
                        case R.id.item_hasbeanon_down_order:
                            // Called before userInfoBean is read by the checks below.
                            initUserInfoBean();
                            // Checks run in a fixed order. No company opens the company dialog;
                            // status "3" or "0" opens the wait dialog; status "1" opens the
                            // company-check dialog. Otherwise, function "5" opens the part-error
                            // dialog with type 0. Any other user goes to QuotePriceActivity when
                            // hasCollection is 1, or gets the collection dialog when it is not.
                            if (userInfoBean.getCompany() == null) {
                                initCompanyCancleDialog(mCompanyDialog);
                            } else {
                                if (userInfoBean.getCompany().getStatus().equals("3")
                                        || userInfoBean.getCompany().getStatus().equals("0")) {
                                    waitComfirmDialog(mBottomDialog);
                                } else if (userInfoBean.getCompany().getStatus().equals("1")) {
                                    CommonUtil.dialogSoldCompanyCheck(context, 0, "呼叫", R.color.colorPrimary);
                                } else {
                                    if ("5".equals(userInfoBean.getUserFunction())) {
                                        partErrorDialog(partErrorDialog, 0);
                                    } else {
                                        //点击立即接单
                                        if (userInfoBean.getHasCollection() == 1) {
                                            Intent intent = new Intent(context, QuotePriceActivity.class);
                                            intent.putExtra("responseParamsBeanComfirm", (Serializable) data);
                                            startActivity(intent);
                                        } else {
                                            CommonUtil.show_skDialog(context, userInfoBean);
                                        }
                                    }
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        // The same empty view as the supply tab is set up here, because each tab switch replaces
        // the adapter on the shared list.
        setCommonAdapter(sellerAskBuyAdapter);
        getLayoutInflater();
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        ImageView searchImg = (ImageView) view.findViewById(R.id.search_img);
        textView.setText(getResources().getText(R.string.no_search_result));
        TextView tv = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        tv.setVisibility(View.GONE);
        searchImg.setImageResource(R.mipmap.no_search_info_img);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(sellerAskBuyAdapter);

        sellerAskBuyAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {

            @SuppressWarnings("unchecked")
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, SellerAskBuyDetailActivity.class);
                // Opens the ask-buy detail screen with the tapped item.
                intent.putExtra("ResponseParamsBean", (Serializable) sellerAskBuyAdapter.getAllData().get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * 上拉加载，下拉刷新处理
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Starting at page 1 with allPage 0 means requestNet cannot stop paging before the first
        // response sets allPage.
        page = 1;
        allPage = 0;
        // findShowLoad is a one-shot flag. When it is set, the loading indicator shows for this
        // refresh only, and the flag is cleared.
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        requestNetOnRefresh();
    }

    private void requestNetOnRefresh() {
        // Both branches send the same parameters. The numeric id is what onSuccess switches on:
        // 140 for ask-buy and 163 for supply.
        if (search_type == 2) {//求购
            RetrofitUtil.getInstance().getSellerOtherAskBuy(context,
                    140, String.valueOf(companyId), String.valueOf(userId),
                    "", orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
        } else if (search_type == 1) {
            RetrofitUtil.getInstance().getBuyOtherSupply(context,
                    163, String.valueOf(companyId), String.valueOf(userId),
                    "", orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
        }

    }

    private void requestNet() {
        if (search_type == 2) {//求购
            // Paging stops once the current page equals the page count. For example, with allPage
            // 3: page 2 advances to 3 and requests it, while page 3 calls stopMore.
            if (allPage == page) {
                sellerAskBuyAdapter.stopMore();
            } else {
                ++page;
                RetrofitUtil.getInstance().getSellerOtherAskBuy(context,
                        140, String.valueOf(companyId), String.valueOf(userId),
                        "", orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
            }
        } else if (search_type == 1) {
            if (allPage == page) {
                supplyOtherAdapter.stopMore();
            } else {
                ++page;
                RetrofitUtil.getInstance().getBuyOtherSupply(context,
                        163, String.valueOf(companyId), String.valueOf(userId),
                        "", orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
            }
        }
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Load-more never shows the loading indicator.
        isShowLoad = false;
        requestNet();
    }

    /**
     * Ids that match no case below are ignored.
     */
    @OnClick({2131755547, 2131755633, 2131755993, 2131755998, 2131755635, 2131755637})
    public void onClickView(View view) {
        //整个页面的onclick
        switch (view.getId()) {
            case R.id.main_publish_supply://供应信息
                buyPublishSupply();
                // search_type is set before setMainSupplyAskBuy so that the refresh it triggers
                // sends the request for the new tab.
                search_type = 1;
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 18, 15, Color.BLACK, getResources().getColor(R.color.main_font_color_black_c3), true);
                break;
            case R.id.main_get_ask_buy://获取采购信息-求购信息
                getAskBuy();
                search_type = 2;
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 15, 18, getResources().getColor(R.color.main_font_color_black_c3), Color.BLACK, true);
                break;
            case R.id.toolbar_back_layout:
                finish();
                break;

            case R.id.toolbar_menu_tv:
                // The menu button searches exactly as the Enter key does.
                gotoSearch();
                break;
        }

    }


    @Override
    protected void onSuccess(int asyncId, Object result) {
        super.onSuccess(asyncId, result);
        switch (asyncId) {
            // A response with null params leaves the list and allPage untouched.
            case 163:
                //供货信息-搜索
                BaseResponse<BuyGetSupplyBean.ResponseParamsBean> buyPublishAskBuyBean = (BaseResponse<BuyGetSupplyBean.ResponseParamsBean>) result;
                if (buyPublishAskBuyBean.getResponseParams() != null) {

                    // Updates the page count that requestNet compares against.
                    allPage = buyPublishAskBuyBean.getPageCount();
                    // Page 1 discards earlier rows, and goodList becomes the response list itself.
                    if (page == 1) {
                        clearAdapter(supplyOtherAdapter);
                        clearList(goodList);
                        goodList = buyPublishAskBuyBean.getResponseParams();
                        supplyOtherAdapter.addAll(goodList);
                    } else {
                        List<BuyGetSupplyBean.ResponseParamsBean> goods = buyPublishAskBuyBean.getResponseParams();
                        // An empty later page ends load-more even if allPage promised more.
                        if (goods == null || goods.size() <= 0) {
                            supplyOtherAdapter.stopMore();
                        } else {
                            for (BuyGetSupplyBean.ResponseParamsBean responseParamsBean : goods) {
                                goodList.add(responseParamsBean);
                            }
                            // The adapter receives only the new page's items.
                            supplyOtherAdapter.addAll(goods);
                        }
                    }
                }
                break;
            case 140:
                //求购信息-搜索
                BaseResponse<SellerGetAskBuyBean.ResponseParamsBean> bean = (BaseResponse<SellerGetAskBuyBean.ResponseParamsBean>) result;
                if (bean.getResponseParams() != null) {

                    // Same flow as the supply case, applied to the ask-buy adapter.
                    allPage = bean.getPageCount();
                    if (page == 1) {
                        clearAdapter(sellerAskBuyAdapter);
                        clearList(goodList);
                        goodList = bean.getResponseParams();
                        sellerAskBuyAdapter.addAll(goodList);
                    } else {
                        List<SellerGetAskBuyBean.ResponseParamsBean> goods = bean.getResponseParams();
                        if (goods == null || goods.size() <= 0) {
                            sellerAskBuyAdapter.stopMore();
                        } else {
                            for (SellerGetAskBuyBean.ResponseParamsBean responseParamsBean : goods) {
                                goodList.add(responseParamsBean);
                            }
                            sellerAskBuyAdapter.addAll(goods);
                        }
                    }
                }
                break;

            // Response to the friend check sent by checkfriend; the returned status decides the
            // extra passed to the chat screen.
            case 210:
                BaseResponse<RegisiterBean> reBean = (BaseResponse<RegisiterBean>) result;
                RegisiterBean resultBean = reBean.getResponseParam();
                int status = resultBean.getStatus();
                gotoChatActivity(status);
                break;


        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Every request failure shows the exception message as a toast.
        App.getToastUtil().makeText(context, e.getMessage());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops list, beans, adapters and dialogs when the screen is destroyed.
        clearList(goodList);
        if (baseDataBean != null) baseDataBean = null;
        if (userInfoBean != null) userInfoBean = null;
        if (baseAdapter != null) baseAdapter = null;
        if (supplyOtherAdapter != null) supplyOtherAdapter = null;
        if (sellerAskBuyAdapter != null) sellerAskBuyAdapter = null;
        clearDialog(mBottomDialog);
        clearDialog(mCompanyDialog);
        clearDialog(partErrorDialog);
    }


    private void gotoChatActivity(int status) {
        // Status 0 sends extra 1 and status 1 sends extra 0; any other status adds no status extra
        // before the chat opens.
        if (status == 0) {
            chatIntent.putExtra("status", 1);
        } else if (status == 1) {
            chatIntent.putExtra("status", 0);
        }
        startActivity(chatIntent);
    }


    /**
     * 设置顶部供货信息和求购信息的选中样式
     */
    private void setMainSupplyAskBuy(TextView aTextView, TextView bTextView, int sSize, int
            aSize, int sColor, int aColor, boolean flag) {

        // The first view gets sColor and sSize, the second gets aColor and aSize. Sizes change
        // only when flag is true. The method always ends with onRefresh, so every tab selection
        // reloads page 1.
        aTextView.setTextColor(sColor);
        bTextView.setTextColor(aColor);
        if (flag == true) {
            aTextView.setTextSize(sSize);
            bTextView.setTextSize(aSize);
        }
        onRefresh();
    }


    /**
     * 查询数据
     */
    private void queryData(String tempName) {
        // The filter is wrapped in %, so an empty string matches every row. id is aliased to _id
        // because CursorAdapter needs that column, and ordering by id descending lists the newest
        // keywords first.
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from records where name like ? order by id desc ", new String[]{"%" + tempName + "%"});
        BaseAdapter oldAdapter = baseAdapter;
        //创建adapter适配器对象  装入模糊搜索的结果
        baseAdapter = new SimpleCursorAdapter(context, R.layout.item_search_recode, cursor,
                new String[]{"name"}, new int[]{R.id.text1}, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        //设置适配器
        listView.setAdapter(baseAdapter);
        if (oldAdapter instanceof CursorAdapter) {
            ((CursorAdapter) oldAdapter).changeCursor(null);
        }
        baseAdapter.notifyDataSetChanged();
        easyRecyclerView.setVisibility(View.GONE);
        System.out.println(cursor.getCount());
        // Clear shows only for an unfiltered list with at least one row. A filtered list hides it
        // even when rows match.
        if (tempName.equals("") && cursor.getCount() != 0) {
            tvClear.setVisibility(View.VISIBLE);
        } else {
            tvClear.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * 删除数据
     */
    private void deleteData() {
        // Removes every stored keyword, not just the ones shown.
        db = helper.getWritableDatabase();
        db.execSQL("delete from records");
        db.close();
        tvClear.setVisibility(View.INVISIBLE);
    }


    /**
     * 判断表中是否已经添加了该条数据
     */
    private boolean hasData(String tempName) {
        //从Records这个表里找到name=tempName的id
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from records where name =?", new String[]{tempName});
        //判断是否有下一个
        boolean found = cursor.moveToNext();
        cursor.close();
        return found;
    }


    /**
     * 向表中添加数据
     */
    private void insertData(String tempName) {
        db = helper.getWritableDatabase();
        // The keyword is bound as a parameter, so it is stored exactly as typed.
        db.execSQL("insert into records(name) values(?)", new Object[]{tempName});
        db.close();
    }

    /**
     * Same check chain as the ask-buy order button, but status "1" is tested before "3" or "0",
     * and function "1" triggers the part-error dialog with type 1. A user with hasInvoice 1
     * proceeds to the friend check; otherwise the invoice dialog shows.
     */
    @Override
    public void pressQuery(BuyGetSupplyBean.ResponseParamsBean d, String areaprice) {
        initUserInfoBean();
        if (userInfoBean.getCompany() == null) {
            initCompanyCancleDialog(mCompanyDialog);
        } else {
            if (userInfoBean.getCompany().getStatus().equals("1")) {
                CommonUtil.dialogSoldCompanyCheck(context, 0, "呼叫", R.color.colorPrimary);
            } else {
                if (userInfoBean.getCompany().getStatus().equals("3")
                        || userInfoBean.getCompany().getStatus().equals("0")) {
                    waitComfirmDialog(mBottomDialog);
                } else {
                    if ("1".equals(userInfoBean.getUserFunction())) {
                        partErrorDialog(partErrorDialog, 1);
                    } else {
                        if (userInfoBean.getHasInvoice() == 1) {
                            checkfriend(d);
                        } else {
                            CommonUtil.show_FpDialog(context, userInfoBean);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds chatIntent first, then sends request 210; the chat opens only from onSuccess. The
     * friend check uses the creator's RsNos value, while the intent carries the creator's user id
     * and the item price formatted by getPriceString.
     */
    private void checkfriend(BuyGetSupplyBean.ResponseParamsBean responseParamsBean) {

        /**
         * 检查好友关系后跳转到ChatActivity
         * 对方createuserid，frienduserid
         * 我的id，myuserid
         * */
        chatIntent = new Intent(context, ChatActivity.class);


        String friendid = responseParamsBean.getCreateUserRsNos();
        chatIntent.putExtra("frienduserid", responseParamsBean.getCreateUserId() + "");

        chatIntent.putExtra("myuserid", userInfoBean.getId() + "");
        chatIntent.putExtra("responseParamsBean", responseParamsBean);
        chatIntent.putExtra("type", "buyaskbuy");
        chatIntent.putExtra("area_price", CommonUtil.getPriceString(responseParamsBean.getPrice()));
        RetrofitUtil.getInstance().checkfriend(context, 210, userId, friendid, token, this);
    }


    /**
     * Runs the same checks in the same order as pressQuery. When all pass, it opens the order
     * screen with the tapped supply item instead of checking the friendship.
     */
    @Override
    public void pressAtOnceDown(BuyGetSupplyBean.ResponseParamsBean d) {
        //点击立即下单的处理--供货信息
        initUserInfoBean();
        if (userInfoBean.getCompany() == null) {
            initCompanyCancleDialog(mCompanyDialog);
        } else {
            if (userInfoBean.getCompany().getStatus().equals("1")) {
                CommonUtil.dialogSoldCompanyCheck(context, 0, "呼叫", R.color.colorPrimary);
            } else {
                if (userInfoBean.getCompany().getStatus().equals("3")
                        || userInfoBean.getCompany().getStatus().equals("0")) {
                    waitComfirmDialog(mBottomDialog);
                } else {
                    if ("1".equals(userInfoBean.getUserFunction())) {
                        partErrorDialog(partErrorDialog, 1);
                    } else {
                        if (userInfoBean.getHasInvoice() == 1) {
                            Intent intent = new Intent(context, AtOnceDownOrderActivity.class);
                            intent.putExtra("ResponseParamsBean", d);
                            startActivity(intent);
                        } else {
                            CommonUtil.show_FpDialog(context, userInfoBean);
                        }
                    }
                }
            }
        }
    }


}
