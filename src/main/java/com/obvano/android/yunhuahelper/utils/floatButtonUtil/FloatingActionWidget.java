/*
 * Builds a circular TextView button whose background is an oval, tinted from a colour state list,
 * with an optional icon layered on top. The constructor only prepares the view. build must be
 * called afterwards to attach it to the activity's content frame at the bottom right, sized and
 * offset in dp converted to pixels. The context passed in serves both as the resource source and
 * as the activity the button attaches to.
 */
package com.obvano.android.yunhuahelper.utils.floatButtonUtil;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 悬浮按钮
 * <p>
 * A round button floating over the activity's content at the bottom right: an oval in the given
 * colors (pressed states included) under the given mipmap, with an optional short text
 * (setMainButtonIcon). build() adds it to the activity; the caller sets the click listener on
 * mFloatingActionButton.
 */
public class FloatingActionWidget {

    /**
     * These sizes are in dp and are converted to pixels by dp() at the point of use.
     */
    private static final int SIZE_DP = 56;
    private static final int MARGIN_RIGHT_DP = 16;
    private static final int MARGIN_BOTTOM_DP = 72;

    private final Context mContext;
    private final ColorStateList mColorStateList;
    private final int mIconRes;

    /**
     * 悬浮按钮本身
     */
    public TextView mFloatingActionButton;

    public FloatingActionWidget(Context context, ColorStateList colorStateList, int mipmapRes) {
        this.mContext = context;
        this.mColorStateList = colorStateList;
        this.mIconRes = mipmapRes;
        mFloatingActionButton = new TextView(context);
        mFloatingActionButton.setGravity(Gravity.CENTER);
        mFloatingActionButton.setClickable(true);
        // The background is made once here, so the colours and icon stay fixed for the life of the
        // widget.
        mFloatingActionButton.setBackgroundDrawable(createBackground());
        // Elevation, and the shadow it draws, exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            mFloatingActionButton.setElevation(dp(6));
        }
    }

    /**
     * 按钮上的文字及颜色
     */
    public void setMainButtonIcon(String text, int textColor) {
        mFloatingActionButton.setText(text);
        mFloatingActionButton.setTextColor(textColor);
        mFloatingActionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }

    /**
     * 添加到当前页面
     */
    public FloatingActionWidget build() {
        // The parent check keeps a repeated build call from adding the view a second time, which
        // addView would reject with an exception.
        if (mFloatingActionButton.getParent() == null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            ViewGroup content = (ViewGroup) ((Activity) mContext).findViewById(android.R.id.content);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dp(SIZE_DP), dp(SIZE_DP),
                    Gravity.BOTTOM | Gravity.RIGHT);
            params.rightMargin = dp(MARGIN_RIGHT_DP);
            params.bottomMargin = dp(MARGIN_BOTTOM_DP);
            content.addView(mFloatingActionButton, params);
        }
        return this;
    }

    public TextView getFloatingActionButton() {
        return mFloatingActionButton;
    }

    private Drawable createBackground() {
        GradientDrawable oval = new GradientDrawable();
        oval.setShape(GradientDrawable.OVAL);
        if (mColorStateList != null) {
            // Before API 21, GradientDrawable takes only one colour, so pressed and other states
            // show the default colour.
            if (Build.VERSION.SDK_INT >= 21) {
                oval.setColor(mColorStateList);
            } else {
                oval.setColor(mColorStateList.getDefaultColor());
            }
        }
        // A resource id of 0 means no icon, and the bare oval is used.
        if (mIconRes == 0) {
            return oval;
        }
        Drawable icon = mContext.getResources().getDrawable(mIconRes);
        // Each layer fills the whole drawable, so the icon is stretched over the oval to the
        // button's size.
        return new LayerDrawable(new Drawable[]{oval, icon});
    }

    private int dp(int value) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 6 dp at density 2.625 is
        // 15.75, which becomes 16.
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
