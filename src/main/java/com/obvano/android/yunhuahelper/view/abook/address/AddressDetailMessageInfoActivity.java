/*
 * Shows one contact's profile and offers a chat, a note and a change of friend relation. On setup
 * it reads the intent extras and sends request 140 for the person's details. Replies for requests
 * 140, 139 and 133 all come back to onSuccess and are told apart by that id. A 140 reply fills the
 * views and sets result 201. A 139 success dismisses the note dialog and runs getData again. A 133
 * success deletes the local chat, posts UpdateChatEvent and finishes, while the chat button opens
 * ChatActivity with a cached or freshly built ChatUser.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.view.menu.MenuBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.rendarix.library.DeviceUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.AddressDetailMessageInfoBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.event.UpdateChatEvent;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatUser;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;

import io.rong.eventbus.EventBus;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import me.kareluo.ui.OptionMenu;
import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

/**
 * 通讯录详情信息
 *
 */
public class AddressDetailMessageInfoActivity extends BaseToolBarAty {

    /**
     * This activity itself, assigned in initViewWithBack and passed to every RetrofitUtil call
     * here, so replies to requests 140, 139 and 133 share one callback.
     */
    private SubscriberOnNextListener listener;
    @BindView(R.id.address_my_grouping_comfirm)
    Button addressMyGroupingComfirm;
    @BindView(R.id.address_detail_img)
    ImageView addressDetailImg;
    @BindView(R.id.address_detail_nick)
    TextView addressDetailNick;
    @BindView(R.id.address_detail_name)
    TextView addressDetailName;
    @BindView(R.id.address_detail_company)
    TextView addressDetailCompany;
    @BindView(R.id.address_detail_position)
    TextView addressDetailPosition;
    @BindView(R.id.address_detail_phonenum)
    TextView addressDetailPhonenum;
    @BindView(R.id.address_detail_tv)
    TextView addressDetailTv;
    @BindView(R.id.address_detail_grouping_layout)
    LinearLayout addressDetailGroupingLayout;

    /**
     * Created once in initViewWithBack and reused; addFlagNameDialog swaps in newly inflated
     * content each time it opens.
     */
    private Dialog mBottomSheetDialog;
    private PopupMenuView menuView;

    /**
     * Null until request 140 succeeds; the menu actions and building a new chat contact read it, so
     * they do nothing before the reply arrives.
     */
    private AddressDetailMessageInfoBean.ResponseParam dataBean;

    /**
     * Recorded just before request 133 is sent, so that on success onSuccess knows which friend's
     * chat to delete.
     */
    private String friendIndex = "";

    /**
     * Replaced by the "rsNos" extra, which is null if the extra is absent; it is the key sent in
     * request 140.
     */
    private String rsNos = "";

    /**
     * Replaced by the "friendUserInfoId" extra; used with the user's own id as the lookup key for
     * a cached ChatUser in gotoChatActivity.
     */
    private String friendUserInfoId = "";

    /**
     * Read from the "is_New" extra with default 0; only the value 2 is tested, to hide the chat
     * button and to pick the menu resource.
     */
    private int is_new;//是否已经添加为好友

    private ChatUser chatUser;
    private boolean isGone;

    @Override
    protected int getLayout() {
        return R.layout.activity_address_detail_info;
    }

    @Override
    protected String initTitle() {
        return "详细资料";
    }

    /**
     * Ignores the argument and always passes true to the base toolbar setup; is_new is read here
     * rather than with the other extras.
     */
    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
        is_new = getIntent().getIntExtra("is_New", 0);//是否已经添加为好友
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        menuImg.setBackground(getResources().getDrawable(R.mipmap.menu_point));
        menuTv.setVisibility(View.GONE);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // Ignores the argument and always passes true.
        super.initViewWithBack(true);
        listener = this;
        initUserInfo();
        // Styled with MaterialDialogSheet; it stays empty until the note dialog fills it.
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        rsNos = getIntent().getStringExtra("rsNos");
        friendUserInfoId = getIntent().getStringExtra("friendUserInfoId");
        isGone = getIntent().getBooleanExtra("isgone", true);
        getData();
    }


    /**
     * 网络请求
     */
    private void getData() {

        // Only hides the button and never shows it again, so running getData again after a note
        // change keeps it hidden.
        if (is_new == 2) { //已经加了好友
            addressMyGroupingComfirm.setVisibility(View.GONE);
        }

        // The id 140 is the key onSuccess matches to route this reply; the device's pseudo-unique
        // id goes along with the user id and token.
        RetrofitUtil.getInstance().getPersonDetail(context, 140, userId, rsNos, token,
                DeviceUtils.getPsuedoUniqueID(), listener);
    }

    /**
     * 给控件赋值
     */
    private void initView(AddressDetailMessageInfoBean.ResponseParam dataBean) {
        // A null or empty photo URL loads the local head icon directly; otherwise the remote image
        // falls back to that icon while loading or on error. Either way the image is cropped to a
        // circle.
        if (TextUtils.isEmpty(dataBean.getPhotoUrlDisplay())) {
            Glide.with(context).load(R.mipmap.head_icon).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(addressDetailImg);
        } else {
            Glide.with(context).load(Uri.parse(dataBean.getPhotoUrlDisplay()))
                    .apply(RequestOptions.placeholderOf(R.mipmap.head_icon).error(R.mipmap.head_icon))
                    .transition(DrawableTransitionOptions.withCrossFade()).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(addressDetailImg);
        }

        // With no pen name, the nick view shows the user name and the name line is cleared. With a
        // pen name such as "A", the nick shows "A" and the name line shows "姓名:" plus the user
        // name.
        if (TextUtils.isEmpty(dataBean.getFriendPenName())) {
            addressDetailNick.setText(dataBean.getUserName());
            addressDetailName.setText("");
        } else {
            addressDetailNick.setText(dataBean.getFriendPenName());
            addressDetailName.setText("姓名:" + dataBean.getUserName());
        }

        //添加数据库缓存
        ChatUser chatUser = App.mDao.queryChatUser(dataBean.getFriendUserInfoId() + "", userInfoBean.getId() + "");
        // Only refreshes the pen name of a ChatUser that is already stored; a new record is built
        // in gotoChatActivity. This local variable hides the field of the same name.
        if (chatUser != null) {
            chatUser.setFriend_speakname(dataBean.getFriendPenName());
            App.mDao.insertChatUserUnChangStatus(chatUser);
        }

        addressDetailCompany.setText(dataBean.getCompanyTitle());
        addressDetailPosition.setText(dataBean.getPosition());
        addressDetailPhonenum.setText(dataBean.getMobilePhone());
        // An empty or null group name shows "无" instead of a blank.
        if (!TextUtils.isEmpty(dataBean.getWorkGroupName())) {
            addressDetailTv.setText(dataBean.getWorkGroupName());
        } else {
            addressDetailTv.setText("无");
        }
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Ignores the argument, so the toolbar menu icon is always shown.
        super.setShowMenu(true);
    }

    @OnClick({R.id.address_my_grouping_comfirm, R.id.toolbar_menu_img})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.address_my_grouping_comfirm: //发起聊天
                gotoChatActivity();
                break;
            case R.id.toolbar_menu_img:
                createMenu(menuImg);
                break;
            default:
                break;
        }
    }


    @SuppressLint("RestrictedApi")
    private void createMenu(ImageView mainManagerBottom) {
        // A new popup is built on every tap, and its items come from the chat menu when is_new is
        // 2 and from the add menu otherwise.
        menuView = new PopupMenuView(context, R.layout.layout_custom_menu);
        if (is_new == 2) { //已经加了好友
            menuView.inflate(R.menu.person_detail_chat, new MenuBuilder(context));
        } else {
            menuView.inflate(R.menu.person_detail_add_menu, new MenuBuilder(context));
        }
        menuView.setSites(PopupMenuView.SITE_BOTTOM);
        menuView.setOrientation(LinearLayout.VERTICAL);
        menuView.setOnMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
            @Override
            public boolean onOptionMenuClick(int position, OptionMenu menu) {
                // Before the 140 reply arrives there is no profile to act on, so the click is
                // consumed and nothing happens.
                if (dataBean == null) {
                    return true;
                }
                // Positions follow item order in whichever menu resource was inflated: item 0
                // opens the note dialog and item 1 sends request 133 with "2".
                if (position == 0) {
                    addFlagNameDialog();
                } else if (position == 1) { //修改好友关系
                    friendIndex = dataBean.getFriendUserInfoId() + "";
                    RetrofitUtil.getInstance().changeFriendRelation(context, 133, userId, dataBean.getRsNos(), "2",
                            token, DeviceUtils.getPsuedoUniqueID(), listener);
                }
                return true;
            }
        });
        menuView.show(mainManagerBottom);
    }

    /**
     * 添加备注的对话框
     */
    private void addFlagNameDialog() {
        // Inflated anew on each call, so the listeners below attach to the views the dialog
        // currently shows.
        View view = context.getLayoutInflater().inflate(R.layout.dialog_edit_message, null);
        TextView title = view.findViewById(R.id.dialog_title);
        final EditText message = view.findViewById(R.id.dialog_message_edittext);
        TextView comfirm = view.findViewById(R.id.dialog_message_comfire);
        TextView cancle = view.findViewById(R.id.dialog_message_cancle);
        title.setText("备注");
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so input of only spaces counts as blank; it shows a toast and
                // the dialog stays open. The dialog closes only after a status 1 reply to 139.
                if (!TextUtils.isEmpty(message.getText().toString().trim())) {
                    // dataBean is non-null here because the menu handler returns early while it is
                    // null.
                    RetrofitUtil.getInstance().updateFlagName(context, 139, userId,
                            dataBean.getRsNos(), message.getText().toString().trim(), token, DeviceUtils.getPsuedoUniqueID(), listener);
                } else {
                    App.getToastUtil().makeText(context, "请填写备注信息!");
                }
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * The base handling runs first, then the reply is routed by the request id that was passed to
     * RetrofitUtil.
     */
    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 140: //获取人员详细信息
                // A raw cast; the payload type is taken on trust from request 140.
                BaseResponse<AddressDetailMessageInfoBean.ResponseParam> addressDetailMessageInfoBean = (BaseResponse) obj;
                // A missing payload shows the server message and leaves any earlier dataBean and
                // the views unchanged.
                if (addressDetailMessageInfoBean.getResponseParam() != null) {
                    dataBean = addressDetailMessageInfoBean.getResponseParam();
                    initView(dataBean);
                    // Set on every successful load, so the caller gets 201 even when nothing else
                    // changed.
                    setResult(201);
                } else {
                    App.getToastUtil().makeText(context, addressDetailMessageInfoBean.getMessage());
                }
                break;
            case 139: //修改备注

                RegisiterBean result = ((BaseResponse<RegisiterBean>) obj).getResponseParam();
                // Status 1 closes the dialog and fetches again, so the nick and name lines show
                // the new note; status 0 shows the server message; any other status is ignored.
                if (result.getStatus() == 1) {
                    mBottomSheetDialog.dismiss();
                    getData();
                } else if (result.getStatus() == 0) {
                    App.getToastUtil().makeText(context, result.getMessage());
                }

                break;
            case 133: //修改好友关系
                RegisiterBean resultBean = ((BaseResponse<RegisiterBean>) obj).getResponseParam();
                if (resultBean.getStatus() == 1) {
                    // Deletes the chat keyed by the user's own id and friendIndex, and the event
                    // tells listeners to refresh their chats before this screen closes with 201.
                    App.mDao.deleteChat(userInfoBean.getId() + "", friendIndex);
                    EventBus.getDefault().post(new UpdateChatEvent(true));
                    setResult(201);
                    finish();
                } else if (resultBean.getStatus() == 0) {
                    App.getToastUtil().makeText(context, resultBean.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Every failed request ends up here without its id, so the toast cannot say which action
        // failed.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    /**
     * 跳转到聊天对话界面
     */
    private void gotoChatActivity() {
        // Looked up with the id from the intent, not the one in dataBean; this lets a cached chat
        // open even before request 140 replies.
        chatUser = App.mDao.queryChatUser(friendUserInfoId, userInfoBean.getId() + "");
        // With no cached user and no profile yet there is nothing to build a chat from, so the tap
        // is ignored.
        if (chatUser == null && dataBean == null) {
            return;
        }
        // Builds and stores a ChatUser from the profile. Sex is fixed to "0", and the speak name
        // and remark both start as the user name.
        if (chatUser == null) {
            ChatUser user = new ChatUser();
            user.setFriendid(dataBean.getFriendUserInfoId() + "");
            user.setFriendidRsNos(dataBean.getFriendUserRsNos());
            user.setFriend_head(dataBean.getPhotoUrlDisplay());
            user.setFriend_sex("0");
            user.setFriendname(dataBean.getUserName());
            user.setFriend_speakname(dataBean.getUserName());
            user.setFriend_company(dataBean.getCompanyTitle());
            user.setFriend_companyid(dataBean.getFriendCompanyId() + "");
            user.setFriend_companyidRsNos(dataBean.getFriendCompanyRsNos());
            user.setRemark(dataBean.getUserName());
            user.setMyuserid(userInfoBean.getId() + "");
            App.mDao.insertChatUserUnChangStatus(user);
            chatUser = user;
        }
        // Passes both ids and the whole ChatUser, and uses request code 209 for the result.
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("frienduserid", chatUser.getFriendid());
        intent.putExtra("myuserid", chatUser.getMyuserid());
        intent.putExtra("chatbean", chatUser);
        startActivityForResult(intent, 209);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the popup reference so it no longer points at this activity after destruction.
        if (menuView != null) {
            menuView = null;
        }
    }
}
