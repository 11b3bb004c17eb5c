/*
 * Activity that searches other companies' supply listings by keyword, keeps past keywords in a
 * local SQLite table, and lets the user sort results by price or by quantity. When the search box
 * has focus, the history list is shown and filtered as the user types. Picking a history row or
 * pressing the toolbar menu sets keyword, and onRefresh then requests page 1 under async id 163.
 * onSuccess fills supplyOtherAdapter from that response, and onLoadMore fetches later pages. The
 * fields orderings, sequence, keyword and page are shared by every request. The per-item buttons
 * go through pressQuery and pressAtOnceDown, which check company status and the invoice flag
 * first; pressQuery also prepares chatIntent before a friend check whose reply (id 210) opens the
 * chat.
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
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.main.buy.AtOnceDownOrderActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuySupplyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.adapter.SupplyOtherAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.angmarch.search.ICallBack;
import org.angmarch.search.RecordSQLiteOpenHelper;
import org.angmarch.search.SearchBarLayout;
import org.angmarch.search.SearchListView;

public class SupplyOtherSearch extends BaseSwipeRefreshNoToolBarAty implements SupplyOtherAdapter.OnClickInterface {


    @BindView(R.id.layout_main_price_supply)
    LinearLayout layoutMainPriceSupply;
    @BindView(R.id.common_price_tv)
    TextView commonPriceTv;//供货价格
    @BindView(R.id.common_price_up)
    TextView commonPriceUp;//供货价格‘^’
    @BindView(R.id.common_price_down)
    TextView commonPriceDown;//供货价格'v'
    @BindView(R.id.common_price_layout)
    LinearLayout commonPriceLayout;
    @BindView(R.id.common_supply_tv)
    TextView commonSupplyTv;//供货总量
    @BindView(R.id.common_supply_up)
    TextView commonSupplyUp;//供货总量‘^’
    @BindView(R.id.common_supply_down)
    TextView commonSupplyDown;//供货总量‘v’
    @BindView(R.id.iv_price)
    ImageView iv_price;
    @BindView(R.id.iv_supply)
    ImageView iv_supply;
    @BindView(R.id.common_supply_layout)
    LinearLayout commonSupplyLayout;
    @BindView(R.id.main_publish_supply)
    TextView mainPublishSupply;
    @BindView(R.id.main_get_ask_buy)
    TextView mainGetAskBuy;
    @BindView(R.id.main_supplyorask_layout)
    LinearLayout mainSupplyoraskLayout;
    /**
     * One-shot flag read by onRefresh: when true, the next refresh shows the loading indicator and
     * the flag is reset to false.
     */
    private boolean findShowLoad = false;

    @BindView(R.id.searchBarlayout)
    SearchBarLayout searchBarlayout;
    @BindView(R.id.listView)
    SearchListView listView;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    private ICallBack mCallBack;
    /**
     * Created in initViewWithBack before the first queryData; every history query, insert and
     * delete goes through it.
     */
    private RecordSQLiteOpenHelper helper;
    /**
     * Reused by deleteData and insertData, each of which closes it right after its single
     * statement.
     */
    private SQLiteDatabase db;
    @BindView(R.id.search_lately_layout)
    LinearLayout searchLatelyLayout;

    /**
     * Replaced by a new cursor adapter on every queryData call, so it always reflects the latest
     * filter.
     */
    private BaseAdapter baseAdapter;
    private SupplyOtherAdapter supplyOtherAdapter;
    /**
     * Built in pressQuery and read later by gotoChatActivity when the 210 reply arrives, so
     * pressQuery must run before that reply is handled.
     */
    private Intent chatIntent;
    private Dialog unHasBeanOnDialog, shareDialog, mCompanyDialog, mBottomDialog;
    private BaseDataBean.ResponseParamBean baseDataBean;
    private String baseData = "";
    @BindView(R.id.supply_ask_layout)
    LinearLayout supplyAskLayout;
    @BindView(R.id.main_manager_top)
    TextView main_manager_top;
    @BindView(R.id.toolbar_back_layout)
    LinearLayout toolbar_back_layout;
    @BindView(R.id.toolbar_menu_tv)
    TextView toolbar_menu_tv;

    /**
     * Column code sent with each request: setShowPriceorSupply uses "f2" for price and "f1" for
     * supply quantity; while empty, requests carry no ordering.
     */
    private String orderings = "";
    /**
     * Last direction chosen for each column, kept so that tapping the same column again flips it.
     */
    private String price_sequence = "";
    private String supply_sequence = "";
    /**
     * Direction actually sent by onRefresh and onLoadMore, written by sortInfo.
     */
    private String sequence="";
    private String keyword="";

    @OnClick({R.id.main_publish_supply, R.id.main_get_ask_buy, R.id.toolbar_back_layout,
            R.id.toolbar_menu_tv, R.id.common_price_layout, R.id.common_supply_layout})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.main_publish_supply:
                // The tapped label becomes size 18 and the other 15; both labels are recoloured.
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 18, 15,
                        Color.BLACK, getResources().getColor(R.color.main_font_color_black_c3), true);
                break;
            case R.id.main_get_ask_buy:
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 15, 18,
                        Color.BLACK, getResources().getColor(R.color.main_font_color_black_c3), true);
                break;
            case R.id.toolbar_back_layout:
                finish();
                break;
            case R.id.toolbar_menu_tv:
                gotoSearch();
                break;
            case R.id.common_price_layout:
                // Passing false means a real tap, so the sort direction toggles and the list
                // reloads.
                setShowPriceorSupply(0,false);
                break;
            case R.id.common_supply_layout:
                setShowPriceorSupply(1,false);
                break;
        }
    }

    /**
     * 设置显示的是“供货价”还是"供货量“
     *
     * @param type
     */
    private void setShowPriceorSupply(int type,boolean is_first) {
        // First-load branch: resets both arrows and label colours without touching orderings or
        // sequence, then still falls through to onRefresh.
        if (is_first){
            iv_price.setImageResource(R.mipmap.no_select);
            iv_supply.setImageResource(R.mipmap.no_select);
            price_sequence = "";
            commonPriceTv.setTextColor(getResources().getColor(R.color.black));
            commonSupplyTv.setTextColor(getResources().getColor(R.color.black));
        }else {
            // Example: price_sequence "" gives "asc", which is stored back; the next tap gives
            // "desc", and the one after that "asc" again. Tapping supply afterwards switches
            // orderings to "f1" but leaves price_sequence as it was.
            if (type == 0) {
                sortInfo("f2", price_sequence , iv_price,  R.color.black, R.color.colorPrimaryDark);
                price_sequence = sequence;
            } else if (type == 1) {
                sortInfo("f1", supply_sequence , iv_supply,  R.color.colorPrimaryDark, R.color.black);
                supply_sequence = sequence;
            }
        }
        // Every path reloads from page 1 so the list matches the new order.
        onRefresh();
    }

    /**
     * 排序规则
     * @param f
     * @param sequence
     * @param iv
     * @param color1
     * @param color2
     */
    private void sortInfo(String f,String sequence , ImageView iv, int color1,int color2) {
        boolean is_change = true;
        orderings = f;
        if (is_change) {
            // The direction flips on every call: "asc" becomes "desc", and any other value,
            // including an empty one, becomes "asc". The arrow icon is set to match.
            if (sequence.equals("asc")) {
                sequence = "desc";
                iv.setImageResource(R.mipmap.desc);
            } else {
                iv.setImageResource(R.mipmap.asc);
                sequence = "asc";
            }
        } else {
            if (TextUtils.isEmpty(sequence)) {
                sequence = "asc";
                iv.setImageResource(R.mipmap.asc);
            }
        }
        // color1 goes to the supply label and color2 to the price label; both callers pass
        // colorPrimaryDark for the column that was tapped.
        commonSupplyTv.setTextColor(getResources().getColor(color1));
        commonPriceTv.setTextColor(getResources().getColor(color2));
        // The parameter shadows the field, so the result only reaches requests through this
        // assignment; the caller then copies it into its per-column field.
        this.sequence = sequence;
    }

    @Override
    protected String initTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_view;
    }

    @Override
    protected void initViewWithBack(boolean hasBack) {
        // The parent is always told there is no back button, whatever value is passed in.
        super.initViewWithBack(false);
        edit_init();
        main_manager_top.setVisibility(View.INVISIBLE);
        initUserInfo();

        // The saved base_data JSON is parsed into the bean that is handed to the item adapter in
        // initBuyer.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        unHasBeanOnDialog = new Dialog(context, R.style.MaterialDialogSheet);//无银豆发布提示
        shareDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mCompanyDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mBottomDialog = new Dialog(context, R.style.MaterialDialogSheet);
        supplyAskLayout.setVisibility(View.GONE);
        layoutMainPriceSupply.setVisibility(View.VISIBLE);

        // Must exist before queryData(""), which lists the full history newest first.
        helper = new RecordSQLiteOpenHelper(context);
        queryData("");
        // Runs after initUserInfo and the base data parsing, because the adapter is built with
        // userInfoBean and baseDataBean.
        initBuyer();

        tvClear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Requery after deleting so the visible list and the clear button update at once.
                deleteData();
                queryData("");
            }
        });
        searchBarlayout.getEditor().setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus shows the results and hides the history; gaining focus does the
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
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                }
                return false;
            }
        });

        searchBarlayout.getEditor().addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

                searchLatelyLayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void afterTextChanged(Editable s) {
                String tempName = searchBarlayout.getEditor().getText().toString();
                // Text containing a single quote does not requery, so the history keeps its
                // previous filter.
                if (!tempName.contains("'")) {
                    queryData(tempName);
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int arg2, long arg3) {
                // Tapping a history row searches for that keyword right away; it is not
                // re-inserted, because it already exists in the table.
                TextView textView = (TextView) arg1.findViewById(R.id.text1);
                String name = textView.getText().toString();
                searchBarlayout.getEditor().setText(name);
                keyword = name;
                onRefresh();
                easyRecyclerView.setVisibility(View.VISIBLE);
                searchLatelyLayout.setVisibility(View.GONE);
            }
        });
        // Initial load: resets the sort widgets, then requests page 1 with an empty keyword and no
        // ordering.
        setShowPriceorSupply(0,true);
    }

    /**
     * 编辑框初始化
     */
    private void edit_init() {
        // Screen opens with the editor focused and the history showing instead of results.
        searchBarlayout.getCancelTextView().setVisibility(View.GONE);
        searchBarlayout.setHasAnimtion(true);
        searchBarlayout.focused();
        searchLatelyLayout.setVisibility(View.VISIBLE);
        easyRecyclerView.setVisibility(View.GONE);
    }

    private void gotoSearch() {
        // Blank or whitespace-only input is rejected with a toast; otherwise the trimmed text
        // becomes keyword.
        String data = searchBarlayout.getEditor().getText().toString().trim();
        if (TextUtils.isEmpty(data)) {
            App.getToastUtil().makeText(context, "关键词不能为空!");
        } else {
            this.keyword = data;
            if (mCallBack != null) {
                mCallBack.SearchAciton(searchBarlayout.getEditor().getText().toString());
            }
            onRefresh();
            // Inserts only when no row has exactly this name, so the history holds no duplicates;
            // then it requeries the full list.
            boolean hasData = hasData(searchBarlayout.getEditor().getText().toString().trim());
            if (!hasData) {
                insertData(searchBarlayout.getEditor().getText().toString().trim());
                queryData("");
            }
            easyRecyclerView.setVisibility(View.VISIBLE);
            searchLatelyLayout.setVisibility(View.GONE);
        }
    }

    private void initBuyer() {

        // goodList starts empty; onSuccess later replaces it with the first page.
        goodList = new ArrayList<>();
        supplyOtherAdapter = new SupplyOtherAdapter(context, goodList, userInfoBean, baseDataBean);
        supplyOtherAdapter.setClicklistener(this);
        setCommonAdapter(supplyOtherAdapter);
        getLayoutInflater();
        // Empty view shows the no-supply text with its publish button hidden.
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
                // The position indexes the adapter's current data; the item is passed to the
                // detail screen as a Serializable extra.
                intent.putExtra("ResponseParamsBean", (Serializable) supplyOtherAdapter.getAllData().get(position));
                intent.putExtra("type", "");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets paging so that onLoadMore does not compare against a page count left over from
        // the previous query.
        this.page = 1;
        allPage = 0;
        if (findShowLoad) {
            this.isShowLoad = true;
            findShowLoad = false;
        } else {
            this.isShowLoad = false;
        }
        // Async id 163 routes the reply to the matching case in onSuccess; this object receives
        // both success and failure.
        RetrofitUtil.getInstance().getBuyOtherSupply(context, 163, String.valueOf(companyId), String.valueOf(userId), "", orderings,sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        isShowLoad = false;
        // Stops once the last page has been reached; for example, with a page count of 3, pages 2
        // and 3 are requested and then stopMore is called.
        if (allPage == page) {
            supplyOtherAdapter.stopMore();
        } else {
            page++;
            RetrofitUtil.getInstance().getBuyOtherSupply(context, 163, String.valueOf(companyId), String.valueOf(userId), "",  orderings,sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 163:
                BaseResponse<BuyGetSupplyBean.ResponseParamsBean> buyerPublishSupplyBean = (BaseResponse<BuyGetSupplyBean.ResponseParamsBean>) obj;
                // A null payload only shows a toast; the existing list and page count stay
                // unchanged.
                if ((null == buyerPublishSupplyBean.getResponseParams())) {
                    App.getToastUtil().makeText(context, "没有数据!");
                } else {
                    allPage = buyerPublishSupplyBean.getPageCount();
                    // Page 1 replaces the whole list; later pages are appended, and an empty or
                    // null later page stops further loading.
                    if (page == 1) {
                        clearAdapter(supplyOtherAdapter);
                        clearList(goodList);
                        goodList = buyerPublishSupplyBean.getResponseParams();
                        supplyOtherAdapter.addAll(goodList);
                    } else {
                        List<BuyGetSupplyBean.ResponseParamsBean> goods = buyerPublishSupplyBean.getResponseParams();
                        if (null == goods || goods.size() <= 0) {
                            supplyOtherAdapter.stopMore();
                        } else {
                            supplyOtherAdapter.addAll(goods);
                        }
                    }
                }
                break;
            case 210:
                // Reply to the friend check sent by pressQuery; its status decides which chat mode
                // opens.
                RegisiterBean bean = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                int status = bean.getStatus();
                gotoChatActivity(status);
                break;
        }
    }

    /**
     * 根据是否建立好友关系跳转相应的界面
     *
     * @param status
     */
    private void gotoChatActivity(int status) {
        // Status 0 is sent as 1 and status 1 as 0; any other status opens the chat without a
        // "status" extra.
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
        App.getToastUtil().makeText(context, e.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the list, beans and dialogs held by this screen.
        clearAdapter(supplyOtherAdapter);
        clearList(goodList);
        if (baseDataBean != null) {
            baseDataBean = null;
        }

        if (userInfoBean != null) {
            userInfoBean = null;
        }

        if (baseAdapter != null) {
            baseAdapter = null;
        }
        clearDialog(shareDialog);
        clearDialog(mCompanyDialog);
        clearDialog(unHasBeanOnDialog);
        clearDialog(mBottomDialog);
    }

    /**
     * Colours are always applied, but sizes only when flag is true; aTextView gets sSize and
     * sColor, and bTextView gets aSize and aColor.
     */
    private void setMainSupplyAskBuy(TextView aTextView, TextView bTextView, int sSize, int aSize, int sColor, int aColor, boolean flag) {
        aTextView.setTextColor(sColor);
        bTextView.setTextColor(aColor);
        if (flag) {
            aTextView.setTextSize(sSize);
            bTextView.setTextSize(aSize);
        }
    }

    private void queryData(String tempName) {
        SQLiteDatabase db = helper.getReadableDatabase();
        // Substring match, newest first; an empty tempName matches every row. The id is aliased to
        // _id because SimpleCursorAdapter requires that column.
        Cursor cursor = db.rawQuery(
                "select id as _id,name from orthersupp_records where name like ? order by id desc ",
                new String[]{"%" + tempName + "%"});

        BaseAdapter oldAdapter = baseAdapter;
        baseAdapter = new SimpleCursorAdapter(context, R.layout.item_search_recode,
                cursor, new String[]{"name"}, new int[]{R.id.text1}, SimpleCursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);

        listView.setAdapter(baseAdapter);
        if (oldAdapter instanceof SimpleCursorAdapter
                && ((SimpleCursorAdapter) oldAdapter).getCursor() != null) {
            ((SimpleCursorAdapter) oldAdapter).getCursor().close();
        }
        //数据发生改变的时候调用这条方法
        baseAdapter.notifyDataSetChanged();
        easyRecyclerView.setVisibility(View.GONE);
        System.out.println(cursor.getCount());
        // The clear button shows only for the unfiltered list when it has rows; an empty history
        // or any filtered view hides it.
        if (tempName.equals("") && cursor.getCount() != 0) {
            tvClear.setVisibility(View.VISIBLE);
        } else {
            tvClear.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 删除全部历史纪录的方法
     */
    private void deleteData() {
        // Empties the whole history table, not just the rows that match the filter.
        db = helper.getWritableDatabase();
        db.execSQL("delete from orthersupp_records");
        db.close();
        tvClear.setVisibility(View.INVISIBLE);
    }

    /**
     * Exact, case-sensitive comparison through a bound parameter; true as soon as one row exists.
     */
    private boolean hasData(String tempName) {
        //从Record这个表里找到name=tempName的id
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from orthersupp_records where name =?",
                new String[]{tempName});
        //判断是否有下一个
        boolean found = cursor.moveToNext();
        cursor.close();
        return found;
    }

    /**
     * 插入数据库
     *
     * @param tempName 搜索名字
     */
    private void insertData(String tempName) {
        // Bound parameter, so a keyword containing quotes is stored as typed.
        db = helper.getWritableDatabase();
        db.execSQL("insert into orthersupp_records(name) values(?)", new Object[]{tempName});
        db.close();
    }

    /**
     * 供货内查询
     *
     * @param responseParamsBean
     */
    @Override
    public void pressQuery(BuyGetSupplyBean.ResponseParamsBean responseParamsBean, String area_price) {
        // Checks run in this order: no company opens the company dialog; status "1" opens the
        // company-check dialog; status "3" or "0" opens the waiting dialog; only then does the
        // invoice flag decide between chatting and the invoice dialog.
        initUserInfoBean();
        if (userInfoBean.getCompany() == null) {
            initCompanyCancleDialog(mCompanyDialog);
            return;
        }
        if (userInfoBean.getCompany().getStatus().equals("1")) {
            CommonUtil.dialogSoldCompanyCheck(context, 0, "呼叫", R.color.colorPrimary);
            return;
        }
        if (userInfoBean.getCompany().getStatus().equals("3") ||
                userInfoBean.getCompany().getStatus().equals("0")) {
            waitComfirmDialog(mBottomDialog);
            return;
        }

        if (userInfoBean.getHasInvoice() == 1) {
            // The intent is filled now but started only after the 210 reply, so this request's
            // listing data is what reaches the chat screen.
            chatIntent = new Intent(this, ChatActivity.class);
            String friendid = responseParamsBean.getCreateUserRsNos();
            chatIntent.putExtra("frienduserid", "" + responseParamsBean.getCreateUserId());
            chatIntent.putExtra("myuserid", "" + userInfoBean.getId());
            chatIntent.putExtra("responseParamsBean", responseParamsBean);
            chatIntent.putExtra("type", "buyaskbuy");
            chatIntent.putExtra("area_price", area_price);
            RetrofitUtil.getInstance().checkfriend(this, 210, userId, friendid, token, this);
            return;
        } else {
            CommonUtil.show_FpDialog(this, userInfoBean);
            return;
        }
    }

    /**
     * 即时成交
     * @param responseParamsBean
     */
    @Override
    public void pressAtOnceDown(BuyGetSupplyBean.ResponseParamsBean responseParamsBean) {
        // Same company and invoice checks as pressQuery, in the same order, before opening the
        // instant-order screen with request code 200.
        initUserInfoBean();
        if (userInfoBean.getCompany() == null) {
            initCompanyCancleDialog(mCompanyDialog);
            return;
        }
        if (userInfoBean.getCompany().getStatus().equals("1")) {
            CommonUtil.dialogSoldCompanyCheck(context, 0, "呼叫", R.color.colorPrimary);
            return;
        }
        if (userInfoBean.getCompany().getStatus().equals("3") ||
                userInfoBean.getCompany().getStatus().equals("0")) {
            waitComfirmDialog(mBottomDialog);
            return;
        }
        if (userInfoBean.getHasInvoice() == 1) {
            Intent intent = new Intent(context, AtOnceDownOrderActivity.class);
            intent.putExtra("ResponseParamsBean", responseParamsBean);
            startActivityForResult(intent, 200);
        } else {
            CommonUtil.show_FpDialog(this, userInfoBean);
        }
    }
}
