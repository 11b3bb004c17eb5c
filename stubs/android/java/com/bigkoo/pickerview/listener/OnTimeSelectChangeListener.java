/*
 * Stand-in for Android-PickerView's OnTimeSelectChangeListener, which no registry serves here: only
 * the members this app calls, written from its callers.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    /** The wheels moved to a new date (not confirmed yet). */
    void onTimeSelectChanged(Date date);
}
