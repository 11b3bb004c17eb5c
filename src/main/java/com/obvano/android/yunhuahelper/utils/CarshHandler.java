package com.obvano.android.yunhuahelper.utils;

/**
 * Installed as the handler the JVM calls for exceptions no thread catches.
 */
public class CarshHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(final Thread t, final Throwable e) {
    }
}
