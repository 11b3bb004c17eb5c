/*
 * Builds a loading box entirely in code in the constructor and keeps only the text view as a
 * field, so setTitle can change the message while the box is open.
 */
package com.obvano.android.yunhuahelper.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中弹框
 * <p>
 * A spinner with a line of text (setTitle) on a dark rounded box. It cannot be cancelled by the
 * user: the caller dismisses it when the upload ends.
 */
public class CommonLoadingDialog extends Dialog {

    private TextView tvTitle;

    public CommonLoadingDialog(Context context) {
        super(context);
        // Must run before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Sizes are dp times density, truncated: at density 1.5 the padding is 30 px and the
        // minimum width 180 px.
        int padding = (int) (20 * density);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#B3000000"));
        background.setCornerRadius(8 * density);
        layout.setBackgroundDrawable(background);
        layout.setMinimumWidth((int) (120 * density));

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText("加载中...");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) (12 * density);
        layout.addView(tvTitle, params);

        setContentView(layout);
        // With both flags off, neither the back key nor a touch outside closes the box; only
        // dismiss does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // A transparent window background leaves only the rounded box visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 设置提示文字
     */
    public void setTitle(String title) {
        // Takes a String, so it overloads rather than overrides Dialog.setTitle; a CharSequence
        // argument goes to Dialog's own version and does not reach this text.
        tvTitle.setText(title);
    }
}
