/*
 * One entry of the product-name list reply: a display name for the user and the integer id that
 * identifies it.
 */
package com.obvano.android.yunhuahelper.bean;

/**
 * 描述: 品名列表接口的实体类; id is sent as productTypeId
 */
public class ProductNameBean {

    public static class ResponseParamsBean {

        private String displayName;
        /**
         * An int, so a reply without this field leaves it at 0 rather than null.
         */
        private int id;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
