/*
 * Holds a result wrapper for an order created from the buyer side: a code string, a message
 * string, an int status, and a nested Data record with the order's fields. Every setter only
 * assigns its field and every getter only returns it, with no validation, conversion or
 * cross-field logic. Values therefore stay exactly as they arrive, and nothing in the class runs
 * in a required order. Both the outer class and Data implement Serializable, so a whole wrapper
 * can travel as one serialized object. Neither class declares a serialVersionUID, so Java computes
 * one from the class structure; adding, removing or retyping a field changes it, and objects
 * serialized before the change then fail to deserialize.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;

/**
 * 创建的购买商品的订单详情
 */
public class CreateByBuyerInfoOrderBean implements Serializable {

    /**
     * code is a String while status is an int, and no method here compares or relates the two, so
     * neither is checked against the other.
     */
    private String code;
    /**
     * data stays null until setData is called, and getData never creates one, so code reading
     * order fields through getData() must handle null first.
     */
    private Data data;
    private String message;
    /**
     * As a primitive int, status reads as 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    private int status;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Data is a non-static inner class, so each instance is bound to an enclosing
     * CreateByBuyerInfoOrderBean. Code outside must create it as outer.new Data(). Serializing a
     * Data also writes its hidden reference to the enclosing bean, which works only because the
     * outer class is Serializable too.
     */
    public class Data implements Serializable {

        private String factoryName;
        /**
         * quotedPriceTime and createTime are longs that default to 0 when unset. No unit or time
         * zone is applied here; the getter returns exactly the number the setter received.
         */
        private long quotedPriceTime;


        /**
         * The six actual...Type fields are plain ints with no constants or range checks in this
         * class, so any int is stored. No mapping from a value to its meaning is defined here.
         */
        private int actualCollectionAmountType;
        private int actualInvoiceAmountType;
        private int actualPaymentAmountType;
        private int actualReceiptInvoiceType;
        private int actualReceiptQuantityType;
        private int actualShipmentQuantityType;

        private String address;
        /**
         * buyerIsEnsureCash and sellerIsEnsureCash are ints rather than booleans, so values other
         * than 0 and 1 are kept unchanged.
         */
        private int buyerIsEnsureCash;
        private long createTime;
        private int isOld;
        private int logisticsType;
        private String mobilePhone;
        private String orderNo;
        /**
         * orderQuantity holds the count as an int, and orderQuantityFormat holds a separate
         * string. Neither setter derives one from the other, so setting one leaves the other as it
         * was and the two can disagree.
         */
        private int orderQuantity;
        private String orderQuantityFormat;
        private int orderSource;
        private int orderStatus;
        private int page;
        private int payMentod;
        private int payType;
        private int ptId;
        private String ptModlesName;
        private String ptName;
        private String ptStandardName;
        private int qualityLevel;
        private String rsNos;
        /**
         * salesPrice and totalPrice are Strings, not numbers, and each has its own ...Format
         * string. No field is computed from another or from orderQuantity, so changing price or
         * quantity does not update the total.
         */
        private String salesPrice;
        private String salesPriceFormat;
        private int sellerIsEnsureCash;
        private String sequence;
        /**
         * supplyCompany is the one field that sets this Data apart from the one in
         * CreateBySellOrderInfoBean. That class carries purchaserCompany instead and otherwise has
         * the same fields.
         */
        private String supplyCompany;
        private String totalPrice;
        private String totalPriceFormat;
        private String userName;

        public String getFactoryName() {
            return factoryName;
        }

        public void setFactoryName(String factoryName) {
            this.factoryName = factoryName;
        }

        public long getQuotedPriceTime() {
            return quotedPriceTime;
        }

        public void setQuotedPriceTime(long quotedPriceTime) {
            this.quotedPriceTime = quotedPriceTime;
        }

        /**
         * The Data setters accept any value, including null for String fields, and simply
         * overwrite. Because no field depends on another, calling them in any order yields the
         * same object.
         */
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

        public void setActualPaymentAmountType(int actualPaymentAmountType) {
            this.actualPaymentAmountType = actualPaymentAmountType;
        }
        public int getActualPaymentAmountType() {
            return actualPaymentAmountType;
        }

        public void setActualReceiptInvoiceType(int actualReceiptInvoiceType) {
            this.actualReceiptInvoiceType = actualReceiptInvoiceType;
        }
        public int getActualReceiptInvoiceType() {
            return actualReceiptInvoiceType;
        }

        public void setActualReceiptQuantityType(int actualReceiptQuantityType) {
            this.actualReceiptQuantityType = actualReceiptQuantityType;
        }
        public int getActualReceiptQuantityType() {
            return actualReceiptQuantityType;
        }

        public void setActualShipmentQuantityType(int actualShipmentQuantityType) {
            this.actualShipmentQuantityType = actualShipmentQuantityType;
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

        public void setBuyerIsEnsureCash(int buyerIsEnsureCash) {
            this.buyerIsEnsureCash = buyerIsEnsureCash;
        }

        public int getBuyerIsEnsureCash() {
            return buyerIsEnsureCash;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setIsOld(int isOld) {
            this.isOld = isOld;
        }

        public int getIsOld() {
            return isOld;
        }

        public void setLogisticsType(int logisticsType) {
            this.logisticsType = logisticsType;
        }

        public int getLogisticsType() {
            return logisticsType;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderQuantity(int orderQuantity) {
            this.orderQuantity = orderQuantity;
        }

        public int getOrderQuantity() {
            return orderQuantity;
        }

        public void setOrderQuantityFormat(String orderQuantityFormat) {
            this.orderQuantityFormat = orderQuantityFormat;
        }

        public String getOrderQuantityFormat() {
            return orderQuantityFormat;
        }

        public void setOrderSource(int orderSource) {
            this.orderSource = orderSource;
        }

        public int getOrderSource() {
            return orderSource;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPage() {
            return page;
        }

        public void setPayMentod(int payMentod) {
            this.payMentod = payMentod;
        }

        public int getPayMentod() {
            return payMentod;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getPayType() {
            return payType;
        }

        public void setPtId(int ptId) {
            this.ptId = ptId;
        }

        public int getPtId() {
            return ptId;
        }

        public void setPtModlesName(String ptModlesName) {
            this.ptModlesName = ptModlesName;
        }

        public String getPtModlesName() {
            return ptModlesName;
        }

        public void setPtName(String ptName) {
            this.ptName = ptName;
        }

        public String getPtName() {
            return ptName;
        }

        public void setPtStandardName(String ptStandardName) {
            this.ptStandardName = ptStandardName;
        }

        public String getPtStandardName() {
            return ptStandardName;
        }

        public void setQualityLevel(int qualityLevel) {
            this.qualityLevel = qualityLevel;
        }

        public int getQualityLevel() {
            return qualityLevel;
        }

        public void setRsNos(String rsNos) {
            this.rsNos = rsNos;
        }

        public String getRsNos() {
            return rsNos;
        }

        public void setSalesPrice(String salesPrice) {
            this.salesPrice = salesPrice;
        }

        public String getSalesPrice() {
            return salesPrice;
        }

        public void setSalesPriceFormat(String salesPriceFormat) {
            this.salesPriceFormat = salesPriceFormat;
        }

        public String getSalesPriceFormat() {
            return salesPriceFormat;
        }

        public void setSellerIsEnsureCash(int sellerIsEnsureCash) {
            this.sellerIsEnsureCash = sellerIsEnsureCash;
        }

        public int getSellerIsEnsureCash() {
            return sellerIsEnsureCash;
        }

        public void setSequence(String sequence) {
            this.sequence = sequence;
        }

        public String getSequence() {
            return sequence;
        }

        public void setSupplyCompany(String supplyCompany) {
            this.supplyCompany = supplyCompany;
        }

        public String getSupplyCompany() {
            return supplyCompany;
        }

        /**
         * setTotalPrice replaces only totalPrice. For example, setting it to "200" after
         * totalPriceFormat was set leaves totalPriceFormat holding its old text until
         * setTotalPriceFormat is also called.
         */
        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPriceFormat(String totalPriceFormat) {
            this.totalPriceFormat = totalPriceFormat;
        }

        public String getTotalPriceFormat() {
            return totalPriceFormat;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserName() {
            return userName;
        }
    }
}
