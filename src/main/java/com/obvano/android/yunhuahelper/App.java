/*
 * Sets up the process at launch. attachBaseContext installs MultiDex and publishes the instance in
 * applicationContext before onCreate runs. onCreate then installs the crash handler, opens the
 * local database and its DAO, and starts push, sharing, Rong IM (keyed by manifest metadata),
 * Bugly and UMeng. It ends by registering the custom IM message type and the IM listeners. Static
 * fields and accessors hold global state read across the app: the seller and login flags (both
 * true by default), the user info bean, and one shared toast helper.
 */
package com.obvano.android.yunhuahelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatformConfig;
import cn.jpush.android.api.JPushInterface;

import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.obvano.android.yunhuahelper.bean.ImChatDetailBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.greendao.DaoUtils;
import com.obvano.android.yunhuahelper.utils.CarshHandler;
import com.obvano.android.yunhuahelper.utils.ToastUtil;
import com.obvano.android.yunhuahelper.view.im.listener.MyConnectListener;
import com.obvano.android.yunhuahelper.view.im.listener.MyReceiveMessageListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.AnnotationNotFoundException;
import io.rong.imlib.RongIMClient;

public class App extends MultiDexApplication {
    public static App applicationContext;
    private static ToastUtil mToastUtil;
    private static int NOTIFICATION_MSG_ID = 1;
    public static boolean isSeller = true;
    public static boolean isLogin = true;
    public static DaoUtils mDao;
    private String userid;
    private int num = 0;

    /**
     * 用户数据的类
     */
    public static LoginInfoBean.ResponseParamBean.UserInfoBean userinfobean;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other initialisation, so uncaught exceptions from the later steps on this
        // thread reach this handler.
        Thread.setDefaultUncaughtExceptionHandler(new CarshHandler());
        /**
         * 初始化本地数据库
         */
        DaoUtils.init(this);
        // Fetched only after DaoUtils.init(this), and then shared statically through mDao.
        mDao = DaoUtils.getInstance();
        /**
         * 极光推送
         */
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        /**
         * 极光分享
         */
        PlatformConfig platformConfig = new PlatformConfig()
                .setWechat("", "")
                .setQQ("", "")
                .setSinaWeibo("", "", "https://api.weibo.com/oauth2/default.html");
        JShareInterface.setDebugMode(true);
        JShareInterface.init(this, platformConfig);
        /**
         * 初始化融云
         */
        RongIM.init(this, readRongYunMetaDataKey());

        /**
         * bug反馈
         */
        CrashReport.initCrashReport(getApplicationContext(), "", false);

        /**
         * 初始化友盟
         */
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);

        /**
         * IM消息的监听
         */
        try {
            // If registration throws AnnotationNotFoundException, the two listener lines below are
            // skipped and only a stack trace is printed.
            RongIMClient.registerMessageType(ImChatDetailBean.class);
            RongIMClient.setConnectionStatusListener(new MyConnectListener(this));
            RongIM.setOnReceiveMessageListener(new MyReceiveMessageListener(getApplicationContext()));
        } catch (AnnotationNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存全局的Application引用
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        // Assigned here, before onCreate, so applicationContext is already set when onCreate and
        // its SDK setup run.
        App.applicationContext = this;
    }

    /**
     * 公共方法
     * 重复使用一个toast弹框
     */
    public static ToastUtil getToastUtil() {
        // Created on the first call and reused afterwards, so every caller shares one instance.
        if (mToastUtil == null) {
            mToastUtil = new ToastUtil();
        }
        return mToastUtil;
    }

    /**
     * 公共方法
     * 简化Intent操作
     *
     * @param activity 本地activity
     * @param cls      目标activity的class
     */
    public static void jumpToActivity(Activity activity, Class cls) {
        // No flags are added, so the target starts on the calling activity's task.
        Intent intent = new Intent(activity, cls);
        activity.startActivity(intent);
    }

    /**
     * The flags are also public, so these accessors and direct field writes change the same value.
     */
    public static boolean isIsSeller() {
        return isSeller;
    }

    public static void setIsSeller(boolean isSeller) {
        App.isSeller = isSeller;
    }

    public static boolean isIsLogin() {
        return isLogin;
    }

    public static void setIsLogin(boolean isLogin) {
        App.isLogin = isLogin;
    }

    /**
     * 获取融云的META-DATA的key
     */
    private String readRongYunMetaDataKey() {
        // The key stays empty if the package lookup fails. Bundle.getString returns null when the
        // key is absent, so RongIM.init may receive either value.
        String key = "";
        try {
            ApplicationInfo appInfo = this.getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            key = appInfo.metaData.getString("RONG_CLOUD_APP_KEY");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return key;
    }
}
