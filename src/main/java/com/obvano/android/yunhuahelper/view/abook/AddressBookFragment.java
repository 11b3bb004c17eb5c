/*
 * Shows the signed-in user's address book: a fixed header row of shortcuts and a service contact,
 * then friends sorted by spelling, with a letter side bar for jumping. Setup in initViewWithBack
 * reads the stored user and base data, binds the header and builds an empty adapter, then requests
 * the friend list under request id 124. onSuccess and onFail feed updateFriendsList, which stores
 * the friends as chat users, rebuilds the side-bar letters and refreshes or replaces the adapter.
 * A broadcast receiver, a bus event and a result of 201 from a friend's detail page trigger the
 * same reload. On resume, a three-step guide overlay runs until its last step is tapped.
 */
package com.obvano.android.yunhuahelper.view.abook;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.Manifest;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarFgm;
import com.obvano.android.yunhuahelper.bean.AddressBookContactListBean;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.custom.GuideView;
import com.obvano.android.yunhuahelper.custom.PinyinComparator;
import com.obvano.android.yunhuahelper.custom.SideBar;
import com.obvano.android.yunhuahelper.event.UpdateChatEvent;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatUser;
import com.obvano.android.yunhuahelper.greendao.daobean.User;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.abook.adapter.FriendListAdapter;
import com.obvano.android.yunhuahelper.view.abook.address.AddFriendActivity;
import com.obvano.android.yunhuahelper.view.abook.address.AddressDetailMessageInfoActivity;
import com.obvano.android.yunhuahelper.view.abook.address.MyGroupingActivity;
import com.obvano.android.yunhuahelper.view.abook.address.MyWorkMateActivity;
import com.obvano.android.yunhuahelper.view.abook.address.NewFriendActivity;
import com.obvano.android.yunhuahelper.view.abook.search.SearchViewAddressActivity;

import io.rong.eventbus.EventBus;
import io.rong.imkit.tools.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.greenrobot.eventbus.Subscribe;

public class AddressBookFragment extends BaseToolBarFgm {

  private static final String TAG = "AddressBookFragment";
  @BindView(R.id.search_img)
  ImageView searchImg;
  @BindView(R.id.main_supply_publish_info)
  TextView mainSupplyPublishInfo;
  @BindView(R.id.listview)
  ListView mListView;
  @BindView(R.id.address_book_info_layout)
  LinearLayout addressBookInfoLayout;
  @BindView(R.id.sidrbar)
  SideBar sidrbar;
  @BindView(R.id.group_dialog)
  TextView groupDialog;
  /**
   * Distinct upper-case first letters of the friends' spellings, in the order they were first met,
   * not sorted. These become the side bar's letters. It is cleared before each rebuild and on an
   * empty response.
   */
  private List<Character> zm_list = new ArrayList<>();
  /**
   * Id of the logged-in user, read from the stored "user_info" JSON. It is used to look up the
   * user row and to tag each saved ChatUser.
   */
  private String userId_nodecode;
  private View headView;
  private Dialog callPhoneDialog;

  private HeaderViewHolder headerViewHolder;

  /**
   * Raw JSON from the "base_data" preference. It is parsed into baseDataBean, which every
   * FriendListAdapter receives.
   */
  private String baseData = "";
  @Override
  protected int getLayoutId() {
    return R.layout.fragment_address_book;
  }
  @Override
  protected String iniTitle() {
    return "通讯录";
  }
  @Override
  protected void initToolBar() {
    super.initToolBar();
    toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    mTvTitle.setTextColor(getResources().getColor(R.color.white));
    menuTv.setText(R.string.address_add_friend);
    menuTv.setTextColor(getResources().getColor(R.color.white));
    menuImg.setVisibility(View.GONE);
  }
  /**
   * Ignores the argument, so the toolbar menu (the add-friend text) is always shown.
   */
  @Override
  protected void setShowMenu(boolean showMenu) {
    super.setShowMenu(true);
  }
  /**
   * Order matters here. initHeader creates headerViewHolder before initView and initData use it.
   * baseDataBean is parsed before initData passes it to the adapter. initData creates the list,
   * parser and comparator before updateUI asks for data that updateFriendsList will sort.
   */
  @Override
  protected void initViewWithBack(boolean setBack) {
    super.initViewWithBack(false);
    // Registered here and unregistered in onDestroyView, so each view holds one receiver and one
    // bus subscription.
    EventBus.getDefault().register(this);
    initHeader();
    callPhoneDialog = new Dialog(context, R.style.MaterialDialogSheet);
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
    getActivity().registerReceiver(jpushReceiver, filter, Manifest.permission.JPUSH_MESSAGE, null);
    String user = (String) SPUtils.getSp(getActivity(), "user_info", "");
    LoginInfoBean.ResponseParamBean.UserInfoBean bean =
        new Gson().fromJson(user, LoginInfoBean.ResponseParamBean.UserInfoBean.class);
    userId_nodecode = bean.getId() + "";
    initParameInfo();
    baseData = (String) SPUtils.getSp(context, "base_data", "");
    baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
    initView();
    initData();
    updateUI();
    sidrbar.setOnTouchingLetterChangedListener(
        new SideBar.OnTouchingLetterChangedListener() {
          @Override
          public void onTouchingLetterChanged(String s) {
            // The adapter returns -1 when no friend starts with the touched letter, and the list
            // then stays where it is. For example, if friends under "B" start at adapter position
            // 3, the list selects row 4, because there is one header.
            int position = mFriendListAdapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
              // The header row comes before the friends in the list.
              mListView.setSelection(position + mListView.getHeaderViewsCount());
            }
            groupDialog.setVisibility(View.VISIBLE);
          }
        });
  }
  /**
   * The header is inflated without a parent and added as a list header here, before initData calls
   * setAdapter. Every header shortcut shares one click listener that dispatches on the view id.
   */
  private void initHeader() {
    headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_addressbook_header, null);
    mListView.addHeaderView(headView);
    headerViewHolder = new HeaderViewHolder(headView);
    headerViewHolder.searchViewLayout.setOnClickListener(headerOnClickListener);
    headerViewHolder.layoutMyColleague.setOnClickListener(headerOnClickListener);
    headerViewHolder.myGrouping.setOnClickListener(headerOnClickListener);
    headerViewHolder.layoutNewFriends.setOnClickListener(headerOnClickListener);
    headerViewHolder.frienditem.setOnClickListener(headerOnClickListener);
  }
  @Override
  public void onResume() {
    super.onResume();
    // The flag stays false until the last guide step is tapped. Until then, every resume builds
    // and shows the guide again.
    boolean isFirstShow = (boolean) SPUtils.getSp(context, "AddressBookFragment", false);
    if (!isFirstShow) initMasking();
  }
  /**
   * Shows the new-friend dot when the stored user's is_add is non-zero. If no user row exists, the
   * dot keeps its layout visibility.
   */
  private void initView() {
    User now_user = App.mDao.queryUser(userId_nodecode);
    if (now_user != null) {
      if (now_user.getIs_add() == 0) {
        headerViewHolder.iv_unread.setVisibility(View.GONE);
      } else {
        headerViewHolder.iv_unread.setVisibility(View.VISIBLE);
      }
    }
  }
  /**
   * Fills the fixed customer-service row with a circle-cropped image. It starts with an empty
   * friend list and adapter so that the list is usable before the first response arrives.
   */
  private void initData() {
    headerViewHolder.addressPersonInfoName.setText("专属客服");
    headerViewHolder.addressPersonType.setVisibility(View.GONE);
    headerViewHolder.addressPersonPostCompany.setText("客服/示例企业");
    Glide.with(context)
        .load(R.mipmap.chat_right)
        .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
        .into(headerViewHolder.frienduri);
    sidrbar.setTextView(groupDialog);
    mFriendList = new ArrayList<>();
    mFriendListAdapter = new FriendListAdapter(getActivity(), mFriendList, baseDataBean);
    mListView.setAdapter(mFriendListAdapter);
    mFilteredFriendList = new ArrayList<>();
    mCharacterParser = CharacterParser.getInstance();
    mPinyinComparator = PinyinComparator.getInstance();
  }
  /**
   * This can be called before the views are bound, hence the null check. It hides the letter
   * overlay whenever the page's visibility hint changes.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (groupDialog != null) {
      groupDialog.setVisibility(View.INVISIBLE);
    }
  }
  @OnClick({R.id.toolbar_menu_tv})
  public void onClickView(View view) {
    switch (view.getId()) {
      case R.id.toolbar_menu_tv:
        App.jumpToActivity(getActivity(), AddFriendActivity.class);
        break;
    }
  }
  /** 更新ui */
  private void updateUI() {
    RetrofitUtil.getInstance()
        .findMemberAcountList(
            context,
            124,
            userId,
            "0",
            token,
            DeviceUtils.getPsuedoUniqueID(),
            this);
  }
  @Override
  protected void onSuccess(int asyncid, Object obj) {
    super.onSuccess(asyncid, obj);
    switch (asyncid) {
      case 124:
        // Unchecked cast: the result is assumed to be the friend-list response because request id
        // 124 is only sent by updateUI and onEventMainThread.
        BaseResponse<AddressBookContactListBean.ResponseParamsBean> resultBean =
            (BaseResponse<AddressBookContactListBean.ResponseParamsBean>) obj;
        // An empty list clears the previous rows and their letters, and shows the empty-state
        // layout over the list.
        if (resultBean.getResponseParams().size() != 0) {
          // With friends present, the empty-state layout and the letter overlay are hidden. The
          // side-bar letters are rebuilt inside updateFriendsList.
          addressBookInfoLayout.setVisibility(View.GONE);
          mListView.setVisibility(View.VISIBLE);
          groupDialog.setVisibility(View.GONE);
          List<AddressBookContactListBean.ResponseParamsBean> addressBookPersonBeans =
              resultBean.getResponseParams();
          updateFriendsList(addressBookPersonBeans);
        } else {
          mListView.setVisibility(View.VISIBLE);
          addressBookInfoLayout.setVisibility(View.VISIBLE);
          zm_list.clear();
          updateFriendsList(resultBean.getResponseParams());
        }
        break;
    }
  }
  @Override
  protected void onFail(Throwable e) {
    super.onFail(e);
    // After showing the error message, the list is reset through the null path of
    // updateFriendsList.
    App.getToastUtil().makeText(context, e.getMessage());
    updateFriendsList(null);
  }
  /** 更新联系人列表 */
  private void updateFriendsList(
      List<AddressBookContactListBean.ResponseParamsBean> friendsList) {
    boolean isReloadList = false;
    if (mFriendList != null && mFriendList.size() > 0) {
      mFriendList.clear();
      isReloadList = true;
    }
    // The response list itself becomes mFriendList, so the sort below and the showType values
    // change that list in place.
    mFriendList = friendsList;
    // Saves the loaded friends to the chat store; a failed load passes null and saves nothing.
    if (mFriendList != null) saveChatDetail(mFriendList);
    // Letters are rebuilt only for a non-empty list. On an empty response, onSuccess has already
    // cleared zm_list, and on a failure the previous letters stay on the bar.
    if (mFriendList != null && mFriendList.size() > 0) {
      zm_list.clear();
      // Each friend's showType is set, and zm_list filled, before sorting. This is why the letters
      // follow response order rather than sorted order.
      handleFriendDataForSort();
      Collections.sort(mFriendList, mPinyinComparator);
    }
    sidrbar.setBarList(zm_list);
    if (isReloadList) {
      sidrbar.setVisibility(View.VISIBLE);
      mFriendListAdapter.updateListView(mFriendList);
    } else {
      sidrbar.setVisibility(View.VISIBLE);
      mFriendListAdapter = new FriendListAdapter(getActivity(), mFriendList, baseDataBean);
      mListView.setAdapter(mFriendListAdapter);
      mListView.setOnItemClickListener(
          new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View convertView, int groupPos, long id) {
              // Position 0 is the header row and is ignored. Friend rows are shifted by one:
              // position 3 opens mFriendList.get(2). Request code 200 pairs with onActivityResult,
              // which reloads on result 201.
              if (groupPos != 0) {
                Intent intent =
                    new Intent(getActivity(), AddressDetailMessageInfoActivity.class);
                intent.putExtra(
                    "friendUserInfoId", mFriendList.get(groupPos - 1).getFriendUserInfoId());
                intent.putExtra("rsNos", mFriendList.get(groupPos - 1).getFriendUserRsNos());
                startActivityForResult(intent, 200);
              }
            }
          });
    }
  }
  /**
   * Writes one ChatUser per friend, tagged with the logged-in user's id. Sex is always "0", and
   * the remark is set to the user name.
   */
  private void saveChatDetail(
      List<AddressBookContactListBean.ResponseParamsBean> addressBookPersonBeans) {
    for (AddressBookContactListBean.ResponseParamsBean bean : addressBookPersonBeans) {
      ChatUser user = new ChatUser();
      user.setFriendid(bean.getFriendUserInfoId());
      user.setFriendidRsNos(bean.getFriendUserRsNos());
      user.setFriend_head(bean.getPhotoUrlDisplay());
      user.setFriend_sex("0");
      user.setFriendname(bean.getUserName());
      user.setFriend_company(bean.getCompanyTitle());
      user.setFriend_companyid(bean.getFriendCompanyId());
      user.setFriend_companyidRsNos(bean.getFriendCompanyRsNos());
      user.setRemark(bean.getUserName());
      user.setFriend_speakname(bean.getFriendPenName());
      user.setCompanyType(bean.getCompanyType());
      user.setMyuserid(userId_nodecode);
      App.mDao.insertChatUserUnChangStatus(user);
    }
  }
  /**
   * Converts each friend's user name to its spelling through CharacterParser. It stores the
   * capitalised result as showType, which also collects first letters into zm_list.
   */
  private void handleFriendDataForSort() {
    for (AddressBookContactListBean.ResponseParamsBean inviteBean : mFriendList) {
      String pinyin = mCharacterParser.getSelling(inviteBean.getUserName());
      pinyin = replaceFirstCharacterWithUppercase(pinyin);
      inviteBean.setShowType(pinyin);
    }
  }
  /**
   * Capitalises the first character if it is a to z and records an A to Z first letter once in
   * zm_list. For example, "zhang" gives 'z' - 32 = 'Z', adds 'Z' if absent and returns "Zhang". A
   * digit first, as in "1ab", is returned unchanged and adds no letter. A null or empty spelling
   * returns "#".
   */
  private String replaceFirstCharacterWithUppercase(String spelling) {
    String showType;
    if (!TextUtils.isEmpty(spelling)) {
      char first = spelling.charAt(0);
      if (first >= 'a' && first <= 'z') {
        first -= 32;
      }
      if (first >= 'A' && first <= 'Z' && !zm_list.contains(first)) {
        zm_list.add(first);
      }
      showType = first + spelling.substring(1);
    } else {
      showType = "#";
    }
    return showType;
  }
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a result of 201 from the detail page opened with request 200 triggers a reload.
    if (requestCode == 200 && resultCode == 201) {
      updateUI();
    }
  }
  @Subscribe
  public void onEventMainThread(UpdateChatEvent event) {
    // A true flag reloads the friend list with the no_bar variant. It uses the same request id
    // 124, so onSuccess handles the result just as it does for updateUI.
    if (event.isFlag()) {
      RetrofitUtil.getInstance()
          .findMemberAcountListno_bar(
              context,
              124,
              userId,
              "0",
              token,
              DeviceUtils.getPsuedoUniqueID(),
              this);
    }
  }
  View.OnClickListener headerOnClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          switch (v.getId()) {
            case R.id.search_view_layout:
              // 搜索页面
              App.jumpToActivity(getActivity(), SearchViewAddressActivity.class);
              break;
            case R.id.frienditem:
              // Builds the confirmation dialog into the shared callPhoneDialog. Confirm dials the
              // number through the inherited callPhone and then dismisses the dialog; cancel only
              // dismisses it.
              CommonUtil.dialogSoldOutCenter(
                  context,
                  new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      switch (v.getId()) {
                        case R.id.dialog_message_cancle:
                          callPhoneDialog.dismiss();
                          break;
                        case R.id.dialog_message_comfire:
                          callPhone("000-00000000");
                          callPhoneDialog.dismiss();
                          break;
                      }
                    }
                  },
                  callPhoneDialog,
                  "拨打客服电话000-00000000",
                  0,
                  context.getString(R.string.connect_kf),
                  R.color.colorPrimary);
              break;
            case R.id.layout_my_colleague:
              // 我的同事
              App.jumpToActivity(getActivity(), MyWorkMateActivity.class);
              break;
            case R.id.layout_new_friends:
              // 新朋友
              User now_user = App.mDao.queryUser(userId_nodecode);
              if (now_user != null) {
                now_user.setIs_add((long) 0);
                headerViewHolder.iv_unread.setVisibility(View.GONE);
                App.mDao.updateUser(now_user);
              }
              App.jumpToActivity(getActivity(), NewFriendActivity.class);
              break;
            case R.id.my_grouping:
              // 我的群组
              App.jumpToActivity(getActivity(), MyGroupingActivity.class);
              break;
          }
        }
      };
  /**
   * Registered with a permission in initViewWithBack, so only senders holding that permission
   * reach it. Extra key 1 shows the new-friend dot and key 2 reloads the list. A missing key reads
   * as 0, and any other value is ignored.
   */
  private BroadcastReceiver jpushReceiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          if (intent.getAction().equals("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION")) {
            int key = intent.getIntExtra("key", 0);
            if (key == 1) {
              headerViewHolder.iv_unread.setVisibility(View.VISIBLE);
            } else if (key == 2) {
              updateUI();
            }
          }
        }
      };
  /**
   * Holds the header's views. The ButterKnife.bind call in the constructor fills them through the
   * generated binding class for this holder.
   */
  class HeaderViewHolder {
    @BindView(R.id.address_person_post_company)
    TextView addressPersonPostCompany;
    @BindView(R.id.tv_new_friend)
    TextView tvNewFriend;
    @BindView(R.id.frienduri)
    ImageView frienduri;
    @BindView(R.id.address_my_workmate)
    TextView addressMyWorkmate;
    @BindView(R.id.search_view_layout)
    LinearLayout searchViewLayout;
    @BindView(R.id.layout_my_colleague)
    LinearLayout layoutMyColleague;
    @BindView(R.id.layout_new_friends)
    LinearLayout layoutNewFriends;
    @BindView(R.id.my_grouping)
    LinearLayout myGrouping;
    @BindView(R.id.frienditem)
    RelativeLayout frienditem;
    @BindView(R.id.iv_unread)
    ImageView iv_unread;
    @BindView(R.id.address_person_info_name)
    TextView addressPersonInfoName;
    @BindView(R.id.address_person_type)
    TextView addressPersonType;

    public HeaderViewHolder(View rootView) {
      ButterKnife.bind(this, rootView);
    }
  }

  private CharacterParser mCharacterParser;
  private PinyinComparator mPinyinComparator;
  private BaseDataBean.ResponseParamBean baseDataBean;
  private List<AddressBookContactListBean.ResponseParamsBean> mFilteredFriendList;
  /**
   * The list currently shown. It is replaced, not copied, on each update, and it is null after a
   * failed load.
   */
  private List<AddressBookContactListBean.ResponseParamsBean> mFriendList;
  private FriendListAdapter mFriendListAdapter;

  /**
   * Undoes the bus registration and receiver registration made in initViewWithBack, so each
   * created view registers and unregisters exactly once.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
    getActivity().unregisterReceiver(jpushReceiver);
  }
  @Override
  public void onDestroy() {
    // Drops the adapter, the lists, the parser and the comparator once the fragment itself is
    // destroyed.
    super.onDestroy();
    if (mFriendListAdapter != null) {
      mFriendListAdapter = null;
    }
    if (mFriendList != null) {
      mFriendList = null;
    }
    if (mFilteredFriendList != null) {
      mFilteredFriendList = null;
    }
    if (mCharacterParser != null) {
      mCharacterParser = null;
    }
    if (mPinyinComparator != null) {
      mPinyinComparator = null;
    }
  }

  /**
   * Three chained guide steps, one each for the add-friend menu, the colleague entry and the
   * new-friend entry. Each step's click handler reaches the next step through these fields.
   */
  private GuideView guideView;
  private GuideView guideView1;
  private GuideView guideView2;

  /**
   * Builds all three overlays before showing the first. The first two click handlers show
   * guideView1 and guideView2, which must already be assigned when clicked. Tapping a step hides
   * it and shows the next, and the last step saves the flag that stops onResume from calling this
   * again.
   */
  private void initMasking() {
    ImageView iv = new ImageView(context);
    iv.setBackgroundResource(R.mipmap.phone_address_hint);
    RelativeLayout.LayoutParams params =
        new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    iv.setLayoutParams(params);
    ImageView iv2 = new ImageView(context);
    iv2.setBackgroundResource(R.mipmap.my_work_hint);
    RelativeLayout.LayoutParams params2 =
        new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    iv2.setLayoutParams(params2);
    ImageView iv3 = new ImageView(context);
    iv3.setBackgroundResource(R.mipmap.new_friend_hint);
    RelativeLayout.LayoutParams params3 =
        new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    iv3.setLayoutParams(params3);
    guideView =
        GuideView.Builder.newInstance(context)
            .setTargetView(menuTv)
            .setCustomGuideView(iv)
            .setDirction(GuideView.Direction.BOTTOM)
            .setShape(GuideView.MyShape.RECTANGULARSEN)
            .setRadius(80)
            .setBgColor(getResources().getColor(R.color.shadow))
            .setOnclickListener(
                new GuideView.OnClickCallback() {
                  @Override
                  public void onClickedGuideView() {
                    guideView.hide();
                    guideView1.show();
                  }
                })
            .build();
    guideView1 =
        GuideView.Builder.newInstance(context)
            .setTargetView(headerViewHolder.addressMyWorkmate)
            .setCustomGuideView(iv2)
            .setDirction(GuideView.Direction.BOTTOM)
            .setShape(GuideView.MyShape.RECTANGULARTHREE)
            .setRadius(80)
            .setBgColor(getResources().getColor(R.color.shadow))
            .setOnclickListener(
                new GuideView.OnClickCallback() {
                  @Override
                  public void onClickedGuideView() {
                    guideView1.hide();
                    guideView2.show();
                  }
                })
            .build();
    guideView2 =
        GuideView.Builder.newInstance(context)
            .setTargetView(headerViewHolder.tvNewFriend)
            .setCustomGuideView(iv3)
            .setDirction(GuideView.Direction.BOTTOM)
            .setShape(GuideView.MyShape.RECTANGULARTHREE)
            .setRadius(80)
            .setBgColor(getResources().getColor(R.color.shadow))
            .setOnclickListener(
                new GuideView.OnClickCallback() {
                  @Override
                  public void onClickedGuideView() {
                    guideView2.hide();
                    SPUtils.setSP(context, "AddressBookFragment", true);
                  }
                })
            .build();
    guideView.show();
  }
}
