/*
 * Passes an integer result code back to the caller; ConfirmDialog sends 1 or 0.
 */
package com.obvano.android.yunhuahelper.utils.updateApkUtil.feature;

public interface Callback {
    public void callback(int cbID);
}
