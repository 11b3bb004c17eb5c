/*
 * Stand-in for FlycoTabLayout's OnTabSelectListener, which no registry serves here: only the members
 * this app calls, written from its callers.
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** A tab other than the current one was tapped. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
