/*
 * Shows a searchable, sortable, paged list of other users' ask-buy postings, with a local history
 * of past keywords. Setup in initViewWithBack picks a buyer or seller adapter from App.isSeller,
 * wires the search bar and starts the first load. Every search, sort change or history tap sets
 * keyword, orderings or sequence and calls onRefresh, which resets to page 1 and sends a request
 * tagged 116 (buyer) or 140 (seller). onSuccess routes replies by that tag, replacing the list on
 * page 1 and appending later pages. Keyword history lives in an SQLite table read by queryData and
 * written by insertData and deleteData, while a seller's quote first checks friendship under tag
 * 210 before the chat opens.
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
import com.obvano.android.yunhuahelper.bean.BuyPublishAskBuyBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.main.adapter.BuyOtherAskBuyAdapter;
import com.obvano.android.yunhuahelper.view.main.adapter.SellerOtherAskBuyAdapter;
import com.obvano.android.yunhuahelper.view.main.buy.AskBuyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SellerAskBuyDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.angmarch.search.ICallBack;
import org.angmarch.search.RecordSQLiteOpenHelper;
import org.angmarch.search.SearchBarLayout;
import org.angmarch.search.SearchListView;

/**
 * Extends a base screen that supplies the result list view, adapter, paging counters and user
 * fields used throughout; request replies are handled in the onSuccess and onFail overrides below.
 */
public class OtherAskbuySearchActivity extends BaseSwipeRefreshNoToolBarAty {
    /**
     * Opens the keyword history database; it is created in initViewWithBack before the first
     * queryData call, and every history method relies on it being set.
     */
    private RecordSQLiteOpenHelper helper;
    private SQLiteDatabase db;
    private BaseAdapter baseAdapter;
    /**
     * Invoked with the raw editor text by gotoSearch, only when it is non-null.
     */
    private ICallBack mCallBack;
    @BindView(R.id.searchBarlayout)
    SearchBarLayout searchBarlayout;
    @BindView(R.id.listView)
    SearchListView listView;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.search_lately_layout)
    LinearLayout searchLatelyLayout;
    private Dialog unHasBeanOnDialog;
    private Dialog shareDialog;
    /**
     * Filled by updateUI and started by gotoChatActivity once the friendship reply arrives, so it
     * carries the quote details across the asynchronous gap.
     */
    private Intent chatIntent;
    /**
     * One-shot flag read by onRefresh: when true, the next refresh shows the loading indicator and
     * the flag is reset to false.
     */
    private boolean findShowLoad = false;
    /**
     * Stored base data read from shared preferences under base_data, parsed into baseDataBean and
     * handed to whichever list adapter is built.
     */
    private String baseData = "";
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
    @BindView(R.id.main_publish_supply)
    TextView mainPublishSupply;
    @BindView(R.id.main_get_ask_buy)
    TextView mainGetAskBuy;
    @BindView(R.id.main_supplyorask_layout)
    LinearLayout mainSupplyoraskLayout;
    @BindView(R.id.supply_ask_layout)
    LinearLayout supplyAskLayout;
    @BindView(R.id.layout_main_price_supply)
    LinearLayout layoutMainPriceSupply;
    @BindView(R.id.main_manager_top)
    TextView mainManagerTop;
    @BindView(R.id.toolbar_menu_tv)
    TextView toolbar_menu_tv;
    @BindView(R.id.toolbar_back_layout)
    LinearLayout toolbar_back_layout;

    @BindView(R.id.iv_price)
    ImageView iv_price;
    @BindView(R.id.iv_supply)
    ImageView iv_supply;
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * The ask-buy item the seller last chose to quote on; updateUI reads it to fill chatIntent.
     */
    private SellerGetAskBuyBean.ResponseParamsBean responseParamsBeanO;
    /**
     * Sort field sent with every list request; empty until a sort header is tapped, then f2 for
     * price or f1 for supply.
     */
    private String orderings = "";
    /**
     * Each column keeps its own last direction, so switching columns and back resumes toggling
     * from that column's state; sequence holds the direction actually sent.
     */
    private String price_sequence = "";
    private String supply_sequence = "";
    private String sequence = "";
    /**
     * Search term sent with every list request; set by gotoSearch or a history tap, and empty at
     * start so the first load is unfiltered.
     */
    private String keyword = "";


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
        // Always passes false to the base class, whatever setBack holds.
        super.initViewWithBack(false);
        // Starts in history mode: the bar is focused, history is shown and the result list stays
        // hidden until a search runs.
        edit_init();
        mainManagerTop.setVisibility(View.INVISIBLE);
        initUserInfo();
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        unHasBeanOnDialog = new Dialog(context, R.style.MaterialDialogSheet);
        shareDialog = new Dialog(context, R.style.MaterialDialogSheet);
        //供应或求购列表
        supplyAskLayout.setVisibility(View.GONE);
        //价格和供应量是否显示
        layoutMainPriceSupply.setVisibility(View.VISIBLE);
        // Must be set before queryData, which reads through helper; the empty filter lists every
        // saved keyword.
        helper = new RecordSQLiteOpenHelper(context);
        queryData("");
        // The role fixes which adapter, item type and request tag the screen uses for its whole
        // life.
        if (App.isSeller) {
            initSeller();
        } else {
            initBuyer();
        }
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the table, then reloads the now empty history into the list.
                deleteData();
                queryData("");
            }
        });
        //获取搜索框焦点
        searchBarlayout.getEditor().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus switches to results and gaining it swaps back to history, so the
                // two panels are never visible together.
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
        //监听软件盘搜索事件
        searchBarlayout.getEditor().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half triggers a search, so one Enter press searches once;
                // returning false leaves the event to the editor's own handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    gotoSearch();
                }
                return false;
            }
        });
        //监听输入框状态,根据有无内容,加载不同的视图
        searchBarlayout.getEditor().addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                // Any edit brings the history panel back, even while results were showing.
                searchLatelyLayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //输入框为空的时候,查询全部
                String tempName = searchBarlayout.getEditor().getText().toString();
                // 单引号需要不能加入查询
                if (!tempName.contains("'")) {
                    // 从sqlite数据库查询包含tempName的name
                    queryData(tempName);
                }

            }
        });

        // 给lisView设置item点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // 选中联想的item更新ListView和联想的关键字
                TextView textView = (TextView) view.findViewById(R.id.text1);
                // The tapped history text becomes the new keyword and the list refreshes directly;
                // unlike gotoSearch, nothing new is written to history.
                String name = textView.getText().toString();
                searchBarlayout.getEditor().setText(name);
                keyword = name;
                onRefresh();
                easyRecyclerView.setVisibility(View.VISIBLE);
                searchLatelyLayout.setVisibility(View.GONE);
            }
        });

        //初始化排序状态并加载数据
        setShowPriceorSupply(0, true);
    }

    private void edit_init() {
        searchBarlayout.getCancelTextView().setVisibility(View.GONE);
        searchBarlayout.setHasAnimtion(true);
        searchBarlayout.focused();
        searchLatelyLayout.setVisibility(View.VISIBLE);
        easyRecyclerView.setVisibility(View.GONE);
    }

    private void gotoSearch() {
        // Blank input only shows a toast. Otherwise the trimmed text becomes keyword, the list
        // reloads from page 1, and the text is saved only when no identical entry exists, so
        // repeating a search adds no duplicate row.
        String data = searchBarlayout.getEditor()
                .getText().toString().trim();
        if (TextUtils.isEmpty(data)) {
            App.getToastUtil().makeText(context, "关键词不能为空!");
        } else {
            keyword = data;
            if (mCallBack != null) {
                mCallBack.SearchAciton(searchBarlayout.getEditor().getText().toString());
            }
            onRefresh();
            boolean hasData = hasData(searchBarlayout.getEditor().getText().toString().trim());
            if (!hasData) {
                insertData(searchBarlayout.getEditor().getText().toString().trim());
                // Requeries so the new entry shows first in the history list.
                queryData("");
            }
            easyRecyclerView.setVisibility(View.VISIBLE);
            searchLatelyLayout.setVisibility(View.GONE);
        }
    }


    private void initBuyer() {
        // Builds a fresh list and adapter, and registers the empty view before attaching the
        // adapter so an empty reply shows the no-data message with its button hidden.
        clearNullList();
        goodList = new ArrayList<>();
        adapter = new BuyOtherAskBuyAdapter(context, goodList, baseDataBean, new BaseRecyclerArrayAdapter.OnClickListener() {
            @Override
            public void onRecyclerArrayClick(View view, Object data, int position) {
                switch (view.getId()) {
                }
            }
        });
        setCommonAdapter(adapter);
        getLayoutInflater();
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        textView.setText(OtherAskbuySearchActivity.this.getResources().getText(R.string.no_data_other_askbuy_info));
        tvBtn.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, AskBuyDetailActivity.class);
                // Demand status 4 is sent as isUp 0 and every other status as 1; the detail screen
                // also receives type other.
                BuyPublishAskBuyBean.ResponseParamsBean enity = (BuyPublishAskBuyBean.ResponseParamsBean) adapter.getAllData().get(position);
                int status;
                if (enity.getDemandStatus() == 4) {
                    status = 0;
                } else {
                    status = 1;
                }
                intent.putExtra("BuyResponseParamsBean", enity);
                intent.putExtra("isUp", status);
                intent.putExtra("type", "other");
                startActivity(intent);
            }
        });
    }

    /**
     * Same setup as initBuyer with the seller adapter; an item tap opens the seller detail with
     * the raw item, and the item's quote button may lead to a chat.
     */
    private void initSeller() {
        clearNullList();
        goodList = new ArrayList<>();
        adapter = new SellerOtherAskBuyAdapter(context, goodList, baseDataBean, new BaseRecyclerArrayAdapter.OnClickListener() {
            @Override
            public void onRecyclerArrayClick(View view, Object data, int position) {
                switch (view.getId()) {
                    case R.id.item_hasbeanon_down_order:
                        initUserInfoBean();
                        // Quoting needs the company check to pass and hasCollection equal to 1;
                        // otherwise a dialog is shown and nothing else happens.
                        if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
                            if (userInfoBean.getHasCollection() != 1) {
                                CommonUtil.show_skDialog(OtherAskbuySearchActivity.this, userInfoBean);
                                return;
                            }
                            responseParamsBeanO = (SellerGetAskBuyBean.ResponseParamsBean) data;
                            // Price range text is the minimum and maximum, each formatted by
                            // CommonUtil.getPriceString, joined by a tilde.
                            String price = CommonUtil.getPriceString(responseParamsBeanO.getMinPrice()) + "~" + CommonUtil.getPriceString(responseParamsBeanO.getMaxPrice());
                            updateUI(price);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        setCommonAdapter(adapter);
        getLayoutInflater();
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        textView.setText(OtherAskbuySearchActivity.this.getResources().getText(R.string.no_data_other_askbuy_info));
        tvBtn.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, SellerAskBuyDetailActivity.class);
                intent.putExtra("ResponseParamsBean", (Serializable) adapter.getAllData().get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Fills the chat intent first, then asks the server whether the poster is already a friend;
     * the reply arrives in onSuccess under tag 210 and starts the chat, so chatIntent must be
     * complete before this request is sent.
     */
    private void updateUI(String price) {
        chatIntent = new Intent(this, ChatActivity.class);
        String friendid = responseParamsBeanO.getCreateUserRsNos();
        chatIntent.putExtra("frienduserid", "" + responseParamsBeanO.getCreateUserId());
        chatIntent.putExtra("myuserid", userInfoBean.getId() + "");
        chatIntent.putExtra("area_price", price);
        chatIntent.putExtra("responseParamsBean", responseParamsBeanO);
        chatIntent.putExtra("type", "sellerquoteprice");
        RetrofitUtil.getInstance().checkfriend(this, 210, userId, friendid, token, OtherAskbuySearchActivity.this);
    }

    @Override
    public void onRefresh() {
        // Resets paging so the reply is treated as page 1 and replaces the list; allPage 0 means
        // the page count is unknown until that reply arrives.
        page = 1;
        allPage = 0;
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        requestOnRefresh();
    }

    /**
     * Both roles send the same fields; only the endpoint, role string and tag differ, and the tag
     * is how onSuccess tells the replies apart.
     */
    private void requestOnRefresh() {
        if (App.isSeller) {
            RetrofitUtil.getInstance().getSellerOtherAskBuy(context, 140, String.valueOf(companyId), String.valueOf(userId), "seller", orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
        } else {
            RetrofitUtil.getInstance().getBuyOtherAskBuy(context, 116, String.valueOf(companyId), String.valueOf(userId), "buyer", orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

    /**
     * Load-more stops when the last known page is already shown, else asks for the next one.
     * Example: allPage 3 with page 3 stops; page 2 becomes 3 and is requested. Before any reply
     * allPage is 0, so page 1 still advances to 2.
     */
    private void request() {
        if (App.isSeller) {
            if (allPage == page) {
                adapter.stopMore();
            } else {
                page++;
                RetrofitUtil.getInstance().getSellerOtherAskBuy(context, 140, String.valueOf(companyId), String.valueOf(userId), "seller", orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
            }
        } else {
            if (allPage == page) {
                adapter.stopMore();
            } else {
                page++;
                RetrofitUtil.getInstance().getBuyOtherAskBuy(context, 116, String.valueOf(companyId), String.valueOf(userId), "buyer", orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
            }
        }
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Load-more never shows the full loading indicator.
        isShowLoad = false;
        request();
    }

    @OnClick({R.id.main_publish_supply, R.id.main_get_ask_buy, R.id.toolbar_menu_tv, R.id.toolbar_back_layout, R.id.common_price_layout, R.id.common_supply_layout})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.main_publish_supply://资源列表
                // Both tabs keep fixed colors, black and c3; only the sizes swap, 18 for the
                // tapped tab and 15 for the other.
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 18, 15, Color.BLACK, getResources().getColor(R.color.main_font_color_black_c3), true);
                break;
            case R.id.main_get_ask_buy://求购信息
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 15, 18, Color.BLACK, getResources().getColor(R.color.main_font_color_black_c3), true);
                break;
            case R.id.toolbar_back_layout:
                finish();
                break;
            case R.id.toolbar_menu_tv://搜索
                gotoSearch();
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
     * @param type     0:价格 1:供应量
     * @param is_first true:默认第一次加载
     */
    private void setShowPriceorSupply(int type, boolean is_first) {
        // First load resets both icons and label colors and clears price_sequence, leaving
        // orderings and sequence as they were.
        if (is_first) {
            iv_price.setImageResource(R.mipmap.no_select);
            iv_supply.setImageResource(R.mipmap.no_select);
            price_sequence = "";
            commonPriceTv.setTextColor(getResources().getColor(R.color.black));
            commonSupplyTv.setTextColor(getResources().getColor(R.color.black));
        } else if (type == 0) {
            // Price tap: orderings becomes f2, the price label is highlighted and the supply label
            // turns black; the toggled direction comes back in sequence and is stored as
            // price_sequence.
            sortInfo("f2", price_sequence, iv_price, R.color.black, R.color.colorPrimaryDark);
            price_sequence = sequence;
        } else if (type == 1) {
            // Supply tap mirrors the price case with f1 and the two colors swapped.
            sortInfo("f1", supply_sequence, iv_supply, R.color.colorPrimaryDark, R.color.black);
            supply_sequence = sequence;
        }
        // Every sort change reloads the list from page 1.
        onRefresh();
    }

    /**
     * 排序信息
     */
    private void sortInfo(String ordering, String supply_sequence, ImageView iv_supply,
                          int color1, int color2) {
        // The parameters shadow the fields of the same names, so toggling here changes only local
        // copies; the result leaves through the sequence field and the caller stores it back.
        boolean is_change = true;
        orderings = ordering;
        if (is_change) {
            // asc becomes desc, and anything else, including empty, becomes asc. Example: the
            // first tap on a column goes from empty to asc, the next to desc, then back to asc.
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
        // was tapped.
        commonSupplyTv.setTextColor(getResources().getColor(color1));
        commonPriceTv.setTextColor(getResources().getColor(color2));
        sequence = supply_sequence;
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 116: {//买家
                BaseResponse<BuyPublishAskBuyBean.ResponseParamsBean> buyGetAskBuyBean = (BaseResponse<BuyPublishAskBuyBean.ResponseParamsBean>) obj;
                // A null list only shows a toast and leaves the items and paging counters
                // unchanged.
                if (buyGetAskBuyBean.getResponseParams() != null) {
                    // The page count from the reply is what request compares page against before
                    // loading more.
                    allPage = buyGetAskBuyBean.getPageCount();
                    if (page == 1) {
                        clearAdapter(adapter);
                        clearList(goodList);
                        // On page 1 the old items are cleared and the reply's list replaces
                        // goodList; later pages only append to the adapter.
                        goodList = buyGetAskBuyBean.getResponseParams();
                        adapter.addAll(goodList);
                    } else {
                        List<BuyPublishAskBuyBean.ResponseParamsBean> goods = buyGetAskBuyBean.getResponseParams();
                        if (goods != null && goods.size() > 0) {
                            adapter.addAll(goods);
                        } else {
                            // An empty later page ends load-more.
                            adapter.stopMore();
                        }
                    }

                } else {
                    App.getToastUtil().makeText(context, "没有数据!");
                }
            }
            break;
            case 140: {//卖家
                BaseResponse<SellerGetAskBuyBean.ResponseParamsBean> buyGetAskBuyBean = (BaseResponse<SellerGetAskBuyBean.ResponseParamsBean>) obj;
                if (buyGetAskBuyBean.getResponseParams() != null) {
                    allPage = buyGetAskBuyBean.getPageCount();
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
                            // Here page also steps back, so it again names the last page that
                            // returned items.
                            page--;
                        }
                    }

                } else {
                    App.getToastUtil().makeText(context, "没有数据!");
                }
            }
            break;

            case 210: {
                BaseResponse<RegisiterBean> registerBean = (BaseResponse<RegisiterBean>) obj;
                RegisiterBean bean = registerBean.getResponseParam();
                // Status 0 is sent to the chat as 1 and status 1 as 0; any other value adds no
                // status extra before the chat starts.
                int status = bean.getStatus();
                gotoChatActivity(status);
            }
            break;
        }
    }


    private void gotoChatActivity(int status) {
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
        // Every failure, from any of the requests, shows its message as a toast.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    private void dialogUnHasBeanOn() {
        CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_message_cancle:
                        unHasBeanOnDialog.dismiss();
                        break;
                }
            }
        }, unHasBeanOnDialog, "求购信息下架后卖家将无法查看或报价，是否确认下架已选求购信息？", 0, "确定", getResources().getColor(R.color.login_button));
    }

    /**
     * The first view gets sColor and the second aColor; sizes are applied only when flag is true.
     */
    private void setMainSupplyAskBuy(TextView aTextView, TextView bTextView, int sSize, int aSize, int sColor, int aColor, boolean flag) {
        aTextView.setTextColor(sColor);
        bTextView.setTextColor(aColor);
        if (flag) {
            aTextView.setTextSize(sSize);
            bTextView.setTextSize(aSize);
        }
    }

    /**
     * 清空数据
     */
    private void deleteData() {
        // Removes every history row and hides the clear button; the caller requeries to refresh
        // the list.
        db = helper.getWritableDatabase();
        db.execSQL("delete from ortherask_buy_records");
        db.close();
        tvClear.setVisibility(View.INVISIBLE);
    }

    /**
     * 插入数据
     */
    private void insertData(String tempName) {
        db = helper.getWritableDatabase();
        // The name is bound as an argument rather than built into the SQL text.
        db.execSQL("insert into ortherask_buy_records(name) values(?)", new Object[]{tempName});
        db.close();
    }

    /**
     * 模糊查询数据
     */
    private void queryData(String tempName) {
        // id is aliased to _id because CursorAdapter needs that column; the pattern wraps the
        // input in percent signs, so empty input matches every row, newest first by id.
        Cursor cursor = helper.getReadableDatabase().rawQuery("select id as _id,name from ortherask_buy_records where name like ? order by id desc ", new String[]{"%" + tempName + "%"});
        //创建adapter适配器对象
        BaseAdapter oldAdapter = baseAdapter;
        baseAdapter = new SimpleCursorAdapter(context, R.layout.item_search_recode, cursor, new String[]{"name"}, new int[]{R.id.text1}, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        //装载适配器
        listView.setAdapter(baseAdapter);
        if (oldAdapter instanceof CursorAdapter) {
            ((CursorAdapter) oldAdapter).changeCursor(null);
        }
        baseAdapter.notifyDataSetChanged();
        // Any history query hides the results, so callers that want results shown set them visible
        // again afterwards.
        easyRecyclerView.setVisibility(View.GONE);
        // 当输入框为空并且lisetView中有数据时
        System.out.println(cursor.getCount());
        // The clear button appears only for the unfiltered list when it has at least one entry.
        if (tempName.equals("") && cursor.getCount() != 0) {
            tvClear.setVisibility(View.VISIBLE);
        } else {
            tvClear.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 检查数据库中是否已经有该条记录
     */
    private boolean hasData(String tempName) {
        //从RecordSQLiteOpenHelper中获取可读的数据库
        Cursor cursor = helper.getReadableDatabase().rawQuery("select id as _id,name from ortherask_buy_records where name =?", new String[]{tempName});
        //查找name与tempName相同的记录
        boolean found = cursor.moveToNext();
        cursor.close();
        return found;
    }


}
