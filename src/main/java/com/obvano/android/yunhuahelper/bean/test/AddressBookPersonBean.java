package com.obvano.android.yunhuahelper.bean.test;

/**
 * Test data shape of an address-book person.
 */
public class AddressBookPersonBean {

    /**
     * Used only as a type argument; no member is read.
     */
    public static class DataBean {
    }
}
