/*
 * Holds the company-profile reply: identity and type, a phone split into area code and number, an
 * address given at each region level both as an id and as a name, and a set of certificate
 * pictures. Every value is only stored and returned. Nothing here checks that an id matches its
 * name, that certificateType matches the pictures present, or that the two parts of a picture pair
 * agree. As a static nested type, ResponseParam can be created on its own when the reply is
 * parsed.
 */
package com.obvano.android.yunhuahelper.bean;

/**
 * 描述: 公司信息接口的实体类
 */
public class CompanyBean {

    /**
     * certificateType: 1 三证合一, 2 三证分开. Each xxxUrl is the stored file key, xxxUrlDisplay the full address of the picture.
     */
    public static class ResponseParam {

        /**
         * rsNos and title are plain text and read null when the reply lacks them.
         */
        private String rsNos;
        private String title;
        /**
         * An int that stays 0 when the reply lacks it. To show it through a String-keyed table
         * such as BaseDataBean's companyTypeMap, turn it into its decimal string first, e.g. 3 ->
         * "3".
         */
        private int companyType;
        /**
         * Kept as text, so any leading zeros or letters stay exactly as given.
         */
        private String organizationCode;
        /**
         * Kept as text so leading zeros survive: an area code "010" held as an int would become
         * 10. The rest of the number is held separately in tel.
         */
        private String telAreaCode;
        private String tel;
        /**
         * Each region level has an int id and a String name that are set independently. A missing
         * id reads 0 while a missing name reads null, so check whichever one the code relies on.
         */
        private int provinceId;
        private String provinceName;
        private int cityId;
        private String cityName;
        private int districtId;
        private String districtName;
        private String address;
        /**
         * An int, so a reply without it leaves 0, which is neither 1 nor 2. Code that branches on
         * it meets that value as a third case.
         */
        private int certificateType;
        /**
         * From here on the fields come in six pairs, one per picture. Neither member of a pair is
         * derived from the other, so replacing a picture means setting both.
         */
        private String threeCertificatesUrl;
        private String threeCertificatesUrlDisplay;
        /**
         * businessLicence, organizationCode and landTaxCertificate each have their own pair beside
         * the combined threeCertificates pair, so one record can hold pictures for both forms at
         * once.
         */
        private String businessLicenceUrl;
        private String businessLicenceUrlDisplay;
        private String organizationCodeUrl;
        private String organizationCodeUrlDisplay;
        private String landTaxCertificateUrl;
        private String landTaxCertificateUrlDisplay;
        /**
         * The two chemical pictures sit outside the certificate pairs above, and nothing here ties
         * them to certificateType's value.
         */
        private String hazardousChemicalsUrl;
        private String hazardousChemicalsUrlDisplay;
        private String chemicalsProductionUrl;
        private String chemicalsProductionUrlDisplay;

        public String getRsNos() {
            return rsNos;
        }

        public void setRsNos(String rsNos) {
            this.rsNos = rsNos;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCompanyType() {
            return companyType;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        public String getOrganizationCode() {
            return organizationCode;
        }

        public void setOrganizationCode(String organizationCode) {
            this.organizationCode = organizationCode;
        }

        public String getTelAreaCode() {
            return telAreaCode;
        }

        public void setTelAreaCode(String telAreaCode) {
            this.telAreaCode = telAreaCode;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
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

        public int getDistrictId() {
            return districtId;
        }

        public void setDistrictId(int districtId) {
            this.districtId = districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getCertificateType() {
            return certificateType;
        }

        public void setCertificateType(int certificateType) {
            this.certificateType = certificateType;
        }

        public String getThreeCertificatesUrl() {
            return threeCertificatesUrl;
        }

        public void setThreeCertificatesUrl(String threeCertificatesUrl) {
            this.threeCertificatesUrl = threeCertificatesUrl;
        }

        public String getThreeCertificatesUrlDisplay() {
            return threeCertificatesUrlDisplay;
        }

        public void setThreeCertificatesUrlDisplay(String threeCertificatesUrlDisplay) {
            this.threeCertificatesUrlDisplay = threeCertificatesUrlDisplay;
        }

        public String getBusinessLicenceUrl() {
            return businessLicenceUrl;
        }

        public void setBusinessLicenceUrl(String businessLicenceUrl) {
            this.businessLicenceUrl = businessLicenceUrl;
        }

        public String getBusinessLicenceUrlDisplay() {
            return businessLicenceUrlDisplay;
        }

        public void setBusinessLicenceUrlDisplay(String businessLicenceUrlDisplay) {
            this.businessLicenceUrlDisplay = businessLicenceUrlDisplay;
        }

        public String getOrganizationCodeUrl() {
            return organizationCodeUrl;
        }

        public void setOrganizationCodeUrl(String organizationCodeUrl) {
            this.organizationCodeUrl = organizationCodeUrl;
        }

        public String getOrganizationCodeUrlDisplay() {
            return organizationCodeUrlDisplay;
        }

        public void setOrganizationCodeUrlDisplay(String organizationCodeUrlDisplay) {
            this.organizationCodeUrlDisplay = organizationCodeUrlDisplay;
        }

        public String getLandTaxCertificateUrl() {
            return landTaxCertificateUrl;
        }

        public void setLandTaxCertificateUrl(String landTaxCertificateUrl) {
            this.landTaxCertificateUrl = landTaxCertificateUrl;
        }

        public String getLandTaxCertificateUrlDisplay() {
            return landTaxCertificateUrlDisplay;
        }

        public void setLandTaxCertificateUrlDisplay(String landTaxCertificateUrlDisplay) {
            this.landTaxCertificateUrlDisplay = landTaxCertificateUrlDisplay;
        }

        public String getHazardousChemicalsUrl() {
            return hazardousChemicalsUrl;
        }

        public void setHazardousChemicalsUrl(String hazardousChemicalsUrl) {
            this.hazardousChemicalsUrl = hazardousChemicalsUrl;
        }

        public String getHazardousChemicalsUrlDisplay() {
            return hazardousChemicalsUrlDisplay;
        }

        public void setHazardousChemicalsUrlDisplay(String hazardousChemicalsUrlDisplay) {
            this.hazardousChemicalsUrlDisplay = hazardousChemicalsUrlDisplay;
        }

        public String getChemicalsProductionUrl() {
            return chemicalsProductionUrl;
        }

        public void setChemicalsProductionUrl(String chemicalsProductionUrl) {
            this.chemicalsProductionUrl = chemicalsProductionUrl;
        }

        public String getChemicalsProductionUrlDisplay() {
            return chemicalsProductionUrlDisplay;
        }

        public void setChemicalsProductionUrlDisplay(String chemicalsProductionUrlDisplay) {
            this.chemicalsProductionUrlDisplay = chemicalsProductionUrlDisplay;
        }
    }
}
