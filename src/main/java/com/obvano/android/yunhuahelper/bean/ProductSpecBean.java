/*
 * One entry of the spec list reply: the name shown to the user and the integer normalizeModlesId
 * that identifies it.
 */
package com.obvano.android.yunhuahelper.bean;

/**
 * 描述: 规格列表接口的实体类; normalizeModlesId is sent as standardId
 */
public class ProductSpecBean {

    public static class ResponseParamsBean {

        private String name;
        /**
         * An int, so a reply without this field leaves it at 0 rather than null.
         */
        private int normalizeModlesId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNormalizeModlesId() {
            return normalizeModlesId;
        }

        public void setNormalizeModlesId(int normalizeModlesId) {
            this.normalizeModlesId = normalizeModlesId;
        }
    }
}
