/*
 * Lets the user search contacts by keyword, tick rows and send back the ticked contacts, using the
 * phone number as a contact's identity across searches. Tick state lives in two places. selectList
 * holds earlier choices, and the adapter's getIsSelected map holds ticks for the rows on screen.
 * Before a new result list replaces the rows, onSuccess folds the screen ticks into selectList
 * through getSelected. showList then ticks new rows whose phones are in selectList, and the
 * confirm button returns getSelected once more. DeleteSelectEvent removes a contact from
 * selectList by phone.
 */
package com.obvano.android.yunhuahelper.view.main.search;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty;
import com.obvano.android.yunhuahelper.bean.GetPhoneLinkManBean;
import com.obvano.android.yunhuahelper.custom.PinyinComparator_Phone;
import com.obvano.android.yunhuahelper.custom.SideBar;
import com.obvano.android.yunhuahelper.event.DeleteSelectEvent;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.view.main.adapter.SearchAddressBookforPushAdapter;

import io.rong.eventbus.EventBus;
import io.rong.imkit.tools.CharacterParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 从手机通讯录选择要推送的联系人：搜索通讯录，勾选后点“确定”，
 * 以 result 100 和 extra "beanList" 返回全部已选的联系人（进入时带来的 "beanList" 为已选的）。
 */
public class SearchAddressBookForPushActivity extends BaseSwipeRefreshAty {
    /**
     * Tapping this layout runs search through clickView.
     */
    @BindView(R.id.search_view_layout)
    LinearLayout searchViewLayout;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * Letter index; a touched letter is turned into a row position by the adapter's
     * getPositionForSection.
     */
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    @BindView(R.id.group_dialog)
    TextView groupDialog;

    /**
     * Its getIsSelected map, keyed by bean, holds the ticks of the rows now shown; showList
     * rebuilds it each time.
     */
    private SearchAddressBookforPushAdapter adapter_push;
    /**
     * 已选的联系人（不在当前列表里的也保留）
     */
    private List<GetPhoneLinkManBean.ResponseParamsBean> selectList = new ArrayList<>();
    /**
     * Sidebar letters, emptied and refilled during each showList.
     */
    private List<Character> zm_list = new ArrayList<>();
    private CharacterParser mCharacterParser;
    private PinyinComparator_Phone mPinyinComparator;
    /**
     * Last non-empty search term; while it is empty, onRefresh sends no request and only stops the
     * spinner.
     */
    private String keyword = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_search_address_book_for_push;
    }

    @Override
    protected String initTitle() {
        return "手机通讯录";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The argument is ignored and true is passed on; the toolbar is then restyled white with
        // black text and a 确定 menu text that acts as the confirm button.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        menuImg.setVisibility(View.GONE);
        menuTv.setText("确定");
        menuTv.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Forces the menu on regardless of the argument, so the confirm button is visible.
        super.setShowMenu(true);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        initParameInfo();
        // Contacts chosen earlier arrive as a serializable list; without the extra, selectList
        // starts empty.
        List<GetPhoneLinkManBean.ResponseParamsBean> beanList = (List<GetPhoneLinkManBean.ResponseParamsBean>) getIntent().getSerializableExtra("beanList");
        if (beanList != null) {
            selectList.addAll(beanList);
        }
        mCharacterParser = CharacterParser.getInstance();
        mPinyinComparator = PinyinComparator_Phone.getInstance();

        // Starts empty; showList fills it.
        adapter_push = new SearchAddressBookforPushAdapter(context, new ArrayList<GetPhoneLinkManBean.ResponseParamsBean>());
        // The empty view prompts for a name or phone search and hides the layout's second text
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        textView.setText("请输入姓名或手机号搜索通讯录");
        tvBtn.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(adapter_push);
        // 进入时先列出已选的联系人
        goodList = new ArrayList<>(selectList);
        // goodList is a copy, so the in-place sort in showList leaves selectList's order alone.
        showList(goodList);

        sidrbar.setTextView(groupDialog);
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // A position of -1 means no row starts with that letter, so the list stays put;
                // the letter popup is shown either way.
                int position = adapter_push.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    easyRecyclerView.scrollToPosition(position);
                }
                groupDialog.setVisibility(View.VISIBLE);
            }
        });
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the Enter ACTION_DOWN triggers search, so one key press searches once;
                // returning false leaves the key to the EditText.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    search();
                }
                return false;
            }
        });
    }

    @OnClick({R.id.search_view_layout, R.id.toolbar_menu_tv})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.search_view_layout:
                search();
                break;
            case R.id.toolbar_menu_tv:
                Intent intent = new Intent();
                intent.putExtra("beanList", (Serializable) getSelected());
                // Result code 100 carries the merged selection; getSelected builds an ArrayList,
                // so the Serializable cast holds.
                setResult(100, intent);
                finish();
                break;
        }
    }

    private void search() {
        // Whitespace-only input counts as empty: a toast is shown and keyword keeps its old value.
        String data = et_search.getText().toString().trim();
        if (TextUtils.isEmpty(data)) {
            App.getToastUtil().makeText(context, "关键词不能为空!");
        } else {
            keyword = data;
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Each search restarts at page 1; the reply comes back to onSuccess under request id 132.
        page = 1;
        if (!TextUtils.isEmpty(keyword)) {
            RetrofitUtil.getInstance().findContactsList(context, 132, userId, keyword, "" + page, token, DeviceUtils.getPsuedoUniqueID(), this);
        } else {
            easyRecyclerView.setRefreshing(false);
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 132:
                easyRecyclerView.setRefreshing(false);
                BaseResponse<GetPhoneLinkManBean.ResponseParamsBean> result = (BaseResponse<GetPhoneLinkManBean.ResponseParamsBean>) obj;
                // A null responseParams leaves the current rows, ticks and selectList unchanged.
                if (result.getResponseParams() == null) {
                    App.getToastUtil().makeText(context, "没有数据!");
                } else {
                    // 切换列表前，把当前列表里勾选的记下来
                    selectList = getSelected();
                    // goodList now refers to the server's list, which showList sorts in place.
                    goodList = result.getResponseParams();
                    showList(goodList);
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Stops the spinner and shows the exception's message; rows and selections are kept.
        easyRecyclerView.setRefreshing(false);
        App.getToastUtil().makeText(context, e.getMessage());
    }

    /**
     * 按拼音首字母排序后显示，已选的联系人（按手机号）勾上
     */
    private void showList(List<GetPhoneLinkManBean.ResponseParamsBean> list) {
        // Must be emptied first, because replaceFirstCharacterWithUppercase appends to it while
        // each bean's showType is computed.
        zm_list.clear();
        for (GetPhoneLinkManBean.ResponseParamsBean bean : list) {
            String penName = bean.getPenName() == null ? "" : bean.getPenName();
            // A null pen name is spelled as an empty string; letters reach zm_list in the order
            // beans are visited here, before the sort.
            bean.setShowType(replaceFirstCharacterWithUppercase(mCharacterParser.getSelling(penName)));
        }
        // Sorts the passed list itself.
        Collections.sort(list, mPinyinComparator);
        clearAdapter(adapter_push);
        // Old ticks are discarded and rebuilt from selectList by phone. Example: selectList holds
        // phones P1 and P2 and the rows hold P2 and P3, so P2 is ticked and P3 is not.
        adapter_push.getIsSelected().clear();
        for (GetPhoneLinkManBean.ResponseParamsBean bean : list) {
            adapter_push.getIsSelected().put(bean, indexOfPhone(selectList, bean.getPhone()) != -1);
        }
        adapter_push.addAll(list);
        sidrbar.setBarList(zm_list);
        if (list.size() == 0) {
            // Shows the search prompt view set up in initViewWithBack.
            easyRecyclerView.showEmpty();
        }
    }

    /**
     * 已选的联系人：不在当前列表里的原来的选择，加上当前列表里勾选的
     */
    private List<GetPhoneLinkManBean.ResponseParamsBean> getSelected() {
        // Example: selectList is {P1, P2} and the rows are {P2, P3}, with P3 ticked and P2
        // unticked on screen. P1 is kept because it is not on screen, P2 is dropped and P3 is
        // added, giving {P1, P3}.
        List<GetPhoneLinkManBean.ResponseParamsBean> current = adapter_push.getAllData();
        List<GetPhoneLinkManBean.ResponseParamsBean> selected = new ArrayList<>();
        for (GetPhoneLinkManBean.ResponseParamsBean bean : selectList) {
            if (indexOfPhone(current, bean.getPhone()) == -1) {
                selected.add(bean);
            }
        }
        for (GetPhoneLinkManBean.ResponseParamsBean bean : current) {
            // Boolean.TRUE.equals counts a bean missing from the map as not ticked.
            if (Boolean.TRUE.equals(adapter_push.getIsSelected().get(bean))) {
                selected.add(bean);
            }
        }
        return selected;
    }

    private int indexOfPhone(List<GetPhoneLinkManBean.ResponseParamsBean> list, String phone) {
        for (int i = 0; i < list.size(); i++) {
            // TextUtils.equals treats two null phones as equal, so a contact without a phone
            // matches another without one; the first match wins.
            if (TextUtils.equals(list.get(i).getPhone(), phone)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 首字母大写，A-Z 记入侧边栏；没有拼音时用#号
     */
    private String replaceFirstCharacterWithUppercase(String spelling) {
        if (TextUtils.isEmpty(spelling)) {
            return "#";
        }
        char first = spelling.charAt(0);
        // ASCII lowercase to uppercase: "zhang" starts with 'z' (122), minus 32 gives 'Z' (90), so
        // the result is "Zhang" and 'Z' is recorded once.
        if (first >= 'a' && first <= 'z') {
            first -= 32;
        }
        // Any other first character, such as a digit, is kept as is and not recorded.
        if (first >= 'A' && first <= 'Z' && !zm_list.contains(first)) {
            zm_list.add(first);
        }
        return first + spelling.substring(1);
    }

    /**
     * 取消勾选的联系人从已选中去掉
     */
    @Subscribe
    public void onEventMainThread(DeleteSelectEvent event) {
        if (event.getBean() != null) {
            // Removes only the first contact with that phone; the adapter's ticks are left
            // untouched here.
            int index = indexOfPhone(selectList, event.getBean().getPhone());
            if (index != -1) {
                selectList.remove(index);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After super.onDestroy the bus registration is dropped and both lists are emptied through
        // clearList.
        EventBus.getDefault().unregister(this);
        clearList(selectList);
        clearList(zm_list);
    }
}
