/*
 * Keeps one list of index letters that drawing and touch handling share. onDraw lays the letters
 * out in equal slots centred in the view, and dispatchTouchEvent finds the touched slot with the
 * same geometry, so the two calculations must stay in step. choose holds the highlighted slot: it
 * is set while a finger is down and cleared on release or by setBarList. The listener fires only
 * when the touched slot changes.
 */
package com.obvano.android.yunhuahelper.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通讯录右侧的字母索引栏
 * <p>
 * Draws the index letters from top to bottom (A to Z and "#" until setBarList gives the letters
 * that the list really has). Touching or sliding over a letter reports it once per change to the
 * OnTouchingLetterChangedListener and shows it in the TextView given by setTextView; lifting the
 * finger hides that TextView again.
 */
public class SideBar extends View {

    /**
     * Used at start-up and whenever setBarList gets a null or empty list.
     */
    private static final String[] DEFAULT_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private List<String> letters = new ArrayList<>();
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private TextView mTextDialog;
    /**
     * Index in letters of the highlighted letter, which is also the one last reported; -1 means
     * none.
     */
    private int choose = -1;
    private final Paint paint = new Paint();

    public SideBar(Context context) {
        super(context);
        init();
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Collections.addAll(letters, DEFAULT_LETTERS);
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * 显示选中字母的TextView
     */
    public void setTextView(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

    /**
     * The letters to show, sorted; an empty or null list brings back A to Z and "#".
     */
    public void setBarList(List<Character> list) {
        letters = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            Collections.addAll(letters, DEFAULT_LETTERS);
        } else {
            // Sorts a copy, so the caller's list keeps its own order.
            List<Character> sorted = new ArrayList<>(list);
            // Characters sort by char value, so '#' comes before capitals and capitals come before
            // lower case: ['b', 'A', '#', 'A'] gives #, A, b.
            Collections.sort(sorted);
            for (Character c : sorted) {
                String letter = String.valueOf(c);
                // Drops duplicates and keeps the first.
                if (!letters.contains(letter)) {
                    letters.add(letter);
                }
            }
        }
        // The old index may not exist in the new list, or may point at a different letter.
        choose = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        int height = getHeight();
        int width = getWidth();
        // Each letter gets the same slot, but never more than about twice its text size.
        float textSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        // Example: a height of 1000 px, 27 letters and a scaledDensity of 3 give a text size of 36
        // and slots of about 37; with 5 letters the slot is capped at 72, the block is 360 high
        // and top is 320.
        float singleHeight = Math.min((float) height / letters.size(), textSize * 2);
        float top = (height - singleHeight * letters.size()) / 2;
        paint.setTextSize(textSize);
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
            float x = width / 2f - paint.measureText(letters.get(i)) / 2;
            // Adding a third of the text size to the slot's middle puts the baseline low enough
            // that capitals look centred in the slot.
            float y = top + singleHeight * i + singleHeight / 2 + textSize / 3;
            canvas.drawText(letters.get(i), x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With nothing to show, touches are still consumed.
        if (letters.isEmpty()) {
            return true;
        }
        int height = getHeight();
        float textSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        float singleHeight = Math.min((float) height / letters.size(), textSize * 2);
        float top = (height - singleHeight * letters.size()) / 2;
        // Must match the slot layout in onDraw; truncation maps y to a slot, an index past the end
        // is filtered out below, and a height of 0 gives -1.
        int index = singleHeight <= 0 ? -1 : (int) ((event.getY() - top) / singleHeight);
        int action = event.getAction();
        // Release or cancel clears the highlight and hides the dialog, while DOWN and MOVE take
        // the else branch.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setBackgroundColor(Color.TRANSPARENT);
            choose = -1;
            invalidate();
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
        } else {
            setBackgroundColor(Color.parseColor("#1A000000"));
            // Reports only on a change of slot, so sliding within one letter calls the listener
            // once.
            if (index != choose && index >= 0 && index < letters.size()) {
                String letter = letters.get(index);
                if (onTouchingLetterChangedListener != null) {
                    onTouchingLetterChangedListener.onTouchingLetterChanged(letter);
                }
                if (mTextDialog != null) {
                    mTextDialog.setText(letter);
                    mTextDialog.setVisibility(View.VISIBLE);
                }
                choose = index;
                invalidate();
            }
        }
        // Consuming every event keeps MOVE and UP coming to this view for the whole gesture.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    /**
     * 字母变化的回调
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
