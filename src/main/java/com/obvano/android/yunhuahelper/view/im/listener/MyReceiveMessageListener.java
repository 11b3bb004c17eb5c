/*
 * Receives each incoming RongIM message, turns it into an ImChatDetailBean, stores it in the local
 * chat tables and tells the UI through EventBus. onReceived reads the logged-in user from shared
 * preferences and branches on the message object name. For each handled kind it calls saveChatData
 * and posts a SimpleChatEvent. Except for information notices it then calls makeNotification,
 * which, when the sender is a known contact, posts a system notification and calls pushEvent to
 * broadcast and refresh the home screen. Whether a message counts as read and whether a
 * notification is raised depends on the static fields ChatActivity.rec_uuid, isChatting and
 * is_chat_background. File messages are handled only inside the download callback, so they are
 * saved after onReceived has already returned.
 */
package com.obvano.android.yunhuahelper.view.im.listener;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;

import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.Manifest;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.ImChatDetailBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.event.RefreshChatMessageEvent;
import com.obvano.android.yunhuahelper.event.SimpleChatEvent;
import com.obvano.android.yunhuahelper.event.UpdateChatEvent;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatHistory;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatUser;
import com.obvano.android.yunhuahelper.greendao.daobean.User;
import com.obvano.android.yunhuahelper.utils.AppManager;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.MainActivity;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.NewMainActivity;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class MyReceiveMessageListener implements RongIMClient.OnReceiveMessageListener {
    /**
     * Shared by all listener instances. Below Android O each notification is posted under the
     * current value and the counter then grows by one: the first post uses id 1, the next uses 2,
     * and so on.
     */
    private static int NOTIFICATION_MSG_ID = 1;

    /**
     * Used for preferences, resources, the notification service and broadcasts.
     */
    private Context context;
    private String userid;

    /**
     * Keeps only the context; no preference or database work happens until a message arrives.
     */
    public MyReceiveMessageListener(Context context) {
        this.context = context;
    }

    /**
     * Called by RongIMClient for each received message; the left count is not used. Returns true
     * whichever branch runs. Unknown object names fall through without saving or notifying
     * anything.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public boolean onReceived(Message message, int left) {
        //取出登录用户信息
        String userInfo = (String) SPUtils.getSp(context, "user_info", "");
        // Precondition: a logged-in user must be saved as JSON under "user_info". With the empty
        // default, Gson returns null and the next line would throw. The id, user name and company
        // title from this bean are copied into the beans built below.
        LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean = new Gson().fromJson(userInfo, LoginInfoBean.ResponseParamBean.UserInfoBean.class);
        String userid = userInfoBean.getId() + "";
        // app:custom content already is an ImChatDetailBean. The RC: names are RongIM's built-in
        // text, image, voice, file and information-notice messages.
        if (message.getObjectName().equals("app:custom")) {

            // The custom content arrives as a ready bean, so only the talk type, a creation date
            // formatted from the sent time and the visibility flag are filled in. Its type, sender
            // and receiver come with the message.
            ImChatDetailBean bean = (ImChatDetailBean) message.getContent();
            bean.setTalkType("0");
            bean.setCreatDate(CommonUtil.turnTime(message.getSentTime()));
            bean.setCreate_visitable("1");

            // Read test used by every branch: the message counts as read only when the chat screen
            // is open (isChatting == 1) on exactly this target id. Even then a notification is
            // raised while is_chat_background is 0.
            if (message.getTargetId().equals(ChatActivity.rec_uuid) && ChatActivity.isChatting == 1) {
                //如果当前界面正和对方聊天
                bean.setReaded("1");
                saveChatData(bean);
                //发送事件到界面，更新界面显示
                EventBus.getDefault().post(new SimpleChatEvent(bean, 1));

                //如果后台，则通知
                if (ChatActivity.is_chat_background == 0) {
                    // Custom messages notify with type 0, which uses the generic unread text.
                    makeNotification(context, message.getTargetId(), 0, bean.getCreatDate(), userid);
                }
            } else {
                //标记未读，当前没有聊天
                //存储消息到本地数据库
                saveChatData(bean);
                // In this branch readed keeps whatever value came in the custom content, because
                // it is not set here.
                EventBus.getDefault().post(new SimpleChatEvent(bean, 1));
                //发送通知
                makeNotification(context, message.getTargetId(), 0, bean.getCreatDate(), userid);
            }
        } else if (message.getObjectName().equals("RC:TxtMsg")) {
            //文本消息

            TextMessage textMessage = (TextMessage) message.getContent();
            String content = textMessage.getContent();
            // The text goes in as the eighth argument and the logged-in user's id as the fifth.
            // The ninth argument changes per branch ("0" text, "2" image, "3" voice, "4" file, "6"
            // notice). These are the same codes saveChatData switches on and that SimpleChatEvent
            // carries, except for custom messages.
            ImChatDetailBean bean = new ImChatDetailBean("1", message.getTargetId(), "", "",
                    userid, "", "", content, "0", CommonUtil.turnTime(message.getSentTime()), "0"
                    , "0", "0", "", "", "", "", "", "", "0", "", "", "", "", "", "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle()
            );
            // saveChatData looks up the contact by this user info's id and takes the name and
            // portrait from it, so it must be set before saving.
            bean.setUserInfo(textMessage.getUserInfo());

            //如果当前界面正和对方聊天
            if (message.getTargetId().equals(ChatActivity.rec_uuid) && ChatActivity.isChatting == 1) {
                //标记已读
                bean.setReaded("1");
                //存储消息到本地数据库
                saveChatData(bean);
                //发送事件到界面，更新界面显示
                EventBus.getDefault().post(new SimpleChatEvent(bean, 0));

                //如果后台，则通知
                if (ChatActivity.is_chat_background == 0) {
                    // Text messages also notify with type 0.
                    makeNotification(context, message.getTargetId(), 0, bean.getCreatDate(), userid);
                }
            } else {
                //标记未读，当前没有聊天
                //存储消息到本地数据库
                saveChatData(bean);
                // Event code 0 is used here, while custom messages post code 1 with the same bean
                // class.
                EventBus.getDefault().post(new SimpleChatEvent(bean, 0));
                //发送通知
                makeNotification(context, message.getTargetId(), 0, bean.getCreatDate(), userid);
            }

        } else if (message.getObjectName().equals("RC:ImgMsg")) {
            //图片消息
            ImageMessage imageMessage = (ImageMessage) message.getContent();
            // The remote URI becomes text by concatenation, so a missing URI is stored as the
            // string "null".
            ImChatDetailBean bean = new ImChatDetailBean(
                    "1", message.getTargetId(), "", "", userid,
                    "", "", imageMessage.getRemoteUri() + "", "2"
                    , CommonUtil.turnTime(message.getSentTime()), "0", "0", "0", "", "", "", "", "", "", "", "", "", "", "", "", "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle()
            );
            bean.setTalkType("0");
            bean.setUserInfo(imageMessage.getUserInfo());

            if (message.getTargetId().equals(ChatActivity.rec_uuid) && ChatActivity.isChatting == 1) {
                //标记已读
                bean.setReaded("1");
                //存储消息到本地数据库
                saveChatData(bean);
                //发送事件到界面，更新界面显示
                EventBus.getDefault().post(new SimpleChatEvent(bean, 2));

                //如果后台，则通知
                if (ChatActivity.is_chat_background == 0) {
                    // Type 2 selects the image-specific notification text.
                    makeNotification(context, message.getTargetId(), 2, bean.getCreatDate(), userid);
                }

            } else {
                //标记未读，当前没有聊天
                //存储消息到本地数据库
                saveChatData(bean);
                EventBus.getDefault().post(new SimpleChatEvent(bean, 2));
                //发送通知
                makeNotification(context, message.getTargetId(), 2, bean.getCreatDate(), userid);
            }

        } else if (message.getObjectName().equals("RC:VcMsg")) {
            //语音消息
            VoiceMessage voiceMessage = (VoiceMessage) message.getContent();

            // Voice content is stored as a file path resolved from the content URI; appending ""
            // turns a null result into "null". The twelfth constructor argument carries the
            // duration as text, so a duration of 7 becomes "7".
            String path = CommonUtil.getPhotoPathFromContentUri(context, voiceMessage.getUri()) + "";
            ImChatDetailBean bean = new ImChatDetailBean(
                    "1", message.getTargetId(), "", "",
                    userid, "", "", path + "", "3"
                    , CommonUtil.turnTime(message.getSentTime()), "0", voiceMessage.getDuration() + "", "0", "", "", "", "", "", "", "", "", "", "", "", "", "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle()
            );
            bean.setUserInfo(voiceMessage.getUserInfo());

            if (message.getTargetId().equals(ChatActivity.rec_uuid) && ChatActivity.isChatting == 1) {
                //标记已读
                bean.setReaded("1");
                //存储消息到本地数据库
                saveChatData(bean);
                //发送事件到界面，更新界面显示
                EventBus.getDefault().post(new SimpleChatEvent(bean, 3));

                //如果后台，则通知
                if (ChatActivity.is_chat_background == 0) {
                    // Type 3 selects the voice-specific notification text.
                    makeNotification(context, message.getTargetId(), 3, bean.getCreatDate(), userid);
                }

            } else {
                //标记未读，当前没有聊天
                //存储消息到本地数据库
                saveChatData(bean);
                EventBus.getDefault().post(new SimpleChatEvent(bean, 3));
                //发送通知
                makeNotification(context, message.getTargetId(), 3, bean.getCreatDate(), userid);
            }

        } else if (message.getObjectName().equals("RC:FileMsg")) {
            //文件消息
            RongIM.getInstance().downloadMediaMessage(message, new IRongCallback.IDownloadMediaMessageCallback() {
                // File messages are saved only from this callback, after RongIM has tried to
                // download the file. onReceived has already returned true by the time this runs,
                // and onError routes here as well.
                @Override
                public void onSuccess(final Message message) {

                    // The message parameter shadows the outer one; it is the message handed back
                    // by the download.
                    FileMessage fileMessage = (FileMessage) message.getContent();
                    // The local path is used once the download has succeeded; otherwise the remote
                    // file URL is stored.
                    String path = fileMessage.getLocalPath() != null ? fileMessage.getLocalPath().getPath() : String.valueOf(fileMessage.getFileUrl());
                    // userid and userInfoBean are captured from onReceived. Both locals are
                    // assigned only once, which lets the anonymous class read them.
                    ImChatDetailBean bean = new ImChatDetailBean(
                            "1", message.getTargetId(), "", "",
                            userid, "", "", path + "", "4",
                            CommonUtil.turnTime(message.getSentTime()), "0", "0", "0", "", "", "", "", "", "", "", "", "", "", "", "", "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle()
                    );
                    bean.setUserInfo(fileMessage.getUserInfo());

                    if (message.getTargetId().equals(ChatActivity.rec_uuid) && ChatActivity.isChatting == 1) {
                        //标记已读
                        bean.setReaded("1");
                        //存储消息到本地数据库
                        saveChatData(bean);
                        //发送事件到界面，更新界面显示
                        EventBus.getDefault().post(new SimpleChatEvent(bean, 4));

                        //如果后台，则通知
                        if (ChatActivity.is_chat_background == 0) {
                            // Files notify with type 1 (generic text), while the UI event uses
                            // code 4; the notification codes and event codes are separate sets.
                            makeNotification(context, message.getTargetId(), 1, bean.getCreatDate(), userid);
                        }

                    } else {
                        //标记未读，当前没有聊天
                        //存储消息到本地数据库
                        saveChatData(bean);
                        EventBus.getDefault().post(new SimpleChatEvent(bean, 4));
                        //发送通知
                        makeNotification(context, message.getTargetId(), 1, bean.getCreatDate(), userid);
                    }
                }

                // Progress is ignored, so nothing is shown while the file downloads.
                @Override
                public void onProgress(Message message, int i) {

                }

                // A failed download still stores and announces the message, through the same code
                // as success, with the path falling back to the remote file URL.
                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    onSuccess(message);
                }

                // A cancelled download leaves the message unsaved and raises no notification.
                @Override
                public void onCanceled(Message message) {

                }
            });
        } else if (message.getObjectName().equals("RC:InfoNtf")) {
            //会话的通知消息

            InformationNotificationMessage infoMessage = (InformationNotificationMessage) message.getContent();
            // Information notices store their text with type "6".
            String content = infoMessage.getMessage();

            ImChatDetailBean bean = new ImChatDetailBean("1", message.getTargetId(), "", "",
                    userid, "", "", content, "6", CommonUtil.turnTime(message.getSentTime()), "0",
                    "0"
                    , "0", "", "", "", "", "",
                    "", "0", "", "", "", "", "", "0", userInfoBean.getUserName(), userInfoBean.getCompany().getTitle()
            );
            bean.setUserInfo(infoMessage.getUserInfo());

            //发送事件，更新联系人界面
            EventBus.getDefault().post(new UpdateChatEvent(true));

            //将好友添加到聊天表中
            ChatUser user = new ChatUser();
            // A missing portrait gives an empty string, so the head is stored empty.
            String upload_heard = bean.getUserInfo().getPortraitUri() == null ? "" : String.valueOf(bean.getUserInfo().getPortraitUri());
            // The target is written as a contact of the logged-in user before the message is
            // saved, with empty company and remark fields and sex "0".
            user.setFriendid(message.getTargetId() + "");
            user.setFriendidRsNos("");
            // Both branches give a string, so friend_head is never null here.
            if (!TextUtils.isEmpty(upload_heard)) {
                user.setFriend_head(upload_heard);
            } else {
                user.setFriend_head("");
            }
            user.setFriend_sex("0");
            // The name comes straight from the notice's user info. A null or empty name gives
            // friendname "", but friend_speakname receives the raw value, which may be null.
            String name = infoMessage.getUserInfo().getName();
            if (!TextUtils.isEmpty(name)) {
                user.setFriendname(name);
            } else {
                user.setFriendname("");
            }
            user.setFriend_speakname(name);
            user.setFriend_company("");
            user.setFriend_companyid("");
            user.setFriend_companyidRsNos("");
            user.setRemark("");
            user.setMyuserid(userid);
            // Runs before saveChatData, which looks contacts up in the same table.
            App.mDao.insertChatUserUnChangStatus(user);

            // Notices never raise a system notification; in the open chat only the UI event goes
            // out.
            if (message.getTargetId().equals(ChatActivity.rec_uuid) && ChatActivity.isChatting == 1) {
                //标记已读
                bean.setReaded("1");
                //存储消息到本地数据库
                saveChatData(bean);
                //发送事件到界面，更新界面显示
                EventBus.getDefault().post(new SimpleChatEvent(bean, 6));

            } else {
                //标记未读，当前没有聊天
                //存储消息到本地数据库
                saveChatData(bean);
                EventBus.getDefault().post(new SimpleChatEvent(bean, 6));
                // Outside the open chat the broadcast and home refresh are triggered directly,
                // without the contact check that makeNotification makes.
                pushEvent(context, userid);
            }

        }
        // Returned for every object name, handled or not, and before any file download finishes.
        return true;
    }

    //发送事件到相关界面
    private void pushEvent(Context context, String userId_nodecode) {
        // Broadcast with a fixed action and extra key = 2. The permission argument limits delivery
        // to receivers that hold that app permission.
        Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
        msgIntent.putExtra("key", 2);
        context.sendBroadcast(msgIntent, Manifest.permission.JPUSH_MESSAGE);
        //刷新主页界面
        EventBus.getDefault().post(new RefreshChatMessageEvent(true));

        //主页是否开启
        if (!AppManager.getAppManager().isExistMainActivity(MainActivity.class, context) && !AppManager.getAppManager().isExistMainActivity(NewMainActivity.class, context)) {
            //通知主界面有新消息（is_acc）
            User user = App.mDao.queryUser(userId_nodecode);
            // When neither main activity is alive, the new-message state is kept in the database
            // instead: the logged-in user's row gets is_acc = 1. A missing user row is skipped.
            if (user != null) {
                user.setIs_acc(1L);
                App.mDao.updateUser(user);
            }
        }
    }

    /**
     * 保存消息到本地数据库
     *
     * @param imbean
     */
    private void saveChatData(ImChatDetailBean imbean) {
        //在存储聊天记录前，先在联系人表中查询有无该条记录
        ChatUser c1 = new ChatUser();
        // The contact lookup key is the sender's RongIM user id as friend and the bean's receiver
        // id as owner. Requires imbean.getUserInfo() to be non-null; every branch of onReceived
        // sets it, except custom, where it comes with the content.
        c1.setFriendid(imbean.getUserInfo().getUserId());
        c1.setMyuserid(imbean.getReceiverId());

        String user_info_name = imbean.getUserInfo().getName();
        // Two paths follow. A known contact gets its head and name refreshed and its company
        // fields copied into the history row, with save status "0". An unknown sender gets a
        // history row only, filled from the bean's detail fields, with save status "2".
        ChatUser chatuserBean = App.mDao.queryChatUser(c1);
        if (chatuserBean != null) {
            //存在
            chatuserBean.setFriend_head(imbean.getUserInfo().getPortraitUri() == null ? chatuserBean.getFriend_head() : imbean.getUserInfo().getPortraitUri() + "");
            if (!TextUtils.isEmpty(user_info_name)) {
                chatuserBean.setFriendname(user_info_name);
            }

            //写入到聊天记录表

            ChatHistory c = new ChatHistory();
            c.setFriendid(chatuserBean.getFriendid());
            c.setFriendhead(chatuserBean.getFriend_head());
            if (!TextUtils.isEmpty(user_info_name)) {
                c.setSpeakName(user_info_name);
            }
            // This value is overwritten below by the bean's sender id, which is what ends up
            // stored.
            c.setSpeakId(chatuserBean.getFriendid());
            // Types must be a decimal integer string. parseInt throws NumberFormatException
            // otherwise, for example for custom content that carries a non-numeric type.
            int c_type = Integer.parseInt(imbean.getTypes());
            // Null company and reference fields become empty strings, so the history row never
            // stores null for them.
            if(chatuserBean.getFriend_company()!=null){
                c.setFriend_company(chatuserBean.getFriend_company());
            }else{
                c.setFriend_company("");
            }
            if(chatuserBean.getFriend_companyid()!=null){
                c.setFriend_companyid(chatuserBean.getFriend_companyid());
            }else{
                c.setFriend_companyid("");
            }
            if(chatuserBean.getFriend_companyidRsNos()!=null){
                c.setFriend_companyidRsNos(chatuserBean.getFriend_companyidRsNos());
            }else{
                c.setFriend_companyidRsNos("");
            }
            if(chatuserBean.getFriendidRsNos()!=null){
                c.setFriendidRsNos(chatuserBean.getFriendidRsNos());
            }else{
                c.setFriendidRsNos("");
            }
            c.setTime(imbean.getCreatDate());

            // Puts the contents into the column that fits the type: 0, 1 and 6 go to content, 2 to
            // imgData, 3 to voiceData and 4 to mediaData. Type 5 clears all four, and any other
            // value leaves all four unset.
            switch (c_type) {
                case 0:
                    //如果为文本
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
                    //如果为图像
                    c.setContent("");
                    c.setVoiceData("");
                    c.setMediaData("");
                    c.setImgData(imbean.getContents());
                    break;
                case 3:
                    //如果为语音
                    c.setContent("");
                    c.setVoiceData(imbean.getContents());
                    c.setMediaData("");
                    c.setImgData("");
                    break;
                case 4:
                    //如果为文件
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
                //系统消息类型
                case 6:
                    c.setContent(imbean.getContents());
                    c.setVoiceData("");
                    c.setMediaData("");
                    c.setImgData("");
                    break;
            }

            c.setStrVoiceTime(imbean.getTime());
            c.setMyUserId(imbean.getReceiverId());
            c.setSpeakId(imbean.getSenderId());
            c.setTalkType("0");
            c.setType(imbean.getTypes());
            c.setChatsType("0");
            c.setSex("0");
            // unRead takes readed, which is "1" for messages that arrived in the open chat and
            // otherwise whatever the constructor or custom content set.
            c.setUnRead(imbean.getReaded());
            c.setRemarks("");
            // Tag and order sequence are set twice. The isEmpty checks below run last and decide;
            // both passes give the same result, with "" for null or empty.
            if (imbean.getMessag_tag() != null) {
                c.setTag_message(imbean.getMessag_tag());
            }else{
                c.setTag_message("");
            }
            if (imbean.getOrderesq() != null) {
                c.setOrderesq(imbean.getOrderesq());
            }else{
                c.setOrderesq("");
            }

            if (!TextUtils.isEmpty(imbean.getMessag_tag())) {
                c.setTag_message(imbean.getMessag_tag());
            }else{
                c.setTag_message("");
            }
            if (!TextUtils.isEmpty(imbean.getOrderesq())) {
                c.setOrderesq(imbean.getOrderesq());
            }else{
                c.setOrderesq("");
            }
            // Each optional order field is stored as given, or as "" when null or empty, so no
            // null reaches the history table.
            if (!TextUtils.isEmpty(imbean.getOrdertype())) {
                c.setOrdertype(imbean.getOrdertype());
            }else{
                c.setOrdertype("");
            }
            if (!TextUtils.isEmpty(imbean.getOrderaddress())) {
                c.setOrderaddress(imbean.getOrderaddress());
            }else{
                c.setOrderaddress("");
            }
            if (!TextUtils.isEmpty(imbean.getOrderweight())) {
                c.setOrderweight(imbean.getOrderweight());
            }else{
                c.setOrderweight("");
            }
            if (!TextUtils.isEmpty(imbean.getPrice())) {
                c.setPrice(imbean.getPrice());
            }else{
                c.setPrice("");
            }
            if (!TextUtils.isEmpty(imbean.getSum_price())) {
                c.setSum_price(imbean.getSum_price());
            }else{
                c.setSum_price("");
            }
            if (!TextUtils.isEmpty(imbean.getRsNos())) {
                c.setRsNos(imbean.getRsNos());
            }else{
                c.setRsNos("");
            }
            if (!TextUtils.isEmpty(imbean.getShowType())) {
                c.setShowType(imbean.getShowType());
            }else{
                c.setShowType("");
            }
            // Copied without a null check, unlike the fields above.
            c.setCreate_visitable(imbean.getCreate_visitable());
            c.setSave_status("0");
            // The history row is written first. The contact is then written back with isdelete
            // reset to "0" through the ChangStatus DAO call.
            App.mDao.insertChatHistoryStatus(c);

            chatuserBean.setIsdelete("0");

            App.mDao.insertChatUserChangStatus(chatuserBean);
        } else {
            //不存在，只写入到聊天记录表
            ChatHistory c = new ChatHistory();
            // Unknown sender: the friend and speak ids come from the message user info, and the
            // head is "" when there is no portrait.
            c.setFriendid(imbean.getUserInfo().getUserId());
            c.setFriendhead(imbean.getUserInfo().getPortraitUri() == null ? "" : imbean.getUserInfo().getPortraitUri() + "");
            // speakName is set even when null on this path, unlike the known-contact path.
            c.setSpeakName(user_info_name);
            c.setSpeakId(imbean.getUserInfo().getUserId());
            int c_type = Integer.parseInt(imbean.getTypes());
            // Reference ids come from the bean's detail fields, and friend_companyid is always
            // empty on this path.
            if(imbean.getDetail_companyid()!=null){
                c.setFriend_companyidRsNos(imbean.getDetail_companyid());
            }else{
                c.setFriend_companyidRsNos("");
            }
            c.setFriend_companyid("");
            if(imbean.getDetail_userid()!=null){
                c.setFriendidRsNos(imbean.getDetail_userid());
            }else{
                c.setFriendidRsNos("");
            }
            c.setTime(imbean.getCreatDate());
            // Same type routing as the known-contact path.
            switch (c_type) {
                case 0:
                    //如果为文本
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
                    //如果为图像
                    c.setContent("");
                    c.setVoiceData("");
                    c.setMediaData("");
                    c.setImgData(imbean.getContents());
                    break;
                case 3:
                    //如果为语音
                    c.setContent("");
                    c.setVoiceData(imbean.getContents());
                    c.setMediaData("");
                    c.setImgData("");
                    break;
                case 4:
                    //如果为文件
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
                //系统消息类型
                case 6:
                    c.setContent(imbean.getContents());
                    c.setVoiceData("");
                    c.setMediaData("");
                    c.setImgData("");
                    break;
            }

            c.setStrVoiceTime(imbean.getTime());
            c.setMyUserId(imbean.getReceiverId());
            c.setSpeakId(imbean.getSenderId());
            c.setTalkType("0");
            c.setType(imbean.getTypes());
            c.setChatsType("0");
            c.setSex("0");
            c.setUnRead(imbean.getReaded());
            c.setRemarks("");

            if (imbean.getMessag_tag() != null) {
                c.setTag_message(imbean.getMessag_tag());
            }else{
                c.setTag_message("");
            }
            if (imbean.getOrderesq() != null) {
                c.setOrderesq(imbean.getOrderesq());
            }else{
                c.setOrderesq("");
            }

            if (!TextUtils.isEmpty(imbean.getMessag_tag())) {
                c.setTag_message(imbean.getMessag_tag());
            }else{
                c.setTag_message("");
            }
            if (!TextUtils.isEmpty(imbean.getOrderesq())) {
                c.setOrderesq(imbean.getOrderesq());
            }else{
                c.setOrderesq("");
            }
            if (!TextUtils.isEmpty(imbean.getOrdertype())) {
                c.setOrdertype(imbean.getOrdertype());
            }else{
                c.setOrdertype("");
            }
            if (!TextUtils.isEmpty(imbean.getOrderaddress())) {
                c.setOrderaddress(imbean.getOrderaddress());
            }else{
                c.setOrderaddress("");
            }
            if (!TextUtils.isEmpty(imbean.getOrderweight())) {
                c.setOrderweight(imbean.getOrderweight());
            }else{
                c.setOrderweight("");
            }
            if (!TextUtils.isEmpty(imbean.getPrice())) {
                c.setPrice(imbean.getPrice());
            }else{
                c.setPrice("");
            }
            if (!TextUtils.isEmpty(imbean.getSum_price())) {
                c.setSum_price(imbean.getSum_price());
            }else{
                c.setSum_price("");
            }
            if (!TextUtils.isEmpty(imbean.getRsNos())) {
                c.setRsNos(imbean.getRsNos());
            }else{
                c.setRsNos("");
            }
            if (!TextUtils.isEmpty(imbean.getShowType())) {
                c.setShowType(imbean.getShowType());
            }else{
                c.setShowType("");
            }
            // Save status "2" distinguishes rows written without a matching contact from the "0"
            // rows of the other path.
            c.setSave_status("2");
            c.setCreate_visitable(imbean.getCreate_visitable());
            App.mDao.insertChatHistoryStatus(c);
        }
    }

    //联系人存在时发送通知
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void makeNotification(Context context, String targetid, int type, String date, String userid) {
        // Notifies only when the target is a contact of the logged-in user. Otherwise nothing is
        // shown and pushEvent is not called either.
        ChatUser chatUser = App.mDao.queryChatUser(targetid, userid);
        if (chatUser != null) {

            CharSequence strContentTitle = context.getResources().getString(R.string.app_name);
            CharSequence strContentText;
            CharSequence strTickerText;
            // Types 2 and 3 get image and voice texts; 0, 1 and any other value share the generic
            // unread text. The ticker and the content text are always the same string.
            switch (type) {
                //如果为文本
                case 0:
                    strContentText = "您有一条新的未读信息";
                    strTickerText = "您有一条新的未读信息";
                    break;
                //如果为文件
                case 1:
                    strContentText = "您有一条新的未读信息";
                    strTickerText = "您有一条新的未读信息";
                    break;
                //如果为图像
                case 2:
                    strContentText = "您有一条新的图片信息";
                    strTickerText = "您有一条新的图片信息";
                    break;
                //如果为语音
                case 3:
                    strContentText = "您有一条新的语音信息";
                    strTickerText = "您有一条新的语音信息";
                    break;
                default:
                    strContentText = "您有一条新的未读信息";
                    strTickerText = "您有一条新的未读信息";
            }
            //取得NotificationManager对象
            String ns = Context.NOTIFICATION_SERVICE;
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
            //设置状态栏的通知图标
            int icon = R.mipmap.push_icon;
            //设置状态栏的显示的信息
            CharSequence tickerText = strTickerText;
            //设置通知时间
            long when = System.currentTimeMillis();
            //设置通知显示的参数
            CharSequence contentTitle = strContentTitle;
            CharSequence contentText = strContentText;

            //设置通知数量
            int number = 1;

            // Tapping opens MainActivity with both user ids and key 50. CLEAR_TOP removes
            // activities above an existing MainActivity instead of stacking a new one.
            Intent notificationIntent = new Intent(context, MainActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationIntent.putExtra("is_notification_in", true);
            notificationIntent.putExtra("key", 50);
            notificationIntent.putExtra("myuserid", userid);
            notificationIntent.putExtra("frienduserid", targetid);

            // Each sender gets its own request code with FLAG_UPDATE_CURRENT, so notifications
            // from different senders keep their own extras and open their own chat.
            PendingIntent contentIntent = PendingIntent.getActivity(context, targetid.hashCode(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            Notification.Builder builder = new Notification.Builder(context);
            builder.setTicker(tickerText);
            builder.setContentTitle(contentTitle);
            builder.setContentText(contentText);
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_launcher));
            builder.setSmallIcon(icon);
            builder.setWhen(when);
            // 2 is the value of Notification.PRIORITY_MAX, the highest priority before channels.
            builder.setPriority(2);
            builder.setContentIntent(contentIntent);
            // The badge count is always 1, not the number of unread messages.
            builder.setNumber(number);
            Notification notification;
            notification = builder.build();
            //设置通知为点击后自动消失
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            NotificationChannel channel;
            // On O and later a channel with id "1" and high importance is registered before each
            // post. Registering the same id again does not create a second channel.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelID = "1";
                String channelName = "channel_name";
                channel = new NotificationChannel(channelID,channelName,NotificationManager.IMPORTANCE_HIGH);
                // If the manager is null on O and later, nothing is posted, but pushEvent below
                // still runs.
                if(mNotificationManager!=null){
                    mNotificationManager.createNotificationChannel(channel);
                    builder.setChannelId(channelID);
                    notification= builder.build();
                    // On Android O and later every message posts under the fixed id 1, so each new
                    // message replaces the previous notification. Below O the ids keep growing, so
                    // notifications stack. The builder builds the same notification object again, so
                    // the auto-cancel, sound and vibrate flags set above carry over to this post.
                    mNotificationManager.notify(1, builder.build());
                }
            }else{
                //发出状态栏通知
                mNotificationManager.notify(NOTIFICATION_MSG_ID++, notification);
            }
            // Runs after every notification attempt, so the broadcast, home refresh and is_acc
            // flag follow each message from a known contact.
            pushEvent(context, userid);
        }
    }
}
