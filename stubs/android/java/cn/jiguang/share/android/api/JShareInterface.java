/*
 * Stand-in for JShare's JShareInterface, which no registry serves here: only the members this app
 * calls, written from its callers. The sign-in and share services of WeChat, QQ and Weibo are not
 * rebuilt: no platform client counts as installed, so nothing is ever authorized, authorize and share
 * report onError, and removing an authorization completes at once. Callbacks run on the main thread.
 */
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

public class JShareInterface {
    /** errorCode reported when the platform's client is not on the device. */
    public static final int ERROR_CLIENT_NOT_INSTALLED = 1;

    private static final String TAG = "JShareInterface";
    private static boolean debug;
    private static PlatformConfig config;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context, PlatformConfig platformConfig) {
        config = platformConfig;
    }

    public static boolean isAuthorize(String platformName) {
        return false;
    }

    public static void authorize(String platformName, final AuthListener listener) {
        final Platform platform = platform(platformName);
        final Throwable error = notInstalled(platform);
        onMain(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform, Platform.ACTION_AUTHORIZING, ERROR_CLIENT_NOT_INSTALLED, error);
            }
        });
    }

    public static void removeAuthorize(String platformName, final AuthListener listener) {
        final Platform platform = platform(platformName);
        onMain(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, Platform.ACTION_REMOVE_AUTHORIZING, null);
            }
        });
    }

    public static void share(String platformName, ShareParams params, final PlatActionListener listener) {
        final Platform platform = platform(platformName);
        final Throwable error = notInstalled(platform);
        onMain(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform, Platform.ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED, error);
            }
        });
    }

    private static Throwable notInstalled(Platform platform) {
        Throwable error = new IllegalStateException(platform.getName() + " client is not installed");
        if (debug) {
            Log.d(TAG, error.getMessage());
        }
        return error;
    }

    private static Platform platform(String name) {
        if (Wechat.Name.equals(name)) {
            return new Wechat();
        } else if (WechatMoments.Name.equals(name)) {
            return new WechatMoments();
        } else if (QQ.Name.equals(name)) {
            return new QQ();
        } else if (QZone.Name.equals(name)) {
            return new QZone();
        } else if (SinaWeibo.Name.equals(name)) {
            return new SinaWeibo();
        }
        throw new IllegalArgumentException("unknown platform " + name);
    }

    private static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
