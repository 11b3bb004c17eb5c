/*
 * Drives the app's "me" tab end to end under Robolectric against the test server, using the AppRun
 * helpers. Each test logs in and opens the tab, then walks from screen to screen with click, next
 * and returnResult. It checks both what the views show and what the server holds afterwards. Tests
 * that change the profile register a fresh user, so the seeded demo account that other tests read
 * is left unchanged. waitFor polls until asynchronous replies reach the views, so the checks after
 * it read settled state.
 */
package com.obvano.android.yunhuahelper.view.me;

import static com.obvano.android.yunhuahelper.AppRun.DEMO_PHONE;
import static com.obvano.android.yunhuahelper.AppRun.PASSWORD;
import static com.obvano.android.yunhuahelper.AppRun.answerPicker;
import static com.obvano.android.yunhuahelper.AppRun.api;
import static com.obvano.android.yunhuahelper.AppRun.callPageBridge;
import static com.obvano.android.yunhuahelper.AppRun.click;
import static com.obvano.android.yunhuahelper.AppRun.dialog;
import static com.obvano.android.yunhuahelper.AppRun.fetch;
import static com.obvano.android.yunhuahelper.AppRun.json;
import static com.obvano.android.yunhuahelper.AppRun.logInToTab;
import static com.obvano.android.yunhuahelper.AppRun.newPhone;
import static com.obvano.android.yunhuahelper.AppRun.next;
import static com.obvano.android.yunhuahelper.AppRun.nextIntent;
import static com.obvano.android.yunhuahelper.AppRun.pageOf;
import static com.obvano.android.yunhuahelper.AppRun.pictureFile;
import static com.obvano.android.yunhuahelper.AppRun.registerUser;
import static com.obvano.android.yunhuahelper.AppRun.requestSmsCode;
import static com.obvano.android.yunhuahelper.AppRun.returnResult;
import static com.obvano.android.yunhuahelper.AppRun.screen;
import static com.obvano.android.yunhuahelper.AppRun.server;
import static com.obvano.android.yunhuahelper.AppRun.text;
import static com.obvano.android.yunhuahelper.AppRun.toast;
import static com.obvano.android.yunhuahelper.AppRun.type;
import static com.obvano.android.yunhuahelper.AppRun.userInfoOverApi;
import static com.obvano.android.yunhuahelper.AppRun.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.obvano.android.yunhuahelper.AppRun.User;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.view.abook.address.AddressDetailMessageInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.ChangeJobActivity;
import com.obvano.android.yunhuahelper.view.me.account.ChangeNameActivity;
import com.obvano.android.yunhuahelper.view.me.account.ChangeNewPhoneActivity;
import com.obvano.android.yunhuahelper.view.me.account.OtherUseMethodActivity;
import com.obvano.android.yunhuahelper.view.me.account.PersonalMsgActivity;
import com.obvano.android.yunhuahelper.view.me.account.QrCodeActivity;
import com.obvano.android.yunhuahelper.view.me.account.ScanQrCodeActivity;
import com.obvano.android.yunhuahelper.view.me.account.SuggestionActivity;
import com.obvano.android.yunhuahelper.view.me.account.ThreeUseMethodActivity;
import com.obvano.android.yunhuahelper.view.me.account.UseMethodActivity;
import com.obvano.android.yunhuahelper.view.order.MyOrderActivity;
import com.rendarix.library.SPUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The "me" tab: the profile header and badges, personal info, the head picture, the QR card, feedback and the usage guide. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

    @Test
    public void meShowsTheProfileTheCompanyStateAndTheOrderBadges() {
        // The expected to-confirm count is read from the same order-amount endpoint, so the check
        // follows whatever the seed holds instead of a fixed number.
        String toConfirm = json(api("U1001", "c/v2/snsmallorders/group/amount")).getAsJsonObject("responseParam")
                .get("CONFIRMAED").getAsString();
        Activity main = logInToTab(DEMO_PHONE, R.id.main_tab_me_layout);
        // The trailing newline keeps an expected count such as 1 from also matching a badge that
        // shows 12.
        waitFor(() -> screen(main).contains("[me_order_comfirm_num] " + toConfirm + "\n"));
        assertEquals("张示范", text(main, R.id.me_name));
        assertEquals("示范化工贸易有限公司", text(main, R.id.me_company_name));
        // The seeded company is shown as verified, and both the invoice row and the receivables
        // row are expected to be visible for it.
        assertEquals("已认证", text(main, R.id.me_unverified));
        assertTrue(main.findViewById(R.id.me_invoice_info_layout).isShown());
        assertTrue(main.findViewById(R.id.me_receivables_info_layout).isShown());

        // Tapping the to-confirm badge must open the order list on tab index 1; getIntExtra
        // defaults to 0, so a missing extra fails the check.
        click(main, R.id.me_confirm_layout);
        Intent orders = nextIntent(main);
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("select_tab", 0));
    }

    @Test
    public void personalInfoChangesTheNameAndTheJobAndTheMeTabFollows() {
        // A fresh user keeps the rename and the job change away from the demo account.
        User user = registerUser("陈旧名");
        Activity main = logInToTab(user.phone, R.id.main_tab_me_layout);
        assertEquals("陈旧名", text(main, R.id.me_name));
        click(main, R.id.person_info_layout);
        Activity personal = next(main);
        assertEquals(PersonalMsgActivity.class, personal.getClass());
        assertEquals(user.phone, text(personal, R.id.personal_phone));

        click(personal, R.id.personal_name_layout);
        Activity name = next(personal);
        assertEquals(ChangeNameActivity.class, name.getClass());
        // Saving an empty name must be refused with a toast before any name is typed.
        click(name, R.id.btn_save);
        assertEquals("请填写姓名", toast());
        type(name, R.id.et_getpersonname, "陈新名");
        click(name, R.id.btn_save);
        // returnResult hands the child page's result back to the personal page, which refreshes
        // asynchronously, hence the waitFor that follows.
        returnResult(personal, name);
        waitFor(() -> "陈新名".equals(text(personal, R.id.personal_name)));

        click(personal, R.id.personal_job_layout);
        Activity job = next(personal);
        assertEquals(ChangeJobActivity.class, job.getClass());
        type(job, R.id.et_getJob, "采购主管");
        click(job, R.id.btn_save);
        returnResult(personal, job);
        waitFor(() -> "采购主管".equals(text(personal, R.id.personal_job)));

        // The personal page must be finished and its result passed to the main screen before the
        // me tab shows the new name.
        personal.finish();
        returnResult(main, personal);
        waitFor(() -> "陈新名".equals(text(main, R.id.me_name)));
        // Reading the job back over the API shows it was stored on the server and not only
        // displayed.
        assertEquals("采购主管", userInfoOverApi(user.phone, PASSWORD).get("position").getAsString());
    }

    @Test
    public void personalInfoChangesThePhoneWithTheCodeSentToTheNewNumber() {
        User user = registerUser("褚换号");
        Activity main = logInToTab(user.phone, R.id.main_tab_me_layout);
        click(main, R.id.person_info_layout);
        Activity personal = next(main);
        click(personal, R.id.personal_phone_layout);
        Activity phone = next(personal);
        assertEquals(ChangeNewPhoneActivity.class, phone.getClass());

        // This number is already registered in the seed, so the code request must be refused and
        // the button must stay enabled for another try.
        type(phone, R.id.et_getphone, "13800000001");
        click(phone, R.id.tv_getCode);
        waitFor(() -> "该手机号已注册".equals(toast()));
        assertTrue(phone.findViewById(R.id.tv_getCode).isEnabled());

        String newNumber = newPhone();
        type(phone, R.id.et_getphone, newNumber);
        // requestSmsCode taps the button and returns the code that the server sent to the new
        // number.
        String code = requestSmsCode(phone, R.id.tv_getCode, newNumber);
        // The wrong code is chosen so it can never equal the real one: a sent 000000 makes the
        // test type 111111, and any other code makes it type 000000.
        type(phone, R.id.et_getcode, "000000".equals(code) ? "111111" : "000000");
        click(phone, R.id.btn_save);
        waitFor(() -> "验证码错误或已失效".equals(toast()));
        assertFalse(phone.isFinishing());
        type(phone, R.id.et_getcode, code);
        click(phone, R.id.btn_save);
        returnResult(personal, phone);
        assertEquals(newNumber, text(personal, R.id.personal_phone));
        // After the change, the old number no longer logs in (null), while the new number logs in
        // as the same user with the same name.
        assertNull(userInfoOverApi(user.phone, PASSWORD));
        assertEquals("褚换号", userInfoOverApi(newNumber, PASSWORD).get("name").getAsString());
    }

    @Test
    public void aPickedHeadPictureGoesToTheServerThroughQiniuAndTheServerServesIt() throws Exception {
        User user = registerUser("卫头像");
        Activity main = logInToTab(user.phone, R.id.main_tab_me_layout);
        click(main, R.id.person_info_layout);
        Activity personal = next(main);
        // The bytes of this file are compared later with what the server serves back.
        File head = pictureFile(0xff3366cc);

        click(personal, R.id.personal_head_layout);
        // answerPicker answers the image picker that the tap on the head row started, handing it
        // this file.
        answerPicker(personal, head);
        waitFor(() -> "头像修改成功".equals(toast()));
        // The cached user_info JSON in shared preferences must hold a photoUrl under head/ before
        // the server is asked.
        waitFor(() -> ((String) SPUtils.getSp(personal, "user_info", "")).contains("\"photoUrl\":\"head/"));
        JsonObject info = userInfoOverApi(user.phone, PASSWORD);
        assertTrue(info.get("photoUrl").getAsString(), info.get("photoUrl").getAsString().startsWith("head/"));
        // photoUrlDisplay is the fetchable form of the stored path, and the fetched bytes must
        // equal the picked file exactly.
        assertArrayEquals(Files.readAllBytes(head.toPath()), fetch(info.get("photoUrlDisplay").getAsString()));

        personal.finish();
        returnResult(main, personal);
        // After the picture change, the personal page is expected to finish with result code 201.
        assertEquals(201, shadowOf(personal).getResultCode());
    }

    /**
     * Real pixels are needed for the screenshot to hold the code: native graphics, whose BitmapFactory.decodeFile
     * needs the test JVM flag --add-opens java.base/java.io=ALL-UNNAMED.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theQrCardSavedAsAScreenshotScansToItsOwnersDetails() {
        Activity main = logInToTab(DEMO_PHONE, R.id.main_tab_me_layout);
        click(main, R.id.person_info_layout);
        Activity personal = next(main);
        click(personal, R.id.personal_qr_code_layout);
        Activity card = next(personal);
        assertEquals(QrCodeActivity.class, card.getClass());
        assertTrue(screen(card).contains("张示范") && screen(card).contains("示范化工贸易有限公司"));
        // The QR image arrives after the page opens, so the save waits until the ImageView has a
        // drawable.
        waitFor(() -> ((ImageView) card.findViewById(R.id.iv_qr_code)).getDrawable() != null);

        click(card, R.id.tv_save);
        assertEquals("保存成功", toast());
        File shot = null;
        // The newest file in the screenshot folder is taken as the one just saved; on equal
        // timestamps the file seen first is kept.
        for (File file : ConstSet.SHOT_DIR.listFiles()) {
            shot = shot == null || file.lastModified() > shot.lastModified() ? file : shot;
        }

        click(card, R.id.toolbar_menu_tv);
        Activity scan = next(card);
        assertEquals(ScanQrCodeActivity.class, scan.getClass());
        click(scan, R.id.top_openpicture);
        // A picture without a code must give a toast and leave the scanner open for another try.
        answerPicker(scan, pictureFile(0xffffffff));
        waitFor(() -> "未发现二维码".equals(toast()));
        assertFalse(scan.isFinishing());

        click(scan, R.id.top_openpicture);
        // The saved screenshot must decode to the owner's number U1001 and open that contact's
        // details, and the scanner closes itself.
        answerPicker(scan, shot);
        Activity details = next(scan);
        assertEquals(AddressDetailMessageInfoActivity.class, details.getClass());
        assertEquals("U1001", details.getIntent().getStringExtra("rsNos"));
        waitFor(() -> "张示范".equals(text(details, R.id.address_detail_nick)));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void feedbackIsSentWithTheUsersNameAndPhone() {
        Activity main = logInToTab(DEMO_PHONE, R.id.main_tab_me_layout);
        click(main, R.id.me_feedback_layout);
        Activity feedback = next(main);
        assertEquals(SuggestionActivity.class, feedback.getClass());
        // The feedback form is filled in advance from the logged-in user's name and phone.
        assertEquals("张示范", text(feedback, R.id.suggestion_name));
        assertEquals(DEMO_PHONE, text(feedback, R.id.suggestion_phone));

        // Sending without content is refused with a toast, and the page stays open.
        click(feedback, R.id.suggestion_commit);
        assertEquals("请填写反馈内容！", toast());
        type(feedback, R.id.suggestion_content, "希望能导出订单");
        click(feedback, R.id.suggestion_sex_woman);
        click(feedback, R.id.suggestion_commit);
        // On success the page finishes by itself, and the thanks toast is read only after that.
        waitFor(feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈！", toast());
    }

    /** The first openPage('title','path') link of a help page, as the JSON that the page hands to YHCore 20005. */
    private static String firstLink(String html) {
        // Group 1 captures the title and group 2 the path inside the first openPage call; the
        // asserted find fails the test with the whole HTML as its message.
        Matcher link = Pattern.compile("openPage\\('([^']*)','([^']*)'\\)").matcher(html);
        assertTrue(html, link.find());
        // The path is made absolute on the test server, and &amp; is turned back into & so query
        // parameters survive; for example openPage('T','/h?a=1&amp;b=2') gives
        // {"title":"T","url":"<server>/h?a=1&b=2"}.
        return "{\"title\":\"" + link.group(1) + "\",\"url\":\"" + server().url() + link.group(2).replace("&amp;", "&") + "\"}";
    }

    @Test
    public void theUsageGuideOpensItsTopicsAndTheirItems() throws Exception {
        Activity main = logInToTab(DEMO_PHONE, R.id.main_tab_me_layout);
        click(main, R.id.use_method_tv);
        Activity guide = next(main);
        assertEquals(UseMethodActivity.class, guide.getClass());
        String topics = pageOf(guide);
        assertTrue(topics.contains("发布供应") && topics.contains("企业认证"));

        // Calling bridge code 20005 with the link JSON does what the page's own link would do and
        // opens the topic page with that title.
        callPageBridge(guide, "20005", firstLink(topics));
        Activity topic = next(guide);
        assertEquals(OtherUseMethodActivity.class, topic.getClass());
        assertEquals("发布供应", text(topic, R.id.toolbar_title));
        String items = pageOf(topic);
        assertTrue(items.contains("如何发布供应"));

        callPageBridge(topic, "20005", firstLink(items));
        Activity item = next(topic);
        assertEquals(ThreeUseMethodActivity.class, item.getClass());
        assertEquals("如何发布供应", text(item, R.id.toolbar_title));
        assertTrue(pageOf(item).contains("审核通过后即上架"));

        // Bridge code 20001 shows its message as a toast, and no dialog may appear.
        callPageBridge(item, "20001", "{\"message\":\"已复制\",\"time\":\"2\"}");
        assertEquals("已复制", toast());
        assertNull(dialog());

        // a link to another site opens in the browser, away from the page that holds the bridge
        WebView web = item.findViewById(R.id.web_view);
        // The override must keep the WebView on its current page and launch an ACTION_VIEW intent
        // for the outside address instead.
        String page = shadowOf(web).getLastLoadedUrl();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other-site.example/a");
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        Intent browser = nextIntent(item);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other-site.example/a", browser.getDataString());
    }
}
