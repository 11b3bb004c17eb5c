/*
 * Caches the app's code tables. ResponseParamBean keeps eight string-to-string maps, each turning
 * a code into its label. Because the object is stored as JSON and read back later, the field names
 * are also the keys of that stored text. Renaming a field therefore makes an older stored copy
 * read back null for it.
 */
package com.obvano.android.yunhuahelper.bean;

import java.util.Map;

/**
 * 描述: 基础数据接口 (物流方式, 结算方式, 付款方式, 质量等级, 承兑周期, 公司类型, 订单状态, 用户职能) 的实体类
 */
public class BaseDataBean {

    /**
     * Each map gives the label of a code: code -> label (e.g. payMethodMap "116" -> its name).
     * The whole object is kept as JSON in SharedPreferences "base_data".
     */
    public static class ResponseParamBean {

        /**
         * Any of these maps is null when its key is missing from the reply or from the stored
         * JSON. A map's get also returns null for a code it doesn't hold, so a lookup needs both
         * checks before a label is shown.
         */
        private Map<String, String> logisticsTypeMap;
        private Map<String, String> payMethodMap;
        private Map<String, String> payTypeMap;
        private Map<String, String> qualityLevelMap;
        private Map<String, String> bankAcceptancePeriodMap;
        /**
         * Keys are Strings, so an int code must become its decimal text first: 2 looks up "2".
         * Looking up the Integer 2 compiles but always returns null, because an Integer never
         * equals a String key.
         */
        private Map<String, String> companyTypeMap;
        private Map<String, String> mallOrderStatusMap;
        private Map<String, String> userFunctionMap;

        public Map<String, String> getLogisticsTypeMap() {
            return logisticsTypeMap;
        }

        public void setLogisticsTypeMap(Map<String, String> logisticsTypeMap) {
            this.logisticsTypeMap = logisticsTypeMap;
        }

        public Map<String, String> getPayMethodMap() {
            return payMethodMap;
        }

        public void setPayMethodMap(Map<String, String> payMethodMap) {
            this.payMethodMap = payMethodMap;
        }

        public Map<String, String> getPayTypeMap() {
            return payTypeMap;
        }

        public void setPayTypeMap(Map<String, String> payTypeMap) {
            this.payTypeMap = payTypeMap;
        }

        public Map<String, String> getQualityLevelMap() {
            return qualityLevelMap;
        }

        public void setQualityLevelMap(Map<String, String> qualityLevelMap) {
            this.qualityLevelMap = qualityLevelMap;
        }

        public Map<String, String> getBankAcceptancePeriodMap() {
            return bankAcceptancePeriodMap;
        }

        public void setBankAcceptancePeriodMap(Map<String, String> bankAcceptancePeriodMap) {
            this.bankAcceptancePeriodMap = bankAcceptancePeriodMap;
        }

        public Map<String, String> getCompanyTypeMap() {
            return companyTypeMap;
        }

        public void setCompanyTypeMap(Map<String, String> companyTypeMap) {
            this.companyTypeMap = companyTypeMap;
        }

        public Map<String, String> getMallOrderStatusMap() {
            return mallOrderStatusMap;
        }

        public void setMallOrderStatusMap(Map<String, String> mallOrderStatusMap) {
            this.mallOrderStatusMap = mallOrderStatusMap;
        }

        public Map<String, String> getUserFunctionMap() {
            return userFunctionMap;
        }

        public void setUserFunctionMap(Map<String, String> userFunctionMap) {
            this.userFunctionMap = userFunctionMap;
        }
    }
}
