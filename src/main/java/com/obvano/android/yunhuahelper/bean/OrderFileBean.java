/*
 * Holds the file view of one order. MallOrdersBean gives the contract picture, the signing date
 * and progress totals as ready-made text. Five lists give the pictures for the payment, shipment,
 * receipt, receipt-invoice and logistics proofs. Each list item is its own one-field type with a
 * displayFilePath, so the lists are read the same way but can't be mixed in one typed list. Values
 * are only stored and returned.
 */
package com.obvano.android.yunhuahelper.bean;

import java.util.List;

/**
 * 描述: 订单附件 (合同, 凭证) 接口的实体类
 */
public class OrderFileBean {

    /**
     * Static, as are all the nested types, so each can be created on its own when the reply is
     * parsed. Any of the five lists is null when its key is missing and empty when the reply gives
     * [], and both cases need handling before pictures are shown.
     */
    public static class ResponseParamBean {

        /**
         * Null when the reply has no mallOrders object, in which case none of the contract fields
         * can be read.
         */
        private MallOrdersBean mallOrders;
        private List<PaymentListBean> paymentList;
        private List<ShipmentListBean> shipmentList;
        private List<ReceiptListBean> receiptList;
        private List<ReceiptInvoiceListBean> receiptInvoiceList;
        private List<LogisticsListBean> logisticsList;

        public MallOrdersBean getMallOrders() {
            return mallOrders;
        }

        public void setMallOrders(MallOrdersBean mallOrders) {
            this.mallOrders = mallOrders;
        }

        public List<PaymentListBean> getPaymentList() {
            return paymentList;
        }

        public void setPaymentList(List<PaymentListBean> paymentList) {
            this.paymentList = paymentList;
        }

        public List<ShipmentListBean> getShipmentList() {
            return shipmentList;
        }

        public void setShipmentList(List<ShipmentListBean> shipmentList) {
            this.shipmentList = shipmentList;
        }

        public List<ReceiptListBean> getReceiptList() {
            return receiptList;
        }

        public void setReceiptList(List<ReceiptListBean> receiptList) {
            this.receiptList = receiptList;
        }

        public List<ReceiptInvoiceListBean> getReceiptInvoiceList() {
            return receiptInvoiceList;
        }

        public void setReceiptInvoiceList(List<ReceiptInvoiceListBean> receiptInvoiceList) {
            this.receiptInvoiceList = receiptInvoiceList;
        }

        public List<LogisticsListBean> getLogisticsList() {
            return logisticsList;
        }

        public void setLogisticsList(List<LogisticsListBean> logisticsList) {
            this.logisticsList = logisticsList;
        }

        /**
         * The contract (合同) and the amounts done so far
         */
        public static class MallOrdersBean {

            private String contractUrlDisplay;
            /**
             * Kept as text in whatever form the reply sends, and no date parsing happens here.
             */
            private String signatureDate;
            /**
             * The Format fields are already text for display, so arithmetic on them means parsing
             * them back. For example, text with grouping commas such as "1,200.50" makes
             * Double.parseDouble throw.
             */
            private String actualPaymentAmountFormat;
            private String actualShipmentQuantityFormat;
            private String actualReceiptQuantityFormat;
            private String actualReceiptInvoiceAmountFormat;

            public String getContractUrlDisplay() {
                return contractUrlDisplay;
            }

            public void setContractUrlDisplay(String contractUrlDisplay) {
                this.contractUrlDisplay = contractUrlDisplay;
            }

            public String getSignatureDate() {
                return signatureDate;
            }

            public void setSignatureDate(String signatureDate) {
                this.signatureDate = signatureDate;
            }

            public String getActualPaymentAmountFormat() {
                return actualPaymentAmountFormat;
            }

            public void setActualPaymentAmountFormat(String actualPaymentAmountFormat) {
                this.actualPaymentAmountFormat = actualPaymentAmountFormat;
            }

            public String getActualShipmentQuantityFormat() {
                return actualShipmentQuantityFormat;
            }

            public void setActualShipmentQuantityFormat(String actualShipmentQuantityFormat) {
                this.actualShipmentQuantityFormat = actualShipmentQuantityFormat;
            }

            public String getActualReceiptQuantityFormat() {
                return actualReceiptQuantityFormat;
            }

            public void setActualReceiptQuantityFormat(String actualReceiptQuantityFormat) {
                this.actualReceiptQuantityFormat = actualReceiptQuantityFormat;
            }

            public String getActualReceiptInvoiceAmountFormat() {
                return actualReceiptInvoiceAmountFormat;
            }

            public void setActualReceiptInvoiceAmountFormat(String actualReceiptInvoiceAmountFormat) {
                this.actualReceiptInvoiceAmountFormat = actualReceiptInvoiceAmountFormat;
            }
        }

        /**
         * 资金凭证
         */
        public static class PaymentListBean {

            /**
             * Each of the five item types holds only this path, so any other field in the reply's
             * items is skipped unless a field for it is added here.
             */
            private String displayFilePath;

            public String getDisplayFilePath() {
                return displayFilePath;
            }

            public void setDisplayFilePath(String displayFilePath) {
                this.displayFilePath = displayFilePath;
            }
        }

        /**
         * 发货物流凭证
         */
        public static class ShipmentListBean {

            private String displayFilePath;

            public String getDisplayFilePath() {
                return displayFilePath;
            }

            public void setDisplayFilePath(String displayFilePath) {
                this.displayFilePath = displayFilePath;
            }
        }

        /**
         * 收货凭证
         */
        public static class ReceiptListBean {

            private String displayFilePath;

            public String getDisplayFilePath() {
                return displayFilePath;
            }

            public void setDisplayFilePath(String displayFilePath) {
                this.displayFilePath = displayFilePath;
            }
        }

        /**
         * 回执发票
         */
        public static class ReceiptInvoiceListBean {

            private String displayFilePath;

            public String getDisplayFilePath() {
                return displayFilePath;
            }

            public void setDisplayFilePath(String displayFilePath) {
                this.displayFilePath = displayFilePath;
            }
        }

        /**
         * 平台物流图片
         */
        public static class LogisticsListBean {

            /**
             * Same shape as the four item types above, but the types share no common parent beyond
             * Object. A helper that takes the path must therefore be written per type or take the
             * String itself.
             */
            private String displayFilePath;

            public String getDisplayFilePath() {
                return displayFilePath;
            }

            public void setDisplayFilePath(String displayFilePath) {
                this.displayFilePath = displayFilePath;
            }
        }
    }
}
