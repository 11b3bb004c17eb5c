/*
 * Holds paging values, filter and sort strings, a status code and message, five lists and a nested
 * ResponseParamBean of three strings, all as plain mutable fields with getters and setters. No
 * method computes, validates or links fields. Each setter just stores its argument, so the meaning
 * of every value depends on whoever fills the object.
 */
package com.obvano.android.yunhuahelper.bean;

import java.util.List;

public class MyOrderStatusBean {
    /**
     * Int fields start at 0 and reference fields at null, so an object never filled cannot be told
     * apart from one given zero for cityId, prices, page values or status.
     */
    private int cityId;
    private String f;
    private String filed;
    private String id;
    private String keyword;
    /**
     * lastCachedTime and response are typed Object, so readers must check the stored value's type
     * and cast it themselves.
     */
    private Object lastCachedTime;
    private int limitIndex;
    /**
     * Prices are whole ints here, and nothing keeps minPrice at or below maxPrice.
     */
    private int maxPrice;
    private String message;
    private int minPrice;
    private int page;
    private int pageCount;
    private int pageSize;
    private String productTypeId;
    private String queryTime;
    private Object response;
    private ResponseParamBean responseParam;
    private String sort;
    private int status;
    private int totalNum;
    /**
     * The five lists use the wildcard List<?>. Setters accept a list of any element type, while
     * getters let callers read elements only as Object and add nothing but null.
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

    /**
     * Nothing relates page to pageCount or totalNum. For example, page 5 can be set while
     * pageCount is 2.
     */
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

    /**
     * Returns the stored nested object itself, so changes made through its setters alter this
     * bean's state.
     */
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

    public List<?> getResponseParams() {
        return responseParams;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getResponseParams().
     */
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
     * Groups three string values under upper-case names. Like the outer class, it only stores what
     * its setters receive, and each value starts null.
     */
    public static class ResponseParamBean {
        private String CONFIRMAED;
        private String SIGNED;
        private String TRADES;

        public String getCONFIRMAED() {
            return CONFIRMAED;
        }

        public void setCONFIRMAED(String CONFIRMAED) {
            this.CONFIRMAED = CONFIRMAED;
        }

        public String getSIGNED() {
            return SIGNED;
        }

        public void setSIGNED(String SIGNED) {
            this.SIGNED = SIGNED;
        }

        public String getTRADES() {
            return TRADES;
        }

        public void setTRADES(String TRADES) {
            this.TRADES = TRADES;
        }
    }
}
