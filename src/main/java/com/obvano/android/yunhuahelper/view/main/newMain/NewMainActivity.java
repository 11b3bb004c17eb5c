/*
 * Main screen that switches between a supply list and a purchase-request list and keeps the chat
 * client and local contact store in step with the server. initViewWithBack registers for events
 * and push broadcasts and picks the starting tab from the user's role. When no MainActivity
 * exists, it also posts events whose handlers request a chat token (203) and the contact list
 * (124). onSuccess routes responses by request id: the token opens the chat connection, contacts
 * go to the local database, and refreshed login data (156) goes to shared preferences. A push with
 * key 16 leads to a re-login dialog; onDestroy undoes each registration.
 */
package com.obvano.android.yunhuahelper.view.main.newMain;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.obvano.android.yunhuahelper.event.UpdateChatEvent;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatUser;
import com.obvano.android.yunhuahelper.greendao.daobean.User;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.AppManager;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.floatButtonUtil.FloatingActionWidget;
import com.obvano.android.yunhuahelper.view.MainActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.fragment.AskBuyOtherFragment;
import com.obvano.android.yunhuahelper.view.main.newMain.fragment.SupplyOtherFragment;
import com.obvano.android.yunhuahelper.view.main.newMain.search.SupplyAskBuyOtherSearch;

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

public class NewMainActivity extends BaseHttpActivity {

    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_left_right_layout)
    public LinearLayout titleLeftRightLayout;

    /**
     * Both fragments live in one container for the activity's life; changeTitle only toggles which
     * one is visible.
     */
    private SupplyOtherFragment supplyOtherFramgent;
    private AskBuyOtherFragment askBuyOtherFragment;

    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.search_view_img)
    ImageView searchViewImg;
    public FloatingActionWidget floatingActionWidget;
    private Dialog reLoginDialog; //重新登陆Dialog

    private Dialog mBottomSheetDialog;  //补全公司信息Dialog
    /**
     * Static and overwritten from the launching intent on each initViewWithBack; null when the
     * extra is absent.
     */
    public static String personType;
    /**
     * Static, so it holds the tab last chosen by any instance; changeTitle stores whatever
     * position it gets, including values other than 1 or 2.
     */
    public static int isSupply = 1; // 1供应 2采购
    private Dialog p_dialog;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 means
     * the first press always shows it.
     */
    private long firstTime=0;
    private String supplyOtherFragment_TAG = "supplyOtherFramgent";
    private String askBuyOtherFragment_TAG = "askBuyOtherFragment";
    /**
     * The user id as text, used as the owner key for chat and user rows in the local database.
     */
    private String userId_nodecode;
    /**
     * Pending delayed retry of the re-login dialog, kept so onDestroy can cancel it; only the
     * latest retry is held.
     */
    private Disposable reLoginDisposable;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_main;
    }

    @Override
    protected String initTitle() {
        return null;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initViewWithBack(boolean isBack) {
        super.initViewWithBack(isBack);
        // Both registrations are undone in onDestroy; the receiver is registered with a
        // permission, so only senders holding that permission can deliver this action to it.
        EventBus.getDefault().register(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
        registerReceiver(jpushReceiver, filter, Manifest.permission.JPUSH_MESSAGE, null);
        // Must run before userInfoBean is read below.
        initUserInfoBean();
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        reLoginDialog = new Dialog(context, R.style.MaterialDialogSheet);
        searchViewImg.setBackgroundResource(R.mipmap.search_white);
        personType = getIntent().getStringExtra("personType");
        llContent.setBackgroundColor(getResources().getColor(R.color.blue_new_main));
        titleLeft.setTextColor(getResources().getColor(R.color.white));
        titleRight.setTextColor(getResources().getColor(R.color.w_7f));
        // The fragments are only created here; they join the fragment manager in the first
        // changeTitle call.
        supplyOtherFramgent = SupplyOtherFragment.getInstance();
        askBuyOtherFragment = AskBuyOtherFragment.getInstance();
        floatingActionWidget = new FloatingActionWidget(context, getResources().getColorStateList(R.color.colorPrimary), R.mipmap.cricle_blue);

        // The icon call runs only on API 21 and above; on older versions the button is built
        // without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            floatingActionWidget.setMainButtonIcon(getString(R.string.message_manage), getResources().getColor(R.color.white));
        }
        floatingActionWidget.build();
        floatingActionWidget.mFloatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving through the floating button clears the first-run flag, so the
                // double-press exit rule in onBackPressed no longer applies.
                boolean isFirstRun = (boolean) SPUtils.getSp(context,"isfirst_run_new_main", true);
                if (isFirstRun) {
                    SPUtils.setSP(context,"isfirst_run_new_main", false);
                }
                jumpToActivityNoData(context, MainActivity.class);
                finish();
            }
        });
        // Role "1" and any other role start on the supply tab (1); only "5" starts on the purchase
        // tab (2). Titles and visibility are the same in every branch.
        if ("1".equals(userInfoBean.getUserFunction())) {
            isSupply = 1;
            titleLeft.setText(getString(R.string.supply_other));
            titleRight.setText(getString(R.string.buy_ask_other));
            titleRight.setVisibility(View.VISIBLE);
            titleLeft.setVisibility(View.VISIBLE);
        } else if ("5".equals(userInfoBean.getUserFunction())) {
            isSupply = 2;
            titleLeft.setText(getString(R.string.supply_other));
            titleRight.setText(getString(R.string.buy_ask_other));
            titleRight.setVisibility(View.VISIBLE);
            titleLeft.setVisibility(View.VISIBLE);
        } else {
            isSupply = 1;
            titleLeft.setVisibility(View.VISIBLE);
            titleRight.setVisibility(View.VISIBLE);
            titleLeft.setText(getString(R.string.supply_other));
            titleRight.setText(getString(R.string.buy_ask_other));
        }
        changeTitle(isSupply);
        initParameInfo();
        userId_nodecode = userInfoBean.getId() + "";
        // Chat connection, contact sync and push alias setup are skipped when a MainActivity
        // instance exists.
        if (!AppManager.getAppManager().isExistMainActivity(MainActivity.class, context)) {
            // A connect request is posted only when the chat client is not already connected; the
            // contact refresh is posted either way.
            if (RongIM.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                EventBus.getDefault().post(new ConnectEvent(true));
            }
            EventBus.getDefault().post(new UpdateChatEvent(true));
            CommonUtil.setalies(userId, NewMainActivity.this);
        }
    }

    @OnClick({2131755983, 2131755984, 2131755635, 2131755560})
    public void onClickView(View view) {
        // Only the search bar and the two titles are handled; a click on any other registered view
        // does nothing.
        switch (view.getId()) {
            case R.id.rl_search:
                // User info is reloaded first, so the company checks below use the latest saved
                // values.
                initUserInfoBean();
                gotoSearch();
                break;
            case R.id.title_left:
                changeTitle(1);
                break;
            case R.id.title_right:
                changeTitle(2);
                break;
        }
    }
    private void gotoSearch() {
        // Sellers and other users pass the same company checks: no company shows the
        // complete-company dialog, status "3" or "0" the waiting dialog, status "1" the in-review
        // dialog. With any other status, search opens only when getHasCollection (seller) or
        // getHasInvoice (others) returns 1; otherwise the tap does nothing.
        if (App.isIsSeller()) {
            if (userInfoBean.getCompany() == null) {
                initCompanyCancleDialog(mBottomSheetDialog);
            } else if (userInfoBean.getCompany().getStatus().equals("3") || userInfoBean.getCompany().getStatus().equals("0")) {
                waitComfirmDialog(reLoginDialog);
            } else if (userInfoBean.getCompany().getStatus().equals("1")) {
                comfirmingDialog(reLoginDialog);
            } else if (userInfoBean.getHasCollection() == 1) {
                Intent intent = new Intent(context, SupplyAskBuyOtherSearch.class);
                startActivity(intent);
            }
        } else {
            if (userInfoBean.getCompany() == null) {
                initCompanyCancleDialog(mBottomSheetDialog);
            } else if (userInfoBean.getCompany().getStatus().equals("3") || userInfoBean.getCompany().getStatus().equals("0")) {
                waitComfirmDialog(reLoginDialog);
            } else if (userInfoBean.getCompany().getStatus().equals("1")) {
                comfirmingDialog(reLoginDialog);
            } else if (userInfoBean.getHasInvoice() == 1) {
                Intent intent = new Intent(context, SupplyAskBuyOtherSearch.class);
                startActivity(intent);
            }
        }
    }

    //切换title
    private void changeTitle(int position) {

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        //首次进入，使用add至manager
        if (!askBuyOtherFragment.isAdded()) {
            transaction.add(R.id.ll_fragment, askBuyOtherFragment, askBuyOtherFragment_TAG);
        }
        if (!supplyOtherFramgent.isAdded()) {
            transaction.add(R.id.ll_fragment, supplyOtherFramgent, supplyOtherFragment_TAG);
        }

        // Position 1 enlarges and whitens the left title and shows the supply fragment; 2 does the
        // reverse for the purchase fragment. Any other value changes no view but is still stored
        // in isSupply.
        if (position == 1) {
            titleLeft.setTextColor(getResources().getColor(R.color.white));
            titleRight.setTextColor(getResources().getColor(R.color.w_7f));
            titleLeft.setTextSize(18);
            titleRight.setTextSize(15);
            transaction.hide(askBuyOtherFragment);
            transaction.show(supplyOtherFramgent);
        } else if (position == 2) {
            titleLeft.setTextColor(getResources().getColor(R.color.w_7f));
            titleRight.setTextColor(getResources().getColor(R.color.white));
            titleLeft.setTextSize(15);
            titleRight.setTextSize(18);
            transaction.hide(supplyOtherFramgent);
            transaction.show(askBuyOtherFragment);
        }
        isSupply = position;
        // commitAllowingStateLoss lets the switch commit even after state has been saved, at the
        // cost of losing it if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Example: with the first-run flag set and firstTime 0, a press at 10,000 ms differs by
        // more than 2,000, so the hint shows and firstTime becomes 10,000. A press at 11,500
        // differs by 1,500, so the flag is cleared and the activity finishes; from then on every
        // press finishes at once.
        boolean isFirstRun = (boolean) SPUtils.getSp(context,"isfirst_run_new_main", true);
        if (isFirstRun) {
            long secondTime=System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                App.getToastUtil().makeText(context,"再按一次退出程序");
                firstTime = secondTime;
            } else {
                SPUtils.setSP(context,"isfirst_run_new_main", false);
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.DONUT)
    protected void onSuccess(int id, Object o) {
        super.onSuccess(id, o);
        // The id is the request id passed to RetrofitUtil, and each cast relies on that id
        // matching the response type in o.
        switch (id) {
            case 203:
                BaseResponse<RongyunTokenBean.ResponseParam> bean = (BaseResponse<RongyunTokenBean.ResponseParam>) o;
                if (bean.getResponseParam() != null) {
                    // Status 1 opens the chat connection with the token; any other status shows
                    // the server's message.
                    if (bean.getResponseParam().getStatus() == 1) {
                        connect(bean.getResponseParam().getToken());
                    } else {
                        App.getToastUtil().makeText(this,bean.getResponseParam().getMessage());
                    }
                } else {
                    App.getToastUtil().makeText(this,"返回无数据!");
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
                    String userInfo = new Gson().toJson(loginInfoBean.getResponseParam().getUserInfo());
                    String uuid = loginInfoBean.getResponseParam().getUserInfo().getRsNos();
                    // With no company the saved company id is the empty string, and companyId is
                    // set to match.
                    String company_uuid = "";
                    if (loginInfoBean.getResponseParam().getUserInfo().getCompany() != null) {
                        company_uuid = loginInfoBean.getResponseParam().getUserInfo().getCompany().getRsNos();
                    }
                    companyId = company_uuid;
                    SPUtils.setSP(this, "user_info", userInfo);
                    SPUtils.setSP(this, "user_id", uuid);
                    SPUtils.setSP(this, "company_id", company_uuid);
                    // The complete-company sheet is closed once fresh login data have been saved.
                    mBottomSheetDialog.dismiss();
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
    }

    private void connect(String token) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Connects only in the app's main process, found by comparing the package name
                // with the current process name, so other processes of the app open no connection.
                if (getApplicationInfo().packageName.equals(CommonUtil.getCurProcessName(getApplicationContext()))) {
                    RongIM.connect(token, new RongIMClient.ConnectCallback() {
                        @Override
                        public void onTokenIncorrect() {
                            Log.d("LoginActivity", "--onTokenIncorrect");
                        }

                        @Override
                        public void onSuccess(String userid) {

                            Log.d("LoginActivity", "--onSuccess" + userid);
                            // On success the user's id, name and photo become the chat client's
                            // current profile, are put into its user-info cache and are attached
                            // to outgoing messages.
                            RongIM.getInstance().setCurrentUserInfo(new UserInfo("" + userInfoBean.getId(), userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));
                            RongIM.getInstance().refreshUserInfoCache(new UserInfo("" + userInfoBean.getId(), userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));
                            RongIM.getInstance().setMessageAttachedUserInfo(true);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            Log.d("LoginActivity", "--onError");
                        }
                    });
                }
            }
        });
    }

    private void saveChatDetail(List<AddressBookContactListBean.ResponseParamsBean> list) {
        // Each contact becomes one ChatUser row owned by userId_nodecode; sex is fixed to "0" and
        // the remark starts as the contact's user name.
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

            // Push messages are ignored while a MainActivity exists.
            if (!AppManager.getAppManager().isExistMainActivity(MainActivity.class, context)) {

                if (intent.getAction().equals("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION")) {
                    // A missing key reads as 0 and matches no branch. Keys 1 and 3 set the stored
                    // user's is_add to 1 and key 2 sets is_acc to 1; nothing is written when the
                    // user row is absent.
                    int messase_key = intent.getIntExtra("key", 0);
                    if (messase_key == 1) {
                        User user = App.mDao.queryUser(userId_nodecode);
                        if (user != null) {
                            user.setIs_add(1L);
                            App.mDao.updateUser(user);
                        }
                    } else if (messase_key == 2) {
                        User user = App.mDao.queryUser(userId_nodecode);
                        if (user != null) {
                            user.setIs_acc(1L);
                            App.mDao.updateUser(user);
                        }
                    } else if (messase_key == 3) {
                        User user = App.mDao.queryUser(userId_nodecode);
                        if (user != null) {
                            user.setIs_add(1L);
                            App.mDao.updateUser(user);
                        }
                    } else if (messase_key == 16) {
                        // Key 16 requests fresh user info as request 156, which onSuccess saves.
                        // It then posts a contact refresh, runs loginOutExtera for the current
                        // user and shows the re-login dialog.
                        RetrofitUtil.getInstance().updateUserInfo_nobar(NewMainActivity.this, 156, userId, token, DeviceUtils.getPsuedoUniqueID(), NewMainActivity.this);
                        EventBus.getDefault().post(new UpdateChatEvent(true));
                        loginOutExtera(userInfoBean, NewMainActivity.this);
                        show_reap_loginDialog();
                    }
                }
            }
        }
    };

    @Subscribe
    public void onEventMainThread(UpdateChatEvent event) {
        // A false flag is ignored; otherwise the contact list is requested as 124 unless a
        // MainActivity exists.
        if (event.isFlag()) {
            if (!AppManager.getAppManager().isExistMainActivity(MainActivity.class, context)) {
                RetrofitUtil.getInstance().findMemberAcountListno_bar(context, 124, userId, "", token, DeviceUtils.getPsuedoUniqueID(), this);
            }
        }
    }

    @Subscribe
    public void onEventMainThread(ConnectEvent event) {
        if (event.isFlag()) {
            // The token request (203) is made on the UI thread and skipped when a MainActivity
            // exists.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!AppManager.getAppManager().isExistMainActivity(MainActivity.class, context)) {
                        RetrofitUtil.getInstance().GetRongyunToken(context, 203, userId, token, DeviceUtils.getPsuedoUniqueID(), NewMainActivity.this);
                    }
                }
            });
        }
    }

    private void show_reap_loginDialog() {

        // The dialog is built on whichever activity is on top, not necessarily this one, so it can
        // appear over another screen.
        if (!AppManager.getAppManager().currentActivity().isFinishing()) {
            // Created once and reused; the isShowing check keeps a second push from stacking a
            // second dialog.
            if (p_dialog == null) {
                p_dialog = new Dialog(AppManager.getAppManager().currentActivity(),R.style.MaterialDialogSheet);
            }
            if (p_dialog != null && !p_dialog.isShowing()) {
                CommonUtil.loginOutExtera(userInfoBean, AppManager.getAppManager().currentActivity());
                // The confirm button dismisses the dialog and runs loginOut on the current top
                // activity.
                CommonUtil.dialogSoldOutCenter(AppManager.getAppManager().currentActivity(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        p_dialog.dismiss();
                        CommonUtil.loginOut(AppManager.getAppManager().currentActivity(), 1954545664);
                    }
                }, p_dialog, "您已被添加至新公司，请重新登录。", 8, "确定", R.color.colorPrimary);
            }
        } else {
            // Current activity is finishing; retry after a delay
            reLoginDisposable = Flowable.just(true).delay(5, TimeUnit.SECONDS).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // The delayed emission arrives off the main thread, so the retry moves back to
                    // the UI thread before touching dialogs.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Calls itself again, so retries repeat every 5 seconds until the top
                            // activity is not finishing; each retry replaces reLoginDisposable.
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
        // The receiver must be unregistered because initViewWithBack registered it; disposing the
        // pending retry keeps a later retry from running after this activity is gone.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(jpushReceiver);
        if (reLoginDisposable != null) {
            reLoginDisposable.dispose();
        }
        clearDialog(reLoginDialog);
        clearDialog(mBottomSheetDialog);
        if (floatingActionWidget != null) {
            floatingActionWidget = null;
        }
    }
}
