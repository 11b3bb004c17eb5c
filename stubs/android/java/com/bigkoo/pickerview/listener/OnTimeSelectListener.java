/*
 * Stand-in for Android-PickerView's OnTimeSelectListener, which no registry serves here: only the
 * members this app calls, written from its callers.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The picked date was confirmed; v is the view the picker was shown for (null here). */
    void onTimeSelect(Date date, View v);
}
