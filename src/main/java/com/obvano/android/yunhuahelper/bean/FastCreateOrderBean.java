/*
 * Wraps one nested record of order fields in an envelope of status number, code string and message
 * string. Every field has one getter and one setter, and no method computes, validates or converts
 * anything. Each setter stores its argument as given and each getter returns what was stored, so
 * an unset int or long reads 0 and an unset reference reads null. Data is a non-static inner
 * class, so every Data instance is bound to an enclosing FastCreateOrderBean. Both classes
 * implement Serializable, so Java serialization writes the envelope and its record together.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing, renaming or retyping a field therefore changes that identifier, and bytes
 * written before the change fail to read back with InvalidClassException. The same holds for Data.
 */
public class FastCreateOrderBean implements Serializable {

    /**
     * Stays null until setData is called. Code that reads the record must test for null first, or
     * the first Data getter call throws NullPointerException.
     */
    private Data data;
    /**
     * A primitive int, so an envelope whose status was never set reads 0 and cannot be told apart
     * from one explicitly set to 0. Inside Data this name is hidden by Data's own status field.
     */
    private int status;
    /**
     * Null until set. No default or empty-string substitution happens anywhere in this class, and
     * the same is true of message.
     */
    private String code;
    private String message;

    /**
     * Stores the reference itself, with no copy, so later changes made through that Data object
     * show through getData. The argument may have been created from a different
     * FastCreateOrderBean, because an inner instance stays bound to the outer object that created
     * it, not to the one it is stored in. Passing null clears the record.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Returns the live stored object, not a snapshot. Calling setters on the result changes this
     * bean's contents, including what a later serialization writes.
     */
    public Data getData() {
        return data;
    }

    /**
     * Overwrites the value with no range check, so negative numbers are stored as given.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * A non-static inner class, so an instance can only be created with an outer object, as in
     * bean.new Data(), and each one keeps a hidden reference to it. Serializing a Data on its own
     * therefore also writes that enclosing FastCreateOrderBean. This only works because the outer
     * class is Serializable too: if it were not, writing a Data would throw
     * NotSerializableException.
     */
    public class Data implements Serializable{

        private int supplyCompanyId;
        /**
         * The ensure flag and amount fields for buyer and seller are plain ints, so nothing limits
         * the flags to two values. An amount can be at most 2,147,483,647. A caller narrowing a
         * long first would see wraparound: 2,147,483,648 cast to int becomes -2,147,483,648.
         */
        private int buyerIsEnsureCash;
        private int buyerApplyEnsureAmount;
        private int sellerIsEnsureCash;
        private int sellerApplyEnsureAmount;
        private int ptId;
        private int userInfoId;
        private int supplyUserInfoId;
        private String ptStandardName;
        private String ptName;
        private int quantityDeviation;
        /**
         * Declared long, unlike most numeric fields here, so it can hold values past the int
         * range. Copying it into an int needs an explicit cast that drops the high bits.
         */
        private long quotedPriceTime;
        private int logisticsType;
        private String address;
        private int orderQuantity;
        private int companyId;
        /**
         * costOfAccount, discountCost and logisticsCosts are ints, while salesPrice, totalPrice
         * and goodsTotalPrice are Strings. Arithmetic across them needs explicit parsing, and that
         * parsing fails on null or non-numeric text.
         */
        private int costOfAccount;
        private int discountCost;
        private int logisticsCosts;
        private int payMentod;
        private String ptModlesName;
        /**
         * Has the same name as the envelope's status and hides it inside Data. Here this.status,
         * getStatus and setStatus all mean this field. Code inside Data can reach the envelope's
         * value only through FastCreateOrderBean.this.status.
         */
        private int status;
        private int qualityLevel;
        private int purchaserId;
        /**
         * Kept as text, so any string, including null or empty, is stored unchanged. No parsing or
         * decimal handling happens in this class.
         */
        private String salesPrice;
        private String totalPrice;
        private int accountPeriod;
        private int orderSource;
        private int actualPaymentAmountType;
        private int actualCollectionAmountType;
        private int actualInvoiceAmountType;
        private int actualReceiptInvoiceAmount;
        /**
         * Each raw value and its String companion ending in Format, such as
         * actualReceiptInvoiceAmount and actualReceiptInvoiceAmountFormat, are independent fields.
         * Setting one never updates the other, so a caller that changes the number must also set
         * the matching Format string to keep them consistent.
         */
        private String actualReceiptInvoiceAmountFormat;
        private int actualReceiptInvoiceType;
        private int actualReceiptQuantity;
        private String actualReceiptQuantityFormat;
        private int actualReceiptQuantityType;
        private int actualShipmentQuantity;
        private String actualShipmentQuantityFormat;
        private int actualShipmentQuantityType;
        /**
         * A String, so a leading zero or non-digit characters survive unchanged, which would not
         * be true of a numeric field.
         */
        private String orderNo;
        private int payType;
        private int actualPaymentAmount;
        private String platformOrderSource;

        /**
         * Like sequence below, declared apart from the other fields but stored and returned the
         * same way, with no validation.
         */
        private String unit;
        private String sequence;

        private String rsNos;
        /**
         * A long, read back exactly as set. No clock or conversion is applied by this class.
         */
        private long createTime;
        private String factoryName;
        private int mallSupplyId;
        private String sellerApplyEnsureAmountFormat;
        private int mallSupplySnapshotId;
        private String currencyUnit;
        /**
         * provinceId, cityId and distractId are longs while companyId, invoiceId and the other ids
         * are ints. Moving a value from one group to the other may need a cast that truncates.
         */
        private long provinceId;
        private int dataSource;
        private int orderStatus;
        /**
         * An ordinary int with no special handling. It is stored and returned like every other
         * field of the record.
         */
        private int page;
        private String buyerApplyEnsureAmountFormat;
        private String provinceName;
        private String goodsTotalPriceFormat;
        private String distractName;
        private String costOfAccountFormat;
        private int payTypeNum;
        private String orderQuantityFormat;
        private String discountCostFormat;
        private String logisticsCostsFormat;
        private int invoiceId;
        /**
         * An int rather than a boolean, so any value can be stored. No code here limits it to 0 or
         * 1, and callers decide which values mean what.
         */
        private int isOld;
        private long cityId;
        private String goodsTotalPrice;
        private String actualPaymentAmountFormat;
        private String cityName;
        private String totalPriceFormat;
        private String salesPriceFormat;
        private long distractId;

        /**
         * Like every accessor in Data, this copies the argument as given, with no null, format or
         * length check. A null passed in reads back as null.
         */
        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        /**
         * payType, payTypeNum and payMentod are three separate int fields. Setting one leaves the
         * others unchanged.
         */
        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getPayType() {
            return payType;
        }

        /**
         * Stores the int amount only. actualPaymentAmountFormat and actualPaymentAmountType are
         * set through their own setters.
         */
        public void setActualPaymentAmount(int actualPaymentAmount) {
            this.actualPaymentAmount = actualPaymentAmount;
        }

        public int getActualPaymentAmount() {
            return actualPaymentAmount;
        }

        public void setPlatformOrderSource(String platformOrderSource) {
            this.platformOrderSource = platformOrderSource;
        }

        public String getPlatformOrderSource() {
            return platformOrderSource;
        }

        public void setRsNos(String rsNos) {
            this.rsNos = rsNos;
        }

        public String getRsNos() {
            return rsNos;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setFactoryName(String factoryName) {
            this.factoryName = factoryName;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public void setMallSupplyId(int mallSupplyId) {
            this.mallSupplyId = mallSupplyId;
        }

        public int getMallSupplyId() {
            return mallSupplyId;
        }

        /**
         * Sets only the text companion. The int sellerApplyEnsureAmount keeps whatever it held, so
         * the two can disagree.
         */
        public void setSellerApplyEnsureAmountFormat(String sellerApplyEnsureAmountFormat) {
            this.sellerApplyEnsureAmountFormat = sellerApplyEnsureAmountFormat;
        }

        public String getSellerApplyEnsureAmountFormat() {
            return sellerApplyEnsureAmountFormat;
        }

        public void setMallSupplySnapshotId(int mallSupplySnapshotId) {
            this.mallSupplySnapshotId = mallSupplySnapshotId;
        }

        public int getMallSupplySnapshotId() {
            return mallSupplySnapshotId;
        }

        public void setCurrencyUnit(String currencyUnit) {
            this.currencyUnit = currencyUnit;
        }

        public String getCurrencyUnit() {
            return currencyUnit;
        }

        public void setProvinceId(long provinceId) {
            this.provinceId = provinceId;
        }

        public long getProvinceId() {
            return provinceId;
        }

        public void setDataSource(int dataSource) {
            this.dataSource = dataSource;
        }

        public int getDataSource() {
            return dataSource;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        /**
         * Accepts zero and negative values. This class does no range or bounds checking.
         */
        public void setPage(int page) {
            this.page = page;
        }

        public int getPage() {
            return page;
        }

        public void setBuyerApplyEnsureAmountFormat(String buyerApplyEnsureAmountFormat) {
            this.buyerApplyEnsureAmountFormat = buyerApplyEnsureAmountFormat;
        }

        public String getBuyerApplyEnsureAmountFormat() {
            return buyerApplyEnsureAmountFormat;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setGoodsTotalPriceFormat(String goodsTotalPriceFormat) {
            this.goodsTotalPriceFormat = goodsTotalPriceFormat;
        }

        public String getGoodsTotalPriceFormat() {
            return goodsTotalPriceFormat;
        }

        public void setDistractName(String distractName) {
            this.distractName = distractName;
        }

        public String getDistractName() {
            return distractName;
        }

        public void setCostOfAccountFormat(String costOfAccountFormat) {
            this.costOfAccountFormat = costOfAccountFormat;
        }

        public String getCostOfAccountFormat() {
            return costOfAccountFormat;
        }

        public void setPayTypeNum(int payTypeNum) {
            this.payTypeNum = payTypeNum;
        }

        public int getPayTypeNum() {
            return payTypeNum;
        }

        public void setOrderQuantityFormat(String orderQuantityFormat) {
            this.orderQuantityFormat = orderQuantityFormat;
        }

        public String getOrderQuantityFormat() {
            return orderQuantityFormat;
        }

        public void setDiscountCostFormat(String discountCostFormat) {
            this.discountCostFormat = discountCostFormat;
        }

        public String getDiscountCostFormat() {
            return discountCostFormat;
        }

        public void setLogisticsCostsFormat(String logisticsCostsFormat) {
            this.logisticsCostsFormat = logisticsCostsFormat;
        }

        public String getLogisticsCostsFormat() {
            return logisticsCostsFormat;
        }

        public void setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
        }

        public int getInvoiceId() {
            return invoiceId;
        }

        public void setIsOld(int isOld) {
            this.isOld = isOld;
        }

        public int getIsOld() {
            return isOld;
        }

        public void setCityId(long cityId) {
            this.cityId = cityId;
        }

        public long getCityId() {
            return cityId;
        }

        /**
         * goodsTotalPrice and totalPrice are separate Strings. Setting one does not recompute or
         * copy into the other.
         */
        public void setGoodsTotalPrice(String goodsTotalPrice) {
            this.goodsTotalPrice = goodsTotalPrice;
        }

        public String getGoodsTotalPrice() {
            return goodsTotalPrice;
        }

        public void setActualPaymentAmountFormat(String actualPaymentAmountFormat) {
            this.actualPaymentAmountFormat = actualPaymentAmountFormat;
        }

        public String getActualPaymentAmountFormat() {
            return actualPaymentAmountFormat;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setTotalPriceFormat(String totalPriceFormat) {
            this.totalPriceFormat = totalPriceFormat;
        }

        public String getTotalPriceFormat() {
            return totalPriceFormat;
        }

        public void setSalesPriceFormat(String salesPriceFormat) {
            this.salesPriceFormat = salesPriceFormat;
        }

        public String getSalesPriceFormat() {
            return salesPriceFormat;
        }

        public void setDistractId(long distractId) {
            this.distractId = distractId;
        }

        public long getDistractId() {
            return distractId;
        }

        /**
         * Stores the string unchanged. Two records can carry the same sequence, since nothing here
         * enforces uniqueness.
         */
        public void setSequence(String sequence) {
            this.sequence = sequence;
        }

        public String getSequence() {
            return sequence;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnit() {
            return unit;
        }


        /**
         * First accessor pair for the fields declared at the top of Data. These accessors are
         * listed in a different order from the declarations, but order has no effect on behaviour
         * or serialization.
         */
        public void setSupplyCompanyId(int supplyCompanyId) {
            this.supplyCompanyId = supplyCompanyId;
        }

        public int getSupplyCompanyId() {
            return supplyCompanyId;
        }

        public void setBuyerIsEnsureCash(int buyerIsEnsureCash) {
            this.buyerIsEnsureCash = buyerIsEnsureCash;
        }

        public int getBuyerIsEnsureCash() {
            return buyerIsEnsureCash;
        }

        public void setBuyerApplyEnsureAmount(int buyerApplyEnsureAmount) {
            this.buyerApplyEnsureAmount = buyerApplyEnsureAmount;
        }

        public int getBuyerApplyEnsureAmount() {
            return buyerApplyEnsureAmount;
        }

        public void setSellerIsEnsureCash(int sellerIsEnsureCash) {
            this.sellerIsEnsureCash = sellerIsEnsureCash;
        }

        public int getSellerIsEnsureCash() {
            return sellerIsEnsureCash;
        }

        public void setSellerApplyEnsureAmount(int sellerApplyEnsureAmount) {
            this.sellerApplyEnsureAmount = sellerApplyEnsureAmount;
        }

        public int getSellerApplyEnsureAmount() {
            return sellerApplyEnsureAmount;
        }

        public void setPtId(int ptId) {
            this.ptId = ptId;
        }

        public int getPtId() {
            return ptId;
        }

        public void setUserInfoId(int userInfoId) {
            this.userInfoId = userInfoId;
        }

        public int getUserInfoId() {
            return userInfoId;
        }

        public void setSupplyUserInfoId(int supplyUserInfoId) {
            this.supplyUserInfoId = supplyUserInfoId;
        }

        public int getSupplyUserInfoId() {
            return supplyUserInfoId;
        }

        public void setPtStandardName(String ptStandardName) {
            this.ptStandardName = ptStandardName;
        }

        public String getPtStandardName() {
            return ptStandardName;
        }

        public void setPtName(String ptName) {
            this.ptName = ptName;
        }

        public String getPtName() {
            return ptName;
        }

        public void setQuantityDeviation(int quantityDeviation) {
            this.quantityDeviation = quantityDeviation;
        }

        public int getQuantityDeviation() {
            return quantityDeviation;
        }

        public void setQuotedPriceTime(long quotedPriceTime) {
            this.quotedPriceTime = quotedPriceTime;
        }

        public long getQuotedPriceTime() {
            return quotedPriceTime;
        }

        public void setLogisticsType(int logisticsType) {
            this.logisticsType = logisticsType;
        }

        public int getLogisticsType() {
            return logisticsType;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Stored as int and independent of orderQuantityFormat and quantityDeviation. No total or
         * deviation is derived when this changes.
         */
        public void setOrderQuantity(int orderQuantity) {
            this.orderQuantity = orderQuantity;
        }

        public int getOrderQuantity() {
            return orderQuantity;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCostOfAccount(int costOfAccount) {
            this.costOfAccount = costOfAccount;
        }

        public int getCostOfAccount() {
            return costOfAccount;
        }

        public void setDiscountCost(int discountCost) {
            this.discountCost = discountCost;
        }

        public int getDiscountCost() {
            return discountCost;
        }

        public void setLogisticsCosts(int logisticsCosts) {
            this.logisticsCosts = logisticsCosts;
        }

        public int getLogisticsCosts() {
            return logisticsCosts;
        }

        public void setPayMentod(int payMentod) {
            this.payMentod = payMentod;
        }

        public int getPayMentod() {
            return payMentod;
        }

        public void setPtModlesName(String ptModlesName) {
            this.ptModlesName = ptModlesName;
        }

        public String getPtModlesName() {
            return ptModlesName;
        }

        /**
         * Writes Data's own status, not the envelope's. To change the outer value, call setStatus
         * on the FastCreateOrderBean itself.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setQualityLevel(int qualityLevel) {
            this.qualityLevel = qualityLevel;
        }

        public int getQualityLevel() {
            return qualityLevel;
        }

        public void setPurchaserId(int purchaserId) {
            this.purchaserId = purchaserId;
        }

        public int getPurchaserId() {
            return purchaserId;
        }

        public void setSalesPrice(String salesPrice) {
            this.salesPrice = salesPrice;
        }

        public String getSalesPrice() {
            return salesPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setAccountPeriod(int accountPeriod) {
            this.accountPeriod = accountPeriod;
        }

        public int getAccountPeriod() {
            return accountPeriod;
        }

        public void setOrderSource(int orderSource) {
            this.orderSource = orderSource;
        }

        public int getOrderSource() {
            return orderSource;
        }

        public void setActualPaymentAmountType(int actualPaymentAmountType) {
            this.actualPaymentAmountType = actualPaymentAmountType;
        }

        public int getActualPaymentAmountType() {
            return actualPaymentAmountType;
        }

        public void setActualCollectionAmountType(int actualCollectionAmountType) {
            this.actualCollectionAmountType = actualCollectionAmountType;
        }

        public int getActualCollectionAmountType() {
            return actualCollectionAmountType;
        }

        public void setActualInvoiceAmountType(int actualInvoiceAmountType) {
            this.actualInvoiceAmountType = actualInvoiceAmountType;
        }

        public int getActualInvoiceAmountType() {
            return actualInvoiceAmountType;
        }

        /**
         * One of the int fields that has both a Format String partner and a Type int partner. Each
         * of the three is written separately.
         */
        public void setActualReceiptInvoiceAmount(int actualReceiptInvoiceAmount) {
            this.actualReceiptInvoiceAmount = actualReceiptInvoiceAmount;
        }

        public int getActualReceiptInvoiceAmount() {
            return actualReceiptInvoiceAmount;
        }

        public void setActualReceiptInvoiceAmountFormat(String actualReceiptInvoiceAmountFormat) {
            this.actualReceiptInvoiceAmountFormat = actualReceiptInvoiceAmountFormat;
        }

        public String getActualReceiptInvoiceAmountFormat() {
            return actualReceiptInvoiceAmountFormat;
        }

        public void setActualReceiptInvoiceType(int actualReceiptInvoiceType) {
            this.actualReceiptInvoiceType = actualReceiptInvoiceType;
        }

        public int getActualReceiptInvoiceType() {
            return actualReceiptInvoiceType;
        }

        /**
         * actualReceiptQuantity and actualShipmentQuantity are independent ints. Nothing compares
         * receipt with shipment or with orderQuantity.
         */
        public void setActualReceiptQuantity(int actualReceiptQuantity) {
            this.actualReceiptQuantity = actualReceiptQuantity;
        }

        public int getActualReceiptQuantity() {
            return actualReceiptQuantity;
        }

        public void setActualReceiptQuantityFormat(String actualReceiptQuantityFormat) {
            this.actualReceiptQuantityFormat = actualReceiptQuantityFormat;
        }

        public String getActualReceiptQuantityFormat() {
            return actualReceiptQuantityFormat;
        }

        public void setActualReceiptQuantityType(int actualReceiptQuantityType) {
            this.actualReceiptQuantityType = actualReceiptQuantityType;
        }

        public int getActualReceiptQuantityType() {
            return actualReceiptQuantityType;
        }

        public void setActualShipmentQuantity(int actualShipmentQuantity) {
            this.actualShipmentQuantity = actualShipmentQuantity;
        }

        public int getActualShipmentQuantity() {
            return actualShipmentQuantity;
        }

        public void setActualShipmentQuantityFormat(String actualShipmentQuantityFormat) {
            this.actualShipmentQuantityFormat = actualShipmentQuantityFormat;
        }

        public String getActualShipmentQuantityFormat() {
            return actualShipmentQuantityFormat;
        }

        /**
         * The last accessor pair in Data. Like the others, it holds a single int with no derived
         * state, so a new field added after it needs its own getter and setter and changes the
         * default serialization identifier.
         */
        public void setActualShipmentQuantityType(int actualShipmentQuantityType) {
            this.actualShipmentQuantityType = actualShipmentQuantityType;
        }

        public int getActualShipmentQuantityType() {
            return actualShipmentQuantityType;
        }
    }
}
