/*
 * Stand-in for JPush's JPushInterface, which no registry serves here: only the members this app
 * calls, written from its callers. There is no push cloud: while an alias is set and the system
 * property "server.url" names the replacement server, a daemon thread polls
 * GET {server.url}jpush/poll?alias=<alias> about every 500 ms. Each pushed item
 * {"title":..,"alert":..,"extras":"<JSON object as text>"} is posted as a notification (a tap
 * broadcasts ACTION_NOTIFICATION_OPENED) and broadcast as ACTION_NOTIFICATION_RECEIVED to the app's
 * own package on the main thread, as the SDK does.
 */
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class JPushInterface {
    /**
     * This stub never sends ACTION_REGISTRATION_ID, ACTION_MESSAGE_RECEIVED or
     * ACTION_CONNECTION_CHANGE, whereas JPush broadcasts them after registering, for custom
     * messages and when its connection changes.
     */
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";

    private static final String TAG = "JPushInterface";
    private static final String CHANNEL_ID = "jpush_stand_in";
    private static final long POLL_INTERVAL_MS = 500;
    private static final AtomicInteger NOTIFICATION_IDS = new AtomicInteger(1);
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    private static Context appContext;
    private static boolean debug;
    private static boolean stopped;
    private static String alias;
    /** Bumped by init, setAlias and deleteAlias; a poller of an older generation ends. */
    private static int generation;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        generation++;
        alias = null;
        stopped = false;
    }

    /** Binds this device to an alias (the app uses the user id) and starts receiving its pushes. */
    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        if (appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        // Here and in deleteAlias the sequence argument is ignored and no outcome is reported,
        // whereas JPush hands the sequence back with the result of each alias operation.
        alias = newAlias;
        final int g = ++generation;
        String base = System.getProperty("server.url");
        if (newAlias == null || newAlias.isEmpty() || base == null || base.isEmpty()) {
            return;
        }
        startPolling(g, base.endsWith("/") ? base : base + "/", newAlias);
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
        generation++;
    }

    /** Stops showing pushes until resumePush. */
    public static synchronized void stopPush(Context context) {
        // Only deliver checks this flag, so the poller keeps fetching while push is stopped and
        // drops those items instead of showing them, whereas JPush's stopPush stops its push
        // service.
        stopped = true;
    }

    public static synchronized void resumePush(Context context) {
        stopped = false;
    }

    public static synchronized boolean isPushStopped(Context context) {
        return stopped;
    }

    private static synchronized boolean isCurrent(int g) {
        return generation == g;
    }

    private static void startPolling(final int g, final String base, final String pollAlias) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpUrl url = HttpUrl.parse(base + "jpush/poll").newBuilder().addQueryParameter("alias", pollAlias).build();
                while (isCurrent(g)) {
                    try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
                        if (response.isSuccessful()) {
                            final JSONArray items = new JSONArray(response.body().string());
                            if (items.length() > 0) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < items.length(); i++) {
                                            JSONObject item = items.optJSONObject(i);
                                            if (item != null && isCurrent(g)) {
                                                deliver(item);
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    } catch (IOException | JSONException e) {
                        if (debug) {
                            Log.d(TAG, "poll failed: " + e);
                        }
                    }
                    try {
                        Thread.sleep(POLL_INTERVAL_MS);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "jpush-poll");
        thread.setDaemon(true);
        thread.start();
    }

    /** Shows one push and tells the app's receivers about it. Runs on the main thread. */
    private static void deliver(JSONObject item) {
        Context context;
        synchronized (JPushInterface.class) {
            if (stopped || appContext == null) {
                return;
            }
            context = appContext;
        }
        String title = item.optString("title");
        String alert = item.optString("alert");
        String extras = item.has("extras") ? item.optString("extras") : "{}";
        int id = NOTIFICATION_IDS.getAndIncrement();

        Intent opened = pushIntent(context, ACTION_NOTIFICATION_OPENED, title, alert, extras, id);
        PendingIntent tap = PendingIntent.getBroadcast(context, id, opened, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            Notification.Builder builder = new Notification.Builder(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push",
                        NotificationManager.IMPORTANCE_DEFAULT));
                builder.setChannelId(CHANNEL_ID);
            }
            int icon = context.getApplicationInfo().icon;
            builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                    .setContentTitle(title)
                    .setContentText(alert)
                    .setContentIntent(tap)
                    .setAutoCancel(true);
            manager.notify(id, builder.build());
        }
        context.sendBroadcast(pushIntent(context, ACTION_NOTIFICATION_RECEIVED, title, alert, extras, id));
    }

    private static Intent pushIntent(Context context, String action, String title, String alert, String extras, int id) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_NOTIFICATION_TITLE, title);
        intent.putExtra(EXTRA_ALERT, alert);
        intent.putExtra(EXTRA_EXTRA, extras);
        intent.putExtra(EXTRA_NOTIFICATION_ID, id);
        return intent;
    }
}
