/*
 * Robolectric tests of the launch path: AppRun.launch starts SplashActivity, which stores a token
 * from the server and then opens the next screen. On a first run that screen is the
 * WelcomeActivity guide. On later runs it is the login screen, or MainActivity once a user is
 * logged in. The tests check the stored token, the guide's pages and exits, and that bringing the
 * splash back mid-wait does not open the next screen twice.
 */
package com.obvano.android.yunhuahelper.view;

import static com.obvano.android.yunhuahelper.AppRun.click;
import static com.obvano.android.yunhuahelper.AppRun.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.AppRun;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.view.login.LoginVerificationCodeActivity;
import com.rendarix.library.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

/** The app's start: App, then the splash fetches the token and routes to the guide, login or home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunStoresTheTokenAndShowsTheGuideWithItsDots() {
        Activity splash = AppRun.launch();
        assertTrue(splash instanceof SplashActivity);
        Activity guide = next(splash);
        assertEquals(WelcomeActivity.class, guide.getClass());
        // The token is read back from shared preferences, and an empty default fails the length
        // check.
        assertTrue(((String) SPUtils.getSp(splash, "token", "")).length() > 0);
        assertNotNull(App.mDao);
        // The dot row and the pager must both have four entries, one dot per guide page.
        assertEquals(4, ((ViewGroup) guide.findViewById(R.id.mPages)).getChildCount());
        assertEquals(4, ((ViewPager) guide.findViewById(R.id.mViewPages)).getAdapter().getCount());
    }

    @Test
    public void theGuidesJumpAndItsLastPageLeadToLogin() {
        Activity guide = next(AppRun.launch());
        click(guide, R.id.welcome_jump_to);
        assertEquals(LoginVerificationCodeActivity.class, next(guide).getClass());

        // A second launch reaches the guide again, so leaving through the jump button does not end
        // the first run as the splash sees it.
        Activity again = next(AppRun.launch());
        ViewPager pages = again.findViewById(R.id.mViewPages);
        // Item 3 is the last of the four pages. idle lets the pager lay it out so it is among the
        // pager's children.
        pages.setCurrentItem(3);
        AppRun.idle();
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (page instanceof FrameLayout) {
                ((FrameLayout) page).getChildAt(1).performClick();
            }
        }
        assertEquals(LoginVerificationCodeActivity.class, next(again).getClass());
        assertTrue(again.isFinishing());
    }

    @Test
    public void theSplashBroughtBackDuringItsWaitOpensTheNextScreenOnce() {
        Activity splash = AppRun.launch();
        AppRun.waitFor(() -> ((String) SPUtils.getSp(splash, "token", "")).length() > 0);
        // the user leaves the app and comes back while the splash waits
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        // Stopping, restarting and starting the splash while it waits plays the user leaving the
        // app and coming back.
        instrumentation.callActivityOnStop(splash);
        instrumentation.callActivityOnRestart(splash);
        instrumentation.callActivityOnStart(splash);
        assertEquals(WelcomeActivity.class, next(splash).getClass());
        long opened = System.currentTimeMillis();
        // After the first start, 3000 ms of real time are allowed to pass. A second delayed start
        // scheduled by the restart would have fired by then and left an intent to peek at.
        AppRun.waitFor(() -> System.currentTimeMillis() > opened + 3000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void laterRunsGoToLoginOrWhenLoggedInToMain() {
        // Clearing isfirst_run skips the guide, and with nobody logged in the splash goes to
        // login.
        SPUtils.setSP(RuntimeEnvironment.getApplication(), "isfirst_run", false);
        assertEquals(LoginVerificationCodeActivity.class, next(AppRun.launch()).getClass());

        // Logging in and finishing the activity leaves the logged-in state behind, so the next
        // launch goes to MainActivity.
        AppRun.logIn(false).finish();
        assertEquals(MainActivity.class, next(AppRun.launch()).getClass());
    }
}
