/*
 * An EditText that draws its character count in the bottom-right corner, or count/limit when the
 * layout sets android:maxLength. Construction reads the limit once and enlarges the bottom padding
 * by one line of the counter's text height; onDraw paints the counter over the normal text on
 * every redraw.
 */
package org.angmarch.numberet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * 多行输入框：在右下角随输入显示已输入的字数，设置了 android:maxLength 时显示为“字数/上限”。
 */
public class DynamicInputView extends EditText {

    /**
     * maxLength is a framework attribute, not one of this view's own, so it is looked up under the
     * framework namespace URI.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private Paint countPaint;
    /**
     * -1 means no known limit. It stays -1 when the view is built from code or the attribute is
     * absent, and any value up to 0 shows the count alone.
     */
    private int maxLength = -1;

    public DynamicInputView(Context context) {
        super(context);
        init(null);
    }

    public DynamicInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DynamicInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // The limit is read only here, so input filters set later in code do not change the
            // shown limit.
            maxLength = attrs.getAttributeIntValue(ANDROID_NS, "maxLength", -1);
        }
        countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        countPaint.setColor(0xFF999999);
        countPaint.setTextAlign(Paint.Align.RIGHT);
        // 12sp is converted to pixels with the display metrics, so the counter follows the user's
        // font scale.
        countPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        // 为字数留出底部空间
        int countHeight = (int) Math.ceil(countPaint.descent() - countPaint.ascent());
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + countHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getText() == null ? 0 : getText().length();
        String text = maxLength > 0 ? count + "/" + maxLength : String.valueOf(count);
        // The canvas is already translated by the scroll, so adding the scroll offsets keeps the
        // counter in the visible corner while multi-line text scrolls.
        float x = getScrollX() + getWidth() - getCompoundPaddingRight();
        // The baseline sits the descent plus 2px above the bottom edge, so descenders stay inside
        // the view.
        float y = getScrollY() + getHeight() - countPaint.descent() - 2;
        canvas.drawText(text, x, y, countPaint);
    }
}
