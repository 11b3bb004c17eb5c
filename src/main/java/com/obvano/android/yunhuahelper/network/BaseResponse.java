/*
 * Holds the JSON envelope that Gson fills by matching field names, so renaming a field stops its
 * member from being read. Members missing from the JSON leave int fields at 0 and object fields
 * null. T is the type of responseParam and of each responseParams element, so parsing needs the
 * full parameterized type, such as a TypeToken for BaseResponse of a concrete bean. Without that,
 * Gson cannot know T and builds generic maps instead.
 */
package com.obvano.android.yunhuahelper.network;

import java.util.List;

/**
 * 接口返回的统一外层数据：status/message 为返回码与提示，responseParam 为单个结果，
 * responseParams 为列表结果，分页接口另带 page/pageSize/pageCount/totalNum 等查询信息。
 * 字段与 bean/TokenBean 的外层一致，由 Gson 按字段名解析。
 */
public class BaseResponse<T> {

    /**
     * The int fields cannot tell a member that was missing from one that was really 0.
     */
    private int cityId;
    private String f;
    private String filed;
    private String id;
    private String keyword;
    /**
     * lastCachedTime and response are typed Object, so Gson fills them with generic values instead
     * of a bean: a map for a JSON object, a double for a number, a string for text.
     */
    private Object lastCachedTime;
    private int limitIndex;
    private int maxPrice;
    private String message;
    private int minPrice;
    private int page;
    private int pageCount;
    private int pageSize;
    private String productTypeId;
    private String queryTime;
    private Object response;
    private T responseParam;
    private String sort;
    private int status;
    private int totalNum;
    /**
     * When the parameterized type is known, each item of this list becomes a T bean. An empty JSON
     * array gives an empty list, and a missing member gives null.
     */
    private List<T> responseParams;
    /**
     * The second to fifth lists have no element type, so their items come back as generic maps,
     * lists, strings or doubles, and the caller must convert them.
     */
    private List<?> responseParamsTwo;
    private List<?> responseParamsThree;
    private List<?> responseParamsFour;
    private List<?> responseParamsFive;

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

    /**
     * Each getter returns the field as stored. A member absent from the reply comes back null (0
     * for ints), and a returned list is the same object this response holds.
     */
    public T getResponseParam() {
        return responseParam;
    }

    public void setResponseParam(T responseParam) {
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

    public List<T> getResponseParams() {
        return responseParams;
    }

    public void setResponseParams(List<T> responseParams) {
        this.responseParams = responseParams;
    }

    public List<?> getResponseParamsTwo() {
        return responseParamsTwo;
    }

    public void setResponseParamsTwo(List<?> responseParamsTwo) {
        this.responseParamsTwo = responseParamsTwo;
    }

    public List<?> getResponseParamsThree() {
        return responseParamsThree;
    }

    public void setResponseParamsThree(List<?> responseParamsThree) {
        this.responseParamsThree = responseParamsThree;
    }

    public List<?> getResponseParamsFour() {
        return responseParamsFour;
    }

    public void setResponseParamsFour(List<?> responseParamsFour) {
        this.responseParamsFour = responseParamsFour;
    }

    /**
     * Like the other untyped lists, responseParamsFive is returned as parsed, and its items need
     * converting before they can be used as beans.
     */
    public List<?> getResponseParamsFive() {
        return responseParamsFive;
    }

    public void setResponseParamsFive(List<?> responseParamsFive) {
        this.responseParamsFive = responseParamsFive;
    }
}
