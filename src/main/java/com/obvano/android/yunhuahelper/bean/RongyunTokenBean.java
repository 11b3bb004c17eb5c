/*
 * Holds a flat set of values in private fields, each exposed through a matching getter and setter
 * that read or write the field directly, with no validation, copying or other logic. Paging,
 * price-range, status and message values sit beside one nested ResponseParam object and five
 * independent string lists. No constructor is declared, so a new instance starts with every int at
 * 0 and every String, list and ResponseParam at null until its setter is called.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes a default one from the class structure;
 * adding, removing or retyping a field changes it, and bytes serialized before the change then
 * fail to deserialize with InvalidClassException.
 */
public class RongyunTokenBean implements Serializable {

    private int cityId;
    private String f;
    private String filed;
    private String id;
    private String keyword;
    /**
     * Time values are kept as plain Strings; nothing here parses or checks their format.
     */
    private String lastCachedTime;
    private int limitIndex;
    /**
     * minPrice and maxPrice are independent ints: nothing here keeps minPrice at or below
     * maxPrice, and an unset value reads as 0, the same as an explicit 0.
     */
    private int maxPrice;
    private String message;
    private int minPrice;
    /**
     * page, pageCount, pageSize and totalNum are not linked; with totalNum 45 and pageSize 10, a
     * caller must set pageCount to 5 itself.
     */
    private int page;
    private int pageCount;
    private int pageSize;
    private String productTypeId;
    private String queryTime;
    private String response;
    /**
     * Holds one instance of the inner class below; its status and message are separate from this
     * bean's own status and message fields.
     */
    private ResponseParam responseParam;
    /**
     * The five lists are unrelated fields with no shared size or order rule.
     */
    private List<String> responseParams;
    private List<String> responseParamsFive;
    private List<String> responseParamsFour;
    private List<String> responseParamsThree;
    private List<String> responseParamsTwo;
    private String sort;
    /**
     * This status belongs to the outer bean only; ResponseParam keeps its own status field.
     */
    private int status;
    private int totalNum;

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setF(String f) {
        this.f = f;
    }

    public String getF() {
        return f;
    }

    public void setFiled(String filed) {
        this.filed = filed;
    }

    public String getFiled() {
        return filed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setLastCachedTime(String lastCachedTime) {
        this.lastCachedTime = lastCachedTime;
    }

    public String getLastCachedTime() {
        return lastCachedTime;
    }

    public void setLimitIndex(int limitIndex) {
        this.limitIndex = limitIndex;
    }

    public int getLimitIndex() {
        return limitIndex;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }

    public void setResponseParam(ResponseParam responseParam) {
        this.responseParam = responseParam;
    }

    public ResponseParam getResponseParam() {
        return responseParam;
    }

    /**
     * Stores the caller's list reference as given, null included, so later changes the caller
     * makes to that list show through getResponseParams.
     */
    public void setResponseParams(List<String> responseParams) {
        this.responseParams = responseParams;
    }

    /**
     * Returns the stored list object itself, so a caller that modifies it changes this bean's
     * state.
     */
    public List<String> getResponseParams() {
        return responseParams;
    }

    public void setResponseParamsFive(List<String> responseParamsFive) {
        this.responseParamsFive = responseParamsFive;
    }

    public List<String> getResponseParamsFive() {
        return responseParamsFive;
    }

    public void setResponseParamsFour(List<String> responseParamsFour) {
        this.responseParamsFour = responseParamsFour;
    }

    public List<String> getResponseParamsFour() {
        return responseParamsFour;
    }

    public void setResponseParamsThree(List<String> responseParamsThree) {
        this.responseParamsThree = responseParamsThree;
    }

    public List<String> getResponseParamsThree() {
        return responseParamsThree;
    }

    public void setResponseParamsTwo(List<String> responseParamsTwo) {
        this.responseParamsTwo = responseParamsTwo;
    }

    public List<String> getResponseParamsTwo() {
        return responseParamsTwo;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * As a non-static inner class, each instance keeps an implicit reference to an enclosing
     * RongyunTokenBean and must be created as outer.new ResponseParam(); Java serialization of it
     * also writes that enclosing bean.
     */
    public class ResponseParam implements Serializable {

        /**
         * Inside this class the unqualified names status and message refer to these inner fields;
         * the outer ones would be reached as RongyunTokenBean.this.status and
         * RongyunTokenBean.this.message.
         */
        private int status;
        private String message;
        private String errorMessage;
        /**
         * token and md5 are stored exactly as set; no hashing, comparison or check happens in this
         * class.
         */
        private String token;
        private String md5;
        private String clientJSON;
        private String payUrl;
        /**
         * skipType and authorityOperate are ints, so an unset value reads as 0 and cannot be told
         * apart from an explicit 0.
         */
        private int skipType;
        private String data;
        private String userInfo;
        private String code;
        private String displayImgUrl;
        private String merchandiser;
        private int authorityOperate;
        private String href;

        public void setAuthorityOperate(int authorityOperate) {
            this.authorityOperate = authorityOperate;
        }

        public int getAuthorityOperate() {
            return authorityOperate;
        }

        public void setClientJSON(String clientJSON) {
            this.clientJSON = clientJSON;
        }

        public String getClientJSON() {
            return clientJSON;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }

        public void setDisplayImgUrl(String displayImgUrl) {
            this.displayImgUrl = displayImgUrl;
        }

        public String getDisplayImgUrl() {
            return displayImgUrl;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public String getHref() {
            return href;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getMd5() {
            return md5;
        }

        public void setMerchandiser(String merchandiser) {
            this.merchandiser = merchandiser;
        }

        public String getMerchandiser() {
            return merchandiser;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }

        public int getSkipType() {
            return skipType;
        }

        /**
         * Writes only the inner status field; the outer bean's setStatus and its value are
         * unaffected.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }

        /**
         * userInfo is kept as a raw String; any structure inside it is left for callers to read.
         */
        public void setUserInfo(String userInfo) {
            this.userInfo = userInfo;
        }

        public String getUserInfo() {
            return userInfo;
        }

    }
}
