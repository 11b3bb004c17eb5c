/*
 * Stand-in for RongCloud IMKit's RongIM, which no registry serves here: only the members this app
 * calls, written from its callers. It has no chat UI; it forwards to the RongIMClient stand-in and
 * keeps the signed-in user's info, which it attaches to outgoing messages when asked to.
 */
package io.rong.imkit;

import android.content.Context;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    private volatile UserInfo currentUserInfo;
    private volatile boolean attachUserInfo;

    private RongIM() {
    }

    public static void init(Context context, String appKey) {
        RongIMClient.init(context, appKey);
        INSTANCE.currentUserInfo = null;
        INSTANCE.attachUserInfo = false;
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static RongIM connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
        return INSTANCE;
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.setOnReceiveMessageListener(listener);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
        currentUserInfo = null;
    }

    public RongIMClient getRongIMClient() {
        return RongIMClient.getInstance();
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    /** Takes a newer copy of a user's info; only the signed-in user's copy is kept here. */
    public void refreshUserInfoCache(UserInfo userInfo) {
        UserInfo current = currentUserInfo;
        if (userInfo != null && current != null && userInfo.getUserId() != null
                && userInfo.getUserId().equals(current.getUserId())) {
            currentUserInfo = userInfo;
        }
    }

    /** When true, messages sent through RongIM without user info carry the signed-in user's info. */
    public void setMessageAttachedUserInfo(boolean attach) {
        attachUserInfo = attach;
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        attachUserInfo(message);
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMediaMessageCallback callback) {
        attachUserInfo(message);
        RongIMClient.getInstance().sendMediaMessage(message, pushContent, pushData, callback);
    }

    public void downloadMediaMessage(Message message, IRongCallback.IDownloadMediaMessageCallback callback) {
        RongIMClient.getInstance().downloadMediaMessage(message, callback);
    }

    private void attachUserInfo(Message message) {
        if (attachUserInfo && message.getContent() != null && message.getContent().getUserInfo() == null) {
            message.getContent().setUserInfo(currentUserInfo);
        }
    }
}
