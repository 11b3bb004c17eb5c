/*
 * Carries one data record in three nested levels: an outer bean with paging, price-range, keyword
 * and status values plus five string lists, a ResponseParam that the outer bean points to, and an
 * ApplyUser that the ResponseParam points to. Every member is a private field with a plain getter
 * and setter, and no method validates, converts or derives one field from another. All three
 * classes implement Serializable. Both nested classes are non-static inner classes of the outer
 * bean, so an outer bean must exist before either can be created, and each nested instance stays
 * bound to the outer bean it was created through.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no constructor, so the default one leaves every int at 0 and every String, list and
 * nested object at null until a setter runs. No serialVersionUID is declared, so Java derives one
 * from the class's shape. Adding, removing or retyping a field or a non-private method changes it,
 * and bytes serialized before such a change then fail to deserialize with an
 * InvalidClassException.
 */
public class NewFriendDetailMessageBean implements Serializable {

    /**
     * Being a primitive, cityId cannot hold null. A bean whose city was never set and one set to
     * city 0 both return 0 from getCityId, so callers cannot tell the two apart.
     */
    private int cityId;
    private String f;
    private String filed;
    /**
     * This id is a String, while ResponseParam and ApplyUser keep an int id. Moving a value
     * between levels needs an explicit conversion, for example "42" to 42 with Integer.parseInt,
     * which throws NumberFormatException on non-numeric text.
     */
    private String id;
    private String keyword;
    /**
     * lastCachedTime and queryTime are kept as raw Strings and never parsed, so their format is
     * whatever the setter received and nothing orders or compares them.
     */
    private String lastCachedTime;
    /**
     * limitIndex is stored on its own and is not computed from page and pageSize. Page 3 with
     * pageSize 20 does not set it to 40; it keeps the last value passed to setLimitIndex.
     */
    private int limitIndex;
    /**
     * minPrice and maxPrice are stored separately and never compared. setMinPrice(500) after
     * setMaxPrice(100) leaves the bean holding a range of 500 to 100, so callers that need min <=
     * max must check it themselves.
     */
    private int maxPrice;
    private String message;
    private int minPrice;
    /**
     * page, pageCount, pageSize and totalNum are independent, and nothing recomputes pageCount.
     * With totalNum 45 and pageSize 20, ceiling division would give 3 pages, but getPageCount
     * returns whatever setPageCount last stored, or 0 if it was never called.
     */
    private int page;
    private int pageCount;
    private int pageSize;
    private String productTypeId;
    private String queryTime;
    private String response;

    /**
     * Null until setResponseParam runs. ResponseParam is an inner class, so the object stored here
     * may have been created through a different outer bean. Its hidden enclosing reference then
     * points to that other bean, not to this one.
     */
    private ResponseParam responseParam; //对象
    /**
     * The five string lists default to null, not to empty lists, so callers must null-check before
     * iterating. Serializing the bean succeeds only if each assigned list implementation is itself
     * Serializable. An ArrayList is; a list that is not makes writeObject throw
     * NotSerializableException.
     */
    private List<String> responseParams;
    private List<String> responseParamsFive;
    private List<String> responseParamsFour;
    private List<String> responseParamsThree;
    private List<String> responseParamsTwo;
    private String sort;
    private int status;
    private int totalNum;

    /**
     * Each setter below assigns its argument directly, with no range, null or format check. Any
     * value is kept exactly as given, including negatives for the int fields.
     */
    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setF(String f) {
        this.f = f;
    }

    public void setFiled(String filed) {
        this.filed = filed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLastCachedTime(String lastCachedTime) {
        this.lastCachedTime = lastCachedTime;
    }

    public void setLimitIndex(int limitIndex) {
        this.limitIndex = limitIndex;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    /**
     * Accepts any ResponseParam, including null, which detaches the nested object.
     * getResponseParam then returns null, and chained calls through it fail.
     */
    public void setResponseParam(ResponseParam responseParam) {
        this.responseParam = responseParam;
    }

    /**
     * Stores the caller's list itself, not a copy. Adding to that list after this call also
     * changes what getResponseParams returns, and passing null clears the field.
     */
    public void setResponseParams(List<String> responseParams) {
        this.responseParams = responseParams;
    }

    /**
     * The Two to Five list setters behave the same way: each keeps a reference to the caller's
     * list and shares later changes with it.
     */
    public void setResponseParamsFive(List<String> responseParamsFive) {
        this.responseParamsFive = responseParamsFive;
    }

    public void setResponseParamsFour(List<String> responseParamsFour) {
        this.responseParamsFour = responseParamsFour;
    }

    public void setResponseParamsThree(List<String> responseParamsThree) {
        this.responseParamsThree = responseParamsThree;
    }

    public void setResponseParamsTwo(List<String> responseParamsTwo) {
        this.responseParamsTwo = responseParamsTwo;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Each getter returns the field as stored, with no default substitution. Unset Strings and
     * lists come back null, and unset ints come back 0.
     */
    public int getCityId() {
        return cityId;
    }

    public String getF() {
        return f;
    }

    public String getFiled() {
        return filed;
    }

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLastCachedTime() {
        return lastCachedTime;
    }

    public int getLimitIndex() {
        return limitIndex;
    }

    /**
     * Returns maxPrice untouched, even when it is below getMinPrice.
     */
    public int getMaxPrice() {
        return maxPrice;
    }

    public String getMessage() {
        return message;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getPage() {
        return page;
    }

    /**
     * Returns only the value last passed to setPageCount; the count is not derived from
     * getTotalNum and getPageSize.
     */
    public int getPageCount() {
        return pageCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public String getQueryTime() {
        return queryTime;
    }

    /**
     * response is a plain String kept apart from responseParam. Neither is parsed into or derived
     * from the other, so setting one leaves the other as it was.
     */
    public String getResponse() {
        return response;
    }

    /**
     * Returns null until setResponseParam has been called. On a fresh bean, a chained call such as
     * getResponseParam().getApplyUser() throws NullPointerException, and the same holds one level
     * down for getApplyUser.
     */
    public ResponseParam getResponseParam() {
        return responseParam;
    }

    /**
     * Returns the stored list object itself. Changes made through the returned list alter this
     * bean's state and are visible to every other holder of the same list.
     */
    public List<String> getResponseParams() {
        return responseParams;
    }

    public List<String> getResponseParamsFive() {
        return responseParamsFive;
    }

    public List<String> getResponseParamsFour() {
        return responseParamsFour;
    }

    public List<String> getResponseParamsThree() {
        return responseParamsThree;
    }

    public List<String> getResponseParamsTwo() {
        return responseParamsTwo;
    }

    public String getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalNum() {
        return totalNum;
    }
    /**
     * A non-static inner class, so an instance can only be created through an existing outer bean,
     * as bean.new ResponseParam(), and it keeps a hidden reference to that bean for its whole
     * life. Java serialization writes that enclosing bean together with the ResponseParam, so
     * serializing a single ResponseParam also writes the whole outer bean it belongs to.
     */
    public class ResponseParam implements Serializable{
        private String applyCompany;
        private int applyCompanyId;
        private int applyStatus;
        /**
         * Typed with ApplyUser, which is an inner class of the outer bean rather than of
         * ResponseParam. The ApplyUser stored here is therefore bound to an outer bean, not to
         * this ResponseParam, and is created as outerBean.new ApplyUser().
         */
        private ApplyUser applyUser;
        private int applyUserInfoId;
        private String beginTime;
        /**
         * The accessors are named getCTime and setCTime, so java.beans.Introspector reports the
         * property as CTime, because two leading capitals are kept as they are. The field,
         * however, is cTime, so tools that map by accessor and tools that map by field use
         * different names for the same value. ApplyUser has the same pairing.
         */
        private String cTime;
        private String companyTitle;
        private String content;
        /**
         * createTime and updateTime are longs, while beginTime, endTime and cTime are Strings. No
         * code converts between them, so each keeps exactly what its setter received.
         */
        private long createTime;
        private String deviceId;
        private String endTime;
        private String errorMessage;
        private String f;
        /**
         * An int id, unlike the outer bean's String id; see that field for the conversion this
         * requires.
         */
        private int id;
        private String ids;
        private int isDebug;
        private String isType;
        private String keyword;
        private String mobilePhone;
        private String orderings;
        /**
         * page, pageSize and totalCount at this level are separate from the outer bean's page,
         * pageSize and totalNum. Setting one set never updates the other.
         */
        private int page;
        private int pageSize;
        private String photoUrl;
        private String position;
        private String result;
        private String rsNos;
        private String sequence;
        private String showType;
        private int snsUserInfoWorkGroupId;
        /**
         * status here is independent of the outer bean's status and of ApplyUser's status. All
         * three can hold different values at once.
         */
        private int status;
        private int totalCount;
        private long updateTime;
        private int userFunction;
        private int userInfoId;
        private String userInfoRsNos;
        private String userName;

        public void setApplyCompany(String applyCompany) {
            this.applyCompany = applyCompany;
        }

        public void setApplyCompanyId(int applyCompanyId) {
            this.applyCompanyId = applyCompanyId;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        /**
         * Stores the given ApplyUser by reference, and passing null detaches it. An ApplyUser
         * shared by two ResponseParam objects reflects changes made through either one.
         */
        public void setApplyUser(ApplyUser applyUser) {
            this.applyUser = applyUser;
        }

        public void setApplyUserInfoId(int applyUserInfoId) {
            this.applyUserInfoId = applyUserInfoId;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        /**
         * Writes the cTime field even though bean introspection names this property CTime.
         */
        public void setCTime(String cTime) {
            this.cTime = cTime;
        }

        public void setCompanyTitle(String companyTitle) {
            this.companyTitle = companyTitle;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Stores the long as given, with no check against updateTime, so an update earlier than
         * creation is kept.
         */
        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public void setF(String f) {
            this.f = f;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public void setIsDebug(int isDebug) {
            this.isDebug = isDebug;
        }

        public void setIsType(String isType) {
            this.isType = isType;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setOrderings(String orderings) {
            this.orderings = orderings;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setRsNos(String rsNos) {
            this.rsNos = rsNos;
        }

        public void setSequence(String sequence) {
            this.sequence = sequence;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setSnsUserInfoWorkGroupId(int snsUserInfoWorkGroupId) {
            this.snsUserInfoWorkGroupId = snsUserInfoWorkGroupId;
        }

        /**
         * Affects only this level's status field; the outer bean's status and the ApplyUser's
         * status are unchanged.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserFunction(int userFunction) {
            this.userFunction = userFunction;
        }

        public void setUserInfoId(int userInfoId) {
            this.userInfoId = userInfoId;
        }

        public void setUserInfoRsNos(String userInfoRsNos) {
            this.userInfoRsNos = userInfoRsNos;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getApplyCompany() {
            return applyCompany;
        }

        public int getApplyCompanyId() {
            return applyCompanyId;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        /**
         * Returns null until setApplyUser runs, so callers must check before reading user details.
         */
        public ApplyUser getApplyUser() {
            return applyUser;
        }

        public int getApplyUserInfoId() {
            return applyUserInfoId;
        }

        public String getBeginTime() {
            return beginTime;
        }

        /**
         * Returns the cTime field under the bean property name CTime.
         */
        public String getCTime() {
            return cTime;
        }

        public String getCompanyTitle() {
            return companyTitle;
        }

        public String getContent() {
            return content;
        }

        /**
         * Returns 0 when never set, which looks the same as an explicit 0.
         */
        public long getCreateTime() {
            return createTime;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getF() {
            return f;
        }

        public int getId() {
            return id;
        }

        public String getIds() {
            return ids;
        }

        public int getIsDebug() {
            return isDebug;
        }

        public String getIsType() {
            return isType;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getOrderings() {
            return orderings;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getPosition() {
            return position;
        }

        public String getResult() {
            return result;
        }

        public String getRsNos() {
            return rsNos;
        }

        public String getSequence() {
            return sequence;
        }

        public String getShowType() {
            return showType;
        }

        public int getSnsUserInfoWorkGroupId() {
            return snsUserInfoWorkGroupId;
        }

        public int getStatus() {
            return status;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getUserFunction() {
            return userFunction;
        }

        public int getUserInfoId() {
            return userInfoId;
        }

        public String getUserInfoRsNos() {
            return userInfoRsNos;
        }

        public String getUserName() {
            return userName;
        }
    }

    /**
     * Also a non-static inner class of the outer bean, so serializing an ApplyUser writes its
     * enclosing bean as well. That bean may point back through responseParam to this same
     * ApplyUser, and ObjectOutputStream writes each object once and uses back-references, so such
     * a cycle serializes without looping.
     */
    public class ApplyUser implements Serializable{

        private int account;
        private String agreeCheckBox;
        private String beginTime;
        /**
         * Same cTime naming as in ResponseParam: the field is cTime, but the accessors expose the
         * property CTime.
         */
        private String cTime;
        private String company;
        private int companyId;
        private String companyName;
        private String companyType;
        /**
         * confirmPwd, newPwd, password and surePwd are four independent fields. No method compares
         * them or copies one into another.
         */
        private String confirmPwd;
        private long createTime;
        private int demandCount;
        private String deviceId;
        private int disableSource;
        private String email;
        private String endTime;
        private String errorMessage;
        private String f;
        /**
         * foshanCreditAmount and foshanCreditEnable are plain ints with no link in code. The
         * amount is kept whatever the enable value is.
         */
        private int foshanCreditAmount;
        private int foshanCreditEnable;
        private int hasCollection;
        private int hasInvoice;
        private int id;
        private String ids;
        /**
         * isCertification, isCredentialsType, isDebug and isValidationEmail are ints, not
         * booleans, so any int is accepted and no value is mapped to true or false here.
         */
        private int isCertification;
        private int isCredentialsType;
        private int isDebug;
        private String isSysCreate;
        /**
         * isType and isSysCreate are Strings, unlike the int is-fields beside them, so they
         * default to null rather than 0.
         */
        private String isType;
        private int isValidationEmail;
        private String keyword;
        private int majorTypes;
        private int masterUserInfoId;
        private String mobilePhone;
        private String name;
        private String newPwd;
        /**
         * newmobilephone is stored apart from mobilePhone. Setting one never alters the other, so
         * both numbers can be held at once.
         */
        private String newmobilephone;
        private String openWeiboBindTime;
        private String openWeiboId;
        private String openWeiboPhotoUrl;
        /**
         * Each of the Weibo and Weixin groups keeps its status as an int and its bind and unbind
         * times as Strings. Nothing checks that a bound status has a bind time.
         */
        private int openWeiboStatus;
        private String openWeiboUnbindTime;
        private String openWeixinBindTime;
        private String openWeixinId;
        private String openWeixinPhotoUrl;
        private int openWeixinStatus;
        private String operatingAuthority;
        private int orderCount;
        private String orderings;
        private int page;
        private int pageSize;
        private String password;
        private String photoUrl;
        private String photoUrlDisplay;
        private String position;
        /**
         * The four privacy flags are primitive booleans that default to false. An unset flag
         * therefore reads the same as an explicit false.
         */
        private boolean privacyAllowQrcode;
        private boolean privacyAllowReviewCompany;
        private boolean privacyAllowSearchCompany;
        private boolean privacyAllowSearchPhone;
        private String qq;
        private int regSource;
        private String rsNos;
        private String sequence;
        /**
         * sex and sexText, status and statusText, and type and typeText are stored as separate
         * pairs. No setter derives the text from the number, so setSex(1) leaves sexText unchanged
         * and the pair can disagree until both setters are called.
         */
        private int sex;
        private String sexText;
        private String showType;
        private String smsMessage;
        private int status;
        private String statusText;
        private int supplyCount;
        private String surePwd;
        /**
         * sysUserId and sysUserName are independent. Setting the id does not look up or clear the
         * name.
         */
        private int sysUserId;
        private String sysUserName;
        private String title;
        private int totalCount;
        private int type;
        private String typeText;
        private long updateTime;
        private int userFunction;
        private String userName;
        private String validatecode;
        private String weixin;
        private int whetherNeedCostAccounting;

        /**
         * Like every nested setter, assigns directly without any check, so any int is stored.
         */
        public void setAccount(int account) {
            this.account = account;
        }

        public void setAgreeCheckBox(String agreeCheckBox) {
            this.agreeCheckBox = agreeCheckBox;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        /**
         * Writes the cTime field, which introspection exposes as the property CTime.
         */
        public void setCTime(String cTime) {
            this.cTime = cTime;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public void setConfirmPwd(String confirmPwd) {
            this.confirmPwd = confirmPwd;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDemandCount(int demandCount) {
            this.demandCount = demandCount;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDisableSource(int disableSource) {
            this.disableSource = disableSource;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public void setF(String f) {
            this.f = f;
        }

        public void setFoshanCreditAmount(int foshanCreditAmount) {
            this.foshanCreditAmount = foshanCreditAmount;
        }

        public void setFoshanCreditEnable(int foshanCreditEnable) {
            this.foshanCreditEnable = foshanCreditEnable;
        }

        public void setHasCollection(int hasCollection) {
            this.hasCollection = hasCollection;
        }

        public void setHasInvoice(int hasInvoice) {
            this.hasInvoice = hasInvoice;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public void setIsCertification(int isCertification) {
            this.isCertification = isCertification;
        }

        public void setIsCredentialsType(int isCredentialsType) {
            this.isCredentialsType = isCredentialsType;
        }

        public void setIsDebug(int isDebug) {
            this.isDebug = isDebug;
        }

        public void setIsSysCreate(String isSysCreate) {
            this.isSysCreate = isSysCreate;
        }

        public void setIsType(String isType) {
            this.isType = isType;
        }

        public void setIsValidationEmail(int isValidationEmail) {
            this.isValidationEmail = isValidationEmail;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setMajorTypes(int majorTypes) {
            this.majorTypes = majorTypes;
        }

        public void setMasterUserInfoId(int masterUserInfoId) {
            this.masterUserInfoId = masterUserInfoId;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewPwd(String newPwd) {
            this.newPwd = newPwd;
        }

        /**
         * The lower-case accessor name gives the bean property newmobilephone, which differs in
         * case from mobilePhone.
         */
        public void setNewmobilephone(String newmobilephone) {
            this.newmobilephone = newmobilephone;
        }

        public void setOpenWeiboBindTime(String openWeiboBindTime) {
            this.openWeiboBindTime = openWeiboBindTime;
        }

        public void setOpenWeiboId(String openWeiboId) {
            this.openWeiboId = openWeiboId;
        }

        public void setOpenWeiboPhotoUrl(String openWeiboPhotoUrl) {
            this.openWeiboPhotoUrl = openWeiboPhotoUrl;
        }

        public void setOpenWeiboStatus(int openWeiboStatus) {
            this.openWeiboStatus = openWeiboStatus;
        }

        public void setOpenWeiboUnbindTime(String openWeiboUnbindTime) {
            this.openWeiboUnbindTime = openWeiboUnbindTime;
        }

        public void setOpenWeixinBindTime(String openWeixinBindTime) {
            this.openWeixinBindTime = openWeixinBindTime;
        }

        public void setOpenWeixinId(String openWeixinId) {
            this.openWeixinId = openWeixinId;
        }

        public void setOpenWeixinPhotoUrl(String openWeixinPhotoUrl) {
            this.openWeixinPhotoUrl = openWeixinPhotoUrl;
        }

        public void setOpenWeixinStatus(int openWeixinStatus) {
            this.openWeixinStatus = openWeixinStatus;
        }

        public void setOperatingAuthority(String operatingAuthority) {
            this.operatingAuthority = operatingAuthority;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public void setOrderings(String orderings) {
            this.orderings = orderings;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setPhotoUrlDisplay(String photoUrlDisplay) {
            this.photoUrlDisplay = photoUrlDisplay;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        /**
         * Stores the flag as given. Each of the four privacy setters changes only its own field.
         */
        public void setPrivacyAllowQrcode(boolean privacyAllowQrcode) {
            this.privacyAllowQrcode = privacyAllowQrcode;
        }

        public void setPrivacyAllowReviewCompany(boolean privacyAllowReviewCompany) {
            this.privacyAllowReviewCompany = privacyAllowReviewCompany;
        }

        public void setPrivacyAllowSearchCompany(boolean privacyAllowSearchCompany) {
            this.privacyAllowSearchCompany = privacyAllowSearchCompany;
        }

        public void setPrivacyAllowSearchPhone(boolean privacyAllowSearchPhone) {
            this.privacyAllowSearchPhone = privacyAllowSearchPhone;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setRegSource(int regSource) {
            this.regSource = regSource;
        }

        public void setRsNos(String rsNos) {
            this.rsNos = rsNos;
        }

        public void setSequence(String sequence) {
            this.sequence = sequence;
        }

        /**
         * Changes only sex; sexText keeps its earlier value until setSexText is called.
         */
        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSexText(String sexText) {
            this.sexText = sexText;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setSmsMessage(String smsMessage) {
            this.smsMessage = smsMessage;
        }

        /**
         * Changes only status; statusText is not updated to match.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setSupplyCount(int supplyCount) {
            this.supplyCount = supplyCount;
        }

        public void setSurePwd(String surePwd) {
            this.surePwd = surePwd;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }

        public void setSysUserName(String sysUserName) {
            this.sysUserName = sysUserName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Changes only type; typeText must be set separately to stay consistent.
         */
        public void setType(int type) {
            this.type = type;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserFunction(int userFunction) {
            this.userFunction = userFunction;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setValidatecode(String validatecode) {
            this.validatecode = validatecode;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        public void setWhetherNeedCostAccounting(int whetherNeedCostAccounting) {
            this.whetherNeedCostAccounting = whetherNeedCostAccounting;
        }

        /**
         * Each getter below returns its field as stored: 0 for unset ints and longs, false for
         * unset booleans and null for unset Strings.
         */
        public int getAccount() {
            return account;
        }

        public String getAgreeCheckBox() {
            return agreeCheckBox;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getCTime() {
            return cTime;
        }

        public String getCompany() {
            return company;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyType() {
            return companyType;
        }

        public String getConfirmPwd() {
            return confirmPwd;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getDemandCount() {
            return demandCount;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public int getDisableSource() {
            return disableSource;
        }

        public String getEmail() {
            return email;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getF() {
            return f;
        }

        public int getFoshanCreditAmount() {
            return foshanCreditAmount;
        }

        public int getFoshanCreditEnable() {
            return foshanCreditEnable;
        }

        public int getHasCollection() {
            return hasCollection;
        }

        public int getHasInvoice() {
            return hasInvoice;
        }

        public int getId() {
            return id;
        }

        public String getIds() {
            return ids;
        }

        public int getIsCertification() {
            return isCertification;
        }

        public int getIsCredentialsType() {
            return isCredentialsType;
        }

        public int getIsDebug() {
            return isDebug;
        }

        public String getIsSysCreate() {
            return isSysCreate;
        }

        public String getIsType() {
            return isType;
        }

        public int getIsValidationEmail() {
            return isValidationEmail;
        }

        public String getKeyword() {
            return keyword;
        }

        public int getMajorTypes() {
            return majorTypes;
        }

        public int getMasterUserInfoId() {
            return masterUserInfoId;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getName() {
            return name;
        }

        public String getNewPwd() {
            return newPwd;
        }

        public String getNewmobilephone() {
            return newmobilephone;
        }

        public String getOpenWeiboBindTime() {
            return openWeiboBindTime;
        }

        public String getOpenWeiboId() {
            return openWeiboId;
        }

        public String getOpenWeiboPhotoUrl() {
            return openWeiboPhotoUrl;
        }

        public int getOpenWeiboStatus() {
            return openWeiboStatus;
        }

        public String getOpenWeiboUnbindTime() {
            return openWeiboUnbindTime;
        }

        public String getOpenWeixinBindTime() {
            return openWeixinBindTime;
        }

        public String getOpenWeixinId() {
            return openWeixinId;
        }

        public String getOpenWeixinPhotoUrl() {
            return openWeixinPhotoUrl;
        }

        public int getOpenWeixinStatus() {
            return openWeixinStatus;
        }

        public String getOperatingAuthority() {
            return operatingAuthority;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getOrderings() {
            return orderings;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getPassword() {
            return password;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getPhotoUrlDisplay() {
            return photoUrlDisplay;
        }

        public String getPosition() {
            return position;
        }

        /**
         * Uses a get prefix for a boolean. java.beans.Introspector accepts this as well as the is
         * prefix and reports the property as privacyAllowQrcode; the other three privacy getters
         * follow the same pattern.
         */
        public boolean getPrivacyAllowQrcode() {
            return privacyAllowQrcode;
        }

        public boolean getPrivacyAllowReviewCompany() {
            return privacyAllowReviewCompany;
        }

        public boolean getPrivacyAllowSearchCompany() {
            return privacyAllowSearchCompany;
        }

        public boolean getPrivacyAllowSearchPhone() {
            return privacyAllowSearchPhone;
        }

        public String getQq() {
            return qq;
        }

        public int getRegSource() {
            return regSource;
        }

        public String getRsNos() {
            return rsNos;
        }

        public String getSequence() {
            return sequence;
        }

        /**
         * Returns 0 when never set, the same as an explicit 0; getSexText is not consulted.
         */
        public int getSex() {
            return sex;
        }

        public String getSexText() {
            return sexText;
        }

        public String getShowType() {
            return showType;
        }

        public String getSmsMessage() {
            return smsMessage;
        }

        /**
         * Returns only this ApplyUser's status, which may differ from getStatusText and from the
         * other levels' status values.
         */
        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public int getSupplyCount() {
            return supplyCount;
        }

        public String getSurePwd() {
            return surePwd;
        }

        public int getSysUserId() {
            return sysUserId;
        }

        public String getSysUserName() {
            return sysUserName;
        }

        public String getTitle() {
            return title;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getType() {
            return type;
        }

        public String getTypeText() {
            return typeText;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getUserFunction() {
            return userFunction;
        }

        public String getUserName() {
            return userName;
        }

        public String getValidatecode() {
            return validatecode;
        }

        public String getWeixin() {
            return weixin;
        }

        /**
         * Returns 0 when never set, which cannot be told apart from a stored 0.
         */
        public int getWhetherNeedCostAccounting() {
            return whetherNeedCostAccounting;
        }
    }
}
