package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;

/**
 * 描述: 手机通讯录联系人 (上传后匹配注册状态) 接口的实体类
 */
public class GetPhoneLinkManBean implements Serializable {

    /**
     * One contact of the phone book; type: 0 未开通 (can be invited), 1 已开通 (can be added), 2 已添加.
     * showType is filled by the app only: the pinyin initial used for sorting.
     */
    public static class ResponseParamsBean implements Serializable {

        private String penName;
        private String phone;
        private int type;
        private String userInfoRsNos;
        private String showType;

        public String getPenName() {
            return penName;
        }

        public void setPenName(String penName) {
            this.penName = penName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserInfoRsNos() {
            return userInfoRsNos;
        }

        public void setUserInfoRsNos(String userInfoRsNos) {
            this.userInfoRsNos = userInfoRsNos;
        }

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }
    }
}
