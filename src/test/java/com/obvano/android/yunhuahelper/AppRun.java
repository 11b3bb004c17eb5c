package com.obvano.android.yunhuahelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.rendarix.library.SPUtils;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ReplacementServer;

/**
 * Runs the app under Robolectric as Android would, against the replacement server: one server per test JVM,
 * started with the app's own DES3 settings, and the setting server.url pointing the app at it.
 */
public final class AppRun {

    private static ReplacementServer server;

    private AppRun() {
    }

    /**
     * The replacement server on this machine, started on first use. Each Robolectric sandbox (a graphics mode of
     * its own makes another) has its own server, so the setting is pointed at this one on every call.
     */
    public static ReplacementServer server() {
        if (server == null) {
            Context context = RuntimeEnvironment.getApplication();
            server = new ReplacementServer(context.getString(R.string.des3_key), context.getString(R.string.des3_iv));
            server.start(0);
        }
        System.setProperty("server.url", server.url());
        return server;
    }

    /** Starts the manifest's launcher activity the way the home screen does. */
    public static Activity launch() {
        server();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /** Logs the demo user in with the password; the first login opens NewMainActivity, later ones MainActivity. */
    public static Activity logIn(boolean firstLogin) {
        if (!firstLogin) {
            SPUtils.setSP(RuntimeEnvironment.getApplication(), "isfirst_run", false);
        }
        Activity login = next(launch());
        if (firstLogin) {
            click(login, R.id.welcome_jump_to);
            login = next(login);
        }
        type(login, R.id.et_getPhone, "13800000000");
        click(login, R.id.tv_findPwd);
        type(login, R.id.et_getPwd, "123456");
        click(login, R.id.btn_login);
        return next(login);
    }

    /** Creates, starts and resumes the activity that an intent names. */
    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity to start another one, and starts that one. */
    public static Activity next(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** The intent of the next activity that this one started, waiting for it. */
    public static Intent nextIntent(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper and the app's worker threads (network, timers) run until the condition holds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the shown view with this id (a hidden tab may hold one too) and lets the click's work run. */
    public static void click(Activity activity, int id) {
        View view = shown(activity.getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        idle();
    }

    private static View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the EditText with this id. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /** The text of the latest toast, whether plain or built on the app's toast_ui view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(R.id.toast_tv);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The dialog that shows now, if any. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The visible texts under a view, one per line: buttons, labels, inputs and their hints. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            if ((shown == null || shown.length() == 0) && text instanceof EditText) {
                shown = text.getHint();
            }
            if (shown != null && shown.length() > 0) {
                String name = view.getId() > 0 ? name(view) : null;
                out.append(name != null ? "[" + name + "] " : "").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
