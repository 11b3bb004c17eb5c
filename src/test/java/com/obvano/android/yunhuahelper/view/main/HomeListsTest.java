/*
 * Robolectric UI tests that drive MainActivity's home list through the AppRun helpers: each test
 * logs in, taps views, waits on screen text and then checks records on the test server through
 * api. The private helpers read the MainFragment's EasyRecyclerView adapter directly, so checks
 * can use the loaded beans as well as the rendered text. Tests that change records first publish
 * items for U1003 and then log in with a different phone number. After that they find rows by the
 * item's rsNos without its first character, which is the form the row text search uses.
 */
package com.obvano.android.yunhuahelper.view.main;

import static com.obvano.android.yunhuahelper.AppRun.DEMO_PHONE;
import static com.obvano.android.yunhuahelper.AppRun.acceptCityPicker;
import static com.obvano.android.yunhuahelper.AppRun.api;
import static com.obvano.android.yunhuahelper.AppRun.chooseFromSpinner;
import static com.obvano.android.yunhuahelper.AppRun.click;
import static com.obvano.android.yunhuahelper.AppRun.companyOf;
import static com.obvano.android.yunhuahelper.AppRun.confirmDialog;
import static com.obvano.android.yunhuahelper.AppRun.createdRsNos;
import static com.obvano.android.yunhuahelper.AppRun.dialogText;
import static com.obvano.android.yunhuahelper.AppRun.idle;
import static com.obvano.android.yunhuahelper.AppRun.launch;
import static com.obvano.android.yunhuahelper.AppRun.logInToHome;
import static com.obvano.android.yunhuahelper.AppRun.next;
import static com.obvano.android.yunhuahelper.AppRun.pull;
import static com.obvano.android.yunhuahelper.AppRun.publishAskBuy;
import static com.obvano.android.yunhuahelper.AppRun.publishSupply;
import static com.obvano.android.yunhuahelper.AppRun.pushesTo;
import static com.obvano.android.yunhuahelper.AppRun.registerUserWithCompany;
import static com.obvano.android.yunhuahelper.AppRun.returnResult;
import static com.obvano.android.yunhuahelper.AppRun.row;
import static com.obvano.android.yunhuahelper.AppRun.screen;
import static com.obvano.android.yunhuahelper.AppRun.search;
import static com.obvano.android.yunhuahelper.AppRun.server;
import static com.obvano.android.yunhuahelper.AppRun.settle;
import static com.obvano.android.yunhuahelper.AppRun.tapInRow;
import static com.obvano.android.yunhuahelper.AppRun.tapNotification;
import static com.obvano.android.yunhuahelper.AppRun.tapRow;
import static com.obvano.android.yunhuahelper.AppRun.tapThroughGuides;
import static com.obvano.android.yunhuahelper.AppRun.texts;
import static com.obvano.android.yunhuahelper.AppRun.toast;
import static com.obvano.android.yunhuahelper.AppRun.type;
import static com.obvano.android.yunhuahelper.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.AppRun.User;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.bean.SellerPublishSupplyBean;
import com.obvano.android.yunhuahelper.view.MainActivity;
import com.obvano.android.yunhuahelper.view.abook.address.SelectPersonActivity;
import com.obvano.android.yunhuahelper.view.main.buy.AskBuyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuyEditAskBuyActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuyPushEditAskBuyActivity;
import com.obvano.android.yunhuahelper.view.main.buy.BuySupplyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.seller.EditPushSupplyActivity;
import com.obvano.android.yunhuahelper.view.main.seller.EditSupplyActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SellerAskBuyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SupplyDetailActivity;
import com.obvano.android.yunhuahelper.view.publish.PublishSuccessActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab's own lists (MainFragment): my supplies and ask-buys on and off the shelf, what was pushed to me, switching
 * seller / buyer, sorting, paging and pulling to refresh; taking items down, editing, relisting and deleting them, and
 * their detail screens with the pushed customers and the orders. Read-only jobs use the demo user and 李华东; jobs that
 * change records use what 王南方 (U1003, 南方聚合) publishes for the test (not public).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {

    /**
     * JSON array passed as contactsPhoneLinkStr so a push reaches phone 13800000001, which is the
     * number the sorting and customer-push tests log in as.
     */
    private static final String LI_AS_CUSTOMER = "[{\"name\":\"李华东\",\"phone\":\"13800000001\"}]";

    /**
     * Looks the fragment up by its tag. If no fragment with that tag is attached, the lookup
     * yields null and reading the field throws.
     */
    private static EasyRecyclerView list(MainActivity main) {
        return ((MainFragment) main.getSupportFragmentManager().findFragmentByTag("mainFragment")).easyRecyclerView;
    }

    /**
     * The adapter holds beans whose type depends on which tab is shown, so each caller casts them
     * to the bean of the list it expects.
     */
    private static RecyclerArrayAdapter<?> rows(MainActivity main) {
        return (RecyclerArrayAdapter<?>) list(main).getRecyclerView().getAdapter();
    }

    /** The models of the rows of the ask-buy list that were made for a test (their model names start with the prefix). */
    private static List<String> models(MainActivity main, String prefix) {
        // The cast to SellerGetAskBuyBean only holds while the ask-buy list is shown. The prefix
        // drops rows left by other tests and keeps the adapter's order, so a sort can be checked
        // by comparing whole lists.
        List<String> models = new ArrayList<>();
        for (Object row : rows(main).getAllData()) {
            String model = ((SellerGetAskBuyBean.ResponseParamsBean) row).getModelsName();
            if (model != null && model.startsWith(prefix)) {
                models.add(model);
            }
        }
        return models;
    }

    /** The texts of the list row that shows the text, or "" while there is none. */
    private static String rowTexts(Activity main, String text) {
        // Returning "" instead of null lets contains() checks inside waitFor keep polling while
        // the row has not yet been drawn.
        return row(main, text) == null ? "" : texts(row(main, text));
    }

    /** The position of my supply with this rsNos in the home list, or -1. */
    private static int indexOf(MainActivity main, String rsNos) {
        // Only scans the pages loaded so far, so -1 can also mean the supply sits on a page not
        // yet fetched.
        List<?> all = rows(main).getAllData();
        for (int i = 0; i < all.size(); i++) {
            if (rsNos.equals(((SellerPublishSupplyBean.ResponseParamsBean) all.get(i)).getRsNos())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void theSellerAndBuyerListsShowMineAndWhatWasPushedToMe() throws Exception {
        MainActivity main = (MainActivity) logInToHome(DEMO_PHONE, false);
        // The SG-5 row appearing is the sign that the seller's on-shelf list has loaded.
        waitFor(() -> screen(main).contains("SG-5"));
        assertTrue(screen(main).contains("发布的供应") && screen(main).contains("切换为买家"));

        click(main, R.id.main_get_ask_buy);
        waitFor(() -> screen(main).contains("K8003"));
        assertTrue(screen(main).contains("求购商:华东塑化有限公司") && screen(main).contains("报价"));
        tapRow(main, "K8003");
        Activity askBuy = next(main);
        assertEquals(SellerAskBuyDetailActivity.class, askBuy.getClass());
        assertTrue(screen(askBuy).contains("李华东"));

        // Toggles seller/buyer mode. Afterwards App.isIsSeller() reports false and the home shows
        // the buyer's lists.
        click(main, R.id.main_manager_top);
        tapThroughGuides(main);
        assertFalse(App.isIsSeller());
        waitFor(() -> screen(main).contains("0215A"));
        assertTrue(screen(main).contains("发布的求购") && screen(main).contains("切换为卖家"));
        click(main, R.id.main_publish_supply);
        waitFor(() -> screen(main).contains("7042"));
        assertTrue(screen(main).contains("供应商:华东塑化有限公司") && screen(main).contains("询盘"));
        tapRow(main, "7042");
        Activity supply = next(main);
        assertEquals(BuySupplyDetailActivity.class, supply.getClass());
        assertTrue(screen(supply).contains("聚乙烯(PE) 7042"));

        click(main, R.id.main_get_ask_buy);
        waitFor(() -> screen(main).contains("0215A"));
        settle();  // a late answer for the on-shelf list would show over the off-shelf one
        click(main, R.id.main_un_bean_on);
        waitFor(() -> screen(main).contains("暂无已下架的信息"));
        // Pulls to refresh the empty off-shelf list, then waits until the SwipeRefreshLayout that
        // is the list's first child stops spinning, so the empty message is checked after the
        // reload rather than before it.
        pull(list(main));
        waitFor(() -> !((SwipeRefreshLayout) list(main).getChildAt(0)).isRefreshing());
        settle();
        assertTrue(screen(main).contains("暂无已下架的信息"));
    }

    @Test
    public void aSellerOnlyColleagueCannotSwitchToBuyer() {
        // Phone 13800000003 is shown no switch label, and tapping the toggle leaves the app in
        // seller mode.
        MainActivity main = (MainActivity) logInToHome("13800000003", false);
        waitFor(() -> screen(main).contains("SG-5"));
        assertFalse(screen(main).contains("切换为买家"));
        click(main, R.id.main_manager_top);
        assertTrue(App.isIsSeller());
        assertTrue(screen(main).contains("发布的供应"));
    }

    @Test
    public void reopenedOnTheReceivedAskBuysTheHomeShowsTheirSortBar() {
        MainActivity main = (MainActivity) logInToHome(DEMO_PHONE, false);
        click(main, R.id.main_get_ask_buy);
        waitFor(() -> screen(main).contains("K8003"));
        // Finishing and relaunching checks that the home reopens on the received ask-buys it last
        // showed: the price sort bar is present and the on-shelf tab view is absent.
        main.finish();
        MainActivity again = (MainActivity) next(launch());
        waitFor(() -> screen(again).contains("K8003"));
        assertTrue(screen(again).contains("[common_price_tv] 价格"));
        assertFalse(screen(again).contains("[main_has_bean_on]"));
    }

    @Test
    public void receivedAskBuysSortByPriceAndQuantity() {
        // Each triple is model, price (used as both lower and upper bound) and quantity. Price
        // ascending gives B 7000, C 8000, A 9000, and the second tap reverses it. Quantity
        // ascending gives C 20, B 40, A 60, and the second tap reverses that too.
        String[][] made = {{"SORT-A", "9000", "60"}, {"SORT-B", "7000", "40"}, {"SORT-C", "8000", "20"}};
        for (String[] askBuy : made) {
            int price = Integer.parseInt(askBuy[1]);
            String rsNos = publishAskBuy("U1003", askBuy[0], price, price, Integer.parseInt(askBuy[2]), false);
            // Pushing each ask-buy to the customer is what puts it in his received ask-buys list.
            api("U1003", "c/v2/sns/demand/push", "rsNos", rsNos, "contactsPhoneLinkStr", LI_AS_CUSTOMER);
        }
        MainActivity main = (MainActivity) logInToHome("13800000001", false);
        click(main, R.id.main_get_ask_buy);
        waitFor(() -> models(main, "SORT-").size() == 3);
        click(main, R.id.common_price_layout);
        waitFor(() -> models(main, "SORT-").equals(List.of("SORT-B", "SORT-C", "SORT-A")));
        click(main, R.id.common_price_layout);
        waitFor(() -> models(main, "SORT-").equals(List.of("SORT-A", "SORT-C", "SORT-B")));
        click(main, R.id.common_supply_layout);
        waitFor(() -> models(main, "SORT-").equals(List.of("SORT-C", "SORT-B", "SORT-A")));
        click(main, R.id.common_supply_layout);
        waitFor(() -> models(main, "SORT-").equals(List.of("SORT-A", "SORT-B", "SORT-C")));
    }

    @Test
    public void myOnShelfSuppliesLoadPageByPageAndAPullRefreshesThem() throws Exception {
        User seller = registerUserWithCompany("冯分页", "冯氏分页塑料有限公司");
        server().reviewCompany(companyOf(seller), true);
        // Eleven supplies span two pages: the first load shows 10, and scrolling to the last row
        // fetches the eleventh.
        for (int i = 0; i < 11; i++) {
            publishSupply(seller.rsNos, "PAGE-" + i, 7000 + i, 40, false);
        }
        MainActivity main = (MainActivity) logInToHome(seller.phone, false);
        waitFor(() -> rows(main).getCount() == 10);
        list(main).scrollToPosition(rows(main).getItemCount() - 1);
        waitFor(() -> rows(main).getCount() == 11);
        // A set of 11 distinct models shows the second page added no duplicate of a first-page
        // row.
        Set<String> models = new HashSet<>();
        for (Object row : rows(main).getAllData()) {
            models.add(((SellerPublishSupplyBean.ResponseParamsBean) row).getModelsName());
        }
        assertEquals(11, models.size());

        // Published after the list loaded, so only a refresh can show it. The refresh drops back
        // to the first page of 10 rows.
        publishSupply(seller.rsNos, "PAGE-NEW", 6000, 40, false);
        list(main).scrollToPosition(0);
        // Lets the scroll to the top finish before the pull, so the pull happens at the top of the
        // list.
        idle();
        pull(list(main));
        waitFor(() -> screen(main).contains("PAGE-NEW"));
        assertEquals(10, rows(main).getCount());
    }

    @Test
    public void aSupplyIsEditedTakenDownRelistedAndDeletedFromTheList() {
        String rsNos = publishSupply("U1003", "M-EDIT", 7000, 40, false);
        String no = rsNos.substring(1);
        MainActivity main = (MainActivity) logInToHome("13800000002", false);
        // The row is found by its model before the edit and by its number afterwards.
        tapInRow(main, "M-EDIT", R.id.item_hasbeanon_edit);
        Activity edit = next(main);
        assertEquals(EditSupplyActivity.class, edit.getClass());
        type(edit, R.id.main_edit_supply_price, "7100");
        // Choosing self-pickup shows the pickup address field, which then needs a city and a
        // detail address before commit.
        chooseFromSpinner(edit, R.id.main_edit_supply_delivery_method, "自提");
        assertTrue(screen(edit).contains("提货地址"));
        acceptCityPicker(edit, R.id.main_tv_supply_delivery_address);
        type(edit, R.id.main_tv_supply_detail_address, "1号库");
        click(edit, R.id.main_edit_supply_commit);
        // Hands the editor's result back to MainActivity, which reloads the list. The price 7100
        // is then shown formatted as 7,100.00.
        returnResult(main, edit);
        assertEquals("保存成功", toast());
        waitFor(() -> rowTexts(main, no).contains("7,100.00") && rowTexts(main, no).contains("自提"));

        // On an on-shelf row this button takes the supply down after the confirm dialog, and the
        // row leaves the list.
        tapInRow(main, no, R.id.item_hasbeanon_un_bean_on);
        confirmDialog();
        waitFor(() -> row(main, no) == null);
        assertEquals("商品下架成功", toast());
        click(main, R.id.main_un_bean_on);
        waitFor(() -> rowTexts(main, no).contains("已下架"));

        // On an off-shelf row the same button opens the relist editor. Committing it moves the row
        // back to the on-shelf list.
        tapInRow(main, no, R.id.item_hasbeanon_un_bean_on);
        Activity relist = next(main);
        click(relist, R.id.main_edit_supply_commit);
        returnResult(main, relist);
        waitFor(() -> row(main, no) == null);
        click(main, R.id.main_has_bean_on);
        waitFor(() -> row(main, no) != null);

        tapInRow(main, no, R.id.item_hasbeanon_un_bean_on);
        confirmDialog();
        waitFor(() -> row(main, no) == null);
        click(main, R.id.main_un_bean_on);
        waitFor(() -> rowTexts(main, no).contains("已下架"));
        // On an off-shelf row the edit button asks to delete. After confirming, the server reports
        // the supply as deleted.
        tapInRow(main, no, R.id.item_hasbeanon_edit);
        assertTrue(dialogText().contains("是否确认删除已选供应信息"));
        confirmDialog();
        waitFor(() -> row(main, no) == null);
        assertTrue(api("U1003", "c/v2/sns/supply/details", "rsNos", rsNos).contains("该供应信息已删除"));
    }

    @Test
    public void theHomeSearchFindsMyOnShelfSupplyAndItsRowEditsAndTakesItDown() {
        String no = publishSupply("U1003", "M-FIND", 7000, 40, false).substring(1);
        MainActivity main = (MainActivity) logInToHome("13800000002", false);
        // The search screen's rows carry the same buttons as the home rows. Taking an item down
        // there keeps the row and changes its status to off-shelf instead of removing it.
        click(main, R.id.search_view_layout);
        Activity search = next(main);
        search(search, "M-FIND");
        waitFor(() -> rowTexts(search, no).contains("已上架"));
        tapInRow(search, no, R.id.item_hasbeanon_edit);
        assertEquals(EditSupplyActivity.class, next(search).getClass());
        tapInRow(search, no, R.id.item_hasbeanon_down_order);
        confirmDialog();
        waitFor(() -> rowTexts(search, no).contains("已下架"));
    }

    @Test
    public void anAskBuyIsEditedTakenDownAndDeletedFromTheBuyersList() {
        // Lower and upper price are both 9000. Editing only the upper bound (price2) to 9500 makes
        // the row show the range 9000~9500.
        String rsNos = publishAskBuy("U1003", "AB-EDIT", 9000, 9000, 40, false);
        String no = rsNos.substring(1);
        MainActivity main = (MainActivity) logInToHome("13800000002", false);
        click(main, R.id.main_manager_top);
        tapThroughGuides(main);
        click(main, R.id.main_get_ask_buy);
        tapInRow(main, "AB-EDIT", R.id.item_hasbeanon_edit);
        Activity edit = next(main);
        assertEquals(BuyEditAskBuyActivity.class, edit.getClass());
        assertTrue(screen(edit).contains("配送地址"));
        type(edit, R.id.main_edit_supply_price2, "9500");
        chooseFromSpinner(edit, R.id.main_edit_supply_delivery_method, "自提");
        // In the ask-buy editor, self-pickup hides the delivery address field.
        assertFalse(screen(edit).contains("配送地址"));
        click(edit, R.id.main_edit_supply_commit);
        returnResult(main, edit);
        waitFor(() -> rowTexts(main, no).contains("9000~9500") && rowTexts(main, no).contains("自提"));

        tapInRow(main, no, R.id.item_hasbeanon_un_bean_on);
        assertTrue(dialogText().contains("求购信息下架后卖家将无法查看或报价"));
        confirmDialog();
        waitFor(() -> row(main, no) == null);
        click(main, R.id.main_un_bean_on);
        tapInRow(main, no, R.id.item_hasbeanon_edit);
        confirmDialog();
        waitFor(() -> row(main, no) == null);
        assertTrue(api("U1003", "c/v2/sns/demand/details", "rsNos", rsNos).contains("该求购信息已删除"));
    }

    @Test
    public void aTakenDownTextAskBuyIsDeletedFromTheBuyersOffShelfList() {
        // A text-type ask-buy (mallDemandType 2) is created, approved and taken off the shelf over
        // the API before login, so it starts in the buyer's off-shelf list.
        String rsNos = createdRsNos(api("U1003", "c/v2/sns/demand/publish", "mallDemandType", 2,
                "requirementText", "求购PP T30S 10吨"));
        server().reviewItem(rsNos, true, "");
        api("U1003", "c/v2/sns/demand/offshelves", "rsNos", rsNos);
        String no = rsNos.substring(1);
        MainActivity main = (MainActivity) logInToHome("13800000002", false);
        click(main, R.id.main_manager_top);
        tapThroughGuides(main);
        click(main, R.id.main_get_ask_buy);
        // Same reason as in the first test: lets a late on-shelf answer land before switching to
        // the off-shelf tab.
        settle();
        click(main, R.id.main_un_bean_on);
        tapInRow(main, no, R.id.item_hasbeanon_edit);
        assertTrue(dialogText().contains("是否确认删除已选求购信息"));
        confirmDialog();
        waitFor(() -> row(main, no) == null);
        assertTrue(api("U1003", "c/v2/sns/demand/details", "rsNos", rsNos).contains("该求购信息已删除"));
    }

    @Test
    public void theSupplyDetailListsItsPushedCustomersAndOrders() {
        MainActivity main = (MainActivity) logInToHome("13800000001", false);
        // other tests may have published newer supplies as 李华东: page down to S2001
        waitFor(() -> rows(main).getCount() > 0);
        // Keeps scrolling to the last row and waiting for the row count to grow until S2001 is
        // loaded. The count is captured each pass so each wait needs a new page.
        while (indexOf(main, "S2001") < 0) {
            int count = rows(main).getCount();
            list(main).scrollToPosition(rows(main).getItemCount() - 1);
            waitFor(() -> rows(main).getCount() > count);
        }
        // Brings S2001 into view so tapRow can find its drawn row by the model text.
        list(main).scrollToPosition(indexOf(main, "S2001"));
        tapRow(main, "7042");
        Activity detail = next(main);
        assertEquals(SupplyDetailActivity.class, detail.getClass());
        waitFor(() -> screen(detail).contains("DD201900001"));
        String shown = screen(detail);
        assertTrue(shown, shown.contains("张示范") && shown.contains("示范化工贸易有限公司") && shown.contains("已推送")
                && shown.contains("待卖家确认") && shown.contains("数量：10吨") && shown.contains("供应量:90吨"));
        // Tapping a section header collapses it, hiding its order rows and then its
        // pushed-customer rows.
        click(detail, R.id.supply_order_list_layout);
        assertFalse(screen(detail).contains("DD201900001"));
        click(detail, R.id.supply_push_customer_go_on_layout);
        assertFalse(screen(detail).contains("张示范"));
    }

    @Test
    public void fromItsDetailASupplyIsPushedToMoreCustomersAndEdited() {
        publishSupply("U1003", "M-DETAIL", 7000, 40, false);
        MainActivity main = (MainActivity) logInToHome("13800000002", false);
        tapRow(main, "M-DETAIL");
        Activity detail = next(main);
        waitFor(() -> screen(detail).contains("继续推送"));
        assertFalse(screen(detail).contains("已推送"));

        click(detail, R.id.supply_push_customer_go_on);
        Activity select = next(detail);
        assertEquals(SelectPersonActivity.class, select.getClass());
        // Confirming with nobody selected only shows a toast and stays on the screen.
        click(select, R.id.toolbar_menu_tv);
        assertEquals("请选择推送人员!", toast());
        // The customer is chosen from the address book by searching his phone, ticking his row and
        // confirming. That result is returned to the select screen.
        click(select, R.id.rl_add_friend_phone_layout);
        Activity book = next(select);
        type(book, R.id.et_search, "13800000001");
        click(book, R.id.search_view_layout);
        waitFor(() -> screen(book).contains("李华东"));
        click(book, R.id.checkbox);
        click(book, R.id.toolbar_menu_tv);
        returnResult(select, book);
        click(select, R.id.toolbar_menu_tv);
        Activity success = next(select);
        assertEquals(PublishSuccessActivity.class, success.getClass());
        // Checks the server recorded a push to U1002 naming the supply's model.
        assertTrue(pushesTo("U1002").contains("向您推送了供应：聚丙烯(PP) M-DETAIL"));
        click(success, R.id.publish_success_view_detail);
        // Results are handed back down the chain, success to select and select to detail, so the
        // detail reloads and lists the new pushed customer.
        returnResult(select, success);
        returnResult(detail, select);
        waitFor(() -> screen(detail).contains("李华东") && screen(detail).contains("已推送"));

        click(detail, R.id.supply_edit);
        Activity edit = next(detail);
        assertEquals(EditSupplyActivity.class, edit.getClass());
        // The new quantity 45 returns through the detail to the home list, which then shows it.
        type(edit, R.id.main_edit_supply_count, "45");
        click(edit, R.id.main_edit_supply_commit);
        returnResult(detail, edit);
        returnResult(main, detail);
        waitFor(() -> screen(main).contains("供应量:45吨"));
    }

    @Test
    public void aPushAboutMyItemsOpensTheirDetailsWhereTheyAreEditedOrTakenDown() throws Exception {
        String supply = publishSupply("U1003", "M-PUSH", 7000, 40, false);
        String askBuy = publishAskBuy("U1003", "M-PUSHD", 7000, 7000, 40, false);
        logInToHome("13800000002", false);
        // In this test, extras key 12 with the supply's rsNos opens SupplyDetailActivity, and its
        // edit button opens EditPushSupplyActivity rather than EditSupplyActivity.
        server().push("U1003", "供应通知", "您的供应有新订单", "{\"extras key\":\"12\",\"rsNos\":\"" + supply + "\"}");
        Activity detail = next(tapNotification("您的供应有新订单"));
        assertEquals(SupplyDetailActivity.class, detail.getClass());
        waitFor(() -> screen(detail).contains("M-PUSH"));
        click(detail, R.id.supply_edit);
        Activity edit = next(detail);
        assertEquals(EditPushSupplyActivity.class, edit.getClass());
        type(edit, R.id.main_edit_supply_price, "7300");
        click(edit, R.id.main_edit_supply_commit);
        waitFor(edit::isFinishing);
        assertTrue(api("U1003", "c/v2/sns/supply/details", "rsNos", supply).contains("7300.00"));

        // Extras key 14 with an ask-buy's rsNos opens AskBuyDetailActivity for it.
        server().push("U1003", "求购通知", "您的求购有新报价", "{\"extras key\":\"14\",\"rsNos\":\"" + askBuy + "\"}");
        Activity askDetail = next(tapNotification("您的求购有新报价"));
        assertEquals(AskBuyDetailActivity.class, askDetail.getClass());
        waitFor(() -> screen(askDetail).contains("M-PUSHD"));
        click(askDetail, R.id.supply_edit);
        Activity askEdit = next(askDetail);
        assertEquals(BuyPushEditAskBuyActivity.class, askEdit.getClass());
        type(askEdit, R.id.main_edit_supply_price2, "7600");
        click(askEdit, R.id.main_edit_supply_commit);
        waitFor(askEdit::isFinishing);
        assertTrue(api("U1003", "c/v2/sns/demand/details", "rsNos", askBuy).contains("7600.00"));

        // Taking the ask-buy down from its detail finishes the screen with result code 202, and
        // the server then lists it among the buyer's off-shelf ask-buys.
        click(askDetail, R.id.supply_up_down);
        confirmDialog();
        waitFor(askDetail::isFinishing);
        assertEquals(202, shadowOf(askDetail).getResultCode());
        assertTrue(api("U1003", "c/v2/sns/demand/list", "showType", "down", "page", 1).contains(askBuy));
    }

    @Test
    public void aPushAboutMyOffShelfSupplyShowsItAsTheOffShelfListDoesAndItsDeleteDeletesIt() throws Exception {
        String supply = publishSupply("U1003", "M-OFF", 7000, 40, false);
        api("U1003", "c/v2/sns/supply/offshelves", "rsNos", supply);
        logInToHome("13800000002", false);
        // Extras key 13 on an off-shelf supply shows the buttons relabelled Delete and Relist.
        // Delete here finishes the detail without a confirm dialog.
        server().push("U1003", "供应通知", "您的供应已下架", "{\"extras key\":\"13\",\"rsNos\":\"" + supply + "\"}");
        Activity detail = next(tapNotification("您的供应已下架"));
        waitFor(() -> screen(detail).contains("已下架"));
        assertTrue(screen(detail), screen(detail).contains("M-OFF") && screen(detail).contains("[supply_up_down] 删除")
                && screen(detail).contains("[supply_edit] 上架"));
        click(detail, R.id.supply_up_down);
        waitFor(detail::isFinishing);
        assertTrue(api("U1003", "c/v2/sns/supply/details", "rsNos", supply).contains("该供应信息已删除"));
    }

    @Test
    public void aCustomerTapsThePushOfASupplyAndFindsItAmongTheSuppliesPushedToHim() throws Exception {
        MainActivity main = (MainActivity) logInToHome("13800000001", false);
        // Waiting for the home to load before the push means the notification arrives while the
        // app is already logged in.
        waitFor(() -> screen(main).contains("发布的供应"));
        String rsNos = publishSupply("U1003", "FOR-LI", 7700, 40, false);
        api("U1003", "c/v2/sns/supply/push", "rsNos", rsNos, "contactsPhoneLinkStr", LI_AS_CUSTOMER);

        // Tapping the push returns a MainActivity switched to buyer mode, showing the received
        // supplies and the supplier's company.
        MainActivity opened = (MainActivity) tapNotification("南方聚合材料有限公司 向您推送了供应：聚丙烯(PP) FOR-LI");
        tapThroughGuides(opened);
        waitFor(() -> screen(opened).contains("FOR-LI"));
        assertFalse(App.isIsSeller());
        assertTrue(screen(opened).contains("收到的供应") && screen(opened).contains("供应商:南方聚合材料有限公司"));
    }
}
