/*
 * Overrides the RongCloud push receiver's arrival and click callbacks so that both return true.
 */
package com.obvano.android.yunhuahelper.receiver;

import android.content.Context;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class SealNotificationReceiver extends PushMessageReceiver{
    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage pushNotificationMessage) {
        // Returns true without reading the context or the message, so every arriving notification
        // gets the same answer.
        return true;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage message) {
        // Clicks likewise return true for every message, whatever its content.
        return true;
    }
}
