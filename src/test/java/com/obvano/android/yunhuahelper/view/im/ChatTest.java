/*
 * Robolectric tests that drive the chat screen and the messages tab end to end. Each test
 * registers a buyer who joins a company, registers a friend and links the two. It then logs the
 * buyer in and reaches a ChatActivity through the contacts tab, a notification or the messages
 * tab. The nested Phone plays the friend: it fetches an IM token for him, polls im/poll for what
 * the buyer sent, and sends his replies through the server so the app's IM connection delivers
 * them. Assertions read the screen dump, matched as "[view id] text" lines, and the rows kept in
 * App.mDao, the local chat tables.
 */
package com.obvano.android.yunhuahelper.view.im;

import static com.obvano.android.yunhuahelper.AppRun.addColleague;
import static com.obvano.android.yunhuahelper.AppRun.answerPicker;
import static com.obvano.android.yunhuahelper.AppRun.api;
import static com.obvano.android.yunhuahelper.AppRun.befriend;
import static com.obvano.android.yunhuahelper.AppRun.chooseFromPopupMenu;
import static com.obvano.android.yunhuahelper.AppRun.click;
import static com.obvano.android.yunhuahelper.AppRun.get;
import static com.obvano.android.yunhuahelper.AppRun.idle;
import static com.obvano.android.yunhuahelper.AppRun.json;
import static com.obvano.android.yunhuahelper.AppRun.logInToHome;
import static com.obvano.android.yunhuahelper.AppRun.logInToTab;
import static com.obvano.android.yunhuahelper.AppRun.next;
import static com.obvano.android.yunhuahelper.AppRun.pull;
import static com.obvano.android.yunhuahelper.AppRun.notification;
import static com.obvano.android.yunhuahelper.AppRun.pictureFile;
import static com.obvano.android.yunhuahelper.AppRun.pushesTo;
import static com.obvano.android.yunhuahelper.AppRun.registerUser;
import static com.obvano.android.yunhuahelper.AppRun.returnResult;
import static com.obvano.android.yunhuahelper.AppRun.row;
import static com.obvano.android.yunhuahelper.AppRun.screen;
import static com.obvano.android.yunhuahelper.AppRun.server;
import static com.obvano.android.yunhuahelper.AppRun.slideRowOpen;
import static com.obvano.android.yunhuahelper.AppRun.start;
import static com.obvano.android.yunhuahelper.AppRun.tapRow;
import static com.obvano.android.yunhuahelper.AppRun.text;
import static com.obvano.android.yunhuahelper.AppRun.toast;
import static com.obvano.android.yunhuahelper.AppRun.type;
import static com.obvano.android.yunhuahelper.AppRun.typeIntoDialogAndConfirm;
import static com.obvano.android.yunhuahelper.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.AppRun.User;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.ImChatDetailBean;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatHistory;
import com.obvano.android.yunhuahelper.view.message.SysMessageActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Chatting with a friend (text, picture, video; what the friend sends back arrives through the IM stand-in's poll of
 * the server, which plays his side) and the messages tab over the local chat tables. The user who chats is registered
 * by the test and joins 南方聚合材料 (the chat screens name the user's company); the friend is registered too.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** A new user who has joined 王南方's company (added by him as a colleague), ready to log in. */
    private static User newUserWithCompany(String name) {
        User user = registerUser(name);
        // The colleague is added on behalf of user U1003 with the role 采购. If the server's reply
        // lacks 添加成功, the assertion stops the test here and prints that reply.
        String reply = addColleague("U1003", name, "采购", user.phone);
        assertTrue(reply, reply.contains("添加成功"));
        pushesTo(user.rsNos);  // the "sign in again" notice was for a session he does not have
        return user;
    }

    /** The friend's phone: signs in to the IM and reads what has come for him. */
    private static final class Phone {
        /**
         * Fetched once in the constructor and sent with every poll, so it picks which user's
         * queued messages come back.
         */
        final String token;
        final User user;

        Phone(User user) {
            this.user = user;
            // The request is made with the friend's own rsNos, so the token belongs to him and not
            // to the logged-in buyer.
            token = json(api(user.rsNos, "c/v2/rongcloud/token", "rsNos", user.rsNos))
                    .getAsJsonObject("responseParam").get("token").getAsString();
        }

        /** The messages that have arrived since the last look, as {objectName, content}. */
        List<JsonObject> received() {
            List<JsonObject> out = new ArrayList<>();
            // Each poll returns a JSON array of messages queued for this token. Tests call
            // received() once right after building a Phone, so later calls count only the chat's
            // own messages.
            JsonArray items = new JsonParser().parse(get("im/poll?token=" + token)).getAsJsonArray();
            for (int i = 0; i < items.size(); i++) {
                JsonObject item = items.get(i).getAsJsonObject();
                JsonObject message = new JsonObject();
                message.addProperty("objectName", item.get("objectName").getAsString());
                // The content comes as a JSON string and is parsed here into an object, so tests
                // can read fields such as content, imageUri or fileUrl directly.
                message.add("content", new JsonParser().parse(item.get("content").getAsString()));
                out.add(message);
            }
            return out;
        }

        /** Sends a message to the user, as the friend's own app does. */
        void send(User to, String objectName, String body) {
            // body must be bare key:value pairs without braces; the sender block is appended after
            // a comma. For example "\"content\":\"7800一吨\"" becomes
            // {"content":"7800一吨","user":{"id":…,"name":…}}.
            String user = "\"user\":{\"id\":\"" + this.user.id + "\",\"name\":\"" + this.user.name + "\"}";
            server().sendChat(this.user.rsNos, to.rsNos, objectName, "{" + body + "," + user + "}");
        }
    }

    private static void connected() {
        // Tests call this after logging in and before any message is sent or expected, so messages
        // travel only once the RongIM client reports CONNECTED.
        waitFor(() -> RongIM.getInstance().getCurrentConnectionStatus() == ConnectionStatus.CONNECTED);
    }

    /** Logs in, opens the friend from the contacts tab and starts a chat from his detail screen. */
    private static Activity chatFromContacts(User me, User friend) {
        Activity main = logInToTab(me.phone, R.id.main_tab_address_book_layout);
        connected();
        return chatFromContacts(main, friend);
    }

    /** Opens the friend from the contacts tab that shows and starts a chat from his detail screen. */
    private static Activity chatFromContacts(Activity main, User friend) {
        // The row is picked by the friend's display name, so each test registers friends with
        // distinct names.
        tapRow(main, friend.name);
        Activity detail = next(main);
        // The detail screen fills in asynchronously. Seeing the friend's phone number confirms
        // that his data has loaded before the chat button is pressed.
        waitFor(() -> screen(detail).contains(friend.phone));
        click(detail, R.id.address_my_grouping_comfirm);
        Activity chat = next(detail);
        assertEquals(ChatActivity.class, chat.getClass());
        return chat;
    }

    /** The shown views with this id, top to bottom. */
    private static List<View> shown(View root, int id, List<View> into) {
        // A hidden view hides its whole subtree, so that branch is skipped. The walk is
        // depth-first in child order, which gives rows in the order they are laid out.
        if (root.isShown()) {
            if (root.getId() == id) {
                into.add(root);
            }
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    shown(((ViewGroup) root).getChildAt(i), id, into);
                }
            }
        }
        return into;
    }

    private static List<View> shown(Activity activity, int id) {
        // Searching from the decor view covers the whole window, toolbar included.
        return shown(activity.getWindow().getDecorView(), id, new ArrayList<>());
    }

    /** The texts of the chat's messages, top to bottom. */
    private static List<String> messages(RecyclerArrayAdapter<?> rows) {
        List<String> texts = new ArrayList<>();
        for (Object row : rows.getAllData()) {
            // Every row is cast to ImChatDetailBean; any other row type throws ClassCastException.
            texts.add(((ImChatDetailBean) row).getContents());
        }
        return texts;
    }

    /** Sends a file from the chat's "+" panel, as the gallery hands it back. */
    private static void sendFromGallery(Activity chat, File file) {
        // The "+" panel must open first, or the photo entry is not shown to click. answerPicker
        // then hands the file back to the chat as the picker's result.
        click(chat, R.id.iv_add);
        click(chat, R.id.rl_photo);
        answerPicker(chat, file);
    }

    @Test
    public void aChatSendsTextShowsTheFriendsReplyAndKeepsTheConversation() {
        User me = newUserWithCompany("秦采购");
        User friend = registerUser("尤销售");
        befriend(friend.rsNos, me.rsNos);
        Phone phone = new Phone(friend);
        // Empties the friend's queue, so the count below sees only this chat's message.
        phone.received();
        Activity chat = chatFromContacts(me, friend);
        assertTrue(screen(chat).contains("[toolbar_title] 尤销售"));
        assertFalse(chat.findViewById(R.id.tv_create).isShown());

        type(chat, R.id.et_content, "PP拉丝料今天什么价？");
        click(chat, R.id.tv_send);
        waitFor(() -> screen(chat).contains("[tv_chatcontent_right] PP拉丝料今天什么价？"));
        // A successful send clears the input field.
        assertEquals("", text(chat, R.id.et_content));
        List<JsonObject> got = phone.received();
        // Exactly one message reaches the friend. It is a text message whose content carries the
        // typed text and a user block naming the sender.
        assertEquals(1, got.size());
        assertEquals("RC:TxtMsg", got.get(0).get("objectName").getAsString());
        assertEquals("PP拉丝料今天什么价？", got.get(0).getAsJsonObject("content").get("content").getAsString());
        assertEquals("秦采购", got.get(0).getAsJsonObject("content").getAsJsonObject("user").get("name").getAsString());

        phone.send(me, "RC:TxtMsg", "\"content\":\"7800一吨\"");
        // A reply is drawn on the left, the friend's side, while the buyer's own text is on the
        // right.
        waitFor(() -> screen(chat).contains("[tv_chatcontent_left] 7800一吨"));

        // his head opens his detail (no chat button there), where a remark name becomes the chat's title
        shown(chat, R.id.iv_head_left).get(0).performClick();
        idle();
        Activity his = next(chat);
        waitFor(() -> screen(his).contains(friend.phone));
        assertFalse(his.findViewById(R.id.address_my_grouping_comfirm).isShown());
        click(his, R.id.toolbar_menu_img);
        chooseFromPopupMenu("设置备注");
        typeIntoDialogAndConfirm("老尤");
        waitFor(() -> screen(his).contains("[address_detail_nick] 老尤"));
        his.finish();
        // The remark name reaches the open chat's title only through this returned result, without
        // reopening the chat.
        returnResult(chat, his);
        assertTrue(screen(chat).contains("[toolbar_title] 老尤"));
        chat.finish();
        idle();

        // opened again, the chat shows the conversation from the chat tables
        Activity again = start(chat.getIntent());
        waitFor(() -> screen(again).contains("[tv_chatcontent_right] PP拉丝料今天什么价？\n")
                && screen(again).contains("[tv_chatcontent_left] 7800一吨"));
    }

    @Test
    public void aPictureGoesToTheFriendAndOpensBig() {
        User me = newUserWithCompany("钱采购");
        User friend = registerUser("孙销售");
        befriend(friend.rsNos, me.rsNos);
        Phone phone = new Phone(friend);
        // Empties the friend's queue before the picture is sent.
        phone.received();
        Activity chat = chatFromContacts(me, friend);

        File offer = pictureFile(0xff336699);
        sendFromGallery(chat, offer);
        // Exactly one picture shows, on the sender's right side.
        waitFor(() -> shown(chat, R.id.iv_photo_right).size() == 1);
        List<JsonObject> got = phone.received();
        assertEquals("RC:ImgMsg", got.get(0).get("objectName").getAsString());
        // The picture reaches the friend as its local file URI.
        assertEquals(Uri.fromFile(offer).toString(), got.get(0).getAsJsonObject("content").get("imageUri").getAsString());
        // In the tables, by contrast, the first kept row has type "2" and holds the picture's
        // plain path, not the URI.
        ChatHistory kept = App.mDao.queryAllChatData(me.id, friend.id, 0).get(0);
        assertEquals("2", kept.getType());
        assertEquals(offer.getPath(), kept.getImgData());

        shown(chat, R.id.iv_photo_right).get(0).performClick();
        idle();
        Activity big = next(chat);
        assertEquals(CheckBigPicActivity.class, big.getClass());
        // The big-picture screen pages over the chat's only picture, hence 1/1.
        assertTrue(screen(big).contains("[tvIndex] 1/1"));
    }

    @Test
    public void aVideoGoesToTheFriendAndHisPictureFileAndVoiceArrive() throws IOException {
        User me = newUserWithCompany("李采购");
        User friend = registerUser("周销售");
        befriend(friend.rsNos, me.rsNos);
        Phone phone = new Phone(friend);
        phone.received();
        Activity chat = chatFromContacts(me, friend);

        // 512 zero bytes are enough, because the test checks only how the file travels and is
        // kept, not whether it plays.
        File video = new File(chat.getFilesDir(), "factory.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[512]);
        }
        sendFromGallery(chat, video);
        // A video shows with a play button on the sender's side.
        waitFor(() -> shown(chat, R.id.iv_btn_play_right).size() == 1);
        List<JsonObject> got = phone.received();
        // A video goes out as a file message whose fileUrl is the local file URI.
        assertEquals("RC:FileMsg", got.get(0).get("objectName").getAsString());
        assertEquals(Uri.fromFile(video).toString(), got.get(0).getAsJsonObject("content").get("fileUrl").getAsString());

        // what the friend sends: a picture, a file (here the same device's video) and a voice note
        File offer = pictureFile(0xff996633);
        phone.send(me, "RC:ImgMsg", "\"imageUri\":\"" + Uri.fromFile(offer) + "\",\"full\":false");
        phone.send(me, "RC:FileMsg", "\"name\":\"factory.mp4\",\"size\":512,\"type\":\"mp4\",\"fileUrl\":\"" + Uri.fromFile(video) + "\"");
        // The voice note carries 64 zero bytes of audio Base64-encoded inline and a duration of 4,
        // which the chat labels 4".
        phone.send(me, "RC:VcMsg", "\"content\":\"" + Base64.encodeToString(new byte[64], Base64.NO_WRAP) + "\",\"duration\":4");
        // Two left media rows plus the voice note's 4" label mean that all three of the friend's
        // messages have arrived.
        waitFor(() -> shown(chat, R.id.rl_media_left).size() == 2 && screen(chat).contains("[tv_rec_time_left] 4\""));
        List<String> kept = new ArrayList<>();
        for (ChatHistory h : App.mDao.queryAllChatData(me.id, friend.id, 0)) {
            // Each kept row is flattened to talkType + type + ":" + imgData + mediaData +
            // voiceData. The greedy regex cuts the voice path from its first slash to its last
            // dot, so "/a/b/x.amr" becomes ".amr". For the strings to match, unused fields must be
            // empty and voiceData non-null.
            kept.add(h.getTalkType() + h.getType() + ":" + h.getImgData() + h.getMediaData() + h.getVoiceData().replaceAll("/.*\\.", "."));
        }
        // talkType is 1 on the video sent here and 0 on the friend's three rows. His picture is
        // kept as the URI he sent, while both videos are kept as the plain path.
        assertTrue(kept.toString(), kept.contains("14:" + video.getPath()));
        assertTrue(kept.toString(), kept.contains("02:" + Uri.fromFile(offer)));
        assertTrue(kept.toString(), kept.contains("04:" + video.getPath()));
        assertTrue(kept.toString(), kept.contains("03:.amr"));

        // The second left media row is the friend's file message, and since it names the local
        // video, tapping it opens the player.
        shown(chat, R.id.rl_media_left).get(1).performClick();
        idle();
        Activity player = next(chat);
        assertEquals(ShowVideoActivity.class, player.getClass());
        assertEquals("查看视频", text(player, R.id.toolbar_title));
    }

    @Test
    public void aFileThatCannotBeDownloadedStillArrives() {
        User me = newUserWithCompany("何采购");
        User friend = registerUser("吕销售");
        befriend(friend.rsNos, me.rsNos);
        Activity chat = chatFromContacts(me, friend);

        // The fileUrl names a path under the test server's URL, so the app must fetch it from
        // there.
        new Phone(friend).send(me, "RC:FileMsg", "\"name\":\"old.mp4\",\"size\":512,\"type\":\"mp4\",\"fileUrl\":\""
                + server().url() + "files/old.mp4\"");
        // The message still shows as a media row even though its file was never fetched.
        waitFor(() -> shown(chat, R.id.rl_media_left).size() == 1);
        shown(chat, R.id.rl_media_left).get(0).performClick();
        // Tapping it shows this toast instead of opening a player.
        assertEquals("该文件已不存在!", toast());
    }

    @Test
    public void olderMessagesPulledInGoAboveThoseOfThisVisit() throws Exception {
        User me = newUserWithCompany("杨采购");
        User friend = registerUser("朱销售");
        befriend(friend.rsNos, me.rsNos);
        Activity main = logInToTab(me.phone, R.id.main_tab_address_book_layout);
        connected();
        // Waits until the friend's chat-user record for this pair is stored before he sends
        // anything.
        waitFor(() -> App.mDao.queryChatUser(friend.id, me.id) != null);
        Phone phone = new Phone(friend);
        // Eleven messages, one more than the ten rows the chat shows when opened.
        for (int i = 1; i <= 11; i++) {
            phone.send(me, "RC:TxtMsg", "\"content\":\"第" + i + "条\"");
        }
        waitFor(() -> App.mDao.queryAllChatData(me.id, friend.id, 1).size() == 1);
        // Marks when his messages were in; it is the base for the one-second wait below.
        long received = System.currentTimeMillis();
        Activity chat = chatFromContacts(main, friend);
        EasyRecyclerView list = chat.findViewById(R.id.easy_recycler_view);
        RecyclerArrayAdapter<?> rows = (RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter();
        // Opening loads only ten of the eleven messages.
        assertEquals(10, rows.getCount());

        // a second later, as the chat's times (to the second) then put the answer after his messages
        waitFor(() -> System.currentTimeMillis() > received + 1000);
        type(chat, R.id.et_content, "都要了");
        click(chat, R.id.tv_send);
        // The answer adds one row, giving 11.
        waitFor(() -> rows.getCount() == 11);
        // Scrolling to the top and pulling loads older rows from the chat tables. More than 11
        // rows proves the older message came in, and the answer must still be in the list.
        list.getRecyclerView().scrollToPosition(0);
        idle();
        pull(list);
        assertTrue(rows.getCount() > 11);
        assertTrue(messages(rows).toString(), messages(rows).contains("都要了"));
    }

    @Test
    public void aRecordingThatTheSystemCancelsEnds() {
        User me = newUserWithCompany("韩采购");
        User friend = registerUser("曹销售");
        befriend(friend.rsNos, me.rsNos);
        Activity chat = chatFromContacts(me, friend);

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // ck_voice switches the input from typing to the hold-to-talk button btn_rcd.
        click(chat, R.id.ck_voice);
        View button = chat.findViewById(R.id.btn_rcd);
        long t = SystemClock.uptimeMillis();
        // A press inside the button at (5, 5) starts recording and relabels it 松开 结束.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle();
        assertEquals("松开 结束", text(chat, R.id.btn_rcd));
        // ACTION_CANCEL two seconds later, as sent when the system takes the gesture away, must
        // end the recording and bring back the 按住 说话 label.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_CANCEL, 5, 5, 0));
        waitFor(() -> "按住 说话".equals(text(chat, R.id.btn_rcd)));
    }

    @Test
    public void aMessageWhileTheChatIsClosedIsNotifiedAndTheNotificationOpensTheChat() {
        User me = newUserWithCompany("冯采购");
        User friend = registerUser("陈销售");
        befriend(friend.rsNos, me.rsNos);
        // Logging in to home leaves no chat open, so the friend's message must surface as a
        // notification.
        logInToHome(me.phone, false);
        connected();
        waitFor(() -> App.mDao.queryChatUser(friend.id, me.id) != null);

        new Phone(friend).send(me, "RC:TxtMsg", "\"content\":\"货到了请查收\"");
        // contentIntent is a PendingIntent; shadowOf exposes the Intent it would start when
        // tapped.
        Intent tapped = shadowOf(notification("您有一条新的未读信息").contentIntent).getSavedIntent();
        ChatHistory kept = App.mDao.queryAllChatData(me.id, friend.id, 0).get(0);
        // The message is kept in the tables even though no chat is open, with unRead "0" until the
        // chat is viewed.
        assertEquals("货到了请查收", kept.getContent());
        assertEquals("0", kept.getUnRead());

        assertEquals(50, tapped.getIntExtra("key", 0));
        // The tapped intent's activity starts the chat, so the chat is the activity started after
        // it.
        Activity chat = next(start(tapped));
        assertEquals(ChatActivity.class, chat.getClass());
        waitFor(() -> screen(chat).contains("[tv_chatcontent_left] 货到了请查收"));
        assertTrue(screen(chat).contains("[toolbar_title] 陈销售"));
        // Viewing the chat turns the kept row's unRead to "1".
        assertEquals("1", App.mDao.queryAllChatData(me.id, friend.id, 0).get(0).getUnRead());
    }

    @Test
    public void theMessagesTabListsChatsWithTheirLastMessageAndPinsDeletesAndOpensThem() {
        User me = newUserWithCompany("吴采购");
        User first = registerUser("郑销售");
        User second = registerUser("王经理");
        befriend(first.rsNos, me.rsNos);
        befriend(second.rsNos, me.rsNos);
        Activity main = logInToHome(me.phone, false);
        connected();
        // Both friends' chat-user records for this buyer must be stored before either of them
        // sends.
        waitFor(() -> App.mDao.queryAllChatUser().stream().filter(u -> me.id.equals(u.getMyuserid())).count() == 2);
        View tabDot = main.findViewById(R.id.main_tab_message_dot);
        // No unread dot shows before any message.
        assertFalse(tabDot.isShown());

        new Phone(first).send(me, "RC:TxtMsg", "\"content\":\"明天发货\"");
        // The first message lights the messages tab's dot while another tab is showing.
        waitFor(tabDot::isShown);
        new Phone(second).send(me, "RC:TxtMsg", "\"content\":\"报价单已发\"");
        click(main, R.id.main_tab_message_layout);
        // Opening the messages tab clears the dot at once.
        assertFalse(tabDot.isShown());
        // Each chat row shows its last message. The row of 王经理, who wrote last, must also show a
        // date under his name.
        waitFor(() -> screen(main).contains("[tv_name] 王经理\n[tv_date] ") && screen(main).contains("[tv_content] 报价单已发"));
        assertTrue(screen(main).contains("[tv_content] 明天发货"));
        // 郑销售's row keeps its unread mark, since his chat has not been opened.
        assertTrue(row(main, "郑销售").findViewById(R.id.iv_unread).isShown());

        // pinned, a chat goes to the top whatever the time of its last message
        String below = screen(main).indexOf("郑销售") < screen(main).indexOf("王经理") ? "王经理" : "郑销售";
        String above = below.equals("王经理") ? "郑销售" : "王经理";
        slideRowOpen(row(main, below));
        row(main, below).findViewById(R.id.rl_top).performClick();
        // Pinning lifts the lower row above the other and swaps its pin action for unpin.
        waitFor(() -> screen(main).indexOf(below) < screen(main).indexOf(above));
        assertTrue(row(main, below).findViewById(R.id.rl_top_cancel).isShown());
        slideRowOpen(row(main, below));
        row(main, below).findViewById(R.id.rl_top_cancel).performClick();
        // Unpinning brings the pin action back.
        waitFor(() -> row(main, below).findViewById(R.id.rl_top).isShown());

        slideRowOpen(row(main, "王经理"));
        row(main, "王经理").findViewById(R.id.rl_delete).performClick();
        waitFor(() -> !screen(main).contains("王经理"));
        // Deleting a chat row also removes that friend's messages from the chat tables.
        assertTrue(App.mDao.queryAllChatData(me.id, second.id, 0).isEmpty());

        row(main, "郑销售").findViewById(R.id.rl_content).performClick();
        idle();
        Activity chat = next(main);
        assertTrue(screen(chat).contains("[tv_chatcontent_left] 明天发货"));
        chat.finish();
        returnResult(main, chat);
        // Handing the chat's result back to the tab clears the row's unread mark.
        waitFor(() -> !row(main, "郑销售").findViewById(R.id.iv_unread).isShown());

        // sys_message_rl on the messages tab opens the system messages screen.
        click(main, R.id.sys_message_rl);
        Activity system = next(main);
        assertEquals(SysMessageActivity.class, system.getClass());
        assertTrue(screen(system).contains("[toolbar_title] 系统消息"));
    }
}
