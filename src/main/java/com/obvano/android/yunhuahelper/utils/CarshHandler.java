/*
 * Logs every uncaught throwable with its thread name, then passes it to the default handler that
 * existed when this object was built, or kills the process when there is none.
 */
package com.obvano.android.yunhuahelper.utils;

public class CarshHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Captured at construction, so this object must be created before it is installed as the
     * default handler.
     */
    private final Thread.UncaughtExceptionHandler mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(final Thread t, final Throwable e) {
        android.util.Log.e("CarshHandler", "Uncaught exception in thread " + t.getName(), e);
        if (mDefaultHandler != null && mDefaultHandler != this) {
            mDefaultHandler.uncaughtException(t, e);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }
}
