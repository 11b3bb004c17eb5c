/*
 * Stand-in for Umeng's analytics SDK (com.umeng.umsdk:analytics), an analytics service that is not rebuilt
 * here (the served jar, like Umeng's common SDK, can't pass a JVM's verifier under Robolectric). Only the
 * members that this app calls, written from its callers: it counts the pages that come to the front while
 * UMConfigure is initialised; nothing is sent anywhere.
 */
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class MobclickAgent {

    private static int resumed;

    /** A page came to the front. */
    public static void onResume(Context context) {
        if (UMConfigure.isInit()) {
            resumed++;
        }
    }

    /** A page left the front. */
    public static void onPause(Context context) {
        if (UMConfigure.isInit() && resumed > 0) {
            resumed--;
        }
    }
}
