/*
 * Holds one supply record and the result around it as plain, changeable data. The outer class
 * keeps paging, filter and status values, a single ResponseParamBean and five wildcard lists.
 * ResponseParamBean in turn holds lists of ContactsLinkListBean, PushPerson and OrdersListBean.
 * Every method reads or writes exactly one field, with no validation, conversion or derived value,
 * so the order of setter calls never matters. Lists and Object fields are stored and returned by
 * reference, so the code that fills a bean and the code that reads it share the same collections.
 * Only the nested classes implement Serializable.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Does not implement Serializable, unlike the classes nested in it. Writing an instance with
 * ObjectOutputStream therefore throws NotSerializableException, although its responseParam can be
 * written on its own. No field is static, so separate instances share no state.
 */
public class SupplyDetailInfoBean {

    /**
     * Kept as an int here. ResponseParamBean keeps its own cityId as a String and OrdersListBean
     * keeps one as an int. Copying a value into ResponseParamBean needs String.valueOf, and
     * copying it back needs Integer.parseInt, which throws NumberFormatException on non-numeric
     * text.
     */
    private int cityId;
    private String f;
    private String filed;
    /**
     * A String id here, while ResponseParamBean and its nested classes each keep their own id as
     * an int. None of these ids is filled from another, so changing this one leaves
     * responseParam's id as it was.
     */
    private String id;
    /**
     * Each class in this file has its own keyword field. Setting this one does not touch the
     * keyword inside responseParam, and the reverse also holds.
     */
    private String keyword;
    /**
     * Typed as Object, so any value fits. Readers must check the runtime type before casting. The
     * field stays null until setLastCachedTime is called.
     */
    private Object lastCachedTime;
    private int limitIndex;
    /**
     * maxPrice and minPrice are separate ints and nothing compares them. For example,
     * setMinPrice(500) followed by setMaxPrice(100) leaves minPrice at 500 and maxPrice at 100.
     * Both read 0 until set.
     */
    private int maxPrice;
    /**
     * Null until set. No method here fills it from status or from any other field.
     */
    private String message;
    private int minPrice;
    /**
     * page, pageCount, pageSize and totalNum are written independently and no method derives one
     * from another. A caller that changes pageSize or totalNum must also set pageCount itself if
     * the values have to stay consistent.
     */
    private int page;
    private int pageCount;
    private int pageSize;
    /**
     * A String here, while ResponseParamBean keeps productTypeId as an int. Moving the value
     * between the two needs an explicit parse or String.valueOf.
     */
    private String productTypeId;
    /**
     * Stored as text and never parsed here, unlike the long time fields in the nested classes. Any
     * ordering or arithmetic on it is left to the reader.
     */
    private String queryTime;
    /**
     * Another Object-typed slot with no type check on write. A wrong cast by a reader fails with
     * ClassCastException at the reader's call site, not in this class.
     */
    private Object response;
    /**
     * The single nested record. It is null until setResponseParam is called, so readers must
     * null-check it before calling its getters.
     */
    private ResponseParamBean responseParam;
    /**
     * Stored exactly as given. Nothing here checks it against a fixed set of values.
     */
    private String sort;
    /**
     * This outer status is separate from ResponseParamBean.status and from OrdersListBean.status.
     * Setting one leaves the others unchanged, and all of them default to 0.
     */
    private int status;
    /**
     * Defaults to 0. No method counts list elements into it, so it can differ from the size of any
     * list held here.
     */
    private int totalNum;
    /**
     * The element type of these five wildcard lists is unknown to the compiler. Elements come out
     * as Object, and only null can be added through the returned reference. Each list stays null
     * until its setter is called.
     */
    private List<?> responseParams;
    private List<?> responseParamsFive;
    private List<?> responseParamsFour;
    private List<?> responseParamsThree;
    private List<?> responseParamsTwo;

    /**
     * Returns 0 both when the value was never set and when 0 was set explicitly, so the two cases
     * cannot be told apart from this bean.
     */
    public int getCityId() {
        return cityId;
    }

    /**
     * No range check is made, so negative values are kept as given.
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

    /**
     * Returns null until setId is called. An empty string and null are kept as distinct values.
     */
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
     * Returns the stored reference unchanged. Callers need instanceof or a guarded cast because
     * the declared type is Object.
     */
    public Object getLastCachedTime() {
        return lastCachedTime;
    }

    /**
     * Accepts any object, including null. The caller's reference is kept rather than copied, so a
     * mutable object changed later by the caller also changes what the getter returns.
     */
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
     * Stored without comparing it to minPrice. With minPrice 500, setMaxPrice(100) still leaves
     * maxPrice at 100, and nothing swaps the two.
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

    /**
     * Not clamped against maxPrice, and negative values are not rejected.
     */
    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getPage() {
        return page;
    }

    /**
     * No lower bound is enforced, so 0 or negative page numbers are stored as given.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Does not recompute anything. With totalNum 45 and pageSize 10, pageCount is not set to 5
     * automatically; it keeps whatever value was last set, which is 0 by default.
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * A 0 is stored as is. Code that divides by this value has to guard against 0 itself, because
     * integer division by 0 throws ArithmeticException.
     */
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

    /**
     * Returns the stored Object unchanged, and null if setResponse was never called.
     */
    public Object getResponse() {
        return response;
    }

    public void setResponse(Object response) {
        this.response = response;
    }

    /**
     * Returns the same nested instance that was set, not a copy. Changes made through the returned
     * object are visible to every holder of this bean.
     */
    public ResponseParamBean getResponseParam() {
        return responseParam;
    }

    /**
     * Accepts null. After that, getResponseParam returns null again, so readers must null-check
     * even after an earlier non-null value.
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

    /**
     * Defaults to 0 and is independent of page, pageSize and pageCount. Setting it does not update
     * them.
     */
    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list itself. Clearing or reordering it through this reference changes
     * this bean's state.
     */
    public List<?> getResponseParams() {
        return responseParams;
    }

    /**
     * Keeps the caller's list instead of copying it, so later changes the caller makes to that
     * list show up here. Passing null resets the field.
     */
    public void setResponseParams(List<?> responseParams) {
        this.responseParams = responseParams;
    }

    /**
     * This list is independent of the other numbered lists and of responseParams. Setting one
     * leaves the rest unchanged.
     */
    public List<?> getResponseParamsFive() {
        return responseParamsFive;
    }

    /**
     * Stores the reference as given. Null is accepted and then returned by the getter.
     */
    public void setResponseParamsFive(List<?> responseParamsFive) {
        this.responseParamsFive = responseParamsFive;
    }

    /**
     * Returns the same list object that was set, so any mutation through it is shared with whoever
     * set it.
     */
    public List<?> getResponseParamsFour() {
        return responseParamsFour;
    }

    public void setResponseParamsFour(List<?> responseParamsFour) {
        this.responseParamsFour = responseParamsFour;
    }

    /**
     * Null until setResponseParamsThree is called, because no field here has an initial empty
     * list.
     */
    public List<?> getResponseParamsThree() {
        return responseParamsThree;
    }

    public void setResponseParamsThree(List<?> responseParamsThree) {
        this.responseParamsThree = responseParamsThree;
    }

    /**
     * Returned by reference like the other wildcard lists. Elements can only be read as Object.
     */
    public List<?> getResponseParamsTwo() {
        return responseParamsTwo;
    }

    /**
     * Replaces the stored reference. The previously held list is not cleared or otherwise changed.
     */
    public void setResponseParamsTwo(List<?> responseParamsTwo) {
        this.responseParamsTwo = responseParamsTwo;
    }

    /**
     * Implements Serializable but declares no serialVersionUID, so the JVM derives one from the
     * class structure. Adding, removing or retyping a field changes that value, and data
     * serialized from the earlier structure then fails to deserialize with InvalidClassException.
     * As a static nested class it holds no reference to an outer instance and can be created and
     * serialized alone. At write time its Object fields and voicesList must hold serializable
     * values, or ObjectOutputStream throws NotSerializableException.
     */
    public static class ResponseParamBean implements Serializable {

        /**
         * Kept as a String here, while OrdersListBean keeps accountPeriod as an int. Values do not
         * move between the two without conversion.
         */
        private String accountPeriod;
        private String address;
        private String applyResult;
        /**
         * A plain int with no fixed set of allowed values here. Any int is stored, and an unset
         * field reads 0.
         */
        private int applyStatus;
        private String beginTime;
        /**
         * Stored as given and not linked to supplyStatus or to any other status field in this
         * class.
         */
        private int cargoStatus;
        private int companyId;
        private String companyName;
        /**
         * Object here, but long in ContactsLinkListBean and OrdersListBean. Readers of this one
         * must check its runtime type, while the nested ones always yield a number, 0 when unset.
         */
        private Object createTime;
        private int createUserId;
        private String createUserName;
        /**
         * An int here, while OrdersListBean keeps currencyUnit as a String. Copying between the
         * two needs String.valueOf in one direction and a parse in the other.
         */
        private int currencyUnit;
        /**
         * Defaults to 0. This class never reads it.
         */
        private int dataSource;
        private String deviceId;
        private String endTime;
        private String errorMessage;
        /**
         * This long and expectedDeliveryTimeVal are separate fields. Setting the long does not
         * refresh the Val string, so the two must be written together wherever they are expected
         * to match.
         */
        private long expectedDeliveryTime;
        private String expectedDeliveryTimeVal;
        private String f;
        private String factoryName;
        /**
         * freight is an int and freightFormat a separate String. Setting freight to 120 leaves
         * freightFormat as it was (null by default) until setFreightFormat is called.
         */
        private int freight;
        private String freightFormat;
        /**
         * An int id, unlike the outer class's String id. A default of 0 cannot be told apart from
         * an explicit 0.
         */
        private int id;
        private String ids;
        /**
         * isDebug, isFclSales and isPublicNetwork are ints, not booleans. Any int is stored, since
         * nothing here limits them to 0 and 1.
         */
        private int isDebug;
        private int isFclSales;
        private int isPublicNetwork;
        /**
         * A String despite the is prefix. It has no relation to the int flags above it.
         */
        private String isType;
        private String keyword;
        private String logisticsType;
        private int mallSupplyType;
        /**
         * minimumQuantity and minimumQuantityVal are two independent Strings. Neither is parsed or
         * derived from the other.
         */
        private String minimumQuantity;
        private String minimumQuantityVal;
        private int modelsId;
        private String modelsName;
        /**
         * An int stored as given, and no price field here depends on it.
         */
        private int negotiatedPriceType;
        private String orderings;
        private int page;
        private int pageSize;
        /**
         * A String here but an int in OrdersListBean, so a value copied between the two needs
         * conversion.
         */
        private String payMentod;
        private String payType;
        private int payTypeNum;
        /**
         * price, priceFormat and priceVal are three separate Strings. None is computed from
         * another, so setPrice("12.5") leaves the other two unchanged.
         */
        private String price;
        private String priceFormat;
        private String priceVal;
        /**
         * An int here, while the outer class keeps productTypeId as a String.
         */
        private int productTypeId;
        private String productTypeName;
        private int qualityLevel;
        /**
         * The quantity fields mix types: quantityDeviation is a double and the rest are Strings.
         * Nothing converts between them, so each has to be set on its own.
         */
        private String quantity;
        /**
         * A double here but an int in OrdersListBean. Copying 2.5 down to OrdersListBean needs a
         * cast that truncates it to 2.
         */
        private double quantityDeviation;
        private String quantityDeviationVal;
        private String quantityFormat;
        private String quantityVal;
        private String rsNos;
        private String sequence;
        private String showType;
        private int standardId;
        private String standardName;
        /**
         * An int here but a String in ContactsLinkListBean, and it is independent of supplyStatus
         * and cargoStatus.
         */
        private int status;
        private String supplyNo;
        /**
         * supplyStatus and supplyStatusVal are not kept in step. Setting supplyStatus to 3 leaves
         * supplyStatusVal at its previous text.
         */
        private int supplyStatus;
        private String supplyStatusVal;
        private String sysRemark;
        private int sysUserId;
        private int times;
        private int totalCount;
        /**
         * Object-typed like createTime, with the same need for a runtime type check before use.
         */
        private Object updateTime;
        private int updateUserId;
        /**
         * The six location fields are Strings here, while OrdersListBean keeps its ids as ints.
         * Its district id and name fields are spelled differently and are not linked to these.
         */
        private String districtId;
        private String districtName;
        private String cityId;
        private String cityName;
        private String provinceId;
        private String provinceName;
        /**
         * Each list is null until set and is held by reference. ContactsLinkListBean, PushPerson
         * and OrdersListBean elements are all Serializable, which lets these lists be written
         * along with this bean.
         */
        private List<ContactsLinkListBean> contactsLinkList;
        private List<PushPerson> contactsPhoneLinkList;
        private List<OrdersListBean> ordersList;
        /**
         * The wildcard type lets any elements in. Serializing this bean fails if an element is not
         * Serializable.
         */
        private List<?> voicesList;
        private String chiefDriverAbstractInfoMobile;
        private String chiefDriverAbstractInfoName;
        /**
         * remnantInventory and remnantInventoryFormat are separate Strings. Neither is computed
         * from soldQuantity or quantity.
         */
        private String remnantInventory;
        private String remnantInventoryFormat;
        private String companyRsNos;
        private String createUserRsNos;
        /**
         * Read and written by two accessor pairs, getcTime/setcTime and getCTime/setCTime.
         * Whichever setter runs last decides the value seen by both getters.
         */
        private String cTime;
        /**
         * This long and quotedPriceTimeVal are set independently, just like expectedDeliveryTime
         * and its Val string.
         */
        private long quotedPriceTime;
        private String quotedPriceTimeVal;
        private String remark;
        /**
         * A double, so it uses binary floating point: 0.1 + 0.2 gives 0.30000000000000004. Sums
         * built from it need rounding before display, and soldQuantityFormat is not updated by
         * setSoldQuantity.
         */
        private double soldQuantity;
        private String soldQuantityFormat;
        private String requirementText;//要求
        /**
         * A String, separate from the int supplyStatus. Setting one does not touch the other.
         */
        private String resetSupplyStatus;

        /**
         * Returns null until setRemnantInventory is called. The text is never parsed here.
         */
        public String getRemnantInventory() {
            return remnantInventory;
        }

        public void setRemnantInventory(String remnantInventory) {
            this.remnantInventory = remnantInventory;
        }

        public String getCompanyRsNos() {
            return companyRsNos;
        }

        public void setCompanyRsNos(String companyRsNos) {
            this.companyRsNos = companyRsNos;
        }

        /**
         * Shares the cTime field with getCTime. Under the JavaBeans decapitalisation rule this
         * getter names the property cTime, while getCTime names it CTime.
         */
        public String getcTime() {
            return cTime;
        }

        /**
         * Writes the same field as setCTime, so a later call to either one overwrites this value.
         */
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
         * Returns the same field as getcTime. The two getters can never disagree.
         */
        public String getCTime() {
            return cTime;
        }

        /**
         * Overwrites whatever setcTime stored earlier.
         */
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

        /**
         * Returns the stored Object as is. The caller decides how to interpret it.
         */
        public Object getCreateTime() {
            return createTime;
        }

        /**
         * Any object, including null, is accepted. No type check is made, so a later cast by a
         * reader can fail.
         */
        public void setCreateTime(Object createTime) {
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
         * Returns 0 when no time was set. This class does no formatting; any text form lives in
         * expectedDeliveryTimeVal.
         */
        public long getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        /**
         * Stores the long only. expectedDeliveryTimeVal keeps its previous value.
         */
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

        /**
         * An int, so fractional freight cannot be held here. A value such as 99.5 has to be
         * rounded or truncated by whoever calls setFreight.
         */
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

        /**
         * Returns 0 until set, which cannot be told apart from an explicit id of 0.
         */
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
         * Returns the raw int. Any non-zero value, not only 1, may have been stored.
         */
        public int getIsDebug() {
            return isDebug;
        }

        public void setIsDebug(int isDebug) {
            this.isDebug = isDebug;
        }

        public int getIsFclSales() {
            return isFclSales;
        }

        /**
         * Stores any int. Values such as 2 or -1 are kept as given.
         */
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
         * Returns the stored text unchanged, so numeric checks belong to the caller.
         */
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

        public int getModelsId() {
            return modelsId;
        }

        public void setModelsId(int modelsId) {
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

        public int getPayTypeNum() {
            return payTypeNum;
        }

        public void setPayTypeNum(int payTypeNum) {
            this.payTypeNum = payTypeNum;
        }

        /**
         * Returns the raw price String. The formatted and Val variants have their own getters and
         * are not derived from this one.
         */
        public String getPrice() {
            return price;
        }

        /**
         * Updates only price. priceFormat and priceVal keep their earlier values until they are
         * set separately.
         */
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

        /**
         * Returns 0.0 when unset. Floating-point rounding applies to any arithmetic on it.
         */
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

        /**
         * Returns 0 when unset. The matching text is in quotedPriceTimeVal, which this getter does
         * not consult.
         */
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
         * Returns the raw double, 0.0 when unset. soldQuantityFormat is a separate field with its
         * own getter.
         */
        public double getSoldQuantity() {
            return soldQuantity;
        }

        /**
         * Setting 12.5 here leaves soldQuantityFormat as it was; it stays null unless set
         * separately.
         */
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
         * Returns the int status alone. supplyStatusVal and resetSupplyStatus are read through
         * their own getters.
         */
        public int getSupplyStatus() {
            return supplyStatus;
        }

        /**
         * Does not update supplyStatusVal, so any caller that shows the text must set both.
         */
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

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public String getDistrictId() {
            return districtId;
        }

        /**
         * Writes districtId. The String is stored without parsing, so non-numeric text is
         * accepted.
         */
        public void setDistrictId(String distractId) {
            this.districtId = distractId;
        }

        public String getDistrictName() {
            return districtName;
        }

        /**
         * Writes districtName as given, with no lookup against districtId.
         */
        public void setDistrictName(String distractName) {
            this.districtName = distractName;
        }

        /**
         * Returns a String, while the outer class's getCityId returns an int for its own,
         * unrelated field.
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
         * Returns the stored list itself, or null when none was set. Changes made through it alter
         * this bean.
         */
        public List<ContactsLinkListBean> getContactsLinkList() {
            return contactsLinkList;
        }

        /**
         * Keeps the caller's list object instead of copying it.
         */
        public void setContactsLinkList(List<ContactsLinkListBean> contactsLinkList) {
            this.contactsLinkList = contactsLinkList;
        }

        /**
         * Returns PushPerson elements, a different element type from getContactsLinkList. The two
         * lists are filled independently.
         */
        public List<PushPerson> getContactsPhoneLinkList() {
            return contactsPhoneLinkList;
        }

        public void setContactsPhoneLinkList(List<PushPerson> contactsPhoneLinkList) {
            this.contactsPhoneLinkList = contactsPhoneLinkList;
        }

        /**
         * Returns the live list of order records. Adding or removing through it changes what later
         * callers of this getter see.
         */
        public List<OrdersListBean> getOrdersList() {
            return ordersList;
        }

        public void setOrdersList(List<OrdersListBean> ordersList) {
            this.ordersList = ordersList;
        }

        /**
         * Elements come back as Object because of the wildcard, and only null can be added through
         * this reference.
         */
        public List<?> getVoicesList() {
            return voicesList;
        }

        public void setVoicesList(List<?> voicesList) {
            this.voicesList = voicesList;
        }

        /**
         * Serializable with no declared serialVersionUID, so any change to its fields changes the
         * JVM-derived value. Data serialized from the earlier structure then fails to deserialize.
         * All its fields are primitives or Strings, so writing it never fails on a field's runtime
         * type.
         */
        public static class ContactsLinkListBean implements Serializable {

            private String beginTime;
            /**
             * Has a single accessor pair, getCTime/setCTime, unlike ResponseParamBean, which has
             * two for its cTime.
             */
            private String cTime;
            /**
             * conCompanyId and conUserInfoId are ints that default to 0. conCompanyName,
             * conMobilePhone and conUserName are Strings that default to null.
             */
            private int conCompanyId;
            private String conCompanyName;
            private String conMobilePhone;
            private int conUserInfoId;
            private String conUserName;
            /**
             * A long here, while ResponseParamBean keeps createTime as an Object. Copying from the
             * parent needs a type check and cast.
             */
            private long createTime;
            private String deviceId;
            private String endTime;
            private String errorMessage;
            private String f;
            private int id;
            private String ids;
            private int isDebug;
            private String isType;
            private String keyword;
            /**
             * objectId and objectType are plain ints. Nothing here ties them to any other class in
             * this file.
             */
            private int objectId;
            private int objectType;
            private String orderings;
            private int page;
            private int pageSize;
            private String sequence;
            private String showType;
            /**
             * A String, unlike the int status fields in ResponseParamBean and OrdersListBean.
             * Comparing across classes needs a conversion.
             */
            private String status;
            private int totalCount;
            /**
             * A long that reads 0 until set, while OrdersListBean keeps updateTime as an Object.
             */
            private long updateTime;
            private int userInfoId;

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getCTime() {
                return cTime;
            }

            public void setCTime(String cTime) {
                this.cTime = cTime;
            }

            public int getConCompanyId() {
                return conCompanyId;
            }

            public void setConCompanyId(int conCompanyId) {
                this.conCompanyId = conCompanyId;
            }

            public String getConCompanyName() {
                return conCompanyName;
            }

            public void setConCompanyName(String conCompanyName) {
                this.conCompanyName = conCompanyName;
            }

            /**
             * Returns the stored text unchanged. No format check happens on set or get.
             */
            public String getConMobilePhone() {
                return conMobilePhone;
            }

            public void setConMobilePhone(String conMobilePhone) {
                this.conMobilePhone = conMobilePhone;
            }

            public int getConUserInfoId() {
                return conUserInfoId;
            }

            public void setConUserInfoId(int conUserInfoId) {
                this.conUserInfoId = conUserInfoId;
            }

            public String getConUserName() {
                return conUserName;
            }

            public void setConUserName(String conUserName) {
                this.conUserName = conUserName;
            }

            /**
             * Returns 0 when unset, and is never derived from cTime or beginTime.
             */
            public long getCreateTime() {
                return createTime;
            }

            /**
             * Stores the long only. cTime, beginTime and endTime keep their own values.
             */
            public void setCreateTime(long createTime) {
                this.createTime = createTime;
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

            public String getF() {
                return f;
            }

            public void setF(String f) {
                this.f = f;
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

            public int getObjectId() {
                return objectId;
            }

            public void setObjectId(int objectId) {
                this.objectId = objectId;
            }

            public int getObjectType() {
                return objectType;
            }

            public void setObjectType(int objectType) {
                this.objectType = objectType;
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
             * Returns text, so code that treats status as an int elsewhere must parse it, and
             * parsing fails with NumberFormatException on non-numeric content.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            /**
             * Returns the raw long, 0 when unset.
             */
            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public int getUserInfoId() {
                return userInfoId;
            }

            public void setUserInfoId(int userInfoId) {
                this.userInfoId = userInfoId;
            }
        }

        /**
         * Two Strings and no other state. Both are null until set, and its accessors do no
         * trimming or checking. It is the element type of ResponseParamBean's
         * contactsPhoneLinkList.
         */
        public static class PushPerson implements Serializable {
            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns the stored text as given, so any formatting is left to the caller.
             */
            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * Serializable with no declared serialVersionUID, like its siblings. Its Object fields
         * (buyerConfirmDate, closeingTime, sellerConfirmDate, setLogisticsTime, signatureDate,
         * updateTime) must hold serializable values when it is written. Many amounts come as a
         * numeric field plus separate Format, Val and Type fields, none computed from another.
         */
        public static class OrdersListBean implements Serializable {

            private int accountPeriod;
            /**
             * actualCollectionAmount, actualPaymentAmount, actualReceiptQuantity and
             * actualShipmentQuantity are doubles. actualInvoiceAmount and
             * actualReceiptInvoiceAmount are ints, so only whole values fit in those two.
             */
            private double actualCollectionAmount;
            private String actualCollectionAmountFormat;
            /**
             * The Type companions are plain ints that default to 0. Nothing here links them to the
             * amount they sit beside.
             */
            private int actualCollectionAmountType;
            private String actualCollectionAmountVal;
            private int actualConfirmReceiptType;
            /**
             * An int, so a fractional amount such as 99.5 cannot be stored. The caller has to
             * round or truncate before calling the setter.
             */
            private int actualInvoiceAmount;
            private String actualInvoiceAmountFormat;
            private int actualInvoiceAmountType;
            private String actualInvoiceAmountVal;
            private double actualPaymentAmount;
            private String actualPaymentAmountFormat;
            private int actualPaymentAmountType;
            private String actualPaymentAmountVal;
            private int actualProofDeliveryType;
            private int actualReceiptInvoiceAmount;
            private String actualReceiptInvoiceAmountFormat;
            private String actualReceiptInvoiceAmountVal;
            private int actualReceiptInvoiceType;
            private double actualReceiptQuantity;
            private String actualReceiptQuantityFormat;
            private int actualReceiptQuantityType;
            private String actualReceiptQuantityVal;
            private double actualShipmentQuantity;
            private String actualShipmentQuantityFormat;
            private int actualShipmentQuantityType;
            private String actualShipmentQuantityVal;
            private String address;
            private String beginTime;
            /**
             * An int, so it holds whole numbers only. No check keeps it between 0 and 100.
             */
            private int bondPercentage;
            private int buyTuanMarginLevel;
            private String buyTuanMarginLevelVal;
            /**
             * buyerApplyEnsureAmount is a double, while buyerEnsureAmount and
             * buyerTuanEnsureAmount are ints. Copying between them needs an explicit cast that
             * drops any fraction.
             */
            private double buyerApplyEnsureAmount;
            private String buyerApplyEnsureAmountFormat;
            /**
             * Object-typed, so its runtime type must be checked before use.
             */
            private Object buyerConfirmDate;
            private int buyerCoordinaterUserId;
            private int buyerEnsureAmount;
            private String buyerEnsureAmountFormat;
            /**
             * buyerIsEnsureCash, buyerTuanIsEnsureCash and sellerIsEnsureCash are ints, not
             * booleans. Any int value is stored.
             */
            private int buyerIsEnsureCash;
            private String buyerMarginFormat;
            private int buyerTuanEnsureAmount;
            private String buyerTuanEnsureAmountFormat;
            private int buyerTuanIsEnsureCash;
            private String cTime;
            private String cancelText;
            private int cargoStatusId;
            private String chiefDriverAbstractInfoMobile;
            private String chiefDriverAbstractInfoName;
            /**
             * An int here, while ResponseParamBean keeps cityId as a String.
             */
            private int cityId;
            private String cityName;
            /**
             * Object-typed and null until set. The name is used here exactly as it stands.
             */
            private Object closeingTime;
            private int companyId;
            private int confirmReceipt;
            private String contactPerson;
            private String contactPhone;
            private int contractId;
            private String contractUrl;
            private String contractUrlDisplay;
            private double costOfAccount;
            private String costOfAccountFormat;
            /**
             * A long that defaults to 0, unlike ResponseParamBean's Object createTime.
             */
            private long createTime;
            private int createUserSysId;
            /**
             * A String here, while ResponseParamBean keeps currencyUnit as an int.
             */
            private String currencyUnit;
            private int dataSource;
            private int dataStatus;
            private String deviceId;
            private double discountCost;
            private String discountCostFormat;
            private String dispatchCode;
            private String dispatchId;
            /**
             * An int, while ResponseParamBean has a String districtId under a different spelling.
             * The two are separate fields.
             */
            private int distractId;
            private String distractName;
            private String draftNo;
            private String endDate;
            private String endTime;
            private String errorMessage;
            private String f;
            private String factoryName;
            /**
             * goodsTotalPrice is a String, while totalPrice is a double. Neither is computed from
             * the other or from salesPrice and orderQuantity.
             */
            private String goodsTotalPrice;
            private String goodsTotalPriceFormat;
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
            private double logisticsCosts;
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
            /**
             * A double alongside two Strings, orderQuantityFormat and orderQuantityVal, each set
             * on its own.
             */
            private double orderQuantity;
            private String orderQuantityFormat;
            private String orderQuantityVal;
            private String orderScheduleInfoOrderCode;
            private int orderSource;
            /**
             * orderStatus is a String and status an int. Both are independent of orderStatusVal
             * and orderConfirmStatus.
             */
            private String orderStatus;
            private String orderStatusVal;
            private String orderings;
            private int otherCharges;
            private String otherChargesType;
            private int page;
            private int pageSize;
            /**
             * payMentod, payType and payTypeNum are ints here. ResponseParamBean keeps payMentod
             * and payType as Strings.
             */
            private int payMentod;
            private int payType;
            private int payTypeNum;
            private String placeName;
            private String platformConfirmCtatus;
            private String platformOrderSource;
            private String platformRefusalStatus;
            /**
             * An int, while ResponseParamBean keeps provinceId as a String.
             */
            private int provinceId;
            private String provinceName;
            private int ptId;
            private String ptModlesName;
            private String ptName;
            private int ptStandardId;
            private String ptStandardName;
            private String purchaseAddMode;
            private String purchaserCompany;
            private int purchaserId;
            private int qualityLevel;
            private int qualityLevelType;
            /**
             * An int here, while ResponseParamBean keeps quantityDeviation as a double. Copying
             * 2.5 from the parent needs a cast that yields 2.
             */
            private int quantityDeviation;
            private String quantityDeviationVal;
            /**
             * A long with a separate quotedPriceTimeVal String. Setting one does not change the
             * other.
             */
            private long quotedPriceTime;
            private String quotedPriceTimeVal;
            private String remark;
            private String rsNos;
            /**
             * salesPrice and sellPrice are separate Strings, each with its own Format variant.
             * Only salesPrice also has a Val variant.
             */
            private String salesPrice;
            private String salesPriceFormat;
            private String salesPriceVal;
            private String sellPrice;
            private String sellPriceFormat;
            /**
             * A double, while sellerEnsureAmount is an int. Mixing them in arithmetic widens to
             * double.
             */
            private double sellerApplyEnsureAmount;
            private String sellerApplyEnsureAmountFormat;
            private Object sellerConfirmDate;
            private int sellerCoordinaterUserId;
            private int sellerEnsureAmount;
            private String sellerEnsureAmountFormat;
            private int sellerIsEnsureCash;
            private String sequence;
            /**
             * Because the field itself is named setLogisticsTime, its accessors come out as
             * getSetLogisticsTime and setSetLogisticsTime.
             */
            private Object setLogisticsTime;
            private String showType;
            private Object signatureDate;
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
            /**
             * A double, so sums are subject to binary rounding. totalPriceFormat is kept
             * separately and is not refreshed on set.
             */
            private double totalPrice;
            private String totalPriceFormat;
            private String typeVal;
            private String unit;
            /**
             * Object here, but long in ContactsLinkListBean.
             */
            private Object updateTime;
            private int updateUserId;
            private int uploadFileType;
            private int userInfoId;
            private String userName;
            private int userType;
            private String vehicleCode;
            private int yeePayInfoId;
            /**
             * Stored as an int, unlike the long createTime and quotedPriceTime, so values above
             * 2147483647 do not fit.
             */
            private int yeePayUpdateTime;

            public int getAccountPeriod() {
                return accountPeriod;
            }

            public void setAccountPeriod(int accountPeriod) {
                this.accountPeriod = accountPeriod;
            }

            /**
             * Returns the raw double, 0.0 when unset. The Format, Val and Type companions must be
             * read separately.
             */
            public double getActualCollectionAmount() {
                return actualCollectionAmount;
            }

            /**
             * Updates only the double. actualCollectionAmountFormat and actualCollectionAmountVal
             * keep their previous text.
             */
            public void setActualCollectionAmount(double actualCollectionAmount) {
                this.actualCollectionAmount = actualCollectionAmount;
            }

            public String getActualCollectionAmountFormat() {
                return actualCollectionAmountFormat;
            }

            public void setActualCollectionAmountFormat(String actualCollectionAmountFormat) {
                this.actualCollectionAmountFormat = actualCollectionAmountFormat;
            }

            public int getActualCollectionAmountType() {
                return actualCollectionAmountType;
            }

            public void setActualCollectionAmountType(int actualCollectionAmountType) {
                this.actualCollectionAmountType = actualCollectionAmountType;
            }

            public String getActualCollectionAmountVal() {
                return actualCollectionAmountVal;
            }

            public void setActualCollectionAmountVal(String actualCollectionAmountVal) {
                this.actualCollectionAmountVal = actualCollectionAmountVal;
            }

            public int getActualConfirmReceiptType() {
                return actualConfirmReceiptType;
            }

            public void setActualConfirmReceiptType(int actualConfirmReceiptType) {
                this.actualConfirmReceiptType = actualConfirmReceiptType;
            }

            /**
             * Returns an int, so any fractional part was already lost when the value was set.
             */
            public int getActualInvoiceAmount() {
                return actualInvoiceAmount;
            }

            public void setActualInvoiceAmount(int actualInvoiceAmount) {
                this.actualInvoiceAmount = actualInvoiceAmount;
            }

            public String getActualInvoiceAmountFormat() {
                return actualInvoiceAmountFormat;
            }

            public void setActualInvoiceAmountFormat(String actualInvoiceAmountFormat) {
                this.actualInvoiceAmountFormat = actualInvoiceAmountFormat;
            }

            public int getActualInvoiceAmountType() {
                return actualInvoiceAmountType;
            }

            public void setActualInvoiceAmountType(int actualInvoiceAmountType) {
                this.actualInvoiceAmountType = actualInvoiceAmountType;
            }

            public String getActualInvoiceAmountVal() {
                return actualInvoiceAmountVal;
            }

            public void setActualInvoiceAmountVal(String actualInvoiceAmountVal) {
                this.actualInvoiceAmountVal = actualInvoiceAmountVal;
            }

            /**
             * Returns 0.0 until set. With doubles, 0.1 + 0.2 becomes 0.30000000000000004, so
             * totals built from this need rounding.
             */
            public double getActualPaymentAmount() {
                return actualPaymentAmount;
            }

            public void setActualPaymentAmount(double actualPaymentAmount) {
                this.actualPaymentAmount = actualPaymentAmount;
            }

            public String getActualPaymentAmountFormat() {
                return actualPaymentAmountFormat;
            }

            public void setActualPaymentAmountFormat(String actualPaymentAmountFormat) {
                this.actualPaymentAmountFormat = actualPaymentAmountFormat;
            }

            public int getActualPaymentAmountType() {
                return actualPaymentAmountType;
            }

            public void setActualPaymentAmountType(int actualPaymentAmountType) {
                this.actualPaymentAmountType = actualPaymentAmountType;
            }

            public String getActualPaymentAmountVal() {
                return actualPaymentAmountVal;
            }

            public void setActualPaymentAmountVal(String actualPaymentAmountVal) {
                this.actualPaymentAmountVal = actualPaymentAmountVal;
            }

            public int getActualProofDeliveryType() {
                return actualProofDeliveryType;
            }

            public void setActualProofDeliveryType(int actualProofDeliveryType) {
                this.actualProofDeliveryType = actualProofDeliveryType;
            }

            public int getActualReceiptInvoiceAmount() {
                return actualReceiptInvoiceAmount;
            }

            public void setActualReceiptInvoiceAmount(int actualReceiptInvoiceAmount) {
                this.actualReceiptInvoiceAmount = actualReceiptInvoiceAmount;
            }

            public String getActualReceiptInvoiceAmountFormat() {
                return actualReceiptInvoiceAmountFormat;
            }

            public void setActualReceiptInvoiceAmountFormat(String actualReceiptInvoiceAmountFormat) {
                this.actualReceiptInvoiceAmountFormat = actualReceiptInvoiceAmountFormat;
            }

            public String getActualReceiptInvoiceAmountVal() {
                return actualReceiptInvoiceAmountVal;
            }

            public void setActualReceiptInvoiceAmountVal(String actualReceiptInvoiceAmountVal) {
                this.actualReceiptInvoiceAmountVal = actualReceiptInvoiceAmountVal;
            }

            public int getActualReceiptInvoiceType() {
                return actualReceiptInvoiceType;
            }

            public void setActualReceiptInvoiceType(int actualReceiptInvoiceType) {
                this.actualReceiptInvoiceType = actualReceiptInvoiceType;
            }

            /**
             * Returns the raw double. actualReceiptQuantityFormat and actualReceiptQuantityVal are
             * not derived from it.
             */
            public double getActualReceiptQuantity() {
                return actualReceiptQuantity;
            }

            public void setActualReceiptQuantity(double actualReceiptQuantity) {
                this.actualReceiptQuantity = actualReceiptQuantity;
            }

            public String getActualReceiptQuantityFormat() {
                return actualReceiptQuantityFormat;
            }

            public void setActualReceiptQuantityFormat(String actualReceiptQuantityFormat) {
                this.actualReceiptQuantityFormat = actualReceiptQuantityFormat;
            }

            public int getActualReceiptQuantityType() {
                return actualReceiptQuantityType;
            }

            public void setActualReceiptQuantityType(int actualReceiptQuantityType) {
                this.actualReceiptQuantityType = actualReceiptQuantityType;
            }

            public String getActualReceiptQuantityVal() {
                return actualReceiptQuantityVal;
            }

            public void setActualReceiptQuantityVal(String actualReceiptQuantityVal) {
                this.actualReceiptQuantityVal = actualReceiptQuantityVal;
            }

            /**
             * Returns the raw double for this record only. Nothing here sums quantities across
             * records in ordersList.
             */
            public double getActualShipmentQuantity() {
                return actualShipmentQuantity;
            }

            public void setActualShipmentQuantity(double actualShipmentQuantity) {
                this.actualShipmentQuantity = actualShipmentQuantity;
            }

            public String getActualShipmentQuantityFormat() {
                return actualShipmentQuantityFormat;
            }

            public void setActualShipmentQuantityFormat(String actualShipmentQuantityFormat) {
                this.actualShipmentQuantityFormat = actualShipmentQuantityFormat;
            }

            public int getActualShipmentQuantityType() {
                return actualShipmentQuantityType;
            }

            public void setActualShipmentQuantityType(int actualShipmentQuantityType) {
                this.actualShipmentQuantityType = actualShipmentQuantityType;
            }

            public String getActualShipmentQuantityVal() {
                return actualShipmentQuantityVal;
            }

            public void setActualShipmentQuantityVal(String actualShipmentQuantityVal) {
                this.actualShipmentQuantityVal = actualShipmentQuantityVal;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            /**
             * Returns the stored int with no range check, so values above 100 or below 0 come back
             * as they were set.
             */
            public int getBondPercentage() {
                return bondPercentage;
            }

            public void setBondPercentage(int bondPercentage) {
                this.bondPercentage = bondPercentage;
            }

            public int getBuyTuanMarginLevel() {
                return buyTuanMarginLevel;
            }

            public void setBuyTuanMarginLevel(int buyTuanMarginLevel) {
                this.buyTuanMarginLevel = buyTuanMarginLevel;
            }

            public String getBuyTuanMarginLevelVal() {
                return buyTuanMarginLevelVal;
            }

            public void setBuyTuanMarginLevelVal(String buyTuanMarginLevelVal) {
                this.buyTuanMarginLevelVal = buyTuanMarginLevelVal;
            }

            public double getBuyerApplyEnsureAmount() {
                return buyerApplyEnsureAmount;
            }

            public void setBuyerApplyEnsureAmount(double buyerApplyEnsureAmount) {
                this.buyerApplyEnsureAmount = buyerApplyEnsureAmount;
            }

            public String getBuyerApplyEnsureAmountFormat() {
                return buyerApplyEnsureAmountFormat;
            }

            public void setBuyerApplyEnsureAmountFormat(String buyerApplyEnsureAmountFormat) {
                this.buyerApplyEnsureAmountFormat = buyerApplyEnsureAmountFormat;
            }

            /**
             * Returns the stored Object, or null when unset. Its runtime type depends on what the
             * caller passed to the setter.
             */
            public Object getBuyerConfirmDate() {
                return buyerConfirmDate;
            }

            public void setBuyerConfirmDate(Object buyerConfirmDate) {
                this.buyerConfirmDate = buyerConfirmDate;
            }

            public int getBuyerCoordinaterUserId() {
                return buyerCoordinaterUserId;
            }

            public void setBuyerCoordinaterUserId(int buyerCoordinaterUserId) {
                this.buyerCoordinaterUserId = buyerCoordinaterUserId;
            }

            /**
             * Returns an int, while getBuyerApplyEnsureAmount returns a double for a related
             * amount.
             */
            public int getBuyerEnsureAmount() {
                return buyerEnsureAmount;
            }

            public void setBuyerEnsureAmount(int buyerEnsureAmount) {
                this.buyerEnsureAmount = buyerEnsureAmount;
            }

            public String getBuyerEnsureAmountFormat() {
                return buyerEnsureAmountFormat;
            }

            public void setBuyerEnsureAmountFormat(String buyerEnsureAmountFormat) {
                this.buyerEnsureAmountFormat = buyerEnsureAmountFormat;
            }

            public int getBuyerIsEnsureCash() {
                return buyerIsEnsureCash;
            }

            public void setBuyerIsEnsureCash(int buyerIsEnsureCash) {
                this.buyerIsEnsureCash = buyerIsEnsureCash;
            }

            public String getBuyerMarginFormat() {
                return buyerMarginFormat;
            }

            public void setBuyerMarginFormat(String buyerMarginFormat) {
                this.buyerMarginFormat = buyerMarginFormat;
            }

            public int getBuyerTuanEnsureAmount() {
                return buyerTuanEnsureAmount;
            }

            public void setBuyerTuanEnsureAmount(int buyerTuanEnsureAmount) {
                this.buyerTuanEnsureAmount = buyerTuanEnsureAmount;
            }

            public String getBuyerTuanEnsureAmountFormat() {
                return buyerTuanEnsureAmountFormat;
            }

            public void setBuyerTuanEnsureAmountFormat(String buyerTuanEnsureAmountFormat) {
                this.buyerTuanEnsureAmountFormat = buyerTuanEnsureAmountFormat;
            }

            public int getBuyerTuanIsEnsureCash() {
                return buyerTuanIsEnsureCash;
            }

            public void setBuyerTuanIsEnsureCash(int buyerTuanIsEnsureCash) {
                this.buyerTuanIsEnsureCash = buyerTuanIsEnsureCash;
            }

            /**
             * The only accessors for cTime in this class. Their spelling matches getCTime/setCTime
             * in ResponseParamBean.
             */
            public String getCTime() {
                return cTime;
            }

            public void setCTime(String cTime) {
                this.cTime = cTime;
            }

            public String getCancelText() {
                return cancelText;
            }

            public void setCancelText(String cancelText) {
                this.cancelText = cancelText;
            }

            public int getCargoStatusId() {
                return cargoStatusId;
            }

            public void setCargoStatusId(int cargoStatusId) {
                this.cargoStatusId = cargoStatusId;
            }

            public String getChiefDriverAbstractInfoMobile() {
                return chiefDriverAbstractInfoMobile;
            }

            public void setChiefDriverAbstractInfoMobile(String chiefDriverAbstractInfoMobile) {
                this.chiefDriverAbstractInfoMobile = chiefDriverAbstractInfoMobile;
            }

            public String getChiefDriverAbstractInfoName() {
                return chiefDriverAbstractInfoName;
            }

            public void setChiefDriverAbstractInfoName(String chiefDriverAbstractInfoName) {
                this.chiefDriverAbstractInfoName = chiefDriverAbstractInfoName;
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

            /**
             * Returns the stored Object unchanged, and null if the setter was never called.
             */
            public Object getCloseingTime() {
                return closeingTime;
            }

            public void setCloseingTime(Object closeingTime) {
                this.closeingTime = closeingTime;
            }

            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public int getConfirmReceipt() {
                return confirmReceipt;
            }

            public void setConfirmReceipt(int confirmReceipt) {
                this.confirmReceipt = confirmReceipt;
            }

            public String getContactPerson() {
                return contactPerson;
            }

            public void setContactPerson(String contactPerson) {
                this.contactPerson = contactPerson;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public int getContractId() {
                return contractId;
            }

            public void setContractId(int contractId) {
                this.contractId = contractId;
            }

            public String getContractUrl() {
                return contractUrl;
            }

            public void setContractUrl(String contractUrl) {
                this.contractUrl = contractUrl;
            }

            public String getContractUrlDisplay() {
                return contractUrlDisplay;
            }

            public void setContractUrlDisplay(String contractUrlDisplay) {
                this.contractUrlDisplay = contractUrlDisplay;
            }

            public double getCostOfAccount() {
                return costOfAccount;
            }

            public void setCostOfAccount(double costOfAccount) {
                this.costOfAccount = costOfAccount;
            }

            public String getCostOfAccountFormat() {
                return costOfAccountFormat;
            }

            public void setCostOfAccountFormat(String costOfAccountFormat) {
                this.costOfAccountFormat = costOfAccountFormat;
            }

            /**
             * Returns 0 when unset, which reads the same as an explicit 0.
             */
            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getCreateUserSysId() {
                return createUserSysId;
            }

            public void setCreateUserSysId(int createUserSysId) {
                this.createUserSysId = createUserSysId;
            }

            /**
             * Returns text, unlike ResponseParamBean.getCurrencyUnit, which returns an int.
             */
            public String getCurrencyUnit() {
                return currencyUnit;
            }

            public void setCurrencyUnit(String currencyUnit) {
                this.currencyUnit = currencyUnit;
            }

            public int getDataSource() {
                return dataSource;
            }

            public void setDataSource(int dataSource) {
                this.dataSource = dataSource;
            }

            public int getDataStatus() {
                return dataStatus;
            }

            public void setDataStatus(int dataStatus) {
                this.dataStatus = dataStatus;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public double getDiscountCost() {
                return discountCost;
            }

            public void setDiscountCost(double discountCost) {
                this.discountCost = discountCost;
            }

            public String getDiscountCostFormat() {
                return discountCostFormat;
            }

            public void setDiscountCostFormat(String discountCostFormat) {
                this.discountCostFormat = discountCostFormat;
            }

            public String getDispatchCode() {
                return dispatchCode;
            }

            public void setDispatchCode(String dispatchCode) {
                this.dispatchCode = dispatchCode;
            }

            public String getDispatchId() {
                return dispatchId;
            }

            public void setDispatchId(String dispatchId) {
                this.dispatchId = dispatchId;
            }

            /**
             * Returns an int, while ResponseParamBean.getDistrictId returns a String for a
             * differently spelled field.
             */
            public int getDistractId() {
                return distractId;
            }

            public void setDistractId(int distractId) {
                this.distractId = distractId;
            }

            public String getDistractName() {
                return distractName;
            }

            public void setDistractName(String distractName) {
                this.distractName = distractName;
            }

            public String getDraftNo() {
                return draftNo;
            }

            public void setDraftNo(String draftNo) {
                this.draftNo = draftNo;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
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

            public String getFactoryName() {
                return factoryName;
            }

            public void setFactoryName(String factoryName) {
                this.factoryName = factoryName;
            }

            /**
             * Returns the String as given. It is not recomputed from totalPrice or from quantity
             * and price.
             */
            public String getGoodsTotalPrice() {
                return goodsTotalPrice;
            }

            public void setGoodsTotalPrice(String goodsTotalPrice) {
                this.goodsTotalPrice = goodsTotalPrice;
            }

            public String getGoodsTotalPriceFormat() {
                return goodsTotalPriceFormat;
            }

            public void setGoodsTotalPriceFormat(String goodsTotalPriceFormat) {
                this.goodsTotalPriceFormat = goodsTotalPriceFormat;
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

            public int getInvitationTenderInfoId() {
                return invitationTenderInfoId;
            }

            public void setInvitationTenderInfoId(int invitationTenderInfoId) {
                this.invitationTenderInfoId = invitationTenderInfoId;
            }

            public int getInvoiceId() {
                return invoiceId;
            }

            public void setInvoiceId(int invoiceId) {
                this.invoiceId = invoiceId;
            }

            public String getInvoinceVal() {
                return invoinceVal;
            }

            public void setInvoinceVal(String invoinceVal) {
                this.invoinceVal = invoinceVal;
            }

            public int getIsDebug() {
                return isDebug;
            }

            public void setIsDebug(int isDebug) {
                this.isDebug = isDebug;
            }

            public int getIsOld() {
                return isOld;
            }

            public void setIsOld(int isOld) {
                this.isOld = isOld;
            }

            public String getIsType() {
                return isType;
            }

            public void setIsType(String isType) {
                this.isType = isType;
            }

            public int getJoinBanksId() {
                return joinBanksId;
            }

            public void setJoinBanksId(int joinBanksId) {
                this.joinBanksId = joinBanksId;
            }

            public String getJoinBanksRemark() {
                return joinBanksRemark;
            }

            public void setJoinBanksRemark(String joinBanksRemark) {
                this.joinBanksRemark = joinBanksRemark;
            }

            public String getJoinBanksTitle() {
                return joinBanksTitle;
            }

            public void setJoinBanksTitle(String joinBanksTitle) {
                this.joinBanksTitle = joinBanksTitle;
            }

            /**
             * An int, so fractional totals cannot be held. Callers setting it must round first.
             */
            public int getJoinBanksTotalPrice() {
                return joinBanksTotalPrice;
            }

            public void setJoinBanksTotalPrice(int joinBanksTotalPrice) {
                this.joinBanksTotalPrice = joinBanksTotalPrice;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public int getLatestBargaining() {
                return latestBargaining;
            }

            public void setLatestBargaining(int latestBargaining) {
                this.latestBargaining = latestBargaining;
            }

            public double getLogisticsCosts() {
                return logisticsCosts;
            }

            public void setLogisticsCosts(double logisticsCosts) {
                this.logisticsCosts = logisticsCosts;
            }

            public String getLogisticsCostsFormat() {
                return logisticsCostsFormat;
            }

            public void setLogisticsCostsFormat(String logisticsCostsFormat) {
                this.logisticsCostsFormat = logisticsCostsFormat;
            }

            public int getLogisticsType() {
                return logisticsType;
            }

            public void setLogisticsType(int logisticsType) {
                this.logisticsType = logisticsType;
            }

            public int getLogisticsUserId() {
                return logisticsUserId;
            }

            public void setLogisticsUserId(int logisticsUserId) {
                this.logisticsUserId = logisticsUserId;
            }

            public int getMakerSeatOrdersId() {
                return makerSeatOrdersId;
            }

            public void setMakerSeatOrdersId(int makerSeatOrdersId) {
                this.makerSeatOrdersId = makerSeatOrdersId;
            }

            public int getMallDemandId() {
                return mallDemandId;
            }

            public void setMallDemandId(int mallDemandId) {
                this.mallDemandId = mallDemandId;
            }

            public int getMallDemandSnapshotId() {
                return mallDemandSnapshotId;
            }

            public void setMallDemandSnapshotId(int mallDemandSnapshotId) {
                this.mallDemandSnapshotId = mallDemandSnapshotId;
            }

            public int getMallSupplyId() {
                return mallSupplyId;
            }

            public void setMallSupplyId(int mallSupplyId) {
                this.mallSupplyId = mallSupplyId;
            }

            public int getMallSupplySnapshotId() {
                return mallSupplySnapshotId;
            }

            public void setMallSupplySnapshotId(int mallSupplySnapshotId) {
                this.mallSupplySnapshotId = mallSupplySnapshotId;
            }

            public int getMarginPaymentPeriod() {
                return marginPaymentPeriod;
            }

            public void setMarginPaymentPeriod(int marginPaymentPeriod) {
                this.marginPaymentPeriod = marginPaymentPeriod;
            }

            public String getMdRsNos() {
                return mdRsNos;
            }

            public void setMdRsNos(String mdRsNos) {
                this.mdRsNos = mdRsNos;
            }

            public int getMerchandiseInfoId() {
                return merchandiseInfoId;
            }

            public void setMerchandiseInfoId(int merchandiseInfoId) {
                this.merchandiseInfoId = merchandiseInfoId;
            }

            public int getMerchandiseInfoSnapshotId() {
                return merchandiseInfoSnapshotId;
            }

            public void setMerchandiseInfoSnapshotId(int merchandiseInfoSnapshotId) {
                this.merchandiseInfoSnapshotId = merchandiseInfoSnapshotId;
            }

            public int getMerchandiseSaleId() {
                return merchandiseSaleId;
            }

            public void setMerchandiseSaleId(int merchandiseSaleId) {
                this.merchandiseSaleId = merchandiseSaleId;
            }

            public int getMerchandiseSaleSnapshotId() {
                return merchandiseSaleSnapshotId;
            }

            public void setMerchandiseSaleSnapshotId(int merchandiseSaleSnapshotId) {
                this.merchandiseSaleSnapshotId = merchandiseSaleSnapshotId;
            }

            public String getMobilePhone() {
                return mobilePhone;
            }

            public void setMobilePhone(String mobilePhone) {
                this.mobilePhone = mobilePhone;
            }

            public String getMsRsNos() {
                return msRsNos;
            }

            public void setMsRsNos(String msRsNos) {
                this.msRsNos = msRsNos;
            }

            public int getOnlinePaymentStatus() {
                return onlinePaymentStatus;
            }

            public void setOnlinePaymentStatus(int onlinePaymentStatus) {
                this.onlinePaymentStatus = onlinePaymentStatus;
            }

            public int getOnlinePaymentType() {
                return onlinePaymentType;
            }

            public void setOnlinePaymentType(int onlinePaymentType) {
                this.onlinePaymentType = onlinePaymentType;
            }

            public String getOpr() {
                return opr;
            }

            public void setOpr(String opr) {
                this.opr = opr;
            }

            public String getOrderConfirmStatus() {
                return orderConfirmStatus;
            }

            public void setOrderConfirmStatus(String orderConfirmStatus) {
                this.orderConfirmStatus = orderConfirmStatus;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            /**
             * Returns the raw double. orderQuantityFormat and orderQuantityVal are separate and
             * may be stale relative to it.
             */
            public double getOrderQuantity() {
                return orderQuantity;
            }

            public void setOrderQuantity(double orderQuantity) {
                this.orderQuantity = orderQuantity;
            }

            public String getOrderQuantityFormat() {
                return orderQuantityFormat;
            }

            public void setOrderQuantityFormat(String orderQuantityFormat) {
                this.orderQuantityFormat = orderQuantityFormat;
            }

            public String getOrderQuantityVal() {
                return orderQuantityVal;
            }

            public void setOrderQuantityVal(String orderQuantityVal) {
                this.orderQuantityVal = orderQuantityVal;
            }

            public String getOrderScheduleInfoOrderCode() {
                return orderScheduleInfoOrderCode;
            }

            public void setOrderScheduleInfoOrderCode(String orderScheduleInfoOrderCode) {
                this.orderScheduleInfoOrderCode = orderScheduleInfoOrderCode;
            }

            public int getOrderSource() {
                return orderSource;
            }

            public void setOrderSource(int orderSource) {
                this.orderSource = orderSource;
            }

            /**
             * Returns a String, while getStatus in this class returns an int for a different
             * field.
             */
            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getOrderStatusVal() {
                return orderStatusVal;
            }

            public void setOrderStatusVal(String orderStatusVal) {
                this.orderStatusVal = orderStatusVal;
            }

            public String getOrderings() {
                return orderings;
            }

            public void setOrderings(String orderings) {
                this.orderings = orderings;
            }

            public int getOtherCharges() {
                return otherCharges;
            }

            public void setOtherCharges(int otherCharges) {
                this.otherCharges = otherCharges;
            }

            public String getOtherChargesType() {
                return otherChargesType;
            }

            public void setOtherChargesType(String otherChargesType) {
                this.otherChargesType = otherChargesType;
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

            /**
             * Returns an int here, while ResponseParamBean.getPayMentod returns a String.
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

            public String getPlaceName() {
                return placeName;
            }

            public void setPlaceName(String placeName) {
                this.placeName = placeName;
            }

            public String getPlatformConfirmCtatus() {
                return platformConfirmCtatus;
            }

            public void setPlatformConfirmCtatus(String platformConfirmCtatus) {
                this.platformConfirmCtatus = platformConfirmCtatus;
            }

            public String getPlatformOrderSource() {
                return platformOrderSource;
            }

            public void setPlatformOrderSource(String platformOrderSource) {
                this.platformOrderSource = platformOrderSource;
            }

            public String getPlatformRefusalStatus() {
                return platformRefusalStatus;
            }

            public void setPlatformRefusalStatus(String platformRefusalStatus) {
                this.platformRefusalStatus = platformRefusalStatus;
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

            public int getPtId() {
                return ptId;
            }

            public void setPtId(int ptId) {
                this.ptId = ptId;
            }

            public String getPtModlesName() {
                return ptModlesName;
            }

            public void setPtModlesName(String ptModlesName) {
                this.ptModlesName = ptModlesName;
            }

            public String getPtName() {
                return ptName;
            }

            public void setPtName(String ptName) {
                this.ptName = ptName;
            }

            public int getPtStandardId() {
                return ptStandardId;
            }

            public void setPtStandardId(int ptStandardId) {
                this.ptStandardId = ptStandardId;
            }

            public String getPtStandardName() {
                return ptStandardName;
            }

            public void setPtStandardName(String ptStandardName) {
                this.ptStandardName = ptStandardName;
            }

            public String getPurchaseAddMode() {
                return purchaseAddMode;
            }

            public void setPurchaseAddMode(String purchaseAddMode) {
                this.purchaseAddMode = purchaseAddMode;
            }

            public String getPurchaserCompany() {
                return purchaserCompany;
            }

            public void setPurchaserCompany(String purchaserCompany) {
                this.purchaserCompany = purchaserCompany;
            }

            public int getPurchaserId() {
                return purchaserId;
            }

            public void setPurchaserId(int purchaserId) {
                this.purchaserId = purchaserId;
            }

            public int getQualityLevel() {
                return qualityLevel;
            }

            public void setQualityLevel(int qualityLevel) {
                this.qualityLevel = qualityLevel;
            }

            public int getQualityLevelType() {
                return qualityLevelType;
            }

            public void setQualityLevelType(int qualityLevelType) {
                this.qualityLevelType = qualityLevelType;
            }

            /**
             * Returns an int, while the parent's getQuantityDeviation returns a double.
             */
            public int getQuantityDeviation() {
                return quantityDeviation;
            }

            public void setQuantityDeviation(int quantityDeviation) {
                this.quantityDeviation = quantityDeviation;
            }

            public String getQuantityDeviationVal() {
                return quantityDeviationVal;
            }

            public void setQuantityDeviationVal(String quantityDeviationVal) {
                this.quantityDeviationVal = quantityDeviationVal;
            }

            /**
             * Returns 0 when unset. quotedPriceTimeVal is read through its own getter.
             */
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRsNos() {
                return rsNos;
            }

            public void setRsNos(String rsNos) {
                this.rsNos = rsNos;
            }

            /**
             * Returns the raw text. salesPriceFormat and salesPriceVal are separate fields and are
             * not refreshed by setSalesPrice.
             */
            public String getSalesPrice() {
                return salesPrice;
            }

            public void setSalesPrice(String salesPrice) {
                this.salesPrice = salesPrice;
            }

            public String getSalesPriceFormat() {
                return salesPriceFormat;
            }

            public void setSalesPriceFormat(String salesPriceFormat) {
                this.salesPriceFormat = salesPriceFormat;
            }

            public String getSalesPriceVal() {
                return salesPriceVal;
            }

            public void setSalesPriceVal(String salesPriceVal) {
                this.salesPriceVal = salesPriceVal;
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

            /**
             * Returns the raw double, while getSellerEnsureAmount returns an int.
             */
            public double getSellerApplyEnsureAmount() {
                return sellerApplyEnsureAmount;
            }

            public void setSellerApplyEnsureAmount(double sellerApplyEnsureAmount) {
                this.sellerApplyEnsureAmount = sellerApplyEnsureAmount;
            }

            public String getSellerApplyEnsureAmountFormat() {
                return sellerApplyEnsureAmountFormat;
            }

            public void setSellerApplyEnsureAmountFormat(String sellerApplyEnsureAmountFormat) {
                this.sellerApplyEnsureAmountFormat = sellerApplyEnsureAmountFormat;
            }

            public Object getSellerConfirmDate() {
                return sellerConfirmDate;
            }

            public void setSellerConfirmDate(Object sellerConfirmDate) {
                this.sellerConfirmDate = sellerConfirmDate;
            }

            public int getSellerCoordinaterUserId() {
                return sellerCoordinaterUserId;
            }

            public void setSellerCoordinaterUserId(int sellerCoordinaterUserId) {
                this.sellerCoordinaterUserId = sellerCoordinaterUserId;
            }

            public int getSellerEnsureAmount() {
                return sellerEnsureAmount;
            }

            public void setSellerEnsureAmount(int sellerEnsureAmount) {
                this.sellerEnsureAmount = sellerEnsureAmount;
            }

            public String getSellerEnsureAmountFormat() {
                return sellerEnsureAmountFormat;
            }

            public void setSellerEnsureAmountFormat(String sellerEnsureAmountFormat) {
                this.sellerEnsureAmountFormat = sellerEnsureAmountFormat;
            }

            public int getSellerIsEnsureCash() {
                return sellerIsEnsureCash;
            }

            public void setSellerIsEnsureCash(int sellerIsEnsureCash) {
                this.sellerIsEnsureCash = sellerIsEnsureCash;
            }

            public String getSequence() {
                return sequence;
            }

            public void setSequence(String sequence) {
                this.sequence = sequence;
            }

            /**
             * Returns the Object held in setLogisticsTime. The get prefix is joined to a field
             * name that itself starts with set.
             */
            public Object getSetLogisticsTime() {
                return setLogisticsTime;
            }

            /**
             * Despite the doubled prefix, it only stores the given Object and has no other effect.
             */
            public void setSetLogisticsTime(Object setLogisticsTime) {
                this.setLogisticsTime = setLogisticsTime;
            }

            public String getShowType() {
                return showType;
            }

            public void setShowType(String showType) {
                this.showType = showType;
            }

            /**
             * Returns the stored Object, or null when unset, with no type conversion.
             */
            public Object getSignatureDate() {
                return signatureDate;
            }

            public void setSignatureDate(Object signatureDate) {
                this.signatureDate = signatureDate;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getSupplyCompany() {
                return supplyCompany;
            }

            public void setSupplyCompany(String supplyCompany) {
                this.supplyCompany = supplyCompany;
            }

            public int getSupplyCompanyId() {
                return supplyCompanyId;
            }

            public void setSupplyCompanyId(int supplyCompanyId) {
                this.supplyCompanyId = supplyCompanyId;
            }

            public int getSupplyUserInfoId() {
                return supplyUserInfoId;
            }

            public void setSupplyUserInfoId(int supplyUserInfoId) {
                this.supplyUserInfoId = supplyUserInfoId;
            }

            public String getSynId() {
                return synId;
            }

            public void setSynId(String synId) {
                this.synId = synId;
            }

            public int getSynMode() {
                return synMode;
            }

            public void setSynMode(int synMode) {
                this.synMode = synMode;
            }

            public String getSynNo() {
                return synNo;
            }

            public void setSynNo(String synNo) {
                this.synNo = synNo;
            }

            public int getSysUserId() {
                return sysUserId;
            }

            public void setSysUserId(int sysUserId) {
                this.sysUserId = sysUserId;
            }

            public int getTenderInfoId() {
                return tenderInfoId;
            }

            public void setTenderInfoId(int tenderInfoId) {
                this.tenderInfoId = tenderInfoId;
            }

            public int getTermOfPayment() {
                return termOfPayment;
            }

            public void setTermOfPayment(int termOfPayment) {
                this.termOfPayment = termOfPayment;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            /**
             * Returns the raw double. totalPriceFormat and goodsTotalPrice are independent and are
             * not recalculated from it.
             */
            public double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getTotalPriceFormat() {
                return totalPriceFormat;
            }

            public void setTotalPriceFormat(String totalPriceFormat) {
                this.totalPriceFormat = totalPriceFormat;
            }

            public String getTypeVal() {
                return typeVal;
            }

            public void setTypeVal(String typeVal) {
                this.typeVal = typeVal;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            /**
             * Returns an Object here, while ContactsLinkListBean.getUpdateTime returns a long.
             */
            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public int getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(int updateUserId) {
                this.updateUserId = updateUserId;
            }

            public int getUploadFileType() {
                return uploadFileType;
            }

            public void setUploadFileType(int uploadFileType) {
                this.uploadFileType = uploadFileType;
            }

            public int getUserInfoId() {
                return userInfoId;
            }

            public void setUserInfoId(int userInfoId) {
                this.userInfoId = userInfoId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public String getVehicleCode() {
                return vehicleCode;
            }

            public void setVehicleCode(String vehicleCode) {
                this.vehicleCode = vehicleCode;
            }

            /**
             * Returns 0 when unset, and is not linked to any other id field in this class.
             */
            public int getYeePayInfoId() {
                return yeePayInfoId;
            }

            public void setYeePayInfoId(int yeePayInfoId) {
                this.yeePayInfoId = yeePayInfoId;
            }

            /**
             * Returns an int, so the largest value it can hold is 2147483647.
             */
            public int getYeePayUpdateTime() {
                return yeePayUpdateTime;
            }

            public void setYeePayUpdateTime(int yeePayUpdateTime) {
                this.yeePayUpdateTime = yeePayUpdateTime;
            }
        }
    }
}
