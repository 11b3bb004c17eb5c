/*
 * Covers publishing from the home tab. Each test logs in as the seeded publishing company and
 * opens a form through publishFrom, then fills it in. From there it follows the flow to the
 * customer picker, the success page and the new item's detail, and checks the home list, push
 * records and market API along the way. server().reviewItem sets the platform's review result, and
 * tapNotification opens the push that it causes. The approved text supply is taken off the shelf
 * at the end, so the market stays as seeded for the other tests.
 */
package com.obvano.android.yunhuahelper.view.publish;

import static com.obvano.android.yunhuahelper.AppRun.acceptCityPicker;
import static com.obvano.android.yunhuahelper.AppRun.api;
import static com.obvano.android.yunhuahelper.AppRun.chooseFromSpinner;
import static com.obvano.android.yunhuahelper.AppRun.click;
import static com.obvano.android.yunhuahelper.AppRun.companyOf;
import static com.obvano.android.yunhuahelper.AppRun.createdRsNos;
import static com.obvano.android.yunhuahelper.AppRun.dialog;
import static com.obvano.android.yunhuahelper.AppRun.dialogText;
import static com.obvano.android.yunhuahelper.AppRun.idle;
import static com.obvano.android.yunhuahelper.AppRun.logInToHome;
import static com.obvano.android.yunhuahelper.AppRun.next;
import static com.obvano.android.yunhuahelper.AppRun.pushesTo;
import static com.obvano.android.yunhuahelper.AppRun.registerUserWithCompany;
import static com.obvano.android.yunhuahelper.AppRun.returnResult;
import static com.obvano.android.yunhuahelper.AppRun.screen;
import static com.obvano.android.yunhuahelper.AppRun.server;
import static com.obvano.android.yunhuahelper.AppRun.spinnerItems;
import static com.obvano.android.yunhuahelper.AppRun.tapNotification;
import static com.obvano.android.yunhuahelper.AppRun.tapThroughGuides;
import static com.obvano.android.yunhuahelper.AppRun.toast;
import static com.obvano.android.yunhuahelper.AppRun.type;
import static com.obvano.android.yunhuahelper.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.AppRun.User;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.view.MainActivity;
import com.obvano.android.yunhuahelper.view.abook.address.SelectPersonActivity;
import com.obvano.android.yunhuahelper.view.main.buy.AskBuyDetailActivity;
import com.obvano.android.yunhuahelper.view.main.seller.SupplyDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Publishing from the home tab's publish button: a supply or an ask-buy by form, free text that waits for the platform's
 * review, choosing the customers to push to, the success page and the new item's detail. The publishing user is
 * 王南方 (13800000002, 南方聚合材料, C1003); what he publishes is not public.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    /** The home tab's publish button, then one of its choices. */
    private static Activity publishFrom(MainActivity main, int choice) {
        // idle after each click lets the choice dialog show, and then lets the chosen activity
        // start before next reads it.
        main.mainPublishSupply.performClick();
        idle();
        // choice is the id of a button inside the dialog, such as the form or the free-text
        // option.
        dialog().findViewById(choice).performClick();
        idle();
        return next(main);
    }

    @Test
    public void aSupplyPublishedByFormIsPushedToACustomerAndShowsOnHome() {
        MainActivity main = (MainActivity) logInToHome("13800000002", false);
        Activity form = publishFrom(main, R.id.main_publish_fast);
        assertEquals(ShortCutPublishSupplyActivity.class, form.getClass());
        // the name, then its specs and models come from the server
        waitFor(() -> spinnerItems(form, R.id.shortcut_pulish_supply_type).contains("7042"));
        chooseFromSpinner(form, R.id.shortcut_pulish_supply_product_name, "聚丙烯(PP)");
        chooseFromSpinner(form, R.id.shortcut_pulish_supply_type, "V30G");
        chooseFromSpinner(form, R.id.shortcut_pulish_supply_product_spec, "拉丝级");
        type(form, R.id.shortcut_pulish_supply_company, "镇海炼化");
        type(form, R.id.main_edit_supply_count, "60");
        type(form, R.id.main_edit_supply_price, "7900");
        chooseFromSpinner(form, R.id.main_edit_supply_close_account_method, "货到付款");
        chooseFromSpinner(form, R.id.main_edit_supply_account_time_method, "30");
        chooseFromSpinner(form, R.id.main_edit_supply_delivery_money_method, "银行承兑汇票");
        chooseFromSpinner(form, R.id.main_edit_supply_cycle_method, "90");
        // The public box starts checked; unchecking it makes the item private, which the otherlist
        // check at the end relies on.
        CheckBox isPublic = form.findViewById(R.id.main_edit_supply_checkbox);
        assertTrue(isPublic.isChecked() && "公开发布".contentEquals(isPublic.getText()));
        click(form, R.id.main_edit_supply_checkbox);
        assertFalse(isPublic.isChecked());
        chooseFromSpinner(form, R.id.main_edit_supply_delivery_method, "自提");
        // With pickup chosen and no delivery address, publishing is refused with a toast and the
        // form stays open.
        click(form, R.id.main_edit_supply_push);
        assertEquals("请输入地址", toast());
        acceptCityPicker(form, R.id.main_tv_supply_delivery_address);
        type(form, R.id.main_tv_supply_detail_address, "天河路1号");
        click(form, R.id.main_edit_supply_push);

        Activity select = next(form);
        assertEquals(SelectPersonActivity.class, select.getClass());
        // The new item's rsNos is handed to the customer picker and is reused later to find the
        // push and to search the market.
        String rsNos = select.getIntent().getStringExtra("rsNos");
        // The home list refreshes while the picker is open, and shows settlement method and days
        // joined with a slash.
        waitFor(() -> screen(main).contains("V30G"));
        assertTrue(screen(main).contains("货到付款/30天") && screen(main).contains("银行承兑汇票/90天"));

        click(select, R.id.rl_add_friend_phone_layout);
        Activity book = next(select);
        type(book, R.id.et_search, "李华东");
        click(book, R.id.search_view_layout);
        waitFor(() -> screen(book).contains("13800000001"));
        click(book, R.id.checkbox);
        click(book, R.id.toolbar_menu_tv);
        returnResult(select, book);
        assertTrue(screen(select).contains("已选择 1 人"));
        click(select, R.id.toolbar_menu_tv);

        Activity success = next(select);
        assertEquals(PublishSuccessActivity.class, success.getClass());
        assertTrue(screen(success).contains("发布成功"));
        // pushesTo returns the push records for U1002, the customer picked in the address book;
        // they must name the publisher and product and carry the item's rsNos.
        String pushes = pushesTo("U1002");
        assertTrue(pushes, pushes.contains("南方聚合材料有限公司 向您推送了供应：聚丙烯(PP) V30G") && pushes.contains(rsNos));
        click(success, R.id.publish_success_view_detail);
        Activity detail = next(success);
        assertEquals(SupplyDetailActivity.class, detail.getClass());
        waitFor(() -> screen(detail).contains("李华东"));
        String shown = screen(detail);
        // The typed price 7900 appears formatted as 7,900.00, and the address joins the picked
        // city with the typed street.
        assertTrue(shown, shown.contains("聚丙烯(PP) V30G") && shown.contains("镇海炼化") && shown.contains("拉丝级")
                && shown.contains("7,900.00") && shown.contains("广东省广州市天河区天河路1号") && shown.contains("已推送"));
        // not public: the market does not show it to other companies
        assertFalse(api("U1001", "c/v2/sns/supply/otherlist", "page", 1).contains(rsNos));
    }

    @Test
    public void anAskBuyPublishedByFormOpensTheBuyersListAndItsDetail() {
        MainActivity main = (MainActivity) logInToHome("13800000002", false);
        // Switching the home tab's role before publishing makes the publish button open the
        // ask-buy form; the seller flag is checked false further down.
        click(main, R.id.main_manager_top);
        tapThroughGuides(main);
        Activity form = publishFrom(main, R.id.main_publish_fast);
        assertEquals(PublishFastAskBuyActivity.class, form.getClass());
        waitFor(() -> spinnerItems(form, R.id.shortcut_pulish_supply_type).contains("7042"));
        chooseFromSpinner(form, R.id.shortcut_pulish_supply_product_name, "ABS");
        chooseFromSpinner(form, R.id.shortcut_pulish_supply_type, "121H");
        chooseFromSpinner(form, R.id.shortcut_pulish_supply_product_spec, "高抗冲级");
        type(form, R.id.shortcut_pulish_supply_company, "奇美");
        type(form, R.id.main_edit_supply_count, "15");
        click(form, R.id.main_edit_supply_checkbox);
        acceptCityPicker(form, R.id.main_tv_supply_delivery_address);
        type(form, R.id.main_tv_supply_detail_address, "石化路66号");
        type(form, R.id.main_edit_supply_price, "12500");
        // With only the first price filled, the form reports incomplete information.
        click(form, R.id.main_edit_supply_push);
        assertEquals("请检查,信息填写不完整.", toast());
        // 12500 to 12000 is refused because the lower bound is above the upper; lowering it to
        // 11800 makes the range 11800~12000, which home then shows.
        type(form, R.id.main_edit_supply_price2, "12000");
        click(form, R.id.main_edit_supply_push);
        waitFor(() -> "请输入正确的价格区间".equals(toast()));
        type(form, R.id.main_edit_supply_price, "11800");
        click(form, R.id.main_edit_supply_push);

        Activity select = next(form);
        waitFor(() -> screen(main).contains("121H"));
        assertTrue(screen(main).contains("发布的求购") && screen(main).contains("11800~12000"));
        assertFalse(App.isIsSeller());
        // nobody chosen: straight to the success page
        click(select, R.id.toolbar_menu_tv);
        Activity success = next(select);
        click(success, R.id.publish_success_view_detail);
        Activity detail = next(success);
        assertEquals(AskBuyDetailActivity.class, detail.getClass());
        waitFor(() -> screen(detail).contains("ABS 121H"));
        assertTrue(screen(detail).contains("配送地址") && screen(detail).contains("广东省广州市天河区石化路66号"));
    }

    @Test
    public void aTextSupplyWaitsForReviewAndARejectedOneIsPublishedAgain() throws Exception {
        MainActivity main = (MainActivity) logInToHome("13800000002", false);
        Activity form = publishFrom(main, R.id.main_publish_by_text);
        assertTrue(screen(form).contains("供应文本发布"));
        // Publishing empty text is refused with a toast.
        click(form, R.id.text_publish_push);
        assertEquals("请填写文本信息！", toast());
        type(form, R.id.publish_text_et, "供应HDPE 5000S 30吨");
        click(form, R.id.text_publish_push);
        Activity select = next(form);
        String rsNos = select.getIntent().getStringExtra("rsNos");
        // home shows the seller's off-shelf list, where it waits for the review
        waitFor(() -> screen(main).contains("供应HDPE 5000S 30吨") && screen(main).contains("审核中"));
        click(select, R.id.toolbar_menu_tv);
        Activity success = next(select);
        assertTrue(screen(success).contains("供应信息发布成功，请等待审核"));

        // Rejecting with a reason sends a push whose text carries that reason, and tapping it
        // opens the supply's detail.
        server().reviewItem(rsNos, false, "请注明价格");
        Activity detail = next(tapNotification("您发布的供应未通过审核：请注明价格"));
        assertEquals(SupplyDetailActivity.class, detail.getClass());
        waitFor(() -> screen(detail).contains("审核不通过"));
        assertTrue(screen(detail).contains("请注明价格"));
        // Editing a rejected text item reopens the text form filled with the old text.
        click(detail, R.id.supply_edit);
        Activity again = next(detail);
        assertEquals(TextPublishActivity.class, again.getClass());
        assertTrue(screen(again).contains("供应HDPE 5000S 30吨"));
        type(again, R.id.publish_text_et, "供应HDPE 5000S 30吨 8900元/吨");
        click(again, R.id.text_publish_push);
        // Publishing it again keeps the same rsNos and does not create a new item.
        assertEquals(rsNos, next(again).getIntent().getStringExtra("rsNos"));

        server().reviewItem(rsNos, true, "");
        try {
            // After approval, this switch shows the on-shelf list, where the item is expected to
            // show its number without the first character.
            click(main, R.id.main_has_bean_on);
            waitFor(() -> screen(main).contains(rsNos.substring(1)));
            assertTrue(api("U1003", "c/v2/sns/supply/details", "rsNos", rsNos).contains("8900元/吨"));
        } finally {
            // the market that the other tests read stays as seeded
            api("U1003", "c/v2/sns/supply/offshelves", "rsNos", rsNos);
        }
    }

    @Test
    public void aRejectedTextAskBuyIsPublishedAgainAsAnAskBuyFromItsPushOnTheSellerSide() throws Exception {
        // The ask-buy is created over the API as a text demand (mallDemandType 2), so it exists
        // before the app logs in.
        String rsNos = createdRsNos(api("U1003", "c/v2/sns/demand/publish", "mallDemandType", 2,
                "requirementText", "求购PP T30S 20吨"));
        logInToHome("13800000002", false);
        // Even in the seller role, the rejected ask-buy's push opens the ask-buy detail, and
        // editing it reopens the ask-buy text form.
        assertTrue(App.isIsSeller());
        server().reviewItem(rsNos, false, "请注明价格");
        Activity detail = next(tapNotification("您发布的求购未通过审核：请注明价格"));
        assertEquals(AskBuyDetailActivity.class, detail.getClass());
        waitFor(() -> screen(detail).contains("审核不通过"));
        click(detail, R.id.supply_edit);
        Activity again = next(detail);
        assertTrue(screen(again).contains("求购文本发布"));
        click(again, R.id.text_publish_push);
        // Republishing keeps the rsNos that the API call returned.
        assertEquals(rsNos, next(again).getIntent().getStringExtra("rsNos"));
    }

    @Test
    public void theQuickAskBuyOfABuyersEmptyListAsksForTheInvoiceInfo() {
        // A fresh company approved by the server gives an ask-buy list with nothing published and
        // no invoice info stored.
        User buyer = registerUserWithCompany("钱发票", "钱氏发票塑料有限公司");
        server().reviewCompany(companyOf(buyer), true);
        MainActivity main = (MainActivity) logInToHome(buyer.phone, false);
        // The role switch and guides put home into the buyer view before the ask-buy list is
        // opened.
        click(main, R.id.main_manager_top);
        tapThroughGuides(main);
        click(main, R.id.main_get_ask_buy);
        waitFor(() -> screen(main).contains("还没有发布的求购信息"));
        // Quick publish from the empty list asks for invoice info in a dialog instead of opening a
        // form.
        click(main, R.id.main_supply_fast_publish);
        assertTrue(dialogText().contains("还未填写发票信息"));
    }
}
