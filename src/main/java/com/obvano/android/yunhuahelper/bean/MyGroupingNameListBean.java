/*
 * Holds the user's contact groups. Each ResponseParamsBean is one group with its name and a list
 * of ContactsListBean members. Both levels carry a showType string that the app sets after
 * parsing, so one parsed list also serves as the selection state. Reloading from the reply builds
 * new objects, which resets every mark to null.
 */
package com.obvano.android.yunhuahelper.bean;

import java.util.List;

/**
 * 描述: 我的分组列表接口的实体类
 */
public class MyGroupingNameListBean {

    /**
     * One group and its members. showType is filled by the app only: "1"/"0" for the whole group selected or not.
     */
    public static class ResponseParamsBean {

        private String rsNos;
        private String name;
        /**
         * Null until the app sets it, so it reads as neither "1" nor "0". Nothing here keeps it in
         * step with the members' own showType: marking all three members of a group "1" leaves the
         * group's value unchanged.
         */
        private String showType;
        /**
         * Null when the reply lacks the key and empty for an empty array, so both cases need
         * handling before iterating.
         */
        private List<ContactsListBean> contactsList;

        public String getRsNos() {
            return rsNos;
        }

        public void setRsNos(String rsNos) {
            this.rsNos = rsNos;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public List<ContactsListBean> getContactsList() {
            return contactsList;
        }

        public void setContactsList(List<ContactsListBean> contactsList) {
            this.contactsList = contactsList;
        }

        /**
         * One member of the group. showType is filled by the app only: "1"/"0" for selected/not selected.
         */
        public static class ContactsListBean {

            /**
             * Each member has its own rsNos besides friendUserRsNos and friendCompanyRsNos. The
             * three are independent values, and none is derived from another here.
             */
            private String rsNos;
            private String userName;
            private String position;
            private String photoUrlDisplay;
            private String companyTitle;
            private String userFunction;
            private String mobilePhone;
            /**
             * A String here, while MyWorkMateBean and AddressDetailMessageInfoBean hold
             * friendUserInfoId as int. Comparing across them needs a conversion, e.g.
             * Integer.parseInt("12") -> 12, which throws on null or non-digit text.
             */
            private String friendUserInfoId;
            private String friendUserRsNos;
            private String friendCompanyRsNos;
            /**
             * Like the group's showType, this is null until set, and nothing updates it when the
             * group's mark changes.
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

            public String getUserFunction() {
                return userFunction;
            }

            public void setUserFunction(String userFunction) {
                this.userFunction = userFunction;
            }

            public String getMobilePhone() {
                return mobilePhone;
            }

            public void setMobilePhone(String mobilePhone) {
                this.mobilePhone = mobilePhone;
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

            public String getFriendCompanyRsNos() {
                return friendCompanyRsNos;
            }

            public void setFriendCompanyRsNos(String friendCompanyRsNos) {
                this.friendCompanyRsNos = friendCompanyRsNos;
            }

            public String getShowType() {
                return showType;
            }

            public void setShowType(String showType) {
                this.showType = showType;
            }
        }
    }
}
