/*
 * Shows a screen with a search bar and a phone-contacts row. Tapping the search bar opens
 * SearchViewAddressActivity, and tapping the phone row opens PhoneAddressBookActivity, both
 * through App.jumpToActivity. The toolbar is restyled with a white background, a black title and a
 * left-arrow back button.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.view.abook.search.SearchViewAddressActivity;

public class AddFriendActivity extends BaseToolBarAty {
    @BindView(R.id.search_view_layout)
    LinearLayout searchViewLayout;
    @BindView(R.id.add_friend_phone_scan)
    ImageView addFriendPhoneScan;
    @BindView(R.id.add_friend_phone_layout)
    LinearLayout addFriendPhoneLayout;
    @BindView(R.id.add_friend_phone_right_tv)
    TextView addFriendPhoneRightTv;
    @BindView(R.id.add_friend_scan)
    ImageView addFriendScan;
    @BindView(R.id.add_friend_layout)
    LinearLayout addFriendLayout;
    @BindView(R.id.add_friend_right_tv)
    TextView addFriendRightTv;
    @BindView(R.id.easy_recycler_view)
    EasyRecyclerView easyRecyclerView;
    @BindView(R.id.rl_friend_phone)
    RelativeLayout rl_friend_phone;
    @Override
    protected int getLayout() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected String initTitle() {
        return "添加好友";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    /**
     * Both clickable views share this one handler and the switch picks the target screen by view
     * id. An id not listed in the switch does nothing.
     */
    @OnClick({R.id.search_view_layout, R.id.rl_friend_phone})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.search_view_layout:
                App.jumpToActivity(context, SearchViewAddressActivity.class);
                break;
            case R.id.rl_friend_phone:
                App.jumpToActivity(context, PhoneAddressBookActivity.class);
                break;
        }
    }
}
