/*
 * Holds a result wrapper for an order created from the seller side: a code string, a message
 * string, an int status, and a nested Data record of order fields. The layout mirrors
 * CreateByBuyerInfoOrderBean, except that Data carries purchaserCompany where the buyer version
 * has supplyCompany. All accessors are bare assignments and returns with no validation or derived
 * values, so callers get back exactly what was set. Both classes are Serializable without a
 * declared serialVersionUID, so Java computes one from the class structure; any field change makes
 * earlier serialized objects unreadable.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;

public class CreateBySellOrderInfoBean implements Serializable {

    /**
     * Nothing here ties code to status; the class stores both independently and never checks one
     * against the other.
     */
    private String code;
    /**
     * data is null until setData runs, and getData never creates one, so any chained call such as
     * getData().getOrderNo() needs a null check first.
     */
    private Data data;
    private String message;
    /**
     * An unset status is 0, the primitive int default, which looks identical to a status
     * explicitly set to 0.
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
     * Data is a non-static inner class, so it can only be created from an existing wrapper as
     * outer.new Data(). Serializing it also writes the hidden reference to that wrapper, which is
     * possible only because the outer class is Serializable as well.
     */
    public class Data implements Serializable {

        private String factoryName;
        /**
         * Both time fields, quotedPriceTime and createTime, are longs that default to 0. No unit
         * or conversion is applied; the stored number is returned unchanged.
         */
        private long quotedPriceTime;


        /**
         * These six int fields have no constants or bounds in this class, so any int value is
         * accepted and returned as-is.
         */
        private int actualCollectionAmountType;
        private int actualInvoiceAmountType;
        private int actualPaymentAmountType;
        private int actualReceiptInvoiceType;
        private int actualReceiptQuantityType;
        private int actualShipmentQuantityType;

        private String address;
        /**
         * buyerIsEnsureCash and sellerIsEnsureCash are ints, not booleans, so any integer, not
         * only 0 or 1, is stored.
         */
        private int buyerIsEnsureCash;
        private long createTime;
        private int isOld;
        private int logisticsType;

        private String mobilePhone;
        private String orderNo;
        /**
         * orderQuantity and orderQuantityFormat are set independently. For example, after
         * setOrderQuantity(5), orderQuantityFormat still holds whatever string it had before, or
         * null if it was never set.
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
        /**
         * purchaserCompany is the only field not found in the buyer-side Data, which has
         * supplyCompany in its place; every other field and accessor matches.
         */
        private String purchaserCompany;
        private int qualityLevel;
        private String rsNos;
        /**
         * Prices are kept as Strings alongside separate ...Format strings. Nothing here parses or
         * recomputes them, so totalPrice is not derived from salesPrice and orderQuantity.
         */
        private String salesPrice;
        private String salesPriceFormat;
        private int sellerIsEnsureCash;
        private String sequence;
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
         * Every Data setter overwrites its field with no check, null included for Strings. Because
         * no field depends on another, the order of setter calls does not change the resulting
         * object.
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

        public void setPurchaserCompany(String purchaserCompany) {
            this.purchaserCompany = purchaserCompany;
        }

        public String getPurchaserCompany() {
            return purchaserCompany;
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

        /**
         * setTotalPrice touches only totalPrice; totalPriceFormat keeps its previous value until
         * setTotalPriceFormat is called separately.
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
