/*
 * Runs a keyword search over other companies' supply listings, with a local history of past
 * keywords kept in SQLite. The layout switches between a history panel (searchLatelyLayout with
 * listView) and the paged result list (easyRecyclerView), depending on focus and on whether a
 * search has run. App.isSeller picks the seller or buyer adapter, request code (108 or 163) and
 * endpoint; onSuccess routes each response by that same code. Sorting state (orderings, sequence)
 * and keyword are shared fields that every request reads, so each must be set before onRefresh is
 * called. Paging uses page and allPage; onSuccess sets allPage from the response's page count.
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
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshNoToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.SellerPublishSupplyBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.main.adapter.BuyOtherSupplyAdapter;
import com.obvano.android.yunhuahelper.view.main.adapter.SellerOtherSupplyAdapter;
import com.obvano.android.yunhuahelper.view.main.buy.BuySupplyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SupplyDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.angmarch.search.ICallBack;
import org.angmarch.search.RecordSQLiteOpenHelper;
import org.angmarch.search.SearchBarLayout;
import org.angmarch.search.SearchListView;

public class OtherSupportSearchActivity extends BaseSwipeRefreshNoToolBarAty implements BuyOtherSupplyAdapter.OnClickInterface {


    @BindView(R.id.toolbar_back_layout)
    LinearLayout toolbar_back_layout;
    @BindView(R.id.toolbar_menu_tv)
    TextView toolbar_menu_tv;
    @BindView(R.id.main_manager_top)
    TextView mainManagerTop;

    @BindView(R.id.main_publish_supply)
    TextView mainPublishSupply;
    @BindView(R.id.main_get_ask_buy)
    TextView mainGetAskBuy;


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
    @BindView(R.id.supply_ask_layout)
    LinearLayout supplyAskLayout;
    @BindView(R.id.layout_main_price_supply)
    LinearLayout layoutMainPriceSupply;

    private BuyOtherSupplyAdapter buyOtherSupplyAdapter;

    private Dialog unHasBeanOnDialog;
    private Dialog shareDialog;

    private Intent chatIntent;

    /**
     * One-shot flag read by onRefresh: when true, that refresh shows the loading indicator and the
     * flag is reset, so only one refresh uses it.
     */
    private boolean findShowLoad = false;


    @BindView(R.id.iv_price)
    ImageView iv_price;
    @BindView(R.id.iv_supply)
    ImageView iv_supply;

    /**
     * Raw JSON read from shared preferences under "base_data"; parsed into baseDataBean, which
     * both list adapters receive.
     */
    private String baseData = "";

    private BaseDataBean.ResponseParamBean baseDataBean;

    /**
     * Sort field sent with every request: "f2" after a price sort, "f1" after a supply sort, empty
     * until the user picks one.
     */
    private String orderings = "";
    /**
     * Last direction chosen for the price column, kept so the next tap on price can flip it
     * independently of the supply column.
     */
    private String price_sequence = "";
    private String supply_sequence = "";
    /**
     * Direction actually sent to the server; copied from whichever column was sorted last.
     */
    private String sequence = "";

    /**
     * Search term sent with every list request; changes only on a submitted search or a tapped
     * history row.
     */
    private String keyword = "";

    @BindView(R.id.searchBarlayout)
    SearchBarLayout searchBarlayout;
    @BindView(R.id.listView)
    SearchListView listView;

    private SQLiteDatabase db;
    /**
     * Opens the history database; queryData, hasData, insertData and deleteData all go through it,
     * so it must exist before any of them runs.
     */
    private RecordSQLiteOpenHelper helper;

    @BindView(R.id.tv_clear)
    TextView tvClear;
    private BaseAdapter baseAdapter;

    @BindView(R.id.search_lately_layout)
    LinearLayout searchLatelyLayout;
    /**
     * Optional listener told of each submitted search; gotoSearch calls it only when it is
     * non-null.
     */
    private ICallBack mCallBack;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_view;
    }

    @Override
    protected String initTitle() {
        return null;
    }

    @Override
    protected void initViewWithBack(boolean isBack) {
        // Always passes false, whatever isBack the caller gives.
        super.initViewWithBack(false);

        edit_init();

        mainManagerTop.setVisibility(View.INVISIBLE);
        initUserInfo();
        //获取基础数据
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        // The adapters read baseDataBean, so the parse must come before initSeller or initBuyer.
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        unHasBeanOnDialog = new Dialog(context, R.style.MaterialDialogSheet);
        shareDialog = new Dialog(context, R.style.MaterialDialogSheet);

        supplyAskLayout.setVisibility(View.GONE);
        layoutMainPriceSupply.setVisibility(View.VISIBLE);

        // Must come before queryData, which reads through helper.
        helper = new RecordSQLiteOpenHelper(context);
        // Empty filter lists every stored keyword, newest first, so the history panel is filled on
        // open.
        queryData("");
        // Only one of adapter or buyOtherSupplyAdapter is built; request and onSuccess use the
        // same flag to pick between them.
        if (App.isSeller) {
            initSeller();
        } else {
            initBuyer();
        }
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows are removed first, then queryData("") rebuilds the list from the now empty
                // table, which also hides the clear button.
                deleteData();
                queryData("");
            }
        });

        searchBarlayout.getEditor().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus shows the results and hides the history; gaining focus does the
                // reverse, so tapping the search box always brings history back.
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
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter only matches here; returning false leaves the key to the default handling,
                // so the editor still gets it.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                }
                return false;
            }
        });

        searchBarlayout.getEditor().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                searchLatelyLayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 监听根据输入的内容变化
                String tempName = searchBarlayout.getEditor().getText().toString();
                // Text with an apostrophe skips the filter step and the history keeps its last
                // contents; the query itself is parameterised.
                if (!tempName.contains("'")) {
                    // Runs on every edit; queryData also hides the result list, so typing always
                    // returns to the history view.
                    queryData(tempName);
                }
            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // R.id.text1 is the row view that queryData's SimpleCursorAdapter fills with the
                // name column.
                TextView textView = (TextView) view.findViewById(R.id.text1);
                String name = textView.getText().toString();
                searchBarlayout.getEditor().setText(name);
                keyword = name;
                // Sets keyword before refreshing so the request carries the tapped term; the row
                // is already in history, so nothing is inserted.
                OtherSupportSearchActivity.this.onRefresh();
                easyRecyclerView.setVisibility(View.VISIBLE);
                searchLatelyLayout.setVisibility(View.GONE);

            }
        });

        // Resets both sort icons and colours and runs the first request; at this point orderings
        // and sequence are still empty.
        setShowPriceorSupply(0, true);
    }

    /**
     * Puts the screen into history mode on open: editor focused, cancel text hidden, results
     * hidden until a search runs.
     */
    private void edit_init() {
        searchBarlayout.getCancelTextView().setVisibility(View.GONE);
        searchBarlayout.setHasAnimtion(true);
        searchBarlayout.focused();
        searchLatelyLayout.setVisibility(View.VISIBLE);
        easyRecyclerView.setVisibility(View.GONE);

    }


    /**
     * Submits the edited text as a search, e.g. "  steel " becomes keyword "steel"; blank or
     * whitespace-only input only shows a toast.
     */
    private void gotoSearch() {

        String data = searchBarlayout.getEditor().getText().toString().trim();
        if (TextUtils.isEmpty(data)) {
            App.getToastUtil().makeText(context, "关键词不能为空!");
        } else {
            keyword = data;

            if (mCallBack != null) {
                mCallBack.SearchAciton(searchBarlayout.getEditor().getText().toString());
            }
            onRefresh();
            // Only new keywords go into history: an exact match against the trimmed text prevents
            // duplicate rows.
            boolean hasData = hasData(searchBarlayout.getEditor().getText().toString().trim());
            if (!hasData) {
                insertData(searchBarlayout.getEditor().getText().toString().trim());
                // Re-reads history so the new keyword shows first; queryData also hides the
                // results, so the visibility lines below must follow it.
                queryData("");
            }
            easyRecyclerView.setVisibility(View.VISIBLE);
            searchLatelyLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the buyer list: an empty view with a message and no publish button, click handling on
     * each row, and this activity as the adapter's chat listener (pressQuery).
     */
    private void initBuyer() {
        goodList = new ArrayList<>();
        buyOtherSupplyAdapter = new BuyOtherSupplyAdapter(context, goodList, baseDataBean);
        buyOtherSupplyAdapter.setClicklistener(this);
        setCommonAdapter(buyOtherSupplyAdapter);

        //无数据显示
        getLayoutInflater();
        View noDataView = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView msg = (TextView) noDataView.findViewById(R.id.main_supply_publish_info);
        TextView fast_publish = (TextView) noDataView.findViewById(R.id.main_supply_fast_publish);
        msg.setText(getResources().getText(R.string.no_data_other_supply_info));
        fast_publish.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(noDataView);
        easyRecyclerView.setAdapter(buyOtherSupplyAdapter);

        buyOtherSupplyAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                Intent intent = new Intent(context, BuySupplyDetailActivity.class);
                // Passes the tapped item itself, cast to Serializable, with type set to an empty
                // string.
                intent.putExtra("ResponseParamsBean", (Serializable) buyOtherSupplyAdapter.getAllData().get(i));
                intent.putExtra("type", "");
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the seller list like initBuyer, with no chat listener, and opens the supply detail
     * screen with type "other".
     */
    private void initSeller() {
        goodList = new ArrayList<>();
        adapter = new SellerOtherSupplyAdapter(context, goodList, baseDataBean);
        setCommonAdapter(adapter);
        //无数据显示
        getLayoutInflater();
        View noDataView = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView msg = (TextView) noDataView.findViewById(R.id.main_supply_publish_info);
        TextView fast_publish = (TextView) noDataView.findViewById(R.id.main_supply_fast_publish);
        msg.setText(getResources().getText(R.string.no_data_other_supply_info));
        fast_publish.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(noDataView);

        easyRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Cast relies on the seller adapter holding only
                // SellerPublishSupplyBean.ResponseParamsBean items, which onSuccess case 108 adds.
                SellerPublishSupplyBean.ResponseParamsBean paramsBean = (SellerPublishSupplyBean.ResponseParamsBean) adapter.getAllData().get(i);
                if (paramsBean.getSupplyStatus() == 4) {

                }
                Intent intent = new Intent(context, SupplyDetailActivity.class);
                intent.putExtra("ResponseParamsBean", (Serializable) adapter.getAllData().get(i));
                intent.putExtra("type", "other");
                startActivity(intent);

            }
        });
    }


    @Override
    public void onRefresh() {
        page = 1;
        allPage = 0;
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        requestonRefresh();
    }

    /**
     * Fetches the current page with the shared sort, direction and keyword; the response comes
     * back to onSuccess under code 108 (seller) or 163 (buyer).
     */
    private void requestonRefresh() {

        if (App.isSeller) {
            RetrofitUtil.getInstance().getSellerOtherSupply(context, 108, String.valueOf(companyId), String.valueOf(userId), "seller",
                    orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
        } else {
            RetrofitUtil.getInstance().getBuyOtherSupply(context, 163, String.valueOf(companyId), String.valueOf(userId), "buyer",
                    orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
        }

    }

    /**
     * Loads the next page unless the last one is reached: with a page count of 3 and page 3 shown,
     * paging stops; with page 2 shown, page becomes 3 and is requested.
     */
    private void request() {

        if (App.isSeller) {
            if (allPage == page) {
                adapter.stopMore();
            } else {
                page++;
                RetrofitUtil.getInstance().getSellerOtherSupply(context, 108, String.valueOf(companyId), String.valueOf(userId), "seller",
                        orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
            }
        } else {

            if (allPage == page) {
                buyOtherSupplyAdapter.stopMore();
            } else {
                page++;
                RetrofitUtil.getInstance().getBuyOtherSupply(context, 163, String.valueOf(companyId), String.valueOf(userId), "buyer",
                        orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
            }
        }

    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Paging loads run without the loading indicator.
        isShowLoad = false;
        request();
    }


    /**
     * Handles the toolbar, the two tab labels and the two sort headers; the menu text is the
     * submit button for a search.
     */
    @OnClick({R.id.main_publish_supply, R.id.main_get_ask_buy, R.id.toolbar_back_layout, R.id.toolbar_menu_tv, R.id.common_price_layout, R.id.common_supply_layout})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.main_publish_supply:
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 18, 15, Color.BLACK, getResources().getColor(R.color.main_font_color_black_c3), true);
                break;
            case R.id.main_get_ask_buy:
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 15, 18, Color.BLACK, getResources().getColor(R.color.main_font_color_black_c3), true);
                break;
            case R.id.toolbar_back_layout:
                finish();
                break;
            case R.id.toolbar_menu_tv:
                gotoSearch();
                break;
            case R.id.common_price_layout:
                setShowPriceorSupply(0, false);
                break;
            case R.id.common_supply_layout:
                setShowPriceorSupply(1, false);
                break;
            default:
                break;
        }
    }

    /**
     * is_first clears both sort icons, header colours and the price direction without changing the
     * sort; type 0 sorts by price, type 1 by supply. Every branch ends in a refresh from page 1.
     */
    private void setShowPriceorSupply(int type, boolean is_first) {
        if (is_first) {
            iv_price.setImageResource(R.mipmap.no_select);
            iv_supply.setImageResource(R.mipmap.no_select);
            price_sequence = "";
            commonPriceTv.setTextColor(getResources().getColor(R.color.black));
            commonSupplyTv.setTextColor(getResources().getColor(R.color.black));
        } else if (type == 0) {
            sortInfo("f2", price_sequence, iv_price, R.color.black, R.color.colorPrimaryDark);
            // sortInfo wrote the new direction into sequence; storing it back keeps the toggle
            // going. Example: "" becomes "asc", then "desc", then "asc".
            price_sequence = sequence;

        } else if (type == 1) {
            // Same toggle for supply; color1 highlights the supply header here and the price
            // header is set black.
            sortInfo("f1", supply_sequence, iv_supply, R.color.colorPrimaryDark, R.color.black);
            supply_sequence = sequence;

        }

        onRefresh();

    }

    /**
     * Sets orderings to the given field and flips the given direction: "asc" becomes "desc" with
     * the desc icon, anything else, including empty, becomes "asc". Parameters shadow the fields
     * of the same name, so only sequence is written back here.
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
        // color1 goes to the supply header and color2 to the price header, whichever column is
        // being sorted.
        commonSupplyTv.setTextColor(getResources().getColor(color1));
        commonPriceTv.setTextColor(getResources().getColor(color2));
        sequence = supply_sequence;
    }

    @Override
    protected void onSuccess(int what, Object result) {
        super.onSuccess(what, result);
        switch (what) {
            case 108:
                BaseResponse<SellerPublishSupplyBean.ResponseParamsBean> sellerPublishSupplyBean = (BaseResponse<SellerPublishSupplyBean.ResponseParamsBean>) result;
                if (sellerPublishSupplyBean.getResponseParams() != null) {
                    // allPage is what request compares against page to stop loading more.
                    allPage = sellerPublishSupplyBean.getPageCount();
                    // Page 1 replaces the list so a new keyword or sort order starts clean; later
                    // pages append, and an empty later page stops loading more.
                    if (page == 1) {
                        clearAdapter(adapter);
                        clearList(goodList);
                        goodList = sellerPublishSupplyBean.getResponseParams();
                        adapter.addAll(goodList);
                    } else {
                        List<SellerPublishSupplyBean.ResponseParamsBean> goods = sellerPublishSupplyBean.getResponseParams();
                        if (goods != null && goods.size() > 0) {
                            adapter.addAll(goods);
                        } else {
                            adapter.stopMore();
                        }
                    }
                } else {
                    // A missing list shows a toast and leaves the current items in place.
                    App.getToastUtil().makeText(context, "没有数据!");
                }
                break;
            case 163:
                BaseResponse<BuyGetSupplyBean.ResponseParamsBean> buyerPublishSupplyBean = (BaseResponse<BuyGetSupplyBean.ResponseParamsBean>) result;
                if (buyerPublishSupplyBean.getResponseParams() != null) {
                    allPage = buyerPublishSupplyBean.getPageCount();
                    if (page == 1) {
                        clearAdapter(buyOtherSupplyAdapter);
                        clearList(goodList);
                        goodList = buyerPublishSupplyBean.getResponseParams();
                        buyOtherSupplyAdapter.addAll(goodList);
                    } else {
                        List<BuyGetSupplyBean.ResponseParamsBean> goods = buyerPublishSupplyBean.getResponseParams();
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
            // Answer to the friend check sent from pressQuery; chatIntent was already filled
            // there, so this case needs that call to come first.
            case 210://进消息界面
                BaseResponse<RegisiterBean> baseResponse2 = (BaseResponse<RegisiterBean>) result;
                RegisiterBean bean = baseResponse2.getResponseParam();
                int status = bean.getStatus();
                gotoChatActivity(status);

                break;
            default:
                break;
        }
    }

    /**
     * Maps the server status to the chat extra: 0 gives 1, 1 gives 0, and any other value starts
     * the chat with no status extra.
     */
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
        // The exception's message is shown as is.
        App.getToastUtil().makeText(context, e.getMessage());
    }


    /**
     * Shows the sold-out confirmation through CommonUtil; only the cancel button is handled here,
     * closing the dialog, and other buttons do nothing in this listener.
     */
    private void dialogUnHasBeanOn() {
        CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_message_cancle:
                        unHasBeanOnDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        }, unHasBeanOnDialog, "供应信息下架后买家将不能下单或发起询盘，是否确认下架已选供应信息？", 0, "确定", getResources().getColor(R.color.login_button));
    }


    /**
     * The first view gets sColor and sSize, the second aColor and aSize; flag false changes only
     * the colours. For the publish tab the publish label gets 18 and black, the ask label 15 and
     * the c3 grey.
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
     * Substring match: "st" matches "steel" and "cost"; an empty filter matches every row. Rows
     * are newest first, and id is aliased to _id because CursorAdapter needs that column.
     */
    private void queryData(String tempName) {
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from orthersupp_records where name like ? order by id desc ", new String[]{"%" + tempName + "%"});
        BaseAdapter oldAdapter = baseAdapter;
        // 创建adapter适配器对象
        baseAdapter = new SimpleCursorAdapter(context, R.layout.item_search_recode, cursor, new String[]{"name"}, new int[]{R.id.text1}, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        // 设置适配器
        listView.setAdapter(baseAdapter);
        if (oldAdapter instanceof CursorAdapter) {
            ((CursorAdapter) oldAdapter).changeCursor(null);
        }
        baseAdapter.notifyDataSetChanged();

        easyRecyclerView.setVisibility(View.GONE);
        System.out.println(cursor.getCount());
        // The clear button shows only for the full, unfiltered history with at least one row.
        if (!tempName.equals("") || cursor.getCount() == 0)
            tvClear.setVisibility(View.INVISIBLE);
        else
            tvClear.setVisibility(View.VISIBLE);
    }

    /**
     * Deletes every stored keyword, not only the ones shown under the current filter.
     */
    private void deleteData() {
        db = helper.getWritableDatabase();
        db.execSQL("delete from orthersupp_records");
        db.close();
        tvClear.setVisibility(View.INVISIBLE);
    }

    /**
     * Exact, case-sensitive match on the whole name; true when at least one row exists.
     */
    private boolean hasData(String tempName) {
        Cursor cursor = helper.getReadableDatabase().rawQuery("select id as _id,name from orthersupp_records where name =?", new String[]{tempName});
        //判断是否有下一个
        boolean found = cursor.moveToNext();
        cursor.close();
        return found;
    }

    /**
     * Stores one keyword; the id used for newest-first ordering comes from the table, not from
     * this insert.
     */
    private void insertData(String tempName) {
        db = helper.getWritableDatabase();
        db.execSQL("insert into orthersupp_records(name) values(?)", new Object[]{tempName});
        db.close();
    }

    @Override
    public void pressQuery(BuyGetSupplyBean.ResponseParamsBean responseParamsBean, String area_price) {
        initUserInfoBean();

        if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
            if (userInfoBean.getHasInvoice() == 1) {
                chatIntent = new Intent(this, ChatActivity.class);
                String friendid = responseParamsBean.getCreateUserRsNos();
                // Both user ids are turned into strings by concatenation, so a null becomes
                // "null".
                chatIntent.putExtra("frienduserid", "" + responseParamsBean.getCreateUserId());
                chatIntent.putExtra("myuserid", "" + userInfoBean.getId());

                chatIntent.putExtra("responseParamsBean", responseParamsBean);
                chatIntent.putExtra("type", "buyaskbuy");
                chatIntent.putExtra("area_price", area_price);

                // 查询是否已是好友，结果在 onSuccess(210) 中处理
                RetrofitUtil.getInstance().checkfriend(this, 210, userId, friendid, token, this);
            } else {
                CommonUtil.show_FpDialog(this, userInfoBean);
            }
        }
    }
}
