/*
 * Holds one record of values as a mutable bean: every field is private and is read or replaced
 * only through its matching getter and setter, which store and return values as given, with no
 * checks, copying or derived state. The nested ResponseParamBean follows the same pattern for
 * three strings and is reached through responseParam. Because nothing is computed, the bean needs
 * no call order, and an instance can be filled field by field in any sequence.
 */
package com.obvano.android.yunhuahelper.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a fresh instance starts with every int field
 * at 0 and every reference field, including the lists and responseParam, at null.
 */
public class TokenBean {

    private int cityId;
    private String f;
    private String filed;
    private String id;
    private String keyword;
    /**
     * Typed as Object, so any value can be stored here and readers must check its runtime type
     * before casting it.
     */
    private Object lastCachedTime;
    private int limitIndex;
    /**
     * minPrice and maxPrice are independent ints, and the setters accept any values, so nothing
     * keeps minPrice at or below maxPrice.
     */
    private int maxPrice;
    private String message;
    private int minPrice;
    /**
     * page, pageCount, pageSize and totalNum are stored separately: pageCount is not derived from
     * totalNum and pageSize, so setting one leaves the others unchanged.
     */
    private int page;
    private int pageCount;
    private int pageSize;
    private String productTypeId;
    private String queryTime;
    /**
     * Like lastCachedTime, this holds an untyped Object that getResponse hands back unchanged.
     */
    private Object response;
    private ResponseParamBean responseParam;
    private String sort;
    private int status;
    private int totalNum;
    /**
     * The wildcard element type lets any list be stored, but code that holds it through this type
     * can read elements only as Object and can add nothing but null.
     */
    private List<?> responseParams;
    private List<?> responseParamsFive;
    private List<?> responseParamsFour;
    private List<?> responseParamsThree;
    private List<?> responseParamsTwo;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }

    public String getFiled() {
        return filed;
    }

    public void setFiled(String filed) {
        this.filed = filed;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Object getLastCachedTime() {
        return lastCachedTime;
    }

    public void setLastCachedTime(Object lastCachedTime) {
        this.lastCachedTime = lastCachedTime;
    }

    public int getLimitIndex() {
        return limitIndex;
    }

    public void setLimitIndex(int limitIndex) {
        this.limitIndex = limitIndex;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public Object getResponse() {
        return response;
    }

    public void setResponse(Object response) {
        this.response = response;
    }

    public ResponseParamBean getResponseParam() {
        return responseParam;
    }

    public void setResponseParam(ResponseParamBean responseParam) {
        this.responseParam = responseParam;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are visible in this
     * bean.
     */
    public List<?> getResponseParams() {
        return responseParams;
    }

    public void setResponseParams(List<?> responseParams) {
        this.responseParams = responseParams;
    }

    public List<?> getResponseParamsFive() {
        return responseParamsFive;
    }

    public void setResponseParamsFive(List<?> responseParamsFive) {
        this.responseParamsFive = responseParamsFive;
    }

    public List<?> getResponseParamsFour() {
        return responseParamsFour;
    }

    public void setResponseParamsFour(List<?> responseParamsFour) {
        this.responseParamsFour = responseParamsFour;
    }

    public List<?> getResponseParamsThree() {
        return responseParamsThree;
    }

    public void setResponseParamsThree(List<?> responseParamsThree) {
        this.responseParamsThree = responseParamsThree;
    }

    public List<?> getResponseParamsTwo() {
        return responseParamsTwo;
    }

    public void setResponseParamsTwo(List<?> responseParamsTwo) {
        this.responseParamsTwo = responseParamsTwo;
    }

    /**
     * Static nested class, so it can be created without a TokenBean and shared or replaced
     * independently of one.
     */
    public static class ResponseParamBean {

        private String basicDataVersion;
        private String pVersion;
        private String t;

        public String getBasicDataVersion() {
            return basicDataVersion;
        }

        public void setBasicDataVersion(String basicDataVersion) {
            this.basicDataVersion = basicDataVersion;
        }

        /**
         * The accessor names capitalise the p of the field pVersion.
         */
        public String getPVersion() {
            return pVersion;
        }

        public void setPVersion(String pVersion) {
            this.pVersion = pVersion;
        }

        public String getT() {
            return t;
        }

        public void setT(String t) {
            this.t = t;
        }
    }
}
