/*
 * Holds the outcome of a paged supply query as a plain mutable record. The outer object keeps
 * query parameters, paging counters and status fields, and carries a list of nested
 * ResponseParamsBean items, each describing one supply entry. Data enters only through setters and
 * leaves only through getters; no method computes, validates or converts anything, so every value
 * is exactly what was last stored. The outer object and its items share no state except the
 * responseParams list reference. Calls need no order, but getters return Java defaults (0, 0.0,
 * null) until the matching setter runs.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no declared serialVersionUID, so the runtime derives one from the
 * class shape. Adding, removing or retyping a field changes it, and bytes written before the
 * change then fail to read back with InvalidClassException. Serializing an instance also walks
 * every non-null field, so the Object-typed fields and the elements of the wildcard lists must
 * themselves be Serializable at run time, or writeObject throws NotSerializableException.
 */
public class SellerPublishSupplyBean implements Serializable{

    /**
     * Stored as an int here, while the nested item keeps its own cityId as a String. The two are
     * separate fields and nothing converts between them, so copying one into the other needs an
     * explicit parse or String.valueOf.
     */
    private int cityId;
    /**
     * Outer-level value with the same name as the item field f; the two are independent, and
     * setting one never touches the other.
     */
    private String f;
    private String filed;
    /**
     * A String here, whereas ResponseParamsBean.id is an int, so the outer id and an item id
     * cannot be compared without converting one side.
     */
    private String id;
    private String keyword;
    /**
     * Typed as Object, so any value is accepted, and callers must check and cast what
     * getLastCachedTime returns.
     */
    private Object lastCachedTime;
    private int limitIndex;
    /**
     * No code here ties maxPrice to minPrice: a stored pair such as minPrice 500 with maxPrice 100
     * is kept as given. Both read back as 0 when never set, which cannot be told apart from an
     * explicit zero.
     */
    private int maxPrice;
    private String message;
    private int minPrice;
    /**
     * page, pageCount, pageSize and totalNum are stored independently and never derived from each
     * other. Storing totalNum 45 and pageSize 10 leaves pageCount at whatever was last set (0 by
     * default), not 5, so any caller needing consistency must set all of them.
     */
    private int page;
    private int pageCount;
    private int pageSize;
    /**
     * A String here but an int in ResponseParamsBean, so filtering items by the outer
     * productTypeId needs a conversion such as Integer.parseInt, which throws
     * NumberFormatException on non-numeric text.
     */
    private String productTypeId;
    private String queryTime;
    /**
     * Both are plain Object slots with no shape enforced; whatever is stored is returned
     * unchanged, and for serialization it must be Serializable.
     */
    private Object response;
    private Object responseParam;
    private String sort;
    private int status;
    private int totalNum;
    /**
     * The only list with a concrete element type, holding the item records; it stays null until
     * setResponseParams runs, so callers must check for null before iterating.
     */
    private List<ResponseParamsBean> responseParams;
    /**
     * The four wildcard lists can be read as Object elements only, because the compiler rejects
     * adding anything except null through a List<?> reference. Filling them needs a list of a
     * known type built elsewhere and then passed to the setter.
     */
    private List<?> responseParamsFive;
    private List<?> responseParamsFour;
    private List<?> responseParamsThree;
    private List<?> responseParamsTwo;

    /**
     * Returns 0 for an instance whose cityId was never set.
     */
    public int getCityId() {
        return cityId;
    }

    /**
     * Stores the value as given with no range check; negative or zero ids are accepted.
     */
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

    /**
     * Returns the stored page number untouched; no code here checks it against pageCount.
     */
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

    public Object getResponseParam() {
        return responseParam;
    }

    public void setResponseParam(Object responseParam) {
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
     * Returns the very list reference held in the field, so adding to or removing from the result
     * changes this bean's contents; the result is null if nothing was set.
     */
    public List<ResponseParamsBean> getResponseParams() {
        return responseParams;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getResponseParams.
     */
    public void setResponseParams(List<ResponseParamsBean> responseParams) {
        this.responseParams = responseParams;
    }

    /**
     * Returns the stored wildcard list or null; elements come back typed as Object.
     */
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
     * Static nested class, so an item holds no hidden reference to an outer bean and can be
     * created, stored and serialized on its own. It must stay Serializable because serializing the
     * outer bean writes each element of responseParams.
     */
    public static class ResponseParamsBean implements Serializable{

        /**
         * As in the outer class, every field is a bare slot filled by its setter, and unset fields
         * read back as 0, 0.0, 0L or null by type.
         */
        private String accountPeriod;
        private String address;
        private String applyResult;
        private int applyStatus;
        private String beginTime;
        /**
         * Reached through two accessor pairs, getCTime/setCTime and getcTime/setcTime, which read
         * and write this same field; a value stored through either pair is visible through the
         * other.
         */
        private String cTime;
        private int cargoStatus;
        /**
         * Kept as a String here, although the outer bean's cityId is an int.
         */
        private String cityId;
        private String cityName;
        private int companyId;
        private String companyName;
        private String createTime;
        private int createUserId;
        private String createUserName;
        private int currencyUnit;
        private int dataSource;
        private String deviceId;
        private String districtId;
        private String districtName;
        private String endTime;
        private String errorMessage;
        /**
         * expectedDeliveryTime (a long) and expectedDeliveryTimeVal (a String) are independent
         * fields. Setting the long, say to 1500, leaves the String unchanged, so the two agree
         * only if whatever fills the bean sets both.
         */
        private long expectedDeliveryTime;
        private String expectedDeliveryTimeVal;
        private String f;
        private String factoryName;
        private int freight;
        private String freightFormat;
        /**
         * An int here, unlike the outer bean's String id.
         */
        private int id;
        private String ids;
        private int isDebug;
        private int isFclSales;
        private int isPublicNetwork;
        private String isType;
        private String keyword;
        private String logisticsType;
        private int mallSupplyType;
        /**
         * minimumQuantity is a double while minimumQuantityVal is a String, and no method derives
         * one from the other; the same holds for quantityDeviation and quantityDeviationVal.
         */
        private double minimumQuantity;
        private String minimumQuantityVal;
        private String modelsId;
        private String modelsName;
        private int negotiatedPriceType;
        private String orderings;
        /**
         * Items carry their own page and pageSize, separate from the outer bean's paging fields;
         * changing one level never updates the other.
         */
        private int page;
        private int pageSize;
        private String payMentod;
        private String payType;
        private String payTypeNum;
        /**
         * price, priceFormat and priceVal are three unrelated String fields. None is computed from
         * another, so a consumer showing a price must pick which one to read.
         */
        private String price;
        private String priceFormat;
        private String priceVal;
        private int productTypeId;
        private String productTypeName;
        private int qualityLevel;
        /**
         * quantity is a String while soldQuantity is a double, and no method here combines them.
         * Any arithmetic between the two must be done by the caller after parsing quantity.
         */
        private String quantity;
        private double quantityDeviation;
        private String quantityDeviationVal;
        private String quantityFormat;
        private String quantityVal;
        /**
         * A long like expectedDeliveryTime, paired with the String quotedPriceTimeVal, and
         * likewise never kept in step with it.
         */
        private long quotedPriceTime;
        private String quotedPriceTimeVal;
        private int recommendType;
        private String remark;
        private String remnantInventoryFormat;
        private String requirementText;
        private String resetSupplyStatus;
        private String rsNos;
        private String sequence;
        private String showType;
        private double soldQuantity;
        private String soldQuantityFormat;
        private int standardId;
        private String standardName;
        /**
         * status, supplyStatus and supplyStatusVal are three separate fields; setting
         * supplyStatus, for example to 2, changes neither status nor supplyStatusVal.
         */
        private int status;
        private String supplyNo;
        private int supplyStatus;
        private String supplyStatusVal;
        private String sysRemark;
        private int sysUserId;
        private int times;
        private int totalCount;
        private String updateTime;
        private int updateUserId;
        /**
         * Wildcard lists as in the outer class: readable as Object only and null until set. Each
         * non-null element must be Serializable for the item to serialize.
         */
        private List<?> contactsLinkList;
        private List<?> contactsPhoneLinkList;
        private List<?> ordersList;
        private List<?> voicesList;

        public String getAccountPeriod() {
            return accountPeriod;
        }

        public void setAccountPeriod(String accountPeriod) {
            this.accountPeriod = accountPeriod;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getApplyResult() {
            return applyResult;
        }

        public void setApplyResult(String applyResult) {
            this.applyResult = applyResult;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        /**
         * Reads the same cTime field as getcTime further down.
         */
        public String getCTime() {
            return cTime;
        }

        public void setCTime(String cTime) {
            this.cTime = cTime;
        }

        public int getCargoStatus() {
            return cargoStatus;
        }

        public void setCargoStatus(int cargoStatus) {
            this.cargoStatus = cargoStatus;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public int getCurrencyUnit() {
            return currencyUnit;
        }

        public void setCurrencyUnit(int currencyUnit) {
            this.currencyUnit = currencyUnit;
        }

        public int getDataSource() {
            return dataSource;
        }

        public void setDataSource(int dataSource) {
            this.dataSource = dataSource;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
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

        /**
         * Returns 0L until setExpectedDeliveryTime runs.
         */
        public long getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        public void setExpectedDeliveryTime(long expectedDeliveryTime) {
            this.expectedDeliveryTime = expectedDeliveryTime;
        }

        public String getExpectedDeliveryTimeVal() {
            return expectedDeliveryTimeVal;
        }

        public void setExpectedDeliveryTimeVal(String expectedDeliveryTimeVal) {
            this.expectedDeliveryTimeVal = expectedDeliveryTimeVal;
        }

        public String getF() {
            return f;
        }

        public void setF(String f) {
            this.f = f;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public void setFactoryName(String factoryName) {
            this.factoryName = factoryName;
        }

        public int getFreight() {
            return freight;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public String getFreightFormat() {
            return freightFormat;
        }

        public void setFreightFormat(String freightFormat) {
            this.freightFormat = freightFormat;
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

        public int getIsFclSales() {
            return isFclSales;
        }

        public void setIsFclSales(int isFclSales) {
            this.isFclSales = isFclSales;
        }

        public int getIsPublicNetwork() {
            return isPublicNetwork;
        }

        public void setIsPublicNetwork(int isPublicNetwork) {
            this.isPublicNetwork = isPublicNetwork;
        }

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

        public String getLogisticsType() {
            return logisticsType;
        }

        public void setLogisticsType(String logisticsType) {
            this.logisticsType = logisticsType;
        }

        public int getMallSupplyType() {
            return mallSupplyType;
        }

        public void setMallSupplyType(int mallSupplyType) {
            this.mallSupplyType = mallSupplyType;
        }

        /**
         * Returns 0.0 until set. Because the value is a double, amounts like 0.1 are held as the
         * nearest binary value, so exact equality checks against literals can fail.
         */
        public double getMinimumQuantity() {
            return minimumQuantity;
        }

        public void setMinimumQuantity(double minimumQuantity) {
            this.minimumQuantity = minimumQuantity;
        }

        public String getMinimumQuantityVal() {
            return minimumQuantityVal;
        }

        public void setMinimumQuantityVal(String minimumQuantityVal) {
            this.minimumQuantityVal = minimumQuantityVal;
        }

        public String getModelsId() {
            return modelsId;
        }

        public void setModelsId(String modelsId) {
            this.modelsId = modelsId;
        }

        public String getModelsName() {
            return modelsName;
        }

        public void setModelsName(String modelsName) {
            this.modelsName = modelsName;
        }

        public int getNegotiatedPriceType() {
            return negotiatedPriceType;
        }

        public void setNegotiatedPriceType(int negotiatedPriceType) {
            this.negotiatedPriceType = negotiatedPriceType;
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

        /**
         * Returns the raw String as stored, possibly null; numeric use needs parsing by the
         * caller.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceFormat() {
            return priceFormat;
        }

        public void setPriceFormat(String priceFormat) {
            this.priceFormat = priceFormat;
        }

        public String getPriceVal() {
            return priceVal;
        }

        public void setPriceVal(String priceVal) {
            this.priceVal = priceVal;
        }

        /**
         * Returns an int, so comparing it with the outer bean's String productTypeId needs a
         * conversion.
         */
        public int getProductTypeId() {
            return productTypeId;
        }

        public void setProductTypeId(int productTypeId) {
            this.productTypeId = productTypeId;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public int getQualityLevel() {
            return qualityLevel;
        }

        public void setQualityLevel(int qualityLevel) {
            this.qualityLevel = qualityLevel;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public double getQuantityDeviation() {
            return quantityDeviation;
        }

        public void setQuantityDeviation(double quantityDeviation) {
            this.quantityDeviation = quantityDeviation;
        }

        public String getQuantityDeviationVal() {
            return quantityDeviationVal;
        }

        public void setQuantityDeviationVal(String quantityDeviationVal) {
            this.quantityDeviationVal = quantityDeviationVal;
        }

        public String getQuantityFormat() {
            return quantityFormat;
        }

        public void setQuantityFormat(String quantityFormat) {
            this.quantityFormat = quantityFormat;
        }

        public String getQuantityVal() {
            return quantityVal;
        }

        public void setQuantityVal(String quantityVal) {
            this.quantityVal = quantityVal;
        }

        public long getQuotedPriceTime() {
            return quotedPriceTime;
        }

        public void setQuotedPriceTime(long quotedPriceTime) {
            this.quotedPriceTime = quotedPriceTime;
        }

        public String getQuotedPriceTimeVal() {
            return quotedPriceTimeVal;
        }

        public void setQuotedPriceTimeVal(String quotedPriceTimeVal) {
            this.quotedPriceTimeVal = quotedPriceTimeVal;
        }

        public int getRecommendType() {
            return recommendType;
        }

        public void setRecommendType(int recommendType) {
            this.recommendType = recommendType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemnantInventoryFormat() {
            return remnantInventoryFormat;
        }

        public void setRemnantInventoryFormat(String remnantInventoryFormat) {
            this.remnantInventoryFormat = remnantInventoryFormat;
        }

        public String getRequirementText() {
            return requirementText;
        }

        public void setRequirementText(String requirementText) {
            this.requirementText = requirementText;
        }

        public String getResetSupplyStatus() {
            return resetSupplyStatus;
        }

        public void setResetSupplyStatus(String resetSupplyStatus) {
            this.resetSupplyStatus = resetSupplyStatus;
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
         * Returns the sold amount as a double, 0.0 when unset; soldQuantityFormat is stored
         * separately and is not produced from this value.
         */
        public double getSoldQuantity() {
            return soldQuantity;
        }

        public void setSoldQuantity(double soldQuantity) {
            this.soldQuantity = soldQuantity;
        }

        public String getSoldQuantityFormat() {
            return soldQuantityFormat;
        }

        public void setSoldQuantityFormat(String soldQuantityFormat) {
            this.soldQuantityFormat = soldQuantityFormat;
        }

        public int getStandardId() {
            return standardId;
        }

        public void setStandardId(int standardId) {
            this.standardId = standardId;
        }

        public String getStandardName() {
            return standardName;
        }

        public void setStandardName(String standardName) {
            this.standardName = standardName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSupplyNo() {
            return supplyNo;
        }

        public void setSupplyNo(String supplyNo) {
            this.supplyNo = supplyNo;
        }

        /**
         * Returns the int code only; supplyStatusVal is not derived from it and must be read
         * separately.
         */
        public int getSupplyStatus() {
            return supplyStatus;
        }

        public void setSupplyStatus(int supplyStatus) {
            this.supplyStatus = supplyStatus;
        }

        public String getSupplyStatusVal() {
            return supplyStatusVal;
        }

        public void setSupplyStatusVal(String supplyStatusVal) {
            this.supplyStatusVal = supplyStatusVal;
        }

        public String getSysRemark() {
            return sysRemark;
        }

        public void setSysRemark(String sysRemark) {
            this.sysRemark = sysRemark;
        }

        public int getSysUserId() {
            return sysUserId;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        /**
         * Returns the stored reference directly, so changes made through the result affect this
         * item.
         */
        public List<?> getContactsLinkList() {
            return contactsLinkList;
        }

        public void setContactsLinkList(List<?> contactsLinkList) {
            this.contactsLinkList = contactsLinkList;
        }

        public List<?> getContactsPhoneLinkList() {
            return contactsPhoneLinkList;
        }

        public void setContactsPhoneLinkList(List<?> contactsPhoneLinkList) {
            this.contactsPhoneLinkList = contactsPhoneLinkList;
        }

        public List<?> getOrdersList() {
            return ordersList;
        }

        public void setOrdersList(List<?> ordersList) {
            this.ordersList = ordersList;
        }

        public List<?> getVoicesList() {
            return voicesList;
        }

        public void setVoicesList(List<?> voicesList) {
            this.voicesList = voicesList;
        }

        /**
         * Second getter for cTime: it returns the same field as getCTime, so a value stored
         * through setCTime is what this getter sees.
         */
        public String getcTime() {
            return cTime;
        }

        public void setcTime(String cTime) {
            this.cTime = cTime;
        }

        /**
         * Declared after the methods, which Java allows. Position in the class body affects
         * neither access nor default serialization, which still includes these fields.
         */
        private String provinceId;
        private String provinceName;

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        /**
         * Returns a String, unlike the outer bean's getCityId, which returns an int.
         */
        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        /**
         * districtId and districtName, like the province and city pairs, are independent; setting
         * an id never fills in the matching name.
         */
        public String getDistrictId() {
            return districtId;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }
    }
}
