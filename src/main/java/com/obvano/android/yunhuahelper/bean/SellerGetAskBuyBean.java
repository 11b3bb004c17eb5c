/*
 * Holds the entries of the ask-buy list reply that sellers request; the outer class has no fields
 * of its own and only scopes ResponseParamsBean. Every field is a String with a plain getter and
 * setter, so values stay exactly as the reply sent them: nothing is parsed, checked or derived
 * here.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;

/**
 * 描述: 卖家获取求购列表接口的实体类
 */
public class SellerGetAskBuyBean implements Serializable {

    /**
     * One ask-buy (求购) entry; passed between screens as a Serializable extra.
     */
    public static class ResponseParamsBean implements Serializable {

        /**
         * Every field defaults to null, so a key absent from the reply reads back as null from its
         * getter, not as an empty string.
         */
        private String rsNos;
        /**
         * demandNo and rsNos are separate fields; nothing here links or checks one against the
         * other.
         */
        private String demandNo;
        private String companyId;
        /**
         * Company and creator fields are independent strings; an entry can carry an id without a
         * name or the reverse, since no setter checks them.
         */
        private String companyName;
        private String createUserId;
        private String createUserName;
        private String createUserRsNos;
        private String productTypeName;
        private String modelsName;
        private String standardName;
        private String factoryName;
        private String qualityLevel;
        /**
         * Prices are text, not numbers: code that compares or sums them must parse them first and
         * handle null or a non-numeric value. Nothing here keeps minPrice at or below maxPrice.
         */
        private String minPrice;
        private String maxPrice;
        private String price;
        /**
         * quantity and the two remnantInventory fields are also text; remnantInventoryFormat is
         * stored beside remnantInventory and is not computed from it.
         */
        private String quantity;
        private String remnantInventory;
        private String remnantInventoryFormat;
        /**
         * logisticsType through accountPeriod are passed through unchanged; payType and payTypeNum
         * are two separate values, and no setter keeps them consistent.
         */
        private String logisticsType;
        private String payMentod;
        private String payType;
        private String payTypeNum;
        private String accountPeriod;
        /**
         * Location is split into province, city, district and address; any of them may be null, so
         * joining them for display needs null checks.
         */
        private String provinceName;
        private String cityName;
        private String districtName;
        private String address;
        /**
         * Times are strings in whatever form the reply uses; sorting or comparing them needs
         * parsing or a known fixed format.
         */
        private String createTime;
        /**
         * Serialization works because every field is a String; adding a field of a
         * non-serializable type would make writing an entry fail with NotSerializableException.
         */
        private String updateTime;

        /**
         * Getters return the stored reference as is, so a null field stays null for the caller.
         */
        public String getRsNos() {
            return rsNos;
        }

        /**
         * Setters store the argument without any check; null and empty strings are accepted.
         */
        public void setRsNos(String rsNos) {
            this.rsNos = rsNos;
        }

        public String getDemandNo() {
            return demandNo;
        }

        public void setDemandNo(String demandNo) {
            this.demandNo = demandNo;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getCreateUserRsNos() {
            return createUserRsNos;
        }

        /**
         * createUserRsNos and rsNos are separate fields; setting one never changes the other.
         */
        public void setCreateUserRsNos(String createUserRsNos) {
            this.createUserRsNos = createUserRsNos;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public String getModelsName() {
            return modelsName;
        }

        public void setModelsName(String modelsName) {
            this.modelsName = modelsName;
        }

        public String getStandardName() {
            return standardName;
        }

        public void setStandardName(String standardName) {
            this.standardName = standardName;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public void setFactoryName(String factoryName) {
            this.factoryName = factoryName;
        }

        public String getQualityLevel() {
            return qualityLevel;
        }

        public void setQualityLevel(String qualityLevel) {
            this.qualityLevel = qualityLevel;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getRemnantInventory() {
            return remnantInventory;
        }

        public void setRemnantInventory(String remnantInventory) {
            this.remnantInventory = remnantInventory;
        }

        /**
         * Returns the stored text only; it is not rebuilt from remnantInventory, so the two can
         * disagree if only one of them is set.
         */
        public String getRemnantInventoryFormat() {
            return remnantInventoryFormat;
        }

        public void setRemnantInventoryFormat(String remnantInventoryFormat) {
            this.remnantInventoryFormat = remnantInventoryFormat;
        }

        public String getLogisticsType() {
            return logisticsType;
        }

        public void setLogisticsType(String logisticsType) {
            this.logisticsType = logisticsType;
        }

        public String getPayMentod() {
            return payMentod;
        }

        public void setPayMentod(String payMentod) {
            this.payMentod = payMentod;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayTypeNum() {
            return payTypeNum;
        }

        public void setPayTypeNum(String payTypeNum) {
            this.payTypeNum = payTypeNum;
        }

        public String getAccountPeriod() {
            return accountPeriod;
        }

        public void setAccountPeriod(String accountPeriod) {
            this.accountPeriod = accountPeriod;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * setCreateTime and setUpdateTime accept any string; no check keeps updateTime at or after
         * createTime.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
