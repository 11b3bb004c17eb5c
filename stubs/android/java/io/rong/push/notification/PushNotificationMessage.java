/*
 * Stand-in for RongCloud Push's PushNotificationMessage, which no registry serves here: only the
 * members this app calls, written from its callers.
 */
package io.rong.push.notification;

import android.os.Bundle;

/**
 * What a push notification about an IM message says.
 */
public class PushNotificationMessage {
    private final String pushTitle;
    private final String pushContent;
    private final String targetId;
    private final String objectName;
    private final String pushData;

    PushNotificationMessage(Bundle extras) {
        Bundle b = extras != null ? extras : new Bundle();
        pushTitle = b.getString("pushTitle");
        pushContent = b.getString("pushContent");
        targetId = b.getString("targetId");
        objectName = b.getString("objectName");
        pushData = b.getString("pushData");
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPushData() {
        return pushData;
    }
}
