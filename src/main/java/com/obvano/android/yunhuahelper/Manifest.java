/*
 * Holds the app's custom push-message permission name as a constant.
 */
package com.obvano.android.yunhuahelper;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.obvano.android.yunhuahelper.permission.JPUSH_MESSAGE";
  }
}
