/*
 * Hosts the four tab fragments of the main screen in one container, hiding and showing them
 * instead of replacing them. Dot views mark unread messages and friend requests, kept in step with
 * the is_acc and is_add flags of the local User row. Setup in initViewWithBack registers the event
 * bus and a push broadcast receiver, restores or creates the fragments by tag, shows the home tab
 * and stores any notification extras, which onResume then acts on. Network results come back to
 * onSuccess by request id: 203 leads to an IM connect, 124 fills the chat-user table and 156 saves
 * the refreshed profile to preferences. onDestroy undoes the bus and receiver registrations.
 */
package com.obvano.android.yunhuahelper.view;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.Manifest;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseHttpActivity;
import com.obvano.android.yunhuahelper.bean.AddressBookContactListBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.RongyunTokenBean;
import com.obvano.android.yunhuahelper.event.ConnectEvent;
import com.obvano.android.yunhuahelper.event.PushEvent;
import com.obvano.android.yunhuahelper.event.RefreshChatMessageEvent;
import com.obvano.android.yunhuahelper.event.RefreshMainEvent;
import com.obvano.android.yunhuahelper.event.RefreshMainEventTwo;
import com.obvano.android.yunhuahelper.event.RefreshUserInfoEvent;
import com.obvano.android.yunhuahelper.event.UpdateChatEvent;
import com.obvano.android.yunhuahelper.event.UpdateUserEvent;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatUser;
import com.obvano.android.yunhuahelper.greendao.daobean.User;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.AppManager;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.floatButtonUtil.FloatingActionWidget;
import com.obvano.android.yunhuahelper.view.abook.AddressBookFragment;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.main.MainFragment;
import com.obvano.android.yunhuahelper.view.main.newMain.NewMainActivity;
import com.obvano.android.yunhuahelper.view.me.MeFragment;
import com.obvano.android.yunhuahelper.view.message.MessageFragment;
import com.obvano.android.yunhuahelper.view.publish.PublishFastAskBuyActivity;
import com.obvano.android.yunhuahelper.view.publish.ShortCutPublishSupplyActivity;
import com.obvano.android.yunhuahelper.view.publish.TextPublishActivity;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * 主界面：首页、消息、通讯录、我的 四个tab，中间为发布按钮。
 * While it runs it does the IM connect, chat-table reload, push alias and push broadcast work
 * that NewMainActivity only does when this screen does not exist.
 */
public class MainActivity extends BaseHttpActivity {

    /**
     * MainActivity_ViewBinding fills these tab labels and dot views; the dots show pending
     * messages and friend requests.
     */
    @BindView(R.id.main_tab_home)
    TextView mainTabHome;
    @BindView(R.id.main_tab_message)
    TextView mainTabMessage;
    @BindView(R.id.main_tab_message_dot)
    View mainTabMessageDot;
    @BindView(R.id.main_tab_address_book)
    TextView mainTabAddressBook;
    @BindView(R.id.main_tab_address_book_dot)
    View mainTabAddressBookDot;
    @BindView(R.id.main_tab_me)
    TextView mainTabMe;
    //发布按钮（首页引导页的目标）
    @BindView(R.id.main_publish_supply)
    public TextView mainPublishSupply;
    /**
     * Built in initViewWithBack, where its main button is set to open NewMainActivity and finish
     * this screen; onDestroy drops the reference.
     */
    public FloatingActionWidget floatingActionWidget;

    /**
     * Each tab constant is an index into TAB_TAGS, tabFragments, tabAdded and tabViews, so all
     * four arrays must keep this order.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_MESSAGE = 1;
    public static final int TAB_ADDRESS_BOOK = 2;
    public static final int TAB_ME = 3;

    /**
     * These tags are used both to find fragments the manager restored after recreation and to tag
     * newly added ones, so a restored fragment is reused instead of added twice.
     */
    private static final String[] TAB_TAGS = {"mainFragment", "messageFragment", "addressBookFragment", "meFragment"};

    /**
     * tabAdded[i] turns true once tabFragments[i] is in the fragment manager, either restored or
     * added by changeTab, and it decides between add and show.
     */
    private Fragment[] tabFragments = new Fragment[4];
    private boolean[] tabAdded = new boolean[4];
    private TextView[] tabViews;
    /**
     * -1 means no tab is shown yet, so the first changeTab(TAB_HOME) is never stopped by its
     * same-tab check.
     */
    private int currentTab = -1;

    private Dialog publishDialog;   //发布选择Dialog
    private Dialog p_dialog;        //重新登陆Dialog
    /**
     * Taken from userInfoBean.getId(); it is the key for queryUser and the myuserid written on
     * saved chat users.
     */
    private String userId_nodecode;
    /**
     * The pending 5 s retry of the re-login dialog; onDestroy disposes it so it cannot fire on a
     * destroyed screen.
     */
    private Disposable reLoginDisposable;
    /**
     * Time of the back press that last showed the exit toast; it starts at 0, so the first press
     * always just shows the toast.
     */
    private long firstTime = 0;

    /**
     * Push or chat notification that opened this screen; handled in onResume, when the home
     * fragment is registered on the bus.
     */
    private int pushKey = 0;
    /**
     * Starts empty, but readNotification overwrites it with the rsNos extra, which getStringExtra
     * returns as null when the intent has none.
     */
    private String pushRsNos = "";
    private String pushMyUserId;
    private String pushFriendUserId;
    /**
     * Set by readNotification and cleared in onResume before dealNotification runs, so each stored
     * notification is handled once.
     */
    private boolean hasPush = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected String initTitle() {
        return null;
    }

    @Override
    protected void initViewWithBack(boolean isBack) {
        super.initViewWithBack(isBack);
        // This activity subscribes to ConnectEvent and UpdateChatEvent, which are posted at the
        // end of this method, so registration has to come first.
        EventBus.getDefault().register(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
        // Only senders holding the JPUSH_MESSAGE permission can deliver this action to the
        // receiver; it stays registered until onDestroy.
        registerReceiver(jpushReceiver, filter, Manifest.permission.JPUSH_MESSAGE, null);
        App.setIsLogin(true);
        initUserInfo();
        userId_nodecode = userInfoBean.getId() + "";
        publishDialog = new Dialog(context, R.style.MaterialDialogSheet);
        // The order matches TAB_HOME to TAB_ME, so changeTab can colour tabViews[i] by the same
        // index as the fragments.
        tabViews = new TextView[]{mainTabHome, mainTabMessage, mainTabAddressBook, mainTabMe};

        floatingActionWidget = new FloatingActionWidget(context, getResources().getColorStateList(R.color.colorPrimary), R.mipmap.cricle_blue);
        // The button text is set only on API 21 and later; older devices get the widget without
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            floatingActionWidget.setMainButtonIcon(getString(R.string.main_other_market), getResources().getColor(R.color.white));
        }
        floatingActionWidget.build();
        floatingActionWidget.mFloatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToActivityNoData(context, NewMainActivity.class);
                finish();
            }
        });

        // After recreation the manager may already hold the tab fragments. Finding them by tag and
        // marking them added keeps changeTab from adding a second copy.
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < TAB_TAGS.length; i++) {
            tabFragments[i] = fm.findFragmentByTag(TAB_TAGS[i]);
            tabAdded[i] = tabFragments[i] != null;
        }
        // Fragments that were not restored are only created here; changeTab adds each one the
        // first time it is shown.
        if (tabFragments[TAB_HOME] == null) tabFragments[TAB_HOME] = new MainFragment();
        if (tabFragments[TAB_MESSAGE] == null) tabFragments[TAB_MESSAGE] = new MessageFragment();
        if (tabFragments[TAB_ADDRESS_BOOK] == null) tabFragments[TAB_ADDRESS_BOOK] = new AddressBookFragment();
        if (tabFragments[TAB_ME] == null) tabFragments[TAB_ME] = new MeFragment();

        // Dots are restored from the stored flags before the first tab is shown, and showing home
        // clears neither of them.
        initBadge();
        changeTab(TAB_HOME);
        // Only stores the extras here; dealNotification acts on them from onResume.
        readNotification(getIntent());

        // A token request, and with it a connect, is started only when the IM client is not
        // already connected.
        if (RongIM.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            EventBus.getDefault().post(new ConnectEvent(true));
        }
        // Always reloads the contact list into the chat-user table through
        // onEventMainThread(UpdateChatEvent) and request 124.
        EventBus.getDefault().post(new UpdateChatEvent(true));
        CommonUtil.setalies(userId, MainActivity.this);
    }

    /**
     * Reached when this screen already runs and a new notification intent arrives. setIntent keeps
     * getIntent current, and onResume, which follows, handles the stored extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readNotification(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasPush) {
            hasPush = false;
            dealNotification();
        }
    }

    /**
     * 读取通知栏点击带来的参数
     */
    private void readNotification(Intent intent) {
        if (intent != null && intent.getBooleanExtra("is_notification_in", false)) {
            pushKey = intent.getIntExtra("key", 0);
            pushRsNos = intent.getStringExtra("rsNos");
            pushMyUserId = intent.getStringExtra("myuserid");
            pushFriendUserId = intent.getStringExtra("frienduserid");
            hasPush = true;
        }
    }

    /**
     * key 50: 聊天消息，打开聊天；1/3: 好友申请；2: 新消息；4/5/12-15: 交给首页处理
     */
    private void dealNotification() {
        // Example: key 50 switches to messages, then opens ChatActivity with request code 209,
        // whose result clears the message dot in onActivityResult. Keys 4, 5 and 12 to 15 make
        // home visible before posting PushEvent. Any other key, including the default 0, does
        // nothing.
        switch (pushKey) {
            case 50:
                changeTab(TAB_MESSAGE);
                Intent chatIntent = new Intent(context, ChatActivity.class);
                chatIntent.putExtra("myuserid", pushMyUserId);
                chatIntent.putExtra("frienduserid", pushFriendUserId);
                startActivityForResult(chatIntent, 209);
                break;
            case 1:
            case 3:
                changeTab(TAB_ADDRESS_BOOK);
                break;
            case 2:
                changeTab(TAB_MESSAGE);
                break;
            case 4:
            case 5:
            case 12:
            case 13:
            case 14:
            case 15:
                changeTab(TAB_HOME);
                EventBus.getDefault().post(new PushEvent(pushKey, pushRsNos));
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.main_tab_home_layout, R.id.main_tab_message_layout, R.id.main_tab_address_book_layout,
            R.id.main_tab_me_layout, R.id.main_publish_supply})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.main_tab_home_layout:
                changeTab(TAB_HOME);
                break;
            case R.id.main_tab_message_layout:
                changeTab(TAB_MESSAGE);
                break;
            case R.id.main_tab_address_book_layout:
                changeTab(TAB_ADDRESS_BOOK);
                break;
            case R.id.main_tab_me_layout:
                changeTab(TAB_ME);
                break;
            case R.id.main_publish_supply:
                showPublishDialog();
                break;
        }
    }

    //切换tab
    public void changeTab(int position) {
        // Re-selecting the visible tab does nothing at all, and no refresh events are posted
        // either.
        if (position == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Read before the add below sets tabAdded, so it is true only when the fragment was
        // already present; it gates the refresh events at the end.
        boolean isShowAgain = tabAdded[position];
        // Hides every other fragment already in the manager; fragments never added are skipped.
        for (int i = 0; i < tabFragments.length; i++) {
            if (i != position && tabAdded[i]) {
                transaction.hide(tabFragments[i]);
            }
        }
        //首次进入，使用add至manager
        if (!tabAdded[position]) {
            transaction.add(R.id.main_fragment_layout, tabFragments[position], TAB_TAGS[position]);
            tabAdded[position] = true;
        } else {
            transaction.show(tabFragments[position]);
        }
        // commitAllowingStateLoss lets a switch triggered after onSaveInstanceState, such as one
        // from a push or bus event, go through instead of throwing, though that change may be lost
        // on restore.
        transaction.commitAllowingStateLoss();
        // Colours each label by whether its index is the new tab.
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setTextColor(getResources().getColor(i == position ? R.color.colorPrimary : R.color.main_tab_text_normal));
        }
        currentTab = position;

        // The message tab clears both its dot and the stored is_acc flag, so initBadge will not
        // show it again. The address-book tab clears only its dot and leaves is_add as stored.
        if (position == TAB_MESSAGE) {
            mainTabMessageDot.setVisibility(View.GONE);
            User user = App.mDao.queryUser(userId_nodecode);
            if (user != null) {
                user.setIs_acc(0L);
                App.mDao.updateUser(user);
            }
        } else if (position == TAB_ADDRESS_BOOK) {
            mainTabAddressBookDot.setVisibility(View.GONE);
        }
        // Refresh events go only to a fragment that is shown again; a fragment added just now gets
        // none.
        if (isShowAgain) {
            if (position == TAB_HOME) {
                //更新首页的用户信息（可能在“我的”里已修改）
                EventBus.getDefault().post(new RefreshUserInfoEvent(true));
            } else if (position == TAB_ME) {
                //刷新“我的”信息和订单数量，不重新加载头像
                EventBus.getDefault().post(new UpdateUserEvent(true));
            }
        }
    }

    /**
     * 未在主界面时记录下的新消息（is_acc）和好友申请（is_add）
     */
    private void initBadge() {
        // A null or 0 flag means nothing pending and any other value shows the dot; the push
        // receiver sets these flags to 1 while this screen runs.
        User user = App.mDao.queryUser(userId_nodecode);
        if (user != null) {
            if (user.getIs_acc() != null && user.getIs_acc() != 0) {
                mainTabMessageDot.setVisibility(View.VISIBLE);
            }
            if (user.getIs_add() != null && user.getIs_add() != 0) {
                mainTabAddressBookDot.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 发布：卖家发布供应，买家发布求购
     */
    private void showPublishDialog() {
        // Each call inflates a new content view with a new listener and puts it into the same
        // publishDialog, replacing the previous one.
        View view = LayoutInflater.from(context).inflate(R.layout.main_publish_dialog, null);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button closes the dialog first, including cancel, which then falls to
                // default.
                publishDialog.dismiss();
                switch (v.getId()) {
                    case R.id.main_publish_fast:
                        initUserInfoBean();
                        // checkCompanyMsg gates both branches. Sellers need hasCollection == 1 and
                        // buyers need hasInvoice == 1 to reach a publish screen; otherwise a
                        // CommonUtil dialog is shown instead.
                        if (CommonUtil.checkCompanyMsg(userInfoBean, context)) {
                            if (App.isIsSeller()) {
                                if (userInfoBean.getHasCollection() != 1) {
                                    CommonUtil.show_skDialog(context, userInfoBean);
                                } else {
                                    jumpToActivityNoData(context, ShortCutPublishSupplyActivity.class);
                                }
                            } else {
                                if (userInfoBean.getHasInvoice() != 1) {
                                    CommonUtil.show_FpDialog(context, userInfoBean);
                                } else {
                                    jumpToActivityNoData(context, PublishFastAskBuyActivity.class);
                                }
                            }
                        }
                        break;
                    case R.id.main_publish_by_text:
                        Intent intent = new Intent(context, TextPublishActivity.class);
                        // TextPublishActivity gets the user's role as the isSeller extra.
                        intent.putExtra("isSeller", App.isIsSeller());
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        };
        view.findViewById(R.id.main_publish_fast).setOnClickListener(listener);
        view.findViewById(R.id.main_publish_by_text).setOnClickListener(listener);
        view.findViewById(R.id.main_publish_cancel).setOnClickListener(listener);
        publishDialog.setContentView(view);
        publishDialog.setCancelable(true);
        // Full width, content height and bottom gravity make the dialog sit as a bottom sheet;
        // this layout step is skipped when the dialog has no window.
        Window window = publishDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        publishDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从聊天界面返回，刷新消息列表
        if (requestCode == 209) {
            mainTabMessageDot.setVisibility(View.GONE);
            EventBus.getDefault().post(new RefreshChatMessageEvent(true));
        }
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a first press at 10000 ms shows the toast and stores 10000. A press at 11500,
        // 1500 ms later, finishes the screen; one at 12500, 2500 ms later, shows the toast again.
        if (secondTime - firstTime > 2000) {
            App.getToastUtil().makeText(context, "再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    protected void onSuccess(int id, Object o) {
        super.onSuccess(id, o);
        // Each id matches the request that used it: 203 from the ConnectEvent handler, 124 from
        // the UpdateChatEvent handler and 156 from the key-16 branch of the push receiver.
        switch (id) {
            case 203:
                BaseResponse<RongyunTokenBean.ResponseParam> bean = (BaseResponse<RongyunTokenBean.ResponseParam>) o;
                if (bean.getResponseParam() != null) {
                    // Status 1 carries a token to connect with; any other status shows the
                    // server's message.
                    if (bean.getResponseParam().getStatus() == 1) {
                        connect(bean.getResponseParam().getToken());
                    } else {
                        App.getToastUtil().makeText(this, bean.getResponseParam().getMessage());
                    }
                } else {
                    App.getToastUtil().makeText(this, "返回无数据!");
                }
                break;
            case 124:  //聊天信息
                BaseResponse<AddressBookContactListBean.ResponseParamsBean> resultBean = (BaseResponse<AddressBookContactListBean.ResponseParamsBean>) o;
                if (resultBean.getResponseParams().size() != 0) {
                    List<AddressBookContactListBean.ResponseParamsBean> addressBookPersonBeans = resultBean.getResponseParams();
                    saveChatDetail(addressBookPersonBeans);
                }
                break;
            case 156:
                BaseResponse<LoginInfoBean.ResponseParamBean> loginInfoBean = (BaseResponse<LoginInfoBean.ResponseParamBean>) o;
                if (loginInfoBean.getResponseParam() != null) {
                    // Stores the user object as JSON under user_info, its rsNos under user_id and
                    // the company rsNos under company_id, or an empty string when there is no
                    // company. It updates companyId in memory too, then posts a user-info refresh.
                    String userInfo = new Gson().toJson(loginInfoBean.getResponseParam().getUserInfo());
                    String uuid = loginInfoBean.getResponseParam().getUserInfo().getRsNos();
                    String company_uuid = "";
                    if (loginInfoBean.getResponseParam().getUserInfo().getCompany() != null) {
                        company_uuid = loginInfoBean.getResponseParam().getUserInfo().getCompany().getRsNos();
                    }
                    companyId = company_uuid;
                    SPUtils.setSP(this, "user_info", userInfo);
                    SPUtils.setSP(this, "user_id", uuid);
                    SPUtils.setSP(this, "company_id", company_uuid);
                    EventBus.getDefault().post(new RefreshUserInfoEvent(true));
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
    }

    private void connect(String token) {
        // Runs on the main thread and connects only when CommonUtil.getCurProcessName equals the
        // package name, the default name of the app's main process.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getApplicationInfo().packageName.equals(CommonUtil.getCurProcessName(getApplicationContext()))) {
                    RongIM.connect(token, new RongIMClient.ConnectCallback() {
                        // A bad token and other errors are only logged; nothing here retries the
                        // connect.
                        @Override
                        public void onTokenIncorrect() {
                            Log.d("MainActivity", "--onTokenIncorrect");
                        }

                        @Override
                        public void onSuccess(String userid) {
                            Log.d("MainActivity", "--onSuccess" + userid);
                            // On success the IM SDK gets this user's id, name and photo both as
                            // the current user and in its cache, and
                            // setMessageAttachedUserInfo(true) has that info sent along with
                            // messages.
                            RongIM.getInstance().setCurrentUserInfo(new UserInfo("" + userInfoBean.getId(), userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));
                            RongIM.getInstance().refreshUserInfoCache(new UserInfo("" + userInfoBean.getId(), userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));
                            RongIM.getInstance().setMessageAttachedUserInfo(true);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            Log.d("MainActivity", "--onError");
                        }
                    });
                }
            }
        });
    }

    /**
     * Maps each contact to a ChatUser owned by this user. Sex is fixed at "0" and the remark
     * starts as the user name; an empty list writes nothing.
     */
    private void saveChatDetail(List<AddressBookContactListBean.ResponseParamsBean> list) {
        for (AddressBookContactListBean.ResponseParamsBean responseParamsBean : list) {
            ChatUser chatUser = new ChatUser();
            chatUser.setFriendid(responseParamsBean.getFriendUserInfoId());
            chatUser.setFriendidRsNos(responseParamsBean.getFriendUserRsNos());
            chatUser.setFriend_head(responseParamsBean.getPhotoUrlDisplay());
            chatUser.setFriend_sex("0");
            chatUser.setFriendname(responseParamsBean.getUserName());
            chatUser.setFriend_company(responseParamsBean.getCompanyTitle());
            chatUser.setFriend_companyid(responseParamsBean.getFriendCompanyId());
            chatUser.setFriend_companyidRsNos(responseParamsBean.getFriendCompanyRsNos());
            chatUser.setRemark(responseParamsBean.getUserName());
            chatUser.setMyuserid(userId_nodecode);
            chatUser.setFriend_speakname(responseParamsBean.getFriendPenName());
            chatUser.setCompanyType(responseParamsBean.getCompanyType());
            App.mDao.insertChatUserUnChangStatus(chatUser);
        }
    }

    //极光推送的
    private BroadcastReceiver jpushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Keys 1 and 3 always store is_add = 1, and show the address-book dot unless that tab
            // is open. Key 2 stores is_acc and shows the message dot only when the message tab is
            // not open, so reading it leaves no stored flag.
            if (intent.getAction().equals("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION")) {
                int messase_key = intent.getIntExtra("key", 0);
                if (messase_key == 1 || messase_key == 3) {
                    User user = App.mDao.queryUser(userId_nodecode);
                    if (user != null) {
                        user.setIs_add(1L);
                        App.mDao.updateUser(user);
                    }
                    if (currentTab != TAB_ADDRESS_BOOK) {
                        mainTabAddressBookDot.setVisibility(View.VISIBLE);
                    }
                } else if (messase_key == 2) {
                    if (currentTab != TAB_MESSAGE) {
                        User user = App.mDao.queryUser(userId_nodecode);
                        if (user != null) {
                            user.setIs_acc(1L);
                            App.mDao.updateUser(user);
                        }
                        mainTabMessageDot.setVisibility(View.VISIBLE);
                    }
                } else if (messase_key == 16) {
                    // Key 16 requests a fresh profile, answered as id 156 in onSuccess, reloads
                    // the chat list, calls loginOutExtera and shows the re-login dialog.
                    RetrofitUtil.getInstance().updateUserInfo_nobar(MainActivity.this, 156, userId, token, DeviceUtils.getPsuedoUniqueID(), MainActivity.this);
                    EventBus.getDefault().post(new UpdateChatEvent(true));
                    loginOutExtera(userInfoBean, MainActivity.this);
                    show_reap_loginDialog();
                }
            }
        }
    };

    /**
     * 发布成功后刷新首页（状态与首页的 RefreshMainEventTwo 相同：1供应 2求购 3/4 文本发布）
     */
    @Subscribe
    public void onEventMainThread(RefreshMainEvent event) {
        // Shows home first, then forwards the same status to the home fragment as
        // RefreshMainEventTwo.
        changeTab(TAB_HOME);
        EventBus.getDefault().post(new RefreshMainEventTwo(event.getStatus()));
    }

    @Subscribe
    public void onEventMainThread(UpdateChatEvent event) {
        if (event.isFlag()) {
            // Contact-list request, answered as id 124 in onSuccess, which saves the list through
            // saveChatDetail; a false flag does nothing.
            RetrofitUtil.getInstance().findMemberAcountListno_bar(context, 124, userId, "", token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

    @Subscribe
    public void onEventMainThread(ConnectEvent event) {
        if (event.isFlag()) {
            // Token request, answered as id 203 in onSuccess, which calls connect; it is started
            // on the main thread whatever thread delivered the event.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RetrofitUtil.getInstance().GetRongyunToken(context, 203, userId, token, DeviceUtils.getPsuedoUniqueID(), MainActivity.this);
                }
            });
        }
    }

    private void show_reap_loginDialog() {
        // The dialog is built on AppManager's current activity, which may be a different screen
        // from this one. If that activity is finishing, the method retries itself every 5 s until
        // one is usable.
        if (!AppManager.getAppManager().currentActivity().isFinishing()) {
            // p_dialog is created once, tied to the activity that was current then, and reused;
            // the isShowing check keeps a repeated key-16 push from stacking dialogs.
            if (p_dialog == null) {
                p_dialog = new Dialog(AppManager.getAppManager().currentActivity(), R.style.MaterialDialogSheet);
            }
            if (p_dialog != null && !p_dialog.isShowing()) {
                CommonUtil.loginOutExtera(userInfoBean, AppManager.getAppManager().currentActivity());
                CommonUtil.dialogSoldOutCenter(AppManager.getAppManager().currentActivity(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        p_dialog.dismiss();
                        // Confirming dismisses the dialog and logs out from whatever activity is
                        // current at that moment.
                        CommonUtil.loginOut(AppManager.getAppManager().currentActivity(), 1954545664);
                    }
                }, p_dialog, "您已被添加至新公司，请重新登录。", 8, "确定", R.color.colorPrimary);
            }
        } else {
            // Current activity is finishing; retry after a delay
            reLoginDisposable = Flowable.just(true).delay(5, TimeUnit.SECONDS).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            show_reap_loginDialog();
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the bus and receiver registrations from initViewWithBack; a receiver left
        // registered past destroy is reported by Android as leaked.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(jpushReceiver);
        if (reLoginDisposable != null) {
            reLoginDisposable.dispose();
        }
        clearDialog(publishDialog);
        clearDialog(p_dialog);
        if (floatingActionWidget != null) {
            floatingActionWidget = null;
        }
    }
}
