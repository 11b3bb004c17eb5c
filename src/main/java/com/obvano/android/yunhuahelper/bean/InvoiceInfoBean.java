/*
 * Holds a company's invoicing details: name, registration number, bank, and a registered address
 * and phone. Unlike CompanyBean, every field is a String, including the region ids. The whole
 * record therefore serializes as a Serializable extra with no custom handling. The outer class
 * holds no fields, and the static nested type can be created and serialized without it.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;

/**
 * 描述: 开票信息接口的实体类
 */
public class InvoiceInfoBean implements Serializable {

    /**
     * Passed to the edit screen as a Serializable extra.
     */
    public static class ResponseParamBean implements Serializable {

        private String rsNos;
        private String companyName;
        /**
         * Kept as text, so any letters or leading zeros in the number stay as given.
         */
        private String registrationNumber;
        private String bankName;
        /**
         * A String, so an account number that starts with 0, or is longer than a long can hold, is
         * kept exactly.
         */
        private String bankAccount;
        /**
         * Region ids are Strings here, while CompanyBean holds its province, city and district ids
         * as int. Copying between them needs a conversion such as Integer.parseInt("110000") ->
         * 110000, and an empty or null id makes parseInt throw.
         */
        private String registerProvinceId;
        private String registerProvinceName;
        private String registerCityId;
        private String registerCityName;
        /**
         * The field name, as spelled, is the key matched in the reply. Renaming it alone stops the
         * value from being filled. The same holds for registerDistractName.
         */
        private String registerDistractId;
        private String registerDistractName;
        private String registerAddress;
        /**
         * Area code and number are kept apart, as with CompanyBean's telAreaCode and tel, so a
         * leading zero in the area code is kept.
         */
        private String registerPhoneAreacode;
        private String registerPhone;

        public String getRsNos() {
            return rsNos;
        }

        public void setRsNos(String rsNos) {
            this.rsNos = rsNos;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getRegistrationNumber() {
            return registrationNumber;
        }

        public void setRegistrationNumber(String registrationNumber) {
            this.registrationNumber = registrationNumber;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getRegisterProvinceId() {
            return registerProvinceId;
        }

        public void setRegisterProvinceId(String registerProvinceId) {
            this.registerProvinceId = registerProvinceId;
        }

        public String getRegisterProvinceName() {
            return registerProvinceName;
        }

        public void setRegisterProvinceName(String registerProvinceName) {
            this.registerProvinceName = registerProvinceName;
        }

        public String getRegisterCityId() {
            return registerCityId;
        }

        public void setRegisterCityId(String registerCityId) {
            this.registerCityId = registerCityId;
        }

        public String getRegisterCityName() {
            return registerCityName;
        }

        public void setRegisterCityName(String registerCityName) {
            this.registerCityName = registerCityName;
        }

        public String getRegisterDistractId() {
            return registerDistractId;
        }

        public void setRegisterDistractId(String registerDistractId) {
            this.registerDistractId = registerDistractId;
        }

        public String getRegisterDistractName() {
            return registerDistractName;
        }

        public void setRegisterDistractName(String registerDistractName) {
            this.registerDistractName = registerDistractName;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        public void setRegisterAddress(String registerAddress) {
            this.registerAddress = registerAddress;
        }

        public String getRegisterPhoneAreacode() {
            return registerPhoneAreacode;
        }

        public void setRegisterPhoneAreacode(String registerPhoneAreacode) {
            this.registerPhoneAreacode = registerPhoneAreacode;
        }

        public String getRegisterPhone() {
            return registerPhone;
        }

        public void setRegisterPhone(String registerPhone) {
            this.registerPhone = registerPhone;
        }
    }
}
