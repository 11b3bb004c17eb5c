/*
 * Stand-in for Umeng's common SDK (com.umeng.umsdk:common). The registry serves it, but its class files are
 * Java 7 classes without the stack-map frames that a JVM's verifier demands (VerifyError "Expecting a stackmap
 * frame"), so they can't load under Robolectric. Only the members that this app calls, written from its
 * callers: it records that it was initialised; it sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static Context appContext;

    /** Remembers the application context that the analytics calls report under. */
    public static void init(Context context, int type, String secret) {
        appContext = context.getApplicationContext();
    }

    /** Whether init has run, as analytics checks before counting anything. */
    public static boolean isInit() {
        return appContext != null;
    }
}
