package com.obvano.android.yunhuahelper.bean;

/**
 * 描述: 修改个人信息 (姓名/职位/手机/密码/邮箱) 接口 responseParam 的实体类
 * status: 1 成功, 0 失败; message: 提示信息
 */
public class UpdateInfo {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
