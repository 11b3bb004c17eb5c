/*
 * Robolectric tests that log in through the AppRun helpers and check what the home screens do with
 * the server's data: tab switching, the chat connection and its local contact table, sorting and
 * paging of other companies' supplies, coach marks, pushes and the intents their taps start,
 * logging out and an expired token. Each test drives the UI with click, next and returnResult,
 * then polls with waitFor until the rendered text, a view's visibility, a started intent or
 * App.mDao shows the expected result. The private helpers inspect the live view tree. guides
 * counts coach marks, collectPrices with prices reads the supply rows' prices in order, and sorted
 * checks that order. As the asserted classes show, AppRun.logIn(false) lands on MainActivity and
 * logIn(true) lands on NewMainActivity.
 */
package com.obvano.android.yunhuahelper.view;

import static com.obvano.android.yunhuahelper.AppRun.DEMO_PHONE;
import static com.obvano.android.yunhuahelper.AppRun.click;
import static com.obvano.android.yunhuahelper.AppRun.confirmDialog;
import static com.obvano.android.yunhuahelper.AppRun.idle;
import static com.obvano.android.yunhuahelper.AppRun.logInToHome;
import static com.obvano.android.yunhuahelper.AppRun.next;
import static com.obvano.android.yunhuahelper.AppRun.notification;
import static com.obvano.android.yunhuahelper.AppRun.publishSupply;
import static com.obvano.android.yunhuahelper.AppRun.returnResult;
import static com.obvano.android.yunhuahelper.AppRun.screen;
import static com.obvano.android.yunhuahelper.AppRun.server;
import static com.obvano.android.yunhuahelper.AppRun.tapThroughGuides;
import static com.obvano.android.yunhuahelper.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.AppRun;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.custom.GuideView;
import com.obvano.android.yunhuahelper.event.RefreshMainEvent;
import com.obvano.android.yunhuahelper.greendao.daobean.ChatUser;
import com.obvano.android.yunhuahelper.view.login.LoginVerificationCodeActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.NewMainActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.search.SupplyAskBuyOtherSearch;
import com.obvano.android.yunhuahelper.view.me.account.SettingActivity;
import com.rendarix.library.SPUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.view.main.newMain.fragment.SupplyOtherFragment;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screens after logging in: MainActivity's four tabs, NewMainActivity, pushes and logging out. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The coach marks that show over the screen now. */
    private static int guides(Activity activity) {
        int count = 0;
        // Only direct children of the decor view are counted, because a GuideView is looked for as
        // an overlay on the window itself. theCoachMarksShowOnceOverMain relies on this to get
        // exactly 1 before the marks are tapped away and 0 after.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof GuideView) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void mainShowsItsFourTabsWithTheServersData() {
        Activity main = AppRun.logIn(false);
        assertEquals(MainActivity.class, main.getClass());
        // tapThroughGuides returns how many marks it dismissed. Since guides() sees only one at a
        // time, at least two means the marks over MainActivity follow one another.
        assertTrue(tapThroughGuides(main) >= 2);
        // The home tab's list fills in asynchronously from the server, so the first supply text is
        // polled for rather than read at once.
        waitFor(() -> screen(main).contains("SG-5"));

        click(main, R.id.main_tab_address_book_layout);
        waitFor(() -> screen(main).contains("李华东"));
        click(main, R.id.main_tab_me_layout);
        waitFor(() -> screen(main).contains("示范化工贸易有限公司"));
        assertTrue(screen(main).contains("张示范"));
        click(main, R.id.main_tab_message_layout);
        // The messages tab must show its system entry. The me tab's user name must be gone, which
        // proves the earlier tab was hidden rather than left on screen under the new one.
        assertTrue(screen(main).contains("系统消息"));
        assertFalse(screen(main).contains("张示范"));
        click(main, R.id.main_tab_home_layout);
        assertTrue(screen(main).contains("SG-5"));
    }

    @Test
    public void mainConnectsTheChatAndLoadsTheContactsIntoTheChatTables() {
        Activity main = AppRun.logIn(false);
        // The chat SDK connects asynchronously after login. Only once it reports CONNECTED are the
        // contacts expected in the chat table that App.mDao reads.
        waitFor(() -> RongIM.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        waitFor(() -> !App.mDao.queryAllChatUser().isEmpty());
        // The demo user has one contact, so the first chat user is that friend with rsNos U1002.
        ChatUser friend = App.mDao.queryAllChatUser().get(0);
        assertEquals("U1002", friend.getFriendidRsNos());
        assertEquals("李华东", friend.getFriendname());
    }

    /** The prices of the supply rows that show, top to bottom. */
    private static List<Double> prices(Activity activity) {
        List<Double> prices = new ArrayList<>();
        // Starting at the decor view covers every fragment in the window. collectPrices itself
        // drops the ones that are not shown.
        collectPrices(activity.getWindow().getDecorView(), prices);
        return prices;
    }

    private static void collectPrices(View view, List<Double> prices) {
        // A hidden view prunes its whole subtree, so price fields of a hidden tab or fragment
        // never enter the list.
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == R.id.item_hasbeanon_supply_price) {
            // Thousands separators are stripped before parsing, so "9,001.5" becomes 9001.5. Text
            // that is still not a number makes parseDouble throw NumberFormatException, and the
            // calling test fails.
            prices.add(Double.parseDouble(((TextView) view).getText().toString().replace(",", "")));
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in child order, which for a vertical list gives the
            // rows top to bottom.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPrices(((ViewGroup) view).getChildAt(i), prices);
            }
        }
    }

    private static boolean sorted(List<Double> prices, boolean ascending) {
        for (int i = 1; i < prices.size(); i++) {
            // Equal neighbours pass in both directions. For [3, 5, 5], ascending returns true,
            // while descending fails at 5 > 3.
            if (ascending ? prices.get(i) < prices.get(i - 1) : prices.get(i) > prices.get(i - 1)) {
                return false;
            }
        }
        // With fewer than two prices the order proves nothing, so false is returned and waitFor
        // keeps polling until a second row shows.
        return prices.size() > 1;
    }

    @Test
    public void newMainListsOtherCompaniesSuppliesAndAskBuysAndSortsThem() {
        Activity home = AppRun.logIn(true);
        assertEquals(NewMainActivity.class, home.getClass());
        tapThroughGuides(home);
        waitFor(() -> prices(home).size() >= 2);
        // This screen lists only other companies' supplies, so the demo user's own supply text
        // seen on MainActivity must be absent.
        assertFalse(screen(home).contains("SG-5"));

        // The first tap on the price header sorts ascending and the second sorts descending. Each
        // is awaited because the list reloads from the server.
        click(home, R.id.common_price_layout);
        waitFor(() -> sorted(prices(home), true) && screen(home).contains("T30S"));
        // Positions in the screen text follow row order, so the smaller index means that row is
        // higher in the list.
        assertTrue(screen(home).indexOf("T30S") < screen(home).indexOf("7042"));
        click(home, R.id.common_price_layout);
        waitFor(() -> sorted(prices(home), false));

        // The title's right button switches the list to ask-buys. The last check shows that an
        // ask-buy which MainActivity's buyer list displays in
        // aPublishedAskBuyBringsHomeToTheBuyersList is not among the other companies' ones.
        click(home, R.id.title_right);
        waitFor(() -> screen(home).contains("K8003") && screen(home).contains("2426H"));
        assertFalse(screen(home).contains("0215A"));
    }

    @Test
    public void newMainLoadsTheNextPageAtTheEndOfTheList() {
        // another company's user (李华东 of 华东塑化) publishes more than a page of supplies from his own phone
        for (int i = 0; i < 11; i++) {
            // Eleven supplies, HD100 to HD110, are published for U1002 before login, so with the
            // data already on the server there is more than one page.
            publishSupply("U1002", "HD" + (100 + i), 9000 + i, 20, true);
        }
        Activity home = logInToHome(DEMO_PHONE, true);
        // The list is taken straight from the SupplyOtherFragment. get() throws if no such
        // fragment is attached.
        EasyRecyclerView list = ((SupplyOtherFragment) ((NewMainActivity) home).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof SupplyOtherFragment).findFirst().get()).easyRecyclerView;
        RecyclerArrayAdapter rows = (RecyclerArrayAdapter) list.getRecyclerView().getAdapter();
        // getCount is the number of data rows only, and the first page is expected to hold exactly
        // 10.
        waitFor(() -> rows.getCount() == 10);

        // getItemCount also counts the adapter's header and footer views, so this scrolls to the
        // very end and triggers loading more.
        list.scrollToPosition(rows.getItemCount() - 1);
        waitFor(() -> rows.getCount() > 10);
        // Scrolling to the end again after the second page arrives can trigger a further load.
        // idle lets that finish before the rows are read.
        list.scrollToPosition(rows.getItemCount() - 1);
        idle();
        Set<String> distinct = new HashSet<>();
        for (Object row : rows.getAllData()) {
            distinct.add(((BuyGetSupplyBean.ResponseParamsBean) row).getRsNos());
        }
        // Every row's rsNos must be distinct, so a page that was appended twice makes the set
        // smaller than the row count.
        assertEquals(rows.getCount(), distinct.size());
    }

    @Test
    public void newMainOpensTheSearchAndItsFloatingButtonOpensMain() {
        NewMainActivity home = (NewMainActivity) AppRun.logIn(true);
        tapThroughGuides(home);
        click(home, R.id.rl_search);
        // The search bar opens SupplyAskBuyOtherSearch as the next started activity.
        assertEquals(SupplyAskBuyOtherSearch.class, next(home).getClass());

        // The floating button switches to MainActivity and finishes NewMainActivity, so the user
        // cannot go back to it.
        home.floatingActionWidget.getFloatingActionButton().performClick();
        idle();
        assertEquals(MainActivity.class, next(home).getClass());
        assertTrue(home.isFinishing());
    }

    @Test
    public void theCoachMarksShowOnceOverMain() {
        Activity main = AppRun.logIn(false);
        // Right after the first login exactly one coach mark is attached, and none is left once
        // they are tapped through.
        assertEquals(1, guides(main));
        tapThroughGuides(main);
        assertEquals(0, guides(main));
        main.finish();
        idle();

        // A fresh MainActivity shows no mark, so the state of having seen them outlives the
        // activity instance.
        Activity again = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals(0, guides(again));
    }

    @Test
    public void aPushMarksTheContactsTabAndItsTapOpensMainWithTheKey() throws Exception {
        MainActivity main = (MainActivity) AppRun.logIn(false);
        tapThroughGuides(main);
        View dot = main.findViewById(R.id.main_tab_address_book_dot);
        // Before any push the contacts tab's dot is hidden.
        assertFalse(dot.isShown());

        // The push is addressed to U1001. Its extras carry key "1" and rsNos A1001, which the
        // notification's tap must pass on.
        server().push("U1001", "好友申请", "王南方请求添加您为好友", "{\"extras key\":\"1\",\"rsNos\":\"A1001\"}");
        waitFor(dot::isShown);
        // Sending the notification's PendingIntent plays the user's tap. The started activity is
        // awaited rather than read at once.
        notification("王南方请求添加您为好友").contentIntent.send();
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("is_notification_in", false));
        // The key arrives in the payload as the string "1" but is read as an int extra, so it was
        // converted to 1 on the way.
        assertEquals(1, opened.getIntExtra("key", 0));
        assertEquals("A1001", opened.getStringExtra("rsNos"));
    }

    @Test
    public void aFriendRequestPushedWhileMainIsClosedMarksTheContactsTabWhenItOpens() {
        // Only NewMainActivity is open when the friend request arrives, so no MainActivity can
        // mark its tab yet.
        NewMainActivity home = (NewMainActivity) AppRun.logIn(true);
        tapThroughGuides(home);
        server().push("U1001", "好友申请", "王南方请求添加您为好友", "{\"extras key\":\"1\",\"rsNos\":\"A1001\"}");
        // The request is recorded on the local user row, whose is_add becomes 1. The MainActivity
        // opened later reads it from there.
        waitFor(() -> Long.valueOf(1).equals(App.mDao.queryUserByMobile(DEMO_PHONE).getIs_add()));

        home.floatingActionWidget.getFloatingActionButton().performClick();
        idle();
        Activity main = next(home);
        // The dot shows as soon as MainActivity is created from the stored flag, and tapping the
        // contacts tab hides it again.
        assertTrue(main.findViewById(R.id.main_tab_address_book_dot).isShown());
        click(main, R.id.main_tab_address_book_layout);
        assertFalse(main.findViewById(R.id.main_tab_address_book_dot).isShown());
    }

    @Test
    public void loggingOutFromMeClearsTheLoginAndATappedPushThenOpensLogin() throws Exception {
        MainActivity main = (MainActivity) AppRun.logIn(false);
        tapThroughGuides(main);
        server().push("U1001", "供应", "有新的供应", "{\"extras key\":\"4\",\"rsNos\":\"S2001\"}");
        // The notification's tap is captured before logging out, to check later where it leads
        // once nobody is logged in.
        PendingIntent tap = notification("有新的供应").contentIntent;

        click(main, R.id.main_tab_me_layout);
        click(main, R.id.tool_bar_menu_layout);
        Activity setting = next(main);
        assertEquals(SettingActivity.class, setting.getClass());
        click(setting, R.id.setting_login_out);
        confirmDialog();
        // returnResult delivers the settings screen's result back to main, which reacts by opening
        // the login screen.
        returnResult(main, setting);

        assertEquals(LoginVerificationCodeActivity.class, next(main).getClass());
        // The default passed is true, so a has_login key that logging out removed instead of
        // setting to false would also fail.
        assertEquals(false, SPUtils.getSp(main, "has_login", true));
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Logging out also clears every posted notification and ends the chat connection.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertFalse(RongIM.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);

        // The notification tapped after logout starts the login screen instead of MainActivity.
        tap.send();
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginVerificationCodeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExpiredSessionLogsOutAndOpensLoginWhereTheUserCanLogInAgain() {
        Activity main = AppRun.logIn(false);
        tapThroughGuides(main);
        // The stored token is overwritten with one the server rejects. The next request the me tab
        // makes then gets the expired-login answer.
        SPUtils.setSP(main, "token", "expired");
        click(main, R.id.main_tab_me_layout);
        // the tab's progress bar may show first
        waitFor(() -> AppRun.dialog() != null && AppRun.dialogText().contains("登录已过期，请重新登录"));
        confirmDialog();
        Activity login = next(main);
        assertEquals(LoginVerificationCodeActivity.class, login.getClass());
        assertEquals(false, SPUtils.getSp(main, "has_login", true));
        AppRun.settle();
        // Logging in again from the login screen that opened here lands on MainActivity.
        assertEquals(MainActivity.class, AppRun.logInFrom(login, DEMO_PHONE).getClass());
    }

    @Test
    public void aPublishedAskBuyBringsHomeToTheBuyersList() {
        MainActivity main = (MainActivity) AppRun.logIn(false);
        tapThroughGuides(main);
        click(main, R.id.main_tab_me_layout);
        // RefreshMainEvent(2) is posted on the event bus while the me tab shows. MainActivity
        // switches to buyer mode: App.isIsSeller turns false, the buyers' list shows its ask-buy,
        // and the home fragment tagged mainFragment is attached.
        EventBus.getDefault().post(new RefreshMainEvent(2));
        idle();
        assertFalse(App.isIsSeller());
        waitFor(() -> screen(main).contains("0215A"));
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("mainFragment"));
    }
}
