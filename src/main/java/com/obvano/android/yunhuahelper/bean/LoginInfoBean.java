/*
 * Holds a login result as a tree of plain mutable objects: LoginInfoBean at the root, a
 * ResponseParamBean under responseParam, a UserInfoBean under its userInfo, and a CompanyBean
 * under that user's company. The classes have no logic, no validation and no explicit
 * constructors. Each value is whatever was last stored through a setter or directly into the
 * field. Unset fields keep Java defaults of 0, false or null. Company data is reached by walking
 * getResponseParam().getUserInfo().getCompany(), and any link on that path may be null. Getters
 * return the stored references, so nested beans and lists are shared with the caller rather than
 * copied.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 登录信息接口接收用JSON转JAVA的实体类
 */
public class LoginInfoBean implements Serializable {

    /**
     * LoginInfoBean implements Serializable without a serialVersionUID, so the JVM derives the
     * stream version from the class shape. Adding, removing or retyping a field changes that
     * value, and instances serialized before the change then fail to load with
     * InvalidClassException. cityId, like every int here, reads 0 both when it was never set and
     * when it was set to 0.
     */
    private int cityId;
    private String f;
    private String filed;
    /**
     * id is a String at this level but an int in UserInfoBean and CompanyBean, so matching it
     * against a nested id needs a conversion. Integer.parseInt throws NumberFormatException for
     * null or for non-numeric text, and the caller has to handle that case.
     */
    private String id;
    /**
     * keyword is stored verbatim, with no trimming or case change; an empty string and null are
     * different values, and both pass through the accessors untouched.
     */
    private String keyword;
    /**
     * Typed as Object, so any value fits and the compiler checks nothing. A caller must test the
     * runtime type with instanceof before casting, because a wrong cast throws ClassCastException
     * at the point of use, not when the value is set.
     */
    private Object lastCachedTime;
    /**
     * limitIndex is a plain int with no bounds check; negative values are accepted and returned as
     * given.
     */
    private int limitIndex;
    /**
     * minPrice and maxPrice are independent ints, and no code keeps minPrice at or below maxPrice.
     * Each holds only whole numbers from -2147483648 to 2147483647, so a price with a fractional
     * part cannot be represented in either.
     */
    private int maxPrice;
    /**
     * message here is the root-level text. ResponseParamBean has its own message field and the two
     * are never synchronized, so reading the wrong level gives that level's value or null.
     */
    private String message;
    private int minPrice;
    /**
     * page, pageCount, pageSize and totalNum are stored as given and never derived from each
     * other, so a caller computing a page count must round up itself. With totalNum 45 and
     * pageSize 10, 45 / 10 is 4 in int arithmetic, while (45 + 10 - 1) / 10 gives 5. A pageSize of
     * 0 makes either form throw ArithmeticException.
     */
    private int page;
    private int pageCount;
    private int pageSize;
    /**
     * productTypeId is text, not a number, so ids with leading zeros or letters keep their exact
     * form.
     */
    private String productTypeId;
    /**
     * queryTime is raw text; nothing parses or validates it, so any format, including an empty
     * string, is kept.
     */
    private String queryTime;
    /**
     * response is another Object slot; whatever structure was put there comes back unchanged and
     * must be type-checked before use.
     */
    private Object response;
    /**
     * responseParam is the only typed child of the root and the way into user and company data. It
     * is null on a fresh instance, so getResponseParam() must be null-checked before chaining
     * getUserInfo().
     */
    private ResponseParamBean responseParam;
    /**
     * sort is free text with no allowed-value check in this class.
     */
    private String sort;
    /**
     * This status is separate from ResponseParamBean.status and UserInfoBean.status even though
     * all three are ints; a check made on one level says nothing about the others.
     */
    private int status;
    private int totalNum;
    /**
     * The List<?> wildcard accepts a list of any element type, but callers can read elements only
     * as Object and can add nothing but null. Using the contents therefore requires a cast for
     * each element.
     */
    private List<?> responseParams;
    /**
     * responseParamsFive, Four, Three and Two are independent lists with no ordering or size
     * relation enforced here; each is null until set.
     */
    private List<?> responseParamsFive;
    private List<?> responseParamsFour;
    private List<?> responseParamsThree;
    private List<?> responseParamsTwo;

    /**
     * getCityId returns the primitive directly, so it can never return null; an unset city reads
     * as 0.
     */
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

    /**
     * Returns the stored object itself, without converting it to a date or number type; callers
     * get whatever runtime type was set.
     */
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

    /**
     * setMaxPrice accepts any int, including one below minPrice, and does not touch minPrice.
     */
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
     * Returns the same ResponseParamBean instance on every call, so edits made to it change this
     * bean's state. A null result means no response parameters were stored.
     */
    public ResponseParamBean getResponseParam() {
        return responseParam;
    }

    /**
     * Replacing the child swaps out the whole user and company subtree in one step, because both
     * hang below it; passing null detaches them.
     */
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
     * Returns the stored list itself, not a copy. Additions or removals made through it, where the
     * list allows them, are visible to every other holder of the same reference.
     */
    public List<?> getResponseParams() {
        return responseParams;
    }

    /**
     * Stores the caller's reference without a copy or a null check; later changes the caller makes
     * to that list show through this bean.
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

    /**
     * Like the other list getters, this returns the live reference, which is null on a fresh
     * instance; iterate only after a null check.
     */
    public List<?> getResponseParamsTwo() {
        return responseParamsTwo;
    }

    public void setResponseParamsTwo(List<?> responseParamsTwo) {
        this.responseParamsTwo = responseParamsTwo;
    }

    /**
     * Nested static class, so an instance needs no enclosing LoginInfoBean and keeps no hidden
     * reference to one. It can be built alone with new LoginInfoBean.ResponseParamBean() and
     * attached afterwards through setResponseParam.
     */
    public static class ResponseParamBean implements Serializable {

        /**
         * authorityOperate is an int whose values carry no meaning inside this class; the default
         * when unset is 0.
         */
        private int authorityOperate;
        /**
         * clientJSON is kept as unparsed text. Nothing here converts it into objects, so any
         * structure inside it stays invisible to the typed getters until a caller parses it.
         */
        private String clientJSON;
        /**
         * code is a String, so compare it with equals rather than ==; two equal codes from
         * different sources may be distinct String objects.
         */
        private String code;
        /**
         * data is typed Object and can hold anything that was stored; callers must check the
         * runtime type before casting.
         */
        private Object data;
        private String displayImgUrl;
        /**
         * errorMessage and message are separate fields with no rule linking them. Either, both or
         * neither may be filled, and each reads null when absent.
         */
        private String errorMessage;
        private String href;
        /**
         * md5 is stored as text only; no digest is computed or compared anywhere in this class.
         */
        private String md5;
        /**
         * merchandiser is an untyped Object slot, returned exactly as stored.
         */
        private Object merchandiser;
        private String message;
        /**
         * payUrl, href and displayImgUrl are plain Strings with no URL parsing or format check, so
         * malformed text is kept as it is.
         */
        private String payUrl;
        /**
         * skipType is an int with no defined set of values here; an absent value and an explicit 0
         * both read back as 0.
         */
        private int skipType;
        private int status;
        /**
         * token is a plain String with no expiry or format check; getToken returns exactly what
         * was set, or null before any set.
         */
        private String token;
        /**
         * userInfo links to the nested UserInfoBean. Company data sits one level further down
         * through getCompany(), so both links need null checks on the way.
         */
        private UserInfoBean userInfo;

        public int getAuthorityOperate() {
            return authorityOperate;
        }

        public void setAuthorityOperate(int authorityOperate) {
            this.authorityOperate = authorityOperate;
        }

        /**
         * Returns the raw text: a null result means nothing was stored, while an empty string
         * comes back as empty.
         */
        public String getClientJSON() {
            return clientJSON;
        }

        public void setClientJSON(String clientJSON) {
            this.clientJSON = clientJSON;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Returns the object reference as stored, so a mutable value such as a map or list is
         * shared with this bean.
         */
        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public String getDisplayImgUrl() {
            return displayImgUrl;
        }

        public void setDisplayImgUrl(String displayImgUrl) {
            this.displayImgUrl = displayImgUrl;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public Object getMerchandiser() {
            return merchandiser;
        }

        public void setMerchandiser(Object merchandiser) {
            this.merchandiser = merchandiser;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public int getSkipType() {
            return skipType;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }

        /**
         * This status is an int like the root's, but it is a separate field; setting one never
         * updates the other.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Returns the live UserInfoBean, so changes made through it alter this response object;
         * the result is null when no user was stored.
         */
        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        /**
         * Stores the reference without copying, so one UserInfoBean can end up shared by several
         * responses if a caller reuses it.
         */
        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Serializable with no declared serialVersionUID, so its stream version is computed from
         * its fields and methods and changes whenever they do. Serializing a user also writes the
         * attached CompanyBean, because company is a non-transient field whose type is
         * Serializable too. Being static, it needs no enclosing instance.
         */
        public static class UserInfoBean implements Serializable{

            /**
             * account is an int here but a String in CompanyBean, so the two values cannot be
             * compared with equals until one side is converted.
             */
            private int account;
            private String agreeCheckBox;
            private String beginTime;
            /**
             * cTime is a String in both this class and CompanyBean and is kept as unparsed text.
             */
            private String cTime;
            /**
             * company is null until set. Nothing here creates a default CompanyBean, so every
             * caller that reads company data must handle the null case.
             */
            private CompanyBean company;
            /**
             * companyId is held apart from company.getId(). Nothing keeps the two equal, so they
             * can disagree after either is changed.
             */
            private int companyId;
            /**
             * companyName is a separate copy: it is not read from the nested CompanyBean and is
             * not updated when that bean changes.
             */
            private String companyName;
            /**
             * companyType is a String in this class but an int in CompanyBean, so code that
             * compares the user's value with the company's must convert first.
             */
            private String companyType;
            /**
             * confirmPwd, newPwd, password and surePwd are four independent Strings. No method
             * here compares them, so any matching check has to be done by the caller.
             */
            private String confirmPwd;
            /**
             * createTime and updateTime are Object, not a date type; a caller must inspect the
             * runtime type before treating either as a time.
             */
            private Object createTime;
            /**
             * demandCount, orderCount, supplyCount and totalCount are counts stored as given. None
             * is computed from a list, and negative values are not rejected.
             */
            private int demandCount;
            private String deviceId;
            /**
             * disableSource and regSource are ints with no constants or checks in this class; any
             * int is accepted.
             */
            private int disableSource;
            private String email;
            private String endTime;
            private String errorMessage;
            private String f;
            /**
             * foshanCreditEnable and foshanCreditAmount are stored independently: setting one
             * never changes the other, and the amount holds only whole numbers.
             */
            private int foshanCreditAmount;
            private int foshanCreditEnable;
            /**
             * id is an int here, while the root id is a String; a missing id reads as 0.
             */
            private int id;
            /**
             * ids is a single String, not a list, and this class does not split any separators
             * inside it.
             */
            private String ids;
            /**
             * Although named like flags, isCertification, isDebug and isValidationEmail are ints.
             * Their getters are therefore getIsCertification and the like rather than boolean
             * is-getters, and any int, not just 0 or 1, passes through unchanged.
             */
            private int isCertification;
            private int isDebug;
            /**
             * isSysCreate and isType are Strings, so they are compared as text, and they can be
             * null where the int flags above would read 0.
             */
            private String isSysCreate;
            private String isType;
            private int isValidationEmail;
            private String keyword;
            /**
             * majorTypes is a single int despite the plural name; it holds one value, not a
             * collection.
             */
            private int majorTypes;
            /**
             * masterUserInfoId is an int with no link to another UserInfoBean object here;
             * resolving it to a user is left to the caller.
             */
            private int masterUserInfoId;
            /**
             * mobilePhone and newmobilephone are separate Strings; setting the new number does not
             * replace the current one.
             */
            private String mobilePhone;
            private String name;
            private String newPwd;
            private String newmobilephone;
            /**
             * The Weibo and Weixin groups mirror each other: bind and unbind times are Object, ids
             * and photo URLs are String, and status is int. Nothing here clears the id or photo
             * when the status or unbind time changes, so each field has to be updated on its own.
             */
            private Object openWeiboBindTime;
            private String openWeiboId;
            private String openWeiboPhotoUrl;
            private int openWeiboStatus;
            private Object openWeiboUnbindTime;
            private Object openWeixinBindTime;
            private String openWeixinId;
            private String openWeixinPhotoUrl;
            private int openWeixinStatus;
            /**
             * operatingAuthority is kept as one String; no splitting or parsing happens in this
             * class.
             */
            private String operatingAuthority;
            private int orderCount;
            /**
             * orderings is free text with no check of allowed values.
             */
            private String orderings;
            /**
             * These page and pageSize fields are independent of the root's pair and of
             * CompanyBean's pair; each object keeps its own.
             */
            private int page;
            private int pageSize;
            private String password;
            /**
             * photoUrl and photoUrlDisplay are two separate Strings, and neither is derived from
             * the other; setting one leaves the other unchanged.
             */
            private String photoUrl;
            private String photoUrlDisplay;
            private String position;
            /**
             * The four privacy fields are primitive booleans, so an absent value reads as false
             * and cannot be told apart from an explicit false. They use is-prefixed getters, which
             * JavaBeans tools map to properties such as privacyAllowQrcode.
             */
            private boolean privacyAllowQrcode;
            private boolean privacyAllowReviewCompany;
            private boolean privacyAllowSearchCompany;
            private boolean privacyAllowSearchPhone;
            private String qq;
            private int regSource;
            /**
             * rsNos and sequence are held as text, so values with leading zeros or separators keep
             * their exact form.
             */
            private String rsNos;
            private String sequence;
            /**
             * sex and sexText sit side by side with no mapping in code, so changing sex does not
             * refresh sexText. statusText and typeText relate to status and type in the same
             * unlinked way.
             */
            private int sex;
            private String sexText;
            private String showType;
            /**
             * smsMessage and validatecode are plain Strings with no length or format check.
             */
            private String smsMessage;
            private int status;
            private String statusText;
            private int supplyCount;
            private String surePwd;
            /**
             * sysUserId and sysUserName are stored independently; neither is looked up from the
             * other.
             */
            private int sysUserId;
            private String sysUserName;
            private String title;
            private int totalCount;
            private int type;
            private String typeText;
            private Object updateTime;
            private String userFunction;
            private String userName;
            private String validatecode;
            private String weixin;
            /**
             * whetherNeedCostAccounting is an int rather than a boolean, so values other than 0
             * and 1 are accepted as they are.
             */
            private int whetherNeedCostAccounting;

            /**
             * Reads hasInvoice, whose field is declared further down the class. Java resolves
             * fields anywhere in the class body, so this ordering has no effect on behavior.
             */
            public int getHasInvoice() {
                return hasInvoice;
            }

            public void setHasInvoice(int hasInvoice) {
                this.hasInvoice = hasInvoice;
            }

            public int getHasCollection() {
                return hasCollection;
            }

            public void setHasCollection(int hasCollection) {
                this.hasCollection = hasCollection;
            }

            /**
             * hasInvoice and hasCollection are ints declared after their accessors; like the other
             * ints, they read 0 until set.
             */
            private int hasInvoice;
            private int hasCollection;

            public int getAccount() {
                return account;
            }

            public void setAccount(int account) {
                this.account = account;
            }

            public String getAgreeCheckBox() {
                return agreeCheckBox;
            }

            public void setAgreeCheckBox(String agreeCheckBox) {
                this.agreeCheckBox = agreeCheckBox;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            /**
             * Under java.beans.Introspector rules, a name whose first two letters are capitals
             * keeps its case. Bean tools therefore see this pair as a property called CTime, while
             * code that maps by field name sees cTime.
             */
            public String getCTime() {
                return cTime;
            }

            public void setCTime(String cTime) {
                this.cTime = cTime;
            }

            /**
             * Returns the live CompanyBean, so edits through it change this user's data; a null
             * result means no company was attached.
             */
            public CompanyBean getCompany() {
                return company;
            }

            /**
             * Stores the reference as given; passing null detaches the whole company record from
             * this user.
             */
            public void setCompany(CompanyBean company) {
                this.company = company;
            }

            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyType() {
                return companyType;
            }

            public void setCompanyType(String companyType) {
                this.companyType = companyType;
            }

            public String getConfirmPwd() {
                return confirmPwd;
            }

            public void setConfirmPwd(String confirmPwd) {
                this.confirmPwd = confirmPwd;
            }

            /**
             * Returns the stored object unconverted. Because the field is Object, the result may
             * be of any runtime type and must be checked before a cast.
             */
            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public int getDemandCount() {
                return demandCount;
            }

            public void setDemandCount(int demandCount) {
                this.demandCount = demandCount;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public int getDisableSource() {
                return disableSource;
            }

            public void setDisableSource(int disableSource) {
                this.disableSource = disableSource;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getErrorMessage() {
                return errorMessage;
            }

            public void setErrorMessage(String errorMessage) {
                this.errorMessage = errorMessage;
            }

            public String getF() {
                return f;
            }

            public void setF(String f) {
                this.f = f;
            }

            public int getFoshanCreditAmount() {
                return foshanCreditAmount;
            }

            public void setFoshanCreditAmount(int foshanCreditAmount) {
                this.foshanCreditAmount = foshanCreditAmount;
            }

            public int getFoshanCreditEnable() {
                return foshanCreditEnable;
            }

            public void setFoshanCreditEnable(int foshanCreditEnable) {
                this.foshanCreditEnable = foshanCreditEnable;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getIds() {
                return ids;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            /**
             * Returns the int as stored; a caller treating it as a flag has to decide explicitly
             * how values other than 0 and 1 are handled.
             */
            public int getIsCertification() {
                return isCertification;
            }

            public void setIsCertification(int isCertification) {
                this.isCertification = isCertification;
            }

            public int getIsDebug() {
                return isDebug;
            }

            public void setIsDebug(int isDebug) {
                this.isDebug = isDebug;
            }

            public String getIsSysCreate() {
                return isSysCreate;
            }

            public void setIsSysCreate(String isSysCreate) {
                this.isSysCreate = isSysCreate;
            }

            public String getIsType() {
                return isType;
            }

            public void setIsType(String isType) {
                this.isType = isType;
            }

            public int getIsValidationEmail() {
                return isValidationEmail;
            }

            public void setIsValidationEmail(int isValidationEmail) {
                this.isValidationEmail = isValidationEmail;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public int getMajorTypes() {
                return majorTypes;
            }

            public void setMajorTypes(int majorTypes) {
                this.majorTypes = majorTypes;
            }

            public int getMasterUserInfoId() {
                return masterUserInfoId;
            }

            public void setMasterUserInfoId(int masterUserInfoId) {
                this.masterUserInfoId = masterUserInfoId;
            }

            public String getMobilePhone() {
                return mobilePhone;
            }

            public void setMobilePhone(String mobilePhone) {
                this.mobilePhone = mobilePhone;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNewPwd() {
                return newPwd;
            }

            public void setNewPwd(String newPwd) {
                this.newPwd = newPwd;
            }

            /**
             * The accessor follows the field's all-lowercase spelling, so bean tools expose the
             * property as newmobilephone, distinct from mobilePhone.
             */
            public String getNewmobilephone() {
                return newmobilephone;
            }

            public void setNewmobilephone(String newmobilephone) {
                this.newmobilephone = newmobilephone;
            }

            public Object getOpenWeiboBindTime() {
                return openWeiboBindTime;
            }

            public void setOpenWeiboBindTime(Object openWeiboBindTime) {
                this.openWeiboBindTime = openWeiboBindTime;
            }

            public String getOpenWeiboId() {
                return openWeiboId;
            }

            public void setOpenWeiboId(String openWeiboId) {
                this.openWeiboId = openWeiboId;
            }

            public String getOpenWeiboPhotoUrl() {
                return openWeiboPhotoUrl;
            }

            public void setOpenWeiboPhotoUrl(String openWeiboPhotoUrl) {
                this.openWeiboPhotoUrl = openWeiboPhotoUrl;
            }

            public int getOpenWeiboStatus() {
                return openWeiboStatus;
            }

            public void setOpenWeiboStatus(int openWeiboStatus) {
                this.openWeiboStatus = openWeiboStatus;
            }

            public Object getOpenWeiboUnbindTime() {
                return openWeiboUnbindTime;
            }

            public void setOpenWeiboUnbindTime(Object openWeiboUnbindTime) {
                this.openWeiboUnbindTime = openWeiboUnbindTime;
            }

            public Object getOpenWeixinBindTime() {
                return openWeixinBindTime;
            }

            public void setOpenWeixinBindTime(Object openWeixinBindTime) {
                this.openWeixinBindTime = openWeixinBindTime;
            }

            public String getOpenWeixinId() {
                return openWeixinId;
            }

            public void setOpenWeixinId(String openWeixinId) {
                this.openWeixinId = openWeixinId;
            }

            public String getOpenWeixinPhotoUrl() {
                return openWeixinPhotoUrl;
            }

            public void setOpenWeixinPhotoUrl(String openWeixinPhotoUrl) {
                this.openWeixinPhotoUrl = openWeixinPhotoUrl;
            }

            /**
             * Returns the int status only; it is not derived from openWeixinId or from the bind
             * and unbind times.
             */
            public int getOpenWeixinStatus() {
                return openWeixinStatus;
            }

            public void setOpenWeixinStatus(int openWeixinStatus) {
                this.openWeixinStatus = openWeixinStatus;
            }

            public String getOperatingAuthority() {
                return operatingAuthority;
            }

            public void setOperatingAuthority(String operatingAuthority) {
                this.operatingAuthority = operatingAuthority;
            }

            public int getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(int orderCount) {
                this.orderCount = orderCount;
            }

            public String getOrderings() {
                return orderings;
            }

            public void setOrderings(String orderings) {
                this.orderings = orderings;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public String getPhotoUrlDisplay() {
                return photoUrlDisplay;
            }

            public void setPhotoUrlDisplay(String photoUrlDisplay) {
                this.photoUrlDisplay = photoUrlDisplay;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public boolean isPrivacyAllowQrcode() {
                return privacyAllowQrcode;
            }

            public void setPrivacyAllowQrcode(boolean privacyAllowQrcode) {
                this.privacyAllowQrcode = privacyAllowQrcode;
            }

            public boolean isPrivacyAllowReviewCompany() {
                return privacyAllowReviewCompany;
            }

            public void setPrivacyAllowReviewCompany(boolean privacyAllowReviewCompany) {
                this.privacyAllowReviewCompany = privacyAllowReviewCompany;
            }

            public boolean isPrivacyAllowSearchCompany() {
                return privacyAllowSearchCompany;
            }

            public void setPrivacyAllowSearchCompany(boolean privacyAllowSearchCompany) {
                this.privacyAllowSearchCompany = privacyAllowSearchCompany;
            }

            public boolean isPrivacyAllowSearchPhone() {
                return privacyAllowSearchPhone;
            }

            public void setPrivacyAllowSearchPhone(boolean privacyAllowSearchPhone) {
                this.privacyAllowSearchPhone = privacyAllowSearchPhone;
            }

            public String getQq() {
                return qq;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public int getRegSource() {
                return regSource;
            }

            public void setRegSource(int regSource) {
                this.regSource = regSource;
            }

            public String getRsNos() {
                return rsNos;
            }

            public void setRsNos(String rsNos) {
                this.rsNos = rsNos;
            }

            public String getSequence() {
                return sequence;
            }

            public void setSequence(String sequence) {
                this.sequence = sequence;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getSexText() {
                return sexText;
            }

            public void setSexText(String sexText) {
                this.sexText = sexText;
            }

            public String getShowType() {
                return showType;
            }

            public void setShowType(String showType) {
                this.showType = showType;
            }

            public String getSmsMessage() {
                return smsMessage;
            }

            public void setSmsMessage(String smsMessage) {
                this.smsMessage = smsMessage;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatusText() {
                return statusText;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public int getSupplyCount() {
                return supplyCount;
            }

            public void setSupplyCount(int supplyCount) {
                this.supplyCount = supplyCount;
            }

            public String getSurePwd() {
                return surePwd;
            }

            public void setSurePwd(String surePwd) {
                this.surePwd = surePwd;
            }

            public int getSysUserId() {
                return sysUserId;
            }

            public void setSysUserId(int sysUserId) {
                this.sysUserId = sysUserId;
            }

            public String getSysUserName() {
                return sysUserName;
            }

            public void setSysUserName(String sysUserName) {
                this.sysUserName = sysUserName;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            /**
             * type is an int with no set of allowed values here, and typeText is not computed from
             * it.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTypeText() {
                return typeText;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public String getUserFunction() {
                return userFunction;
            }

            public void setUserFunction(String userFunction) {
                this.userFunction = userFunction;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getValidatecode() {
                return validatecode;
            }

            public void setValidatecode(String validatecode) {
                this.validatecode = validatecode;
            }

            public String getWeixin() {
                return weixin;
            }

            public void setWeixin(String weixin) {
                this.weixin = weixin;
            }

            public int getWhetherNeedCostAccounting() {
                return whetherNeedCostAccounting;
            }

            public void setWhetherNeedCostAccounting(int whetherNeedCostAccounting) {
                this.whetherNeedCostAccounting = whetherNeedCostAccounting;
            }


            /**
             * CompanyBean is the deepest level of the tree. Like UserInfoBean, it is Serializable
             * with a computed stream version. It holds mostly flat scalar fields plus repeated
             * document groups, and companyBusinessList is its only collection.
             */
            public static class CompanyBean implements Serializable{

                /**
                 * account is a String here, whereas UserInfoBean.account is an int.
                 */
                private String account;
                /**
                 * actualControllers and actualControllersTel are separate Strings; nothing ties a
                 * name entry to its phone entry.
                 */
                private String actualControllers;
                private String actualControllersTel;
                /**
                 * addressNum is text, not an int, so values with letters or leading zeros keep
                 * their exact form.
                 */
                private String address;
                private String addressNum;
                /**
                 * Each document group here keeps an int audit value, an Object date, an int date
                 * status and two URL Strings, all set independently. Changing a Url leaves its
                 * audit and status values as they were. The authorizationLetter group uses Date
                 * where the other groups use Edate.
                 */
                private int authorizationLetterAudit;
                private Object authorizationLetterDate;
                private int authorizationLetterDateStatus;
                private String authorizationLetterUrl;
                private String authorizationLetterUrlDisplay;
                /**
                 * availableAmount, freezingAmount and totalAmount are separate ints, and no code
                 * checks that available plus freezing equals total. Values of 700 and 300 can
                 * therefore sit beside a totalAmount of 0 if only the first two were set.
                 */
                private int availableAmount;
                private String bank;
                /**
                 * basicStatus, businessStatus and contactStatus are independent ints; none is
                 * computed from the document audit fields.
                 */
                private int basicStatus;
                /**
                 * beginTime and endTime are text, so no ordering between them is enforced; an
                 * endTime earlier than beginTime is stored as given.
                 */
                private String beginTime;
                private String businessCirclesNo;
                private int businessLicenceAudit;
                private Object businessLicenceEdate;
                private int businessLicenceEdateStatus;
                private String businessLicenceUrl;
                private String businessLicenceUrlDisplay;
                private int businessStatus;
                private String cTime;
                /**
                 * certificateEdateStatus, certificateType and certificatesStauts are ints not tied
                 * to any single document group below. certificatesStauts is spelled the same in
                 * the field and its accessors, so callers must use getCertificatesStauts exactly.
                 */
                private int certificateEdateStatus;
                private int certificateType;
                private int certificatesStauts;
                /**
                 * certificationTime is Object like the other dates in this class and needs a
                 * runtime type check before use.
                 */
                private Object certificationTime;
                private int chemicalsProductionAudit;
                private Object chemicalsProductionEdate;
                private int chemicalsProductionEdateStatus;
                private String chemicalsProductionUrl;
                private String chemicalsProductionUrlDisplay;
                /**
                 * Each place level is held as an int id and a String name with no lookup between
                 * them. Changing cityId, districtId or provinceId leaves the matching name as it
                 * was.
                 */
                private int cityId;
                private String cityName;
                private String companyBusiness;
                /**
                 * Phone, fax and area-code fields are Strings, which keeps leading zeros; an area
                 * code such as 0123 stored in an int would read back as 123.
                 */
                private String companyTel;
                /**
                 * companyType is an int here, while UserInfoBean.companyType is a String, and
                 * companyTypeName is not computed from it.
                 */
                private int companyType;
                private String companyTypeName;
                private String companyWebsite;
                /**
                 * confirmReviewEnclosure, confirmReviewInfo and confirmReviewInvoice are three
                 * separate ints with no combined check.
                 */
                private int confirmReviewEnclosure;
                private int confirmReviewInfo;
                private int confirmReviewInvoice;
                private int contactStatus;
                private Object createTime;
                /**
                 * creditEnable is an int, not a boolean, and is not linked to the amount fields.
                 */
                private int creditEnable;
                private String deviceId;
                private int districtId;
                private String districtName;
                private String endTime;
                private String errorMessage;
                private String f;
                private String fax;
                private String faxAreacode;
                private int freezingAmount;
                private int hazardousChemicalsAudit;
                private Object hazardousChemicalsEdate;
                private int hazardousChemicalsEdateStatus;
                private String hazardousChemicalsUrl;
                private String hazardousChemicalsUrlDisplay;
                /**
                 * id is the company's own int key. UserInfoBean.companyId is a separate value and
                 * is not compared with it here.
                 */
                private int id;
                private String ids;
                private int isDebug;
                /**
                 * isEnsureCash and isProprietary are ints named like flags; any int is accepted.
                 */
                private int isEnsureCash;
                private int isProprietary;
                private String isType;
                private String key;
                private String keyword;
                private int landTaxCertificateAudit;
                private Object landTaxCertificateEdate;
                private int landTaxCertificateEdateStatus;
                private String landTaxCertificateUrl;
                private String landTaxCertificateUrlDisplay;
                /**
                 * legalPerson and its email, id card and phone fields are four independent Strings
                 * with no format check.
                 */
                private String legalPerson;
                private String legalPersonEmail;
                private String legalPersonIdCard;
                private String legalPersonTel;
                /**
                 * level and plantingDuration are plain ints with no range check; negative values
                 * pass through.
                 */
                private int level;
                private String orderings;
                private String organizationCode;
                private int organizationCodeAudit;
                private Object organizationCodeEdate;
                private int organizationCodeEdateStatus;
                private String organizationCodeUrl;
                private String organizationCodeUrlDisplay;
                /**
                 * page, pageSize and totalCount here belong to this company object only and are
                 * not shared with the user or root fields of the same names.
                 */
                private int page;
                private int pageSize;
                private int plantingDuration;
                private int productionCertificateAudit;
                private Object productionCertificateEdate;
                private int productionCertificateEdateStatus;
                /**
                 * productionCertificate has a Url but no UrlDisplay companion, and
                 * roadTransportPermitUrl and vehicleInfoDetailsUrl stand alone. Code that walks
                 * the document groups by name must not expect every field of the pattern to exist.
                 */
                private String productionCertificateUrl;
                private int provinceId;
                private String provinceName;
                /**
                 * registeredCapital is text, so any units or separators are kept verbatim, and
                 * arithmetic on it needs parsing first.
                 */
                private String registeredCapital;
                private String remark;
                private String roadTransportPermitUrl;
                private String rsNos;
                private String sequence;
                private String showType;
                /**
                 * status is a String in this class, whereas the root, ResponseParamBean and
                 * UserInfoBean hold status as int. A test like status == 1 works on those but
                 * needs an equals on text here, and statusName is not derived from it.
                 */
                private String status;
                private String statusName;
                private int sysUserId;
                private String taxpayer;
                private String tel;
                private String telAreaCode;
                private int threeCertificatesAudit;
                private Object threeCertificatesEdate;
                private int threeCertificatesEdateStatus;
                private String threeCertificatesUrl;
                private String threeCertificatesUrlDisplay;
                private String title;
                private int totalAmount;
                private int totalCount;
                private Object updateTime;
                /**
                 * userInfoId is an int copy of a user id and is not checked against the
                 * UserInfoBean that holds this company.
                 */
                private int userInfoId;
                private String vehicleInfoDetailsUrl;
                /**
                 * companyBusinessList and the String companyBusiness are stored separately, and
                 * setting one does not fill the other. The list uses a wildcard type, so its
                 * elements read back only as Object.
                 */
                private List<?> companyBusinessList;

                public String getAccount() {
                    return account;
                }

                public void setAccount(String account) {
                    this.account = account;
                }

                public String getActualControllers() {
                    return actualControllers;
                }

                public void setActualControllers(String actualControllers) {
                    this.actualControllers = actualControllers;
                }

                public String getActualControllersTel() {
                    return actualControllersTel;
                }

                public void setActualControllersTel(String actualControllersTel) {
                    this.actualControllersTel = actualControllersTel;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getAddressNum() {
                    return addressNum;
                }

                public void setAddressNum(String addressNum) {
                    this.addressNum = addressNum;
                }

                public int getAuthorizationLetterAudit() {
                    return authorizationLetterAudit;
                }

                public void setAuthorizationLetterAudit(int authorizationLetterAudit) {
                    this.authorizationLetterAudit = authorizationLetterAudit;
                }

                /**
                 * Returns the stored date object unconverted; it may be null or of any runtime
                 * type.
                 */
                public Object getAuthorizationLetterDate() {
                    return authorizationLetterDate;
                }

                public void setAuthorizationLetterDate(Object authorizationLetterDate) {
                    this.authorizationLetterDate = authorizationLetterDate;
                }

                public int getAuthorizationLetterDateStatus() {
                    return authorizationLetterDateStatus;
                }

                public void setAuthorizationLetterDateStatus(int authorizationLetterDateStatus) {
                    this.authorizationLetterDateStatus = authorizationLetterDateStatus;
                }

                public String getAuthorizationLetterUrl() {
                    return authorizationLetterUrl;
                }

                public void setAuthorizationLetterUrl(String authorizationLetterUrl) {
                    this.authorizationLetterUrl = authorizationLetterUrl;
                }

                public String getAuthorizationLetterUrlDisplay() {
                    return authorizationLetterUrlDisplay;
                }

                public void setAuthorizationLetterUrlDisplay(String authorizationLetterUrlDisplay) {
                    this.authorizationLetterUrlDisplay = authorizationLetterUrlDisplay;
                }

                public int getAvailableAmount() {
                    return availableAmount;
                }

                public void setAvailableAmount(int availableAmount) {
                    this.availableAmount = availableAmount;
                }

                public String getBank() {
                    return bank;
                }

                public void setBank(String bank) {
                    this.bank = bank;
                }

                public int getBasicStatus() {
                    return basicStatus;
                }

                public void setBasicStatus(int basicStatus) {
                    this.basicStatus = basicStatus;
                }

                public String getBeginTime() {
                    return beginTime;
                }

                public void setBeginTime(String beginTime) {
                    this.beginTime = beginTime;
                }

                public String getBusinessCirclesNo() {
                    return businessCirclesNo;
                }

                public void setBusinessCirclesNo(String businessCirclesNo) {
                    this.businessCirclesNo = businessCirclesNo;
                }

                public int getBusinessLicenceAudit() {
                    return businessLicenceAudit;
                }

                public void setBusinessLicenceAudit(int businessLicenceAudit) {
                    this.businessLicenceAudit = businessLicenceAudit;
                }

                public Object getBusinessLicenceEdate() {
                    return businessLicenceEdate;
                }

                public void setBusinessLicenceEdate(Object businessLicenceEdate) {
                    this.businessLicenceEdate = businessLicenceEdate;
                }

                public int getBusinessLicenceEdateStatus() {
                    return businessLicenceEdateStatus;
                }

                public void setBusinessLicenceEdateStatus(int businessLicenceEdateStatus) {
                    this.businessLicenceEdateStatus = businessLicenceEdateStatus;
                }

                public String getBusinessLicenceUrl() {
                    return businessLicenceUrl;
                }

                public void setBusinessLicenceUrl(String businessLicenceUrl) {
                    this.businessLicenceUrl = businessLicenceUrl;
                }

                public String getBusinessLicenceUrlDisplay() {
                    return businessLicenceUrlDisplay;
                }

                public void setBusinessLicenceUrlDisplay(String businessLicenceUrlDisplay) {
                    this.businessLicenceUrlDisplay = businessLicenceUrlDisplay;
                }

                public int getBusinessStatus() {
                    return businessStatus;
                }

                public void setBusinessStatus(int businessStatus) {
                    this.businessStatus = businessStatus;
                }

                /**
                 * Follows the same case rule as UserInfoBean.getCTime, so bean tools see this
                 * property as CTime.
                 */
                public String getCTime() {
                    return cTime;
                }

                public void setCTime(String cTime) {
                    this.cTime = cTime;
                }

                public int getCertificateEdateStatus() {
                    return certificateEdateStatus;
                }

                public void setCertificateEdateStatus(int certificateEdateStatus) {
                    this.certificateEdateStatus = certificateEdateStatus;
                }

                public int getCertificateType() {
                    return certificateType;
                }

                public void setCertificateType(int certificateType) {
                    this.certificateType = certificateType;
                }

                public int getCertificatesStauts() {
                    return certificatesStauts;
                }

                public void setCertificatesStauts(int certificatesStauts) {
                    this.certificatesStauts = certificatesStauts;
                }

                public Object getCertificationTime() {
                    return certificationTime;
                }

                public void setCertificationTime(Object certificationTime) {
                    this.certificationTime = certificationTime;
                }

                public int getChemicalsProductionAudit() {
                    return chemicalsProductionAudit;
                }

                public void setChemicalsProductionAudit(int chemicalsProductionAudit) {
                    this.chemicalsProductionAudit = chemicalsProductionAudit;
                }

                public Object getChemicalsProductionEdate() {
                    return chemicalsProductionEdate;
                }

                public void setChemicalsProductionEdate(Object chemicalsProductionEdate) {
                    this.chemicalsProductionEdate = chemicalsProductionEdate;
                }

                public int getChemicalsProductionEdateStatus() {
                    return chemicalsProductionEdateStatus;
                }

                public void setChemicalsProductionEdateStatus(int chemicalsProductionEdateStatus) {
                    this.chemicalsProductionEdateStatus = chemicalsProductionEdateStatus;
                }

                public String getChemicalsProductionUrl() {
                    return chemicalsProductionUrl;
                }

                public void setChemicalsProductionUrl(String chemicalsProductionUrl) {
                    this.chemicalsProductionUrl = chemicalsProductionUrl;
                }

                public String getChemicalsProductionUrlDisplay() {
                    return chemicalsProductionUrlDisplay;
                }

                public void setChemicalsProductionUrlDisplay(String chemicalsProductionUrlDisplay) {
                    this.chemicalsProductionUrlDisplay = chemicalsProductionUrlDisplay;
                }

                public int getCityId() {
                    return cityId;
                }

                public void setCityId(int cityId) {
                    this.cityId = cityId;
                }

                public String getCityName() {
                    return cityName;
                }

                public void setCityName(String cityName) {
                    this.cityName = cityName;
                }

                public String getCompanyBusiness() {
                    return companyBusiness;
                }

                public void setCompanyBusiness(String companyBusiness) {
                    this.companyBusiness = companyBusiness;
                }



                /**
                 * companyTel and tel are separate fields, and neither falls back to the other when
                 * it is empty.
                 */
                public String getCompanyTel() {
                    return companyTel;
                }

                public void setCompanyTel(String companyTel) {
                    this.companyTel = companyTel;
                }

                public int getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(int companyType) {
                    this.companyType = companyType;
                }

                public String getCompanyTypeName() {
                    return companyTypeName;
                }

                public void setCompanyTypeName(String companyTypeName) {
                    this.companyTypeName = companyTypeName;
                }

                public String getCompanyWebsite() {
                    return companyWebsite;
                }

                public void setCompanyWebsite(String companyWebsite) {
                    this.companyWebsite = companyWebsite;
                }

                public int getConfirmReviewEnclosure() {
                    return confirmReviewEnclosure;
                }

                public void setConfirmReviewEnclosure(int confirmReviewEnclosure) {
                    this.confirmReviewEnclosure = confirmReviewEnclosure;
                }

                public int getConfirmReviewInfo() {
                    return confirmReviewInfo;
                }

                public void setConfirmReviewInfo(int confirmReviewInfo) {
                    this.confirmReviewInfo = confirmReviewInfo;
                }

                public int getConfirmReviewInvoice() {
                    return confirmReviewInvoice;
                }

                public void setConfirmReviewInvoice(int confirmReviewInvoice) {
                    this.confirmReviewInvoice = confirmReviewInvoice;
                }

                public int getContactStatus() {
                    return contactStatus;
                }

                public void setContactStatus(int contactStatus) {
                    this.contactStatus = contactStatus;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public int getCreditEnable() {
                    return creditEnable;
                }

                public void setCreditEnable(int creditEnable) {
                    this.creditEnable = creditEnable;
                }

                public String getDeviceId() {
                    return deviceId;
                }

                public void setDeviceId(String deviceId) {
                    this.deviceId = deviceId;
                }

                public int getDistrictId() {
                    return districtId;
                }

                public void setDistrictId(int districtId) {
                    this.districtId = districtId;
                }

                public String getDistrictName() {
                    return districtName;
                }

                public void setDistrictName(String districtName) {
                    this.districtName = districtName;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public String getErrorMessage() {
                    return errorMessage;
                }

                public void setErrorMessage(String errorMessage) {
                    this.errorMessage = errorMessage;
                }

                public String getF() {
                    return f;
                }

                public void setF(String f) {
                    this.f = f;
                }

                public String getFax() {
                    return fax;
                }

                public void setFax(String fax) {
                    this.fax = fax;
                }

                public String getFaxAreacode() {
                    return faxAreacode;
                }

                public void setFaxAreacode(String faxAreacode) {
                    this.faxAreacode = faxAreacode;
                }

                /**
                 * Returns the stored freezingAmount; setting it never reduces availableAmount or
                 * changes totalAmount.
                 */
                public int getFreezingAmount() {
                    return freezingAmount;
                }

                public void setFreezingAmount(int freezingAmount) {
                    this.freezingAmount = freezingAmount;
                }

                public int getHazardousChemicalsAudit() {
                    return hazardousChemicalsAudit;
                }

                public void setHazardousChemicalsAudit(int hazardousChemicalsAudit) {
                    this.hazardousChemicalsAudit = hazardousChemicalsAudit;
                }

                public Object getHazardousChemicalsEdate() {
                    return hazardousChemicalsEdate;
                }

                public void setHazardousChemicalsEdate(Object hazardousChemicalsEdate) {
                    this.hazardousChemicalsEdate = hazardousChemicalsEdate;
                }

                public int getHazardousChemicalsEdateStatus() {
                    return hazardousChemicalsEdateStatus;
                }

                public void setHazardousChemicalsEdateStatus(int hazardousChemicalsEdateStatus) {
                    this.hazardousChemicalsEdateStatus = hazardousChemicalsEdateStatus;
                }

                public String getHazardousChemicalsUrl() {
                    return hazardousChemicalsUrl;
                }

                public void setHazardousChemicalsUrl(String hazardousChemicalsUrl) {
                    this.hazardousChemicalsUrl = hazardousChemicalsUrl;
                }

                public String getHazardousChemicalsUrlDisplay() {
                    return hazardousChemicalsUrlDisplay;
                }

                public void setHazardousChemicalsUrlDisplay(String hazardousChemicalsUrlDisplay) {
                    this.hazardousChemicalsUrlDisplay = hazardousChemicalsUrlDisplay;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getIds() {
                    return ids;
                }

                public void setIds(String ids) {
                    this.ids = ids;
                }

                public int getIsDebug() {
                    return isDebug;
                }

                public void setIsDebug(int isDebug) {
                    this.isDebug = isDebug;
                }

                public int getIsEnsureCash() {
                    return isEnsureCash;
                }

                public void setIsEnsureCash(int isEnsureCash) {
                    this.isEnsureCash = isEnsureCash;
                }

                public int getIsProprietary() {
                    return isProprietary;
                }

                public void setIsProprietary(int isProprietary) {
                    this.isProprietary = isProprietary;
                }

                public String getIsType() {
                    return isType;
                }

                public void setIsType(String isType) {
                    this.isType = isType;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getKeyword() {
                    return keyword;
                }

                public void setKeyword(String keyword) {
                    this.keyword = keyword;
                }

                public int getLandTaxCertificateAudit() {
                    return landTaxCertificateAudit;
                }

                public void setLandTaxCertificateAudit(int landTaxCertificateAudit) {
                    this.landTaxCertificateAudit = landTaxCertificateAudit;
                }

                public Object getLandTaxCertificateEdate() {
                    return landTaxCertificateEdate;
                }

                public void setLandTaxCertificateEdate(Object landTaxCertificateEdate) {
                    this.landTaxCertificateEdate = landTaxCertificateEdate;
                }

                public int getLandTaxCertificateEdateStatus() {
                    return landTaxCertificateEdateStatus;
                }

                public void setLandTaxCertificateEdateStatus(int landTaxCertificateEdateStatus) {
                    this.landTaxCertificateEdateStatus = landTaxCertificateEdateStatus;
                }

                public String getLandTaxCertificateUrl() {
                    return landTaxCertificateUrl;
                }

                public void setLandTaxCertificateUrl(String landTaxCertificateUrl) {
                    this.landTaxCertificateUrl = landTaxCertificateUrl;
                }

                public String getLandTaxCertificateUrlDisplay() {
                    return landTaxCertificateUrlDisplay;
                }

                public void setLandTaxCertificateUrlDisplay(String landTaxCertificateUrlDisplay) {
                    this.landTaxCertificateUrlDisplay = landTaxCertificateUrlDisplay;
                }

                public String getLegalPerson() {
                    return legalPerson;
                }

                public void setLegalPerson(String legalPerson) {
                    this.legalPerson = legalPerson;
                }

                public String getLegalPersonEmail() {
                    return legalPersonEmail;
                }

                public void setLegalPersonEmail(String legalPersonEmail) {
                    this.legalPersonEmail = legalPersonEmail;
                }

                public String getLegalPersonIdCard() {
                    return legalPersonIdCard;
                }

                public void setLegalPersonIdCard(String legalPersonIdCard) {
                    this.legalPersonIdCard = legalPersonIdCard;
                }

                public String getLegalPersonTel() {
                    return legalPersonTel;
                }

                public void setLegalPersonTel(String legalPersonTel) {
                    this.legalPersonTel = legalPersonTel;
                }

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public String getOrderings() {
                    return orderings;
                }

                public void setOrderings(String orderings) {
                    this.orderings = orderings;
                }

                public String getOrganizationCode() {
                    return organizationCode;
                }

                public void setOrganizationCode(String organizationCode) {
                    this.organizationCode = organizationCode;
                }

                public int getOrganizationCodeAudit() {
                    return organizationCodeAudit;
                }

                public void setOrganizationCodeAudit(int organizationCodeAudit) {
                    this.organizationCodeAudit = organizationCodeAudit;
                }

                public Object getOrganizationCodeEdate() {
                    return organizationCodeEdate;
                }

                public void setOrganizationCodeEdate(Object organizationCodeEdate) {
                    this.organizationCodeEdate = organizationCodeEdate;
                }

                public int getOrganizationCodeEdateStatus() {
                    return organizationCodeEdateStatus;
                }

                public void setOrganizationCodeEdateStatus(int organizationCodeEdateStatus) {
                    this.organizationCodeEdateStatus = organizationCodeEdateStatus;
                }

                public String getOrganizationCodeUrl() {
                    return organizationCodeUrl;
                }

                public void setOrganizationCodeUrl(String organizationCodeUrl) {
                    this.organizationCodeUrl = organizationCodeUrl;
                }

                public String getOrganizationCodeUrlDisplay() {
                    return organizationCodeUrlDisplay;
                }

                public void setOrganizationCodeUrlDisplay(String organizationCodeUrlDisplay) {
                    this.organizationCodeUrlDisplay = organizationCodeUrlDisplay;
                }

                public int getPage() {
                    return page;
                }

                public void setPage(int page) {
                    this.page = page;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public int getPlantingDuration() {
                    return plantingDuration;
                }

                public void setPlantingDuration(int plantingDuration) {
                    this.plantingDuration = plantingDuration;
                }

                public int getProductionCertificateAudit() {
                    return productionCertificateAudit;
                }

                public void setProductionCertificateAudit(int productionCertificateAudit) {
                    this.productionCertificateAudit = productionCertificateAudit;
                }

                public Object getProductionCertificateEdate() {
                    return productionCertificateEdate;
                }

                public void setProductionCertificateEdate(Object productionCertificateEdate) {
                    this.productionCertificateEdate = productionCertificateEdate;
                }

                public int getProductionCertificateEdateStatus() {
                    return productionCertificateEdateStatus;
                }

                public void setProductionCertificateEdateStatus(int productionCertificateEdateStatus) {
                    this.productionCertificateEdateStatus = productionCertificateEdateStatus;
                }

                public String getProductionCertificateUrl() {
                    return productionCertificateUrl;
                }

                public void setProductionCertificateUrl(String productionCertificateUrl) {
                    this.productionCertificateUrl = productionCertificateUrl;
                }

                public int getProvinceId() {
                    return provinceId;
                }

                public void setProvinceId(int provinceId) {
                    this.provinceId = provinceId;
                }

                public String getProvinceName() {
                    return provinceName;
                }

                public void setProvinceName(String provinceName) {
                    this.provinceName = provinceName;
                }

                public String getRegisteredCapital() {
                    return registeredCapital;
                }

                public void setRegisteredCapital(String registeredCapital) {
                    this.registeredCapital = registeredCapital;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getRoadTransportPermitUrl() {
                    return roadTransportPermitUrl;
                }

                public void setRoadTransportPermitUrl(String roadTransportPermitUrl) {
                    this.roadTransportPermitUrl = roadTransportPermitUrl;
                }

                public String getRsNos() {
                    return rsNos;
                }

                public void setRsNos(String rsNos) {
                    this.rsNos = rsNos;
                }

                public String getSequence() {
                    return sequence;
                }

                public void setSequence(String sequence) {
                    this.sequence = sequence;
                }

                public String getShowType() {
                    return showType;
                }

                public void setShowType(String showType) {
                    this.showType = showType;
                }

                /**
                 * Returns a String that may be null, so comparisons need a null-safe form such as
                 * "1".equals(getStatus()) rather than getStatus().equals("1").
                 */
                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getStatusName() {
                    return statusName;
                }

                public void setStatusName(String statusName) {
                    this.statusName = statusName;
                }

                public int getSysUserId() {
                    return sysUserId;
                }

                public void setSysUserId(int sysUserId) {
                    this.sysUserId = sysUserId;
                }

                public String getTaxpayer() {
                    return taxpayer;
                }

                public void setTaxpayer(String taxpayer) {
                    this.taxpayer = taxpayer;
                }

                public String getTel() {
                    return tel;
                }

                public void setTel(String tel) {
                    this.tel = tel;
                }

                public String getTelAreaCode() {
                    return telAreaCode;
                }

                public void setTelAreaCode(String telAreaCode) {
                    this.telAreaCode = telAreaCode;
                }

                public int getThreeCertificatesAudit() {
                    return threeCertificatesAudit;
                }

                public void setThreeCertificatesAudit(int threeCertificatesAudit) {
                    this.threeCertificatesAudit = threeCertificatesAudit;
                }

                public Object getThreeCertificatesEdate() {
                    return threeCertificatesEdate;
                }

                public void setThreeCertificatesEdate(Object threeCertificatesEdate) {
                    this.threeCertificatesEdate = threeCertificatesEdate;
                }

                public int getThreeCertificatesEdateStatus() {
                    return threeCertificatesEdateStatus;
                }

                public void setThreeCertificatesEdateStatus(int threeCertificatesEdateStatus) {
                    this.threeCertificatesEdateStatus = threeCertificatesEdateStatus;
                }

                public String getThreeCertificatesUrl() {
                    return threeCertificatesUrl;
                }

                public void setThreeCertificatesUrl(String threeCertificatesUrl) {
                    this.threeCertificatesUrl = threeCertificatesUrl;
                }

                public String getThreeCertificatesUrlDisplay() {
                    return threeCertificatesUrlDisplay;
                }

                public void setThreeCertificatesUrlDisplay(String threeCertificatesUrlDisplay) {
                    this.threeCertificatesUrlDisplay = threeCertificatesUrlDisplay;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * Returns the stored int only; it is not recomputed from availableAmount and
                 * freezingAmount.
                 */
                public int getTotalAmount() {
                    return totalAmount;
                }

                public void setTotalAmount(int totalAmount) {
                    this.totalAmount = totalAmount;
                }

                public int getTotalCount() {
                    return totalCount;
                }

                public void setTotalCount(int totalCount) {
                    this.totalCount = totalCount;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public int getUserInfoId() {
                    return userInfoId;
                }

                public void setUserInfoId(int userInfoId) {
                    this.userInfoId = userInfoId;
                }

                public String getVehicleInfoDetailsUrl() {
                    return vehicleInfoDetailsUrl;
                }

                public void setVehicleInfoDetailsUrl(String vehicleInfoDetailsUrl) {
                    this.vehicleInfoDetailsUrl = vehicleInfoDetailsUrl;
                }

                /**
                 * Returns the live list, not a copy. A null result means no list was stored, which
                 * is distinct from an empty list.
                 */
                public List<?> getCompanyBusinessList() {
                    return companyBusinessList;
                }

                /**
                 * Stores the caller's list reference as given, so later changes to that list are
                 * visible through this bean.
                 */
                public void setCompanyBusinessList(List<?> companyBusinessList) {
                    this.companyBusinessList = companyBusinessList;
                }
            }
        }
    }
}
