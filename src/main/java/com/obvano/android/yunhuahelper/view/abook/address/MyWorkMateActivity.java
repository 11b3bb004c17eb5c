/*
 * Shows the signed-in user's co-workers in a swipe-refresh list, optionally filtered by a keyword
 * typed into the search box. Every reload goes through onRefresh, which resets to page 1 and sends
 * request 135. The answer arrives in onSuccess, which refills the adapter, or hides the search bar
 * and shows the empty view. Tapping a row opens the detail screen, and the toolbar "添加" opens the
 * add screen, both with request code 200; a result code of 201 from either screen triggers another
 * onRefresh. keyword is shared state: once set by the Enter key, it is sent with every later
 * refresh.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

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
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty;
import com.obvano.android.yunhuahelper.bean.MyWorkMateBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.view.abook.adapter.MyWorkMateAdpater;
import com.obvano.android.yunhuahelper.view.abook.search.SearchViewAddressActivity;

import java.util.ArrayList;
import java.util.List;

public class MyWorkMateActivity extends BaseSwipeRefreshAty {
    @BindView(R.id.search_view_layout)
    LinearLayout searchViewLayout;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * One-shot switch for the loading indicator: when true, the next onRefresh turns the indicator
     * on and resets this flag to false, so only that single refresh shows it.
     */
    private boolean findShowLoad = false;
    /**
     * Search term sent with every co-worker request; it stays empty until Enter is pressed with
     * non-blank text, and nothing in this class clears it afterwards.
     */
    private String keyword = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_my_work_mate;
    }

    @Override
    protected String initTitle() {
        return "我的同事";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The isWhite argument is ignored: the base toolbar is always built in its white style,
        // and the lines below then recolour it.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        menuImg.setVisibility(View.GONE);
        menuTv.setText("添加");
        menuTv.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Forces the menu on whatever the argument is, so the "添加" text item is always shown.
        super.setShowMenu(true);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // The back button is always enabled, regardless of setBack.
        super.initViewWithBack(true);
        initParameInfo();
        goodList = new ArrayList<MyWorkMateBean.ResponseParamsBean>();
        adapter = new MyWorkMateAdpater(context, goodList);
        getLayoutInflater();
        // The empty view reuses a shared "no data" layout: its message is replaced with the
        // address-book text and its publish button is hidden.
        View view = LayoutInflater.from(context).inflate(R.layout.no_data_info, null);
        TextView textView = (TextView) view.findViewById(R.id.main_supply_publish_info);
        TextView tvBtn = (TextView) view.findViewById(R.id.main_supply_fast_publish);
        textView.setText(getResources().getText(R.string.address_book_list_null));
        tvBtn.setVisibility(View.GONE);
        easyRecyclerView.setEmptyView(view);
        easyRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, AddressDetailMessageInfoActivity.class);
                // Rows are read from adapter.getAllData(), so position matches what is on screen
                // rather than goodList; the id becomes a String by concatenation with "".
                intent.putExtra("friendUserInfoId", "" + ((MyWorkMateBean.ResponseParamsBean) adapter.getAllData().get(position)).getFriendUserInfoId());
                intent.putExtra("rsNos", ((MyWorkMateBean.ResponseParamsBean) adapter.getAllData().get(position)).getFriendUserRsNos());
                // Request code 200 links the detail screen's result to onActivityResult, which
                // reloads only when the result is 201.
                startActivityForResult(intent,200);
            }
        });
        // The first load starts only after the adapter is attached, so onSuccess always has a list
        // to fill.
        onRefresh();
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter reacts, so one press searches once. Returning false
                // still lets the EditText handle the key itself.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    String data = et_search.getText().toString().trim();
                    // Blank or whitespace-only input is rejected with a toast, and the previous
                    // keyword stays in force.
                    if (TextUtils.isEmpty(data)) {
                        App.getToastUtil().makeText(context, "关键词不能为空!");
                    } else {
                        keyword = data;
                        et_search.setSelection(keyword.length());
                        et_search.setText(keyword);
                        onRefresh();
                    }
                }
                return false;
            }
        });

    }

    @OnClick({R.id.search_view_layout, R.id.toolbar_menu_tv})
    public void OnClickView(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu_tv:
                Intent intentTv = new Intent(this,  AddWorkMateActivity.class);
                // Uses the same request code 200 as row taps, so a 201 result from the add screen
                // also reloads the list.
                startActivityForResult(intentTv,200);
                break;
            case R.id.search_view_layout:
                Intent intent = new Intent(this, SearchViewAddressActivity.class);
                // The search screen is started without a request code, so returning from it never
                // refreshes this list.
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request/result pair, including a cancelled screen, leaves the list unchanged.
        if (requestCode == 200 && resultCode == 201) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh always restarts from page 1; onSuccess reads page to choose between replacing
        // rows and appending them.
        page = 1;
        if (findShowLoad) {
            isShowLoad = true;
            findShowLoad = false;
        } else {
            isShowLoad = false;
        }
        // 135: request id of the co-worker list
        RetrofitUtil.getInstance().getMyWorkMate(context, 135, companyId, userId, keyword, token, DeviceUtils.getPsuedoUniqueID(), this);
    }


    @Override
    public void onLoadMore() {
        // Delegates entirely to the base class; no further page is requested here.
        super.onLoadMore();
    }


    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 135:
                BaseResponse<MyWorkMateBean.ResponseParamsBean> result = (BaseResponse<MyWorkMateBean.ResponseParamsBean>) obj;
                // A non-empty result shows the search bar. An empty one hides the bar and shows
                // the empty view, whatever page was asked for.
                if (!(result.getResponseParams().size() == 0)) {
                    searchViewLayout.setVisibility(View.VISIBLE);
                    // On page 1, the adapter and list are emptied before the new rows are added,
                    // so a refresh never duplicates entries.
                    if (page == 1) {
                        clearAdapter(adapter);
                        clearList(goodList);
                        goodList = result.getResponseParams();
                        adapter.addAll(goodList);
                    } else {
                        List<MyWorkMateBean.ResponseParamsBean> goods = null;
                        if (goods != null && goods.size() > 0) {
                            adapter.addAll(goods);
                        } else {
                            // When no extra rows are added, loading more stops and page steps back
                            // by one, so the next attempt asks for the same page again.
                            adapter.stopMore();
                            page--;
                        }
                    }
                } else {
                    searchViewLayout.setVisibility(View.GONE);
                    easyRecyclerView.showEmpty();
                }
                break;

        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // The throwable's message is shown unchanged in an error toast.
        App.getToastUtil().makeTextError(context, e.getMessage());
    }
}
