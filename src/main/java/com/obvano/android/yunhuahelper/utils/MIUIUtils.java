/*
 * Switches the status bar icons between dark and light by toggling one system UI flag on the
 * activity's decor view. It does nothing below API 23.
 */
package com.obvano.android.yunhuahelper.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * 状态栏文字颜色：浅色状态栏（白色toolbar）用深色图标和文字，深色状态栏用白色图标和文字。
 * 使用 Android 6.0 起提供的 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR，低于 6.0 时不做处理。
 */
public class MIUIUtils {

    private MIUIUtils() {
    }

    /**
     * 浅色状态栏：状态栏图标和文字为深色
     */
    public static void setStatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // OR-ing keeps every other system UI flag that is already set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 深色状态栏：状态栏图标和文字为白色
     */
    public static void setStatusBarDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // AND with the inverted flag clears only this bit, so calling it when the bit is
            // already clear changes nothing.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
