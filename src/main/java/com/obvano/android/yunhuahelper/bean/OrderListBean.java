/*
 * Carries one order-list query and its paged result as plain serializable data. The outer object
 * mixes request inputs (keyword, city, price bounds, sort, page and page size) with reply data
 * (status, message, total and page counts) and a list of ResponseParams entries, each holding a
 * wide set of order, price, party and logistics fields. Every method only stores or returns a
 * field, so no value is checked, parsed or derived, and calls may come in any order. Unset int
 * fields read as 0 and unset String and List fields as null, and callers must tell those defaults
 * apart from real values themselves.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With no explicit serialVersionUID, Java serialization derives one from the class's shape, so
 * adding, removing or retyping a field makes earlier serialized instances fail to load; the
 * responseParams list and its entries are serialized along with this object.
 */
public class OrderListBean implements Serializable {

    private String f;
    private String filed;
    /**
     * Kept as a String here, while ResponseParams.id is an int, so a value cannot move between the
     * two without conversion.
     */
    private String id;
    /**
     * An int here, whereas ResponseParams.cityId is a String; a city that was never set reads as
     * 0.
     */
    private int cityId;
    private String keyword;
    /**
     * Times here and in queryTime are opaque strings; nothing in this class parses or compares
     * them, so their format is whatever the producer writes.
     */
    private String lastCachedTime;
    private int limitIndex;
    /**
     * Price bounds are plain ints with no check that minPrice is at most maxPrice; both default to
     * 0 when never set.
     */
    private int maxPrice;
    private String message;
    private int minPrice;
    /**
     * page, pageCount, pageSize and totalNum are independent fields and nothing keeps them
     * consistent: totalNum 45 with pageSize 10 does not set pageCount to 5 here, so whoever fills
     * the bean must do that.
     */
    private int page;
    private int pageCount;
    private int pageSize;
    private String productTypeId;
    private String queryTime;
    /**
     * response and responseParam are single strings with no link to the responseParams list;
     * setting one leaves the others as they were.
     */
    private String response;
    private String responseParam;
    private String sort;
    /**
     * status and message are stored as given; no value of status is interpreted anywhere in this
     * class.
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

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public String getQueryTime() {
        return queryTime;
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
     * These five lists are ordinary instance fields and each starts as null; among them only
     * responseParams has a getter and setter.
     */
    private List<ResponseParams> responseParams;
    private List<ResponseParams> responseParamsTwo;
    private List<ResponseParams> responseParamsThree;
    private List<ResponseParams> responseParamsFour;
    private List<ResponseParams> responseParamsFive;

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getResponseParams; passing null leaves the field null.
     */
    public void setResponseParams(List<ResponseParams> responseParams) {
        this.responseParams = responseParams;
    }

    /**
     * Returns the stored reference, which may be null, so callers iterating it need a null check,
     * and any change they make alters this bean's own list.
     */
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

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * A non-static inner class: each instance holds a hidden reference to an enclosing
     * OrderListBean, so it is created as outer.new ResponseParams(), and serializing one also
     * serializes that enclosing bean and its lists.
     */
    public class ResponseParams implements Serializable {

        private int accountPeriod;
        /**
         * Many amounts come as a group of a numeric value, a ...Format string, a ...Type int and a
         * ...Val string; nothing here derives one from another, so each must be set on its own and
         * the four can disagree.
         */
        private int actualCollectionAmount;
        private String actualCollectionAmountFormat;
        private int actualCollectionAmountType;
        private String actualCollectionAmountVal;
        private int actualConfirmReceiptType;
        private int actualInvoiceAmount;
        private String actualInvoiceAmountFormat;
        private int actualInvoiceAmountType;
        private String actualInvoiceAmountVal;
        /**
         * Unlike the neighbouring amounts, actualPaymentAmount, actualReceiptInvoiceAmount and
         * actualReceiptQuantity are Strings, so they keep whatever text is given and need parsing
         * before any arithmetic.
         */
        private String actualPaymentAmount;
        private String actualPaymentAmountFormat;
        private int actualPaymentAmountType;
        private String actualPaymentAmountVal;
        private int actualProofDeliveryType;
        private String actualReceiptInvoiceAmount;
        private String actualReceiptInvoiceAmountFormat;
        private String actualReceiptInvoiceAmountVal;
        private int actualReceiptInvoiceType;
        private String actualReceiptQuantity;
        private String actualReceiptQuantityFormat;
        private int actualReceiptQuantityType;
        private String actualReceiptQuantityVal;
        /**
         * The only double among the quantities; amounts such as actualCollectionAmount are ints
         * and so hold no fractional part.
         */
        private double actualShipmentQuantity;
        private String actualShipmentQuantityFormat;
        private int actualShipmentQuantityType;
        private String actualShipmentQuantityVal;
        private String address;
        private String beginTime;
        /**
         * bondPercentage is an int, so only whole percentages fit; a value like 12.5 must be
         * rounded by whoever sets it.
         */
        private int bondPercentage;
        private int buyTuanMarginLevel;
        private String buyTuanMarginLevelVal;
        private int buyerApplyEnsureAmount;
        private String buyerApplyEnsureAmountFormat;
        private String buyerConfirmDate;
        private String buyerCoordinaterUserId;
        /**
         * Each ...EnsureAmount int has a matching ...Format String and an ...IsEnsureCash int; as
         * with the other amounts, nothing here keeps them in step.
         */
        private int buyerEnsureAmount;
        private String buyerEnsureAmountFormat;
        private int buyerIsEnsureCash;
        private String buyerMarginFormat;
        private int buyerTuanEnsureAmount;
        private String buyerTuanEnsureAmountFormat;
        private int buyerTuanIsEnsureCash;
        /**
         * The accessors for this field are getCTime and setCTime; by the JavaBeans
         * decapitalisation rule their property name is CTime, not cTime, which matters to any tool
         * that maps by property name.
         */
        private String cTime;
        private String cancelText;
        private int cargoStatusId;
        private String chiefDriverAbstractInfoMobile;
        private String chiefDriverAbstractInfoName;
        /**
         * A String here, unlike the outer int cityId; provinceId and distractId use the same
         * String form.
         */
        private String cityId;
        private String cityName;
        private String closeingTime;
        private int companyId;
        private String companyRsNos;
        private int confirmReceipt;
        private String contactPerson;
        private String contactPhone;
        private int contractId;
        private String contractUrl;
        private String contractUrlDisplay;
        private int costOfAccount;
        private String costOfAccountFormat;
        private String createTime;
        private int createUserSysId;
        private String currencyUnit;
        private int dataSource;
        private int dataStatus;
        private String deviceId;
        private int discountCost;
        private String discountCostFormat;
        private String dispatchCode;
        private String dispatchId;
        private String distractId;
        private String distractName;
        private String draftNo;
        private String endDate;
        private String endTime;
        private String errorMessage;
        private String f;
        private String factoryName;
        private String goodsTotalPrice;
        private String goodsTotalPriceFormat;
        /**
         * An int id, while the outer bean's id is a String; ids is a separate String field.
         */
        private int id;
        private String ids;
        private int invitationTenderInfoId;
        private int invoiceId;
        private String invoinceVal;
        private int isDebug;
        private int isOld;
        private String isType;
        private int joinBanksId;
        private String joinBanksRemark;
        private String joinBanksTitle;
        private int joinBanksTotalPrice;
        private String keyword;
        private int latestBargaining;
        private int logisticsCosts;
        private String logisticsCostsFormat;
        private int logisticsType;
        private int logisticsUserId;
        private int makerSeatOrdersId;
        private int mallDemandId;
        private int mallDemandSnapshotId;
        private int mallSupplyId;
        private int mallSupplySnapshotId;
        private int marginPaymentPeriod;
        private String mdRsNos;
        private int merchandiseInfoId;
        private int merchandiseInfoSnapshotId;
        private int merchandiseSaleId;
        private int merchandiseSaleSnapshotId;
        private String mobilePhone;
        private String msRsNos;
        private int onlinePaymentStatus;
        private int onlinePaymentType;
        private String opr;
        private String orderConfirmStatus;
        private String orderNo;
        private String orderQuantity;
        private String orderQuantityFormat;
        private String orderQuantityVal;
        private String orderScheduleInfoOrderCode;
        private int orderSource;
        private int orderStatus;
        private String orderStatusVal;
        private String orderings;
        private int otherCharges;
        private String otherChargesType;
        private int page;
        private int pageSize;
        private int payMentod;
        private int payType;
        private int payTypeNum;
        private String placeName;
        private String platformConfirmCtatus;
        private String platformOrderSource;
        private String platformRefusalStatus;
        private String provinceId;
        private String provinceName;
        private int ptId;
        private String ptModlesName;
        private String ptName;
        private String ptStandardName;
        private String purchaseAddMode;
        private String purchaserCompany;
        private int purchaserId;
        private int qualityLevel;
        private int qualityLevelType;
        private int quantityDeviation;
        private String quantityDeviationVal;
        private String quotedPriceTime;
        private String quotedPriceTimeVal;
        private String remark;
        private String rsNos;
        private String salesPrice;
        private String salesPriceFormat;
        private String salesPriceVal;
        private String sellPrice;
        private String sellPriceFormat;
        private int sellerApplyEnsureAmount;
        private String sellerApplyEnsureAmountFormat;
        private String sellerConfirmDate;
        private String sellerCoordinaterUserId;
        private int sellerEnsureAmount;
        private String sellerEnsureAmountFormat;
        private int sellerIsEnsureCash;
        private String sequence;
        private String setLogisticsTime;
        private String showType;
        private String signatureDate;
        private String startDate;
        private int status;
        private String supplyCompany;
        private int supplyCompanyId;
        private int supplyUserInfoId;
        private String synId;
        private int synMode;
        private String synNo;
        private int sysUserId;
        private int tenderInfoId;
        private int termOfPayment;
        private int totalCount;
        private String totalPrice;
        private String totalPriceFormat;
        private String typeVal;
        private String unit;
        private String updateTime;
        private int updateUserId;
        private int uploadFileType;
        private int userInfoId;
        private String userName;

        public String getSellerCoordinaterUserId() {
            return sellerCoordinaterUserId;
        }

        public void setSellerCoordinaterUserId(String sellerCoordinaterUserId) {
            this.sellerCoordinaterUserId = sellerCoordinaterUserId;
        }

        public String getBuyerCoordinaterUserId() {
            return buyerCoordinaterUserId;
        }

        public void setBuyerCoordinaterUserId(String buyerCoordinaterUserId) {
            this.buyerCoordinaterUserId = buyerCoordinaterUserId;
        }

        public void setAccountPeriod(int accountPeriod) {
            this.accountPeriod = accountPeriod;
        }

        public int getAccountPeriod() {
            return accountPeriod;
        }

        /**
         * Getter only: with no setter in this class the field stays 0 unless something writes it
         * directly; the getters for actualReceiptInvoiceType, actualReceiptQuantityType and
         * actualShipmentQuantityType below behave the same way.
         */
        public int getActualPaymentAmountType() {
            return actualPaymentAmountType;
        }

        public int getActualReceiptInvoiceType() {
            return actualReceiptInvoiceType;
        }

        public int getActualReceiptQuantityType() {
            return actualReceiptQuantityType;
        }

        /**
         * Setter only: the stored value has no getter in this class, so it can be read back only
         * through direct field access.
         */
        public void setActualReceiptQuantityVal(String actualReceiptQuantityVal) {
            this.actualReceiptQuantityVal = actualReceiptQuantityVal;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getSellPriceFormat() {
            return sellPriceFormat;
        }

        public void setSellPriceFormat(String sellPriceFormat) {
            this.sellPriceFormat = sellPriceFormat;
        }

        public int getActualShipmentQuantityType() {
            return actualShipmentQuantityType;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setCTime(String cTime) {
            this.cTime = cTime;
        }

        public String getCTime() {
            return cTime;
        }

        /**
         * Takes a String, so this setter and the outer setCityId(int) are not interchangeable;
         * converting between them is the caller's job.
         */
        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCurrencyUnit(String currencyUnit) {
            this.currencyUnit = currencyUnit;
        }

        public String getCurrencyUnit() {
            return currencyUnit;
        }

        public void setDataSource(int dataSource) {
            this.dataSource = dataSource;
        }

        public int getDataSource() {
            return dataSource;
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

        public void setFactoryName(String factoryName) {
            this.factoryName = factoryName;
        }

        public String getFactoryName() {
            return factoryName;
        }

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

        /**
         * With accessors named getIsDebug and setIsDebug, bean tools see a property called isDebug
         * holding an int.
         */
        public void setIsDebug(int isDebug) {
            this.isDebug = isDebug;
        }

        public int getIsDebug() {
            return isDebug;
        }

        /**
         * Named getIsType although it returns a String, so bean tools see a property called
         * isType.
         */
        public String getIsType() {
            return isType;
        }

        public void setIsType(String isType) {
            this.isType = isType;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public int getLogisticsType() {
            return logisticsType;
        }

        public void setLogisticsType(int logisticsType) {
            this.logisticsType = logisticsType;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderQuantityFormat() {
            return orderQuantityFormat;
        }

        public void setOrderQuantityFormat(String orderQuantityFormat) {
            this.orderQuantityFormat = orderQuantityFormat;
        }

        /**
         * No setter exists for orderSource, so it reads 0 unless the field is written directly.
         */
        public int getOrderSource() {
            return orderSource;
        }

        /**
         * orderStatus is the int code; the orderStatusVal String has no accessors, so nothing here
         * keeps the two in step.
         */
        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderings(String orderings) {
            this.orderings = orderings;
        }

        public String getOrderings() {
            return orderings;
        }

        /**
         * Per-entry page and pageSize, separate from the outer bean's paging fields; neither set
         * is copied to the other.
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

        /**
         * Accessor names follow the field payMentod exactly, so bean tools see a property named
         * payMentod.
         */
        public int getPayMentod() {
            return payMentod;
        }

        public void setPayMentod(int payMentod) {
            this.payMentod = payMentod;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getPayTypeNum() {
            return payTypeNum;
        }

        public void setPayTypeNum(int payTypeNum) {
            this.payTypeNum = payTypeNum;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setPtModlesName(String ptModlesName) {
            this.ptModlesName = ptModlesName;
        }

        public String getPtModlesName() {
            return ptModlesName;
        }

        public String getPtName() {
            return ptName;
        }

        public void setPtName(String ptName) {
            this.ptName = ptName;
        }

        /**
         * Getter only, returning null unless the field is written directly; getSupplyCompany and
         * getTotalPriceFormat below behave the same way.
         */
        public String getPurchaserCompany() {
            return purchaserCompany;
        }

        public void setQualityLevel(int qualityLevel) {
            this.qualityLevel = qualityLevel;
        }

        public int getQualityLevel() {
            return qualityLevel;
        }

        public void setQuotedPriceTime(String quotedPriceTime) {
            this.quotedPriceTime = quotedPriceTime;
        }

        public String getQuotedPriceTime() {
            return quotedPriceTime;
        }

        public void setQuotedPriceTimeVal(String quotedPriceTimeVal) {
            this.quotedPriceTimeVal = quotedPriceTimeVal;
        }

        public String getQuotedPriceTimeVal() {
            return quotedPriceTimeVal;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public String getRsNos() {
            return rsNos;
        }

        public void setRsNos(String rsNos) {
            this.rsNos = rsNos;
        }

        public String getSalesPriceFormat() {
            return salesPriceFormat;
        }

        public void setSalesPriceFormat(String salesPriceFormat) {
            this.salesPriceFormat = salesPriceFormat;
        }

        public void setSequence(String sequence) {
            this.sequence = sequence;
        }

        public String getSequence() {
            return sequence;
        }

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        /**
         * Entry-level status, separate from the outer bean's status; setting one does not change
         * the other.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public String getSupplyCompany() {
            return supplyCompany;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }

        public int getSysUserId() {
            return sysUserId;
        }

        /**
         * totalCount is a per-entry int, independent of the outer totalNum.
         */
        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public String getTotalPriceFormat() {
            return totalPriceFormat;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public void setUserInfoId(int userInfoId) {
            this.userInfoId = userInfoId;
        }

        public int getUserInfoId() {
            return userInfoId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
