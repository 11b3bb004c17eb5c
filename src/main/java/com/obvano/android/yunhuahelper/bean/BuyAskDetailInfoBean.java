/*
 * Carries one purchase-post detail result as a tree of plain serializable values: top-level query,
 * paging and status fields, one ResponseParam holding the post itself, and inside it lists of
 * ContactsLinkList, PushPerson and OrdersListBean entries. Every method is a bare getter or
 * setter, so nothing is validated, derived, copied or kept in sync between fields, and a reader
 * gets back exactly what was stored. The nested types are non-static inner classes, so each
 * instance carries a hidden reference to its enclosing instance, and building one by hand needs an
 * enclosing object, as in bean.new ResponseParam(). No class overrides equals, hashCode or
 * toString, so comparisons and hash lookups go by object identity.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 买采购帖子详情
 */
public class BuyAskDetailInfoBean implements Serializable {

    /**
     * City id at the top level is an int and reads 0 when never set. ResponseParam keeps its
     * cityId as a String and OrdersListBean as an int again, so passing a value between levels
     * needs Integer.parseInt or String.valueOf. parseInt throws NumberFormatException on null or
     * non-digit text.
     */
    private int cityId;//城市ID
    private String f;
    private String filed;//字段
    /**
     * The top-level id is text, while ResponseParam.id and the ids in the nested lists are ints.
     * Compare across levels by converting one side, for example
     * String.valueOf(param.getId()).equals(getId()), since == on two Strings tests identity rather
     * than content.
     */
    private String id;
    private String keyword;//关键字
    /**
     * Kept as raw text. This class never parses it, so ordering or comparing it with another time
     * means parsing it first in whatever format was stored, after handling the null that an unset
     * field returns.
     */
    private String lastCachedTime;//最后缓存时间
    /**
     * Plain int with no bounds check. A negative value is stored as given, and 0 is returned both
     * when 0 was set and when the setter was never called.
     */
    private int limitIndex;//limitIndex
    /**
     * The top-level price bounds are ints, whereas ResponseParam carries maxPrice and minPrice as
     * Strings with extra Format and Val forms. Nothing here checks their order: a pair set as
     * minPrice 500 and maxPrice 200 is stored and returned unchanged, so any filter built from
     * them must test min <= max itself.
     */
    private int maxPrice;//最大报价
    private String message;//消息
    private int minPrice;//最小报价
    /**
     * page, pageCount, pageSize and totalNum are independent fields, and none is computed from the
     * others. With totalNum 45 and pageSize 10, pageCount stays whatever was set (0 by default). A
     * caller wanting the page count must work out (45 + 10 - 1) / 10 = 5 on its own. It must also
     * guard against pageSize 0, the default, which makes that integer division throw
     * ArithmeticException.
     */
    private int page;//页
    private int pageCount;//页数
    private int pageSize;//页大小
    private String productTypeId;//商品类别ID
    /**
     * Stored as text. The nested classes mix types for times: long for createTime, String for
     * beginTime and endTime, and Object for OrdersListBean.updateTime. Each time field therefore
     * needs its own handling.
     */
    private String queryTime;//查询时间
    /**
     * The String response and the structured responseParam below are set through separate setters.
     * Storing one never fills, clears or checks the other, so a reader cannot assume both describe
     * the same result.
     */
    private String response;//响应
    /**
     * Single nested record for the post. Because ResponseParam is a non-static inner class, a
     * hand-built value needs an enclosing bean, as in bean.new ResponseParam(). The enclosing bean
     * captured there is fixed for the object's life and need not be the bean whose setter later
     * receives it.
     */
    private ResponseParam responseParam;
    /**
     * Five List<String> fields with numbered suffixes, each stored independently. Filling
     * responseParams does not touch responseParamsTwo through responseParamsFive, and each stays
     * null until its own setter runs.
     */
    private List<String> responseParams;
    private List<String> responseParamsFive;
    private List<String> responseParamsFour;
    private List<String> responseParamsThree;
    private List<String> responseParamsTwo;
    /**
     * sort is kept as text, and no set of allowed values is defined here, so any string, null
     * included, is stored.
     */
    private String sort;//排序
    /**
     * int status reads 0 both when the source sent 0 and when it was never set, so this field
     * alone cannot tell a missing status from an explicit zero. This class defines no constants
     * for its values.
     */
    private int status;//状态码
    /**
     * The total at this level is named totalNum, while the nested classes use totalCount. They are
     * separate fields at separate levels, and nothing copies one into the other.
     */
    private int totalNum;//总数

    /**
     * Like every setter in this file, this only assigns the field. There is no range check, no
     * change notice and no update of any related field, so values that belong together must be set
     * by the caller one by one.
     */
    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    /**
     * Returns the stored primitive, or 0 if the setter was never called. Every int, long and
     * double getter here behaves the same way, and every reference getter returns null when unset.
     */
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

    /**
     * Accepts null and any text. The value is not parsed into responseParam or any other field.
     */
    public void setResponse(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }

    /**
     * Keeps the reference given, null included. Because getResponseParam() hands back that same
     * object, later changes made through it show up in this bean. Callers must null-check before
     * reaching nested values such as getResponseParam().getOrdersList().
     */
    public void setResponseParam(ResponseParam responseParam) {
        this.responseParam = responseParam;
    }

    public ResponseParam getResponseParam() {
        return responseParam;
    }

    /**
     * Stores the caller's list itself, not a copy, so later adds or removes on that list are seen
     * through getResponseParams(). For default Java serialization the runtime list must also be
     * Serializable. An ArrayList is, but a view from ArrayList.subList(...) is not, and writing
     * the bean would then throw NotSerializableException.
     */
    public void setResponseParams(List<String> responseParams) {
        this.responseParams = responseParams;
    }

    /**
     * Returns the same list instance held in the field, so a caller that modifies the result
     * changes this bean's state.
     */
    public List<String> getResponseParams() {
        return responseParams;
    }

    /**
     * Same storage rule as responseParams: the reference is kept as given and returned unchanged,
     * and the list is independent of its four siblings.
     */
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

    /**
     * Plain read of status. No mapping from code to message happens here, and message holds only
     * whatever text its own setter stored.
     */
    public int getStatus() {
        return status;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns totalNum as stored. It is not checked against the size of any list held by the bean,
     * so it can differ from getResponseParam().getOrdersList().size().
     */
    public int getTotalNum() {
        return totalNum;
    }


    /**
     * Post detail record held by the outer bean's responseParam field. As a non-static inner class
     * it keeps a hidden reference to the enclosing BuyAskDetailInfoBean, and default serialization
     * writes that reference too, so serializing a ResponseParam on its own also writes the whole
     * outer bean. No explicit serialVersionUID is declared, so the JVM derives one from the class
     * shape. Adding or removing members changes it, and bytes written by an earlier build then
     * fail to read back with InvalidClassException.
     */
    public class ResponseParam implements Serializable {
        /**
         * accountPeriod is a String here but an int in OrdersListBean, so neither can be assigned
         * to the other without conversion.
         */
        private String accountPeriod;//账期
        private String address;//地址
        private String applyResult;//申请结果
        /**
         * applyStatus is an int and applyResult is text. They are set separately, and nothing here
         * keeps one consistent with the other.
         */
        private int applyStatus;//申请状态
        private String beginTime;//开始时间
        /**
         * This field's accessors are named getCTime and setCTime. Under JavaBeans introspection, a
         * property name whose first two letters are capitals stays as is, so tools that map by
         * property name see CTime, not cTime.
         */
        private String cTime;
        /**
         * cityId is a String at this level, unlike the int cityId of the outer bean and of
         * OrdersListBean. Equal ids need conversion before comparison, for example
         * Integer.toString(order.getCityId()).equals(getCityId()).
         */
        private String cityId;//城市ID
        private String cityName;//城市名
        /**
         * companyId is an int and companyName is text, each set on its own, so changing the id
         * does not change the name.
         */
        private int companyId;//公司ID
        private String companyName;//公司名
        private String companyRsNos;
        /**
         * Contact entries are held as ContactsLinkList objects, while contactsLinkStr is a
         * separate String. Neither is built from the other, so the list and the text can disagree,
         * or one can be null while the other is set.
         */
        private List<ContactsLinkList> contactsLinkList;//联系人
        /**
         * Plain text with its own setter. Setting it does not parse into, or replace, either
         * contact list.
         */
        private String contactsLinkStr;
        /**
         * Phone contacts use a different element type, PushPerson, which holds only a name and a
         * phone. Its entries cannot be placed in contactsLinkList or read with ContactsLinkList
         * methods.
         */
        private List<PushPerson> contactsPhoneLinkList;
        private String contactsPhoneLinkStr;
        /**
         * createTime and updateTime are longs here and in ContactsLinkList, defaulting to 0 when
         * unset. OrdersListBean keeps createTime as a long but updateTime as an Object.
         */
        private long createTime;//创建时间
        private int createUserId;//创建用户ID
        private String createUserName;//创建用户名
        private String createUserRsNos;
        /**
         * currencyUnit is an int here and a String in OrdersListBean, so copying it from an order
         * to this record needs parsing.
         */
        private int currencyUnit;
        /**
         * dataSource and dataType are bare ints, and this file defines no constants for them. Any
         * int is accepted and 0 is returned when unset.
         */
        private int dataSource;//数据源
        private int dataType;
        /**
         * demandNo, demandStatus and demandStatusVal are three separate fields. Setting the int
         * status does not update the Val text, so a reader showing the text and another branching
         * on the int can see different states if only one was set.
         */
        private String demandNo;//采购单号
        private int demandStatus;//采购单状态
        private String demandStatusVal;
        private String deviceId;
        /**
         * districtId is text here. OrdersListBean has an int field named distractId instead, so
         * code moving values between the two must map both the name and the type.
         */
        private String districtId;//地区ID
        private String districtName;//地区名
        private String endTime;//结束时间
        private String errorMessage;//错误信息
        /**
         * expectedDeliveryTime and expectedDeliveryTimeVal are both Strings stored independently.
         * Neither setter formats or fills the other.
         */
        private String expectedDeliveryTime;
        private String expectedDeliveryTimeVal;//期望送达时间
        private String f;
        private String factoryName;//工厂名
        /**
         * Both auditor ids are ints defaulting to 0, so a 0 read back cannot distinguish an unset
         * id from an id of 0.
         */
        private int firstAuditorSysId;
        /**
         * id is an int here but a String on the outer bean. The two getId() methods return
         * different types, so comparing them needs a conversion.
         */
        private int id;//id
        /**
         * ids is a single String next to the int id. This class never splits or parses it, so
         * reading numbers out of it is left to the caller.
         */
        private String ids;
        /**
         * isDebug and isPublicNetwork are ints rather than booleans, so callers test them against
         * numbers. No allowed values are defined here, and any int is accepted.
         */
        private int isDebug;
        private int isPublicNetwork;
        /**
         * isType is text, even though the two fields above are ints.
         */
        private String isType;
        private String keyword;//关键字
        private String logisticsType;
        private int mallDemandType;
        private int marketmakersCompanyId;
        private int marketmakersUserId;
        /**
         * maxPrice, maxPriceFormat and maxPriceVal are three independent Strings. Setting maxPrice
         * to "1200" leaves the other two at their previous values (null if never set), so a screen
         * showing maxPriceFormat does not change until that field is set as well. The same holds
         * for the minPrice group.
         */
        private String maxPrice;//最大报价
        private String maxPriceFormat;
        private String maxPriceVal;
        private String minPrice;//最小报价
        private String minPriceFormat;
        private String minPriceVal;
        /**
         * The int minimumSupplyQuantity and the text minimumSupplyQuantityVal are not linked, so
         * updating one leaves the other as it was.
         */
        private int minimumSupplyQuantity;
        private String minimumSupplyQuantityVal;
        private int modelsId;//型号ID
        private String modelsName;//型号名字
        /**
         * Bare int with no constants defined in this file, 0 when unset.
         */
        private int negotiatedPriceType;
        private String orderings;
        /**
         * Orders held as OrdersListBean entries. The getter returns this very list, so editing it
         * edits the bean. Each entry is an inner object of some ResponseParam, so serializing this
         * record also writes the enclosing record each entry captured.
         */
        private List<OrdersListBean> ordersList;
        /**
         * page and pageSize here belong to this nested record and are separate from the outer
         * bean's page and pageSize. Setting one level never changes the other.
         */
        private int page;//页
        private int pageSize;//页面大小
        /**
         * payMentod and payType are Strings here but ints in OrdersListBean, while payTypeNum is
         * an int at both levels. Values cannot be copied across without conversion.
         */
        private String payMentod;//支付模式
        private String payType;//支付类型
        private int payTypeNum;//支付类型号码
        /**
         * price is an int, so it holds whole numbers only, up to 2,147,483,647. priceFormat and
         * priceVal are free text set separately, and they can carry a decimal value that the int
         * field cannot.
         */
        private int price;//价格
        private String priceFormat;//价格格式
        private String priceVal;//价格
        /**
         * productTypeId is an int here but a String on the outer bean, so the same kind of id
         * arrives in two types depending on level.
         */
        private int productTypeId;//商品类别ID
        private String productTypeName;//商品类别名称
        /**
         * provinceId is text here and an int in OrdersListBean, while provinceName is text at both
         * levels.
         */
        private String provinceId;//省份ID
        private String provinceName;//省份名
        /**
         * qualityLevel is a String here but an int in OrdersListBean.
         */
        private String qualityLevel;//质量等级
        /**
         * quantity, quantityFormat and quantityVal are all text stored separately, and none is
         * computed from another.
         */
        private String quantity;//数量
        private String quantityFormat;//数量格式
        private String quantityVal;
        /**
         * quotedPriceTime and quotedPriceTimeVal are both Strings here, whereas OrdersListBean
         * keeps quotedPriceTime as a long. A value read from an order needs converting before it
         * can be stored here.
         */
        private String quotedPriceTime;//报价时间
        private String quotedPriceTimeVal;//报价时间
        private int recommendType;//推荐方式
        private String remark;//备注
        /**
         * remnantInventory and remnantInventoryFormat are separate Strings, and neither setter
         * updates the other.
         */
        private String remnantInventory;//剩余库存
        private String remnantInventoryFormat;
        private String requirementText;//需求描述
        /**
         * resetDemandStatus is text while demandStatus is an int, and the two are stored
         * independently.
         */
        private String resetDemandStatus;
        private String rsNos;
        private int secondAuditorSysId;
        private String sequence;
        private String showType;
        /**
         * standardId and standardName are set on their own, so a new id leaves the old name in
         * place until its setter is also called.
         */
        private int standardId;//规格ID
        private String standardName;//规格名
        /**
         * status is an int here but a String in ContactsLinkList, so the statuses of the two
         * classes cannot be compared directly.
         */
        private int status;//状态
        /**
         * supplyQuantity is an int and supplyQuantityFormat is text. The text is not regenerated
         * when the int changes.
         */
        private int supplyQuantity;//供应数量
        private String supplyQuantityFormat;//供应数量格式
        private String sysRemark;//系统备注
        private int sysUserId;//系统用户Id
        private int times;//次数
        private int totalCount;//总数
        private long updateTime;//更新时间
        private int updateUserId;//更新用户
        private int userType;//用户类型
        /**
         * voicesList is a List<String> kept by reference. With default serialization its runtime
         * class must be Serializable, as ArrayList is.
         */
        private List<String> voicesList;//声音列表


        /**
         * These two accessors sit before the alphabetical run of the others but follow the same
         * rule: the getter returns the stored String (null when unset), and the setter assigns
         * without checks.
         */
        public String getRemnantInventoryFormat() {
            return remnantInventoryFormat;
        }

        public void setRemnantInventoryFormat(String remnantInventoryFormat) {
            this.remnantInventoryFormat = remnantInventoryFormat;
        }

        public void setAccountPeriod(String accountPeriod) {
            this.accountPeriod = accountPeriod;
        }

        public String getAccountPeriod() {
            return accountPeriod;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setApplyResult(String applyResult) {
            this.applyResult = applyResult;
        }

        public String getApplyResult() {
            return applyResult;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public int getApplyStatus() {
            return applyStatus;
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
         * Takes the city id as text, unlike the int setter on the outer bean. Passing a number
         * needs String.valueOf, and null is accepted.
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

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyRsNos(String companyRsNos) {
            this.companyRsNos = companyRsNos;
        }

        public String getCompanyRsNos() {
            return companyRsNos;
        }

        /**
         * Keeps the caller's list reference. Elements must be ContactsLinkList objects, which are
         * inner objects of a ResponseParam, created for example with param.new ContactsLinkList().
         */
        public void setContactsLinkList(List<ContactsLinkList> contactsLinkList) {
            this.contactsLinkList = contactsLinkList;
        }

        /**
         * Returns the stored list itself, or null if never set, so callers check for null before
         * iterating.
         */
        public List<ContactsLinkList> getContactsLinkList() {
            return contactsLinkList;
        }

        public void setContactsLinkStr(String contactsLinkStr) {
            this.contactsLinkStr = contactsLinkStr;
        }

        public String getContactsLinkStr() {
            return contactsLinkStr;
        }

        /**
         * Stores the PushPerson list by reference. Its entries are unrelated to
         * contactsPhoneLinkStr, which has its own setter.
         */
        public void setContactsPhoneLinkList(List<PushPerson> contactsPhoneLinkList) {
            this.contactsPhoneLinkList = contactsPhoneLinkList;
        }

        public List<PushPerson> getContactsPhoneLinkList() {
            return contactsPhoneLinkList;
        }

        public void setContactsPhoneLinkStr(String contactsPhoneLinkStr) {
            this.contactsPhoneLinkStr = contactsPhoneLinkStr;
        }

        public String getContactsPhoneLinkStr() {
            return contactsPhoneLinkStr;
        }

        /**
         * Stores the long as given. Negative values and 0 are accepted, and 0 is also what an
         * unset field returns.
         */
        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserRsNos(String createUserRsNos) {
            this.createUserRsNos = createUserRsNos;
        }

        public String getCreateUserRsNos() {
            return createUserRsNos;
        }

        public void setCurrencyUnit(int currencyUnit) {
            this.currencyUnit = currencyUnit;
        }

        public int getCurrencyUnit() {
            return currencyUnit;
        }

        public void setDataSource(int dataSource) {
            this.dataSource = dataSource;
        }

        public int getDataSource() {
            return dataSource;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDemandNo(String demandNo) {
            this.demandNo = demandNo;
        }

        public String getDemandNo() {
            return demandNo;
        }

        public void setDemandStatus(int demandStatus) {
            this.demandStatus = demandStatus;
        }

        public int getDemandStatus() {
            return demandStatus;
        }

        public void setDemandStatusVal(String demandStatusVal) {
            this.demandStatusVal = demandStatusVal;
        }

        public String getDemandStatusVal() {
            return demandStatusVal;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public String getDistrictId() {
            return districtId;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getDistrictName() {
            return districtName;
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

        public void setExpectedDeliveryTime(String expectedDeliveryTime) {
            this.expectedDeliveryTime = expectedDeliveryTime;
        }

        public String getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        public void setExpectedDeliveryTimeVal(String expectedDeliveryTimeVal) {
            this.expectedDeliveryTimeVal = expectedDeliveryTimeVal;
        }

        public String getExpectedDeliveryTimeVal() {
            return expectedDeliveryTimeVal;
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

        public void setFirstAuditorSysId(int firstAuditorSysId) {
            this.firstAuditorSysId = firstAuditorSysId;
        }

        public int getFirstAuditorSysId() {
            return firstAuditorSysId;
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

        public void setIsDebug(int isDebug) {
            this.isDebug = isDebug;
        }

        public int getIsDebug() {
            return isDebug;
        }

        public void setIsPublicNetwork(int isPublicNetwork) {
            this.isPublicNetwork = isPublicNetwork;
        }

        public int getIsPublicNetwork() {
            return isPublicNetwork;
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

        public void setLogisticsType(String logisticsType) {
            this.logisticsType = logisticsType;
        }

        public String getLogisticsType() {
            return logisticsType;
        }

        public void setMallDemandType(int mallDemandType) {
            this.mallDemandType = mallDemandType;
        }

        public int getMallDemandType() {
            return mallDemandType;
        }

        public void setMarketmakersCompanyId(int marketmakersCompanyId) {
            this.marketmakersCompanyId = marketmakersCompanyId;
        }

        public int getMarketmakersCompanyId() {
            return marketmakersCompanyId;
        }

        public void setMarketmakersUserId(int marketmakersUserId) {
            this.marketmakersUserId = marketmakersUserId;
        }

        public int getMarketmakersUserId() {
            return marketmakersUserId;
        }

        /**
         * Accepts any text for maxPrice, non-numeric text included. Nothing here parses it or
         * compares it with minPrice.
         */
        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPriceFormat(String maxPriceFormat) {
            this.maxPriceFormat = maxPriceFormat;
        }

        public String getMaxPriceFormat() {
            return maxPriceFormat;
        }

        public void setMaxPriceVal(String maxPriceVal) {
            this.maxPriceVal = maxPriceVal;
        }

        public String getMaxPriceVal() {
            return maxPriceVal;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPriceFormat(String minPriceFormat) {
            this.minPriceFormat = minPriceFormat;
        }

        public String getMinPriceFormat() {
            return minPriceFormat;
        }

        public void setMinPriceVal(String minPriceVal) {
            this.minPriceVal = minPriceVal;
        }

        public String getMinPriceVal() {
            return minPriceVal;
        }

        public void setMinimumSupplyQuantity(int minimumSupplyQuantity) {
            this.minimumSupplyQuantity = minimumSupplyQuantity;
        }

        public int getMinimumSupplyQuantity() {
            return minimumSupplyQuantity;
        }

        public void setMinimumSupplyQuantityVal(String minimumSupplyQuantityVal) {
            this.minimumSupplyQuantityVal = minimumSupplyQuantityVal;
        }

        public String getMinimumSupplyQuantityVal() {
            return minimumSupplyQuantityVal;
        }

        public void setModelsId(int modelsId) {
            this.modelsId = modelsId;
        }

        public int getModelsId() {
            return modelsId;
        }

        public void setModelsName(String modelsName) {
            this.modelsName = modelsName;
        }

        public String getModelsName() {
            return modelsName;
        }

        public void setNegotiatedPriceType(int negotiatedPriceType) {
            this.negotiatedPriceType = negotiatedPriceType;
        }

        public int getNegotiatedPriceType() {
            return negotiatedPriceType;
        }

        public void setOrderings(String orderings) {
            this.orderings = orderings;
        }

        public String getOrderings() {
            return orderings;
        }

        /**
         * Keeps the reference as given. Replacing the list does not change totalCount, which stays
         * whatever was set.
         */
        public void setOrdersList(List<OrdersListBean> ordersList) {
            this.ordersList = ordersList;
        }

        public List<OrdersListBean> getOrdersList() {
            return ordersList;
        }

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

        public void setPayMentod(String payMentod) {
            this.payMentod = payMentod;
        }

        public String getPayMentod() {
            return payMentod;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayTypeNum(int payTypeNum) {
            this.payTypeNum = payTypeNum;
        }

        public int getPayTypeNum() {
            return payTypeNum;
        }

        /**
         * Stores a whole-number price. priceFormat and priceVal keep their old text until their
         * own setters run.
         */
        public void setPrice(int price) {
            this.price = price;
        }

        public int getPrice() {
            return price;
        }

        public void setPriceFormat(String priceFormat) {
            this.priceFormat = priceFormat;
        }

        public String getPriceFormat() {
            return priceFormat;
        }

        public void setPriceVal(String priceVal) {
            this.priceVal = priceVal;
        }

        public String getPriceVal() {
            return priceVal;
        }

        public void setProductTypeId(int productTypeId) {
            this.productTypeId = productTypeId;
        }

        public int getProductTypeId() {
            return productTypeId;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public String getProductTypeName() {
            return productTypeName;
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

        public void setQualityLevel(String qualityLevel) {
            this.qualityLevel = qualityLevel;
        }

        public String getQualityLevel() {
            return qualityLevel;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantityFormat(String quantityFormat) {
            this.quantityFormat = quantityFormat;
        }

        public String getQuantityFormat() {
            return quantityFormat;
        }

        public void setQuantityVal(String quantityVal) {
            this.quantityVal = quantityVal;
        }

        public String getQuantityVal() {
            return quantityVal;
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

        public void setRecommendType(int recommendType) {
            this.recommendType = recommendType;
        }

        public int getRecommendType() {
            return recommendType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemnantInventory(String remnantInventory) {
            this.remnantInventory = remnantInventory;
        }

        public String getRemnantInventory() {
            return remnantInventory;
        }

        public void setRequirementText(String requirementText) {
            this.requirementText = requirementText;
        }

        public String getRequirementText() {
            return requirementText;
        }

        public void setResetDemandStatus(String resetDemandStatus) {
            this.resetDemandStatus = resetDemandStatus;
        }

        public String getResetDemandStatus() {
            return resetDemandStatus;
        }

        public void setRsNos(String rsNos) {
            this.rsNos = rsNos;
        }

        public String getRsNos() {
            return rsNos;
        }

        public void setSecondAuditorSysId(int secondAuditorSysId) {
            this.secondAuditorSysId = secondAuditorSysId;
        }

        public int getSecondAuditorSysId() {
            return secondAuditorSysId;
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

        public void setStandardId(int standardId) {
            this.standardId = standardId;
        }

        public int getStandardId() {
            return standardId;
        }

        public void setStandardName(String standardName) {
            this.standardName = standardName;
        }

        public String getStandardName() {
            return standardName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setSupplyQuantity(int supplyQuantity) {
            this.supplyQuantity = supplyQuantity;
        }

        public int getSupplyQuantity() {
            return supplyQuantity;
        }

        public void setSupplyQuantityFormat(String supplyQuantityFormat) {
            this.supplyQuantityFormat = supplyQuantityFormat;
        }

        public String getSupplyQuantityFormat() {
            return supplyQuantityFormat;
        }

        public void setSysRemark(String sysRemark) {
            this.sysRemark = sysRemark;
        }

        public String getSysRemark() {
            return sysRemark;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }

        public int getSysUserId() {
            return sysUserId;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getTimes() {
            return times;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getUserType() {
            return userType;
        }

        /**
         * Stores the list reference unchanged. Null is allowed and comes back as null from
         * getVoicesList().
         */
        public void setVoicesList(List<String> voicesList) {
            this.voicesList = voicesList;
        }

        public List<String> getVoicesList() {
            return voicesList;
        }

        /**
         * Contact entry type for ResponseParam.contactsLinkList. It is an inner class of the inner
         * ResponseParam, so each instance holds a reference to a ResponseParam, which in turn
         * holds one to the outer bean. Default serialization of a single entry therefore writes
         * both enclosing objects as well.
         */
        public class ContactsLinkList implements Serializable {
            private String beginTime;
            private String cTime;
            /**
             * conCompanyId, conCompanyName and conCompanyRsNos are stored separately, so updating
             * the id does not refresh the name or the other text.
             */
            private int conCompanyId;
            private String conCompanyName;
            private String conCompanyRsNos;
            /**
             * The phone number is kept as a String, so a leading 0 or a plus sign is preserved; a
             * numeric type would lose both.
             */
            private String conMobilePhone;
            /**
             * conUserInfoId and userInfoId are two separate int fields in the same entry, each 0
             * until set, and neither is copied into the other.
             */
            private int conUserInfoId;
            private String conUserName;
            private String conUserRsNos;
            /**
             * createTime and updateTime are longs in this class, matching ResponseParam.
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
             * objectId and objectType are bare ints with no constants defined here, and both read
             * 0 when unset.
             */
            private int objectId;
            private int objectType;
            private String orderings;
            private int page;
            private int pageSize;
            private String sequence;
            private String showType;
            /**
             * status is a String in this class, unlike the int status of ResponseParam and
             * OrdersListBean, so comparing statuses across these types needs conversion.
             */
            private String status;
            private int totalCount;
            private long updateTime;
            private int userInfoId;

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getBeginTime() {
                return beginTime;
            }

            /**
             * The accessors for cTime use a capital C, as in ResponseParam, so JavaBeans
             * introspection names this property CTime.
             */
            public void setCTime(String cTime) {
                this.cTime = cTime;
            }

            public String getCTime() {
                return cTime;
            }

            public void setConCompanyId(int conCompanyId) {
                this.conCompanyId = conCompanyId;
            }

            public int getConCompanyId() {
                return conCompanyId;
            }

            public void setConCompanyName(String conCompanyName) {
                this.conCompanyName = conCompanyName;
            }

            public String getConCompanyName() {
                return conCompanyName;
            }

            public void setConCompanyRsNos(String conCompanyRsNos) {
                this.conCompanyRsNos = conCompanyRsNos;
            }

            public String getConCompanyRsNos() {
                return conCompanyRsNos;
            }

            public void setConMobilePhone(String conMobilePhone) {
                this.conMobilePhone = conMobilePhone;
            }

            public String getConMobilePhone() {
                return conMobilePhone;
            }

            public void setConUserInfoId(int conUserInfoId) {
                this.conUserInfoId = conUserInfoId;
            }

            public int getConUserInfoId() {
                return conUserInfoId;
            }

            public void setConUserName(String conUserName) {
                this.conUserName = conUserName;
            }

            public String getConUserName() {
                return conUserName;
            }

            public void setConUserRsNos(String conUserRsNos) {
                this.conUserRsNos = conUserRsNos;
            }

            public String getConUserRsNos() {
                return conUserRsNos;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getCreateTime() {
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

            public void setObjectId(int objectId) {
                this.objectId = objectId;
            }

            public int getObjectId() {
                return objectId;
            }

            public void setObjectType(int objectType) {
                this.objectType = objectType;
            }

            public int getObjectType() {
                return objectType;
            }

            public void setOrderings(String orderings) {
                this.orderings = orderings;
            }

            public String getOrderings() {
                return orderings;
            }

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

            /**
             * Takes status as text and stores any String, null included, without checks.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatus() {
                return status;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            /**
             * Sets userInfoId only. conUserInfoId has its own setter and is left unchanged.
             */
            public void setUserInfoId(int userInfoId) {
                this.userInfoId = userInfoId;
            }

            /**
             * Returns 0 when the field was never set.
             */
            public int getUserInfoId() {
                return userInfoId;
            }

        }

        /**
         * Two-field contact holder used as the element type of
         * ResponseParam.contactsPhoneLinkList. Like the other nested types it is a non-static
         * inner class, so an instance comes from an existing ResponseParam, for example param.new
         * PushPerson(). Serializing it also writes that ResponseParam and the outer bean.
         */
        public class PushPerson implements Serializable {
            private String name;
            private String phone;

            /**
             * Returns the stored name or null. In this class the getter comes before the setter,
             * which changes nothing about behavior.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * The phone is kept as text, and no format check happens on set or get.
             */
            public String getPhone() {
                return phone;
            }

            /**
             * Assigns the phone number as given, null included.
             */
            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * Order entry type for ResponseParam.ordersList. Many amounts come in up to four forms — a
         * number, a Format string, a Val string and a Type int — each stored separately, so a
         * caller that changes the number must also set the strings that display it. Several time
         * fields are typed Object and need a runtime type check before use.
         */
        public class OrdersListBean implements Serializable {

            /**
             * accountPeriod is an int here but a String in ResponseParam.
             */
            private int accountPeriod;
            /**
             * actualCollectionAmount is a double with Format, Type and Val companions. Setting it
             * to 1500.5 leaves actualCollectionAmountFormat and actualCollectionAmountVal
             * unchanged, so a display built from the Format string keeps the earlier text until
             * that field is set too.
             */
            private double actualCollectionAmount;
            private String actualCollectionAmountFormat;
            private int actualCollectionAmountType;
            private String actualCollectionAmountVal;
            private int actualConfirmReceiptType;
            /**
             * actualInvoiceAmount is an int, while the collection and payment amounts beside it
             * are doubles, so this field cannot hold a fractional amount. Its Format and Val
             * strings are separate text.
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
            /**
             * actualReceiptInvoiceAmount is also an int, with its own Format and Val strings. Its
             * int type field follows a different name pattern, actualReceiptInvoiceType.
             */
            private int actualReceiptInvoiceAmount;
            private String actualReceiptInvoiceAmountFormat;
            private String actualReceiptInvoiceAmountVal;
            private int actualReceiptInvoiceType;
            /**
             * actualReceiptQuantity and actualShipmentQuantity are doubles, each with Format, Type
             * and Val companions kept separately.
             */
            private double actualReceiptQuantity;
            private String actualReceiptQuantityFormat;
            private int actualReceiptQuantityType;
            private String actualReceiptQuantityVal;
            private double actualShipmentQuantity;
            private String actualShipmentQuantityFormat;
            private int actualShipmentQuantityType;
            private String actualShipmentQuantityVal;
            private String address;//地址
            private String beginTime;//开始时间
            /**
             * bondPercentage is an int, so only whole percentages fit. A cast from a double
             * truncates toward zero, so (int) 12.5 stores 12.
             */
            private int bondPercentage;
            private int buyTuanMarginLevel;
            private String buyTuanMarginLevelVal;
            /**
             * buyerApplyEnsureAmount is a double, while buyerEnsureAmount and
             * buyerTuanEnsureAmount are ints. Moving a value from the first to the others needs an
             * explicit cast, which truncates, so 99.9 becomes 99.
             */
            private double buyerApplyEnsureAmount;
            private String buyerApplyEnsureAmountFormat;
            /**
             * Typed Object, so the getter gives no hint of the runtime type; callers must test
             * with instanceof before casting. For default serialization the stored value must
             * itself be Serializable, or writing the order throws NotSerializableException.
             */
            private Object buyerConfirmDate;
            private int buyerCoordinaterUserId;
            private int buyerEnsureAmount;
            private String buyerEnsureAmountFormat;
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
            private int cityId;
            private String cityName;
            /**
             * closeingTime is also typed Object and follows the same rules as buyerConfirmDate:
             * check the runtime type before use, and store only Serializable values if the bean is
             * serialized.
             */
            private Object closeingTime;
            private int companyId;//公司ID
            private int confirmReceipt;
            private String contactPerson;
            private String contactPhone;
            private int contractId;
            /**
             * contractUrl and contractUrlDisplay are separate Strings, and neither is derived from
             * or validated against the other.
             */
            private String contractUrl;
            private String contractUrlDisplay;
            /**
             * costOfAccount is a double with a separate costOfAccountFormat text, and setting the
             * number does not reformat the text.
             */
            private double costOfAccount;
            private String costOfAccountFormat;
            private long createTime;//创建时间
            private int createUserSysId;//创建用户系统ID
            /**
             * currencyUnit is a String here but an int in ResponseParam.
             */
            private String currencyUnit;//货币单位
            private int dataSource;//数据源
            private int dataStatus;
            private String deviceId;
            /**
             * discountCost, like logisticsCosts further down, is a double. Nothing here adds it to
             * or subtracts it from any total, so totalPrice and goodsTotalPrice carry only what
             * was stored.
             */
            private double discountCost;
            private String discountCostFormat;
            private String dispatchCode;
            private String dispatchId;
            /**
             * distractId and distractName keep their names as spelled, so the accessors are
             * getDistractId and setDistractId. ResponseParam's matching fields are districtId and
             * districtName, with a String id.
             */
            private int distractId;
            private String distractName;
            private String draftNo;
            /**
             * endDate and endTime are two separate Strings, as are startDate and beginTime, and
             * the class does not relate either pair.
             */
            private String endDate;//结束时间
            private String endTime;//结束时间
            private String errorMessage;//错误信息
            private String f;
            private String factoryName;//工厂名字
            /**
             * goodsTotalPrice and totalPrice are Strings, not numbers, so arithmetic on them needs
             * parsing. For example, new BigDecimal(getTotalPrice()) throws NumberFormatException
             * on non-numeric text and NullPointerException on null.
             */
            private String goodsTotalPrice;
            private String goodsTotalPriceFormat;//商品总价格格式
            /**
             * The outer bean's id is a String while this one is an int, so the two levels need
             * conversion to compare.
             */
            private int id;//订单ID
            private String ids;
            private int invitationTenderInfoId;
            private int invoiceId;
            /**
             * invoinceVal keeps that spelling, so its accessors are getInvoinceVal and
             * setInvoinceVal. It is a String set independently of the int invoiceId.
             */
            private String invoinceVal;//发票
            private int isDebug;
            /**
             * isOld, like isDebug, is an int rather than a boolean, and any int is stored.
             */
            private int isOld;
            private String isType;
            /**
             * The joinBanks group holds an int id, two Strings and an int total price, each set
             * separately.
             */
            private int joinBanksId;
            private String joinBanksRemark;
            private String joinBanksTitle;
            private int joinBanksTotalPrice;
            private String keyword;
            private int latestBargaining;
            /**
             * logisticsCosts is a double with a Format string. logisticsType is an int here but a
             * String in ResponseParam.
             */
            private double logisticsCosts;
            private String logisticsCostsFormat;//物流费用
            private int logisticsType;
            private int logisticsUserId;
            private int makerSeatOrdersId;
            /**
             * The mall, merchandise and snapshot ids are independent ints. Setting mallDemandId
             * does not set mallDemandSnapshotId, and each reads 0 until set.
             */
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
            private String mobilePhone;//电话号码
            private String msRsNos;
            private int onlinePaymentStatus;
            private int onlinePaymentType;
            private String opr;
            private String orderConfirmStatus;
            private String orderNo;//订单编号
            /**
             * orderQuantity is a double, while orderQuantityFormat and orderQuantityVal are text
             * stored separately.
             */
            private double orderQuantity;
            private String orderQuantityFormat;//订单数量格式
            private String orderQuantityVal;//订单数量
            private String orderScheduleInfoOrderCode;
            private int orderSource;//订单来源
            /**
             * orderStatus is a String and status further down is an int. Both are kept, unlinked,
             * alongside orderStatusVal and orderConfirmStatus.
             */
            private String orderStatus;//订单状态
            private String orderStatusVal;
            private String orderings;
            /**
             * otherCharges is an int and otherChargesType is a String, and setting one does not
             * touch the other.
             */
            private int otherCharges;//其他收费
            private String otherChargesType;//其他收费类型
            private int page;//页数
            private int pageSize;//页大小
            /**
             * payMentod and payType are ints in this class but Strings in ResponseParam, while
             * payTypeNum is an int in both.
             */
            private int payMentod;//支付方式
            private int payType;//支付类型
            private int payTypeNum;//支付类型数量
            private String placeName;
            /**
             * platformConfirmCtatus keeps that spelling, so its accessors are
             * getPlatformConfirmCtatus and setPlatformConfirmCtatus. Any rename must change the
             * field, getter and setter together to keep the three consistent.
             */
            private String platformConfirmCtatus;
            private String platformOrderSource;
            private String platformRefusalStatus;
            /**
             * provinceId is an int here but a String in ResponseParam.
             */
            private int provinceId;//省份ID
            private String provinceName;//省份名字
            private int ptId;
            private String ptModlesName;//产品型号名
            private String ptName;//产品名字
            private int ptStandardId;//标准ID
            private String ptStandardName;//商品规格
            private String purchaseAddMode;
            private String purchaserCompany;//采购单位
            private int purchaserId;//采购ID
            /**
             * qualityLevel and qualityLevelType are ints here, while ResponseParam holds
             * qualityLevel as a String.
             */
            private int qualityLevel;//质量等级
            private int qualityLevelType;
            /**
             * quantityDeviation is an int with a separate String quantityDeviationVal, which is
             * not regenerated when the int changes.
             */
            private int quantityDeviation;//数量偏差
            private String quantityDeviationVal;//数量偏差
            /**
             * quotedPriceTime is a long in this class and a String in ResponseParam, while
             * quotedPriceTimeVal is text at both levels.
             */
            private long quotedPriceTime;//报价时间
            private String quotedPriceTimeVal;//报价时间
            private String remark;
            private String rsNos;
            /**
             * salesPrice, salesPriceFormat, salesPriceVal, sellPrice and sellPriceFormat are five
             * separate Strings, and none is copied to or computed from another.
             */
            private String salesPrice;//销售价格
            private String salesPriceFormat;//销售价格格式
            private String salesPriceVal;//销售价格
            private String sellPrice;
            private String sellPriceFormat;//单价格式
            /**
             * sellerApplyEnsureAmount is a double, while sellerEnsureAmount below is an int.
             * Casting the first into the second drops the fraction, so 250.75 becomes 250.
             */
            private double sellerApplyEnsureAmount;//卖家申请的金额
            private String sellerApplyEnsureAmountFormat;
            /**
             * sellerConfirmDate is typed Object like buyerConfirmDate, so a runtime type test is
             * needed before casting it.
             */
            private Object sellerConfirmDate;
            private int sellerCoordinaterUserId;
            private int sellerEnsureAmount;//卖家保证金的金额
            private String sellerEnsureAmountFormat;
            private int sellerIsEnsureCash;
            private String sequence;
            /**
             * Because this field's own name begins with set, its accessors are getSetLogisticsTime
             * and setSetLogisticsTime. The value is an Object, so check its runtime type before
             * use.
             */
            private Object setLogisticsTime;
            private String showType;
            /**
             * signatureDate is also an Object. For default serialization, whatever is stored here
             * must implement Serializable.
             */
            private Object signatureDate;
            private String startDate;//开始日期
            private int status;//订单状态
            private String supplyCompany;//供应公司
            private int supplyCompanyId;//供应公司ID
            private int supplyUserInfoId;
            /**
             * synId and synNo are Strings and synMode is an int, and the three are set separately.
             */
            private String synId;
            private int synMode;
            private String synNo;
            private int sysUserId;//系统用户ID
            private int tenderInfoId;
            /**
             * termOfPayment, like marginPaymentPeriod, is a bare int that reads 0 when unset. This
             * class fixes no unit for either.
             */
            private int termOfPayment;//付款条件
            private int totalCount;//总数
            /**
             * totalPrice and totalPriceFormat are Strings set independently. The class does not
             * compute totalPrice from quantity and price.
             */
            private String totalPrice;//总金额
            private String totalPriceFormat;//已格式化总金额
            private String typeVal;
            private String unit;//单位
            /**
             * updateTime is an Object in this class but a long in ResponseParam and
             * ContactsLinkList. Code that reads it as a long must test and convert, for example
             * ((Number) value).longValue() after an instanceof Number check.
             */
            private Object updateTime;//更新时间
            private int updateUserId;//更新用户ID
            private int uploadFileType;
            private int userInfoId;//用户信息ID
            private String userName;//用户名
            private int userType;//用户类型
            private String vehicleCode;
            private int yeePayInfoId;
            private int yeePayUpdateTime;

            /**
             * Returns accountPeriod as an int, 0 when unset, while ResponseParam's
             * getAccountPeriod returns a String.
             */
            public int getAccountPeriod() {
                return accountPeriod;
            }

            public void setAccountPeriod(int accountPeriod) {
                this.accountPeriod = accountPeriod;
            }

            /**
             * Returns the stored double, 0.0 when unset, and this class never rounds it.
             */
            public double getActualCollectionAmount() {
                return actualCollectionAmount;
            }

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
             * Returns whatever Object was stored, possibly null. Callers should cast only after an
             * instanceof check, or a ClassCastException follows.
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
             * Same Object contract as the other date getters: the caller checks the runtime type
             * and handles null.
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
             * Returns currencyUnit as text, while ResponseParam's getCurrencyUnit returns an int.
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

            /**
             * The getter keeps the field's Ctatus spelling, so callers must use this exact name.
             */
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
             * Returns quotedPriceTime as a long, 0 when unset, unlike ResponseParam's String
             * getQuotedPriceTime.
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
             * Returns the Object stored by setSetLogisticsTime, or null.
             */
            public Object getSetLogisticsTime() {
                return setLogisticsTime;
            }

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
             * Returns the stored Object or null, with no conversion.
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

            public String getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(String totalPrice) {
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
             * Returns an Object, not a long; see the field for how to read it as a number.
             */
            public Object getUpdateTime() {
                return updateTime;
            }

            /**
             * Accepts any Object, null included, with no type check. A non-Serializable value is
             * stored here without complaint but makes default serialization of the order fail.
             */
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

            public int getYeePayInfoId() {
                return yeePayInfoId;
            }

            public void setYeePayInfoId(int yeePayInfoId) {
                this.yeePayInfoId = yeePayInfoId;
            }

            public int getYeePayUpdateTime() {
                return yeePayUpdateTime;
            }

            /**
             * Like every other setter in the file, this assigns the int as given, and the getter
             * above returns it unchanged.
             */
            public void setYeePayUpdateTime(int yeePayUpdateTime) {
                this.yeePayUpdateTime = yeePayUpdateTime;
            }
        }
    }
}
