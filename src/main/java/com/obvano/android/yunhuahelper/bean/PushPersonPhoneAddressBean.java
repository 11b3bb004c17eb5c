/*
 * Pairs private name and phone strings, with no methods to reach them.
 */
package com.obvano.android.yunhuahelper.bean;

public class PushPersonPhoneAddressBean {
    private String name;
    private String phone;
}
