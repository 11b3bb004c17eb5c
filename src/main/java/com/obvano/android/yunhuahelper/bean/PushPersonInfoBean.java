/*
 * Holds one contact's user and company identifiers, name and mobile number as five strings, each
 * read and written only through its own getter and setter with no checks, so any field may be
 * null.
 */
package com.obvano.android.yunhuahelper.bean;

/**
 * Not Serializable, unlike OrderListBean, so it cannot be passed where Serializable is required.
 */
public class PushPersonInfoBean {
    private String conUserRsNos;
    private String conCompanyRsNos;
    private String conUserName;
    private String conMobilePhone;
    private String conCompanyName;

    public String getConUserRsNos() {
        return conUserRsNos;
    }

    public void setConUserRsNos(String conUserRsNos) {
        this.conUserRsNos = conUserRsNos;
    }

    public String getConCompanyRsNos() {
        return conCompanyRsNos;
    }

    public void setConCompanyRsNos(String conCompanyRsNos) {
        this.conCompanyRsNos = conCompanyRsNos;
    }

    public String getConUserName() {
        return conUserName;
    }

    public void setConUserName(String conUserName) {
        this.conUserName = conUserName;
    }

    public String getConMobilePhone() {
        return conMobilePhone;
    }

    public void setConMobilePhone(String conMobilePhone) {
        this.conMobilePhone = conMobilePhone;
    }

    public String getConCompanyName() {
        return conCompanyName;
    }

    public void setConCompanyName(String conCompanyName) {
        this.conCompanyName = conCompanyName;
    }
}
