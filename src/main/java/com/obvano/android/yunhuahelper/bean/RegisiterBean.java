package com.obvano.android.yunhuahelper.bean;

/**
 * 描述: 注册及各类操作接口 responseParam 的实体类
 * status: 1 成功, 0 失败; message: 提示信息; code: 操作产生的编号 (新发布的供应/求购 rsNos, 新建分组的 id 等)
 */
public class RegisiterBean {

    private int status;
    private String message;
    private String code;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
