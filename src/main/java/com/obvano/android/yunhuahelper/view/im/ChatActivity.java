/*
 * Runs a one-to-one chat screen between the signed-in user and one peer. It loads stored history
 * page by page, and it sends text, image, voice, video and order-card messages through the RongIM
 * client, saving each sent item as a ChatHistory row and adding it to the adapter. The `status`
 * field controls every send: 0 means the peer is a friend and the message goes over the network;
 * any other value stores the item locally with that status. Incoming messages arrive as
 * SimpleChatEvent and are shown only when they come from the current peer. Voice recording is a
 * small state machine driven by touches on the record button, with a background thread polling
 * loudness into a Handler.
 */
package com.obvano.android.yunhuahelper.view.im;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.bean.CreateByBuyerInfoOrderBean;
import com.obvano.android.yunhuahelper.bean.CreateBySellOrderInfoBean;
import com.obvano.android.yunhuahelper.bean.ImChatDetailBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.custom.DialogManager;
import com.obvano.android.yunhuahelper.custom.picselect.RePictureSelector;
import com.obvano.android.yunhuahelper.event.ConnectEvent;
import com.obvano.android.yunhuahelper.event.SimpleChatEvent;
import com.obvano.android.yunhuahelper.event.UpdateChatEvent;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatHistory;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatUser;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.AndroidBug5497Workaround;
import com.obvano.android.yunhuahelper.utils.CommonProgressUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.FileUtil;
import com.obvano.android.yunhuahelper.utils.MediaFile;
import com.obvano.android.yunhuahelper.view.abook.address.AddressDetailMessageInfoActivity;
import com.obvano.android.yunhuahelper.view.im.adapter.ChatAdpater;
import com.obvano.android.yunhuahelper.view.main.buy.BuyCreateOrderActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SellerCreateOrderActivity;
import com.obvano.android.yunhuahelper.view.order.OrderDetailActivity;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @describe 聊天界面(好友)
 */
public class ChatActivity extends BaseSwipeRefreshAty implements ChatAdpater.OnClickInterface {

    protected static final int Handler_time = 30;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_SETTLING = 2;
    private ChatAdpater chatAdpater;
    /**
     * Page offset passed to the history queries. Each pull-to-refresh increments it so the next
     * older page is loaded and put above the shown items.
     */
    private int offerset = 0;
    /**
     * JSON text stored under "base_data" in shared preferences. It is parsed into baseDataBean,
     * whose maps turn logistics, pay-method and pay-type codes into display text.
     */
    private String baseData;
    private BaseDataBean.ResponseParamBean baseDataBean;

    /**
     * The item whose create-order button was pressed last. onActivityResult uses it to hide that
     * button, in the database and in the adapter, once an order has been created.
     */
    private ImChatDetailBean createIndexBean;

    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.easy_recycler_view)
    EasyRecyclerView easy_recycler_view;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.ck_voice)
    CheckBox ck_voice;
    @BindView(R.id.btn_rcd)
    TextView btn_rcd;

    @BindView(R.id.tv_type)
    TextView tvtype;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_auto_take)
    TextView tv_auto_take;
    @BindView(R.id.tv_cash_send)
    TextView tv_cash_send;
    @BindView(R.id.tv_bank_turn)
    TextView tv_bank_turn;
    @BindView(R.id.tv_create)
    TextView tv_create;
    @BindView(R.id.rl_accept)
    RelativeLayout rl_accept;
    @BindView(R.id.tv_wait_acc)
    TextView tv_wait_acc;
    @BindView(R.id.rl_chat)
    RelativeLayout rl_chat;
    @BindView(R.id.rl_chat_without_slector)
    RelativeLayout rl_chat_without_slector;
    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;

    /**
     * Selection list handed to the picture picker (request 205) and to its result handler.
     */
    private List<LocalMedia> selectList2 = new ArrayList<>();
    /**
     * Input mode set by the voice checkbox: 1 while the record button is shown, 0 in text mode.
     */
    private int type = 0;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.rl_photo)
    RelativeLayout rl_photo;
    @BindView(R.id.ll_select)
    LinearLayout ll_select;
    /**
     * Backing list given to the adapter at construction. initData rebuilds it from the adapter's
     * current items plus the newly loaded page.
     */
    List<ImChatDetailBean> list = new ArrayList<>();
    /**
     * These card fields (type, factory, weight, price, total, order number, tag) are copied into
     * every outgoing message. They are filled from the quote data or from a newly created order.
     */
    String str_type = "";
    String str_address = "";
    String str_weight = "";
    private String weight = "";
    String price = "";
    String price_sum = "";
    String recname = "";
    /**
     * Default order number, used until quote data or a created order replaces it.
     */
    private String str_order = "QH20172017454";
    private SellerGetAskBuyBean.ResponseParamsBean sResponseParamsBean;
    private BuyGetSupplyBean.ResponseParamsBean bResponseParamsBean;
    public static final String url1 = "http://img5.imgtn.bdimg.com/it/u=3691544771,740678494&fm=23&gp=0.jpg";

    /**
     * Friend's avatar. It is updated when an incoming message carries a portrait and is passed to
     * the adapter for every item.
     */
    private String rhead = "";
    private String shead = "";
    private String userhead;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    private String username;

    /**
     * Peer's user id, also used as the RongIM conversation target. It is static, so any code in
     * the process can read which peer is open.
     */
    public static String rec_uuid = "";
    /**
     * Set to 1 in setMonitor and back to 0 in onDestroy, so other code can tell a chat screen is
     * alive.
     */
    public static int isChatting = 0;
    /**
     * 1 between onResume and onStop, 0 otherwise.
     */
    public static int is_chat_background = 0;

    /**
     * Resend confirmation dialog. It is created on first use in pressAgain and reused after that.
     */
    private Dialog againDialog;
    /**
     * Latch for the keyboard listener, so the list scrolls to the end only once each time the
     * keyboard opens.
     */
    private boolean is_first_open;
    /**
     * Intent "type" extra: "sellerquoteprice" or "buyaskbuy" opens the chat from a quote or a
     * request and fills the order card. Null means a plain friend chat.
     */
    private String aType;

    @Override
    protected int getLayout() {
        return R.layout.activity_chat;
    }

    @Override
    protected String initTitle() {
        return "";
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @Override
    @RequiresApi(api = 16)
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
        // Dictionary data saved earlier under "base_data" is read and parsed here. The order card
        // needs it to turn codes into labels.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);


        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));

    }

    @Override
    protected void setMonitor() {
        super.setMonitor();
        // Marks a chat screen as open until onDestroy clears the flag.
        isChatting = 1;
        initUserInfo();
        // Height of the root view minus rl_chat, used as a keyboard signal. Example: root 1920 px
        // and rl_chat 1100 px give 820, which is above 100, so the list jumps to its last item
        // once; is_first_open is then false until the difference drops to 100 or below again.
        rl_chat.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 软键盘弹起时滚动到最后一条消息
                        int heightDiff = rl_chat.getRootView().getHeight() - rl_chat.getHeight();
                        if (heightDiff > 100) {
                            if (is_first_open) {
                                easy_recycler_view.scrollToPosition(list.size() - 1);
                                is_first_open = false;
                            }
                        } else {
                            is_first_open = true;
                        }

                    }
                });
        // Ids used to look up the stored ChatUser when the caller did not pass one as "chatbean".
        String f_id = getIntent().getStringExtra("frienduserid");
        String myuserid = getIntent().getStringExtra("myuserid");
        chatuserBean = (ChatUser) getIntent().getSerializableExtra("chatbean");
        // Price shown on the order card. A missing extra becomes "" so later string joins do not
        // print "null".
        price = getIntent().getStringExtra("area_price");
        if (TextUtils.isEmpty(price)) {
            price = "";
        }
        // Falls back to the stored friend record. When none exists, or it has no friend id,
        // is_needQueery makes the quote branches fill and broadcast the ChatUser even when status
        // is not 0.
        if (chatuserBean == null) {
            chatuserBean = App.mDao.queryChatUser(f_id, myuserid);
            if (chatuserBean == null || chatuserBean.getFriendid() == null) {
                is_needQueery = true;
            }
        }
        // status defaults to 0 (treated as a friend) when the caller passes none.
        status = getIntent().getIntExtra("status", 0);
        aType = getIntent().getStringExtra("type");
        // Only these two types make the create-order button visible, and each keeps its own bean
        // for later order creation.
        if (aType != null) {
            if (aType.equals("sellerquoteprice")) {
                sResponseParamsBean = (SellerGetAskBuyBean.ResponseParamsBean) getIntent().getSerializableExtra("responseParamsBean");
                tv_create.setVisibility(View.VISIBLE);
            } else if (aType.equals("buyaskbuy")) {

                bResponseParamsBean = (BuyGetSupplyBean.ResponseParamsBean) getIntent().getSerializableExtra("responseParamsBean");
                tv_create.setVisibility(View.VISIBLE);
            }

        }
        // Registers the current user with RongIM and asks it to attach user info to messages, so
        // the peer's client can show this user's name and avatar.
        RongIM.getInstance().setCurrentUserInfo(new UserInfo("" + userInfoBean.getId(), userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));
        RongIM.getInstance().refreshUserInfoCache(new UserInfo("" + userInfoBean.getId(), userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));
        RongIM.getInstance().setMessageAttachedUserInfo(true);
    }


    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        // Registers with the io.rong EventBus so onEventMainThread receives SimpleChatEvent.
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        AndroidBug5497Workaround.assistActivity(ChatActivity.this);
        // Asks for contacts, camera and microphone permissions. A denial only shows a toast.
        getPermission();
        getIntent();
        // One player is reused for every voice item and released in onDestroy.
        myPlayer = new MediaPlayer();
        myPlayer.setOnCompletionListener(completionListener);
        mDialogManager = new DialogManager(this);
        // Touching the message list hides the attach panel. Returning false leaves the event to
        // the list, so scrolling still works.
        easy_recycler_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (ll_select.getVisibility() == View.VISIBLE) {
                    hideSelect();
                }
                return false;
            }
        });
        // Own name and id. Each outgoing item uses them as the sender and each history query as
        // the owner.
        username = userInfoBean.getName();
        userId = userInfoBean.getId() + "";
        if (chatuserBean != null) {
            rhead = chatuserBean.getFriend_head();
        }
        et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        shead = userInfoBean.getPhotoUrlDisplay();
        userhead = userInfoBean.getPhotoUrlDisplay();
        // Starts at 0. It becomes 1 only when a quote or request card is filled below, and later
        // decides whether that card is sent automatically.
        sendbaobiao = 0;
        // For a quote or request, the peer is the creator of that record, and the card fields are
        // filled from it.
        if (aType != null) {
            if (aType.equals("sellerquoteprice")) {
                if (sResponseParamsBean != null) {
                    // No stored friend: a blank ChatUser with empty RsNos fields stands in so
                    // later code can read and write it.
                    if (chatuserBean == null) {
                        chatuserBean = new ChatUser();
                        chatuserBean.setFriend_companyidRsNos("");
                        chatuserBean.setFriendidRsNos("");
                    }
                    // Falls back to the company name when the creator has no name.
                    recname = sResponseParamsBean.getCreateUserName();

                    if (TextUtils.isEmpty(recname)) {
                        recname = sResponseParamsBean.getCompanyName();
                    }

                    rec_uuid = sResponseParamsBean.getCreateUserId();
                    rec_uuid_code = sResponseParamsBean.getCreateUserRsNos();

                    chatuserBean.setFriendid(rec_uuid);
                    chatuserBean.setFriendname(recname);
                    chatuserBean.setFriend_head("");
                    // The ChatUser is completed when the peer counts as a friend or no record was
                    // found. It is written to the database only when status is 0, but the
                    // list-refresh event is posted in both cases.
                    if (status == 0 || is_needQueery) {
                        chatuserBean.setMyuserid(userId);
                        chatuserBean.setFriendidRsNos(rec_uuid_code);
                        chatuserBean.setFriend_companyid(sResponseParamsBean.getCompanyId());
                        if (status == 0) {

                            App.mDao.insertChatUserUnChangStatus(chatuserBean);
                        }
                        EventBus.getDefault().post(new UpdateChatEvent(true));
                    }
                    str_type = sResponseParamsBean.getProductTypeName() + " " + sResponseParamsBean.getModelsName();
                    str_address = sResponseParamsBean.getFactoryName();
                    weight = CommonUtil.getNumString(sResponseParamsBean.getRemnantInventory());
                    str_order = sResponseParamsBean.getDemandNo();
                    tvtype.setText(sResponseParamsBean.getProductTypeName() + " " + sResponseParamsBean.getModelsName());
                    tv_name.setText(sResponseParamsBean.getFactoryName());
                    // Text is the remaining-stock label, then the formatted quantity, then the
                    // weight unit.
                    tv_weight.setText(getString(R.string.supp_left) + CommonUtil.getNumString(sResponseParamsBean.getRemnantInventory()) + getString(R.string.weight_t));
                    tv_price.setText(price);
                    // Each code is looked up in the dictionary maps. message_tag joins the three
                    // labels with " / ", giving for example "A / B / C".
                    tv_auto_take.setText(baseDataBean.getLogisticsTypeMap().get(sResponseParamsBean.getLogisticsType()));
                    tv_cash_send.setText(baseDataBean.getPayMethodMap().get(sResponseParamsBean.getPayMentod()));
                    tv_bank_turn.setText(baseDataBean.getPayTypeMap().get(sResponseParamsBean.getPayType()));

                    message_tag = tv_auto_take.getText().toString() + " / " + tv_cash_send.getText().toString() + " / " + tv_bank_turn.getText().toString();
                    // Marks that the card should be sent automatically once friendship is known.
                    sendbaobiao = 1;
                }
            } else if (aType.equals("buyaskbuy")) {

                // Same steps as the quote branch, but the order number comes from the supply
                // number of the request record.
                if (bResponseParamsBean != null) {
                    recname = bResponseParamsBean.getCreateUserName();
                    if (TextUtils.isEmpty(recname)) {
                        recname = bResponseParamsBean.getCompanyName();
                    }
                    rec_uuid = bResponseParamsBean.getCreateUserId();
                    rec_uuid_code = bResponseParamsBean.getCreateUserRsNos();
                    if (chatuserBean == null) {
                        chatuserBean = new ChatUser();
                        chatuserBean.setFriend_companyidRsNos("");
                        chatuserBean.setFriendidRsNos("");
                    }
                    chatuserBean.setFriendid(rec_uuid);
                    chatuserBean.setFriendname(recname);
                    chatuserBean.setFriend_head("");
                    if (status == 0 || is_needQueery) {
                        chatuserBean.setMyuserid(userId);
                        chatuserBean.setFriendidRsNos(rec_uuid_code);
                        chatuserBean.setFriend_companyid(bResponseParamsBean.getCompanyId());
                        if (status == 0) {
                            App.mDao.insertChatUserUnChangStatus(chatuserBean);
                        }
                        EventBus.getDefault().post(new UpdateChatEvent(true));
                    }
                    str_type = bResponseParamsBean.getProductTypeName() + " " + bResponseParamsBean.getModelsName();
                    str_address = bResponseParamsBean.getFactoryName();
                    weight = CommonUtil.getNumString(bResponseParamsBean.getRemnantInventory());
                    str_order = bResponseParamsBean.getSupplyNo();
                    tvtype.setText(bResponseParamsBean.getProductTypeName() + " " + bResponseParamsBean.getModelsName());
                    tv_name.setText(bResponseParamsBean.getFactoryName());
                    tv_weight.setText(getString(R.string.supp_left) + CommonUtil.getNumString(bResponseParamsBean.getRemnantInventory()) + getString(R.string.weight_t));
                    tv_price.setText(price);
                    tv_auto_take.setText(baseDataBean.getLogisticsTypeMap().get(bResponseParamsBean.getLogisticsType()));
                    tv_cash_send.setText(baseDataBean.getPayMethodMap().get(bResponseParamsBean.getPayMentod()));
                    tv_bank_turn.setText(baseDataBean.getPayTypeMap().get(bResponseParamsBean.getPayType()));

                    message_tag = tv_auto_take.getText().toString() + " / " + tv_cash_send.getText().toString() + " / " + tv_bank_turn.getText().toString();
                    sendbaobiao = 1;
                }
            }
        } else if (chatuserBean != null) {
            if (!TextUtils.isEmpty(chatuserBean.getFriend_speakname())) {
                recname = chatuserBean.getFriend_speakname();
            } else {
                recname = chatuserBean.getFriendname();
            }
            rec_uuid = chatuserBean.getFriendid();
            rec_uuid_code = chatuserBean.getFriendidRsNos();
        }
        mTvTitle.setText(recname);
        // The listener is set before the box is unchecked. If the box is already unchecked,
        // setChecked(false) does not call the listener, and the layout's own visibility applies.
        ck_voice.setOnCheckedChangeListener(onCheckedChangeListener);
        ck_voice.setChecked(false);
        et_content.addTextChangedListener(watcher);
        // The adapter is built over `list`, which initData later rebuilds.
        chatAdpater = new ChatAdpater(this, list);
        setCommonAdapter(chatAdpater);
        chatAdpater.setClicklistener(this);
        chatAdpater.setFriend_head(rhead);
        easy_recycler_view.setAdapter(chatAdpater);
        // Loads the first page (offset 0). When rows exist, the loop reads chatuserBean, so it
        // must be set by now.
        initData();
        btn_rcd.setOnTouchListener(myOnTouchListener);
        // status 0: either send the card at once, or ask the server whether the peer is a friend
        // (request 210). Any other status sends a friend request (request 211). Both replies are
        // handled in onSuccess.
        if (status == 0) {

            rl_accept.setVisibility(View.GONE);
            tv_wait_acc.setVisibility(View.GONE);
            if (sendbaobiao == 1) {
                sendMessageTorongyunBaobiao(0, "", 0);
            } else {
                RetrofitUtil.getInstance().checkfriend(this, 210, userInfoBean.getRsNos(), rec_uuid_code, token, this);
            }

        } else {

            RetrofitUtil.getInstance().addFriendRequest(context, 211, companyId, userInfoBean.getRsNos(), rec_uuid_code, "", token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }

    @Override
    protected void onSuccess(int asyncid, Object obj) {
        super.onSuccess(asyncid, obj);
        switch (asyncid) {
            // Reply to the friend check. A server status of 0 means not a friend: local status
            // becomes 1 and a friend request follows. A server status of 1 means friend: local
            // status becomes 0.
            case 210:
                BaseResponse<RegisiterBean> bean2 = (BaseResponse<RegisiterBean>) obj;
                RegisiterBean registerBean = bean2.getResponseParam();
                int sta = registerBean.getStatus();
                if (sta == 0) {
                    status = 1;
                    unFriendInit();

                } else if (sta == 1) {
                    status = 0;

                }
                break;
            case 211:
                BaseResponse<RegisiterBean> bean = (BaseResponse<RegisiterBean>) obj;
                RegisiterBean rb = bean.getResponseParam();
                // A server message meaning "friend already added" counts as friendship. The
                // ChatUser is stored with the remark name set to recname, and the list is told to
                // refresh. Any other message shows the waiting label.
                if (rb.getMessage().equals("已添加好友")) {
                    status = 0;
                    is_needQueery = true;
                    rl_accept.setVisibility(View.GONE);
                    tv_wait_acc.setVisibility(View.GONE);
                    ChatUser chatUser = new ChatUser();
                    chatUser.setFriendid(rec_uuid);
                    chatUser.setFriendname(recname);
                    chatUser.setFriendidRsNos(rec_uuid_code);
                    chatUser.setMyuserid(userId);
                    chatUser.setFriend_speakname(recname);
                    chatUser.setFriend_head(rhead);
                    App.mDao.insertChatUserUnChangStatus(chatUser);
                    EventBus.getDefault().post(new UpdateChatEvent(true));
                } else {
                    rl_accept.setVisibility(View.GONE);
                    tv_wait_acc.setVisibility(View.VISIBLE);
                }
                // The flagged card is sent here too. With a non-zero status it is only stored
                // locally.
                if (sendbaobiao == 1) {
                    sendMessageTorongyunBaobiao(0, "", 0);
                }
                break;
        }
    }

    /**
     * Shows the waiting label and sends the same friend request as the non-friend path in
     * initViewWithBack, so its reply also lands in case 211.
     */
    private void unFriendInit() {
        rl_accept.setVisibility(View.GONE);
        tv_wait_acc.setVisibility(View.VISIBLE);
        RetrofitUtil.getInstance().addFriendRequest(context, 211, companyId, userInfoBean.getRsNos(), rec_uuid_code, "", token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    protected void onFail(Throwable e) {
        // Any failed request just shows the error message as a toast.
        super.onFail(e);
        App.getToastUtil().makeText(context, e.getMessage());
    }

    private void getPermission() {
        // Requests four runtime permissions in one batch.
        Acp.getInstance(context).request(new AcpOptions.Builder().setPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_CONTACTS).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        // Only the first denied permission in this order gets a toast: read
                        // contacts, camera, record audio, write contacts. Example: denying camera
                        // and audio shows only the camera message.
                        if (permissions.toString().contains(Manifest.permission.READ_CONTACTS)) {
                            App.getToastUtil().makeText(context, "已经拒绝开启读取联系人权限，请在\"设置-应用管理\"开启相应权限");
                        } else if (permissions.toString().contains(Manifest.permission.CAMERA)) {
                            App.getToastUtil().makeText(context, "已经拒绝开启拍照权限，请在\"设置-应用管理\"开启相应权限");
                        } else if (permissions.toString().contains(Manifest.permission.RECORD_AUDIO)) {
                            App.getToastUtil().makeText(context, "已经拒绝开启录音权限，请在\"设置-应用管理\"开启相应权限");
                        } else if (permissions.toString().contains(Manifest.permission.WRITE_CONTACTS)) {
                            App.getToastUtil().makeText(context, "已经拒绝开启写入联系人权限，请在\"设置-应用管理\"开启相应权限");
                        }
                    }
                });
    }

    private int sendbaobiao;
    private ChatUser chatuserBean;

    /**
     * Recording UI states, changed by changeState and read on finger release.
     */
    private static final int STATE_NORMAL = 1;        // 默认的状态
    private static final int STATE_RECORDING = 2;   // 正在录音
    private static final int STATE_WANT_TO_CANCEL = 3; // 希望取消
    private MediaRecorder mMediaRecorder;
    private Thread thread;
    /**
     * Wall-clock millis at start and stop of a recording. finishRecord turns their difference into
     * whole seconds.
     */
    private long t_before, t_after;
    private int mCurrentState = STATE_NORMAL;
    private boolean isRecording = false;
    private DialogManager mDialogManager;

    /**
     * Pixels above or below the record button within which a drag still counts as recording.
     */
    private static final int DISTANCE_Y_CANCEL = 50;
    /**
     * View and animation of the voice bubble playing now, so the next tap or playback completion
     * can stop it and restore its icon.
     */
    private View viewanim;
    private AnimationDrawable animdrawable;
    /**
     * talkType of the clip being played: 1 for a sent clip, anything else for a received one, -1
     * before the first play.
     */
    private int play_type = -1;
    /**
     * Peer's RsNos, used in friend checks and requests and passed on to order creation.
     */
    public String rec_uuid_code = "";
    /**
     * 0 means messages go through RongIM. Any other value is stored as the status of locally saved
     * items.
     */
    private int status = 0;
    /**
     * Logistics, pay-method and pay-type labels joined with " / ", attached to outgoing items.
     */
    private String message_tag = "";
    boolean is_needQueery = false;

    private MediaPlayer myPlayer;
    /**
     * On playback end, stops the wave animation and restores the still icon for a sent or received
     * bubble.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer m) {
            animdrawable.stop();
            if (play_type == 1) {
                viewanim.setBackgroundResource(R.drawable.rc_ic_voice_sent);
            } else {
                viewanim.setBackgroundResource(R.drawable.rc_ic_voice_receive);
            }
        }
    };

    private String paths;//voice路径
    private long recLen;
    private File saveFilePath;

    /**
     * Polls every 100 ms while isRecording is true, asking the handler to redraw the volume level.
     * An interrupt only cuts one sleep short. The loop ends when the flag is false.
     */
    private Runnable mGetVoiceLevelRunnable = new Runnable() {
        @Override
        public void run() {
            while (isRecording) {
                try {
                    Thread.sleep(100);
                    myHandler.sendEmptyMessage(206);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * 底部语音文字切换
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Voice mode hides the text box, the send button and the keyboard. Text mode shows the
            // send button only if text is already typed, and closes the attach panel.
            if (isChecked) {
                type = 1;
                et_content.setVisibility(View.GONE);
                btn_rcd.setVisibility(View.VISIBLE);
                tv_send.setVisibility(View.GONE);
                CommonUtil.hideSoftKeyBoard(et_content);
            } else {
                type = 0;
                et_content.setVisibility(View.VISIBLE);
                btn_rcd.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(et_content.getText().toString())) {
                    tv_send.setVisibility(View.VISIBLE);
                }

                if (ll_select.getVisibility() == View.VISIBLE) {
                    hideSelect();
                }
            }
        }
    };
    private boolean isSDCardExit;


    /**
     * et_content 文本变化监听：有内容时显示发送按钮，否则隐藏
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            if (TextUtils.isEmpty(s.toString())) {
                tv_send.setVisibility(View.GONE);
            } else {
                tv_send.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Runs on the main thread, so the dialog can be updated from the polling thread's messages.
     * Errors are swallowed because the recorder or dialog may already be gone.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 206:
                    try {
                        mDialogManager.updateVoiceLevel(getVoiceLevel(7));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * 获取当前音量大小
     *
     * @param MaxLevel
     * @return
     */
    public int getVoiceLevel(int MaxLevel) {
        // Scales the peak amplitude since the last call (0 to 32767) to a level from 1 to
        // maxLevel. Example: peak 16384 with maxLevel 7 gives 16384*7/32768 = 3, plus 1 is 4.
        // 32767 gives 6+1 = 7. If the recorder fails, 1 is returned.
        int ss = 1;
        try {
            ss = mMediaRecorder.getMaxAmplitude() * MaxLevel / 32768 + 1;
        } catch (Exception e) {

        }
        return ss;

    }

    private View.OnTouchListener myOnTouchListener = new View.OnTouchListener() {

        @SuppressLint("NewApi")
        @Override
        public boolean onTouch(View v, MotionEvent mEvent) {

            try {
                int action = mEvent.getAction();
                int x = (int) mEvent.getX();
                int y = (int) mEvent.getY();
                switch (action) {
                    // A press starts recording only if none is running, so a repeated down event
                    // does not open a second recorder.
                    case MotionEvent.ACTION_DOWN:
                        if (!isRecording){
                            isRecording = true;
                            changeState(STATE_RECORDING);
                            recordVoice();
                        }
                        break;
                    // Dragging outside the button's tolerance area switches to cancel mode.
                    // Dragging back switches to recording again.
                    case MotionEvent.ACTION_MOVE:
                        if (isRecording) {
                            if (wantToCancel(x, y)) {
                                changeState(STATE_WANT_TO_CANCEL);
                            } else {
                                changeState(STATE_RECORDING);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // A cancelled gesture discards the recording through the cancel branch below.
                        if (isRecording) {
                            changeState(STATE_WANT_TO_CANCEL);
                        }
                    case MotionEvent.ACTION_UP:
                        // On release the state decides the outcome. Recording finishes and is
                        // sent. Cancel mode deletes the file, stops and releases the recorder,
                        // stops the poller and clears pending handler messages.
                        if (mCurrentState == STATE_RECORDING) {
                            isRecording = false;
                            finishRecord();
                            changeState(STATE_NORMAL);
                        } else if (mCurrentState == STATE_WANT_TO_CANCEL) {
                            isRecording = false;
                            if (saveFilePath != null) {
                                saveFilePath.delete();
                            }
                            mMediaRecorder.setOnErrorListener(null);
                            mMediaRecorder.stop();
                            mMediaRecorder.release();
                            thread.interrupt();
                            myHandler.removeCallbacksAndMessages(null);
                            mDialogManager.dimissDialog();
                        }
                        changeState(STATE_NORMAL);
                        break;
                }
            } catch (Exception e) {
                // Any error here, for example MediaRecorder.stop throwing when too little audio
                // was captured, is treated as too short. It cleans up the file, recorder and
                // poller, and returns to the normal state after one second.
                mDialogManager.tooShort();
                isRecording = false;
                if (saveFilePath != null) {
                    saveFilePath.delete();
                }
                if (mMediaRecorder != null) {
                    mMediaRecorder.release();
                }
                if (thread != null) {
                    thread.interrupt();
                }
                myHandler.removeCallbacksAndMessages(null);
                myHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        changeState(STATE_NORMAL);
                    }
                }, 1000);
            }
            // Consumes every event so the button gets the whole gesture, including moves and the
            // release.
            return true;
        }
    };

    @RequiresApi(api = 3)
    private void finishRecord() {

        // Runs only if the output file exists. The elapsed time is cut to whole seconds, so 999 ms
        // gives 0 and counts as too short, while 2500 ms gives 2 and the clip is sent.
        if (saveFilePath != null && saveFilePath.exists()) {
            mMediaRecorder.setOnErrorListener(null);
            mMediaRecorder.stop();
            mMediaRecorder.release();
            if (thread != null) {
                thread.interrupt();
            }
            myHandler.removeCallbacksAndMessages(null);
            Calendar c2 = Calendar.getInstance();
            t_after = c2.getTimeInMillis();


            recLen = (t_after - t_before) / 1000;

            if (recLen < 1) {
                if (saveFilePath != null) {
                    saveFilePath.delete();
                }
                mDialogManager.tooShort();
                myHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        changeState(STATE_NORMAL);
                    }
                }, 1000);
            } else {
                // recLen now holds this clip's duration, which sendRongyunVoice puts into the
                // message.
                sendRongyunVoice(paths);
            }

        }
    }

    /**
     * 开始录音
     */
    private void recordVoice() {
        // Recording needs mounted external storage. Otherwise a toast is shown and nothing is
        // recorded.
        isSDCardExit = Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
        if (!isSDCardExit) {
            Toast.makeText(this, "请插入SD Card", Toast.LENGTH_LONG).show();
        } else {
            if (!ConstSet.VOICE_DIR.exists()) {
                ConstSet.VOICE_DIR.mkdirs();
            }
            mMediaRecorder = new MediaRecorder();// 创建mediarecorder对象

            // MediaRecorder needs this order: source, output format, encoder, output file,
            // prepare, start. Changing it makes prepare or start throw.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            try {
                // The file name is the current time to the second inside the voice folder.
                paths = ConstSet.VOICE_DIR + "/"
                        + new SimpleDateFormat("yyyyMMddHHmmss")
                        .format(System.currentTimeMillis()) + ".amr";
                saveFilePath = new File(paths);
                mMediaRecorder.setOutputFile(saveFilePath.getAbsolutePath());
                // The file is created at once so finishRecord's exists check holds even before
                // data is written.
                saveFilePath.createNewFile();
            /* ready to record */
                mMediaRecorder.prepare();
                recLen = 0;
                Calendar c1 = Calendar.getInstance();
                // Start time is taken just before start(), and finishRecord measures the duration
                // from it.
                t_before = c1.getTimeInMillis();
                mMediaRecorder.start();

                // A new polling thread is started for each recording. It ends once isRecording
                // turns false.
                thread = new Thread(mGetVoiceLevelRunnable);
                thread.start();

            } catch (Exception e) {
                // prepare or start failed: the recorder is released and the button goes back to
                // normal.
                e.printStackTrace();
                mMediaRecorder.release();
                isRecording = false;
                changeState(STATE_NORMAL);
                Toast.makeText(this, "录音失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 判断录音位置
     *
     * @param x
     * @param y
     * @return
     */
    private boolean wantToCancel(int x, int y) {
        // Cancel when the finger is left or right of the button, or more than 50 px above or below
        // it. Example: height 120 gives a safe y range of -50 to 170, so y = 175 cancels.
        if (x < 0
                || x > btn_rcd
                .getWidth()) {
            return true;
        }
        // 超过按钮的高度
        if (y < -DISTANCE_Y_CANCEL
                || y > btn_rcd
                .getHeight() + DISTANCE_Y_CANCEL) {
            return true;
        }

        return false;
    }

    /**
     * 改变语音提示界面
     *
     * @param state
     */
    private void changeState(int state) {
        // Repeated calls with the same state are ignored, except cancel, which is always applied
        // again. The recording dialog opens only while isRecording is true.
        if (mCurrentState != state || state == STATE_WANT_TO_CANCEL) {

            mCurrentState = state;
            switch (state) {
                case STATE_NORMAL:
                    btn_rcd.setBackgroundResource(R.drawable.button_recordnormal);
                    btn_rcd.setText(R.string.normal);
                    mDialogManager.dimissDialog();
                    break;
                case STATE_RECORDING:
                    btn_rcd.setBackgroundResource(R.drawable.button_recording);
                    btn_rcd.setText(R.string.recording);
                    if (isRecording) {
                        mDialogManager.showRecordingDialog();

                    }
                    break;
                case STATE_WANT_TO_CANCEL:
                    btn_rcd.setBackgroundResource(R.drawable.button_recording);
                    btn_rcd.setText(R.string.want_to_cancle);
                    mDialogManager.wantToCancel();
                    break;
            }

        }
    }

    @Override
    protected void setCommonAdapter(final RecyclerArrayAdapter adapter) {
        // Replaces the base adapter setup with just an error view. Tapping it resumes loading
        // more.
        adapter.setError(R.layout.view_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
            }

            @Override
            public void onErrorClick() {
                adapter.resumeMore();
            }

        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The spinner stops at once, because reading the next page from the local database happens
        // synchronously in initData.
        easyRecyclerView.setRefreshing(false);
        offerset++;
        initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
    }

    private void initData() {
        // Reads one page of stored history for this peer. The query depends on the friend status.
        List<ImChatDetailBean> templist = new ArrayList<>();
        List<ChatHistory> list2 = new ArrayList<>();
        if (status == 0) {
            list2 = App.mDao.queryAllChatData(userId, rec_uuid, offerset);
        } else {
            list2 = App.mDao.queryAllChatData_nosend(userId, rec_uuid, offerset);
        }
        // The page order is reversed before it is put above the items already shown.
        Collections.reverse(list2);
        for (ChatHistory chatHistory : list2) {
            String friendid = chatuserBean.getFriendid();
            String friendname = chatuserBean.getFriendname();
            String friendhead = chatuserBean.getFriend_head();
            // The stored type picks the content column: 0, 1, 5 and 6 use text content, 2 image
            // data, 3 voice data, 4 media data. Any other type gets empty content. A non-numeric
            // type throws.
            int tp = Integer.parseInt(chatHistory.getType());
            String c_content = "";
            switch (tp) {
                case 0:
                    c_content = chatHistory.getContent();
                    break;
                case 1:
                    c_content = chatHistory.getContent();
                    break;
                case 2:
                    c_content = chatHistory.getImgData();
                    break;
                case 3:
                    c_content = chatHistory.getVoiceData();
                    break;
                case 4:
                    c_content = chatHistory.getMediaData();
                    break;
                case 5:
                    c_content = chatHistory.getContent();
                    break;
                case 6:
                    c_content = chatHistory.getContent();
                    break;
            }
            String status = "";
            // A stored status of "2" is shown and saved back as "0". Other values stay as they
            // are.
            if (chatHistory.getSave_status().equals("2")) {
                status = "0";
            } else {
                status = chatHistory.getSave_status();
            }
            ImChatDetailBean bean = null;
            // talkType "0" puts the friend in the sender slots and this user in the receiver
            // slots. Any other value puts this user first, the same order the send paths use.
            if (chatHistory.getTalkType().equals("0")) {

                bean = new ImChatDetailBean("" + chatHistory.getIdss(), friendid, friendname, friendhead, userId, username, userhead, c_content, "" + chatHistory.getType(), chatHistory.getTime(), "" + chatHistory.getTalkType(), "" + chatHistory.getStrVoiceTime(), "1", chatHistory.getOrderesq(), chatHistory.getOrdertype(), chatHistory.getOrderaddress(), "" + chatHistory.getOrderweight(), "" + chatHistory.getPrice(), chatHistory.getSum_price() + "", status, chatHistory.getTag_message(), chatHistory.getRsNos(), chatHistory.getShowType(), userInfoBean.getRsNos(), companyId, chatHistory.getCreate_visitable(), userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());

            } else {

                bean = new ImChatDetailBean("" + chatHistory.getIdss(), userId, username, userhead, friendid, friendname, friendhead, c_content, "" + chatHistory.getType(), chatHistory.getTime(), "" + chatHistory.getTalkType(), "" + chatHistory.getStrVoiceTime(), "1", chatHistory.getOrderesq(), chatHistory.getOrdertype(), chatHistory.getOrderaddress(), "" + chatHistory.getOrderweight(), "" + chatHistory.getPrice(), "" + chatHistory.getSum_price(), status, chatHistory.getTag_message(), chatHistory.getRsNos(), chatHistory.getShowType(), userInfoBean.getRsNos(), companyId, chatHistory.getCreate_visitable(), userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
            }
            if (bean.getCreate_visitable() == null) {
                bean.setCreate_visitable("0");
            }
            templist.add(bean);
            // Each loaded row is marked read, and its status is saved with the normalized value.
            chatHistory.setUnRead("1");
            chatHistory.setSave_status(status);
            App.mDao.insertChatHistoryStatus(chatHistory);
        }
        // Adapter items are copied, the new page is put before them, and the adapter is reset.
        // Scrolling to min(page size, 10) keeps the view near the old first item. Example: a page
        // of 4 items sits at 0–3, and index 4 is the item that was on top.
        if (list2.size() > 0) {
            List<ImChatDetailBean> shown = new ArrayList<>(chatAdpater.getAllData());
            list.clear();
            list.addAll(shown);
            list.addAll(0, templist);
            chatAdpater.clear();
            chatAdpater.addAll(list);
            int index;
            if (templist.size() >= 10) {
                index = 10;
            } else {
                index = templist.size();
            }

            easyRecyclerView.scrollToPosition(index);
        } else {
            // An empty page shows "no more data" only when something is already listed, so opening
            // an empty chat stays silent.
            if (chatAdpater.getCount() > 0) {
                App.getToastUtil().makeText(context, "没有更多数据了！");
            }
        }

    }

    @OnClick({R.id.tv_create, R.id.iv_add, R.id.tv_send, R.id.rl_photo})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_create:
                // tv_create is shown only for a chat opened from a quote or buy request, which sets
                // aType.
                if (aType.equals("sellerquoteprice")) {
                    Intent intent = new Intent(context, SellerCreateOrderActivity.class);
                    intent.putExtra("responseParamsBean", sResponseParamsBean);
                    startActivity(intent);
                } else if (aType.equals("buyaskbuy")) {
                    Intent intent = new Intent(context, BuyCreateOrderActivity.class);
                    intent.putExtra("responseParamsBean", bResponseParamsBean);
                    startActivity(intent);
                }
                break;
            // The plus button opens the attach panel. Its photo entry closes the panel and opens
            // the picker with request 205, all media types, one item.
            case R.id.iv_add:
                showSelect();
                break;
            case R.id.tv_send:
                sendMessage();
                break;
            case R.id.rl_photo:
                hideSelect();
                clickPictrue(selectList2, 205, PictureMimeType.ofAll(), 1, false);
                break;
        }
    }

    private void hideSelect() {
        ll_select.setVisibility(View.GONE);
    }

    private void showSelect() {
        ll_select.setVisibility(View.VISIBLE);
    }

    /**
     * 发送消息
     */
    private void sendMessage() {
        String content = et_content.getText().toString();
        sendMessageTorongyun(content);
    }

    /**
     * rongyun 发送消息
     *
     * @param content
     */
    private void sendMessageTorongyun(String content) {
        // The input is cleared before the async send. With status 0, the RongIM callbacks build
        // the stored item from the sent content and sent time. Otherwise the item is stored
        // locally with the current status and no network call.
        TextMessage myTextMessage = TextMessage.obtain(content);
        myTextMessage.setUserInfo(new UserInfo("" + userInfoBean.getId(), userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));
        et_content.setText("");
        if (status == 0) {
            RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, rec_uuid, myTextMessage, username + getString(R.string.send_message), null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(io.rong.imlib.model.Message message) {

                }

                @Override
                public void onSuccess(io.rong.imlib.model.Message message) {
                    TextMessage strbean = (TextMessage) message.getContent();
                    String str = strbean.getContent();
                    ImChatDetailBean imbean;
                    imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), str, "0", CommonUtil.getDate_Chat(message.getSentTime()), "1", "0", "1", str_order, str_type, str_address, weight + "", price + "", price_sum + "", "0", message_tag, "", "", userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
                    insertHistory(imbean);
                }

                @Override
                public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                    TextMessage strbean = (TextMessage) message.getContent();
                    String str = strbean.getContent();
                    ImChatDetailBean imbean;
                    imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), str, "0", CommonUtil.getDate_Chat(message.getSentTime()), "1", "0", "1", str_order, str_type, str_address, weight + "", price + "", price_sum + "", "0", message_tag, "", "", userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
                    // A failed send is kept with status "3". A toast is shown and ConnectEvent is
                    // posted.
                    imbean.setStatus("3");
                    insertHistory(imbean);
                    App.getToastUtil().makeText(ChatActivity.this, "消息发送失败");
                    EventBus.getDefault().post(new ConnectEvent(true));
                }
            });
        } else {
            ImChatDetailBean imbean;
            imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), content, "0", CommonUtil.getDate_Chat(), "1", "0", "1", str_order, str_type, str_address, weight + "", price + "", price_sum + "", "0", message_tag, "", "", userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
            imbean.setStatus(status + "");
            insertHistory(imbean);
        }
    }

    /**
     * 发送报表 type =0 全局问价  1 由创建跳转过来
     *
     * @param type
     * @param rsnos
     * @param create_showtype
     */
    private void sendMessageTorongyunBaobiao(int type, String rsnos, int create_showtype) {
        ImChatDetailBean imbean;
        String rnos = "";
        String showtype = "";
        // Type 0 sends the quote card as message type "5", with show type "0" for a seller quote
        // or "1" for a buy request. Any other type sends a created order as message type "1",
        // using the given RsNos and show type. Both carry empty text content.
        if (type == 0) {
            if (aType != null) {
                if (aType.equals("sellerquoteprice")) {
                    showtype = "0";
                    rnos = sResponseParamsBean.getRsNos();
                } else if (aType.equals("buyaskbuy")) {
                    rnos = bResponseParamsBean.getRsNos();
                    showtype = "1";
                }
            }
            imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), "", "5", CommonUtil.getDate_Chat(), "1", "0", "1", str_order, str_type, str_address, weight + "", price + "", price_sum + "", "0", message_tag, rnos, showtype, userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
        } else {
            showtype = create_showtype + "";
            rnos = rsnos;
            imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), "", "1", CommonUtil.getDate_Chat(), "1", "0", "1", str_order, str_type, str_address, weight + "", price + "", price_sum + "", "0", message_tag, rnos, showtype, userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
        }

        et_content.setText("");
        // The bean itself is the RongIM message content, so the sender info is attached directly
        // to it.
        imbean.setUserInfo(new UserInfo(userInfoBean.getId() + "", userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));
        sendBaoBiaoOrder(imbean);
    }

    /**
     * 报价 订单消息发送
     *
     * @param imbean
     */
    private void sendBaoBiaoOrder(final ImChatDetailBean imbean) {
        if (status == 0) {
            // Sends the card bean as a custom message. On success it is stored only when the
            // object name is "app:custom". On error it is stored with status "3".
            RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, rec_uuid, imbean, username + getString(R.string.send_message), null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(io.rong.imlib.model.Message message) {

                }

                @Override
                public void onSuccess(io.rong.imlib.model.Message message) {
                    if (message.getObjectName().equals("app:custom")) {
                        ImChatDetailBean strbean = (ImChatDetailBean) message.getContent();
                        insertHistory(strbean);
                    }
                }

                @Override
                public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                    ImChatDetailBean bean = (ImChatDetailBean) message.getContent();
                    bean.setStatus("3");
                    insertHistory(bean);
                    App.getToastUtil().makeText(ChatActivity.this, "消息发送失败");
                    EventBus.getDefault().post(new ConnectEvent(true));

                }
            });
        } else {
            // Not a friend: the card is stored with the current status and the list scrolls to it.
            imbean.setStatus(status + "");
            insertHistory(imbean);
            easy_recycler_view.scrollToPosition(chatAdpater.getItemCount() - 1);
        }

    }

    /**
     * 插入adapter ==存入数据库》
     *
     * @param imbean
     */
    private void insertHistory(ImChatDetailBean imbean) {
        // Every send path ends here: the database row is written first, then the item is added and
        // the list scrolls to the end.
        saveChatData(imbean);
        chatAdpater.add(imbean);
        easy_recycler_view.scrollToPosition(chatAdpater.getItemCount() - 1);
    }

    /**
     * 存储聊天数据
     *
     * @param imbean
     */
    private void saveChatData(ImChatDetailBean imbean) {
        // Maps a chat item to a ChatHistory row. The message type puts the content into exactly
        // one of the text, image, voice or media columns. Type 5 leaves all four empty, and other
        // types set none.
        ChatHistory c = new ChatHistory();
        c.setFriendid(imbean.getReceiverId());
        c.setFriendhead(imbean.getRheadImage());
        c.setSpeakId(imbean.getSenderId());
        int c_type = Integer.parseInt(imbean.getTypes());
        // Friend RsNos and company fields come from the current ChatUser, or empty strings when
        // none is known.
        if (chatuserBean != null) {
            c.setFriendidRsNos(chatuserBean.getFriendidRsNos());
            c.setFriend_company(chatuserBean.getFriend_company());
            c.setFriend_companyid(chatuserBean.getFriend_companyid());
            c.setFriend_companyidRsNos(chatuserBean.getFriend_companyidRsNos());
        } else {
            c.setFriendidRsNos("");
            c.setFriend_company("");
            c.setFriend_companyid("");
            c.setFriend_companyidRsNos("");
        }
        c.setTime(imbean.getCreatDate());
        switch (c_type) {
            case 0:
                c.setContent(imbean.getContents());
                c.setVoiceData("");
                c.setMediaData("");
                c.setImgData("");
                break;
            case 1:
                c.setContent(imbean.getContents());
                c.setVoiceData("");
                c.setMediaData("");
                c.setImgData("");
                break;
            case 2:
                c.setContent("");
                c.setVoiceData("");
                c.setMediaData("");
                c.setImgData(imbean.getContents());
                break;
            case 3:
                c.setContent("");
                c.setVoiceData(imbean.getContents());
                c.setMediaData("");
                c.setImgData("");
                break;
            case 4:
                c.setContent("");
                c.setVoiceData("");
                c.setMediaData(imbean.getContents());
                c.setImgData("");
                break;
            case 5:
                c.setContent("");
                c.setVoiceData("");
                c.setMediaData("");
                c.setImgData("");
                break;
            case 6:
                c.setContent(imbean.getContents());
                c.setVoiceData("");
                c.setMediaData("");
                c.setImgData("");
                break;
        }
        // Each optional order field is saved as "" when empty or null, so the stored row never
        // holds null there.
        if (!TextUtils.isEmpty(imbean.getMessag_tag())) {
            c.setTag_message(imbean.getMessag_tag());
        } else {
            c.setTag_message("");
        }
        if (!TextUtils.isEmpty(imbean.getOrderesq())) {
            c.setOrderesq(imbean.getOrderesq());
        } else {
            c.setOrderesq("");
        }
        if (!TextUtils.isEmpty(imbean.getOrdertype())) {
            c.setOrdertype(imbean.getOrdertype());
        } else {
            c.setOrdertype("");
        }
        if (!TextUtils.isEmpty(imbean.getOrderaddress())) {
            c.setOrderaddress(imbean.getOrderaddress());
        } else {
            c.setOrderaddress("");
        }
        if (!TextUtils.isEmpty(imbean.getOrderweight())) {
            c.setOrderweight(imbean.getOrderweight());
        } else {
            c.setOrderweight("");
        }
        if (!TextUtils.isEmpty(imbean.getPrice())) {
            c.setPrice(imbean.getPrice());
        } else {
            c.setPrice("");
        }
        if (!TextUtils.isEmpty(imbean.getSum_price())) {
            c.setSum_price(imbean.getSum_price());
        } else {
            c.setSum_price("");
        }
        if (!TextUtils.isEmpty(imbean.getRsNos())) {
            c.setRsNos(imbean.getRsNos());
        } else {
            c.setRsNos("");
        }
        if (!TextUtils.isEmpty(imbean.getShowType())) {
            c.setShowType(imbean.getShowType());
        } else {
            c.setShowType("");
        }
        // The item's time field (voice length in seconds) goes into the voice-time column.
        c.setStrVoiceTime(imbean.getTime());

        c.setUnRead("1");
        c.setMyUserId(imbean.getSenderId());
        // Every row written here is an outgoing message from this user, already read.
        c.setTalkType("1");
        c.setSpeakName(imbean.getSnickName());

        c.setType(imbean.getTypes());
        c.setChatsType("0");
        c.setSex("0");
        c.setSave_status(imbean.getStatus());
        c.setRemarks("");
        c.setCreate_visitable(imbean.getCreate_visitable());
        // The friend record is marked not deleted. It is rewritten only when it has a company
        // name.
        chatuserBean.setIsdelete("0");
        if (!TextUtils.isEmpty(chatuserBean.getFriend_company())) {
            App.mDao.insertChatUserChangStatus(chatuserBean);
        }
        App.mDao.insertChatHistoryStatus(c);
    }

    /**
     * @param position 选中的图片位置
     * @param urlList  图片地址
     */
    private void gotoCheckBigActivity(int position, ArrayList<String> urlList) {
        // Opens the large-image viewer at the given index with request 204.
        Intent intent = new Intent(this, CheckBigPicActivity.class);
        intent.putExtra("cur_position", position);
        intent.putStringArrayListExtra("urlList", urlList);
        startActivityForResult(intent, 204);
    }

    /**
     * ============================回退=============================
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the attach panel and consumes the key. Otherwise the screen finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (ll_select.getVisibility() == View.VISIBLE) {
                hideSelect();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void pressHeard(ImChatDetailBean bean) {
        // The peer's profile opens only for a friend chat. Its result (303) refreshes the title
        // from the stored remark name.
        if (status == 0) {
            Intent intent = new Intent(this, AddressDetailMessageInfoActivity.class);
            intent.putExtra("friendUserInfoId", rec_uuid);
            intent.putExtra("rsNos", rec_uuid_code);
            intent.putExtra("is_New", 2);
            startActivityForResult(intent, 303);
        }
    }

    @Override
    public void pressConfirm(ImChatDetailBean bean) {
        // Show type "0" opens the order detail with type 2, and "1" with type 1. Other show types
        // do nothing.
        if (bean.getShowType().equals("0")) {
            Intent intent = new Intent(context, OrderDetailActivity.class);
            intent.putExtra("rsNos", bean.getRsNos());
            intent.putExtra("is_chat", 1);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (bean.getShowType().equals("1")) {
            Intent intent = new Intent(context, OrderDetailActivity.class);
            intent.putExtra("rsNos", bean.getRsNos());
            intent.putExtra("is_chat", 1);
            intent.putExtra("type", 1);
            startActivity(intent);
        }
    }

    @Override
    public void pressMedia(ImChatDetailBean bean) {
        // Type "2" opens the image viewer with that one image. Any other media type needs its
        // local file to exist before the video screen opens.
        if (bean.getTypes().equals("2")) { //图片
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(bean.getContents());
            gotoCheckBigActivity(0, arrayList);
        } else {
//            保存路径就用content
            File file = new File(bean.getContents());
            if (file.exists()) {
                showAttachOnActivity(ShowVideoActivity.class, bean);
            } else {
                App.getToastUtil().makeText(context, "该文件已不存在!");
            }
        }
    }

    private void showAttachOnActivity(Class<?> myclass, ImChatDetailBean bean) {
        Intent intent = new Intent(this, myclass);
        intent.putExtra("bean", (Serializable) bean);
        startActivity(intent);
    }

    @Override
    public void pressVoice(ImChatDetailBean bean, View view) {
        // The talkType chooses the right-side animation for own clips and the left side for
        // received ones. A missing file only shows a toast.
        try {
            String voice_url = bean.getContents();
            play_type = Integer.parseInt(bean.getTalkType());
            File file = new File(voice_url);
            if (file.exists()) {
                // Stops the wave of the bubble that played before and restores its icon, using its
                // view id to choose the sent or received icon.
                if (viewanim != null) {
                    if (myPlayer.isPlaying() && animdrawable != null) {
                        animdrawable.stop();
                        viewanim.setBackgroundResource(viewanim.getId() == R.id.iv_recorder_anim_right ? R.drawable.rc_ic_voice_sent : R.drawable.rc_ic_voice_receive);
                    }
                    viewanim = null;
                }
                if (play_type == 1) {
                    viewanim = view.findViewById(R.id.iv_recorder_anim_right);
                } else {
                    viewanim = view.findViewById(R.id.iv_recorder_anim_left);
                }
                if (play_type != -1) {
                    if (play_type == 1) {
                        viewanim.setBackgroundResource(R.drawable.voice_play_right);
                    } else {
                        viewanim.setBackgroundResource(R.drawable.voice_play_left);
                    }
                    animdrawable = (AnimationDrawable) viewanim.getBackground();
                    // If nothing is playing, this clip starts. If something is playing, the tap
                    // stops it instead of starting the new clip. reset() is needed before
                    // setDataSource because the player is reused.
                    if (!myPlayer.isPlaying()) {
                        myPlayer.reset();
                        myPlayer.setDataSource(voice_url);
                        myPlayer.prepare();
                        myPlayer.start();
                        animdrawable.start();
                    } else {
                        myPlayer.stop();
                        animdrawable.stop();
                        if (play_type == 1) {
                            viewanim.setBackgroundResource(R.drawable.rc_ic_voice_sent);
                        } else {
                            viewanim.setBackgroundResource(R.drawable.rc_ic_voice_receive);
                        }
                    }
                }

            } else {
                App.getToastUtil().makeText(context, "该文件已不存在!");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pressCreate(ImChatDetailBean bean) {
        // The peer company's RsNos comes from the ChatUser, or from the item's detail when the
        // ChatUser has none.
        String companyidRsnos = "";
        if (!TextUtils.isEmpty(chatuserBean.getFriend_companyidRsNos())) {
            companyidRsnos = chatuserBean.getFriend_companyidRsNos();
        } else {
            companyidRsnos = bean.getDetail_companyid();
        }
        createIndexBean = bean;
        // User info is reloaded so the company-status, invoice and collection checks use current
        // values.
        initUserInfoBean();
        if (userInfoBean.getCompany().getStatus().equals("1")) {
            CommonUtil.dialogSoldCompanyCheck(context, 0, "呼叫", R.color.colorPrimary);
        } else {
            // Show type "0" needs invoice info and opens buyer order creation (301). Show type "1"
            // needs collection info and opens seller order creation (302). Both need the peer's
            // RsNos and company RsNos, or they show an error toast.
            if (bean.getShowType().equals("0")) {
                if (userInfoBean.getHasInvoice() != 1) {
                    CommonUtil.show_FpDialog(this, userInfoBean);
                } else {
                    Intent intent = new Intent(context, BuyCreateOrderActivity.class);
                    intent.putExtra("rsNos", bean.getRsNos());
                    if (!TextUtils.isEmpty(rec_uuid_code) && !TextUtils.isEmpty(companyidRsnos)) {
                        intent.putExtra("createid", rec_uuid_code);
                        intent.putExtra("createCompany", companyidRsnos);
                        intent.putExtra("createUserName", chatuserBean.getFriendname());
                        intent.putExtra("createCompanyName", chatuserBean.getFriend_company());
                        intent.putExtra("responseParamsBean", sResponseParamsBean);
                        startActivityForResult(intent, 301);
                    } else {
                        App.getToastUtil().makeText(this, "数据有误");
                    }
                }
            } else if (bean.getShowType().equals("1")) {

                if (userInfoBean.getHasCollection() != 1) {
                    CommonUtil.show_skDialog(this, userInfoBean);
                } else {
                    Intent intent = new Intent(context, SellerCreateOrderActivity.class);
                    if (!TextUtils.isEmpty(rec_uuid_code) && !TextUtils.isEmpty(companyidRsnos)) {
                        intent.putExtra("rsNos", bean.getRsNos());
                        intent.putExtra("createid", rec_uuid_code);
                        intent.putExtra("createCompany", companyidRsnos);
                        intent.putExtra("createUserName", chatuserBean.getFriendname());
                        intent.putExtra("createCompanyName", chatuserBean.getFriend_company());
                        intent.putExtra("responseParamsBean", bResponseParamsBean);
                        startActivityForResult(intent, 302);
                    } else {
                        App.getToastUtil().makeText(this, "数据有误");
                    }
                }
            }
        }
    }

    @Override
    public void pressAgain(ImChatDetailBean imChatDetailBean, int position) {
        // Opens the confirmation only when it is not already showing. Confirming resends the item
        // at that position.
        if (againDialog == null) {
            againDialog = new Dialog(context, R.style.MaterialDialogSheet);
        }

        if (againDialog != null && !againDialog.isShowing()) {

            CommonUtil.dialogSoldOutCenter(context, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.dialog_message_cancle:
                            againDialog.dismiss();
                            break;
                        case R.id.dialog_message_comfire:
                            sendAgain(imChatDetailBean, position);
                            againDialog.dismiss();
                            break;
                    }
                }
            }, againDialog, "是否重新发送该信息", 0, "确定", R.color.colorPrimary);
        }

    }

    /**
     * 重新发送信息  删除原来的信息 发送消息 再存储数据库
     *
     * @param imChatDetailBean
     * @param position
     */
    private void sendAgain(ImChatDetailBean imChatDetailBean, int position) {
        // The old creation time is kept to delete the stored row once the resend has added a new
        // one. The item gets the current time and status "0" before it is sent again.
        String item_time = imChatDetailBean.getCreatDate();
        imChatDetailBean.setCreatDate(CommonUtil.getDate_Chat());
        imChatDetailBean.setStatus("0");
        imChatDetailBean.setUserInfo(new UserInfo("" + userInfoBean.getId(), userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));

        // Type 6 has no case here, so that item is neither removed nor resent, and its stored row
        // is kept.
        switch (Integer.parseInt(imChatDetailBean.getTypes())) { //消息类型 0,普通文本消息,1订单消息,2,图片消息,3语音消息,4:视频消息  

            case 0:
                String content = imChatDetailBean.getContents();
                // Text resend removes the item and sends its text as a new message, which adds a
                // new item and row.
                chatAdpater.remove(position);
                sendMessageTorongyun(content);

                break;
            case 1:
                chatAdpater.remove(position);
                sendBaoBiaoOrder(imChatDetailBean);
                break;
            case 2:
                File file = new File(imChatDetailBean.getContents());
                // Media resends need the local file. If it is gone the item and its database row
                // stay in place.
                if (!file.exists()) {
                    App.getToastUtil().makeText(context, "文件不存在，无法重发");
                    return;
                }
                chatAdpater.remove(position);
                // The same local path is used as both the thumbnail and the original.
                sendImageRongYung(imChatDetailBean.getContents(), imChatDetailBean.getContents());
                break;
            case 3:
                File file_voice = new File(imChatDetailBean.getContents());
                if (!file_voice.exists()) {
                    App.getToastUtil().makeText(context, "文件不存在，无法重发");
                    return;
                }

                chatAdpater.remove(position);
                // The stored duration is put back into recLen, because sendRongyunVoice reads the
                // length from that field.
                recLen = Long.parseLong(imChatDetailBean.getTime());
                sendRongyunVoice(imChatDetailBean.getContents());
                break;
            case 4:

                File file_media = new File(imChatDetailBean.getContents());
                if (!file_media.exists()) {
                    App.getToastUtil().makeText(context, "文件不存在，无法重发");
                    return;
                }

                chatAdpater.remove(position);
                sendRongyunVideo(imChatDetailBean.getContents());
                break;
            case 5:
                chatAdpater.remove(position);
                sendBaoBiaoOrder(imChatDetailBean); //创建 再次发送
                break;
            default:
                return;

        }
        // Removes the old row by user, peer and its old time. Failed media checks and unknown
        // types return before this line.
        App.mDao.deleteChatHistoryBytime(userId, rec_uuid, item_time);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 205 is the picker result. 301 and 302 with code 201 mean an order was created. 303 with
        // code 201 means the profile was edited.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 205:
                    picSelectResult(selectList2, data);
                    break;

            }
        } else if (requestCode == 301 && resultCode == 201) {


            // After an order is created, the source item's create button is hidden in its stored
            // row. If the item is still in the adapter, it is hidden there too.
            if (!TextUtils.isEmpty(createIndexBean.getCreatDate())) {
                ChatHistory c = App.mDao.queryChatHistoryBytime(userId, createIndexBean.getCreatDate(), rec_uuid);
                if (c != null) {
                    c.setCreate_visitable("0");
                    App.mDao.insertChatHistoryStatus(c);
                    int index = chatAdpater.getAllData().indexOf(createIndexBean);
                    if (index >= 0) {
                        chatAdpater.getAllData().get(index).setCreate_visitable("0");
                        chatAdpater.notifyDataSetChanged();
                    }
                }
            }

            // The created order replaces the card fields and is sent as an order message with show
            // type 0.
            CreateBySellOrderInfoBean bean = (CreateBySellOrderInfoBean) data.getSerializableExtra("resultbean");
            CreateBySellOrderInfoBean.Data detail = bean.getData();
            str_order = detail.getOrderNo();
            str_type = detail.getPtName() + " " + detail.getPtModlesName();
            str_address = detail.getFactoryName();
            weight = detail.getOrderQuantityFormat();
            price = CommonUtil.getPriceString(detail.getSalesPrice() + "");
            price_sum = detail.getTotalPriceFormat();
            // Same " / " join of the three dictionary labels as in initViewWithBack, using the
            // codes of the new order.
            message_tag = baseDataBean.getLogisticsTypeMap().get(detail.getLogisticsType() + "") + " / " + baseDataBean.getPayMethodMap().get(detail.getPayMentod() + "") + " / " + baseDataBean.getPayTypeMap().get(detail.getPayType() + "");
            sendMessageTorongyunBaobiao(1, detail.getRsNos(), 0);
        } else if (requestCode == 302 && resultCode == 201) {

            if (!TextUtils.isEmpty(createIndexBean.getCreatDate())) {
                ChatHistory c = App.mDao.queryChatHistoryBytime(userId, createIndexBean.getCreatDate(), rec_uuid);
                if (c != null) {
                    c.setCreate_visitable("0");
                    App.mDao.insertChatHistoryStatus(c);
                    int index = chatAdpater.getAllData().indexOf(createIndexBean);
                    if (index >= 0) {
                        chatAdpater.getAllData().get(index).setCreate_visitable("0");
                        chatAdpater.notifyDataSetChanged();
                    }
                }
            }

            // Same as the 301 branch, but the order comes from a buyer-created bean and is sent
            // with show type 1.
            CreateByBuyerInfoOrderBean bean = (CreateByBuyerInfoOrderBean) data.getSerializableExtra("resultbean");
            CreateByBuyerInfoOrderBean.Data detail = bean.getData();
            str_order = detail.getOrderNo();
            str_type = detail.getPtName() + " " + detail.getPtModlesName();
            str_address = detail.getFactoryName();
            weight = detail.getOrderQuantityFormat();
            price = CommonUtil.getPriceString(detail.getSalesPrice() + "");
            price_sum = detail.getTotalPriceFormat();
            message_tag = baseDataBean.getLogisticsTypeMap().get(detail.getLogisticsType() + "") + " / " + baseDataBean.getPayMethodMap().get(detail.getPayMentod() + "") + " / " + baseDataBean.getPayTypeMap().get(detail.getPayType() + "");
            sendMessageTorongyunBaobiao(1, detail.getRsNos(), 1);
        } else if (requestCode == 303 && resultCode == 201) {
            // Reloads the friend record and shows the remark name if set, otherwise the friend's
            // name.
            ChatUser chatUser = App.mDao.queryChatUser(rec_uuid, userId);
            if (chatUser != null) {
                if (!TextUtils.isEmpty(chatUser.getFriend_speakname())) {
                    recname = chatUser.getFriend_speakname();
                } else {
                    recname = chatUser.getFriendname();
                }
                mTvTitle.setText(recname);
            }
        }
    }

    /**
     * 处理图片/视频选择结果，取第一项发送
     */
    private void picSelectResult(List<LocalMedia> selectList, Intent data) {
        // Logs each picked path, then sends only the first item.
        List<LocalMedia> list = RePictureSelector.obtainMultipleResult(data);
        for (LocalMedia media : list) {
            Log.i("图片-----》", media.getPath());
        }
        setImg(list);
    }

    private void setImg(List<LocalMedia> selectList) {

        LocalMedia media = selectList.get(0);
        media.getMimeType();

        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            media.getCutPath();
        } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
            // 原图
            media.getPath();
        } else {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            media.getCompressPath();
        }
        // The original path is used unless there is a compressed path, and a cut path overrides
        // both. Example: a cut and compressed image sends the cut path. The media kind is still
        // decided from the original path.
        String photo_last = media.getPath();
        String vedio_last = media.getPath();
        String media_url = media.getPath();
        if (media.isCompressed()) {
            Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
            Log.i("压缩地址::", media.getCompressPath());
            photo_last = media.getCompressPath();
            vedio_last = media.getCompressPath();
            // Compressed and cut files are kept in these lists so onDestroy deletes them.
            little_list.add(media.getCompressPath());
        }
        Log.i("原图地址::", media.getPath());
        PictureMimeType.isPictureType(media.getPictureType());
        if (media.isCut()) {
            photo_last = media.getCutPath();
            vedio_last = media.getCutPath();
            crop_list.add(media.getCutPath());
            Log.i("裁剪地址::", media.getCutPath());
        }

        if (MediaFile.isVideoFileType(media_url)) {
            sendRongyunVideo(vedio_last);

        } else if (MediaFile.isImgageFileType(media_url)) {
            sendImageRongYung(photo_last, media_url);
        }
    }

    /**
     * Temporary files made by the picker, deleted in onDestroy.
     */
    private List<String> crop_list = new ArrayList<>();
    private List<String> little_list = new ArrayList<>();

    /**
     * 发送图片消息，crop 为缩略图路径，local 为原图路径
     */
    private void sendImageRongYung(String crop, String local) {


        // Both paths become file URIs. The first is the thumbnail shown in the list, and the
        // second is the full image opened on tap.
        Uri thumbPathUri = Uri.parse("file://" + crop);//压缩缩略图 显示列表
        Uri localPathUri = Uri.parse("file://" + local);//原图 给点击放大看

        ImageMessage imageMessage = ImageMessage.obtain(thumbPathUri, localPathUri, false);
        io.rong.imlib.model.Message.obtain(rec_uuid, io.rong.imlib.model.Conversation.ConversationType.PRIVATE, imageMessage);
        imageMessage.setUserInfo(new UserInfo(userInfoBean.getId() + "", userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));
        // Friend: the image goes through RongIM, and the stored item uses the local path from the
        // callback, with status "3" on error. Otherwise it is stored locally with the original
        // path and the current status.
        if (status == 0) {
            RongIMClient.getInstance().sendImageMessage(Conversation.ConversationType.PRIVATE, rec_uuid, imageMessage, username + getString(R.string.send_photo), "", new RongIMClient.SendImageMessageCallback() {
                @Override
                public void onAttached(io.rong.imlib.model.Message message) {

                }

                @Override
                public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode code) {
                    ImageMessage imagebean = (ImageMessage) message.getContent();
                    ImChatDetailBean imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), CommonUtil.getPhotoPathFromContentUri(ChatActivity.this, imagebean.getLocalUri()), "2", CommonUtil.getDate_Chat(message.getSentTime()), "1", "0", "1", str_order, str_type + "", str_address, weight + "", price + "", price_sum + "", "3", message_tag, "", "", userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
                    insertHistory(imbean);
                    App.getToastUtil().makeText(ChatActivity.this, "发送失败");
                    EventBus.getDefault().post(new ConnectEvent(true));

                }

                @Override
                public void onSuccess(io.rong.imlib.model.Message message) {
                    ImageMessage imagebean = (ImageMessage) message.getContent();
                    ImChatDetailBean imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), CommonUtil.getPhotoPathFromContentUri(ChatActivity.this, imagebean.getLocalUri()), "2", CommonUtil.getDate_Chat(message.getSentTime()), "1", "0", "1", str_order, str_type + "", str_address, weight + "", price + "", price_sum + "", "0", message_tag, "", "", userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
                    insertHistory(imbean);
                }

                @Override
                public void onProgress(io.rong.imlib.model.Message message, int i) {

                }
            });
        } else {
            ImChatDetailBean imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), local, "2", CommonUtil.getDate_Chat(), "1", "0", "1", str_order, str_type + "", str_address, weight + "", price + "", price_sum + "", status + "", message_tag, "", "", userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
            insertHistory(imbean);
        }
    }

    /**
     * 语音聊天发送 paths==》试听路径  recLen 录音时长
     *
     * @param paths
     */
    private void sendRongyunVoice(String paths) {
        // The voice file is wrapped as a file URI for the voice message.
        Uri uri = Uri.parse("file://" + paths);
        // recLen is the whole-second duration from the last recording, or the stored duration
        // that sendAgain sets before a resend.
        VoiceMessage vocMsg = VoiceMessage.obtain(uri, (int) recLen);
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(rec_uuid, io.rong.imlib.model.Conversation.ConversationType.PRIVATE, vocMsg);
        vocMsg.setUserInfo(new UserInfo(userInfoBean.getId() + "", userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));
        if (status == 0) {
            // Friend: sent through RongIM, and the stored item takes its duration from the sent
            // message. Otherwise it is stored locally with recLen as the duration.
            RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(io.rong.imlib.model.Message message) {

                }

                @Override
                public void onSuccess(io.rong.imlib.model.Message message) {
                    VoiceMessage strbean = (VoiceMessage) message.getContent();

                    ImChatDetailBean imbean;
                    imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), CommonUtil.getPhotoPathFromContentUri(ChatActivity.this, strbean.getUri()), "3", CommonUtil.getDate_Chat(message.getSentTime()), "1", "" + strbean.getDuration(), "1", str_order, str_type, str_address, weight + "", price + "", price_sum + "", "0", message_tag, "", "", userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
                    insertHistory(imbean);
                }

                @Override
                public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                    VoiceMessage strbean = (VoiceMessage) message.getContent();
                    ImChatDetailBean imbean;
                    imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), CommonUtil.getPhotoPathFromContentUri(ChatActivity.this, strbean.getUri()), "3", CommonUtil.getDate_Chat(message.getSentTime()), "1", "" + strbean.getDuration(), "1", str_order, str_type, str_address, weight + "", price + "", price_sum + "", "3", message_tag, "", "", userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
                    insertHistory(imbean);
                    EventBus.getDefault().post(new ConnectEvent(true));
                }
            });
        } else {
            ImChatDetailBean imbean;
            imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), paths, "3", CommonUtil.getDate_Chat(), "1", "" + recLen, "1", str_order, str_type, str_address, weight + "", price + "", price_sum + "", status + "", message_tag, "", "", userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
            insertHistory(imbean);
        }
    }

    /**
     * 通过融云发送视频文件消息
     */
    private void sendRongyunVideo(String paths) {
        // The video goes as a file message. Upload progress is shown as a percentage from attach
        // until success, error or cancel.
        Uri uri = Uri.parse("file://" + paths);
        FileMessage fileMessage = FileMessage.obtain(uri);
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(rec_uuid, io.rong.imlib.model.Conversation.ConversationType.PRIVATE, fileMessage);
        fileMessage.setUserInfo(new UserInfo(userInfoBean.getId() + "", userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));
        if (status == 0) {
            RongIM.getInstance().sendMediaMessage(message, null, null, new IRongCallback.ISendMediaMessageCallback() {
                @Override
                public void onProgress(io.rong.imlib.model.Message message, int i) {
                    CommonProgressUtil.setText("已上传" + i + "%");
                }

                @Override
                public void onCanceled(io.rong.imlib.model.Message message) {
                    CommonProgressUtil.closeProgcessBar();
                }

                @Override
                public void onAttached(io.rong.imlib.model.Message message) {
                    CommonProgressUtil.showProgcessBar(context, true, "上传0%");
                }

                @Override
                public void onSuccess(io.rong.imlib.model.Message message) {
                    FileMessage strbean = (FileMessage) message.getContent();
                    ImChatDetailBean imbean;
                    imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), CommonUtil.getPhotoPathFromContentUri(ChatActivity.this, strbean.getLocalPath()), "4", CommonUtil.getDate_Chat(message.getSentTime()), "1", "0", "1", str_order, str_type, str_address, weight + "", price + "", price_sum + "", "0", message_tag, "", "", userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
                    insertHistory(imbean);
                    CommonProgressUtil.closeProgcessBar();
                }

                @Override
                public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                    FileMessage strbean = (FileMessage) message.getContent();
                    ImChatDetailBean imbean;
                    imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), CommonUtil.getPhotoPathFromContentUri(ChatActivity.this, strbean.getLocalPath()), "4", CommonUtil.getDate_Chat(message.getSentTime()), "1", "0", "1", str_order, str_type, str_address, weight + "", price + "", price_sum + "", "3", message_tag, "", "", userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
                    insertHistory(imbean);
                    EventBus.getDefault().post(new ConnectEvent(true));
                    CommonProgressUtil.closeProgcessBar();
                }
            });
        } else {
            // Not a friend: the video item is stored locally with the current status and no
            // upload.
            ImChatDetailBean imbean;
            imbean = new ImChatDetailBean("1", userId, username, userhead, rec_uuid, recname, chatuserBean.getFriend_head(), paths, "4", CommonUtil.getDate_Chat(), "1", "0", "1", str_order, str_type, str_address, weight + "", price + "", price_sum + "", status + "", message_tag, "", "", userInfoBean.getRsNos(), companyId, "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle());
            insertHistory(imbean);

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        is_chat_background = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        is_chat_background = 1;
    }

    @Override
    protected void onDestroy() {
        // Releases the player, stops the voice animation, deletes temporary picker files, releases
        // the recorder and ends the polling thread. It then clears the open-chat flag and
        // unregisters from the event bus.
        super.onDestroy();
        if (myPlayer != null && myPlayer.isPlaying()) {
            myPlayer.stop();
        }
        if (myPlayer != null) {
            myPlayer.release();
        }
        if (animdrawable != null && animdrawable.isRunning()) {
            animdrawable.stop();
        }
        for (String s : little_list) {
            FileUtil.deleteFile(s);
        }
        for (String s : crop_list) {
            FileUtil.deleteFile(s);
        }
        // Clearing the flag ends the polling loop, and the interrupt wakes it if it is sleeping.
        isRecording = false;
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
        }
        if (thread != null && thread.isAlive()) {
            thread.interrupt();
        }
        clearImageCrache();
        isChatting = 0;
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onEventMainThread(SimpleChatEvent event) {
        // A fresh ChatUser is looked up for each event. This local lookup does not replace the
        // field. Only messages sent by the current peer are shown.
        ImChatDetailBean bean = event.getImChatDetailBean();
        ChatUser chatuserBean = App.mDao.queryChatUser(rec_uuid, userId);
        if (chatuserBean != null && bean.getSenderId().equals(rec_uuid)) {

            // The sender's portrait from the message updates the friend's avatar for all items.
            // A missing portrait gives an empty string and keeps the current avatar.
            String upload_heard = bean.getUserInfo().getPortraitUri() == null ? "" : String.valueOf(bean.getUserInfo().getPortraitUri());
            if (!TextUtils.isEmpty(upload_heard)) {
                rhead = upload_heard;
                chatAdpater.setFriend_head(rhead);
            }
            // The message is rewritten to this screen's view: the peer is the sender with the
            // current avatar and title name, and this user is the receiver.
            bean.setSenderId(rec_uuid);
            bean.setSheadImage(rhead);
            bean.setSnickName(recname);
            bean.setRheadImage(shead);
            bean.setReceiverId(userId);
            bean.setRnickName(username);
            switch (Integer.parseInt(bean.getTypes())) {
                // Type 6 marks the peer as a friend before the item is shown.
                case 6:
                    initChatStatus(bean);
                    break;
            }
            chatAdpater.setFriend_head(rhead);
            chatAdpater.add(bean);
            chatAdpater.notifyDataSetChanged();
            easy_recycler_view.scrollToPosition(chatAdpater.getItemCount() - 1);
            // The sender's own name becomes the title only when no remark name is stored.
            if (TextUtils.isEmpty(chatuserBean.getFriend_speakname())) {
                mTvTitle.setText(bean.getUserInfo().getName());
            }
        }
    }

    private void initChatStatus(ImChatDetailBean bean) {
        // Marks the chat as a friend chat, reloads the field ChatUser by the sender's user id,
        // saves it again, posts a list refresh and hides both friend-request labels.
        status = 0;
        is_needQueery = true;
        if (status == 0 || is_needQueery) {
            chatuserBean = App.mDao.queryChatUser(bean.getUserInfo().getUserId(), userId);
            if (chatuserBean != null) {
                App.mDao.insertChatUserUnChangStatus(chatuserBean);
            }
            EventBus.getDefault().post(new UpdateChatEvent(true));
            rl_accept.setVisibility(View.GONE);
            tv_wait_acc.setVisibility(View.GONE);
        }
    }

}
