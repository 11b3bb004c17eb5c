/*
 * Lists incoming friend requests and lets the user accept, delete or open each one. On start it
 * reads cached base data from shared preferences, builds the adapter with this activity as its
 * click callback, and loads the request list with async id 124. Accepting sends request 212 and
 * deleting sends request 214; when either succeeds, onSuccess reloads list 124 and posts an
 * UpdateChatEvent. The server's answer does not carry the applicant, so pressAcc and pressDelete
 * first store the applicant's id in fields for onSuccess to read; a second tap before the answer
 * arrives replaces the stored id.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.NewFriendBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.NoScrollListView;
import com.obvano.android.yunhuahelper.event.Send_addEvent;
import com.obvano.android.yunhuahelper.event.UpdateChatEvent;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.view.abook.adapter.NewFriendAdapter;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NewFriendActivity extends BaseToolBarAty implements NewFriendAdapter.OnClickInterface {
    @BindView(R.id.noscrolllistview_new_friend)
    NoScrollListView noscrolllistviewNewFriend;
    @BindView(R.id.noscrolllistview_recommend_friend)
    NoScrollListView noscrolllistviewRecommendFriend;
    @BindView(R.id.new_friends_layout)
    LinearLayout newFriendsLayout;
    @BindView(R.id.address_book_no_info_layout)
    LinearLayout addressBookNoInfoLayout;
    /**
     * Rows shown by newFriendAdapter; the server's list replaces it on each successful load.
     */
    private List<NewFriendBean.ResponseParams> goodList;
    /**
     * Applicant id saved by pressAcc and sent in the Send_addEvent posted when request 212
     * succeeds.
     */
    private String rec_uuid_nocode;
    private String baseData = "";
    /**
     * Applicant id saved by pressDelete, so the chat with that user can be removed from App.mDao
     * when request 214 succeeds.
     */
    private String friendIndex="";
    /**
     * Stays null when no "base_data" entry is cached, and is passed to the adapter unchanged.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    private NewFriendAdapter newFriendAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_friend;
    }

    @Override
    protected String initTitle() {
        return "新的好友";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        menuImg.setVisibility(View.GONE);
        menuTv.setText("添加");
        menuTv.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        initParameInfo();
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        // An empty string means nothing is cached, so Gson parsing is skipped.
        if (!"".equals(baseData)) {
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        }
        goodList = new ArrayList<NewFriendBean.ResponseParams>();
        newFriendAdapter = new NewFriendAdapter(context, goodList, baseDataBean);
        // Registers this activity to receive the adapter's pressAcc, pressItem and pressDelete
        // callbacks.
        newFriendAdapter.setClicklistener(this);
        noscrolllistviewNewFriend.setAdapter(newFriendAdapter);
        initUserInfoBean();
        // 124: request id of the friend request list
        RetrofitUtil.getInstance().getAddressBookPersonInfo(context, 124, userId, token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 124:
                BaseResponse<NewFriendBean.ResponseParams> result = (BaseResponse<NewFriendBean.ResponseParams>) obj;
                // A null list and an empty list both count as no requests: the list section is
                // hidden and the no-info layout is shown.
                if (!(result.getResponseParams() == null) && !(result.getResponseParams().size() == 0)) {
                    newFriendsLayout.setVisibility(View.VISIBLE);
                    addressBookNoInfoLayout.setVisibility(View.GONE);
                    goodList.clear();
                    goodList = result.getResponseParams();
                    // The adapter is given the server's list object itself through updateListView.
                    newFriendAdapter.updateListView(goodList);
                } else {
                    newFriendsLayout.setVisibility(View.GONE);
                    addressBookNoInfoLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 212:
                RegisiterBean bean = ((BaseResponse<RegisiterBean>) obj).getResponseParam();
                // Only status 1 counts as accepted; any other status shows the server's message
                // and does not reload the list.
                if (bean.getStatus() == 1) {
                    RetrofitUtil.getInstance().getAddressBookPersonInfo(context, 124, userId, token, DeviceUtils.getPsuedoUniqueID(), NewFriendActivity.this);
                    EventBus.getDefault().post(new UpdateChatEvent(true));
                    // Both ids become Strings; rec_uuid_nocode holds whichever applicant the most
                    // recent pressAcc stored.
                    EventBus.getDefault().post(new Send_addEvent("" + userInfoBean.getId(), "" + rec_uuid_nocode));
                } else {
                    App.getToastUtil().makeText(this, bean.getMessage());
                }
                break;
            case 214:
                RegisiterBean bean1 = ((BaseResponse<RegisiterBean>) obj).getResponseParam();
                // A status other than 1 is ignored without any message.
                if (bean1.getStatus() == 1) {
                    RetrofitUtil.getInstance().getAddressBookPersonInfo(context, 124, userId, token, DeviceUtils.getPsuedoUniqueID(), NewFriendActivity.this);
                    EventBus.getDefault().post(new UpdateChatEvent(true));
                    // Removes the stored chat for the pair formed by the current user's id and
                    // friendIndex.
                    App.mDao.deleteChat(""+userInfoBean.getId(),friendIndex);
                }
                break;
        }
    }

    @OnClick(R.id.toolbar_menu_tv)
    public void clickView(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu_tv:
                // Opens the add-friend screen without a request code, so returning from it does
                // not reload the list.
                App.jumpToActivity(this, AddFriendActivity.class);
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Unlike MyWorkMateActivity, failures use a plain toast rather than an error toast.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    @Override
    public void pressAcc(NewFriendBean.ResponseParams responseParams) {
        rec_uuid_nocode = "" + responseParams.getApplyUserInfoId();
        RetrofitUtil.getInstance().accept_friend(context, 212, companyId, userId, responseParams.getRsNos(), token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    public void pressItem(NewFriendBean.ResponseParams responseParams) {
        // Status 1 opens the contact detail with is_New set to 1 and request code 200. Any other
        // status opens AddOrDefineActivity with the whole row as "bean" and request code 201.
        if (responseParams.getStatus() == 1) {
            Intent intent = new Intent(this, AddressDetailMessageInfoActivity.class);
            intent.putExtra("friendUserInfoId", "" + responseParams.getApplyUserInfoId());
            intent.putExtra("rsNos", responseParams.getApplyUserInfoRsNos());
            intent.putExtra("is_New", 1);
            startActivityForResult(intent, 200);
        } else {
            Intent intent = new Intent(this, AddOrDefineActivity.class);
            intent.putExtra("bean", responseParams);
            startActivityForResult(intent, 201);
        }
    }

    @Override
    public void pressDelete(NewFriendBean.ResponseParams responseParams) {
        friendIndex=""+responseParams.getApplyUserInfoId();
        // Sends the row's rsNos; the result comes back in onSuccess under async id 214.
        RetrofitUtil.getInstance().deleteOrdefineFriendRelation(context, 214, companyId, userId, responseParams.getRsNos(), "3", "", token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 201 with result 100 or 101, and request 200 with result 201, all do the same
        // thing: post UpdateChatEvent and reload list 124. Any other pair, such as a cancelled
        // screen, changes nothing.
        if (requestCode == 201 && resultCode == 100) {
            EventBus.getDefault().post(new UpdateChatEvent(true));
            RetrofitUtil.getInstance().getAddressBookPersonInfo(context, 124, userId, token, DeviceUtils.getPsuedoUniqueID(), this);
        } else if (requestCode == 201 && resultCode == 101) {
            EventBus.getDefault().post(new UpdateChatEvent(true));
            RetrofitUtil.getInstance().getAddressBookPersonInfo(context, 124, userId, token, DeviceUtils.getPsuedoUniqueID(), this);
        } else if (requestCode == 200 && resultCode == 201) {
            EventBus.getDefault().post(new UpdateChatEvent(true));
            RetrofitUtil.getInstance().getAddressBookPersonInfo(context, 124, userId, token, DeviceUtils.getPsuedoUniqueID(), this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the list through the inherited clearList after the base class has finished its
        // own destroy work.
        clearList(goodList);
        clearAdapter(newFriendAdapter);
        if (baseDataBean != null) {
            baseDataBean = null;
        }
    }

    private void clearAdapter(NewFriendAdapter adapter) {
    }
}
