/*
 * Runs a keyword search over one of four trade-listing lists, picked by the "type" intent extra,
 * and keeps a local history of past keywords. The search bar swaps between two panels: while the
 * editor has focus, the history list from a SQLite "records" table is shown; a search hides it and
 * shows the results list. Each list mode has a builder that installs its adapter, empty view and
 * click handlers. A page-1 request then runs through onRefresh, and further pages through
 * onLoadMore. Every network call carries an async id, and onSuccess uses that id to fill the
 * adapter of the current mode or to act on unlist, delete and friend-check results.
 */
package com.obvano.android.yunhuahelper.view.main.search;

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
import com.obvano.android.yunhuahelper.bean.BuyPublishAskBuyBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.bean.SellerPublishSupplyBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.main.adapter.SearchAccBuyAdapter;
import com.obvano.android.yunhuahelper.view.main.adapter.SearchAccSupportAdapter;
import com.obvano.android.yunhuahelper.view.main.adapter.SearchCreateBuyAdapter;
import com.obvano.android.yunhuahelper.view.main.adapter.SearchCreateSupportAdapter;
import com.obvano.android.yunhuahelper.view.main.buy.AskBuyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.buy.AtOnceDownOrderActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuyEditAskBuyActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuySupplyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.seller.EditSupplyActivity;
import com.obvano.android.yunhuahelper.view.main.seller.QuotePriceActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SellerAskBuyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SupplyDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.angmarch.search.ICallBack;
import org.angmarch.search.RecordSQLiteOpenHelper;
import org.angmarch.search.SearchBarLayout;
import org.angmarch.search.SearchListView;

/**
 * 搜索界面
 */
public class MainSearchActivity extends BaseSwipeRefreshNoToolBarAty {
    @BindView(R.id.supply_ask_layout)
    LinearLayout supplyAskLayout;
    @BindView(R.id.main_supplyorask_layout)
    LinearLayout mainSupplyoraskLayout;
    @BindView(R.id.main_publish_supply)
    TextView mainPublishSupply;
    @BindView(R.id.main_get_ask_buy)
    TextView mainGetAskBuy;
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
    @BindView(R.id.main_manager_top)
    TextView mainManagerTop;
    @BindView(R.id.layout_main_price_supply)
    LinearLayout layoutMainPriceSupply;
    /**
     * Search bar whose editor drives the history filter, the Enter-key search and the toggle
     * between history and results.
     */
    @BindView(R.id.searchBarlayout)
    SearchBarLayout searchBarlayout;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    /**
     * History list, bound to a cursor over the records table by queryData.
     */
    @BindView(R.id.listView)
    SearchListView listView;
    /**
     * Container of the history panel; its visibility is always set opposite to easyRecyclerView's.
     */
    @BindView(R.id.search_lately_layout)
    LinearLayout searchLatelyLayout;
    @BindView(R.id.toolbar_back_layout)
    LinearLayout toolbar_back_layout;
    @BindView(R.id.toolbar_menu_tv)
    TextView toolbar_menu_tv;
    /**
     * Current list mode: 0 seller's own supply, 1 seller searching ask-buy posts, 2 buyer
     * searching supply, 3 buyer's own ask-buy posts. Both request methods and the tab handlers
     * branch on it.
     */
    private int search_type;
    /**
     * One-shot flag read by onRefresh: if set, that refresh shows the loading indicator and clears
     * the flag. Only false is ever assigned to it here.
     */
    private boolean findShowLoad = false;
    /**
     * Keyword sent with every list request. It is set only by gotoSearch and by a history tap, so
     * a tab switch reuses the last keyword, which starts as empty.
     */
    private String keyword = "";
    /**
     * Raw JSON of the shared base data read from preferences; the parsed copy, baseDataBean, is
     * what the adapters receive.
     */
    private String baseData = "";
    /**
     * Optional hook called with the keyword on each search; it is never assigned here, so the null
     * check in gotoSearch skips it.
     */
    private ICallBack mCallBack;
    /**
     * Opens the database that holds the search-history table; created once in initViewWithBack,
     * before the first queryData call needs it.
     */
    private RecordSQLiteOpenHelper helper;
    /**
     * Writable handle, used only inside deleteData and insertData and closed again right after
     * each statement.
     */
    private SQLiteDatabase db;
    /**
     * Rebuilt on every queryData call, so the history list always shows a fresh cursor for the
     * current filter.
     */
    private BaseAdapter baseAdapter;
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * Holds this activity as the response listener so the anonymous click handlers can pass it to
     * the delete requests.
     */
    private SubscriberOnNextListener listener;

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
        // Always passes false to the base, whatever setBack says; this screen has its own back
        // layout handled in onClickView.
        super.initViewWithBack(false);
        // Must run before any adapter click handler fires, because the delete requests read this
        // field.
        listener = this;
        edit_init();
        initUserInfo();
        // Base data is stored as a JSON string under "base_data" and is parsed here once, before
        // the adapters are built with it.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        // Both dialogs are created before any list handler can open the unlist confirmation, which
        // reuses unHasBeanOnDialog.
        unHasBeanOnDialog = new Dialog(context, R.style.MaterialDialogSheet);
        shareDialog = new Dialog(context, R.style.MaterialDialogSheet);
        // Missing extra defaults to mode 0, the seller's own supply.
        search_type = getIntent().getIntExtra("type", 0);
        // Keeps the supply/ask-buy tab row and hides the price/supply sort bar, which this screen
        // does not use.
        mainManagerTop.setVisibility(View.INVISIBLE);
        supplyAskLayout.setVisibility(View.VISIBLE);
        layoutMainPriceSupply.setVisibility(View.GONE);
        // The helper must exist before queryData(""), which lists all stored keywords, newest
        // first.
        helper = new RecordSQLiteOpenHelper(context);
        queryData("");
        initTopType();
        // The builder must run before setMainSupplyAskBuy, because that call ends in onRefresh,
        // and the response handler writes into the adapter the builder just created. Any other
        // type value leaves no adapter installed and sends no request.
        switch (search_type) {
            case 0://创建查询
                initCreatSupport();
                // The first tab (publish/own supply) is shown larger and black and the second
                // smaller and grey; modes 1 and 3 swap these.
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 18, 15, Color.BLACK, getResources().getColor(R.color.main_font_color_black_c3), true);
                break;
            case 1://查询求购
                getAskBuy();
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 15, 18, getResources().getColor(R.color.main_font_color_black_c3), Color.BLACK, true);
                break;
            case 2://查询供应

                buyPublishSupply();
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 18, 15, Color.BLACK, getResources().getColor(R.color.main_font_color_black_c3), true);
                break;
            case 3://查询创建采购

                getBuyAskBuy();
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 15, 18, getResources().getColor(R.color.main_font_color_black_c3), Color.BLACK, true);
                break;
        }
        // Clearing wipes the table, then re-queries with an empty filter so the list empties and
        // the clear button stays hidden.
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteData();
                queryData("");
            }
        });

        // Focus decides the panel: gaining focus shows history and hides results, losing it does
        // the reverse. The clear button of the bar is refreshed in both cases.
        searchBarlayout.getEditor().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    searchBarlayout.cancelFocus();
                    searchLatelyLayout.setVisibility(View.GONE);//隐藏搜索历史界面
                    easyRecyclerView.setVisibility(View.VISIBLE);

                } else {
                    searchBarlayout.focused();
                    searchLatelyLayout.setVisibility(View.VISIBLE);//显示搜索历史界面
                    easyRecyclerView.setVisibility(View.GONE);
                }
                searchBarlayout.manageClearButton();

            }
        });
        // Enter triggers a search only on key-down, so one press does not search twice on the
        // key-up event.
        searchBarlayout.getEditor().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    gotoSearch();
                }
                // Returning false leaves the key event unconsumed, so the editor's own Enter
                // handling still runs.
                return false;
            }
        });

        searchBarlayout.getEditor().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Any edit brings the history panel back, even when results were showing.
                searchLatelyLayout.setVisibility(View.VISIBLE);//显示搜索历史界面
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the editor directly rather than the Editable argument; both hold the same
                // text here.
                String tempName = searchBarlayout.getEditor().getText().toString();
                // 从数据库中模糊查询出内容，然后将其显示出来。
                if (!tempName.contains("'")) {
                    // Typing re-filters history as a substring match, e.g. "钢" lists every stored
                    // keyword containing it. Text with a single quote skips the re-query and
                    // leaves the previous list in place.
                    queryData(tempName);
                }
            }
        });

        // Tapping a history entry runs it as a search, but unlike gotoSearch it does not touch the
        // history table, since the entry already exists.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                searchBarlayout.focused();
                // Item text is read from the row view's text1 field, the one queryData binds the
                // "name" column to.
                TextView textView = (TextView) view.findViewById(R.id.text1);
                String name = textView.getText().toString();
                searchBarlayout.getEditor().setText(name);
                keyword = name;
                // Refresh first sends a page-1 request with the new keyword; the panel swap below
                // only changes visibility.
                onRefresh();
                easyRecyclerView.setVisibility(View.VISIBLE);
                searchLatelyLayout.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Opens in history mode: editor focused, history shown and results hidden, with the bar's
     * cancel text removed.
     */
    private void edit_init() {
        searchBarlayout.getCancelTextView().setVisibility(View.GONE);
        searchBarlayout.setHasAnimtion(true);
        searchBarlayout.focused();
        searchLatelyLayout.setVisibility(View.VISIBLE);//显示搜索历史界面
        easyRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Searches with the trimmed editor text, so "  abc " is sent and stored as "abc"; an empty
     * result shows a toast and nothing else runs.
     */
    private void gotoSearch() {
        String data = searchBarlayout.getEditor().getText().toString().trim();
        if (TextUtils.isEmpty(data)) {
            App.getToastUtil().makeText(context, "关键词不能为空!");
        } else {
            keyword = data;
            // mCallBack is never assigned in this class, so this call is skipped unless something
            // else sets it.
            if (mCallBack != null) {
                mCallBack.SearchAciton(data);
            }
            // The request starts before the history write, so the result list does not wait on the
            // database.
            onRefresh();
            // History keeps one row per distinct keyword: an exact match already present is not
            // inserted again. A new one is inserted and the list re-read unfiltered so it appears
            // first.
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
     * Tab labels depend on the role: sellers see publish-supply and get-ask-buy, buyers see
     * accept-supply and publish-ask-buy. onClickView maps the same two tabs to modes 0/1 or 2/3.
     */
    private void initTopType() {
        if (App.isSeller) {
            mainPublishSupply.setText(getString(R.string.main_publish_support));
            mainGetAskBuy.setText(getString(R.string.main_get_ask_buy));
        } else {
            mainPublishSupply.setText(getString(R.string.main_acc_support));
            mainGetAskBuy.setText(getString(R.string.main_publish_ask_buy));
        }
    }

    /**
     * One adapter per mode. requestNet and onSuccess pick the adapter by search_type or async id,
     * so the adapter for a mode must be built before that mode sends a request.
     */
    private RecyclerArrayAdapter buySupplyAdapter;
    private RecyclerArrayAdapter sellerAskBuyAdapter;
    private RecyclerArrayAdapter sellerCreateSupportAdapter;
    private RecyclerArrayAdapter buyAskBuyAdapter;

    //下架提示对话框
    private Dialog unHasBeanOnDialog;

    /**
     * Created in initViewWithBack but not otherwise used in this class.
     */
    private Dialog shareDialog;
    /**
     * Built by checkfriend before the friend-check request and started by gotoChatActivity when
     * response 210 arrives, so it carries state between the two calls.
     */
    private Intent chatIntent;

    /**
     * 买家搜索供应信息
     */

    private void buyPublishSupply() {
        // Buyer mode 2: supply listings from others. The adapter is built only once and reused on
        // later switches, while the empty view and the row-click listener are set again on every
        // call.
        clearNullList();
        goodList = new ArrayList<>();
        // The adapter gets a new empty list here, but onSuccess replaces goodList with the server
        // list on page 1, so the two can point to different lists afterwards.
        if (buySupplyAdapter == null) {
            buySupplyAdapter = new SearchAccSupportAdapter(this, goodList, baseDataBean, new BaseRecyclerArrayAdapter.OnClickListener() {
                @Override
                public void onRecyclerArrayClick(View view, Object data, int position) {
                    switch (view.getId()) {
                        // Contacting a supplier needs complete company info, a company status
                        // other than "0", and hasInvoice == 1. A status of "0" shows the
                        // company-check dialog; a missing invoice shows the invoice dialog instead
                        // of the friend check.
                        case R.id.item_hasbeanon_ask:
                            initUserInfoBean();
                            if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
                                if (userInfoBean.getCompany().getStatus().equals("0")) {
                                    CommonUtil.dialogSoldCompanyCheck(context, 0, "呼叫", R.color.colorPrimary);
                                } else {
                                    if (userInfoBean.getHasInvoice() == 1) {
                                        //查有没有好友
                                        checkfriend((BuyGetSupplyBean.ResponseParamsBean) data);
                                    } else {
                                        CommonUtil.show_FpDialog(MainSearchActivity.this, userInfoBean);
                                    }
                                }
                            }
                            break;
                        // Placing an order needs complete company info and hasInvoice == 1. The
                        // tapped row's bean is passed on as the "ResponseParamsBean" extra.
                        case R.id.item_createoffer:
                            initUserInfoBean();
                            if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
                                if (userInfoBean.getHasInvoice() == 1) {
                                    Intent intent = new Intent(context, AtOnceDownOrderActivity.class);
                                    intent.putExtra("ResponseParamsBean", (Serializable) data);
                                    startActivity(intent);
                                } else {
                                    CommonUtil.show_FpDialog(context, userInfoBean);
                                }
                            }
                            break;
                    }
                }
            });
        }
        // Hands the adapter to the base class before it is attached to easyRecyclerView below.
        setCommonAdapter(buySupplyAdapter);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The same empty view is built in all four builders: the fast-publish link is hidden and
        // the text and image are replaced with the no-result variants.
        View view = layoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        ImageView searchImg = (ImageView) view.findViewById(R.id.search_img);
        TextView noDataTxt = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        noDataTxt.setVisibility(View.GONE);
        textView.setText(getResources().getText(R.string.no_search_result));
        searchImg.setImageResource(R.mipmap.no_search_info_img);
        // Set before the adapter, so an empty first response shows this view instead of a blank
        // list.
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(buySupplyAdapter);
        buySupplyAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(MainSearchActivity.this, BuySupplyDetailActivity.class);
                // The bean is read from the adapter's current data by position, not from goodList,
                // which can hold a different list after paging.
                intent.putExtra("ResponseParamsBean", (Serializable) buySupplyAdapter.getAllData().get(position));
                intent.putExtra("type", "self");
                startActivity(intent);
            }
        });
    }

    /**
     * 买家搜索自己发布的求购
     */
    private void getBuyAskBuy() {
        // Buyer mode 3: the buyer's own ask-buy posts. Unlike the other three builders, this one
        // creates a new adapter on every call, so each switch to this mode starts with a fresh
        // adapter.
        clearNullList();
        goodList = new ArrayList<>();
        buyAskBuyAdapter = new SearchCreateBuyAdapter(this, goodList, baseDataBean, new BaseRecyclerArrayAdapter.OnClickListener() {
            @Override
            public void onRecyclerArrayClick(View view, Object data, int position) {
                Intent intent;
                switch (view.getId()) {
                    case R.id.item_hasbeanon_edit:
                        intent = new Intent(MainSearchActivity.this, BuyEditAskBuyActivity.class);
                        intent.putExtra("responseParamsBeanBuy", (Serializable) data);
                        startActivity(intent);
                        break;
                    case R.id.item_hasbeanon_down_order:
                        // Type 1 in dialogUnHasBeanOn selects the ask-buy unlist request; the post
                        // is identified by its rsNos.
                        dialogUnHasBeanOn(1, ((BuyPublishAskBuyBean.ResponseParamsBean) data).getRsNos());

                        break;
                    case R.id.item_delete:
                        // Delete reports back under async id 131, whose success handler refreshes
                        // the list from page 1.
                        RetrofitUtil.getInstance().buyDeleteData(context, 131, companyId, userId, ((BuyPublishAskBuyBean.ResponseParamsBean) data).getRsNos(), token, DeviceUtils.getPsuedoUniqueID(), listener);

                        break;
                    // Relisting opens the edit screen for a result with request code 200, so a
                    // result code of 201 to 203 there triggers a refresh in onActivityResult.
                    case R.id.item_hasbeanon_up_order:
                        intent = new Intent(context, BuyEditAskBuyActivity.class);
                        intent.putExtra("responseParamsBeanBuy", (Serializable) data);
                        intent.putExtra("type", "self");
                        startActivityForResult(intent, 200);
                        break;
                }
            }
        });
        setCommonAdapter(buyAskBuyAdapter);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        ImageView searchImg = (ImageView) view.findViewById(R.id.search_img);
        TextView noDataTxt = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        noDataTxt.setVisibility(View.GONE);
        textView.setText(getResources().getText(R.string.no_search_result));
        searchImg.setImageResource(R.mipmap.no_search_info_img);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(buyAskBuyAdapter);
        buyAskBuyAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(MainSearchActivity.this, AskBuyDetailActivity.class);
                int status;
                // A demandStatus of 4 sends isUp 0 and any other value sends 1; the supply builder
                // applies the same rule to supplyStatus.
                if (((BuyPublishAskBuyBean.ResponseParamsBean) buyAskBuyAdapter.getAllData().get(position)).getDemandStatus() == 4) {
                    status = 0;
                } else {
                    status = 1;
                }
                intent.putExtra("BuyResponseParamsBean", (Serializable) buyAskBuyAdapter.getAllData().get(position));
                intent.putExtra("type", "self");
                intent.putExtra("isUp", status);
                startActivityForResult(intent, 200);
            }
        });
    }

    /**
     * 卖家搜索求购信息
     */
    private void getAskBuy() {
        // Seller mode 1: ask-buy posts from buyers. The adapter is reused once built, and both the
        // look-order button and a row tap open the same detail screen.
        clearNullList();
        goodList = new ArrayList<>();

        if (sellerAskBuyAdapter == null) {
            sellerAskBuyAdapter = new SearchAccBuyAdapter(this, goodList, baseDataBean, new BaseRecyclerArrayAdapter.OnClickListener() {
                @Override
                public void onRecyclerArrayClick(View view, Object data, int position) {
                    switch (view.getId()) {
                        // Reads the bean from the adapter by position, while the offer case below
                        // uses the data passed to the callback.
                        case R.id.item_hasbeanon_look_order:
                            Intent intent = new Intent(MainSearchActivity.this, SellerAskBuyDetailActivity.class);
                            intent.putExtra("ResponseParamsBean", (Serializable) sellerAskBuyAdapter.getAllData().get(position));
                            startActivity(intent);
                            break;
                        case R.id.item_offer:
                            initUserInfoBean();
                            if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {

                                // Quoting needs complete company info and hasCollection == 1;
                                // otherwise the collection-account dialog is shown.
                                if (userInfoBean.getHasCollection() == 1) {
                                    Intent intent1 = new Intent(MainSearchActivity.this, QuotePriceActivity.class);
                                    intent1.putExtra("responseParamsBeanComfirm", (Serializable) data);
                                    startActivity(intent1);
                                } else {
                                    CommonUtil.show_skDialog(MainSearchActivity.this, userInfoBean);
                                }
                            }
                            break;
                    }
                }
            });
        }
        setCommonAdapter(sellerAskBuyAdapter);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        ImageView searchImg = (ImageView) view.findViewById(R.id.search_img);
        textView.setText(getResources().getText(R.string.no_search_result));
        TextView noDataTxt = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        noDataTxt.setVisibility(View.GONE);
        searchImg.setImageResource(R.mipmap.no_search_info_img);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(sellerAskBuyAdapter);
        // The row tap repeats the look-order button action, so both paths show the same detail.
        sellerAskBuyAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(MainSearchActivity.this, SellerAskBuyDetailActivity.class);
                intent.putExtra("ResponseParamsBean", (Serializable) sellerAskBuyAdapter.getAllData().get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * 卖家搜索自己发布的供应
     */
    private void initCreatSupport() {
        // Seller mode 0: the seller's own supply posts. Edit, unlist, delete and relist mirror the
        // buyer's own ask-buy handlers but use the supply requests and type 0.
        clearNullList();
        goodList = new ArrayList<>();
        if (sellerCreateSupportAdapter == null) {
            sellerCreateSupportAdapter = new SearchCreateSupportAdapter(MainSearchActivity.this, goodList, baseDataBean, new BaseRecyclerArrayAdapter.OnClickListener() {
                @Override
                public void onRecyclerArrayClick(View view, Object data, int position) {
                    Intent intent;
                    switch (view.getId()) {
                        case R.id.item_hasbeanon_edit:
                            intent = new Intent(MainSearchActivity.this, EditSupplyActivity.class);
                            intent.putExtra("responseParamsBean", (Serializable) data);
                            startActivityForResult(intent, 200);
                            break;
                        case R.id.item_hasbeanon_down_order:
                            // Type 0 selects the supply unlist request; a confirmed unlist comes
                            // back as async id 130.
                            dialogUnHasBeanOn(0, ((SellerPublishSupplyBean.ResponseParamsBean) data).getRsNos());
                            break;
                        case R.id.item_delete:
                            // Uses the supply delete call with the same async id 131 as the
                            // ask-buy delete, so one handler covers both.
                            RetrofitUtil.getInstance().hasDeleteData(context, 131, companyId, userId, ((SellerPublishSupplyBean.ResponseParamsBean) data).getRsNos(), token, DeviceUtils.getPsuedoUniqueID(), listener);
                            break;
                        case R.id.item_hasbeanon_up_order:
                            intent = new Intent(context, EditSupplyActivity.class);
                            // Passes the bean through the typed extra overload; the edit case
                            // passes the same object as a Serializable.
                            intent.putExtra("responseParamsBean", (SellerPublishSupplyBean.ResponseParamsBean) data);
                            startActivityForResult(intent, 200);
                            break;
                    }

                }
            });
        }
        setCommonAdapter(sellerCreateSupportAdapter);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        ImageView searchImg = (ImageView) view.findViewById(R.id.search_img);
        TextView noDataTxt = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        noDataTxt.setVisibility(View.GONE);
        textView.setText(getResources().getText(R.string.no_search_result));
        searchImg.setImageResource(R.mipmap.no_search_info_img);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(sellerCreateSupportAdapter);
        sellerCreateSupportAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(MainSearchActivity.this, SupplyDetailActivity.class);
                int status;
                SellerPublishSupplyBean.ResponseParamsBean data = (SellerPublishSupplyBean.ResponseParamsBean) sellerCreateSupportAdapter.getAllData().get(position);
                // isUp is 0 when supplyStatus is 4 and 1 otherwise; the detail screen gets the
                // flag together with the whole bean.
                if (data.getSupplyStatus() == 4) {
                    status = 0;
                } else {
                    status = 1;
                }
                intent.putExtra("ResponseParamsBean", (Serializable) sellerCreateSupportAdapter.getAllData().get(position));
                intent.putExtra("type", "self");
                intent.putExtra("isUp", status);
                startActivityForResult(intent, 200);
            }
        });
    }

    /**
     * Fills chatIntent with both user ids, the post, the "buyaskbuy" type and the formatted price,
     * then asks the server whether the post's creator is already a friend. The reply, async id
     * 210, decides the "status" extra before the chat starts.
     */
    private void checkfriend(BuyGetSupplyBean.ResponseParamsBean responseParamsBean) {
        chatIntent = new Intent(context, ChatActivity.class);
        String friendid = responseParamsBean.getCreateUserRsNos();
        // Ids are turned into strings by prefixing "", so numeric ids arrive in the chat screen as
        // text.
        chatIntent.putExtra("frienduserid", "" + responseParamsBean.getCreateUserId());
        chatIntent.putExtra("myuserid", "" + userInfoBean.getId());
        chatIntent.putExtra("responseParamsBean", responseParamsBean);
        chatIntent.putExtra("type", "buyaskbuy");
        String area_price = CommonUtil.getPriceString(responseParamsBean.getPrice());
        chatIntent.putExtra("area_price", area_price);
        RetrofitUtil.getInstance().checkfriend(context, 210, userId, friendid, token, MainSearchActivity.this);
    }

    /**
     * Restarts paging for the current mode and keyword: page 1, with the page count cleared until
     * the response sets it.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page 1 tells onSuccess to replace the list instead of appending to it.
        page = 1;
        allPage = 0;
        // Loading is shown only when findShowLoad was set, and the flag is cleared at once, so it
        // covers exactly one refresh.
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        // Sends the page-1 request for the current mode; the reply arrives in onSuccess under the
        // id for that mode.
        requestNetOnRefresh();
    }

    /**
     * Each mode maps to one list request and one async id: 0 to 104, 1 to 105, 2 to 106 and 3 to
     * 107. The two "own posts" calls take an extra empty argument before the page, while the two
     * "others" calls take two empty arguments after the keyword.
     */
    private void requestNetOnRefresh() {
        if (search_type == 0) {//创建查询
            RetrofitUtil.getInstance().getSellerPublishSupply(context, 104, String.valueOf(companyId), String.valueOf(userId), "", String.valueOf(page), keyword, token, DeviceUtils.getPsuedoUniqueID(), MainSearchActivity.this);
        } else if (search_type == 1) {//查询求购
            RetrofitUtil.getInstance().getSellerAskBuy(context, 105, String.valueOf(companyId), String.valueOf(userId), String.valueOf(page), keyword, "", "", token, DeviceUtils.getPsuedoUniqueID(), MainSearchActivity.this);
        } else if (search_type == 2) {//查询供应
            RetrofitUtil.getInstance().getBuyPublishSupply(context, 106, String.valueOf(companyId), String.valueOf(userId), String.valueOf(page), keyword, "", "", token, DeviceUtils.getPsuedoUniqueID(), MainSearchActivity.this);
        } else if (search_type == 3) {//查询创建采购
            RetrofitUtil.getInstance().getBuyAskBuy(context, 107, String.valueOf(companyId), String.valueOf(userId), "", String.valueOf(page), keyword, token, DeviceUtils.getPsuedoUniqueID(), MainSearchActivity.this);
        }
    }

    /**
     * Next-page request. It stops when the page just loaded equals the server page count,
     * otherwise it increments page and sends the same request as requestNetOnRefresh. Example: a
     * pageCount of 3 loads pages 2 and 3, and the next load-more calls stopMore.
     */
    private void requestNet() {
        if (search_type == 0) {//创建查询
            // The check compares before incrementing, so page always ends at allPage and never
            // goes past it.
            if (allPage == page) {
                sellerCreateSupportAdapter.stopMore();

            } else {
                page++;
                RetrofitUtil.getInstance().getSellerPublishSupply(context, 104, String.valueOf(companyId), String.valueOf(userId), "", String.valueOf(page), keyword, token, DeviceUtils.getPsuedoUniqueID(), MainSearchActivity.this);
            }
        } else if (search_type == 1) {//查询求购
            if (allPage == page) {
                sellerAskBuyAdapter.stopMore();

            } else {
                page++;
                RetrofitUtil.getInstance().getSellerAskBuy(context, 105, String.valueOf(companyId), String.valueOf(userId), String.valueOf(page), keyword, "", "", token, DeviceUtils.getPsuedoUniqueID(), MainSearchActivity.this);
            }
        } else if (search_type == 2) {//查询供应
            if (allPage == page) {
                buySupplyAdapter.stopMore();

            } else {
                page++;
                RetrofitUtil.getInstance().getBuyPublishSupply(context, 106, String.valueOf(companyId), String.valueOf(userId), String.valueOf(page), keyword, "", "", token, DeviceUtils.getPsuedoUniqueID(), MainSearchActivity.this);
            }
        } else if (search_type == 3) {//查询创建采购
            if (allPage == page) {
                buyAskBuyAdapter.stopMore();
            } else {
                page++;
                RetrofitUtil.getInstance().getBuyAskBuy(context, 107, String.valueOf(companyId), String.valueOf(userId), "", String.valueOf(page), keyword, token, DeviceUtils.getPsuedoUniqueID(), MainSearchActivity.this);
            }
        }
    }


    /**
     * Load-more never shows the loading indicator; only the next-page request in requestNet
     * follows.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Forced off so that paging never shows the blocking indicator a refresh might use.
        isShowLoad = false;
        requestNet();
    }

    /**
     * Routes the bound clicks by view id: the two tabs, back, and the search menu item.
     */
    @OnClick({2131755547, 2131755633, 2131755993, 2131755998, 2131755635, 2131755637})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.main_publish_supply:
                // A tab switch is skipped when that mode is already active, which avoids
                // rebuilding and re-requesting the same list. Sellers map the first tab to mode 0
                // and buyers to mode 2.
                if (App.isSeller && search_type != 0) {//创建查询
                    search_type = 0;
                    initCreatSupport();
                    setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 18, 15, Color.BLACK, getResources().getColor(R.color.main_font_color_black_c3), true);
                } else if (!App.isSeller && search_type != 2) {
                    // The builder runs before search_type changes here, which works because the
                    // builder does not read it. The request is sent later by setMainSupplyAskBuy,
                    // after the new mode is set.
                    buyPublishSupply();
                    search_type = 2;
                    setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 18, 15, Color.BLACK, getResources().getColor(R.color.main_font_color_black_c3), true);
                }
                break;
            case R.id.main_get_ask_buy:
                if (App.isSeller && search_type != 1) {//查询求购
                    search_type = 1;
                    getAskBuy();
                    setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 15, 18, getResources().getColor(R.color.main_font_color_black_c3), Color.BLACK, true);
                } else if (!App.isSeller && search_type != 3) {//查询创建采购
                    search_type = 3;
                    getBuyAskBuy();
                    setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 15, 18, getResources().getColor(R.color.main_font_color_black_c3), Color.BLACK, true);
                }
                break;
            case R.id.toolbar_back_layout:
                finish();
                break;
            case R.id.toolbar_menu_tv://搜索
                gotoSearch();
                break;
        }
    }


    /**
     * Routes each response by the async id given with its request. 104 to 107 fill the list of a
     * mode (page 1 replaces it, later pages append, and an empty later page stops paging), 130 and
     * 131 refresh after unlist or delete, and 210 starts the chat.
     */
    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            //卖家-发布供应信息列表
            case 104:
                BaseResponse<SellerPublishSupplyBean.ResponseParamsBean> sellerPublishSupplyBean = (BaseResponse<SellerPublishSupplyBean.ResponseParamsBean>) obj;
                // Only this list id shows a "no data" toast for a null payload; ids 105 to 107
                // ignore a null payload.
                if (sellerPublishSupplyBean.getResponseParams() != null) {
                    allPage = sellerPublishSupplyBean.getPageCount();
                    // On page 1 the adapter is cleared and its contents replaced with the server
                    // list, which also becomes goodList. allPage above is set first so the next
                    // requestNet can test it.
                    if (page == 1) {
                        clearAdapter(sellerCreateSupportAdapter);
                        clearList(goodList);
                        goodList = sellerPublishSupplyBean.getResponseParams();
                        sellerCreateSupportAdapter.addAll(goodList);
                    } else {
                        List<SellerPublishSupplyBean.ResponseParamsBean> goods = sellerPublishSupplyBean.getResponseParams();
                        // A later page that is null or empty ends paging at once, even when
                        // allPage is still higher than page.
                        if (goods != null && goods.size() > 0) {
                            sellerCreateSupportAdapter.addAll(goods);
                            goodList.addAll(goods);
                        } else {
                            sellerCreateSupportAdapter.stopMore();
                        }
                    }
                } else {
                    App.getToastUtil().makeText(context, "没有数据!");
                }
                break;
            //卖家-获取求购信息
            case 105:
                BaseResponse<SellerGetAskBuyBean.ResponseParamsBean> bean = (BaseResponse<SellerGetAskBuyBean.ResponseParamsBean>) obj;
                if (bean.getResponseParams() != null) {
                    allPage = bean.getPageCount();
                    if (page == 1) {
                        clearAdapter(sellerAskBuyAdapter);
                        clearList(goodList);
                        goodList = bean.getResponseParams();
                        sellerAskBuyAdapter.addAll(goodList);
                    } else {
                        List<SellerGetAskBuyBean.ResponseParamsBean> goods = bean.getResponseParams();
                        if (goods != null && goods.size() > 0) {
                            sellerAskBuyAdapter.addAll(goods);
                            goodList.addAll(goods);
                        } else {
                            sellerAskBuyAdapter.stopMore();
                        }
                    }
                }
                break;
            //采购-获取供应信息
            case 106:
                BaseResponse<BuyGetSupplyBean.ResponseParamsBean> buyPublishAskBuyBean = (BaseResponse<BuyGetSupplyBean.ResponseParamsBean>) obj;
                if (buyPublishAskBuyBean.getResponseParams() != null) {
                    allPage = buyPublishAskBuyBean.getPageCount();
                    if (page == 1) {
                        clearAdapter(buySupplyAdapter);
                        clearList(goodList);
                        goodList = buyPublishAskBuyBean.getResponseParams();
                        buySupplyAdapter.addAll(goodList);
                    } else {
                        List<BuyGetSupplyBean.ResponseParamsBean> goods = buyPublishAskBuyBean.getResponseParams();
                        if (goods != null && goods.size() > 0) {

                            buySupplyAdapter.addAll(goods);
                            goodList.addAll(goods);
                        } else {
                            buySupplyAdapter.stopMore();
                        }
                    }
                }
                break;
            //采购-我发布的求购信息
            case 107:
                BaseResponse<BuyPublishAskBuyBean.ResponseParamsBean> beanBuy = (BaseResponse<BuyPublishAskBuyBean.ResponseParamsBean>) obj;
                if (beanBuy.getResponseParams() != null) {
                    allPage = beanBuy.getPageCount();
                    if (page == 1) {
                        clearAdapter(buyAskBuyAdapter);
                        clearList(goodList);
                        goodList = beanBuy.getResponseParams();
                        buyAskBuyAdapter.addAll(goodList);
                    } else {
                        List<BuyPublishAskBuyBean.ResponseParamsBean> goods = beanBuy.getResponseParams();
                        if (goods != null && goods.size() > 0) {
                            buyAskBuyAdapter.addAll(goods);
                            goodList.addAll(goods);
                        } else {
                            buyAskBuyAdapter.stopMore();
                        }
                    }
                }
                break;
            //下架
            case 130:
                // Unlist success (status 1) refreshes the list and closes the confirmation; on
                // failure the server message is shown and the dialog stays open.
                RegisiterBean regisiterBean = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                if (regisiterBean.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "商品下架成功");
                    onRefresh();
                    unHasBeanOnDialog.dismiss();
                } else {
                    App.getToastUtil().makeText(context, regisiterBean.getMessage());
                }
                break;
            //删除
            case 131:
                // Delete has no confirmation dialog or success toast; a success refreshes the
                // list, and a failure shows the server message.
                RegisiterBean resultBean1 = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                if (resultBean1.getStatus() == 1) {
                    onRefresh();
                } else {
                    App.getToastUtil().makeText(context, resultBean1.getMessage());
                }
                break;
            //判断好友
            case 210:
                // The friend-check status goes straight to gotoChatActivity, which relies on
                // chatIntent already being filled by checkfriend.
                RegisiterBean resultBean = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                int status = resultBean.getStatus();
                gotoChatActivity(status);
                break;
        }

    }

    /**
     * Any request failure shows only the exception message; the list and the paging state stay as
     * they were.
     */
    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        App.getToastUtil().makeText(context, e.getMessage());
    }

    /**
     * 跳转到聊天
     */
    private void gotoChatActivity(int status) {
        // Inverts the server flag: a friend-check status of 0 sends status 1 (add friend) and 1
        // sends 0 (chat). Any other value sends no status extra, but the chat screen still opens.
        if (status == 0) {
            chatIntent.putExtra("status", 1);//加好友
        } else if (status == 1) {
            chatIntent.putExtra("status", 0);//聊天
        }
        startActivity(chatIntent);
    }

    /***
     * 下架确认对话框
     */
    private void dialogUnHasBeanOn(final int type, final String rsNos) {
        //0 供应下架 1求购下架
        String message = "";
        // Only types 0 and 1 set a message, so any other type would show an empty message.
        if (type == 0) {
            message = "供应信息下架后买家将不能下单或发起询盘，是否确认下架已选供应信息？";
        } else if (type == 1) {
            message = "求购信息下架后卖家将无法查看或报价，是否确认下架已选求购信息？";
        }
        // The shared dialog is handed to CommonUtil.dialogSoldOut along with this click listener.
        // Cancel closes it, and confirm sends the unlist request, whose id-130 success handler
        // closes it.
        CommonUtil.dialogSoldOut(MainSearchActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.dialog_message_cancle://取消
                        unHasBeanOnDialog.dismiss();
                        break;
                    case R.id.dialog_message_comfire://确定
                        // Both unlist calls report under async id 130, so one success path
                        // refreshes either list.
                        if (type == 0) {
                            RetrofitUtil.getInstance().hasBeanDown(context, 130, companyId, userId, rsNos, token, DeviceUtils.getPsuedoUniqueID(), MainSearchActivity.this);
                        } else if (type == 1) {
                            RetrofitUtil.getInstance().buyHhasBeanDown(context, 130, companyId, userId, rsNos, token, DeviceUtils.getPsuedoUniqueID(), MainSearchActivity.this);

                        }
                        break;
                }
            }
        }, unHasBeanOnDialog, message, 0, "确定", getResources().getColor(R.color.login_button));
    }


    //设置上部 供应 求购标题的颜色和字号
    private void setMainSupplyAskBuy(TextView publishTextView, TextView getTextView, int publishSize, int getSize, int publishColor, int getColor, boolean changeSize) {
        // Colors are always applied, sizes only when changeSize is set; every call here passes
        // true.
        publishTextView.setTextColor(publishColor);
        getTextView.setTextColor(getColor);
        if (changeSize) {
            publishTextView.setTextSize(publishSize);
            getTextView.setTextSize(getSize);
        }
        // Every tab styling ends in a page-1 request, which is how initViewWithBack and
        // onClickView load the mode they just built.
        onRefresh();
    }

    /**
     * Filters history by substring with a bound parameter, newest first. An empty tempName becomes
     * "%%" and matches every row. The id is aliased as _id because SimpleCursorAdapter needs a
     * column with that name.
     */
    private void queryData(String tempName) {
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from records where name like ? order by id desc "
                , new String[]{"%" + tempName + "%"});
        // Flag 2 is CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER; the "name" column is bound to
        // text1, which the history click handler reads back.
        BaseAdapter oldAdapter = baseAdapter;
        baseAdapter = new SimpleCursorAdapter(context, R.layout.item_search_recode, cursor, new String[]{"name"},
                new int[]{R.id.text1}, 2);
        listView.setAdapter(baseAdapter);
        if (oldAdapter != null) {
            ((SimpleCursorAdapter) oldAdapter).changeCursor(null);
        }
        baseAdapter.notifyDataSetChanged();
        // Any history query also hides the result list, so typing always shows history in place of
        // results.
        easyRecyclerView.setVisibility(View.GONE);
        System.out.println(cursor.getCount());
        // The clear button shows only for the unfiltered list with at least one row; a filtered
        // list or an empty table hides it.
        if (tempName.equals("") && cursor.getCount() != 0) {
            tvClear.setVisibility(View.VISIBLE);
        } else {
            tvClear.setVisibility(View.INVISIBLE);
        }
    }

    // 删除搜索记录表中的所有数据
    private void deleteData() {
        // Removes every history row. Closing the handle afterwards is fine because the next
        // queryData asks the helper for a readable database again.
        db = helper.getWritableDatabase();
        db.execSQL("delete from records");
        // Hides the clear button here as well, before the caller re-queries.
        db.close();
        tvClear.setVisibility(View.INVISIBLE);
    }

    //检查数据库是否存在某一数据
    private boolean hasData(String tempName) {
        // Exact match on the trimmed keyword; moveToNext returns true when at least one row
        // exists, which gotoSearch uses to skip a duplicate insert.
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from records where name =?", new String[]{tempName});
        //判断是否有下一个
        boolean exists = cursor.moveToNext();
        cursor.close();
        return exists;
    }

    // 点击 搜索，存储搜素内容记录
    private void insertData(String tempName) {
        // Inserts with a bound parameter, so the keyword text never becomes part of the SQL
        // itself; the table assigns the id that queryData sorts by.
        db = helper.getWritableDatabase();
        db.execSQL("insert into records(name) values(?)", new Object[]{tempName});
        db.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200, used by the edit and detail screens, is handled; result codes
        // 201, 202 and 203 all just refresh from page 1, and any other result leaves the list
        // unchanged.
        if (requestCode == 200) {
            if (resultCode == 201) {
                onRefresh();
            } else if (resultCode == 202) {
                onRefresh();
            } else if (resultCode == 203) {
                onRefresh();
            }
        }
    }
}
