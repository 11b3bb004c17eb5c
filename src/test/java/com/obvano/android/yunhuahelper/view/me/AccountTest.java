/*
 * Robolectric tests for the screens behind the "me" tab. Each test registers its own user, logs in
 * straight to that tab and drives the screens with the AppRun helpers, then checks the outcome on
 * the server through userInfoOverApi or api, or in SharedPreferences through SPUtils. Child
 * screens send their results back through returnResult, which is what makes a parent screen
 * reload. The HTML-based receivables pages are driven through callPageBridge with code 20010 and a
 * JSON body whose url field names the server call.
 */
package com.obvano.android.yunhuahelper.view.me;

import static com.obvano.android.yunhuahelper.AppRun.PASSWORD;
import static com.obvano.android.yunhuahelper.AppRun.acceptCityPicker;
import static com.obvano.android.yunhuahelper.AppRun.answerPicker;
import static com.obvano.android.yunhuahelper.AppRun.api;
import static com.obvano.android.yunhuahelper.AppRun.callPageBridge;
import static com.obvano.android.yunhuahelper.AppRun.chooseFromSpinner;
import static com.obvano.android.yunhuahelper.AppRun.click;
import static com.obvano.android.yunhuahelper.AppRun.companyOf;
import static com.obvano.android.yunhuahelper.AppRun.confirmDialog;
import static com.obvano.android.yunhuahelper.AppRun.dialog;
import static com.obvano.android.yunhuahelper.AppRun.dialogText;
import static com.obvano.android.yunhuahelper.AppRun.fetch;
import static com.obvano.android.yunhuahelper.AppRun.logInToTab;
import static com.obvano.android.yunhuahelper.AppRun.newPhone;
import static com.obvano.android.yunhuahelper.AppRun.next;
import static com.obvano.android.yunhuahelper.AppRun.nextIntent;
import static com.obvano.android.yunhuahelper.AppRun.pageOf;
import static com.obvano.android.yunhuahelper.AppRun.pictureFile;
import static com.obvano.android.yunhuahelper.AppRun.registerUser;
import static com.obvano.android.yunhuahelper.AppRun.registerUserWithCompany;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.obvano.android.yunhuahelper.AppRun.User;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.view.login.LoginVerificationCodeActivity;
import com.obvano.android.yunhuahelper.view.me.account.AboutMeActivity;
import com.obvano.android.yunhuahelper.view.me.account.AddReceivablesInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.BindingActivity;
import com.obvano.android.yunhuahelper.view.me.account.BindingEmailActivity;
import com.obvano.android.yunhuahelper.view.me.account.BuyInvoiceInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.BuyInvoiceInfoEditActivity;
import com.obvano.android.yunhuahelper.view.me.account.ChangePhoneActivity;
import com.obvano.android.yunhuahelper.view.me.account.ChangePwdActovity;
import com.obvano.android.yunhuahelper.view.me.account.CompanyMsgActivity;
import com.obvano.android.yunhuahelper.view.me.account.CompeletCompanyInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.EditCompanyInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.ReceivablesInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.SettingActivity;
import com.rendarix.library.SPUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account behind the "me" tab: settings, company info and its review, invoice info and receivables info. Each
 * test registers the user it changes.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Opens settings from the toolbar menu of the "me" tab and checks the right activity was
     * started.
     */
    private static Activity settingsOf(Activity main) {
        click(main, R.id.tool_bar_menu_layout);
        Activity setting = next(main);
        assertEquals(SettingActivity.class, setting.getClass());
        return setting;
    }

    /** Switches away from the "me" tab and back, which refreshes it from the server. */
    private static void reshowMe(Activity main) {
        click(main, R.id.main_tab_home_layout);
        click(main, R.id.main_tab_me_layout);
    }

    @Test
    public void settingsBindAnEmailAndShowAboutUs() {
        User user = registerUser("蒋邮箱");
        Activity setting = settingsOf(logInToTab(user.phone, R.id.main_tab_me_layout));
        click(setting, R.id.setting_binding_layout);
        Activity binding = next(setting);
        assertEquals(BindingActivity.class, binding.getClass());
        // A new user has no email, so the binding screen shows an empty text.
        assertEquals("", text(binding, R.id.tv_binding_email));

        click(binding, R.id.rl_email);
        Activity email = next(binding);
        assertEquals(BindingEmailActivity.class, email.getClass());
        assertEquals("绑定邮箱", text(email, R.id.toolbar_title));
        // An address with no domain is rejected with a toast and the screen stays open.
        type(email, R.id.et_getInfo, "jiang@");
        click(email, R.id.btn_save);
        assertEquals("请输入正确的邮箱地址！", toast());
        type(email, R.id.et_getInfo, "jiang@example.com");
        click(email, R.id.btn_save);
        // Returning the result makes the binding screen show the new email, and the server copy
        // matches it.
        returnResult(binding, email);
        assertEquals("jiang@example.com", text(binding, R.id.tv_binding_email));
        assertEquals("jiang@example.com", userInfoOverApi(user.phone, PASSWORD).get("email").getAsString());

        click(setting, R.id.setting_about_me_layout);
        Activity about = next(setting);
        assertEquals(AboutMeActivity.class, about.getClass());
        assertTrue(pageOf(about).contains("<h3>关于我们</h3>"));
    }

    @Test
    public void settingsChangeThePasswordWithAnSmsCode() {
        User user = registerUser("沈改密");
        Activity setting = settingsOf(logInToTab(user.phone, R.id.main_tab_me_layout));
        click(setting, R.id.setting_change_pwd_layout);
        Activity pwd = next(setting);
        assertEquals(ChangePwdActovity.class, pwd.getClass());
        // The phone field is prefilled with the user's number but can be edited.
        assertEquals(user.phone, text(pwd, R.id.tv_phone));
        // With a seven-digit number, tapping for a code does nothing visible: the button stays
        // enabled because no countdown starts.
        type(pwd, R.id.tv_phone, "1380000");
        click(pwd, R.id.tv_getCode);
        assertTrue(pwd.findViewById(R.id.tv_getCode).isEnabled());
        type(pwd, R.id.tv_phone, user.phone);

        String code = requestSmsCode(pwd, R.id.tv_getCode, user.phone);
        waitFor(() -> "验证码已发送".equals(toast()));
        type(pwd, R.id.tv_code, code);
        type(pwd, R.id.tv_pwd, "654321");
        // Mismatched new passwords are rejected locally, before any request is sent.
        type(pwd, R.id.tv_newPwd, "654320");
        click(pwd, R.id.btn_save);
        assertEquals("密码不一样！", toast());
        type(pwd, R.id.tv_newPwd, "654321");
        // Picks a wrong code that is sure to differ from the real one: 111111 if the real code
        // happens to be 000000, else 000000.
        type(pwd, R.id.tv_code, "000000".equals(code) ? "111111" : "000000");
        click(pwd, R.id.btn_save);
        waitFor(() -> "验证码错误或已失效".equals(toast()));
        assertFalse(pwd.isFinishing());
        type(pwd, R.id.tv_code, code);
        click(pwd, R.id.btn_save);
        waitFor(pwd::isFinishing);
        assertEquals("密码修改成功", toast());
        // Logging in with the old password now fails (null), while the new one succeeds.
        assertNull(userInfoOverApi(user.phone, PASSWORD));
        assertNotNull(userInfoOverApi(user.phone, "654321"));
    }

    @Test
    public void settingsChangeThePhoneAndTheMeTabIsRefreshed() {
        User user = registerUser("韩手机");
        Activity main = logInToTab(user.phone, R.id.main_tab_me_layout);
        Activity setting = settingsOf(main);
        click(setting, R.id.setting_change_phone_layout);
        Activity phone = next(setting);
        assertEquals(ChangePhoneActivity.class, phone.getClass());
        assertTrue(screen(phone).contains("新手机号"));

        // A short number is treated as no number, and the code request is refused with a toast.
        type(phone, R.id.et_getphone, "1361100");
        click(phone, R.id.tv_getCode);
        assertEquals("请输入手机号码!", toast());
        String newNumber = newPhone();
        type(phone, R.id.et_getphone, newNumber);
        type(phone, R.id.et_getcode, requestSmsCode(phone, R.id.tv_getCode, newNumber));
        click(phone, R.id.btn_save);
        // The phone screen's result goes to settings first. Settings is then finished so it can
        // pass result code 201 up to the "me" tab, which stores the new number in the user_info
        // preference.
        returnResult(setting, phone);
        setting.finish();
        returnResult(main, setting);
        assertEquals(201, shadowOf(setting).getResultCode());
        waitFor(() -> ((String) SPUtils.getSp(main, "user_info", "")).contains(newNumber));
        assertNotNull(userInfoOverApi(newNumber, PASSWORD));
    }

    @Test
    public void aUserWithoutACompanyCompletesItWithUploadedCertificatesForReview() throws Exception {
        User user = registerUser("杨新企");
        Activity main = logInToTab(user.phone, R.id.main_tab_me_layout);
        // A user without a company shows the status "待提交" (not yet submitted).
        assertEquals("待提交", text(main, R.id.me_unverified));
        click(main, R.id.me_company_info_layout);
        Activity complete = next(main);
        assertEquals(CompeletCompanyInfoActivity.class, complete.getClass());

        click(complete, R.id.btn_save_commit);
        assertEquals("请输入公司名称!", toast());
        type(complete, R.id.et_getName, "杨氏化工有限公司");
        chooseFromSpinner(complete, R.id.tv_companyType, "贸易商");
        type(complete, R.id.et_business_num, "91440106YANG");
        // The city picker is accepted at its default, which fills the address shown in the next
        // check.
        acceptCityPicker(complete, R.id.tv_address);
        assertEquals("广东省广州市天河区", text(complete, R.id.tv_address));
        type(complete, R.id.et_getadress, "天河路1号");
        type(complete, R.id.et_getAreaCode, "020");
        type(complete, R.id.et_getPhone, "38001234");

        // 传统三证: business licence, organisation code, tax registration, plus the two chemicals licences
        chooseFromSpinner(complete, R.id.tv_getcode, "传统三证");
        // This certificate type shows slot fiv1 and hides fiv4, so the uploads skip fiv4.
        assertTrue(complete.findViewById(R.id.fiv1).isShown());
        assertFalse(complete.findViewById(R.id.fiv4).isShown());
        int[] slots = {R.id.fiv1, R.id.fiv2, R.id.fiv3, R.id.fiv5, R.id.fiv6};
        String[] uploaded = {"营业执照上传成功！", "组织机构代码证上传成功！", "税务登记证上传成功！", "危险品经营许可证上传成功！",
                "危险品生产许可证上传成功！"};
        // The licence picture gets its own colour so its bytes can be compared with what the
        // server stores. The other slots use colours 0xff000001 to 0xff000004.
        File licence = pictureFile(0xff20a040);
        for (int i = 0; i < slots.length; i++) {
            click(complete, slots[i]);
            answerPicker(complete, i == 0 ? licence : pictureFile(0xff000000 + i));
            String expected = uploaded[i];
            // Waits for each slot's own success toast before tapping the next slot, so uploads do
            // not overlap.
            waitFor(() -> expected.equals(toast()));
        }
        // the certificate deleted after its upload is not submitted
        complete.findViewById(R.id.fiv3).performLongClick();
        click(complete, R.id.ll_del3);
        click(complete, R.id.btn_save_commit);
        returnResult(main, complete);
        // Submitting finishes the screen with result code 202, and the "me" tab then shows the
        // company under review.
        assertEquals(202, shadowOf(complete).getResultCode());
        waitFor(() -> "审核中".equals(text(main, R.id.me_unverified)));
        assertEquals("杨氏化工有限公司", text(main, R.id.me_company_name));

        JsonObject company = userInfoOverApi(user.phone, PASSWORD).getAsJsonObject("company");
        // The server copy is checked field by field: trader is stored as companyType 2, the
        // deleted third slot leaves landTaxCertificateUrl empty, and the stored licence is
        // byte-for-byte the uploaded file.
        assertEquals(2, company.get("certificateType").getAsInt());
        assertEquals(2, company.get("companyType").getAsInt());
        assertEquals("天河区", company.get("districtName").getAsString());
        assertTrue(company.get("chemicalsProductionUrl").getAsString().startsWith("company/"));
        assertEquals("", company.get("landTaxCertificateUrl").getAsString());
        assertArrayEquals(Files.readAllBytes(licence.toPath()), fetch(company.get("businessLicenceUrlDisplay").getAsString()));
    }

    @Test
    public void aRejectedCompanyIsEditedAndOnceVerifiedShowsReadOnly() {
        User user = registerUserWithCompany("朱改企", "朱氏塑料有限公司");
        String company = companyOf(user);
        server().reviewCompany(company, false);
        Activity main = logInToTab(user.phone, R.id.main_tab_me_layout);
        // The company is rejected before login, so the tab shows "不通过" (not passed) and opening
        // the company info leads to the editor, prefilled from the server.
        waitFor(() -> "不通过".equals(text(main, R.id.me_unverified)));
        click(main, R.id.me_company_info_layout);
        Activity edit = next(main);
        assertEquals(EditCompanyInfoActivity.class, edit.getClass());
        waitFor(() -> "朱氏塑料有限公司".equals(text(edit, R.id.et_getName)));
        assertEquals("贸易商", text(edit, R.id.tv_companyType));
        assertEquals("三证合一", text(edit, R.id.tv_getcode));
        assertEquals("浙江省杭州市西湖区", text(edit, R.id.tv_address));

        chooseFromSpinner(edit, R.id.tv_companyType, "终端工厂");
        type(edit, R.id.et_getName, "朱氏新材料有限公司");
        click(edit, R.id.btn_save_commit);
        returnResult(main, edit);
        // Resubmitting puts the company back under review under its new name.
        waitFor(() -> "审核中".equals(text(main, R.id.me_unverified)));
        assertEquals("朱氏新材料有限公司", text(main, R.id.me_company_name));

        server().reviewCompany(company, true);
        // After approval the tab only shows the verified status once it is reshown, and the
        // company info then opens read-only. That view joins the address with its street and the
        // area code with the phone.
        reshowMe(main);
        waitFor(() -> "已认证".equals(text(main, R.id.me_unverified)));
        click(main, R.id.me_company_info_layout);
        Activity view = next(main);
        assertEquals(CompanyMsgActivity.class, view.getClass());
        waitFor(() -> "朱氏新材料有限公司".equals(text(view, R.id.et_getName)));
        assertEquals("终端工厂", text(view, R.id.tv_companyType));
        assertEquals("浙江省杭州市西湖区文一路1号", text(view, R.id.tv_address));
        assertEquals("0571-88000000", text(view, R.id.tv_phone));
    }

    @Test
    public void invoiceInfoIsCreatedAndThenEdited() {
        User user = registerUserWithCompany("秦开票", "秦氏贸易有限公司");
        server().reviewCompany(companyOf(user), true);
        Activity main = logInToTab(user.phone, R.id.main_tab_me_layout);
        click(main, R.id.me_invoice_info_layout);
        Activity invoice = next(main);
        assertEquals(BuyInvoiceInfoActivity.class, invoice.getClass());
        // With no invoice info the toolbar offers "新增" (add) and the empty-state layout is shown.
        waitFor(() -> "新增".equals(text(invoice, R.id.toolbar_menu_tv)));
        assertTrue(invoice.findViewById(R.id.no_invoice_info_layout).isShown());

        click(invoice, R.id.create_invoice_info);
        Activity create = next(invoice);
        assertEquals(BuyInvoiceInfoEditActivity.class, create.getClass());
        assertEquals("新增发票信息", text(create, R.id.toolbar_title));
        assertEquals("秦氏贸易有限公司", text(create, R.id.buy_invoice_heard_info));
        type(create, R.id.buy_invoice_tcrn_info, "91330106QIN");
        click(create, R.id.btn_save);
        // Only the tax number is filled, so the save is refused with an incomplete-info toast.
        assertEquals("信息填写不完整，请检查！", toast());
        type(create, R.id.buy_invoice_openbank_info, "工商银行杭州分行");
        type(create, R.id.buy_invoice_openaccount_info, "6222000011112222");
        acceptCityPicker(create, R.id.buy_invoice_registeraddress_info);
        type(create, R.id.buy_invoice_detailaddress_info, "天河路2号");
        type(create, R.id.et_getAreaCode, "020");
        type(create, R.id.et_getPhone, "38000001");
        click(create, R.id.btn_save);
        returnResult(invoice, create);
        // After the first save the toolbar switches to "编辑" (edit). The address is shown joined
        // with its street, and the phone as area code, " - ", number.
        waitFor(() -> "编辑".equals(text(invoice, R.id.toolbar_menu_tv)));
        assertEquals("工商银行杭州分行", text(invoice, R.id.buy_invoice_openbank_info));
        assertEquals("广东省广州市天河区天河路2号", text(invoice, R.id.buy_invoice_registeraddress_info));
        assertEquals("020 - 38000001", text(invoice, R.id.buy_invoice_registerphone_info));

        click(invoice, R.id.toolbar_menu_tv);
        Activity edit = next(invoice);
        assertEquals("编辑发票信息", text(edit, R.id.toolbar_title));
        assertEquals("6222000011112222", text(edit, R.id.buy_invoice_openaccount_info));
        // The editor splits the address again, showing only the picked region, and the fields left
        // untouched keep their saved values.
        assertEquals("广东省广州市天河区", text(edit, R.id.buy_invoice_registeraddress_info));
        type(edit, R.id.buy_invoice_openbank_info, "建设银行杭州分行");
        click(edit, R.id.btn_save);
        returnResult(invoice, edit);
        waitFor(() -> "建设银行杭州分行".equals(text(invoice, R.id.buy_invoice_openbank_info)));
        assertEquals("91330106QIN", text(invoice, R.id.buy_invoice_tcrn_info));
    }

    @Test
    public void receivablesAreAddedAndDeletedThroughTheH5PagesBridge() throws Exception {
        User user = registerUserWithCompany("许收款", "许氏化工有限公司");
        server().reviewCompany(companyOf(user), true);
        Activity main = logInToTab(user.phone, R.id.main_tab_me_layout);
        click(main, R.id.me_receivables_info_layout);
        Activity list = next(main);
        assertEquals(ReceivablesInfoActivity.class, list.getClass());
        // The list page is HTML, so checks read the page markup rather than views.
        assertTrue(pageOf(list).contains("暂无收款信息"));

        click(list, R.id.toolbar_menu_img);
        Activity add = next(list);
        assertEquals(AddReceivablesInfoActivity.class, add.getClass());
        assertTrue(pageOf(add).contains("value=\"许氏化工有限公司\""));
        // An empty bank name is refused with a toast, and the add page stays open.
        callPageBridge(add, "20010", "{\"url\":\"c/v1/ci/info/save\",\"accountName\":\"许氏化工有限公司\",\"bankName\":\"\","
                + "\"bankAccount\":\"6228000033334444\"}");
        waitFor(() -> "请填写完整的收款信息".equals(toast()));
        assertFalse(add.isFinishing());
        callPageBridge(add, "20010", "{\"url\":\"c/v1/ci/info/save\",\"accountName\":\"许氏化工有限公司\",\"bankName\":\"农业银行\","
                + "\"bankAccount\":\"6228000033334444\"}");
        returnResult(list, add);
        assertEquals("收款信息已保存", toast());
        waitFor(() -> pageOf(list).contains("6228000033334444"));
        // Pulls the record id out of the page's javascript:del('...') link. If no link matched,
        // replaceAll would return the whole page, and the delete would then fail.
        String rsNos = pageOf(list).replaceAll("(?s).*javascript:del\\('([^']*)'\\).*", "$1");

        callPageBridge(list, "20010", "{\"url\":\"c/v1/ci/info/delete\",\"rsNos\":\"" + rsNos + "\"}");
        waitFor(() -> "已删除".equals(toast()));
        assertTrue(pageOf(list).contains("暂无收款信息"));
    }

    @Test
    public void receivablesNeedAVerifiedCompanyAndAnExpiredSessionLogsOut() throws Exception {
        User user = registerUser("何无企");
        Activity main = logInToTab(user.phone, R.id.main_tab_me_layout);
        click(main, R.id.me_receivables_info_layout);
        Activity list = next(main);
        click(list, R.id.toolbar_menu_img);
        Activity add = next(list);
        String save = "{\"url\":\"c/v1/ci/info/save\",\"accountName\":\"何\",\"bankName\":\"农业银行\",\"bankAccount\":\"1\"}";

        // Without a company, saving asks the user to complete company info. Confirming starts
        // CompeletCompanyInfoActivity, checked here through the next intent rather than a started
        // activity.
        callPageBridge(add, "20010", save);
        waitFor(() -> dialog() != null);
        assertTrue(dialogText().contains("您还未完善企业信息"));
        confirmDialog();
        assertEquals(CompeletCompanyInfoActivity.class.getName(), nextIntent(add).getComponent().getClassName());

        // The company is submitted over the API and left unreviewed, so the same save now reports
        // review in progress. Its confirm opens the dialer.
        assertTrue(api(user.rsNos, "c/v1/company/publish", "title", "何氏公司", "companyType", 3, "certificateType", 1)
                .contains("\"status\":1"));
        reshowMe(main);
        waitFor(() -> "审核中".equals(text(main, R.id.me_unverified)));
        callPageBridge(add, "20010", save);
        waitFor(() -> dialog() != null && dialogText().contains("企业信息审核中"));
        confirmDialog();
        assertEquals(Intent.ACTION_DIAL, nextIntent(add).getAction());

        // Overwriting the saved token makes the next server call fail as expired. The receivables
        // page shows that, and the bridge call's dialog sends the user to login and clears
        // has_login.
        SPUtils.setSP(main, "token", "expired");
        list.finish();
        click(main, R.id.me_receivables_info_layout);
        Activity expired = next(main);
        assertTrue(pageOf(expired).contains("登录已过期"));
        callPageBridge(expired, "20010", "{\"url\":\"c/v1/ci/info/delete\",\"rsNos\":\"R1\"}");
        waitFor(() -> dialog() != null && dialogText().contains("登录已过期"));
        confirmDialog();
        assertEquals(LoginVerificationCodeActivity.class, next(expired).getClass());
        assertEquals(false, SPUtils.getSp(main, "has_login", true));
    }
}
