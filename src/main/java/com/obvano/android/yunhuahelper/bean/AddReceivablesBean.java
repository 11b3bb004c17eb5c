package com.obvano.android.yunhuahelper.bean;

/**
 * 描述: 收款信息 (H5 接口) 的实体类
 */
public class AddReceivablesBean {

    /**
     * The data of the H5 收款信息 reply; status: 1 成功, 0 失败
     */
    public static class ResponseParamBean {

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
}
