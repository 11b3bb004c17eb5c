/*
 * Shows a search screen for other users' purchase requests, with a local search history and
 * server-side paging and sorting. Typed text filters the history list, which is stored in the
 * SQLite table ortherask_buy_records. Enter, the menu button or a history tap sets keyword and
 * calls onRefresh. That request (async id 140) returns one page into adapter, and onLoadMore adds
 * further pages until allPage is reached. Tapping an item's contact action checks the user's
 * company status and then sends a friend check (async id 210), whose reply opens ChatActivity with
 * the intent prepared in updateUI.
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

import org.angmarch.search.ICallBack;
import org.angmarch.search.RecordSQLiteOpenHelper;
import org.angmarch.search.SearchBarLayout;
import org.angmarch.search.SearchListView;

public class AskBuyOtherSearch extends BaseSwipeRefreshNoToolBarAty {

    @BindView(R.id.toolbar_back_layout)
    LinearLayout toolbar_back_layout;
    @BindView(R.id.toolbar_menu_tv)
    TextView toolbar_menu_tv;
    @BindView(R.id.common_supply_down)
    TextView commonSupplyDown;
    @BindView(R.id.common_supply_layout)
    LinearLayout commonSupplyLayout;
    @BindView(R.id.common_supply_tv)
    TextView commonSupplyTv;
    @BindView(R.id.common_supply_up)
    TextView commonSupplyUp;
    @BindView(R.id.common_price_down)
    TextView commonPriceDown;
    @BindView(R.id.common_price_layout)
    LinearLayout commonPriceLayout;
    @BindView(R.id.common_price_tv)
    TextView commonPriceTv;
    @BindView(R.id.common_price_up)
    TextView commonPriceUp;
    @BindView(R.id.listView)
    SearchListView listView;
    @BindView(R.id.main_publish_supply)
    TextView mainPublishSupply;
    @BindView(R.id.main_get_ask_buy)
    TextView mainGetAskBuy;
    @BindView(R.id.layout_main_price_supply)
    LinearLayout layoutMainPriceSupply;
    @BindView(R.id.main_manager_top)
    TextView mainManagerTop;
    @BindView(R.id.iv_price)
    ImageView iv_price;
    @BindView(R.id.iv_supply)
    ImageView iv_supply;
    @BindView(R.id.supply_ask_layout)
    LinearLayout supplyAskLayout;
    @BindView(R.id.main_supplyorask_layout)
    LinearLayout mainSupplyoraskLayout;
    @BindView(R.id.tv_clear)
    TextView tvClear;

    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * The request item whose contact action was last tapped; updateUI reads it to fill the chat
     * intent.
     */
    private SellerGetAskBuyBean.ResponseParamsBean responseParamsBeanO;
    /**
     * Built in updateUI and started later in gotoChatActivity, once the async 210 reply adds the
     * status extra.
     */
    private Intent chatIntent;

    private Dialog unHasBeanOnDialog;
    private Dialog shareDialog;
    private Dialog mCompanyDialog;

    /**
     * Only switches isShowLoad on for the next onRefresh and is then reset; nothing in this class
     * sets it to true.
     */
    private boolean findShowLoad = false;
    private String baseData = "";
    private SQLiteDatabase db;
    private BaseAdapter baseAdapter;
    private RecordSQLiteOpenHelper helper;
    private ICallBack mCallBack;
    /**
     * Sort field sent with each list request: "f2" after the price header is tapped, "f1" after
     * the supply header, and empty until one is tapped.
     */
    private String orderings = "";
    /**
     * Last direction chosen for the price sort; sortInfo reads it and the caller copies the new
     * value back from sequence.
     */
    private String price_sequence = "";
    private String supply_sequence = "";
    private String sequence = ""; //asc\desc
    /**
     * Search term sent with every page request; set only by gotoSearch or a history tap, not while
     * typing.
     */
    private String keyword = "";

    @BindView(R.id.searchBarlayout)
    SearchBarLayout searchBarlayout;
    @BindView(R.id.search_lately_layout)
    LinearLayout searchLatelyLayout;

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
        // Always passes false to the parent, whatever the caller asked for.
        super.initViewWithBack(false);
        edit_init();
        mainManagerTop.setVisibility(View.INVISIBLE);
        initUserInfo();
        // Cached base data from shared preferences, parsed into baseDataBean and handed to the
        // list adapter.
        baseData = (String) SPUtils.getSp(context,"base_data", "");//基础信息
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        unHasBeanOnDialog = new Dialog(context, R.style.MaterialDialogSheet);
        shareDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mCompanyDialog = new Dialog(context, R.style.MaterialDialogSheet);
        supplyAskLayout.setVisibility(View.GONE);
        layoutMainPriceSupply.setVisibility(View.VISIBLE);
        helper=new RecordSQLiteOpenHelper(context);
        // Binds the full history list, newest first, so it shows as soon as the screen opens.
        queryData("");//初始化数据并显示

        initSeller();

        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteData empties the table, and queryData("") then rebinds the list to a
                // fresh, empty cursor.
                deleteData();
                queryData("");
            }
        });
        // Focus decides which list shows: with focus the history list replaces the results, and
        // without it the results return.
        searchBarlayout.getEditor().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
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
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {

                    gotoSearch();
                }
                // Returning false lets the Enter key keep its normal handling after the search
                // starts.
                return false;
            }
        });
        searchBarlayout.getEditor().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Any edit brings the history panel back, even while results are showing.
                searchLatelyLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String tempName =searchBarlayout.getEditor().getText().toString();
                // Text that contains an apostrophe does not refilter the history, so the previous
                // list stays in view.
                if(!tempName.contains("'")){
                    queryData(tempName);
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {//点击搜索
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView textView=(TextView)view.findViewById(R.id.text1);
                String name=textView.getText().toString();
                // setText fires afterTextChanged, which runs queryData and hides easyRecyclerView;
                // the visibility calls below run afterwards and show the results again.
                searchBarlayout.getEditor().setText(name);
                keyword = name;
                onRefresh();
                easyRecyclerView.setVisibility(View.VISIBLE);
                searchLatelyLayout.setVisibility(View.GONE);

            }

        });

        // Resets both sort headers and loads the first page with no ordering.
        setShowPriceorSupply(0, true);

    }

    /**
     * Opens with the search bar focused and the history visible, so the user starts in history
     * mode.
     */
    private void edit_init() {
        searchBarlayout.getCancelTextView().setVisibility(View.GONE);
        searchBarlayout.setHasAnimtion(true);
        searchBarlayout.focused();
        searchLatelyLayout.setVisibility(View.VISIBLE);
        easyRecyclerView.setVisibility(View.GONE);

    }

    private void gotoSearch() {
        String data = searchBarlayout.getEditor().getText().toString().trim();
        // Empty or whitespace-only text only shows a toast and sends no request.
        if (TextUtils.isEmpty(data)) {
            App.getToastUtil().makeText(context,"关键词不能为空!");
        } else {

            keyword = data;
            if (mCallBack != null){
                // The callback gets the untrimmed text, while keyword and the history entry use
                // the trimmed text.
                mCallBack.SearchAciton(searchBarlayout.getEditor().getText().toString());

            }

            onRefresh();
            // Adds the term to history only when no exact match exists, so repeated searches do
            // not create duplicate rows through this path.
            boolean hasData = hasData(searchBarlayout.getEditor().getText().toString().trim());
            if (!hasData) {
                insertData(searchBarlayout.getEditor().getText().toString().trim());
                queryData("");
            }
            // queryData above hides easyRecyclerView, so it must be shown again here, after that
            // call.
            easyRecyclerView.setVisibility(View.VISIBLE);
            searchLatelyLayout.setVisibility(View.GONE);
        }

    }

    private void initSeller() {
        // Starts with a new goodList and an AskBuyOtherAdapter bound to the shared user and base
        // data.
        clearNullList();
        goodList = new ArrayList<SellerGetAskBuyBean.ResponseParamsBean>();
        adapter = new AskBuyOtherAdapter(context,goodList, userInfoBean, baseDataBean, new BaseRecyclerArrayAdapter.OnClickListener() {
            @Override
            public void onRecyclerArrayClick(View view, Object data, int position) {
                switch (view.getId()) {
                    case R.id.item_hasbeanon_down_order://查询联系信息
                        initUserInfoBean();//取用户信息
                        // Goes through the checks in order: no company record shows one dialog,
                        // status "1" shows the company check dialog, "3" or "0" shows the waiting
                        // dialog. Any other status goes on to the collection check.
                        if(userInfoBean.getCompany()==null){
                            initCompanyCancleDialog(mCompanyDialog);
                        }else if(userInfoBean.getCompany().getStatus().equals("1")){
                            CommonUtil.dialogSoldCompanyCheck(context, 0, "呼叫", R.color.colorPrimary);
                        }else if(userInfoBean.getCompany().getStatus().equals("3")||userInfoBean.getCompany().getStatus().equals("0")){
                            waitComfirmDialog(mCompanyDialog);
                        }else{
                            // The chat flow starts only when hasCollection is 1; otherwise the
                            // payment code dialog is shown instead.
                            if(userInfoBean.getHasCollection()==1){
                                responseParamsBeanO = (SellerGetAskBuyBean.ResponseParamsBean) data;
                                // Builds the range shown in chat from the item's min and max
                                // price, e.g. min and max formatted by CommonUtil joined as
                                // "min~max".
                                String price = CommonUtil.getPriceString(responseParamsBeanO.getMinPrice())+"~"+CommonUtil.getPriceString(responseParamsBeanO.getMaxPrice());
                                updateUI(price);
                            }else{
                                CommonUtil.show_skDialog(context,userInfoBean);//收款码
                            }
                        }
                        break;
                }
            }

        });
        setCommonAdapter(adapter);


        // Empty state for the list: the custom text is set and the publish button is hidden.
        View view = getLayoutInflater().from(context).inflate(R.layout.no_data_info,null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = (TextView)view.findViewById(R.id.main_supply_fast_publish);
        textView.setText(getResources().getText(R.string.no_data_other_askbuy_info));
        tvBtn.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context,SellerAskBuyDetailActivity.class);
                // Passes the tapped request, as a Serializable, to the detail screen.
                intent.putExtra("ResponseParamsBean",(Serializable)adapter.getAllData().get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Fills the chat intent from the selected item and the current user. It then asks the server
     * whether the item's creator is already a friend, and the reply comes back in onSuccess under
     * id 210.
     */
    private void updateUI(String price) {

        chatIntent =  new Intent(this, ChatActivity.class);
        String friendid = responseParamsBeanO.getCreateUserRsNos();
        chatIntent.putExtra("frienduserid", "" + responseParamsBeanO.getCreateUserId());//接单人userid
        chatIntent.putExtra("myuserid", "" + userInfoBean.getId());//报价人userid
        chatIntent.putExtra("area_price", price);//需求报价区间
        chatIntent.putExtra("responseParamsBean",responseParamsBeanO);
        chatIntent.putExtra("type", "sellerquoteprice");
        RetrofitUtil.getInstance().checkfriend(this, 210, userId, friendid, token, this);
    }

    /**
     * Starts again from page 1 and resets allPage to 0 until the reply sets the real page count.
     * The request uses the current keyword, orderings and sequence.
     */
    @Override
    public void onRefresh() {
        page =1;
        allPage = 0;
        if(findShowLoad){
            isShowLoad = true;
            findShowLoad = false;
        }else{
            isShowLoad = false;
        }
        RetrofitUtil.getInstance().getSellerOtherAskBuy(context, 140, String.valueOf(companyId), String.valueOf(userId), "",orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        isShowLoad = false;
        // allPage comes from the last reply; when the loaded page equals it, no request is sent.
        // For example, with pageCount 3 and page 3, only stopMore runs.
        if(allPage == page){
            adapter.stopMore();
        }else{
            page++;
            RetrofitUtil.getInstance().getSellerOtherAskBuy(context, 140, String.valueOf(companyId), String.valueOf(userId), "",orderings, sequence, keyword, String.valueOf(page), token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

    @OnClick({R.id.main_publish_supply, R.id.main_get_ask_buy,R.id.toolbar_back_layout ,R.id.toolbar_menu_tv ,R.id.common_price_layout, R.id.common_supply_layout})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.main_publish_supply://切换供应
                // Both tabs switch sizes (18/15 or 15/18), but the colours stay the same in either
                // case: black on the supply tab and c3 on the other.
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 18, 15, Color.BLACK,
                        getResources().getColor(R.color.main_font_color_black_c3), true);


                break;
            case R.id.main_get_ask_buy://切换采购
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 15, 18, Color.BLACK,
                        getResources().getColor(R.color.main_font_color_black_c3), true);
                break;
            case R.id.toolbar_back_layout:
                finish();
                break;
            case R.id.toolbar_menu_tv:
                gotoSearch();
                break;
            case R.id.common_price_layout://报价
                setShowPriceorSupply(0, false);
                break;
            case R.id.common_supply_layout://供应
                setShowPriceorSupply(1, false);
                break;
        }

    }

    //type 0报价，1供应
    private void setShowPriceorSupply(int type, boolean is_first) {
        // On the first call both sort icons and label colours are reset and price_sequence is
        // cleared. Later calls switch the tapped column's direction. Every call ends with a
        // refresh.
        if (is_first) {
            iv_price.setImageResource(R.mipmap.no_select);
            iv_supply.setImageResource(R.mipmap.no_select);
            price_sequence = "";
            commonPriceTv.setTextColor(getResources().getColor(R.color.black));
            commonSupplyTv.setTextColor(getResources().getColor(R.color.black));
        } else {
            if (type == 0) {

                sortInfo("f2", price_sequence, iv_price, R.color.black, R.color.colorPrimaryDark);
                // sortInfo leaves the new direction in sequence, and it is saved here so the next
                // tap switches from it.
                price_sequence = sequence;
            } else if (type == 1) {
                sortInfo("f1", supply_sequence, iv_supply, R.color.colorPrimaryDark, R.color.black);
                supply_sequence = sequence;
            }
        }
        onRefresh();
    }

    /**
     * Sets orderings to the given field and switches the direction passed in: "asc" becomes
     * "desc", and anything else, including "", becomes "asc". The icon is updated to match, and
     * the new value is stored in sequence. Example: price taps go "" → asc → desc → asc.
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
        // color1 is applied to the supply label and color2 to the price label, so the tapped
        // column's label gets colorPrimaryDark.
        commonSupplyTv.setTextColor(getResources().getColor(color1));
        commonPriceTv.setTextColor(getResources().getColor(color2));
        sequence = supply_sequence;
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId,obj );
        switch (asyncId) {
            // Reply to the friend check sent from updateUI.
            case 210:
                RegisiterBean bean =  (RegisiterBean)((BaseResponse)obj).getResponseParam();
                int status = bean.getStatus();
                gotoChatActivity(status);
                break;
            // Reply to a list page request, handled by comparing it with the current page.
            case 140:
                BaseResponse<SellerGetAskBuyBean.ResponseParamsBean> buyGetAskBuyBean2 = (BaseResponse<SellerGetAskBuyBean.ResponseParamsBean>) obj;
                if (buyGetAskBuyBean2.getResponseParams() != null) {//数据列表不为空时
                    allPage = buyGetAskBuyBean2.getPageCount();
                    if(page == 1){//如果是第一页（刷新）
                        // On page 1 the adapter and list are cleared and goodList is replaced, so
                        // a refresh never adds to old rows.
                        clearAdapter(adapter);//清数据
                        clearList(goodList);
                        goodList = buyGetAskBuyBean2.getResponseParams();//刷新后的新数据
                        adapter.addAll(goodList);

                    }else {
                        List<SellerGetAskBuyBean.ResponseParamsBean> goods = buyGetAskBuyBean2.getResponseParams();
                        if (goods != null && goods.size() > 0) {//集合不为空且长度大于零
                            adapter.addAll(goods);
                        } else {//没有下一页了
                            // An empty later page means there is no more data, and page is stepped
                            // back to the last page that loaded.
                            adapter.stopMore();//显示已经加载全部
                            page--;
                        }
                    }

                } else {//后台数据为空时
                    // A reply with no data list leaves allPage and the adapter unchanged.
                    App.getToastUtil().makeText(context,"没有数据!");//弹吐司 数据为空

                }
                break;
        }
    }

    /**
     * Maps the server status onto the chat extra: 0 becomes 1 and 1 becomes 0. Any other value
     * opens the chat with no status extra.
     */
    private void gotoChatActivity(int status){
        if(status==0){
            chatIntent.putExtra("status", 1);
        }else if(status==1){
            chatIntent.putExtra("status", 0);
        }
        startActivity(chatIntent);

    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Shows the exception message as a toast for any failed request.
        App.getToastUtil().makeText(context,e.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearAdapter(adapter);
        clearList(goodList);
        if(baseDataBean!=null){
            baseDataBean = null;
        }
        if(userInfoBean!=null){
            userInfoBean = null;
        }
        if(baseAdapter !=null){
            if(baseAdapter instanceof CursorAdapter){
                ((CursorAdapter) baseAdapter).changeCursor(null);
            }
            baseAdapter = null;
        }
        clearDialog(shareDialog);
        clearDialog(mCompanyDialog);
        clearDialog(unHasBeanOnDialog);

    }

    /**
     * aTextView gets sColor and bTextView gets aColor; sizes change only when flag is true.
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
     * 查询索引数据
     */
    private void queryData(String tempName){
        // Filters history with a bound LIKE pattern, newest first. An empty tempName makes "%%",
        // which matches every row. The id column is aliased to _id because CursorAdapter needs
        // that column.
        Cursor cursor=helper.getReadableDatabase().rawQuery("select id as _id,name from ortherask_buy_records where name like ? order by id desc ", new String[] { "%" + tempName + "%" });
        BaseAdapter oldAdapter = baseAdapter;
        baseAdapter=new SimpleCursorAdapter(context, R.layout.item_search_recode, cursor, new String[] { "name" }, new int[] { R.id.text1 }, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        listView.setAdapter(baseAdapter);
        if(oldAdapter instanceof CursorAdapter){
            ((CursorAdapter) oldAdapter).changeCursor(null);
        }
        baseAdapter.notifyDataSetChanged();
        // Any history refresh also hides the results list.
        easyRecyclerView.setVisibility(View.GONE);
        System.out.println(cursor.getCount());
        // The clear button shows only when the full, unfiltered history has rows.
        if(tempName.equals("")&&cursor.getCount()!=0){
            tvClear.setVisibility(View.VISIBLE);
        }else{
            tvClear.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * 删除数据
     */
    private void deleteData(){
        // Opens a writable handle for a single statement and closes it straight after; insertData
        // does the same.
        db=helper.getWritableDatabase();
        db.execSQL("delete from ortherask_buy_records");
        db.close();
        tvClear.setVisibility(View.INVISIBLE);
    }

    /**
     * 判断是否有完全相同name
     */
    private boolean hasData(String tempName){
        // Exact, case-sensitive name match; moveToNext is true when at least one row exists.
        Cursor cursor=helper.getReadableDatabase().rawQuery("select id as _id,name from ortherask_buy_records where name =?", new String[]{tempName});
        //判断是否有下一个
        boolean has = cursor.moveToNext();
        cursor.close();
        return has;
    }
    /***
     * 插入数据
     */
    private void insertData(String tempName){
        db=helper.getWritableDatabase();
        db.execSQL("insert into ortherask_buy_records(name) values(?)", new Object[]{tempName});
        db.close();
    }
}
