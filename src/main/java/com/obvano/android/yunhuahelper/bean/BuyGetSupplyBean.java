/*
 * Holds a page of supply records together with the query values that produced them, as a mutable,
 * serializable object whose only behavior is storing and returning values. The outer class keeps
 * scalar query and paging values, one typed list of nested record objects, and several untyped
 * lists and Object slots. The nested static class keeps one record's values, nearly all as
 * strings. No method computes, validates or converts anything: every setter assigns its argument
 * straight to a field and every getter returns that field, so later readers get exactly what was
 * put in, including null. There is no required call order, and an unset field reads as null or,
 * for int fields, as 0.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives the version
 * from the class shape. Adding, removing or retyping a field therefore changes that version and
 * can make previously serialized instances unreadable. Serializing an instance also walks every
 * non-transient field, so each list and Object slot must hold Serializable values at that moment,
 * or writeObject throws NotSerializableException.
 */
public class BuyGetSupplyBean implements Serializable{

    /**
     * cityId is an int here but a String in the nested record class, so copying between the two
     * needs an explicit conversion. When never set it reads as 0, and the class keeps no flag to
     * tell that apart from a real value of 0.
     */
    private int cityId;
    /**
     * f and filed are stored and returned as given with no check; the nested class has its own f
     * field that is independent of this one.
     */
    private String f;
    private String filed;
    private String id;
    private String keyword;
        /**
         * Object-typed fields accept any value, and the runtime type may differ from one instance
         * to the next. Readers must check the type with instanceof before casting, since a wrong
         * cast fails with ClassCastException at the reader, not here.
         */
        private Object lastCachedTime;
    private int limitIndex;
    /**
     * maxPrice and minPrice are independent ints, and nothing keeps minPrice at or below maxPrice.
     * Both default to 0, so a reader cannot tell an unset bound from an explicit zero.
     */
    private int maxPrice;
    private String message;
    private int minPrice;
    /**
     * page, pageCount, pageSize and totalNum are plain ints with no consistency rule between them.
     * For example, totalNum 45 with pageSize 20 gives ceil(45/20) = 3 pages, but pageCount keeps
     * whatever was set, even if it disagrees.
     */
    private int page;
    private int pageCount;
    private int pageSize;
    private String productTypeId;
    private String queryTime;
        private Object response;
        private Object responseParam;
    private String sort;
    private int status;
    private int totalNum;
    /**
     * The only list here with a concrete element type; each element is a ResponseParamsBean. The
     * getter returns this same list instance, so changes a caller makes to it are seen by every
     * later reader of this bean.
     */
    private List<ResponseParamsBean> responseParams;
    /**
     * Wildcard lists can be read only as Object, and through this type callers can add nothing but
     * null. Filling one therefore needs a list built elsewhere and passed to the setter.
     */
    private List<?> responseParamsFive;
    private List<?> responseParamsFour;
    private List<?> responseParamsThree;
    private List<?> responseParamsTwo;

    /**
     * Each accessor below follows one pattern: the getter returns its field and the setter
     * overwrites it with the argument, with no effect on any other field.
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
     * Returns the stored Object as is; its runtime type is whatever was last stored.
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

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    /**
     * message is a free string; nothing here ties it to status.
     */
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

    /**
     * status is an int at this level but a String in the nested record class.
     */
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
     * Returns the live list, not a copy. It returns null when no list was ever set, so callers
     * should null-check before iterating.
     */
    public List<ResponseParamsBean> getResponseParams() {
        return responseParams;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * through getResponseParams.
     */
    public void setResponseParams(List<ResponseParamsBean> responseParams) {
        this.responseParams = responseParams;
    }

    /**
     * Returns the stored wildcard list unchanged; its elements come back typed only as Object.
     */
    public List<?> getResponseParamsFive() {
        return responseParamsFive;
    }

    /**
     * Accepts a list of any element type without recording which one, so the reader must know the
     * type before casting elements.
     */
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
     * Being static and nested, instances hold no reference to an outer BuyGetSupplyBean and can be
     * created, passed and serialized on their own. The class must be Serializable itself because
     * the outer class keeps a list of these, and serializing the outer object serializes each
     * element of that list.
     */
    public static class ResponseParamsBean implements Serializable{

        /**
         * Every scalar field here is a String, including values such as price, quantity, page and
         * totalCount. Any arithmetic or comparison therefore requires parsing first, and a null or
         * non-numeric value fails where it is parsed, not in this class.
         */
        private String accountPeriod;
        private String address;
        private String applyResult;
        private String applyStatus;
        private String beginTime;
        private String cTime;
        private String cargoStatus;
        private String cityId;
        private String cityName;
        private String companyId;
        private String companyName;
        private String createTime;
        private String createUserId;
        private String createUserName;
        private String currencyUnit;
        private String dataSource;
        private String deviceId;
        private String districtId;
        private String districtName;
        private String endTime;
        private String errorMessage;
        private String expectedDeliveryTime;
        private String expectedDeliveryTimeVal;
        private String f;
        private String factoryName;
        private String freight;
        private String freightFormat;
        private String id;
        private String ids;
        private String isDebug;
        private String isFclSales;
        private String isPublicNetwork;
        private String isType;
        private String keyword;
        private String logisticsType;
        private String mallSupplyType;
        private String minimumQuantity;
        private String minimumQuantityVal;
        private String modelsId;
        private String modelsName;
        private String negotiatedPriceType;
        private String orderings;
        private String page;
        private String pageSize;
        private String payMentod;
        private String payType;
        private String payTypeNum;
        private String price;
        private String priceFormat;
        private String priceVal;
        private String productTypeId;
        private String productTypeName;
        private String provinceId;
        private String provinceName;
        private String qualityLevel;
        private String quantity;
        private String quantityDeviation;
        private String quantityDeviationVal;
        private String quantityFormat;
        private String quantityVal;
        private String quotedPriceTime;
        private String quotedPriceTimeVal;
        private String recommendType;
        private String remark;
        private String remnantInventory;
        private String remnantInventoryFormat;
        private String requirementText;
        private String resetSupplyStatus;
        private String rsNos;
        private String sequence;
        private String showType;
        private String soldQuantity;
        private String soldQuantityFormat;
        private String standardId;
        private String standardName;
        private String status;
        private String supplyNo;
        private String supplyStatus;
        private String supplyStatusVal;
        private String sysRemark;
        private String sysUserId;
        private String times;
        private String totalCount;
        private String updateTime;
        private String updateUserId;
        private List<?> contactsLinkList;
        private List<?> contactsPhoneLinkList;
        private List<?> ordersList;
        private List<?> voicesList;
        private String createUserRsNos;


        /**
         * remnantInventoryFormat is stored independently of remnantInventory; setting one leaves
         * the other unchanged.
         */
        public String getRemnantInventoryFormat() {
            return remnantInventoryFormat;
        }

        public void setRemnantInventoryFormat(String remnantInventoryFormat) {
            this.remnantInventoryFormat = remnantInventoryFormat;
        }

        /**
         * cTime is reached through two accessor pairs, getcTime/setcTime and getCTime/setCTime,
         * which read and write this same field. A value set through one pair is returned by the
         * other.
         */
        public String getcTime() {
            return cTime;
        }

        public void setcTime(String cTime) {
            this.cTime = cTime;
        }

        public String getCreateUserRsNos() {
            return createUserRsNos;
        }

        public void setCreateUserRsNos(String createUserRsNos) {
            this.createUserRsNos = createUserRsNos;
        }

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

        public String getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(String applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        /**
         * This is the second accessor pair for cTime. Removing either pair leaves the field
         * reachable through the other, but any code calling the removed pair will stop compiling.
         */
        public String getCTime() {
            return cTime;
        }

        public void setCTime(String cTime) {
            this.cTime = cTime;
        }

        public String getCargoStatus() {
            return cargoStatus;
        }

        public void setCargoStatus(String cargoStatus) {
            this.cargoStatus = cargoStatus;
        }

        /**
         * cityId here is a String, unlike the int cityId of the outer class. A value such as "12"
         * must be parsed with Integer.parseInt before it can be stored there, and that call throws
         * NumberFormatException for null or non-numeric text.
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public String getCurrencyUnit() {
            return currencyUnit;
        }

        public void setCurrencyUnit(String currencyUnit) {
            this.currencyUnit = currencyUnit;
        }

        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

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

        public String getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        public void setExpectedDeliveryTime(String expectedDeliveryTime) {
            this.expectedDeliveryTime = expectedDeliveryTime;
        }

        public String getExpectedDeliveryTimeVal() {
            return expectedDeliveryTimeVal;
        }

        public void setExpectedDeliveryTimeVal(String expectedDeliveryTimeVal) {
            this.expectedDeliveryTimeVal = expectedDeliveryTimeVal;
        }

        /**
         * This f is independent of the outer class's f field; nothing copies one into the other.
         */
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

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getFreightFormat() {
            return freightFormat;
        }

        public void setFreightFormat(String freightFormat) {
            this.freightFormat = freightFormat;
        }

        /**
         * id here is a String like the outer id, but the two are separate fields, and neither is
         * copied into the other.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * ids is a separate String from id; nothing here splits it, parses it or relates it to id.
         */
        public String getIds() {
            return ids;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        /**
         * The is-prefixed fields are Strings, not booleans, so checks must compare text. Calling
         * equals on a null field throws NullPointerException, so put the literal on the left.
         */
        public String getIsDebug() {
            return isDebug;
        }

        public void setIsDebug(String isDebug) {
            this.isDebug = isDebug;
        }

        public String getIsFclSales() {
            return isFclSales;
        }

        public void setIsFclSales(String isFclSales) {
            this.isFclSales = isFclSales;
        }

        public String getIsPublicNetwork() {
            return isPublicNetwork;
        }

        public void setIsPublicNetwork(String isPublicNetwork) {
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

        public String getMallSupplyType() {
            return mallSupplyType;
        }

        public void setMallSupplyType(String mallSupplyType) {
            this.mallSupplyType = mallSupplyType;
        }

        public String getMinimumQuantity() {
            return minimumQuantity;
        }

        public void setMinimumQuantity(String minimumQuantity) {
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

        public String getNegotiatedPriceType() {
            return negotiatedPriceType;
        }

        public void setNegotiatedPriceType(String negotiatedPriceType) {
            this.negotiatedPriceType = negotiatedPriceType;
        }

        public String getOrderings() {
            return orderings;
        }

        public void setOrderings(String orderings) {
            this.orderings = orderings;
        }

        /**
         * page and pageSize are Strings here but ints in the outer class, and no code here copies
         * values between the two sets.
         */
        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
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
         * price, priceFormat and priceVal are three separate fields, each with its own setter, and
         * setting one never updates the others. The same holds for freight and freightFormat, and
         * for expectedDeliveryTime and expectedDeliveryTimeVal. A writer that changes one member
         * of a group must set the rest itself, or readers will see mismatched values.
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

        public String getProductTypeId() {
            return productTypeId;
        }

        public void setProductTypeId(String productTypeId) {
            this.productTypeId = productTypeId;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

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

        public String getQualityLevel() {
            return qualityLevel;
        }

        public void setQualityLevel(String qualityLevel) {
            this.qualityLevel = qualityLevel;
        }

        /**
         * quantity, quantityVal, quantityFormat, quantityDeviation and quantityDeviationVal are
         * five unrelated fields as far as this class goes. A writer updating a quantity must set
         * each one it needs.
         */
        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getQuantityDeviation() {
            return quantityDeviation;
        }

        public void setQuantityDeviation(String quantityDeviation) {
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

        public String getQuotedPriceTime() {
            return quotedPriceTime;
        }

        public void setQuotedPriceTime(String quotedPriceTime) {
            this.quotedPriceTime = quotedPriceTime;
        }

        public String getQuotedPriceTimeVal() {
            return quotedPriceTimeVal;
        }

        public void setQuotedPriceTimeVal(String quotedPriceTimeVal) {
            this.quotedPriceTimeVal = quotedPriceTimeVal;
        }

        public String getRecommendType() {
            return recommendType;
        }

        public void setRecommendType(String recommendType) {
            this.recommendType = recommendType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemnantInventory() {
            return remnantInventory;
        }

        public void setRemnantInventory(String remnantInventory) {
            this.remnantInventory = remnantInventory;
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

        public String getSoldQuantity() {
            return soldQuantity;
        }

        public void setSoldQuantity(String soldQuantity) {
            this.soldQuantity = soldQuantity;
        }

        public String getSoldQuantityFormat() {
            return soldQuantityFormat;
        }

        public void setSoldQuantityFormat(String soldQuantityFormat) {
            this.soldQuantityFormat = soldQuantityFormat;
        }

        public String getStandardId() {
            return standardId;
        }

        public void setStandardId(String standardId) {
            this.standardId = standardId;
        }

        public String getStandardName() {
            return standardName;
        }

        public void setStandardName(String standardName) {
            this.standardName = standardName;
        }

        /**
         * status is a String here and an int in the outer class, so comparing them requires
         * converting one side. For example, Integer.parseInt on this value throws
         * NumberFormatException when it is null or not a decimal integer.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSupplyNo() {
            return supplyNo;
        }

        public void setSupplyNo(String supplyNo) {
            this.supplyNo = supplyNo;
        }

        /**
         * supplyStatus and supplyStatusVal are stored separately, with no mapping between them
         * kept here.
         */
        public String getSupplyStatus() {
            return supplyStatus;
        }

        public void setSupplyStatus(String supplyStatus) {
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

        public String getSysUserId() {
            return sysUserId;
        }

        public void setSysUserId(String sysUserId) {
            this.sysUserId = sysUserId;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        /**
         * totalCount is a per-record String, separate from the outer totalNum int, and nothing
         * keeps them equal.
         */
        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId;
        }

        /**
         * Returns the stored list instance, or null if none was set. The element type is unknown
         * at compile time, so elements must be cast after a type check.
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

        /**
         * Stores the given reference as is, null included. When this record is serialized, the
         * list and every element in it must be Serializable, or writeObject throws
         * NotSerializableException.
         */
        public void setVoicesList(List<?> voicesList) {
            this.voicesList = voicesList;
        }
    }
}
