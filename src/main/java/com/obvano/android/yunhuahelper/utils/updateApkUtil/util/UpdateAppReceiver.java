/*
 * Turns download-progress broadcasts into one status-bar notification and announces when the
 * download finishes. Each broadcast carries a "progress" int and a "title" string. While
 * UpdateAppUtils.showNotification is set, the notification with id 1 is rebuilt and posted again,
 * so later updates replace earlier ones. On Android O and later, a high-importance channel "1" is
 * created and attached to the builder first. When progress reaches 100, the notification is
 * cancelled and a DownLoadFinishEvent(true) is posted on EventBus.
 */
package com.obvano.android.yunhuahelper.utils.updateApkUtil.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.event.DownLoadFinishEvent;

import io.rong.eventbus.EventBus;

public class UpdateAppReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as 0, which takes the no-progress-bar branch below.
        int progress = intent.getIntExtra("progress", 0);
        String title = intent.getStringExtra("title");
        // Stays null when notifications are off, so the cancel at 100 then does nothing.
        NotificationManager nm = null;
        if (UpdateAppUtils.showNotification)  {
            Notification.Builder builder = new Notification.Builder(context);
            builder.setContentTitle("正在下载云化助理" + title);
            builder.setSmallIcon(R.mipmap.push_icon);
            builder.setPriority(Notification.PRIORITY_MAX); //设置该通知优先级
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            builder.setTicker("正在下载云化助理" + title);

            // Progress 0 gets the default sound and no bar; progress 40, for example, shows a
            // determinate bar at 40 of 100.
            if (progress == 0) {
                // 不设置进度
                builder.setDefaults(Notification.DEFAULT_SOUND);
            } else {
                // 设置进度
                builder.setProgress(100, progress, false);
            }

            Notification notify = builder.build();
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            String id = "1";
            String name = "channel_name";

            // Channels are required from API 26 on; calling createNotificationChannel again with
            // the same id does not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
                // 添加渠道
                if (nm != null) {
                    nm.createNotificationChannel(mChannel);

                    builder.setChannelId(id);
                    notify = builder.build();
                    nm.notify(1, builder.build());
                }
            } else {
                if (nm != null) {
                    nm.notify(1, builder.build());
                }
            }
        }
        // This check runs whether or not showNotification is set, so the finish event is posted
        // even when no notification was built.
        if (progress == 100){
            // 下载完毕后，取消通知
            if (nm != null) {
                nm.cancel(1);
            }
            EventBus.getDefault().post(new DownLoadFinishEvent(true));
        }
    }
}
