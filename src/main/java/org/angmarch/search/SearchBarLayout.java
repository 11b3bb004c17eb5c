/*
 * Builds a horizontal search bar in code: a single-line field that takes the spare width, a clear
 * icon and a cancel label. The text watcher, focused and cancelFocus each end by calling
 * manageClearButton, which shows the icon only while the field has focus and text. Callers reach
 * the field and the cancel label through the getters.
 */
package org.angmarch.search;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 搜索栏：输入框、清除按钮和“取消”文字，由代码创建，不需要布局文件。
 * 清除按钮只在输入框获得焦点且有文字时显示，点击清空文字；点击“取消”让输入框失去焦点并收起键盘。
 */
public class SearchBarLayout extends LinearLayout {

    private static final String HINT = "搜索";
    private static final String CANCEL = "取消";

    /**
     * The children are created once in init and never replaced, so the views the getters return
     * stay valid.
     */
    private EditText editor;
    private ImageView clearButton;
    private TextView cancelTextView;

    public SearchBarLayout(Context context) {
        super(context);
        init(context);
    }

    public SearchBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        editor = new EditText(context);
        editor.setSingleLine(true);
        editor.setHint(HINT);
        editor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editor.setInputType(InputType.TYPE_CLASS_TEXT);
        // The keyboard shows a search action, but this class does not handle it; handling falls to
        // whoever takes the field from getEditor.
        editor.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // A null background removes the EditText's own underline, so the bar's background shows
        // through.
        editor.setBackground(null);
        editor.setPadding(dp(10), dp(6), dp(10), dp(6));
        // Zero width with weight 1 gives the field all the width left after the fixed 32dp icon
        // and the wrap-content label.
        addView(editor, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        clearButton = new ImageView(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setPadding(dp(6), dp(6), dp(6), dp(6));
        // GONE rather than INVISIBLE, so the icon takes no width until focus and text call for it.
        clearButton.setVisibility(GONE);
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which hides the icon again.
                editor.setText("");
            }
        });
        addView(clearButton, new LayoutParams(dp(32), dp(32)));

        cancelTextView = new TextView(context);
        cancelTextView.setText(CANCEL);
        cancelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        cancelTextView.setPadding(dp(10), dp(6), dp(10), dp(6));
        cancelTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelFocus();
            }
        });
        addView(cancelTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // The watcher is added after clearButton exists, so its callback never finds clearButton
        // null.
        editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                manageClearButton();
            }
        });
    }

    /**
     * Rounds half up instead of truncating: dp(5) at density 1.5 gives (int)(7.5 + 0.5) = 8, not
     * 7.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 输入框
     */
    public EditText getEditor() {
        return editor;
    }

    /**
     * “取消”文字
     */
    public TextView getCancelTextView() {
        return cancelTextView;
    }

    /**
     * 子控件显示或隐藏时是否带过渡动画
     */
    public void setHasAnimtion(boolean hasAnimation) {
        // A new LayoutTransition animates the clear icon appearing and disappearing; null turns
        // that off. None is set by default.
        setLayoutTransition(hasAnimation ? new LayoutTransition() : null);
    }

    /**
     * 输入框获得焦点并弹出键盘
     */
    public void focused() {
        // The cursor is turned back on because cancelFocus hides it.
        editor.setCursorVisible(true);
        editor.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a request the input method may ignore; the null check covers a
            // missing service.
            imm.showSoftInput(editor, InputMethodManager.SHOW_IMPLICIT);
        }
        // Gaining focus can make existing text show the icon, so visibility is recomputed.
        manageClearButton();
    }

    /**
     * 输入框失去焦点并收起键盘
     */
    public void cancelFocus() {
        editor.setCursorVisible(false);
        editor.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editor.getWindowToken(), 0);
        }
        // After clearFocus the field no longer has focus, so the icon is hidden even if text
        // remains.
        manageClearButton();
    }

    /**
     * 按输入框的焦点和文字显示或隐藏清除按钮
     */
    public void manageClearButton() {
        // Text without focus (after cancel) and focus without text both hide the icon; only both
        // together show it.
        boolean show = editor.hasFocus() && !TextUtils.isEmpty(editor.getText());
        clearButton.setVisibility(show ? VISIBLE : GONE);
    }
}
