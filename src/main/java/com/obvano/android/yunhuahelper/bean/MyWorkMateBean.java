/*
 * Holds the colleague list. Each ResponseParamsBean is one colleague with name, pen name,
 * position, photo and company, plus a showType mark the app adds after parsing. Unlike
 * ContactsListBean, it carries no rsNos, friendCompanyRsNos, userFunction or mobilePhone, so code
 * written against ContactsListBean can't read those fields here.
 */
package com.obvano.android.yunhuahelper.bean;

/**
 * 描述: 我的同事列表接口的实体类
 */
public class MyWorkMateBean {

    /**
     * One colleague. showType is filled by the app only: "1"/"0" for selected/not selected.
     */
    public static class ResponseParamsBean {

        private String userName;
        private String friendPenName;
        private String position;
        private String photoUrlDisplay;
        private String companyTitle;
        /**
         * An int, so a missing key leaves 0. ContactsListBean stores a field of the same name as a
         * String.
         */
        private int friendUserInfoId;
        private String friendUserRsNos;
        /**
         * Null until the app sets it. A freshly parsed reply holds new objects, so earlier marks
         * don't carry over.
         */
        private String showType;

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

        public String getCompanyTitle() {
            return companyTitle;
        }

        public void setCompanyTitle(String companyTitle) {
            this.companyTitle = companyTitle;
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

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }
    }
}
