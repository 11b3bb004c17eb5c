/*
 * Holds the reply of the contact-detail request. One ResponseParam carries the friend's person
 * data, company data and the group the friend sits in, all read from the reply's fields by name.
 * Nothing here computes or checks a value, and each getter returns what was stored.
 */
package com.obvano.android.yunhuahelper.bean;

/**
 * 描述: 联系人详情接口的实体类
 */
public class AddressDetailMessageInfoBean {

    /**
     * Static, so it has no hidden link to an AddressDetailMessageInfoBean and can be built on its
     * own when the reply is parsed. The outer class itself holds no fields.
     */
    public static class ResponseParam {

        private String rsNos;
        private String userName;
        private String friendPenName;
        private String position;
        private String photoUrlDisplay;
        private String mobilePhone;
        private String companyTitle;
        private String workGroupName;
        /**
         * An int, so a missing key leaves 0, which can't be told apart from an id of 0.
         * MyGroupingNameListBean's ContactsListBean holds a field of the same name as a String, so
         * passing the value between the two needs a conversion, e.g. String.valueOf(12) -> "12".
         */
        private int friendUserInfoId;
        private String friendUserRsNos;
        /**
         * Also an int that stays 0 when the reply lacks it. It is kept apart from
         * friendCompanyRsNos, and nothing here checks the two against each other.
         */
        private int friendCompanyId;
        private String friendCompanyRsNos;

        public String getRsNos() {
            return rsNos;
        }

        public void setRsNos(String rsNos) {
            this.rsNos = rsNos;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getFriendPenName() {
            return friendPenName;
        }

        public void setFriendPenName(String friendPenName) {
            this.friendPenName = friendPenName;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPhotoUrlDisplay() {
            return photoUrlDisplay;
        }

        public void setPhotoUrlDisplay(String photoUrlDisplay) {
            this.photoUrlDisplay = photoUrlDisplay;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getCompanyTitle() {
            return companyTitle;
        }

        public void setCompanyTitle(String companyTitle) {
            this.companyTitle = companyTitle;
        }

        public String getWorkGroupName() {
            return workGroupName;
        }

        public void setWorkGroupName(String workGroupName) {
            this.workGroupName = workGroupName;
        }

        public int getFriendUserInfoId() {
            return friendUserInfoId;
        }

        public void setFriendUserInfoId(int friendUserInfoId) {
            this.friendUserInfoId = friendUserInfoId;
        }

        public String getFriendUserRsNos() {
            return friendUserRsNos;
        }

        public void setFriendUserRsNos(String friendUserRsNos) {
            this.friendUserRsNos = friendUserRsNos;
        }

        public int getFriendCompanyId() {
            return friendCompanyId;
        }

        public void setFriendCompanyId(int friendCompanyId) {
            this.friendCompanyId = friendCompanyId;
        }

        public String getFriendCompanyRsNos() {
            return friendCompanyRsNos;
        }

        public void setFriendCompanyRsNos(String friendCompanyRsNos) {
            this.friendCompanyRsNos = friendCompanyRsNos;
        }
    }
}
