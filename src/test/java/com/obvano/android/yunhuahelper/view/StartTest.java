package com.obvano.android.yunhuahelper.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.AppRun;
import com.obvano.android.yunhuahelper.view.login.LoginVerificationCodeActivity;
import com.rendarix.library.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: App, then the splash fetches the token and routes to the guide, login or home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunStoresTheTokenAndShowsTheGuide() {
        Activity splash = AppRun.launch();
        assertTrue(splash instanceof SplashActivity);
        Activity next = AppRun.next(splash);
        assertTrue(next instanceof WelcomeActivity);
        String token = (String) SPUtils.getSp(splash, "token", "");
        assertTrue(token.length() > 0);
        assertNotNull(App.mDao);
    }

    @Test
    public void laterRunsGoToLoginAndTheGuideJumpsThere() {
        SPUtils.setSP(RuntimeEnvironment.getApplication(), "isfirst_run", false);
        Activity next = AppRun.next(AppRun.launch());
        assertEquals(LoginVerificationCodeActivity.class, next.getClass());
    }
}
