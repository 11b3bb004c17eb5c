/*
 * Stores a flat set of values plus a list of nested ResponseParamsBean records, each read and
 * written only through paired getters and setters that hold no logic. Nothing is computed,
 * validated or kept in step: every getter returns its field as it is, and every setter overwrites
 * it, including with null. Both the outer class and the nested static class implement
 * Serializable, so an instance and its records can be written with Java object serialization as
 * one object graph. Until a setter runs, int and long fields read 0 and reference fields read
 * null, so callers must handle null lists and strings.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's structure; adding,
 * removing or retyping a field here or in the nested class changes it, and data serialized before
 * such a change then fails to deserialize with InvalidClassException.
 */
public class BuyPublishAskBuyBean implements Serializable{

    /**
     * Held as an int here, whereas ResponseParamsBean keeps its own cityId as a String; copying
     * between the two needs an explicit conversion such as Integer.parseInt, which throws
     * NumberFormatException on non-numeric text.
     */
    private int cityId;
    private String f;
    private String filed;
    /**
     * Typed String at this level but int inside each ResponseParamsBean, so the two ids cannot be
     * compared with equals or == without first converting one side.
     */
    private String id;
    private String keyword;
    /**
     * Typed as Object, so any value can be stored; when the bean is serialized, whatever sits here
     * must itself be Serializable or null, otherwise writeObject throws NotSerializableException.
     * The same holds for response and responseParam.
     */
    private Object lastCachedTime;
    private int limitIndex;
    /**
     * minPrice and maxPrice are ints here but Strings in the nested records. No setter checks that
     * minPrice stays at or below maxPrice; setting minPrice to 500 and maxPrice to 100 is stored
     * exactly as given.
     */
    private int maxPrice;
    private String message;
    private int minPrice;
    /**
     * page, pageCount, pageSize and totalNum are independent ints with no relation enforced: the
     * class never derives one from the others and never checks, for example, that page does not
     * exceed pageCount. All of them read 0 until set.
     */
    private int page;
    private int pageCount;
    private int pageSize;
    /**
     * The reverse of the id pair: a String here, an int in ResponseParamsBean.
     */
    private String productTypeId;
    private String queryTime;
    private Object response;
    private Object responseParam;
    private String sort;
    /**
     * A plain int with no range check; an unset bean reads 0, which this class cannot tell apart
     * from a status explicitly set to 0.
     */
    private int status;
    private int totalNum;

    /**
     * The only list with a concrete element type. It holds ResponseParamsBean records and stays
     * null until setResponseParams runs, so code that iterates it must check for null first.
     */
    private List<ResponseParamsBean> responseParams;
    /**
     * Declared as List<?>, so through these references elements can only be read as Object and
     * nothing but null can be added. The type does not require the elements to be Serializable,
     * yet serializing the bean needs them to be.
     */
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
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes this bean's contents directly.
     */
    public List<ResponseParamsBean> getResponseParams() {
        return responseParams;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through getResponseParams; passing null clears the field.
     */
    public void setResponseParams(List<ResponseParamsBean> responseParams) {
        this.responseParams = responseParams;
    }

    /**
     * Returns List<?>, so a caller that expects a particular element type must cast each element,
     * and a wrong cast fails only where the element is used, with ClassCastException.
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
     * Declared static, so a record holds no hidden reference to an enclosing BuyPublishAskBuyBean
     * and can be created, kept and serialized on its own. It implements Serializable because the
     * outer bean's responseParams list contains these records, and serializing the outer bean
     * would otherwise throw NotSerializableException.
     */
    public static class ResponseParamsBean implements Serializable{
        private String accountPeriod;
        private String address;
        private String applyResult;
        private int applyStatus;
        private String beginTime;
        private String cTime;
        /**
         * A String here, unlike the int cityId of the outer bean; provinceId and districtId are
         * Strings as well.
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
        private int dataType;
        private String demandNo;
        /**
         * demandStatus and demandStatusVal are stored separately and nothing here keeps them in
         * step, so setting one leaves the other unchanged.
         */
        private int demandStatus;
        private String demandStatusVal;
        private String deviceId;
        private String districtId;
        private String districtName;
        private String endTime;
        private String errorMessage;
        /**
         * A primitive long that reads 0 until set. Its companion expectedDeliveryTimeVal is a
         * separate String; changing this value does not update that text, and changing the text
         * does not update this value.
         */
        private long expectedDeliveryTime;
        private String f;
        private String factoryName;
        private int firstAuditorSysId;
        /**
         * An int id that defaults to 0, so a record whose id was never set cannot be told apart
         * here from one with id 0. The outer bean keeps its id as a String.
         */
        private int id;
        private String ids;
        private int isDebug;
        private int isPublicNetwork;
        private String isType;
        private String keyword;
        private String logisticsType;
        private int mallDemandType;
        private int marketmakersCompanyId;
        private int marketmakersUserId;
        /**
         * Prices are held as text, so comparing or summing them needs parsing by the caller;
         * comparing the strings directly would order "100" before "20".
         */
        private String maxPrice;
        private String minPrice;
        /**
         * minimumSupplyQuantity and minimumSupplyQuantityVal are separate Strings; no method
         * derives one from the other.
         */
        private String minimumSupplyQuantity;
        private String modelsId;
        private String modelsName;
        private int negotiatedPriceType;
        private String orderings;
        /**
         * Each record carries its own page and pageSize, separate from the outer bean's fields of
         * the same names; setting one never affects the other.
         */
        private int page;
        private int pageSize;
        private String payMentod;
        private String payType;
        private String payTypeNum;
        /**
         * price, priceFormat and priceVal are three independent Strings; no method derives one
         * from another, so code that updates one must update the others itself.
         */
        private String price;
        private String priceFormat;
        /**
         * An int here but a String in the outer bean.
         */
        private int productTypeId;
        private String productTypeName;
        private String provinceId;
        private String provinceName;
        private String qualityLevel;
        /**
         * quantityFormat, quantity and quantityVal, like the price fields, are stored and returned
         * independently of each other.
         */
        private String quantityFormat;
        /**
         * Same pattern as expectedDeliveryTime: a long defaulting to 0, with quotedPriceTimeVal as
         * an unlinked String.
         */
        private long quotedPriceTime;
        private int recommendType;
        private String remark;
        /**
         * remnantInventory and remnantInventoryFormat are separate Strings with no link kept
         * between them.
         */
        private String remnantInventory;
        private String requirementText;
        private String resetDemandStatus;
        private String rsNos;
        private int secondAuditorSysId;
        private String sequence;
        private String showType;
        private int standardId;
        private String standardName;
        private int status;
        /**
         * supplyQuantity and supplyQuantityFormat are independent; setting one leaves the other as
         * it was.
         */
        private String supplyQuantity;
        private String supplyQuantityFormat;
        private String sysRemark;
        private int sysUserId;
        private int times;
        /**
         * Each record's totalCount is separate from the outer bean's totalNum; nothing here keeps
         * them equal.
         */
        private int totalCount;
        private String updateTime;
        private int updateUserId;
        private int userType;
        /**
         * These four lists are typed List<?> and stay null until a setter assigns them; their
         * getters return the stored reference unchanged.
         */
        private List<?> contactsLinkList;
        private List<?> contactsPhoneLinkList;
        private List<?> ordersList;
        private List<?> voicesList;
        private String quantity;
        private String quantityVal;
        private String minPriceVal;
        private String maxPriceVal;
        private String quotedPriceTimeVal;
        private String minimumSupplyQuantityVal;
        private String priceVal;
        private String remnantInventoryFormat;
        private String expectedDeliveryTimeVal;

        public String getRemnantInventoryFormat() {
            return remnantInventoryFormat;
        }

        public void setRemnantInventoryFormat(String remnantInventoryFormat) {
            this.remnantInventoryFormat = remnantInventoryFormat;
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
         * Java Beans introspection keeps a name whose first two letters are capitals as it is, so
         * tools working through getCTime and setCTime see the property as CTime rather than cTime.
         */
        public String getCTime() {
            return cTime;
        }

        public void setCTime(String cTime) {
            this.cTime = cTime;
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

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public String getDemandNo() {
            return demandNo;
        }

        public void setDemandNo(String demandNo) {
            this.demandNo = demandNo;
        }

        public int getDemandStatus() {
            return demandStatus;
        }

        public void setDemandStatus(int demandStatus) {
            this.demandStatus = demandStatus;
        }

        public String getDemandStatusVal() {
            return demandStatusVal;
        }

        public void setDemandStatusVal(String demandStatusVal) {
            this.demandStatusVal = demandStatusVal;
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
         * Returns the raw long; since the field is primitive, a never-set value reads 0 rather
         * than null.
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

        public int getFirstAuditorSysId() {
            return firstAuditorSysId;
        }

        public void setFirstAuditorSysId(int firstAuditorSysId) {
            this.firstAuditorSysId = firstAuditorSysId;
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

        public int getMallDemandType() {
            return mallDemandType;
        }

        public void setMallDemandType(int mallDemandType) {
            this.mallDemandType = mallDemandType;
        }

        public int getMarketmakersCompanyId() {
            return marketmakersCompanyId;
        }

        public void setMarketmakersCompanyId(int marketmakersCompanyId) {
            this.marketmakersCompanyId = marketmakersCompanyId;
        }

        public int getMarketmakersUserId() {
            return marketmakersUserId;
        }

        public void setMarketmakersUserId(int marketmakersUserId) {
            this.marketmakersUserId = marketmakersUserId;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getMaxPriceVal() {
            return maxPriceVal;
        }

        public void setMaxPriceVal(String maxPriceVal) {
            this.maxPriceVal = maxPriceVal;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMinPriceVal() {
            return minPriceVal;
        }

        public void setMinPriceVal(String minPriceVal) {
            this.minPriceVal = minPriceVal;
        }

        public String getMinimumSupplyQuantity() {
            return minimumSupplyQuantity;
        }

        public void setMinimumSupplyQuantity(String minimumSupplyQuantity) {
            this.minimumSupplyQuantity = minimumSupplyQuantity;
        }

        public String getMinimumSupplyQuantityVal() {
            return minimumSupplyQuantityVal;
        }

        public void setMinimumSupplyQuantityVal(String minimumSupplyQuantityVal) {
            this.minimumSupplyQuantityVal = minimumSupplyQuantityVal;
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
         * Returns String, while the outer bean's getCityId returns int, so one result cannot be
         * assigned to the other's setter directly.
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

        public String getQualityLevel() {
            return qualityLevel;
        }

        public void setQualityLevel(String qualityLevel) {
            this.qualityLevel = qualityLevel;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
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

        public String getResetDemandStatus() {
            return resetDemandStatus;
        }

        public void setResetDemandStatus(String resetDemandStatus) {
            this.resetDemandStatus = resetDemandStatus;
        }

        public String getRsNos() {
            return rsNos;
        }

        public void setRsNos(String rsNos) {
            this.rsNos = rsNos;
        }

        public int getSecondAuditorSysId() {
            return secondAuditorSysId;
        }

        public void setSecondAuditorSysId(int secondAuditorSysId) {
            this.secondAuditorSysId = secondAuditorSysId;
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

        public String getSupplyQuantity() {
            return supplyQuantity;
        }

        public void setSupplyQuantity(String supplyQuantity) {
            this.supplyQuantity = supplyQuantity;
        }

        public String getSupplyQuantityFormat() {
            return supplyQuantityFormat;
        }

        public void setSupplyQuantityFormat(String supplyQuantityFormat) {
            this.supplyQuantityFormat = supplyQuantityFormat;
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

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * Returns the stored list or null; callers get the same list the setter was given, not a
         * copy.
         */
        public List<?> getContactsLinkList() {
            return contactsLinkList;
        }

        /**
         * Accepts a list of any element type and stores whatever is passed, including null.
         */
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
    }
}
