/*
 * Each test first builds its own server-side state, registering users with registerUser and
 * linking them with befriend or with api calls made as the other user. It then logs in and walks
 * the screens with click, next and returnResult. Results are checked first in the rendered text,
 * where each view's text follows its id name in brackets on its own line, and then on the server
 * through api or pushesTo as seen by the other side. PhoneContacts stands in for the device's
 * contacts provider. It is registered only by the phone-book test and serves its static rows.
 * colleagues reads names from a list adapter's data rather than from the screen.
 */
package com.obvano.android.yunhuahelper.view.abook;

import static com.obvano.android.yunhuahelper.AppRun.addColleague;
import static com.obvano.android.yunhuahelper.AppRun.api;
import static com.obvano.android.yunhuahelper.AppRun.befriend;
import static com.obvano.android.yunhuahelper.AppRun.chooseFromPopupMenu;
import static com.obvano.android.yunhuahelper.AppRun.click;
import static com.obvano.android.yunhuahelper.AppRun.logInToHome;
import static com.obvano.android.yunhuahelper.AppRun.logInToTab;
import static com.obvano.android.yunhuahelper.AppRun.newPhone;
import static com.obvano.android.yunhuahelper.AppRun.next;
import static com.obvano.android.yunhuahelper.AppRun.openTab;
import static com.obvano.android.yunhuahelper.AppRun.pushesTo;
import static com.obvano.android.yunhuahelper.AppRun.registerUser;
import static com.obvano.android.yunhuahelper.AppRun.requestSmsCode;
import static com.obvano.android.yunhuahelper.AppRun.returnResult;
import static com.obvano.android.yunhuahelper.AppRun.row;
import static com.obvano.android.yunhuahelper.AppRun.screen;
import static com.obvano.android.yunhuahelper.AppRun.settle;
import static com.obvano.android.yunhuahelper.AppRun.slideRowOpen;
import static com.obvano.android.yunhuahelper.AppRun.tapInRow;
import static com.obvano.android.yunhuahelper.AppRun.tapRow;
import static com.obvano.android.yunhuahelper.AppRun.toast;
import static com.obvano.android.yunhuahelper.AppRun.type;
import static com.obvano.android.yunhuahelper.AppRun.typeIntoDialogAndConfirm;
import static com.obvano.android.yunhuahelper.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.AppRun.User;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.AddressBookContactListBean;
import com.obvano.android.yunhuahelper.bean.MyWorkMateBean;
import com.obvano.android.yunhuahelper.custom.SideBar;
import com.obvano.android.yunhuahelper.view.abook.address.AddOrDefineActivity;
import com.obvano.android.yunhuahelper.view.abook.address.AddressDetailMessageInfoActivity;
import com.obvano.android.yunhuahelper.view.abook.address.GroupingMembersActivity;
import com.obvano.android.yunhuahelper.view.abook.address.NewFriendActivity;
import com.obvano.android.yunhuahelper.view.abook.address.PhoneAddressBookActivity;
import com.obvano.android.yunhuahelper.view.abook.search.SearchViewAddressActivity;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The contacts tab and the screens behind it: the pinyin list and its letter bar, search and friend requests,
 * new friends (accept, refuse, delete), the phone book, colleagues, groups and a contact's detail. Each test logs in
 * a user of its own (registered through the server) or 王南方, so the demo user's contacts stay as they are; the other
 * side acts from "his own phone" through the server's API.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    // ---------------------------------------------------------------- contacts tab

    @Test
    public void contactsAreSortedByPinyinUnderTheirLettersAndTheLetterBarJumpsToALetter() {
        User me = registerUser("何一");
        // Twelve friends, whose names start with twelve different pinyin initials.
        String[] names = {"倪妮", "高圆", "安可", "孔丽", "白露", "马丽", "曹操", "刘涛", "范冰", "韩雪", "邓超", "金晨"};
        for (String name : names) {
            befriend(registerUser(name).rsNos, me.rsNos);
        }
        Activity main = logInToTab(me.phone, R.id.main_tab_address_book_layout);
        ListView list = main.findViewById(R.id.listview);
        // The list holds one entry more than the friends, and position 0 is not one of them, so
        // reading starts at 1.
        waitFor(() -> list.getAdapter().getCount() == names.length + 1);

        List<String> shown = new ArrayList<>();
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            shown.add(((AddressBookContactListBean.ResponseParamsBean) list.getItemAtPosition(i)).getUserName());
        }
        // The expected order follows the initials A B C D F G H J K L M N, one name per initial.
        assertEquals(List.of("安可", "白露", "曹操", "邓超", "范冰", "高圆", "韩雪", "金晨", "孔丽", "刘涛", "马丽", "倪妮"), shown);
        // A letter header ("[catalog] A") sits directly above the first name of its section.
        assertTrue(screen(main).contains("[catalog] A\n[address_person_info_name] 安可\n"));

        // the bar holds A B C D F G H J K L M N: touch F
        SideBar bar = main.findViewById(R.id.sidrbar);
        // The bar is assumed to split its height into 12 equal slots, each capped at 24 scaled
        // pixels, with the letters centred vertically. F is index 4, so 4.5 slots reaches its
        // middle. For a height of 480 and scaledDensity 1, slot is min(40, 24) = 24, the letters
        // take 288, the top gap is 96, and y = 96 + 108 = 204.
        float slot = Math.min(bar.getHeight() / 12f, 24 * main.getResources().getDisplayMetrics().scaledDensity);
        float y = (bar.getHeight() - slot * 12) / 2 + slot * 4.5f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point make a plain touch on the letter, dispatched to the
        // bar directly.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        // The list scrolls to the section, and its first visible item must be the friend filed
        // under F.
        waitFor(() -> list.getFirstVisiblePosition() > 0);
        assertEquals("范冰", ((AddressBookContactListBean.ResponseParamsBean)
                list.getItemAtPosition(list.getFirstVisiblePosition())).getUserName());
    }

    @Test
    public void aSearchFindsAUserByPhoneAndSendsHimAFriendRequest() {
        User me = registerUser("许二");
        User other = registerUser("施三");
        Activity main = logInToTab(me.phone, R.id.main_tab_address_book_layout);
        click(main, R.id.toolbar_menu_tv);
        Activity add = next(main);
        click(add, R.id.search_view_layout);
        Activity search = next(add);
        assertEquals(SearchViewAddressActivity.class, search.getClass());
        // With the search text empty, the list below should not accept the keyword.
        click(search, R.id.toolbar_menu_tv);  // searching with nothing typed keeps no record

        type(search, R.id.search_text, other.phone);
        click(search, R.id.toolbar_menu_tv);
        // The found user's phone is shown in the row's company field.
        waitFor(() -> screen(search).contains("[address_person_post_company] " + other.phone));
        assertTrue(screen(search).contains("[address_person_info_name] 施三"));
        tapInRow(search, other.phone, R.id.friend_action_status);
        waitFor(() -> "已发出请求！".equals(toast()));
        // Read as the other user, his pending requests must include one from the searcher.
        assertTrue(api(other.rsNos, "c/v2/sns/userinfo/contacts/apply/list").contains("\"userName\":\"许二\""));

        // the keyword went into the search history, which shows again while typing and can be cleared
        type(search, R.id.search_text, "");
        ListView history = search.findViewById(R.id.listView);
        // Exactly one record shows, so the earlier search with nothing typed added none.
        assertEquals(1, history.getAdapter().getCount());
        Cursor record = (Cursor) history.getAdapter().getItem(0);
        // The history adapter is backed by a Cursor whose "name" column holds the searched phone.
        assertEquals(other.phone, record.getString(record.getColumnIndex("name")));
        click(search, R.id.tv_clear);
        // After tv_clear the list is looked up again and must be empty.
        assertEquals(0, ((ListView) search.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void aPushedRequestMarksTheTabAndAcceptingItMakesBothFriends() {
        User me = registerUser("孟四");
        User asker = registerUser("卫五");
        // The request is sent before this user logs in, so it is already waiting when MainActivity
        // loads.
        api(asker.rsNos, "c/v2/sns/userinfo/contacts/apply", "userInfoRsNos", me.rsNos);
        Activity main = logInToHome(me.phone, false);
        View dot = main.findViewById(R.id.main_tab_address_book_dot);
        waitFor(dot::isShown);
        openTab(main, R.id.main_tab_address_book_layout);
        // The new-friends entry carries its own unread mark, which opening that screen clears.
        assertTrue(main.findViewById(R.id.iv_unread).isShown());

        click(main, R.id.layout_new_friends);
        assertFalse(main.findViewById(R.id.iv_unread).isShown());
        Activity newFriends = next(main);
        assertEquals(NewFriendActivity.class, newFriends.getClass());
        waitFor(() -> screen(newFriends).contains(
                "[address_person_info_name] 卫五\n[address_person_post_company] 请求添加你为好友\n[friend_action_status] 接受"));
        // The request is the only row, so the first friend_action_status found is its accept
        // button.
        click(newFriends, R.id.friend_action_status);
        waitFor(() -> screen(newFriends).contains("[friend_action_status] 已添加"));

        // Accepting also refreshes MainActivity's contact list underneath.
        waitFor(() -> screen(main).contains("[address_person_info_name] 卫五"));
        // The server confirms both sides. The asker's contact list (type 0) now holds the
        // accepting user, and a push tells him of the acceptance.
        assertTrue(api(asker.rsNos, "c/v2/sns/userinfo/contacts/list", "type", 0).contains("\"userName\":\"孟四\""));
        assertTrue(pushesTo(asker.rsNos).contains("孟四 已同意您的好友申请"));
    }

    @Test
    public void aRequestIsRefusedFromItsDetailScreen() {
        User me = registerUser("尤六");
        User asker = registerUser("严七");
        api(asker.rsNos, "c/v2/sns/userinfo/contacts/apply", "userInfoRsNos", me.rsNos);
        Activity main = logInToTab(me.phone, R.id.main_tab_address_book_layout);
        click(main, R.id.layout_new_friends);
        Activity newFriends = next(main);

        tapInRow(newFriends, "严七", R.id.ll_item);
        Activity detail = next(newFriends);
        // Tapping the row's body opens AddOrDefineActivity with the asker's details instead of
        // accepting.
        assertEquals(AddOrDefineActivity.class, detail.getClass());
        assertTrue(screen(detail).contains("[address_detail_phonenum] " + asker.phone));
        click(detail, R.id.button_define);
        // The detail screen's result goes back to the new-friends screen, which reloads and shows
        // the request as refused.
        returnResult(newFriends, detail);
        waitFor(() -> screen(newFriends).contains("[address_person_post_company] 已拒绝好友请求"));
        assertFalse(screen(newFriends).contains("接受"));
        // After a refusal the asker's contact list on the server is empty.
        assertTrue(api(asker.rsNos, "c/v2/sns/userinfo/contacts/list", "type", 0).contains("\"responseParams\":[]"));
    }

    @Test
    public void aRequestIsDeletedBySlidingItsRowOpen() {
        User me = registerUser("华八");
        User asker = registerUser("金九");
        api(asker.rsNos, "c/v2/sns/userinfo/contacts/apply", "userInfoRsNos", me.rsNos);
        Activity main = logInToTab(me.phone, R.id.main_tab_address_book_layout);
        click(main, R.id.layout_new_friends);
        Activity newFriends = next(main);
        waitFor(() -> row(newFriends, "金九") != null);

        View request = row(newFriends, "金九");
        // slideRowOpen exposes the row's delete button, which is only reachable once the row is
        // slid open.
        slideRowOpen(request);
        request.findViewById(R.id.rl_delete).performClick();
        waitFor(() -> !screen(newFriends).contains("金九"));
        // Once the only request is gone, the empty-state layout shows, and the server's request
        // list no longer has it.
        assertTrue(newFriends.findViewById(R.id.address_book_no_info_layout).isShown());
        assertFalse(api(me.rsNos, "c/v2/sns/userinfo/contacts/apply/list").contains("金九"));
    }

    // ---------------------------------------------------------------- phone book

    /** The device's contacts, as the phone's contacts provider gives them. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Rows are shared by every instance and every test. The phone-book test clears them before
         * adding its own.
         */
        static final List<Object[]> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // uri, selection, args and sort are ignored, and every row goes out under whatever
            // columns were asked for. MatrixCursor.addRow throws IllegalArgumentException when a
            // row's length differs from the projection's, so the two-value rows assume a
            // two-column projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : ROWS) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only reads are served, and every write is a no-op.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void thePhoneBookListsTheDevicesContactsToInviteOrToAdd() {
        User me = registerUser("吕十");
        User known = registerUser("张十一");
        String stranger = newPhone();
        PhoneContacts.ROWS.clear();
        // The known user's number is stored formatted. For 13800001234 the row holds "+86
        // 138-00001234". The screen must still show the plain registered phone and offer to add
        // him, so the app has to match it to his account.
        PhoneContacts.ROWS.add(new Object[] {"老张", "+86 " + known.phone.substring(0, 3) + "-" + known.phone.substring(3)});
        PhoneContacts.ROWS.add(new Object[] {"表哥", stranger});
        // Registering under ContactsContract.AUTHORITY routes contact queries to PhoneContacts.
        // The granted READ_CONTACTS permission lets the app run them.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        Activity main = logInToTab(me.phone, R.id.main_tab_address_book_layout);
        click(main, R.id.toolbar_menu_tv);
        Activity add = next(main);
        click(add, R.id.rl_friend_phone);
        Activity book = next(add);
        assertEquals(PhoneAddressBookActivity.class, book.getClass());
        // A number with no account gets the invite action, and a registered one gets the add
        // action.
        waitFor(() -> screen(book).contains("[address_person_info_name] 表哥\n[address_person_post_company] " + stranger
                + "\n[friend_action_status] 邀请"));
        assertTrue(screen(book).contains("[address_person_info_name] 老张\n[address_person_post_company] " + known.phone
                + "\n[friend_action_status] 添加"));

        tapInRow(book, stranger, R.id.friend_action_status);
        waitFor(() -> "已发出邀请！".equals(toast()));
        // After an invite is sent, the stranger's row switches to the invited state.
        waitFor(() -> screen(book).contains("[address_person_post_company] " + stranger + "\n[friend_action_status] 已邀请"));
        tapInRow(book, known.phone, R.id.friend_action_status);
        waitFor(() -> "已发出请求！".equals(toast()));
        // Adding the known user sends a real friend request, visible in his request list on the
        // server.
        assertTrue(api(known.rsNos, "c/v2/sns/userinfo/contacts/apply/list").contains("\"userName\":\"吕十\""));
    }

    // ---------------------------------------------------------------- colleagues

    private static List<String> colleagues(RecyclerArrayAdapter<?> rows) {
        List<String> names = new ArrayList<>();
        for (Object row : rows.getAllData()) {
            // Reading from the adapter's data also counts rows that are scrolled off screen.
            names.add(((MyWorkMateBean.ResponseParamsBean) row).getUserName());
        }
        return names;
    }

    @Test
    public void aColleagueIsAddedWithAnSmsCodeAndFoundByKeyword() {
        // A colleague with a different post is added on the server first. The keyword search later
        // has to leave that one out.
        addColleague("U1003", "钟会计", "会计", newPhone());
        Activity main = logInToTab("13800000002", R.id.main_tab_address_book_layout);
        click(main, R.id.layout_my_colleague);
        Activity list = next(main);
        click(list, R.id.toolbar_menu_tv);
        Activity add = next(list);
        String phone = newPhone();
        type(add, R.id.add_workmate_name, "郑新");
        type(add, R.id.add_workmate_type, "业务员");
        type(add, R.id.add_workmate_phone_num, phone);
        click(add, R.id.btn_save);
        // Saving without the SMS code is refused with a toast before any request is sent.
        assertEquals("短信验证码不能为空！", toast());
        // requestSmsCode taps the code button for that phone and returns the code. The button
        // stays disabled while its countdown runs.
        String code = requestSmsCode(add, R.id.tv_getCode, phone);
        waitFor(() -> "验证码已发送".equals(toast()));
        assertFalse(add.findViewById(R.id.tv_getCode).isEnabled());
        type(add, R.id.tv_code, code);
        click(add, R.id.btn_save);
        // The add screen's result makes the colleague list reload from the server.
        returnResult(list, add);
        RecyclerArrayAdapter<?> rows = (RecyclerArrayAdapter<?>) ((EasyRecyclerView) list.findViewById(R.id.easy_recycler_view))
                .getRecyclerView().getAdapter();
        waitFor(() -> colleagues(rows).contains("郑新"));
        assertTrue(colleagues(rows).contains("钟会计"));

        settle();
        EditText search = list.findViewById(R.id.et_search);
        search.setText("业务员");
        // The keyword search runs on the Enter key rather than on each typed character.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Searching by post keeps the new colleague and drops the one added with a different post.
        waitFor(() -> colleagues(rows).contains("郑新") && !colleagues(rows).contains("钟会计"));
        // A colleague's row shows the post and company joined by a slash.
        waitFor(() -> screen(list).contains("[address_person_info_name] 郑新\n[address_person_post_company] 业务员/南方聚合材料有限公司"));
    }

    // ---------------------------------------------------------------- groups

    @Test
    public void groupsAreCreatedFilledRenamedEmptiedAndDeleted() {
        User me = registerUser("彭十二");
        befriend(registerUser("鲁十三").rsNos, me.rsNos);
        befriend(registerUser("韦十四").rsNos, me.rsNos);
        Activity main = logInToTab(me.phone, R.id.main_tab_address_book_layout);
        click(main, R.id.my_grouping);
        Activity groups = next(main);
        waitFor(() -> screen(groups).contains("还没有分组"));

        click(groups, R.id.toolbar_menu_tv);
        // Confirming a new group's name in the dialog goes straight to that group's members
        // screen.
        typeIntoDialogAndConfirm("供应商");
        Activity members = next(groups);
        assertEquals(GroupingMembersActivity.class, members.getClass());
        waitFor(() -> screen(members).contains("[toolbar_title] 供应商\n该分组暂无成员"));
        click(members, R.id.address_my_grouping_add_member);
        Activity select = next(members);
        waitFor(() -> screen(select).contains("鲁十三") && screen(select).contains("韦十四"));
        // Only the first friend is picked. The second stays out of this group for the later
        // checks.
        tapInRow(select, "鲁十三", R.id.friend_action_status);
        click(select, R.id.toolbar_menu_tv);
        // Results return in reverse order of opening, select to members and then members to
        // groups, so each screen reloads with its child's changes.
        returnResult(members, select);
        returnResult(groups, members);
        // The group list shows the member count in brackets after the group name.
        waitFor(() -> screen(groups).contains("[my_grouping_name] 供应商\n[my_grouping_num] (1)"));

        tapRow(groups, "供应商");
        Activity opened = next(groups);
        waitFor(() -> screen(opened).contains("鲁十三"));
        assertFalse(screen(opened).contains("韦十四"));
        click(opened, R.id.toolbar_menu_img);
        // Renaming from the popup menu and confirming the dialog changes the group's name in the
        // list once the screen returns.
        chooseFromPopupMenu("修改群组名称");
        typeIntoDialogAndConfirm("老客户");
        returnResult(groups, opened);
        waitFor(() -> screen(groups).contains("[my_grouping_name] 老客户"));

        // a second group, with the other friend, made from the members screen's menu
        click(groups, R.id.toolbar_menu_tv);
        typeIntoDialogAndConfirm("物流");
        Activity second = next(groups);
        click(second, R.id.toolbar_menu_img);
        chooseFromPopupMenu("添加成员");
        Activity pick = next(second);
        waitFor(() -> screen(pick).contains("韦十四"));
        tapInRow(pick, "韦十四", R.id.friend_action_status);
        click(pick, R.id.toolbar_menu_tv);
        returnResult(second, pick);
        returnResult(groups, second);
        waitFor(() -> screen(groups).contains("[my_grouping_name] 物流\n[my_grouping_num] (1)"));

        tapRow(groups, "老客户");
        Activity again = next(groups);
        waitFor(() -> row(again, "鲁十三") != null);
        View member = row(again, "鲁十三");
        // A member leaves a group by sliding his row open and tapping delete, and the screen then
        // shows the empty-group text.
        slideRowOpen(member);
        member.findViewById(R.id.rl_delete).performClick();
        waitFor(() -> screen(again).contains("该分组暂无成员"));
        assertFalse(screen(again).contains("鲁十三"));
        click(again, R.id.toolbar_menu_img);
        // Deleting the group removes it from the list, while the second group stays.
        chooseFromPopupMenu("删除群组");
        returnResult(groups, again);
        waitFor(() -> !screen(groups).contains("老客户"));
        assertTrue(screen(groups).contains("[my_grouping_name] 物流"));
    }

    // ---------------------------------------------------------------- a contact's detail

    @Test
    public void aContactsDetailSetsARemarkStartsAChatAndDeletesTheFriend() {
        User me = registerUser("马十五");
        User friend = registerUser("苗十六");
        befriend(friend.rsNos, me.rsNos);
        Activity main = logInToTab(me.phone, R.id.main_tab_address_book_layout);
        tapRow(main, "苗十六");
        Activity detail = next(main);
        assertEquals(AddressDetailMessageInfoActivity.class, detail.getClass());
        waitFor(() -> screen(detail).contains("[address_detail_phonenum] " + friend.phone));
        assertTrue(screen(detail).contains("[address_detail_nick] 苗十六"));

        click(detail, R.id.toolbar_menu_img);
        chooseFromPopupMenu("设置备注");
        typeIntoDialogAndConfirm("小苗");
        // With a remark set, the remark takes the nick line and the real name moves to the name
        // line.
        waitFor(() -> screen(detail).contains("[address_detail_nick] 小苗\n[address_detail_name] 姓名:苗十六"));

        click(detail, R.id.address_my_grouping_comfirm);
        Activity chat = next(detail);
        assertEquals(ChatActivity.class, chat.getClass());
        // The chat screen is titled with the remark, not the real name.
        assertTrue(screen(chat).contains("[toolbar_title] 小苗"));
        chat.finish();
        // The chat is finished and its result returned, so the detail screen is back on top for
        // the next menu action.
        returnResult(detail, chat);

        click(detail, R.id.toolbar_menu_img);
        chooseFromPopupMenu("删除");
        // Deleting the friend returns to MainActivity, whose list drops him and shows the empty
        // text.
        returnResult(main, detail);
        waitFor(() -> !screen(main).contains("苗十六"));
        assertTrue(screen(main).contains("暂无联系人"));
        // The deletion is two-sided: the former friend's own contact list on the server is empty
        // too.
        assertTrue(api(friend.rsNos, "c/v2/sns/userinfo/contacts/list", "type", 0).contains("\"responseParams\":[]"));
    }
}
