/*
 * Searches contacts on the server by keyword and keeps past search terms in a local SQLite table
 * named records_phone. While the user types, the history list is filtered and shown. Picking a
 * history entry or pressing the menu button switches to the result list and calls onRefresh, which
 * sends a paged contact query. Its response (async id 132) fills the list, sorted by the uppercase
 * first pinyin letter of each pen name. Tapping a result sends an invite (id 222) or a friend
 * request (id 211), and onSuccess handles both replies under the same ids.
 */
package com.obvano.android.yunhuahelper.view.abook.search;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseRecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshNoToolBarAty;
import com.obvano.android.yunhuahelper.bean.GetPhoneLinkManBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.PinyinComparator_Phone;
import com.obvano.android.yunhuahelper.custom.SideBar;
import com.obvano.android.yunhuahelper.event.UpdateChatEvent;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.view.abook.adapter.PhoneAddressBookAdapter;

import io.rong.eventbus.EventBus;
import io.rong.imkit.tools.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.angmarch.search.RecordSQLiteOpenHelper;
import org.angmarch.search.SearchListView;

public class SearchViewAddressActivity extends BaseSwipeRefreshNoToolBarAty {


    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.search_text)
    EditText searchText;
    @BindView(R.id.search_lately_layout)
    LinearLayout searchLatelyLayout;
    @BindView(R.id.toolbar_back)
    TextView toolbarBack;
    @BindView(R.id.toolbar_back_layout)
    LinearLayout toolbarBackLayout;
    @BindView(R.id.toolbar_menu_tv)
    TextView toolbarMenuTv;
    @BindView(R.id.tool_bar_menu_layout)
    LinearLayout toolBarMenuLayout;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.easy_recycler_view)
    EasyRecyclerView easyRecyclerView;
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    @BindView(R.id.group_dialog)
    TextView groupDialog;

    /**
     * Turns a pen name into its pinyin spelling so handleFriendDataForSort can derive the section
     * letter; set to null in onDestroy.
     */
    private CharacterParser mCharacterParser;
    private PinyinComparator_Phone mPinyinComparator;
    private PhoneAddressBookAdapter adapter_phone;
    /**
     * Holds the SimpleCursorAdapter over the history cursor; each queryData replaces it, and its
     * old cursor is released first through changeCursor(null).
     */
    private BaseAdapter baseAdapter;
    @BindView(R.id.listView)
    SearchListView listView;


    @Override
    protected int getLayout() {
        return R.layout.activity_search_view_address;
    }

    @Override
    protected String initTitle() {
        return null;
    }

    /**
     * Last text seen by the search box's afterTextChanged; onRefresh and onLoadMore send no
     * request while it is empty.
     */
    private String keyword;
    /**
     * One-shot flag: when true, the next onRefresh shows the loading indicator and resets it to
     * false.
     */
    private boolean findShowLoad = false;

    @Override
    protected void setMonitor() {
        super.setMonitor();
        // The helper must exist before queryData(""), which loads the whole history and decides
        // whether the clear button shows.
        initUserInfo();
        helper = new RecordSQLiteOpenHelper(context);
        queryData("");
        goodList = new ArrayList();
        adapter_phone = new PhoneAddressBookAdapter(context, goodList, new BaseRecyclerArrayAdapter.OnClickListener() {
            @Override
            public void onRecyclerArrayClick(View view, Object data, int position) {
                //type = 0时显示邀请， 1时显示添加
                int status = ((GetPhoneLinkManBean.ResponseParamsBean) data).getType();
                // A type of 0 sends an invite and a type of 1 sends a friend request; any other
                // type does nothing.
                if (status == 0) {
                    //0表示邀请，1表示添加
                    index = position;
                    RetrofitUtil.getInstance().invite(context, 222, userInfoBean.getRsNos(), companyId, ((GetPhoneLinkManBean.ResponseParamsBean) data).getPhone(), token, DeviceUtils.getPsuedoUniqueID(), SearchViewAddressActivity.this);
                } else if (status == 1) {
                    RetrofitUtil.getInstance().addFriendRequest(context, 211, companyId, userInfoBean.getRsNos(), ((GetPhoneLinkManBean.ResponseParamsBean) data).getUserInfoRsNos(), ((GetPhoneLinkManBean.ResponseParamsBean) data).getPhone(), token, DeviceUtils.getPsuedoUniqueID(), SearchViewAddressActivity.this);
                }
            }
        });

        setCommonAdapter(adapter_phone);
        easyRecyclerView.setAdapter(adapter_phone);
        mCharacterParser = CharacterParser.getInstance();
        mPinyinComparator = PinyinComparator_Phone.getInstance();
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Returns -1 when no contact is in the touched letter's section, and the list is
                // then not scrolled.
                int position = adapter_phone.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    easyRecyclerView.scrollToPosition(position);
                }
                groupDialog.setVisibility(View.VISIBLE);

            }
        });
        sidrbar.setTextView(groupDialog);
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the table is emptied, queryData("") rebinds an empty cursor so the history
                // list clears on screen.
                deleteData();
                queryData("");
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Shows the history panel as soon as editing starts, hiding any earlier results.
                searchLatelyLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String tempName = searchText.getText().toString();
                keyword = tempName;
                if (!TextUtils.isEmpty(keyword)) {
                    // Non-empty text keeps the history panel showing; results only come back
                    // through a history click or the menu button.
                    setVisitType(0);
                }
                // Text that contains a single quote is not used to filter the history, so the list
                // keeps its last filter.
                if (!tempName.contains("'")) {
                    queryData(tempName);
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = (TextView) view.findViewById(R.id.text1);
                String name = textView.getText().toString();
                // setText runs afterTextChanged right away, which sets keyword before onRefresh
                // reads it. That listener also calls setVisitType(0), so setVisitType(1) has to
                // come last for the results to stay visible.
                searchText.setText(name);
                onRefresh();
                setVisitType(1);
            }
        });
        setVisitType(0);
    }

    /**
     * Status 1 shows the result list and hides the history panel; any other value does the
     * reverse.
     */
    private void setVisitType(int status) {
        if (status == 1) {
            searchLatelyLayout.setVisibility(View.GONE);
            easyRecyclerView.setVisibility(View.VISIBLE);
        } else {
            searchLatelyLayout.setVisibility(View.VISIBLE);
            easyRecyclerView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.toolbar_back_layout, R.id.toolbar_menu_tv})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_layout:
                finish();
                break;
            case R.id.toolbar_menu_tv:
                // Stores the trimmed text as a new history entry only if it is not empty and no
                // identical entry exists. queryData("") then redraws the full history, newest
                // entry first.
                boolean hasData = hasData(searchText.getText().toString().trim());
                if (!hasData && !TextUtils.isEmpty(searchText.getText().toString().trim())) {
                    insertData(searchText.getText().toString().trim());
                    queryData("");
                }
                setVisitType(1);
                onRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh always restarts at page 1 and resets allPage to 1 before the new response
        // comes back.
        page = 1;
        allPage = 1;

        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }

        if (!TextUtils.isEmpty(keyword)) {
            // Sends the untrimmed keyword, although the history stores the trimmed text. The reply
            // arrives in onSuccess under id 132.
            RetrofitUtil.getInstance().findContactsList(context, 132, userId, keyword, "" + page, token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        isShowLoad = false;
        // When the current page equals allPage there is nothing more to load, so the adapter's
        // load-more footer is stopped and no request is sent.
        if (allPage == page) {
            adapter_phone.stopMore();
        } else {
            page++;
            if (!TextUtils.isEmpty(keyword)) {
                RetrofitUtil.getInstance().findContactsList(context, 132, userId, keyword, "" + page, token, DeviceUtils.getPsuedoUniqueID(), this);
            }
        }
    }

    private int index = 0;

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 132:
                BaseResponse<GetPhoneLinkManBean.ResponseParamsBean> getPhoneLinkManBean = (BaseResponse<GetPhoneLinkManBean.ResponseParamsBean>) obj;
                // A reply with no response params only shows the "no data" toast and leaves the
                // current list unchanged.
                if (getPhoneLinkManBean.getResponseParams() == null) {
                    App.getToastUtil().makeText(context, "没有数据!");
                } else {
                    allPage = 1;
                    // The first page replaces the whole list. The section letters are computed
                    // before sorting because the comparator and the side bar depend on them.
                    if (page == 1) {
                        clearAdapter(adapter_phone);
                        clearList(goodList);
                        goodList = getPhoneLinkManBean.getResponseParams();
                        handleFriendDataForSort();
                        Collections.sort(goodList, mPinyinComparator);
                        adapter_phone.addAll(goodList);
                    } else {
                        List<GetPhoneLinkManBean.ResponseParamsBean> goods = null;
                        if (goods != null && goods.size() > 0) {
                            for (GetPhoneLinkManBean.ResponseParamsBean responseParamsBean : goods) {
                                goodList.add(responseParamsBean);
                            }
                            adapter_phone.addAll(goods);
                        } else {
                            adapter_phone.stopMore();
                        }
                    }
                }
                break;
            case 211:
                RegisiterBean bean = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                int status = bean.getStatus();
                if (status == 1) {
                    // Posts UpdateChatEvent only when the server message equals that exact string;
                    // the request toast shows for every status of 1.
                    if (bean.getMessage().equals("已添加好友")) {
                        EventBus.getDefault().post(new UpdateChatEvent(true));
                    }
                    App.getToastUtil().makeText(context, "已发出请求！");
                }
                break;
            case 222:
                RegisiterBean bean2 = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                int status2 = bean2.getStatus();
                if (status2 == 1) {
                    // Uses the position saved at tap time; another invite sent before this reply
                    // arrives overwrites index, so the last tapped row is marked.
                    adapter_phone.getIsSelected().put(index, true);
                    App.getToastUtil().makeText(context, "已发出邀请！");
                    adapter_phone.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Every failed request shows its exception message as a toast.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    //简单粗暴的处理方式，通过拼音首字母进行排序
    private void handleFriendDataForSort() {
        // Sets each contact's showType in place to its uppercase first pinyin letter, or "#" when
        // there is no spelling, ahead of sorting.
        for (Object friend1 : goodList) {
            GetPhoneLinkManBean.ResponseParamsBean friend = (GetPhoneLinkManBean.ResponseParamsBean) friend1;
            //简单把拼音第一个字符作为分类字段
            String uppercaseFirst = replaceFirstCharacterWithUppercase(mCharacterParser
                    .getSelling(friend.getPenName()));
            friend.setShowType(uppercaseFirst);
        }
    }

    /**
     * 首字母大写
     */
    private String replaceFirstCharacterWithUppercase(String spelling) {
        // Uppercases only ASCII a–z at the first position by subtracting 32. For example "zhang"
        // becomes "Zhang" (122 becomes 90), while a leading digit or an already uppercase letter
        // stays as it is. A null or empty spelling returns "#".
        char temp;
        String result = "";
        if (!TextUtils.isEmpty(spelling)) {
            temp = spelling.charAt(0);
            if (temp >= 97 && temp <= 122) {
                temp -= 32;
            }
            result = String.valueOf(temp) + spelling.substring(1);
        } else {
            result = "#"; // 没有拼音时用#号表示
        }
        return result;
    }


    private RecordSQLiteOpenHelper helper;
    private SQLiteDatabase db;

    /**
     * Lists history names containing tempName anywhere, newest id first. The id is aliased as _id
     * because CursorAdapter needs that column. The empty string matches every row ("%%").
     */
    private void queryData(String tempName) {
        //从数据库中读取姓名
        if (baseAdapter != null) {
            ((SimpleCursorAdapter) baseAdapter).changeCursor(null);
        }
        // The term is passed as a bound argument, so its characters are not parsed as SQL, but %
        // and _ inside it still act as LIKE wildcards.
        Cursor cursor = helper.getReadableDatabase().rawQuery("select id as _id,name from records_phone where name like ? order by id desc ", new String[]{"%" + tempName + "%"});
        baseAdapter = new SimpleCursorAdapter(context, R.layout.item_search_recode, cursor, new String[]{"name"},
                new int[]{R.id.text1}, SimpleCursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        listView.setAdapter(baseAdapter);
        baseAdapter.notifyDataSetChanged();
        System.out.println(cursor.getCount());
        // The clear button shows only for the unfiltered list when it has rows; a filtered or
        // empty result hides it.
        if (tempName.equals("") && cursor.getCount() != 0) {
            tvClear.setVisibility(View.VISIBLE);
        } else {
            tvClear.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Removes every history row; callers must call queryData afterwards to refresh the visible
     * list.
     */
    private void deleteData() {
        db = helper.getWritableDatabase();
        db.execSQL("delete from records_phone");
        db.close();
        tvClear.setVisibility(View.INVISIBLE);
    }

    /**
     * Exact, case-sensitive match on name. The finally block closes the cursor whether or not a
     * row is found.
     */
    private boolean hasData(String tempName) {
        Cursor cursor = helper.getReadableDatabase().rawQuery("select id as _id,name from records_phone where name =?", new String[]{tempName});
        try {
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }


    /**
     * The name is bound as a parameter. Rows come back newest first because queryData orders by id
     * descending.
     */
    private void insertData(String tempName) {
        db = helper.getWritableDatabase();
        db.execSQL("insert into records_phone(name) values(?)", new Object[]{tempName});
        db.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // changeCursor(null) closes the last history cursor so it is not left open when the screen
        // is destroyed.
        if (baseAdapter != null) {
            ((SimpleCursorAdapter) baseAdapter).changeCursor(null);
        }
        // Releases the contact list and drops references to the adapter, parser and comparator
        // once the activity is gone.
        clearList(goodList);
        if (adapter_phone != null) {
            adapter_phone = null;
        }
        if (mCharacterParser != null) {
            mCharacterParser = null;
        }
        if (mPinyinComparator != null) {
            mPinyinComparator = null;
        }
    }
}
