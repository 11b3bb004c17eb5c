/*
 * Robolectric tests that drive the market screens as a logged-in user while a second account
 * (U1002) acts through server API calls. Each test logs in through the AppRun helpers, taps rows
 * and buttons, follows each newly started activity with next, and checks screen text, toasts,
 * dialogs and the order records that orderOverApi reads from the server. Several tests publish
 * items as U1002 and take them off again in a finally block, so the seeded 7042, T30S, K8003 and
 * 2426H listings stay as the other tests read them. The four private helpers are shared by the
 * tests.
 */
package com.obvano.android.yunhuahelper.view.trade;

import static com.obvano.android.yunhuahelper.AppRun.DEMO_PHONE;
import static com.obvano.android.yunhuahelper.AppRun.acceptCityPicker;
import static com.obvano.android.yunhuahelper.AppRun.api;
import static com.obvano.android.yunhuahelper.AppRun.chooseFromSpinner;
import static com.obvano.android.yunhuahelper.AppRun.click;
import static com.obvano.android.yunhuahelper.AppRun.clickTextInDialog;
import static com.obvano.android.yunhuahelper.AppRun.confirmDialog;
import static com.obvano.android.yunhuahelper.AppRun.createdRsNos;
import static com.obvano.android.yunhuahelper.AppRun.dialog;
import static com.obvano.android.yunhuahelper.AppRun.dialogText;
import static com.obvano.android.yunhuahelper.AppRun.idle;
import static com.obvano.android.yunhuahelper.AppRun.logInToHome;
import static com.obvano.android.yunhuahelper.AppRun.logInToTab;
import static com.obvano.android.yunhuahelper.AppRun.next;
import static com.obvano.android.yunhuahelper.AppRun.nextIntent;
import static com.obvano.android.yunhuahelper.AppRun.orderOverApi;
import static com.obvano.android.yunhuahelper.AppRun.publishAskBuy;
import static com.obvano.android.yunhuahelper.AppRun.publishSupply;
import static com.obvano.android.yunhuahelper.AppRun.registerUser;
import static com.obvano.android.yunhuahelper.AppRun.registerUserWithCompany;
import static com.obvano.android.yunhuahelper.AppRun.returnResult;
import static com.obvano.android.yunhuahelper.AppRun.row;
import static com.obvano.android.yunhuahelper.AppRun.screen;
import static com.obvano.android.yunhuahelper.AppRun.search;
import static com.obvano.android.yunhuahelper.AppRun.server;
import static com.obvano.android.yunhuahelper.AppRun.settle;
import static com.obvano.android.yunhuahelper.AppRun.signOut;
import static com.obvano.android.yunhuahelper.AppRun.start;
import static com.obvano.android.yunhuahelper.AppRun.tapInRow;
import static com.obvano.android.yunhuahelper.AppRun.tapRow;
import static com.obvano.android.yunhuahelper.AppRun.tapThroughGuides;
import static com.obvano.android.yunhuahelper.AppRun.text;
import static com.obvano.android.yunhuahelper.AppRun.toast;
import static com.obvano.android.yunhuahelper.AppRun.type;
import static com.obvano.android.yunhuahelper.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.me.account.CompeletCompanyInfoActivity;
import com.obvano.android.yunhuahelper.view.main.buy.AtOnceDownOrderActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuyCreateOrderActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuyOtherSupplyActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuySupplyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.buy.DownOrderSuccessActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.NewMainActivity;
import com.obvano.android.yunhuahelper.view.main.search.OtherAskbuySearchActivity;
import com.obvano.android.yunhuahelper.view.main.search.OtherSupportSearchActivity;
import com.obvano.android.yunhuahelper.view.main.seller.QuotePriceActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SellerAskBuyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SellerCreateOrderActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SellerOtherAskBuyActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SupplyDetailActivity;
import com.obvano.android.yunhuahelper.view.order.OrderDetailActivity;
import com.rendarix.library.SPUtils;

import org.angmarch.search.SearchBarLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Trading with other companies from the home screens: the market lists, their search with its history, the detail
 * screens, asking about a supply or quoting on an ask-buy (the chat), and making orders (at once, or from the chat).
 * The other party (李华东 of 华东塑化, U1002) acts through the server's API as from his own phone; what he puts on the
 * market for a test is taken off the shelf again, so the seeded market stays as the other tests read it.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    /**
     * The flag picks the supply or the demand (ask-buy) endpoint, and rsNos is the number that
     * publishSupply or publishAskBuy returned. Callers run this in finally blocks, so the item
     * leaves the market even when an assertion fails.
     */
    private static void offShelf(String rsNos, boolean supply) {
        api("U1002", supply ? "c/v2/sns/supply/offshelves" : "c/v2/sns/demand/offshelves", "rsNos", rsNos);
    }

    /** Picks the date that the date picker offers first (today) and returns what the screen then shows. */
    private static String pickDate(Activity activity, int field) {
        // Tapping the field opens the picker and OK accepts its preselected day. The text is read
        // back so that a later check, such as the order detail's time, can compare against the
        // same day.
        click(activity, field);
        clickTextInDialog("OK");
        return text(activity, field);
    }

    /** The position in its list of the row showing the text. */
    private static int position(Activity activity, String text) {
        // Rows arrive asynchronously, so this waits until the row exists and then looks it up
        // again, because the lambda only yields a boolean. It assumes the row's direct parent is a
        // RecyclerView; anything else fails the cast. The adapter position follows the data order,
        // not the child index, so comparing two positions checks the sort.
        waitFor(() -> row(activity, text) != null);
        View row = row(activity, text);
        return ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
    }

    private static String field(JsonObject order, String name) {
        // Gson's get returns null for an absent name, so a missing field ends in a
        // NullPointerException rather than an empty string.
        return order.get(name).getAsString();
    }

    @Test
    public void aSupplyOrderedAtOnceFromTheMarketOpensAndItsCancellationIsAgreed() {
        // Published as the other account; the returned number is kept so the finally block can
        // take it off the shelf.
        String supply = publishSupply("U1002", "MK-1", 7100, 40, true);
        try {
            Activity home = logInToHome("13800000002", true);
            assertEquals(NewMainActivity.class, home.getClass());
            tapInRow(home, "MK-1", R.id.item_hasbeanon_down_order);
            Activity order = next(home);
            assertEquals(AtOnceDownOrderActivity.class, order.getClass());
            // The 40 shown here is the quantity passed to publishSupply.
            assertTrue(screen(order).contains("供应量:40吨"));

            // Confirming with each field still empty checks the form's validation in order:
            // quantity first, then the detail address once the city is picked.
            click(order, R.id.comfirm_down_order);
            assertEquals("请输入采购数量", toast());
            type(order, R.id.et_supply_num, "5");
            acceptCityPicker(order, R.id.once_down_order_address_tv);
            assertEquals("广东省广州市天河区", text(order, R.id.once_down_order_address_tv));
            click(order, R.id.comfirm_down_order);
            assertEquals("请输入详细地址", toast());
            type(order, R.id.detail_address, "天河路1号");
            String day = pickDate(order, R.id.et_supply_time);
            click(order, R.id.comfirm_down_order);

            Activity done = next(order);
            assertEquals(DownOrderSuccessActivity.class, done.getClass());
            // The order is read back from the seller's side, to check the quantity typed here and
            // the buyer's company.
            JsonObject sold = orderOverApi("U1002", 2, "MK-1");
            assertEquals("5", field(sold, "orderQuantity"));
            assertEquals("南方聚合材料有限公司", field(sold, "purchaserCompany"));
            // meanwhile the seller finds he can't deliver and asks to cancel
            api("U1002", "c/v2/snsmallorders/cancel", "rsNos", field(sold, "rsNos"), "orderStatus", 23, "cancelText", "暂时缺货");

            // The detail opens after the seller's cancel request, so it must already show that
            // request and its reason.
            click(done, R.id.buyer_order_success_view_order);
            Activity detail = next(done);
            assertEquals(OrderDetailActivity.class, detail.getClass());
            waitFor(() -> screen(detail).contains("MK-1"));
            assertTrue(screen(detail).contains("卖家申请取消"));
            assertTrue(screen(detail).contains("暂时缺货"));
            assertTrue(screen(detail).contains("华东塑化有限公司"));
            assertTrue(screen(detail).contains("广东省广州市天河区天河路1号"));
            assertEquals(day, text(detail, R.id.my_order_detail_middle_time));
            // The total is 5 t × 7100 = 35,500.
            assertTrue(screen(detail).contains("¥35,500.00"));
            // Agreeing and confirming closes the detail; the buyer-side record then carries the
            // cancelled status.
            click(detail, R.id.agress_cancle_order);
            confirmDialog();
            waitFor(detail::isFinishing);
            assertEquals("已取消", field(orderOverApi("U1003", 1, "MK-1"), "orderStatusVal"));
        } finally {
            offShelf(supply, true);
        }
    }

    @Test
    public void aStaffMemberHasNoBuyButtonsAUserWithoutACompanyIsSentToCompleteItAndOneUnderReviewToCallService() {
        // For this account, the list row hides its order button, and the supply detail hides both
        // action buttons.
        Activity home = logInToHome("13800000003", true);
        waitFor(() -> row(home, "7042") != null);
        assertFalse(row(home, "7042").findViewById(R.id.item_hasbeanon_down_order).isShown());
        tapRow(home, "7042");
        Activity detail = next(home);
        assertEquals(BuySupplyDetailActivity.class, detail.getClass());
        assertFalse(detail.findViewById(R.id.supply_up_down).isShown());
        assertFalse(detail.findViewById(R.id.supply_edit).isShown());

        // Each further account registers and logs in after a sign-out, with the isfirst_run
        // preference set back to true first.
        String newcomer = registerUser("新来的").phone;
        signOut(detail);
        SPUtils.setSP(RuntimeEnvironment.getApplication(), "isfirst_run", true);
        Activity hisHome = logInToHome(newcomer, true);
        tapInRow(hisHome, "T30S", R.id.item_hasbeanon_down_order);
        // A user without a company gets a dialog from the order button, and confirming it opens
        // the company-info form.
        assertTrue(dialogText().contains("您还未完善企业信息"));
        confirmDialog();
        assertEquals(CompeletCompanyInfoActivity.class, next(hisHome).getClass());

        String underReview = registerUserWithCompany("审核中", "待审核贸易有限公司").phone;
        signOut(hisHome);
        SPUtils.setSP(RuntimeEnvironment.getApplication(), "isfirst_run", true);
        Activity reviewHome = logInToHome(underReview, true);
        tapInRow(reviewHome, "T30S", R.id.item_hasbeanon_down_order);
        // For a company under review, the dialog names a service number, and confirming it starts
        // a tel: intent to that number.
        assertTrue(dialogText().contains("企业信息正在审核中，审核通过后即可使用该功能。如有疑问请联系客服000-00000000"));
        confirmDialog();
        assertEquals("tel:000-00000000", nextIntent(reviewHome).getDataString());
    }

    @Test
    public void searchingTheMarketFindsByKeywordAndKeepsTheKeywords() {
        // The search runs on the supply tab, then on the ask-buy tab. Each wait also requires a
        // non-matching seeded item to be gone, so a stale, unfiltered list cannot pass.
        Activity home = logInToHome(DEMO_PHONE, true);
        click(home, R.id.rl_search);
        Activity search = next(home);
        search(search, "7042");
        waitFor(() -> row(search, "7042") != null && row(search, "T30S") == null);
        click(search, R.id.main_get_ask_buy);
        search(search, "K8003");
        waitFor(() -> row(search, "K8003") != null && row(search, "2426H") == null);
        // Finishing the search and idling lets the home screen resume before search is opened
        // again.
        search.finish();
        idle();

        click(home, R.id.rl_search);
        Activity again = next(home);
        ListView history = again.findViewById(R.id.listView);
        // The history keeps both keywords, newest first.
        assertEquals(2, history.getCount());
        assertEquals("K8003", ((TextView) history.getChildAt(0).findViewById(R.id.text1)).getText().toString());
        assertEquals("7042", ((TextView) history.getChildAt(1).findViewById(R.id.text1)).getText().toString());
        settle();
        // Index 1 is the older keyword, 7042, and clicking it runs that search again.
        history.performItemClick(history.getChildAt(1), 1, 1);
        idle();
        waitFor(() -> row(again, "7042") != null);
        again.finish();
        idle();

        click(home, R.id.rl_search);
        Activity cleared = next(home);
        // Clearing empties the history at once, so the count is checked without waiting.
        click(cleared, R.id.tv_clear);
        assertEquals(0, ((ListView) cleared.findViewById(R.id.listView)).getCount());
    }

    @Test
    public void askingAboutASupplyOrQuotingOnAnAskBuyOpensTheChatWithItsCard() {
        Activity home = logInToHome(DEMO_PHONE, true);
        tapRow(home, "7042");
        Activity detail = next(home);
        assertEquals(BuySupplyDetailActivity.class, detail.getClass());
        // On another company's supply, this button opens the chat with the supply's card instead
        // of an edit form.
        click(detail, R.id.supply_edit);
        Activity chat = next(detail);
        assertEquals(ChatActivity.class, chat.getClass());
        waitFor(() -> screen(chat).contains("供应价格：8500元/吨"));
        assertTrue(screen(chat).contains("李华东"));
        assertTrue(screen(chat).contains("聚乙烯(PE) 7042 扬子石化"));
        // No pending-request line appears in this chat.
        assertFalse(screen(chat).contains("等待对方通过"));

        // This switches the home list to the ask-buy side, so the K8003 row opens the ask-buy
        // detail.
        click(home, R.id.title_right);
        tapRow(home, "K8003");
        Activity askBuy = next(home);
        assertEquals(SellerAskBuyDetailActivity.class, askBuy.getClass());
        assertTrue(screen(askBuy).contains("求购数量:30吨"));
        click(askBuy, R.id.seller_ask_buy_baojia);
        Activity quoteChat = next(askBuy);
        waitFor(() -> screen(quoteChat).contains("求购价格：7600~8000元/吨"));
    }

    @Test
    public void aQuoteNeedsItsQuantityAndPriceAndGoesToTheChat() {
        Activity home = logInToHome(DEMO_PHONE, true);
        click(home, R.id.rl_search);
        Activity search = next(home);
        click(search, R.id.main_get_ask_buy);
        search(search, "K8003");
        tapInRow(search, "K8003", R.id.item_hasbeanon_down_order);
        Activity quote = next(search);
        assertEquals(QuotePriceActivity.class, quote.getClass());
        assertTrue(screen(quote).contains("求购数量:30"));
        type(quote, R.id.et_ouote_supply_num, "10");
        // With a quantity but no price, confirming starts no activity; only a filled-in price lets
        // the quote go through to the chat.
        click(quote, R.id.ouote_comfire);
        assertNull(shadowOf(quote).peekNextStartedActivity());
        type(quote, R.id.et_ouote_supply_price, "7800");
        click(quote, R.id.ouote_comfire);
        Activity chat = next(quote);
        assertEquals(ChatActivity.class, chat.getClass());
        // The card's ask-buy number starts with QG and carries the requested price range.
        waitFor(() -> screen(chat).contains("求购编号：QG"));
        assertTrue(screen(chat).contains("7600~8000"));
    }

    @Test
    public void fromTheChatAStrangerOrdersTheSupplyHeAskedAboutOrSellsOnTheAskBuyHeQuotedFor() {
        // A supply and an ask-buy are both published, and both are taken off in the finally block.
        String supply = publishSupply("U1002", "CH-1", 6900, 40, true);
        String askBuy = publishAskBuy("U1002", "CH-2", 7000, 7300, 60, true);
        try {
            Activity home = logInToHome("13800000002", true);
            tapInRow(home, "CH-1", R.id.item_hasbeanon_ask);
            Activity chat = next(home);
            // This account is a stranger to the seller, so the chat shows a friend request still
            // waiting. Its create button still opens the order form.
            waitFor(() -> screen(chat).contains("已发送好友请求，等待对方通过"));
            click(chat, R.id.tv_create);
            Activity buy = next(chat);
            assertEquals(BuyCreateOrderActivity.class, buy.getClass());
            waitFor(() -> screen(buy).contains("货物信息:聚丙烯(PP) CH-1 燕山石化"));
            click(buy, R.id.buy_create_order);
            assertEquals("请输入订单数量！", toast());
            type(buy, R.id.buy_order_num, "10");
            type(buy, R.id.buy_create_order_price, "6800");
            pickDate(buy, R.id.main_tv_supply_time);
            click(buy, R.id.buy_create_order);
            waitFor(() -> dialog() != null && dialogText().contains("订单创建成功，待对方确认订单。"));
            confirmDialog();
            // After the success dialog, the form hands result code 201 back to the chat.
            assertEquals(201, shadowOf(buy).getResultCode());
            JsonObject bought = orderOverApi("U1003", 1, "CH-1");
            // The record carries the price typed here, 6800, not the supply's 6900, and it waits
            // on the seller.
            assertEquals("6,800.00", field(bought, "salesPriceFormat"));
            assertEquals("待卖家确认", field(bought, "orderStatusVal"));

            // On the ask-buy side, the row's button opens the quote chat, and create there opens
            // the seller's form.
            click(home, R.id.title_right);
            tapInRow(home, "CH-2", R.id.item_hasbeanon_down_order);
            Activity quoteChat = next(home);
            click(quoteChat, R.id.tv_create);
            Activity sell = next(quoteChat);
            assertEquals(SellerCreateOrderActivity.class, sell.getClass());
            waitFor(() -> screen(sell).contains("货物信息:聚丙烯(PP) CH-2"));
            type(sell, R.id.seller_order_num, "20");
            type(sell, R.id.seller_create_order_price, "7200");
            pickDate(sell, R.id.main_tv_supply_time);
            click(sell, R.id.seller_create_order);
            confirmDialog();
            waitFor(sell::isFinishing);
            assertEquals(201, shadowOf(sell).getResultCode());
            // Here the other company is the purchaser, and the order waits on the buyer.
            JsonObject sold = orderOverApi("U1003", 2, "CH-2");
            assertEquals("华东塑化有限公司", field(sold, "purchaserCompany"));
            assertEquals("待买家确认", field(sold, "orderStatusVal"));
        } finally {
            offShelf(supply, true);
            offShelf(askBuy, false);
        }
    }

    @Test
    public void theOtherCompaniesListsSortAndSearch() {
        // Both market lists are started directly from the home activity instead of through its
        // buttons.
        Activity main = logInToHome(DEMO_PHONE, false);
        Activity supplies = start(new Intent(main, BuyOtherSupplyActivity.class));
        waitFor(() -> row(supplies, "T30S") != null);
        // The price header toggles the sort: the first tap puts T30S before 7042, and the second
        // reverses them.
        click(supplies, R.id.common_price_layout);
        waitFor(() -> position(supplies, "T30S") < position(supplies, "7042"));
        settle();  // the first page, newest first, has T30S first too: let the ascending answer come before asking again
        click(supplies, R.id.common_price_layout);
        waitFor(() -> position(supplies, "7042") < position(supplies, "T30S"));
        click(supplies, R.id.toolbar_menu_img);
        Activity search = next(supplies);
        assertEquals(OtherSupportSearchActivity.class, search.getClass());
        settle();
        ((SearchBarLayout) search.findViewById(R.id.searchBarlayout)).getEditor().setText("茂名");
        click(search, R.id.toolbar_menu_tv);
        waitFor(() -> row(search, "T30S") != null && row(search, "7042") == null);

        // The same account opens the ask-buy list. Its row button leads to the quote chat, and its
        // menu leads to the ask-buy search.
        Activity askBuys = start(new Intent(main, SellerOtherAskBuyActivity.class));
        tapInRow(askBuys, "K8003", R.id.item_hasbeanon_down_order);
        Activity chat = next(askBuys);
        waitFor(() -> screen(chat).contains("求购价格：7600~8000元/吨"));
        click(askBuys, R.id.toolbar_menu_img);
        Activity askSearch = next(askBuys);
        assertEquals(OtherAskbuySearchActivity.class, askSearch.getClass());
        search(askSearch, "2426H");
        waitFor(() -> row(askSearch, "2426H") != null && row(askSearch, "K8003") == null);
    }

    @Test
    public void theSellerMakesTheOrderFromTheCardOfABuyersInquiry() {
        // The order number stays null until an order exists, so the finally block cancels only a
        // real order.
        String supply = publishSupply("U1002", "CD-1", 6950, 40, true);
        String order = null;
        try {
            Activity home = logInToHome(DEMO_PHONE, true);
            // Asking about the supply sends an inquiry card into the chat; then the asker signs
            // out so the seller can log in.
            tapInRow(home, "CD-1", R.id.item_hasbeanon_ask);
            Activity inquiry = next(home);
            waitFor(() -> row(inquiry, "CD-1") != null);
            signOut(inquiry);

            // The seller opens the conversation from the message tab and creates the order from
            // the card's button.
            Activity main = logInToTab("13800000001", R.id.main_tab_message_layout);
            tapInRow(main, "张示范", R.id.rl_content);
            Activity chat = next(main);
            tapInRow(chat, "CD-1", R.id.tv_create_left);
            Activity create = next(chat);
            assertEquals(SellerCreateOrderActivity.class, create.getClass());
            waitFor(() -> screen(create).contains("货物信息:聚丙烯(PP) CD-1 燕山石化"));
            assertTrue(screen(create).contains("示范化工贸易有限公司"));
            // Choosing self-pickup relabels the address field as the pickup address.
            chooseFromSpinner(create, R.id.main_edit_supply_delivery_method, "自提");
            assertEquals("提货地址", text(create, R.id.deliver_address_name));
            type(create, R.id.seller_order_num, "12");
            type(create, R.id.seller_create_order_price, "6900");
            pickDate(create, R.id.main_tv_supply_time);
            click(create, R.id.seller_create_order);
            confirmDialog();
            // The form's result is handed back to the chat, which then shows the new order's
            // total.
            returnResult(chat, create);
            JsonObject sold = orderOverApi("U1002", 2, "CD-1");
            order = field(sold, "rsNos");
            assertEquals("示范化工贸易有限公司", field(sold, "purchaserCompany"));
            assertEquals("待买家确认", field(sold, "orderStatusVal"));
            // The total is 12 t × 6900 = 82,800.
            assertEquals("82,800.00", field(sold, "totalPriceFormat"));
            waitFor(() -> screen(chat).contains("82,800"));
        } finally {
            if (order != null) {
                // the demo company's order badges stay as they were
                api("U1002", "c/v2/snsmallorders/cancel", "rsNos", order, "orderStatus", 23, "cancelText", "测试");
                // The buyer account's call on the same order follows the seller's cancel request.
                api("U1001", "c/v2/snsmallorders/cancel", "rsNos", order, "orderStatus", 24);
            }
            offShelf(supply, true);
        }
    }

    @Test
    public void theHomeTabsReceivedItemsAndItsSearchLeadToTheOrderAndTheChat() {
        // From the home tabs, the ask-buy offer button opens the quote chat.
        Activity main = logInToHome(DEMO_PHONE, false);
        click(main, R.id.main_get_ask_buy);
        tapInRow(main, "K8003", R.id.item_hasbeanon_offer);
        Activity quote = next(main);
        assertEquals(ChatActivity.class, quote.getClass());
        waitFor(() -> screen(quote).contains("求购价格：7600~8000元/吨"));

        // The guides are tapped away before the supply tab can be used.
        click(main, R.id.main_manager_top);
        tapThroughGuides(main);
        click(main, R.id.main_publish_supply);
        tapInRow(main, "7042", R.id.item_hasbeanon_down_order);
        Activity order = next(main);
        assertEquals(AtOnceDownOrderActivity.class, order.getClass());
        // The supply number on the order form starts with GY.
        assertTrue(screen(order).contains("供应号:GY"));

        click(main, R.id.search_view_layout);
        Activity search = next(main);
        search(search, "7042");
        tapInRow(search, "7042", R.id.item_hasbeanon_ask);
        Activity chat = next(search);
        assertEquals(ChatActivity.class, chat.getClass());
        waitFor(() -> screen(chat).contains("供应价格：8500元/吨"));
    }

    @Test
    public void aSellerOrderFormForAnAskBuyDeletedMeanwhileRefusesToCreate() {
        // No finally block here; the ask-buy is taken off and deleted inside the test after the
        // chat is already open.
        String askBuy = publishAskBuy("U1002", "CH-DEL2", 7000, 7300, 60, true);
        Activity home = logInToHome(DEMO_PHONE, true);
        click(home, R.id.title_right);
        tapInRow(home, "CH-DEL2", R.id.item_hasbeanon_down_order);
        Activity quoteChat = next(home);
        offShelf(askBuy, false);
        // The item is deleted while its chat stays open, so the order form then loads against a
        // missing ask-buy.
        api("U1002", "c/v2/sns/demand/delete", "rsNos", askBuy);
        click(quoteChat, R.id.tv_create);
        Activity sell = next(quoteChat);
        settle();
        // Opening the form reports that no data came back.
        assertEquals("返回无数据！", toast());
        type(sell, R.id.seller_order_num, "20");
        type(sell, R.id.seller_create_order_price, "7200");
        pickDate(sell, R.id.main_tv_supply_time);
        click(sell, R.id.seller_create_order);
        // No confirmation dialog appears, so no order is created, and copying the order info
        // leaves the form open.
        assertNull(dialog());
        click(sell, R.id.seller_copy_order_info);
        assertFalse(sell.isFinishing());
    }

    @Test
    public void aTakenDownTextSupplyIsDeletedFromItsDetail() {
        // A text-only supply is published by U1003, reviewed on the test server and taken off the
        // shelf, which puts it in the taken-down list.
        String rsNos = createdRsNos(api("U1003", "c/v2/sns/supply/publish", "mallSupplyType", 2,
                "requirementText", "供应PP 20吨"));
        server().reviewItem(rsNos, true, "");
        api("U1003", "c/v2/sns/supply/offshelves", "rsNos", rsNos);
        Activity main = logInToHome("13800000002", false);
        click(main, R.id.main_un_bean_on);
        // The row shows the number without its first character, so the lookup drops that
        // character.
        tapRow(main, rsNos.substring(1));
        Activity detail = next(main);
        assertEquals(SupplyDetailActivity.class, detail.getClass());
        // For a taken-down item, the up/down button reads "delete".
        assertEquals("删除", text(detail, R.id.supply_up_down));
        click(detail, R.id.supply_up_down);
        assertTrue(dialogText().contains("是否确认删除已选供应信息"));
        confirmDialog();
        waitFor(detail::isFinishing);
        // After the delete, the server's details call reports the supply as deleted.
        assertTrue(api("U1003", "c/v2/sns/supply/details", "rsNos", rsNos).contains("该供应信息已删除"));
    }

    @Test
    public void aBuyerOrderFormForASupplyDeletedMeanwhileRefusesToCreate() {
        // This supply is also removed inside the test, while the chat opened on it stays open.
        String supply = publishSupply("U1002", "CH-DEL", 6900, 40, true);
        Activity home = logInToHome("13800000002", true);
        tapInRow(home, "CH-DEL", R.id.item_hasbeanon_ask);
        Activity chat = next(home);
        api("U1002", "c/v2/sns/supply/offshelves", "rsNos", supply);
        api("U1002", "c/v2/sns/supply/delete", "rsNos", supply);
        click(chat, R.id.tv_create);
        Activity buy = next(chat);
        settle();
        type(buy, R.id.buy_order_num, "10");
        type(buy, R.id.buy_create_order_price, "6800");
        pickDate(buy, R.id.main_tv_supply_time);
        click(buy, R.id.buy_create_order);
        // Creating the order reports that no data came back, and the form stays open.
        assertEquals("返回无数据！", toast());
        assertFalse(buy.isFinishing());
    }
}
