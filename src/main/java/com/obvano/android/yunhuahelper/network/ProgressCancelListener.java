/*
 * Single hook for stopping work that is tied to a progress indicator.
 */
package com.obvano.android.yunhuahelper.network;

public interface ProgressCancelListener {
	void onCancelProgress();
}
