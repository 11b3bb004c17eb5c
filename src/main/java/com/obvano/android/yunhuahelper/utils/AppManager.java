/*
 * Keeps a process-wide stack of activities, which addActivity adds to and finishActivity removes
 * from. All access goes through the single instance's synchronized methods, so reads and changes
 * of the static stack happen one at a time.
 */
package com.obvano.android.yunhuahelper.utils;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.Stack;

/**
 * Activity管理类：用一个栈记录正在运行的Activity（BaseActivity在onCreate时入栈、onDestroy时出栈），
 * 用于取得当前的Activity和判断某个页面是否还在运行。
 */
public class AppManager {

    /**
     * Holds strong references, so an activity stays in memory until finishActivity removes it or
     * addActivity drops it for belonging to another Application.
     */
    private static Stack<Activity> activityStack = new Stack<Activity>();
    private static AppManager instance;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到栈顶
     */
    public synchronized void addActivity(Activity activity) {
        // 属于先前的Application实例的Activity已不再运行，先移出栈
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getApplication() != activity.getApplication()) {
                iterator.remove();
            }
        }
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity（栈中最后一个压入的）；栈为空时返回null
     */
    public synchronized Activity currentActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        // Returns the most recently added activity, which is not necessarily the one on screen.
        return activityStack.lastElement();
    }

    /**
     * 结束指定的Activity并移出栈
     */
    public synchronized void finishActivity(Activity activity) {
        if (activity != null) {
            // remove matches by equals, so an activity that is not in the stack is still finished.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 判断某个Activity是否还在运行（在栈中且没有结束）
     *
     * @param cls     Activity的类
     * @param context 调用者的上下文
     */
    public synchronized boolean isExistMainActivity(Class<?> cls, Context context) {
        for (Activity activity : activityStack) {
            // Matches the exact class only, so a subclass of cls does not count.
            if (activity.getClass() == cls && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }
}
