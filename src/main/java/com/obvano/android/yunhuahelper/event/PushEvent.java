/*
 * Pairs an int key with an rsNos string, both set by the constructor; the fields are public and
 * also have accessors, and the class is Serializable.
 */
package com.obvano.android.yunhuahelper.event;

import java.io.Serializable;

public class PushEvent implements Serializable {

    public int key;
    public String rsNos;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getRsNos() {
        return rsNos;
    }

    public void setRsNos(String rsNos) {
        this.rsNos = rsNos;
    }

    public PushEvent(int key, String rsNos) {
        this.key = key;
        this.rsNos = rsNos;
    }
}
