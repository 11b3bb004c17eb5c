/*
 * Adds a global layout listener to the page's root content view. Whenever the keyboard opens or
 * closes, it resizes that view's height to match the window's visible frame.
 */
package com.obvano.android.yunhuahelper.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 软键盘弹出时页面不随之缩小的问题（Android issue 5497，全屏/沉浸式页面里的网页输入框会被键盘挡住）：
 * 监听页面可见区域的变化，键盘弹出时把页面内容的高度缩到键盘上方，键盘收起时恢复原来的高度。
 */
public class AndroidBug5497Workaround {

    /**
     * 为页面加上键盘高度的适配，在setContentView之后调用
     */
    public static void assistActivity(Activity activity) {
        // No field needs to hold the instance, because the listener registered in the constructor
        // keeps it reachable as long as the view tree does.
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams layoutParams;
    private int originalHeight;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        layoutParams = mChildOfContent.getLayoutParams();
        // Saves the original height, often MATCH_PARENT (-1), so that closing the keyboard
        // restores it exactly.
        originalHeight = layoutParams.height;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A change counts as a keyboard only when it hides more than a quarter of the root
            // view: a root of 2000 with 1200 visible gives 800 > 500, while a 60-pixel bar stays
            // below the threshold.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // 键盘弹出：内容只占键盘上方的可见区域
                int[] location = new int[2];
                mChildOfContent.getLocationInWindow(location);
                // Usable height is bottom minus top, so this works out to the visible bottom minus
                // the view's top in the window: a bottom of 1260 and a view top of 80 give 1180.
                layoutParams.height = usableHeightNow - location[1] + computeVisibleTop();
            } else {
                // 键盘收起：恢复原来的高度
                layoutParams.height = originalHeight;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private int computeVisibleTop() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.top;
    }
}
