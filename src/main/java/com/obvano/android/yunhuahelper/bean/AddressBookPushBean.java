package com.obvano.android.yunhuahelper.bean;

/**
 * 描述: 推送给手机通讯录联系人时提交的联系人 (姓名, 电话), 转成 JSON 后作为 contactsPhoneLinkStr 上传
 */
public class AddressBookPushBean {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
