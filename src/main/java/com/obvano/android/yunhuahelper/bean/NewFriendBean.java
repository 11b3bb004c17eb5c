/*
 * Holds the parameters and results of a paged query as plain serializable value objects. The outer
 * bean carries paging, price range, keyword, sort and status values plus five lists of one row
 * type, and the inner ResponseParams class describes a single row. Every method only stores or
 * returns a field, so no call order is required and nothing is validated or derived. Unset int
 * fields read as 0, and unset strings and lists read as null. Because both classes implement
 * Serializable, a bean and the rows it lists can be written out together through Java
 * serialization.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and bytes written under the old shape
 * are then rejected with InvalidClassException when read back.
 */
public class NewFriendBean implements Serializable{


    private int cityId;
    private String f;
    private String filed;
    private String id;
    private String keyword; //关键字
    private String  lastCachedTime; //最近缓存时间
    private int limitIndex; //展示条数
    /**
     * minPrice and maxPrice are stored independently. Nothing checks that minPrice is not above
     * maxPrice or that either is non-negative, so a caller who sets 500 and 100 gets back exactly
     * 500 and 100.
     */
    private int maxPrice; //最大价格
    private String message;
    private int minPrice; //最小价格
    /**
     * The paging counters are independent: none is computed from another. If pageCount should
     * agree with totalNum and pageSize, for example 45 rows at 20 per page giving 3 pages, the
     * caller must set all three.
     */
    private int page;
    private int pageCount;
    private int pageSize;
    private String productTypeId;
    /**
     * queryTime, like lastCachedTime, is kept as raw text. No parsing or format check happens
     * here, so any string is accepted and returned unchanged.
     */
    private String queryTime;
    private String response;
    private String responseParam;
    private String sort;
    /**
     * A bean that was never given a status reads 0, the same as one explicitly set to 0, so the
     * two cases cannot be told apart.
     */
    private int status;
    private int totalNum;
    /**
     * The five lists share the ResponseParams element type but are kept separately. Nothing copies
     * rows between them or keeps them in step, and each stays null until its own setter is called.
     */
    private List<ResponseParams> responseParams;

    private List<ResponseParams> responseParamsTwo;
    private List<ResponseParams> responseParamsThree;
    private List<ResponseParams> responseParamsFour;
    private List<ResponseParams> responseParamsFive;

    /**
     * Each setter stores its argument exactly as given, with no null or range check, and a later
     * call overwrites the earlier value.
     */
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

    /**
     * Returns the stored list itself, not a copy. Rows added or removed through the returned
     * reference change what this bean holds and what it serializes.
     */
    public List<ResponseParams> getResponseParamsFive() {
        return responseParamsFive;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here. Passing null clears the field.
     */
    public void setResponseParamsFive(List<ResponseParams> responseParamsFive) {
        this.responseParamsFive = responseParamsFive;
    }

    public List<ResponseParams> getResponseParamsFour() {
        return responseParamsFour;
    }

    public void setResponseParamsFour(List<ResponseParams> responseParamsFour) {
        this.responseParamsFour = responseParamsFour;
    }

    public List<ResponseParams> getResponseParamsThree() {
        return responseParamsThree;
    }

    public void setResponseParamsThree(List<ResponseParams> responseParamsThree) {
        this.responseParamsThree = responseParamsThree;
    }

    public List<ResponseParams> getResponseParamsTwo() {
        return responseParamsTwo;
    }

    public void setResponseParamsTwo(List<ResponseParams> responseParamsTwo) {
        this.responseParamsTwo = responseParamsTwo;
    }

    public void setResponse(String response) {
        this.response = response;
    }
    public String getResponse() {
        return response;
    }

    public void setResponseParam(String responseParam) {
        this.responseParam = responseParam;
    }
    public String getResponseParam() {
        return responseParam;
    }

    /**
     * Stores the reference as given, like the other list setters, so the bean and the caller share
     * one list.
     */
    public void setResponseParams(List<ResponseParams> responseParams) {
        this.responseParams = responseParams;
    }
    public List<ResponseParams> getResponseParams() {
        return responseParams;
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

    /**
     * totalNum is not tied to the size of any list. A bean can report 45 while responseParams
     * holds 20 rows, or while it is null.
     */
    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
    public int getTotalNum() {
        return totalNum;
    }


    /**
     * As an inner rather than static nested class, each row needs an enclosing NewFriendBean to be
     * created, as in bean.new ResponseParams(), and keeps a hidden reference to it. Serializing a
     * row therefore also serializes that whole enclosing bean, including its lists. The implicit
     * constructor takes the enclosing instance as a parameter, so reflective creation through a
     * no-argument constructor finds none.
     */
    public class ResponseParams  implements Serializable{
        /**
         * id, f, keyword, page, pageSize and status reuse outer field names and shadow them.
         * Inside this class, this.id is the row's int id, while NewFriendBean.this.id reaches the
         * outer String id.
         */
        private int id;
       private String companyType;
        /**
         * applyUserInfoRsNos, rsNos and userInfoRsNos are each one String. No method here splits,
         * joins or checks them.
         */
        private String applyUserInfoRsNos;
        private int applyCompanyId;
        private int applyStatus;
        private int applyUserInfoId;
        private String beginTime;
        private String cTime;
        private String companyTitle;
        private String content;
        private String createTime;
        private String deviceId;
        private String endTime;
        private String errorMessage;
        private String f;
        private String ids;
        /**
         * isDebug is an int, not a boolean, so any int value is kept. Because its accessors are
         * getIsDebug and setIsDebug, JavaBeans introspection names the property isDebug.
         */
        private int isDebug;
        private String isType;
        private String keyword;
        private String mobilePhone;
        private String orderings;
        private int page;
        private int pageSize;
        /**
         * photoUrl and photoUrlDisplay are separate values. Neither is derived from the other, so
         * setting one leaves the other as it was.
         */
        private String photoUrl;
        private String photoUrlDisplay;
        private String position;
        private String result;
        private String rsNos;
        private String sequence;
        private String showType;
        private int snsUserInfoWorkGroupId;
        private int status;
        /**
         * A row's totalCount is independent of the outer bean's totalNum and of how many rows any
         * list holds.
         */
        private int totalCount;
        private String updateTime;
        private int userFunction;
        private int userInfoId;
        private String userInfoRsNos;
        private String userName;


        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getApplyUserInfoRsNos() {
            return applyUserInfoRsNos;
        }

        public void setApplyUserInfoRsNos(String applyUserInfoRsNos) {
            this.applyUserInfoRsNos = applyUserInfoRsNos;
        }

        public void setApplyCompanyId(int applyCompanyId) {
            this.applyCompanyId = applyCompanyId;
        }
        public int getApplyCompanyId() {
            return applyCompanyId;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }
        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyUserInfoId(int applyUserInfoId) {
            this.applyUserInfoId = applyUserInfoId;
        }

        public int getApplyUserInfoId() {
            return applyUserInfoId;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }
        public String getBeginTime() {
            return beginTime;
        }

        /**
         * JavaBeans introspection derives the property name CTime, not cTime, from getCTime and
         * setCTime, because a name whose first two letters are capitals keeps its case. Tools that
         * match properties by name see CTime.
         */
        public void setCTime(String cTime) {
            this.cTime = cTime;
        }
        public String getCTime() {
            return cTime;
        }

        public void setCompanyTitle(String companyTitle) {
            this.companyTitle = companyTitle;
        }
        public String getCompanyTitle() {
            return companyTitle;
        }

        public void setContent(String content) {
            this.content = content;
        }
        public String getContent() {
            return content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
        public String getDeviceId() {
            return deviceId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
        public String getEndTime() {
            return endTime;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }
        public String getErrorMessage() {
            return errorMessage;
        }

        public void setF(String f) {
            this.f = f;
        }
        public String getF() {
            return f;
        }

        /**
         * Sets the row's int id, which is unrelated to the enclosing bean's String id of the same
         * name.
         */
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }
        public String getIds() {
            return ids;
        }

        public void setIsDebug(int isDebug) {
            this.isDebug = isDebug;
        }
        public int getIsDebug() {
            return isDebug;
        }

        public void setIsType(String isType) {
            this.isType = isType;
        }
        public String getIsType() {
            return isType;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
        public String getKeyword() {
            return keyword;
        }

        /**
         * The phone number is stored as text with no format or length check.
         */
        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }
        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setOrderings(String orderings) {
            this.orderings = orderings;
        }
        public String getOrderings() {
            return orderings;
        }

        /**
         * Because of shadowing, this changes the row's own page and leaves the enclosing bean's
         * page untouched. setPageSize and setStatus behave the same way.
         */
        public void setPage(int page) {
            this.page = page;
        }
        public int getPage() {
            return page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
        public int getPageSize() {
            return pageSize;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }
        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getPhotoUrlDisplay() {
            return photoUrlDisplay;
        }

        public void setPhotoUrlDisplay(String photoUrlDisplay) {
            this.photoUrlDisplay = photoUrlDisplay;
        }

        public void setPosition(String position) {
            this.position = position;
        }
        public String getPosition() {
            return position;
        }

        public void setResult(String result) {
            this.result = result;
        }
        public String getResult() {
            return result;
        }

        public void setRsNos(String rsNos) {
            this.rsNos = rsNos;
        }
        public String getRsNos() {
            return rsNos;
        }

        public void setSequence(String sequence) {
            this.sequence = sequence;
        }
        public String getSequence() {
            return sequence;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }
        public String getShowType() {
            return showType;
        }

        public void setSnsUserInfoWorkGroupId(int snsUserInfoWorkGroupId) {
            this.snsUserInfoWorkGroupId = snsUserInfoWorkGroupId;
        }
        public int getSnsUserInfoWorkGroupId() {
            return snsUserInfoWorkGroupId;
        }

        /**
         * A row whose status was never set reads 0, just as the outer status does.
         */
        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
        public int getTotalCount() {
            return totalCount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUserFunction(int userFunction) {
            this.userFunction = userFunction;
        }
        public int getUserFunction() {
            return userFunction;
        }

        public void setUserInfoId(int userInfoId) {
            this.userInfoId = userInfoId;
        }
        public int getUserInfoId() {
            return userInfoId;
        }

        public void setUserInfoRsNos(String userInfoRsNos) {
            this.userInfoRsNos = userInfoRsNos;
        }
        public String getUserInfoRsNos() {
            return userInfoRsNos;
        }

        /**
         * Stores the name exactly as given, with no trimming, and null is allowed.
         */
        public void setUserName(String userName) {
            this.userName = userName;
        }
        public String getUserName() {
            return userName;
        }

    }


}
