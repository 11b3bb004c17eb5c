/*
 * Search screen that shows a seller's published supply items, fetched page by page through
 * RetrofitUtil under request key 104, together with a local SQLite history of past search terms.
 * Focus on the search editor switches between the history list and the result list. Pressing Enter
 * reloads page 1 and stores the term if it is new, while typing filters the history with a LIKE
 * query. onRefresh and onLoadMore set page before each request, and onSuccess reads page to decide
 * whether the response replaces the list or extends it. Item buttons open a share dialog, a
 * sold-out dialog, or the edit screen.
 */
package com.obvano.android.yunhuahelper.view.main.search;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CursorAdapter;
import android.widget.LinearLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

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
import com.obvano.android.yunhuahelper.bean.SellerPublishSupplyBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.main.adapter.SearchViewResultAdapter;
import com.obvano.android.yunhuahelper.view.main.seller.EditSupplyActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.angmarch.search.ICallBack;
import org.angmarch.search.RecordSQLiteOpenHelper;
import org.angmarch.search.SearchBarLayout;
import org.angmarch.search.SearchListView;

/**
 * 类描述：  通过供应搜索供应商品，通过求购搜素求购信息
 */
public class SearchViewActivity extends BaseSwipeRefreshNoToolBarAty {

    /**
     * Views injected by Butter Knife from the layout returned by getLayout.
     */
    @BindView(R.id.searchBarlayout)
    SearchBarLayout searchBarlayout;
    @BindView(R.id.listView)
    SearchListView listView;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.search_lately_layout)
    LinearLayout searchLatelyLayout;
    /**
     * Holds a writable database only while deleteData or insertData runs; both close it before
     * returning.
     */
    private SQLiteDatabase db;
    private RecordSQLiteOpenHelper helper;
    private BaseAdapter baseAdapter;
    private ICallBack mCallBack;
    /**
     * One-shot flag: onRefresh reads it, sets isShowLoad from it and resets it, so it affects only
     * the next refresh.
     */
    private boolean findShowLoad = false;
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
    private Dialog unHasBeanOnDialog;
    private Dialog shareDialog;
    /**
     * Raw JSON read from shared preferences under "base_data"; it is parsed into baseDataBean and
     * passed to the result adapter.
     */
    private String baseData = "";
    private BaseDataBean.ResponseParamBean baseDataBean;

    @BindView(R.id.main_supplyorask_layout)
    LinearLayout mainSupplyoraskLayout;
    @BindView(R.id.main_manager_top)
    TextView mainManagerTop;
    @BindView(R.id.main_publish_supply)
    TextView mainPublishSupply;
    @BindView(R.id.main_get_ask_buy)
    TextView mainGetAskBuy;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_view;
    }

    @Override
    protected String initTitle() {
        return null;
    }

    @Override
    protected void initViewWithBack(boolean flag) {
        // Passes false whatever flag the caller supplied.
        super.initViewWithBack(false);
        initParameInfo();
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        unHasBeanOnDialog = new Dialog(context, R.style.MaterialDialogSheet);
        shareDialog = new Dialog(context, R.style.MaterialDialogSheet);
        // A type of 1 shows the supply/ask bar and 2 shows the price/supply bar; any other value,
        // including the default 0, leaves both as the layout declares them.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {//查询供应
            supplyAskLayout.setVisibility(View.VISIBLE);
            layoutMainPriceSupply.setVisibility(View.GONE);
        } else if (type == 2) {//查询求购信息
            supplyAskLayout.setVisibility(View.GONE);
            layoutMainPriceSupply.setVisibility(View.VISIBLE);
        }
        // The helper must exist before queryData runs, because queryData reads the history through
        // it.
        helper = new RecordSQLiteOpenHelper(context);
        queryData("");
        goodList = new ArrayList<>();
        // The Object parameter is the clicked item and shadows the goodList field inside this
        // callback.
        adapter = new SearchViewResultAdapter(context, goodList, baseDataBean, new BaseRecyclerArrayAdapter.OnClickListener() {
            @Override
            public void onRecyclerArrayClick(View itemView, Object goodList, int position) {
                switch (itemView.getId()) {
                    case R.id.item_hasbeanon_offer://分享
                        // Each share target only shows a toast; only the cancel id dismisses
                        // shareDialog.
                        CommonUtil.dialogShare(context, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.wechat_layout://微信
                                        App.getToastUtil().makeText(context, "分享到微信");
                                        break;
                                    case R.id.share_pyq_layout://朋友圈
                                        App.getToastUtil().makeText(context, "分享到朋友圈");
                                        break;
                                    case R.id.share_qq_layout://qq
                                        App.getToastUtil().makeText(context, "分享到QQ");
                                        break;
                                    case R.id.share_kongjian_layout://qq空间
                                        App.getToastUtil().makeText(context, "分享到QQ空间");
                                        break;
                                    case R.id.weibo_layout://微博
                                        App.getToastUtil().makeText(context, "分享到微博");
                                        break;
                                    case R.id.copy_layout://复制
                                        App.getToastUtil().makeText(context, "复制链接");
                                        break;
                                    case R.id.dialog_cancel://取消
                                        shareDialog.dismiss();
                                        break;
                                }
                            }
                        }, shareDialog);
                        break;
                    case R.id.item_hasbeanon_un_bean_on://未上架

                        dialogUnHasBeanOn();
                        break;
                    case R.id.item_hasbeanon_edit://编辑
                        Intent intent = new Intent(context, EditSupplyActivity.class);
                        // The clicked item is sent as a Serializable extra; the cast throws
                        // ClassCastException if the item does not implement Serializable.
                        intent.putExtra("responseParamsBean", (Serializable) goodList);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
        setCommonAdapter(adapter);
        //创建数据状态view
        View mView = getLayoutInflater().from(context).inflate(R.layout.no_data_info, null);
        TextView main_supply_publish_info = (TextView) mView.findViewById(R.id.main_supply_publish_info);
        TextView main_supply_fast_publish = (TextView) mView.findViewById(R.id.main_supply_fast_publish);
        main_supply_publish_info.setText(getResources().getText(R.string.no_search_result));
        main_supply_fast_publish.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(mView);
        //设置适配器
        easyRecyclerView.setAdapter(adapter);
        // Loads page 1 at once, so results can arrive while the history list is still in front.
        onRefresh();

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        // Deletes all records, then requeries with an empty pattern; that finds zero rows, so
        // queryData also hides the clear button.
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteData();
                queryData("");
            }
        });
        // 为搜索框设置焦点变化监听器，
        // 焦点改变时切换搜索记录与搜索结果的显示
        searchBarlayout.getEditor().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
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
        // 为搜索框设置键盘监听器，当回车键按下时，
        // 执行搜索并保存搜索记录
        searchBarlayout.getEditor().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 如果是回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 如果监听器不为空
                    if (null != mCallBack) {
                        mCallBack.SearchAciton(searchBarlayout.getEditor().getText()
                                .toString());
                    }
                    Toast.makeText(
                            context,
                            "需要搜索的是"
                                    + searchBarlayout.getEditor().getText(),
                            Toast.LENGTH_SHORT).show();
                    //搜索,刷新页面
                    onRefresh();
                    /** 验证数据是否重复插入 */
                    boolean hasData = hasData(searchBarlayout.getEditor().getText()
                            .toString().trim());
                    // hasData compares the trimmed text exactly, so a term already stored is not
                    // inserted twice; the requery then lists the new term first because history is
                    // ordered by id descending.
                    if (!hasData) {
                        insertData(searchBarlayout.getEditor().getText()
                                .toString().trim());
                        queryData("");
                    }
                    // queryData hides the result list, so it has to be shown again here after the
                    // history refresh.
                    easyRecyclerView.setVisibility(View.VISIBLE);
                    searchLatelyLayout.setVisibility(View.GONE);
                }
                // Returning false lets the editor go on handling the key as usual.
                return false;
            }
        });
        // 为输入框设置文本改变监听器，文本改变时
        // 去数据库查找数据
        searchBarlayout.getEditor().addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Any pending text change brings the history panel to the front.
                searchLatelyLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                /*
                 * 通过输入库查找相关数据，在这里是直接
                 * 去本地数据库找
                 */
                String tempName = searchBarlayout.getEditor().getText().toString();
                // 判断是否含有’符号，含有时不查询
                if (!tempName.contains("'")) {
                    // Text that contains an apostrophe is not queried, so the list keeps showing
                    // the previous matches.
                    queryData(tempName);
                }
            }
        });
        // 为自动补全列表设置项单击监听器
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // 通过这种方法获取item布局中的控件
                TextView textView = (TextView) view.findViewById(R.id.text1);
                // Reads the term from the row's text view, filled by the cursor adapter from the
                // name column; setting it into the editor fires afterTextChanged, which filters
                // the history by that term.
                String name = textView.getText().toString();
                searchBarlayout.getEditor().setText(name);
                Toast.makeText(context, name, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting page to 1 tells onSuccess to replace the list instead of appending to it.
        page = 1;
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }

        // Request key 104 is the value onSuccess switches on, and passing this makes the activity
        // the callback for the response.
        RetrofitUtil.getInstance().getSellerPublishSupply(context, 104, String.valueOf(companyId), String.valueOf(userId), "on",
                String.valueOf(page), searchBarlayout.getEditor().getText().toString().trim(), token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Stops when page equals allPage; with allPage 3, successive calls request pages 2 and 3,
        // and the next call only stops loading.
        if (allPage == page) {
            adapter.stopMore();
        } else {
            page++;
            RetrofitUtil.getInstance().getSellerPublishSupply(context, 104, String.valueOf(companyId), String.valueOf(userId), "on",
                    String.valueOf(page), searchBarlayout.getEditor().getText().toString().trim(), token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

    /**
     * 按钮事件
     *
     * @param v
     */
    @OnClick({R.id.main_publish_supply,
            R.id.main_get_ask_buy})
    public void onClickView(View v) {
        // Both buttons restyle the same pair of text views: the tapped one gets size 18 and black
        // text, the other 15 and the lighter colour.
        switch (v.getId()) {
            case R.id.main_publish_supply://我要供应
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 18, 15, Color.BLACK, getResources().getColor(R.color.main_font_color_black_c3), true);
                break;
            case R.id.main_get_ask_buy://求购货源
                setMainSupplyAskBuy(mainPublishSupply, mainGetAskBuy, 15, 18, getResources().getColor(R.color.main_font_color_black_c3), Color.BLACK, true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSuccess(int atyReqKey, Object obj) {
        super.onSuccess(atyReqKey, obj);
        switch (atyReqKey) {
            case 104://获取供应
                // Unchecked cast; it holds because key 104 is used only for the supply list
                // request.
                BaseResponse<SellerPublishSupplyBean.ResponseParamsBean> sellerPublishSupplyBean = (BaseResponse<SellerPublishSupplyBean.ResponseParamsBean>) obj;
                if (sellerPublishSupplyBean.getResponseParams() != null) {
                    // The page count is refreshed from every successful response, so later
                    // onLoadMore checks use the newest total.
                    allPage = sellerPublishSupplyBean.getPageCount();//总页数
                    // For page 1 the adapter and old list are cleared and the field is pointed at
                    // the response list before it is added to the adapter.
                    if (page == 1) {
                        clearAdapter(adapter);
                        clearList(goodList);//清空集合
                        goodList = sellerPublishSupplyBean.getResponseParams();
                        adapter.addAll(goodList);
                    } else {
                        List<SellerPublishSupplyBean.ResponseParamsBean> goods = sellerPublishSupplyBean.getResponseParams();
                        // An empty or null later page ends paging even if allPage was not yet
                        // reached.
                        if (goods != null && goods.size() > 0) {
                            adapter.addAll(goods);
                        } else {
                            adapter.stopMore();
                        }
                    }
                } else {
                    // Null response params leave the current list untouched and only show a toast.
                    App.getToastUtil().makeText(context, "没有数据!");
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Shows the throwable's message as the toast text.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    /**
     * 未上架提示
     */
    private void dialogUnHasBeanOn() {
        // Only the cancel id is handled in this listener; any other click id falls to default and
        // does nothing.
        CommonUtil.dialogSoldOut(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_message_cancle://取消
                        unHasBeanOnDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        }, unHasBeanOnDialog, "供应信息下架后买家将不能下单或发起询盘，是否确认下架已选供应信息？", 0, "确定", getResources().getColor(R.color.login_button));

    }

    /**
     * @param aTextView     要修改的控件1
     * @param bTextView     要修改的控件2
     * @param sSize         控件1文字大小
     * @param aSize         控件2文字大小
     * @param sColor        控件1文字颜色
     * @param aColor        控件2文字颜色
     * @param flag          是否修改文字大小
     */
    private void setMainSupplyAskBuy(TextView aTextView, TextView bTextView, int sSize, int aSize, int sColor, int aColor, boolean flag) {
        // Colours are always applied, sizes only when flag is true; both callers pass true.
        aTextView.setTextColor(sColor);
        bTextView.setTextColor(aColor);
        if (flag) {
            aTextView.setTextSize(sSize);
            bTextView.setTextSize(aSize);
        }
    }

    ////////////
    // 最近搜索搜索记录数据库操作
    ////////////
    /**
     * 查询数据
     * - 不对大小写敏感
     *
     * @param tempName
     */
    private void queryData(String tempName) {
        // The id column is aliased to _id because CursorAdapter needs that column. The pattern
        // wraps the term in percent signs, so "ab" becomes "%ab%" and matches "cab", and an empty
        // term matches every record, newest id first.
        Cursor cursor = helper
                .getReadableDatabase()
                .rawQuery(
                        "select id as _id,name from records where name like ? order by id desc ",
                        new String[]{"%" + tempName + "%"});
        // 创建adapter适配器对象，装入模糊搜索的结果
        if (baseAdapter != null) {
            ((CursorAdapter) baseAdapter).changeCursor(null);
        }
        baseAdapter = new SimpleCursorAdapter(context,
                R.layout.item_search_recode, cursor, new String[]{"name"},
                new int[]{R.id.text1}, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        listView.setAdapter(baseAdapter);
        baseAdapter.notifyDataSetChanged();
        // Every history query hides the results, so callers that want results visible must show
        // them again afterwards.
        easyRecyclerView.setVisibility(View.GONE);
        System.out.println(cursor.getCount());
        // The clear button appears only when the full history is listed (empty term) and it has at
        // least one row; a filtered view hides it.
        if (tempName.equals("") && cursor.getCount() != 0) {
            tvClear.setVisibility(View.VISIBLE);
        } else {
            tvClear.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 清空搜索记录
     */
    private void deleteData() {
        // The database is closed after the delete; later calls reopen it through the helper.
        db = helper.getWritableDatabase();
        db.execSQL("delete from records");
        db.close();
        tvClear.setVisibility(View.INVISIBLE);
    }

    /**
     * 检查输入的字符是否重复
     *
     * @param tempName
     * @return
     */
    private boolean hasData(String tempName) {
        // Uses "=" rather than LIKE, which in SQLite compares case-sensitively by default, so
        // "Abc" and "abc" count as different terms.
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from records where name =?",
                new String[]{tempName});
        //判断是否有下一个
        boolean result = cursor.moveToNext();
        cursor.close();
        return result;
    }

    /**
     * 添加搜索记录
     *
     * @param tempName
     */
    private void insertData(String tempName) {
        db = helper.getWritableDatabase();
        // The term is bound as a parameter, so its text is stored as given.
        db.execSQL("insert into records(name) values(?)", new Object[]{tempName});
        db.close();
    }

}
