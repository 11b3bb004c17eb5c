/*
 * Holds one row of the address-book friend list as a plain bean. Every field is a String whose
 * getter and setter store and return the value as given, with no checks or conversion.
 */
package com.obvano.android.yunhuahelper.bean;

/**
 * 描述: 通讯录好友列表接口的实体类
 */
public class AddressBookContactListBean {

    /**
     * One friend. showType is filled by the app only: the pinyin initial used for sorting, or "1"/"0" for selected/not selected.
     */
    public static class ResponseParamsBean {

        /**
         * No field has a default, so any key missing from the parsed reply leaves that field null,
         * and readers have to null-check before use.
         */
        private String rsNos;
        private String userName;
        private String friendPenName;
        private String position;
        private String photoUrlDisplay;
        private String mobilePhone;
        private String companyTitle;
        private String companyType;
        /**
         * Ids are held as text: comparing them with numeric ids needs a conversion, and two ids
         * compare equal only through equals, not ==.
         */
        private String friendUserInfoId;
        private String friendUserRsNos;
        private String friendCompanyId;
        private String friendCompanyRsNos;
        /**
         * Nothing ties showType to one meaning: the same field carries either an initial or a 1/0
         * flag, so code reading it has to know which use the list is in.
         */
        private String showType;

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

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getFriendUserInfoId() {
            return friendUserInfoId;
        }

        public void setFriendUserInfoId(String friendUserInfoId) {
            this.friendUserInfoId = friendUserInfoId;
        }

        public String getFriendUserRsNos() {
            return friendUserRsNos;
        }

        public void setFriendUserRsNos(String friendUserRsNos) {
            this.friendUserRsNos = friendUserRsNos;
        }

        public String getFriendCompanyId() {
            return friendCompanyId;
        }

        public void setFriendCompanyId(String friendCompanyId) {
            this.friendCompanyId = friendCompanyId;
        }

        public String getFriendCompanyRsNos() {
            return friendCompanyRsNos;
        }

        public void setFriendCompanyRsNos(String friendCompanyRsNos) {
            this.friendCompanyRsNos = friendCompanyRsNos;
        }

        public String getShowType() {
            return showType;
        }

        /**
         * Accepts any string, including null, without checks.
         */
        public void setShowType(String showType) {
            this.showType = showType;
        }
    }
}
