package com.obvano.android.yunhuahelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.fanrunqi.swipelayoutlibrary.SwipeLayout;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.custom.GuideView;
import com.obvano.android.yunhuahelper.greendao.DaoManager;
import com.obvano.android.yunhuahelper.greendao.DaoUtils;
import com.obvano.android.yunhuahelper.network.DownLoadingUtil;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonProgressUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.DES3;
import com.obvano.android.yunhuahelper.utils.ToastUtil;
import com.obvano.android.yunhuahelper.utils.updateApkUtil.util.DownloadAppUtils;
import com.obvano.android.yunhuahelper.view.im.ChatActivity;
import com.obvano.android.yunhuahelper.view.login.LoginVerificationCodeActivity;
import com.obvano.android.yunhuahelper.view.main.MainFragment;
import com.obvano.android.yunhuahelper.view.main.newMain.NewMainActivity;
import com.obvano.android.yunhuahelper.view.order.MyOrderActivity;
import com.obvano.android.yunhuahelper.view.order.OrderDetailActivity;
import com.rendarix.library.CipherUtils;
import com.rendarix.library.SPUtils;

import io.rong.eventbus.EventBus;

import me.kareluo.ui.OptionMenuView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.angmarch.search.SearchBarLayout;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;
import rx.subscriptions.Subscriptions;

import stubserver.ReplacementServer;

/**
 * Runs the app under Robolectric as Android would, against the replacement server: one server per Robolectric
 * sandbox, started with the app's own DES3 settings, and the setting server.url pointing the app at it. Each test
 * starts the app through {@link #launch()}, which first makes the test's new App a fresh process; the other users
 * act "from their own phones" through the server's HTTP API ({@link #api}).
 */
public final class AppRun {

    /** The demo user 张示范 (C1001); all seeded users' password is 123456. */
    public static final String DEMO_PHONE = "13800000000";
    public static final String PASSWORD = "123456";
    private static final String PASSWORD_MD5 = "e10adc3949ba59abbe56e057f20f883e";

    private static ReplacementServer server;
    private static String serverToken;
    private static Application application;
    private static final List<ActivityController<? extends Activity>> CONTROLLERS = new ArrayList<>();
    private static int phones = (int) (System.nanoTime() % 1000000);

    private AppRun() {
    }

    // ---------------------------------------------------------------- the app's process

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

    /** Starts the manifest's launcher activity the way the home screen does (in a fresh process for a new App). */
    public static Activity launch() {
        server();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /**
     * Robolectric gives each test a new App but keeps the classes: as a new process would, destroy the activities
     * that earlier tests left alive (their onDestroy unregisters them from the EventBus and their receivers; where the
     * earlier test's dead environment makes it throw halfway, a new EventBus drops what stayed subscribed) and give
     * the app's statics the values that a fresh process has.
     */
    private static void freshProcessForANewApp() {
        Application current = RuntimeEnvironment.getApplication();
        if (current == application) {
            return;
        }
        application = current;
        for (int i = CONTROLLERS.size() - 1; i >= 0; i--) {
            try {
                CONTROLLERS.get(i).close();
            } catch (RuntimeException | LinkageError deadEnvironment) {
                // the earlier test's windows and looper are gone: what is left of the activity is dropped below
            }
        }
        CONTROLLERS.clear();
        // Android ends an app that crashes (its handlers pass the crash on until a crash reporter kills the process):
        // here a crash on the main thread fails the test instead of ending the test run
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> {
            throw new IllegalStateException("the app crashed", crash);
        });
        try {
            idle();
        } catch (RuntimeException leftOver) {
            // work that the destroyed activities posted
        }
        setStatic(EventBus.class, "defaultInstance", null);
        // DaoUtils keeps the session that it took first: hand it the one that this App's onCreate opened
        setStatic(DaoUtils.class, "session", ((DaoManager) getStatic(DaoUtils.class, "mDaoManager")).getDaoSession());
        App.isSeller = true;
        App.isLogin = true;
        App.userinfobean = null;
        setStatic(App.class, "mToastUtil", null);
        MainFragment.isSupply = true;
        MainFragment.isPutAway = true;
        MainFragment.isSearch = false;
        NewMainActivity.personType = null;
        NewMainActivity.isSupply = 1;
        MyOrderActivity.selecttype = 1;
        MyOrderActivity.type = 2;
        MyOrderActivity.start_tab = 0;
        MyOrderActivity.uploadManager = null;
        OrderDetailActivity.uploadManager = null;
        ChatActivity.rec_uuid = "";
        ChatActivity.isChatting = 0;
        ChatActivity.is_chat_background = 0;
        DownloadAppUtils.downloadUpdateApkFilePath = null;
        setStatic(CommonProgressUtil.class, "progressDialog", null);
        setStatic(CommonProgressUtil.class, "messageTv", null);
        setStatic(ToastUtil.class, "mToast", null);
        setStatic(ToastUtil.class, "instance", null);
        setStatic(RetrofitUtil.class, "mInstance", null);
        setStatic(DownLoadingUtil.class, "mInstance", null);
        // ConstSet.PATH was fixed by the first test's device: this device's storage is there, and the FileProvider
        // finds its roots anew
        ShadowEnvironment.setExternalStorageDirectory(new File(ConstSet.PATH).getParentFile().toPath());
        ((Map<?, ?>) getStatic(FileProvider.class, "sCache")).clear();
    }

    private static Object getStatic(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates, starts and resumes the activity that an intent names. */
    public static Activity start(Intent intent) {
        freshProcessForANewApp();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            CONTROLLERS.add(controller);
            Activity activity = controller.setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity to start another one, and starts that one. */
    public static Activity next(Activity from) {
        return start(nextIntent(from));
    }

    /** The intent of the next activity that this one started, waiting for it. */
    public static Intent nextIntent(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Waits for a screen started for a result to finish, and hands its result to the screen that started it. */
    public static void returnResult(Activity caller, Activity finished) {
        waitFor(finished::isFinishing);
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's calls (RetrofitUtil runs each on RxJava's io scheduler) that are scheduled and not yet through. */
    private static final AtomicInteger CALLS = new AtomicInteger();

    static {
        RxJavaHooks.setOnIOScheduler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = io.createWorker();
                List<AtomicBoolean> pending = new ArrayList<>();
                return new Worker() {
                    @Override
                    public Subscription schedule(Action0 action) {
                        return schedule(action, 0, TimeUnit.MILLISECONDS);
                    }

                    @Override
                    public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                        AtomicBoolean counted = new AtomicBoolean(true);
                        synchronized (pending) {
                            pending.add(counted);
                        }
                        CALLS.incrementAndGet();
                        Subscription scheduled = worker.schedule(() -> {
                            try {
                                action.call();
                            } finally {
                                done(counted);
                            }
                        }, delay, unit);
                        return Subscriptions.create(() -> {
                            scheduled.unsubscribe();
                            done(counted);
                        });
                    }

                    @Override
                    public void unsubscribe() {
                        worker.unsubscribe();
                        synchronized (pending) {
                            pending.forEach(AppRun::done);
                        }
                    }

                    @Override
                    public boolean isUnsubscribed() {
                        return worker.isUnsubscribed();
                    }
                };
            }
        });
    }

    private static void done(AtomicBoolean counted) {
        if (counted.getAndSet(false)) {
            CALLS.decrementAndGet();
        }
    }

    /** Waits until the app's calls to the server have all answered and their answers are on the screen. */
    public static void settle() {
        do {
            waitFor(() -> CALLS.get() == 0);
            idle();
        } while (CALLS.get() > 0);
    }

    /** Lets the main looper, its clock and the app's worker threads (network, timers) run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    // ---------------------------------------------------------------- logging in and out

    /** Launches the app and follows it to the login screen; the first run passes the guide with its "jump". */
    public static Activity loginScreen(boolean firstRun) {
        if (!firstRun) {
            SPUtils.setSP(RuntimeEnvironment.getApplication(), "isfirst_run", false);
        }
        Activity login = next(launch());
        if (firstRun) {
            click(login, R.id.welcome_jump_to);
            login = next(login);
        }
        return login;
    }

    /** Logs the demo user in with the password; the first login opens NewMainActivity, later ones MainActivity. */
    public static Activity logIn(boolean firstLogin) {
        return logIn(DEMO_PHONE, firstLogin);
    }

    /** Logs the user in with the password 123456 and returns the home screen, its coach marks still showing. */
    public static Activity logIn(String phone, boolean firstLogin) {
        return logInFrom(loginScreen(firstLogin), phone);
    }

    /** Logs the user in with the password 123456 on the login screen that shows, and returns the screen it opens. */
    public static Activity logInFrom(Activity login, String phone) {
        type(login, R.id.et_getPhone, phone);
        click(login, R.id.tv_findPwd);
        type(login, R.id.et_getPwd, PASSWORD);
        click(login, R.id.btn_login);
        return next(login);
    }

    /** Logs the user in with the password 123456 and returns the home screen with its coach marks tapped away. */
    public static Activity logInToHome(String phone, boolean firstLogin) {
        Activity home = logIn(phone, firstLogin);
        tapThroughGuides(home);
        return home;
    }

    /** Logs the user in (not the first login) and opens this tab of MainActivity; returns MainActivity. */
    public static Activity logInToTab(String phone, int tab) {
        Activity main = logInToHome(phone, false);
        openTab(main, tab);
        return main;
    }

    /** Clicks a tab of MainActivity and taps through the coach marks that it shows. */
    public static void openTab(Activity main, int tab) {
        click(main, tab);
        tapThroughGuides(main);
    }

    /** Taps through the coach marks (GuideViews over the decor view) until none is left; returns how many there were. */
    public static int tapThroughGuides(Activity activity) {
        int tapped = 0;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        while (decor.getChildAt(decor.getChildCount() - 1) instanceof GuideView) {
            decor.getChildAt(decor.getChildCount() - 1).performClick();
            idle();
            tapped++;
        }
        return tapped;
    }

    /** Signs the user out as the app's logout does (chat, push alias, login flag); the app then opens the login screen. */
    public static void signOut(Activity current) {
        String user = (String) SPUtils.getSp(current, "user_info", "");
        CommonUtil.loginOutExtera(new Gson().fromJson(user, LoginInfoBean.ResponseParamBean.UserInfoBean.class), current);
        CommonUtil.loginOut(current, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        idle();
        assertEquals(LoginVerificationCodeActivity.class.getName(), nextIntent(current).getComponent().getClassName());
    }

    /** Clicks the SMS code button, waits for the app to take the reply (the button counts down) and returns the code. */
    public static String requestSmsCode(Activity screen, int button, String phone) {
        String before = server().lastSmsCode(phone);
        View codeButton = screen.findViewById(button);
        click(screen, button);
        waitFor(() -> !Objects.equals(before, server().lastSmsCode(phone)) && !codeButton.isEnabled());
        return server().lastSmsCode(phone);
    }

    // ---------------------------------------------------------------- what a screen shows, and the user's fingers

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

    /** Once the screen's earlier requests have answered (else their late answer would show), searches as typed. */
    public static void search(Activity activity, String keyword) {
        settle();
        EditText editor = ((SearchBarLayout) activity.findViewById(R.id.searchBarlayout)).getEditor();
        editor.setText(keyword);
        idle();
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** The text of the TextView with this id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The visible texts of a screen, one per line (see texts). */
    public static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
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

    /** The first shown TextView under root whose text is exactly this, or null. */
    public static View viewWithText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown TextView of the screen whose text is exactly this (a tab's title, a label). */
    public static void clickText(Activity activity, String text) {
        clickTextUnder(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the shown TextView of the dialog that shows now whose text is exactly this (a picker's button). */
    public static void clickTextInDialog(String text) {
        clickTextUnder(dialog().getWindow().getDecorView(), text);
    }

    private static void clickTextUnder(View root, String text) {
        View view = viewWithText(root, text);
        assertNotNull("no " + text + " in\n" + texts(root), view);
        view.performClick();
        idle();
    }

    /** The shown list row whose texts hold the text, scrolling the lists down to it (others add rows); null if none. */
    public static View row(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        View found = shownRow(root, text);
        List<RecyclerView> lists = new ArrayList<>();
        collectLists(root, lists);
        for (RecyclerView list : lists) {
            for (int i = 0; found == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle();
                found = shownRow(root, text);
            }
        }
        return found;
    }

    private static View shownRow(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getParent() instanceof RecyclerView || view.getParent() instanceof AbsListView) {
            return texts(view).contains(text) ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownRow(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectLists(View view, List<RecyclerView> lists) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RecyclerView) {
            lists.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /** Waits for the list row that shows the text and taps it as a finger does. */
    public static void tapRow(Activity activity, String text) {
        waitFor(() -> row(activity, text) != null);
        View row = row(activity, text);
        if (row.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            row.performClick();
        }
        idle();
    }

    /** Waits for the list row that shows the text and clicks its view with this id. */
    public static void tapInRow(Activity activity, String text, int id) {
        waitFor(() -> row(activity, text) != null && row(activity, text).findViewById(id) != null);
        View button = row(activity, text).findViewById(id);
        assertTrue(activity.getResources().getResourceEntryName(id) + " hidden", button.isShown());
        button.performClick();
        idle();
    }

    /** Slides the SwipeLayout of a list row to the left, as a finger does, to show the row's actions. */
    public static void slideRowOpen(View listRow) {
        SwipeLayout row = swipeLayoutIn(listRow);
        assertNotNull("no SwipeLayout in the row", row);
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        float x = row.getWidth() - 20;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 400, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(row.getScrollX() > 0);
    }

    private static SwipeLayout swipeLayoutIn(View view) {
        if (view instanceof SwipeLayout) {
            return (SwipeLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SwipeLayout found = swipeLayoutIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- toasts, dialogs, pickers, notifications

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

    /** The visible texts of the dialog that shows now. */
    public static String dialogText() {
        assertNotNull("no dialog", dialog());
        return texts(dialog().getWindow().getDecorView());
    }

    /** Presses "confirm" on the app's message dialog that shows now. */
    public static void confirmDialog() {
        assertNotNull("no dialog", dialog());
        dialog().findViewById(R.id.dialog_message_comfire).performClick();
        idle();
    }

    /** Types into the input of the app's message dialog that shows now, and presses "confirm". */
    public static void typeIntoDialogAndConfirm(String text) {
        assertNotNull("no dialog", dialog());
        ((EditText) dialog().findViewById(R.id.dialog_message_edittext)).setText(text);
        confirmDialog();
    }

    /** Opens the city picker of the field and accepts what it presets (广东省 广州市 天河区). */
    public static void acceptCityPicker(Activity activity, int field) {
        click(activity, field);
        clickTextInDialog("确定");
    }

    /** The items that the spinner's drop-down offers now (it opens the drop-down and closes it again). */
    public static List<String> spinnerItems(Activity activity, int spinner) {
        List<String> items = new ArrayList<>();
        click(activity, spinner);
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        if (list != null && list.isShowing()) {
            ListAdapter adapter = list.getListView().getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                items.add(String.valueOf(adapter.getItem(i)));
            }
            list.dismiss();
            idle();
        }
        return items;
    }

    /** Waits until the spinner's drop-down offers the label (some lists come from the server) and picks it. */
    public static void chooseFromSpinner(Activity activity, int spinner, String label) {
        waitFor(() -> spinnerItems(activity, spinner).contains(label));
        int index = spinnerItems(activity, spinner).indexOf(label);
        click(activity, spinner);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        idle();
    }

    /** Picks the entry with this title of the popup menu that shows now. */
    public static void chooseFromPopupMenu(String title) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View entry = viewWithText(popup.getContentView(), title);
        assertNotNull("no menu entry " + title, entry);
        while (!(entry.getParent() instanceof OptionMenuView)) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        idle();
    }

    /** Answers the system picker (ACTION_GET_CONTENT) that the screen opened with the files, as a gallery does. */
    public static void answerPicker(Activity activity, File... files) {
        Intent picker = nextIntent(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Intent picked = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            picked.setClipData(ClipData.newRawUri("picked", Uri.fromFile(files[0])));
            for (int i = 1; i < files.length; i++) {
                picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
        idle();
    }

    /** A new JPEG file of a picture in one colour, as a camera or gallery gives one. */
    public static File pictureFile(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try {
            File file = File.createTempFile("picture", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the notification that shows this text, and returns it. */
    public static Notification notification(String text) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification[] found = new Notification[1];
        waitFor(() -> {
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                if (text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                    found[0] = n;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps the notification that shows this text, and starts the screen that the app then opens. */
    public static Activity tapNotification(String text) throws Exception {
        notification(text).contentIntent.send();
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return start(shadowOf(app).getNextStartedActivity());
    }

    /** The page that a web screen loaded, fetched from the server as its WebView would. */
    public static String pageOf(Activity web) {
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server().url()));
        // '+' goes as %2B: the server trims `t` before it turns spaces back into '+', which loses a '+' at either end
        return new String(fetch(url.replace("+", "%2B")), StandardCharsets.UTF_8);
    }

    /** Calls the YHCore bridge of a web screen as its page's script does, on a JavaBridge thread; returns its answer. */
    public static String callPageBridge(Activity web, String key, String json) throws Exception {
        Object core = shadowOf((WebView) web.findViewById(R.id.web_view)).getJavascriptInterface("YHCore");
        Method control = core.getClass().getMethod("control", String.class, String.class);
        Object[] out = new Object[1];
        HandlerThread thread = new HandlerThread("JavaBridge");
        thread.start();
        CountDownLatch done = new CountDownLatch(1);
        new Handler(thread.getLooper()).post(() -> {
            try {
                out[0] = control.invoke(core, key, json);
            } catch (Exception e) {
                out[0] = e;
            }
            done.countDown();
        });
        done.await();
        thread.quitSafely();
        if (out[0] instanceof Exception) {
            throw new AssertionError((Exception) out[0]);
        }
        idle();
        return (String) out[0];
    }

    // ---------------------------------------------------------------- the other users, through the server's API

    /** The bytes that a URL serves. */
    public static byte[] fetch(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The reply of the server to a plain GET of the path (with its query). */
    public static String get(String pathAndQuery) {
        return new String(fetch(server().url() + pathAndQuery), StandardCharsets.UTF_8);
    }

    public static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    private static String encoded(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A DES3 text as the app sends it (utils.DES3). */
    public static String des3(String text) {
        try {
            return DES3.encode(text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Calls the server's API as the user (rsNos, "" for none) from his phone, with name, value, ... params; returns the reply. */
    public static String api(String userId, String path, Object... namesAndValues) {
        if (serverToken == null) {
            serverToken = json(get("c/v1/p/basicdataversion?p=test")).getAsJsonObject("responseParam").get("t").getAsString();
        }
        StringBuilder url = new StringBuilder(path).append("?deviceId=test&app_uuid=").append(userId)
                .append("&t=").append(encoded(des3(serverToken + "&" + System.currentTimeMillis() + "&" + userId)));
        for (int i = 0; i < namesAndValues.length; i += 2) {
            url.append('&').append(namesAndValues[i]).append('=').append(encoded(String.valueOf(namesAndValues[i + 1])));
        }
        return get(url.toString());
    }

    /** The rsNos with which a write call answered. */
    public static String createdRsNos(String reply) {
        return json(reply).getAsJsonObject("responseParam").get("code").getAsString();
    }

    /** The notifications queued for a push alias (a user's rsNos), taking them from the queue. */
    public static String pushesTo(String alias) {
        return get("jpush/poll?alias=" + alias);
    }

    /** A phone number that nobody has used yet. */
    public static String newPhone() {
        return "137" + String.format("%08d", ++phones);
    }

    /** A user registered through the server's API, with the password 123456 and no company. */
    public static final class User {
        public final String rsNos;
        public final String id;
        public final String phone;
        public final String name;

        User(String rsNos, String id, String phone, String name) {
            this.rsNos = rsNos;
            this.id = id;
            this.phone = phone;
            this.name = name;
        }
    }

    /** Registers a new user with a new phone number, as the registration screen does. */
    public static User registerUser(String name) {
        String phone = newPhone();
        api("", "c/v1/sms/send/general", "mobilePhone", phone, "type", 4);
        String reply = api("", "c/v2/register", "account", phone, "shType", 1, "name", name, "password", PASSWORD_MD5,
                "smsValidateCode", des3(server().lastSmsCode(phone)));
        assertTrue(reply, reply.contains("注册成功"));
        JsonObject user = userInfoOverApi(phone, PASSWORD);
        return new User(user.get("rsNos").getAsString(), user.get("id").getAsString(), phone, name);
    }

    /** Registers a new user and submits a company for him (a 贸易商 in 杭州), which waits for the platform's review. */
    public static User registerUserWithCompany(String name, String companyTitle) {
        User user = registerUser(name);
        String reply = api(user.rsNos, "c/v1/company/publish", "title", companyTitle, "companyType", 2,
                "organizationCode", "91330106", "telAreaCode", "0571", "tel", "88000000", "provinceId", 330000,
                "provinceName", "浙江省", "cityId", 330100, "cityName", "杭州市", "districtId", 330106, "districtName", "西湖区",
                "address", "文一路1号", "certificateType", 1);
        assertTrue(reply, reply.contains("\"status\":1"));
        return user;
    }

    /** The rsNos of the user's company. */
    public static String companyOf(User user) {
        return json(api(user.rsNos, "c/v1/company/details")).getAsJsonObject("responseParam").get("rsNos").getAsString();
    }

    /** The user info that a password login through the server's API gives, or null when the login is refused. */
    public static JsonObject userInfoOverApi(String phone, String password) {
        JsonObject reply = json(api("", "c/v1/login", "account", phone, "password",
                CipherUtils.md5L(password), "shType", "general")).getAsJsonObject("responseParam");
        return reply.get("status").getAsInt() == 1 ? reply.getAsJsonObject("userInfo") : null;
    }

    /** The asker sends a friend request and the other accepts it. */
    public static void befriend(String askerRsNos, String accepterRsNos) {
        api(askerRsNos, "c/v2/sns/userinfo/contacts/apply", "userInfoRsNos", accepterRsNos);
        api(accepterRsNos, "c/v2/sns/userinfo/contacts/confirmapply");
    }

    /** The user adds a colleague to his company with the SMS code sent to the colleague's phone; returns the reply. */
    public static String addColleague(String userId, String name, String position, String phone) {
        api(userId, "c/v2/sns/userinfo/colleagues/send/general", "mobilePhone", phone);
        return api(userId, "c/v2/sns/userinfo/contact/colleagues/publish", "userName", name, "position", position,
                "mobilePhone", phone, "validatecode", des3(server().lastSmsCode(phone)));
    }

    /** The user publishes a supply of 聚丙烯(PP) 注塑级 by 燕山石化 (配送 / 款到发货 / 现汇); returns its rsNos. */
    public static String publishSupply(String userId, String model, int price, int tons, boolean isPublic) {
        return createdRsNos(api(userId, "c/v2/sns/supply/publish", "productTypeId", 2, "standardId", 15, "modelsId", 26,
                "modelsName", model, "factoryName", "燕山石化", "qualityLevel", 1, "quantityVal", tons, "priceVal", price,
                "logisticsType", 97, "payMentod", 115, "payType", 155, "isPublicNetwork", isPublic ? 1 : 0,
                "accountPeriod", 0, "payTypeNum", 0));
    }

    /** The user publishes an ask-buy of 聚丙烯(PP) 注塑级 (配送 / 款到发货 / 现汇); returns its rsNos. */
    public static String publishAskBuy(String userId, String model, int minPrice, int maxPrice, int tons, boolean isPublic) {
        return createdRsNos(api(userId, "c/v2/sns/demand/publish", "productTypeId", 2, "standardId", 15, "modelsId", 26,
                "modelsName", model, "qualityLevel", 1, "quantityVal", tons, "minPriceVal", minPrice, "maxPriceVal", maxPrice,
                "logisticsType", 97, "payMentod", 115, "payType", 155, "isPublicNetwork", isPublic ? 1 : 0,
                "accountPeriod", 0, "payTypeNum", 0));
    }

    /** The newest order of this model that the user sees on his side (2 as the seller, 1 as the buyer). */
    public static JsonObject orderOverApi(String userId, int side, String model) {
        JsonArray orders = json(api(userId, "c/v2/snsmallorders/list", "type", side)).getAsJsonArray("responseParams");
        for (JsonElement order : orders) {
            if (model.equals(order.getAsJsonObject().get("ptModlesName").getAsString())) {
                return order.getAsJsonObject();
            }
        }
        throw new AssertionError("no order of " + model + " in " + orders);
    }

    /** Pulls the list down with a finger, as a user refreshes it or asks for older messages. */
    public static void pull(EasyRecyclerView list) throws Exception {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) list.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 20; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 40, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, 810, 0));
        assertTrue(layout.isRefreshing());
        // the spinner moves to its place with a view animation, which ends only when drawn: end it as drawing would
        Field moved = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
        moved.setAccessible(true);
        ((Animation.AnimationListener) moved.get(layout)).onAnimationEnd(null);
        idle();
    }
}
