/*
 * Robolectric tests that start from the login screen and run SMS-code login, password login,
 * registration, password reset, the customer-service dialer and the update offer against the test
 * server. Results are read from the activity started next, toasts, dialogs, shared preferences and
 * the local user table. DEMO_PHONE is an account the server already knows as U1001, and newPhone
 * supplies unused numbers for new accounts. The last test changes the version the server offers
 * and restores it in a finally block.
 */
package com.obvano.android.yunhuahelper.view.login;

import static com.obvano.android.yunhuahelper.AppRun.DEMO_PHONE;
import static com.obvano.android.yunhuahelper.AppRun.PASSWORD;
import static com.obvano.android.yunhuahelper.AppRun.click;
import static com.obvano.android.yunhuahelper.AppRun.confirmDialog;
import static com.obvano.android.yunhuahelper.AppRun.loginScreen;
import static com.obvano.android.yunhuahelper.AppRun.newPhone;
import static com.obvano.android.yunhuahelper.AppRun.next;
import static com.obvano.android.yunhuahelper.AppRun.nextIntent;
import static com.obvano.android.yunhuahelper.AppRun.registerUser;
import static com.obvano.android.yunhuahelper.AppRun.requestSmsCode;
import static com.obvano.android.yunhuahelper.AppRun.returnResult;
import static com.obvano.android.yunhuahelper.AppRun.server;
import static com.obvano.android.yunhuahelper.AppRun.toast;
import static com.obvano.android.yunhuahelper.AppRun.type;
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
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.AppRun;
import com.obvano.android.yunhuahelper.BuildConfig;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.utils.updateApkUtil.util.DownloadAppUtils;
import com.obvano.android.yunhuahelper.view.MainActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.NewMainActivity;
import com.rendarix.library.SPUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Logging in, registering and resetting the password, from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static void loginWithPassword(Activity login, String phone, String password) {
        // The phone is typed first, then tv_findPwd switches the screen to password mode so that
        // et_getPwd can take the password.
        type(login, R.id.et_getPhone, phone);
        click(login, R.id.tv_findPwd);
        type(login, R.id.et_getPwd, password);
        click(login, R.id.btn_login);
    }

    @Test
    public void smsCodeLoginStoresTheUserAndOpensNewMainOnTheFirstLogin() {
        Activity login = loginScreen(true);
        type(login, R.id.et_getPhone, DEMO_PHONE);
        // Taps the code button for this phone and returns the code, which is typed in below.
        String code = requestSmsCode(login, R.id.tv_getCode, DEMO_PHONE);
        TextView button = login.findViewById(R.id.tv_getCode);
        // Once a code is sent, the button counts down with a label ending in s后重新获取 and stays
        // disabled.
        waitFor(() -> button.getText().toString().endsWith("s后重新获取"));
        assertFalse(button.isEnabled());

        type(login, R.id.et_getverify_code, code);
        click(login, R.id.btn_login);
        Activity home = next(login);

        // On this first login the app opens NewMainActivity rather than MainActivity. It marks the
        // login, clears isfirst_run, stores the user id and the base data, and keeps the user in
        // the local database.
        assertEquals(NewMainActivity.class, home.getClass());
        assertEquals(true, SPUtils.getSp(login, "has_login", false));
        assertEquals(false, SPUtils.getSp(login, "isfirst_run", true));
        assertEquals("U1001", SPUtils.getSp(login, "user_id", ""));
        assertTrue(((String) SPUtils.getSp(login, "base_data", "")).contains("companyTypeMap"));
        assertEquals("U1001", App.mDao.queryUserByMobile(DEMO_PHONE).getUseridRsNos());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndTheRightOneOpensMain() {
        Activity login = loginScreen(false);
        loginWithPassword(login, DEMO_PHONE, "654321");
        // A wrong password leaves the login screen in place: the server's message shows as a toast
        // and no activity starts.
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertNull(shadowOf(login).peekNextStartedActivity());

        // Only the password is retyped; the phone and password mode carry over.
        type(login, R.id.et_getPwd, PASSWORD);
        click(login, R.id.btn_login);
        assertEquals(MainActivity.class, next(login).getClass());
    }

    @Test
    public void anEmptyMalformedOrUnknownPhoneGetsNoCodeAndTheButtonStaysUsable() {
        Activity login = loginScreen(false);
        // Empty, too short and a wrong-first-digit number are all refused on the device. No code
        // is stored on the server for them, and the button stays enabled for another try.
        for (String phone : new String[] {"", "1380000", "23800000000"}) {
            type(login, R.id.et_getPhone, phone);
            click(login, R.id.tv_getCode);
            assertEquals("请输入正确的手机号码!", toast());
            assertNull(server().lastSmsCode(phone));
            assertTrue(login.findViewById(R.id.tv_getCode).isEnabled());
        }
        // A well-formed number that is not registered passes the local check and is refused by the
        // server instead, again leaving the button usable.
        type(login, R.id.et_getPhone, newPhone());
        click(login, R.id.tv_getCode);
        waitFor(() -> "该手机号未注册".equals(toast()));
        assertTrue(login.findViewById(R.id.tv_getCode).isEnabled());
    }

    @Test
    public void theEyeShowsAndHidesThePassword() {
        Activity login = loginScreen(false);
        click(login, R.id.tv_findPwd);
        EditText password = login.findViewById(R.id.et_getPwd);
        click(login, R.id.cb_password);
        // Each click of cb_password flips the field between the visible and the hidden password
        // input type.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        click(login, R.id.cb_password);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
    }

    /** The colour at the middle of the picture that an ImageView shows. */
    private static int middleColour(ImageView view) {
        // Expects the view to hold a BitmapDrawable. The centre pixel is enough to tell the two
        // head pictures apart without comparing whole bitmaps.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The colour at the middle of a mipmap of the app. */
    private static int middleColour(int mipmap) {
        // Decodes the app's mipmap the same way, so its centre pixel can be compared with what the
        // view shows.
        Bitmap bitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), mipmap);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void typingTheNumberOfAUserWhoLoggedInHereShowsTheirRememberedHead() {
        // A prior login leaves the demo user's head remembered on this device; the login screen is
        // then opened directly.
        AppRun.logIn(false);
        Activity login = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), LoginVerificationCodeActivity.class));
        ImageView head = login.findViewById(R.id.iv_head);
        type(login, R.id.et_getPhone, DEMO_PHONE);
        // The demo number shows that user's remembered head, and a number that never logged in
        // here falls back to the default person icon.
        waitFor(() -> head.getDrawable() != null && middleColour(head) == middleColour(R.mipmap.head_icon));
        type(login, R.id.et_getPhone, "13900000009");
        waitFor(() -> middleColour(head) == middleColour(R.mipmap.me_person_icon));
    }

    @Test
    public void aRegisteredUserReturnsToLoginWithThePhoneAndCanLogIn() {
        Activity login = loginScreen(false);
        click(login, R.id.login_fast_regisiter);
        Activity register = next(login);
        assertEquals(FastRegisterActivity.class, register.getClass());

        click(register, R.id.tv_protocol);
        Activity agreement = next(register);
        WebView page = agreement.findViewById(R.id.web_view);
        // The agreement screen loads the registration protocol from the server's URL.
        assertEquals(server().url() + "c/v1/information/registrationprotocol", shadowOf(page).getLastLoadedUrl());

        String phone = newPhone();
        type(register, R.id.et_getName, "钱新");
        type(register, R.id.et_getPhone, phone);
        String code = requestSmsCode(register, R.id.tv_getVerificationCode, phone);
        type(register, R.id.et_getVerificationCode, code);
        type(register, R.id.et_getPwd, "abc123");
        click(register, R.id.btn_login);
        // Handing the register screen's result to login fills the new phone into login's phone
        // field.
        returnResult(login, register);
        assertEquals(100, shadowOf(register).getResultCode());
        assertEquals(phone, ((EditText) login.findViewById(R.id.et_getPhone)).getText().toString());
        // The new account's password works at once in password mode.
        click(login, R.id.tv_findPwd);
        type(login, R.id.et_getPwd, "abc123");
        click(login, R.id.btn_login);
        assertEquals(MainActivity.class, next(login).getClass());
    }

    @Test
    public void registrationWithoutTheAgreementIsRefused() {
        Activity login = loginScreen(false);
        click(login, R.id.login_fast_regisiter);
        Activity register = next(login);
        String phone = newPhone();
        type(register, R.id.et_getName, "孙未读");
        type(register, R.id.et_getPhone, phone);
        String code = requestSmsCode(register, R.id.tv_getVerificationCode, phone);
        type(register, R.id.et_getVerificationCode, code);
        type(register, R.id.et_getPwd, "abc123");
        // Registering without this click succeeds in the previous test, so this click unticks the
        // agreement.
        click(register, R.id.cb_read);
        click(register, R.id.btn_login);
        waitFor(() -> "请阅读并同意注册协议".equals(toast()));
        // The register screen stays open after the refusal.
        assertFalse(register.isFinishing());
    }

    @Test
    public void aResetPasswordLogsInAndTheOldOneNoLonger() {
        // The account is registered with PASSWORD, which the reset below must replace.
        String phone = registerUser("周忘密").phone;
        Activity login = loginScreen(false);
        click(login, R.id.tv_findPwd);
        // In password mode, tv_register opens the forget-password screen.
        click(login, R.id.tv_register);
        Activity forget = next(login);
        assertEquals(ForgetPwdActivity.class, forget.getClass());
        type(forget, R.id.et_getPhone, phone);
        String code = requestSmsCode(forget, R.id.tv_getVerificationCode, phone);
        type(forget, R.id.et_getVerificationCode, code);
        type(forget, R.id.et_getPwd, "newpass1");
        click(forget, R.id.btn_login);
        // The forget screen returns result code 100 to login, as registration does.
        returnResult(login, forget);
        assertEquals(100, shadowOf(forget).getResultCode());
        // After the reset the old password is refused with the same message as any wrong one.
        type(login, R.id.et_getPwd, PASSWORD);
        click(login, R.id.btn_login);
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertNull(shadowOf(login).peekNextStartedActivity());
        type(login, R.id.et_getPwd, "newpass1");
        click(login, R.id.btn_login);
        assertEquals(MainActivity.class, next(login).getClass());
    }

    @Test
    public void theCustomerServiceDialogDialsTheNumber() {
        Activity login = loginScreen(false);
        click(login, R.id.login_fast_regisiter);
        Activity register = next(login);
        click(register, R.id.loginresigiter_contact_customer);
        assertNotNull(AppRun.dialog());
        // Confirming the dialog starts an ACTION_DIAL intent, which opens the dialer with the
        // number filled in but places no call.
        confirmDialog();
        Intent dial = nextIntent(register);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-00000000", dial.getDataString());
    }

    @Test
    public void aNewerVersionIsOfferedOnTheLoginScreenDownloadedAndInstalled() throws IOException {
        // The APK body is only a ZIP header; the test checks the downloaded bytes, not whether
        // they install.
        byte[] apk = {'P', 'K', 3, 4};
        // Offering VERSION_CODE + 1 makes the server's version newer than the app, so the login
        // screen offers it on opening.
        server().newVersion(BuildConfig.VERSION_CODE + 1, "1.1.2", "修复若干问题", apk);
        try {
            Activity login = loginScreen(false);
            waitFor(() -> AppRun.dialog() != null);
            assertTrue(AppRun.dialogText().contains("V1.1.2"));
            assertTrue(AppRun.dialogText().contains("修复若干问题"));
            AppRun.clickTextInDialog("立即更新");
            // The install intent views the downloaded file as an APK named after the offered
            // version, and the file on disk must hold exactly the served bytes.
            Intent install = nextIntent(login);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(install.getDataString().endsWith("yunhua_1.1.2.apk"));
            assertArrayEquals(apk, Files.readAllBytes(new File(DownloadAppUtils.downloadUpdateApkFilePath).toPath()));
            assertNull(AppRun.dialog());
        } finally {
            // Puts the offer back to the app's own version, so later tests see no update.
            server().newVersion(BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME, "", new byte[0]);
        }
    }
}
