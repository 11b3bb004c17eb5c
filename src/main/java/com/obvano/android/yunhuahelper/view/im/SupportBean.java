package com.obvano.android.yunhuahelper.view.im;

/**
 * Used only as a type argument of a view holder; no member is read.
 */
public class SupportBean {
}
