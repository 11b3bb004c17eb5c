/*
 * Handles JPush broadcasts by dispatching on the intent action, after logging every extra. When a
 * notification arrives, its type key and rsNos are re-broadcast inside the app. If AppManager
 * reports neither MainActivity nor NewMainActivity, the key also sets a flag on the logged-in
 * user's stored User record. Opening a notification starts MainActivity with the same key and
 * rsNos when logged in, and the login screen otherwise. The handlers read a type key from the JSON
 * extras string and turn it into an int with parseKey, so a missing key, malformed JSON or a
 * non-numeric key all yield 0.
 */
package com.obvano.android.yunhuahelper.receiver;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.Manifest;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.greendao.daobean.User;
import com.obvano.android.yunhuahelper.utils.AppManager;
import com.obvano.android.yunhuahelper.view.MainActivity;
import com.obvano.android.yunhuahelper.view.login.LoginVerificationCodeActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.NewMainActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";
	/**
	 * Static, so the counter carries on across receiver instances in the same process. It starts
	 * at 1 and grows by one per built notification.
	 */
	private static int NOTIFICATION_MSG_ID = 1;

	private Dialog reLoginDialog;

	@RequiresApi(api = Build.VERSION_CODES.M)
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		// printBundle runs on every broadcast before dispatch, so the extras are logged whichever
		// branch is taken.
		Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
			Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			Log
					.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
			int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
			// Only the received branch re-broadcasts and may update the stored user. The opened
			// branch below only navigates.
			sendBroadcastMessage(context, bundle);
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

			pressNotification(context, bundle);

		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

		} else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
			boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
			Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
		} else {
			Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
		}
	}

	/**
	 * Marks a flag on the current user's local User row, picked by the notification's type key.
	 * With extras {"extras key":"2"}, the key is 2 and is_acc is set to 1. Keys 1 and 3 both set
	 * is_add to 1.
	 */
	private void accNotification(Context context, Bundle bundle) {
		String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
		String key1 = "0";
		try {
			JSONObject json = new JSONObject(extras);
			if (json.has("extras key")) {
				key1 = json.optString("extras key");
			}
		} catch (JSONException e) {
			Log.e(TAG, "Get message extra JSON error!");
		}

		// A key that is present but not an integer reads as 0, like the default "0"; both
		// fall outside 1 to 3 and return early.
		int key = parseKey(key1);
		if (key < 1 || key > 3 ) {
			return;
		}
		// Needs saved login info; with none stored, Gson yields null and nothing is marked.
		String userInfo = (String) SPUtils.getSp(context, "user_info", "");
		LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean =
				new Gson().fromJson(userInfo, LoginInfoBean.ResponseParamBean.UserInfoBean.class);
		if (userInfoBean == null) {
			return;
		}
		// The id is turned into a string by concatenation, which is the form queryUser is given.
		String userId_nodecode = userInfoBean.getId() + "";
		if (key == 1) {
			User user = App.mDao.queryUser(userId_nodecode);
			// An id with no stored User row is skipped without creating one.
			if (user != null) {
				user.setIs_add(1L);
				App.mDao.updateUser(user);
			}
		} else if (key == 2) {
			User user = App.mDao.queryUser(userId_nodecode);
			if (user != null) {
				user.setIs_acc(1L);
				App.mDao.updateUser(user);
			}
		} else if (key == 3) {
			User user = App.mDao.queryUser(userId_nodecode);
			if (user != null) {
				user.setIs_add(1L);
				App.mDao.updateUser(user);
			}
		}
	}

	// 打印所有的 intent extra 数据
	private static String printBundle(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			} else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
				// Empty extras add nothing to the output, and only a log message notes them.
				if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
					Log.i(TAG, "This message has no Extra data");
					continue;
				}

				try {
					JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
					Iterator<String> it = json.keys();

					while (it.hasNext()) {
						String myKey = it.next().toString();
						sb.append("\nkey:" + key + ", value: [" +
								myKey + " - " + json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
					Log.e(TAG, "Get message extra JSON error!");
				}

			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

	//send msg to MainActivity
	@RequiresApi(api = Build.VERSION_CODES.M)
	private void sendBroadcastMessage(Context context, Bundle bundle) {
		// Reads "extras key" and "rsNos" from the extras. If either is absent or the JSON is bad,
		// the defaults stay: key 0 and rsNos "".
		String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
		String key1 = "0";
		String rsNos = "";
		try {
			JSONObject json = new JSONObject(extras);
			if (json.has("extras key")) {
				key1 = json.optString("extras key");
			}
			if (json.has("rsNos")) {
				rsNos = json.optString("rsNos");
			}
		} catch (JSONException e) {
			Log.e(TAG, "Get message extra JSON error!");
		}
		int key = parseKey(key1);
		Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
		msgIntent.putExtra("key", key);
		msgIntent.putExtra("rsNos", rsNos);
		// Only receivers that hold the JPUSH_MESSAGE permission get this broadcast.
		context.sendBroadcast(msgIntent, Manifest.permission.JPUSH_MESSAGE);
		// The stored user is updated only when neither main activity is reported as existing.
		if (!AppManager.getAppManager().isExistMainActivity(MainActivity.class, context)
				&& !AppManager.getAppManager().isExistMainActivity(NewMainActivity.class, context)) {
			accNotification(context, bundle);
		}
	}

	/**
	 * Runs when the user taps a notification and parses the same two fields as
	 * sendBroadcastMessage.
	 */
	private void pressNotification(Context context, Bundle bundle) {
		String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
		String key1 = "0";
		String rsNos = "";
		try {
			JSONObject json = new JSONObject(extras);
			if (json.has("extras key")) {
				key1 = json.optString("extras key");
			}
			if (json.has("rsNos")) {
				rsNos = json.optString("rsNos");
			}
		} catch (JSONException e) {
			Log.e(TAG, "Get message extra JSON error!");
		}

		// pressNotification reuses the same parsing; a non-numeric key falls back to 0.
		int key = parseKey(key1);
        if (App.isIsLogin()) {
            Intent msgIntent = new Intent(context, MainActivity.class);
            msgIntent.putExtra("is_notification_in", true);
            // NEW_TASK is needed because a receiver's context is not an activity. CLEAR_TOP clears
            // any activities above an existing MainActivity.
            msgIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            msgIntent.putExtra("key", key);
            msgIntent.putExtra("rsNos", rsNos);
            context.startActivity(msgIntent);
        } else {
            // A user who is not logged in gets the login screen in a cleared task, and the key and
            // rsNos are dropped.
            context.startActivity(new Intent(context, LoginVerificationCodeActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
	}

	/**
	 * Builds and posts a local notification. The title is the app name, and both text and ticker
	 * are the pushed message. The type comes from "message extras key", not "extras key", and the
	 * same key is then broadcast in the app.
	 */
	private void makeNotification(Context context, Bundle bundle) {


		String strContentTitle = context.getResources().getString(R.string.app_name);
		String strContentText = bundle.getString(JPushInterface.EXTRA_MESSAGE);

		String strTickerText = strContentText;

		String key1 = "0";
		String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
		try {
			JSONObject json = new JSONObject(extras);
			if (json.has("message extras key")) {
				key1 = json.optString("message extras key");
			}
		} catch (JSONException e) {
			Log.e(TAG, "Get message extra JSON error!");
		}
		int key = parseKey(key1);
		// 得到NotificationManager
		String ns = Context.NOTIFICATION_SERVICE;
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
		// 指定在状态栏显示的通知图标
		int icon = R.mipmap.push_icon;
		// 指定在ticker的通知内容
		CharSequence tickerText = strTickerText;
		// 指定通知的标题
		CharSequence contentTitle = strContentTitle;
		// 指定通知的内容
		CharSequence contentText = strContentText;
		// 指定通知显示的时间
		long when = System.currentTimeMillis();
		//设置角注
		int number = 1;

		// 指定通知跳转的页面
		Intent notificationIntent = new Intent(context, MainActivity.class);
		notificationIntent.putExtra("notification_type", key);
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// The request code follows the notification id, so each notification keeps its own
		// PendingIntent and extras.
		PendingIntent contentIntent = PendingIntent.getActivity(context, NOTIFICATION_MSG_ID,
				notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		// 把Notification传递给NotificationManager
		Notification notification = new Notification.Builder(context)
				.setTicker(tickerText)
				.setContentTitle(contentTitle)
				.setContentText(contentText)
				.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
				.setSmallIcon(icon)
				.setWhen(when)
				.setContentIntent(contentIntent)
				.setNumber(number)
				.setPriority(Notification.PRIORITY_MAX)
				.build();
		// 在通知栏上点击此通知后自动清除此通知
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		// Adds the default sound and vibration to the auto-cancel flag set just above.
		notification.defaults |= Notification.DEFAULT_SOUND;
		notification.defaults |= Notification.DEFAULT_VIBRATE;
		// The post-increment posts under the current id and then advances it. The first
		// notification uses id 1 and the next uses id 2.
		mNotificationManager.notify(NOTIFICATION_MSG_ID++, notification);


		//send msg to MainActivity
		Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
		msgIntent.putExtra("key", key);

		// Unlike sendBroadcastMessage, this broadcast carries only the key and no rsNos.
		context.sendBroadcast(msgIntent, Manifest.permission.JPUSH_MESSAGE);
	}

	/**
	 * The notification type from the extras' key; a key that is not an integer reads as 0.
	 */
	private static int parseKey(String key1) {
		// Integer.parseInt accepts only an optional sign and digits. "3" gives 3, while "", "abc"
		// or " 3" throw and give 0.
		try {
			return Integer.parseInt(key1);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Forwards a custom message and its raw extras to in-app receivers, without parsing a type
	 * key.
	 */
	private void processCustomMessage(Context context, Bundle bundle) {
		String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
		String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
		Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
		msgIntent.putExtra("message", message);
		// The extras are attached only when non-empty, so receivers must allow for their absence.
		if (!TextUtils.isEmpty(extras)) {
			msgIntent.putExtra("extras", extras);
		}
		context.sendBroadcast(msgIntent, Manifest.permission.JPUSH_MESSAGE);
	}

}
