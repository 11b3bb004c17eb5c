/*
 * Holds one order-detail result as a mutable, serializable data holder, with no behaviour beyond
 * plain field access. The outer class carries query and paging values, a status, a message, a raw
 * response string, five string lists and one nested ResponseParam holding the order record itself.
 * Each getter only returns its own field and each setter only assigns it, with no validation, no
 * conversion and nothing derived from other fields, so every relationship between fields is the
 * caller's job. ResponseParam is a non-static inner class, so each instance is bound to the
 * enclosing OrderDetailBean it was created from. Neither class overrides equals, hashCode or
 * toString, so two beans with identical contents still compare unequal and print as class name
 * plus hash.
 */
package com.obvano.android.yunhuahelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情bean
 */
public class OrderDetailBean implements Serializable{
	

    /**
     * A primitive int, so it starts at 0 and can never be null; a caller cannot tell an unset city
     * from one whose id really is 0. ResponseParam has its own cityId, and setting one never
     * changes the other.
     */
    private int cityId;
	
	/**
	 * Kept as a raw String with no parsing or format check, so its layout is whatever the setter
	 * received, and comparing two values compares text rather than points in time.
	 */
	private String queryTime;
	
	/**
	 * Stored and returned unchanged. ResponseParam declares a separate field of the same name, and
	 * the two are fully independent.
	 */
	private String f;
	
	/**
	 * The accessors getFiled and setFiled keep this exact spelling, so a mapper that works from
	 * accessor names and one that works from field names both see a property called filed;
	 * renaming either the field or the accessors alone can break such a mapping.
	 */
	private String filed;
	
	/**
	 * A String here, while ResponseParam.id is an int; moving a value between them needs explicit
	 * parsing, which this class never does.
	 */
	private String id;
	
	/**
	 * Independent of ResponseParam.keyword; a value set here is not copied into the nested object.
	 */
	private String keyword;
	
	/**
	 * Like queryTime, a free-form String; nothing here compares it with the current time or with
	 * queryTime.
	 */
	private String lastCachedTime;
	
	/**
	 * Not derived from page and pageSize. For example, page 3 with pageSize 20 does not make this
	 * 40; it holds only what was last set, or 0.
	 */
	private int limitIndex;
	
	/**
	 * No check keeps minPrice at or below maxPrice. Both default to 0, so a bean where neither was
	 * set reads as the range 0 to 0, and a reversed range such as 500 to 100 is stored as given.
	 */
	private int maxPrice;
	
	/**
	 * Null until set; this class never fills it from response or from any status value.
	 */
	private String message;
	
	private int minPrice;
	
	/**
	 * Stored exactly as given, with no lower bound; 0 is both the default and whatever an unset
	 * page reads as.
	 */
	private int page;
	
	/**
	 * Never computed. With totalNum 45 and pageSize 20 nothing here sets this to 3; if the caller
	 * never sets it, it stays 0 whatever the other two hold.
	 */
	private int pageCount;
	
	/**
	 * Defaults to 0, so any caller that divides by it, for example to work out a page count, must
	 * guard against zero first.
	 */
	private int pageSize;
	
	/**
	 * An id held as a String, unlike the int ids elsewhere in this file; no parsing is done.
	 */
	private String productTypeId;
	
	/**
	 * A raw String kept alongside the structured responseParam. Nothing links the two, so updating
	 * one leaves the other unchanged.
	 */
	private String response;
	
	/**
	 * Null until setResponseParam is called. The getter hands back this same instance, so changes
	 * made through it are changes to this bean's state. The stored object carries a hidden
	 * reference to the OrderDetailBean that created it, which need not be this one.
	 */
	private ResponseParam responseParam;
	
	/**
	 * Each list field starts as null rather than empty, so callers must null-check before
	 * iterating.
	 */
	private List<String> responseParams;
	
	/**
	 * The numbered lists are kept independently: no size, order or content relationship is
	 * enforced between responseParams and its Two to Five variants, and any of them may be null
	 * while the others are set.
	 */
	private List<String> responseParamsFive;
	
	private List<String> responseParamsFour;
	
	private List<String> responseParamsThree;
	
	private List<String> responseParamsTwo;
	
	/**
	 * Held as a free-form String; no allowed values are checked.
	 */
	private String sort;
	
	/**
	 * An int that defaults to 0, so an unset status and a real status of 0 look the same.
	 */
	private int status;
	
	/**
	 * Not tied to the lists or to pageCount; it holds only what was set.
	 */
	private int totalNum;
	
	


	/**
	 * Declared in a different layout from the accessors below but works the same way: a plain
	 * assignment with no range check.
	 */
	public void setCityId(int cityId) {
		this.cityId = cityId;
	}
	
	public int getCityId() {
		return this.cityId;
	}
	

	public String getQueryTime() {
		return queryTime;
	}

	public void setQueryTime(String queryTime) {
		this.queryTime = queryTime;
	}

	/**
	 * Like every accessor here, a one-line store; passing null simply clears the value.
	 */
	public void setF(String f){
	this.f = f;
	}
	public String getF(){
	return this.f;
	}
	public void setFiled(String filed){
	this.filed = filed;
	}
	public String getFiled(){
	return this.filed;
	}
	public void setId(String id){
	this.id = id;
	}
	public String getId(){
	return this.id;
	}
	public void setKeyword(String keyword){
	this.keyword = keyword;
	}
	public String getKeyword(){
	return this.keyword;
	}
	public void setLastCachedTime(String lastCachedTime){
	this.lastCachedTime = lastCachedTime;
	}
	public String getLastCachedTime(){
	return this.lastCachedTime;
	}
	public void setLimitIndex(int limitIndex){
	this.limitIndex = limitIndex;
	}
	public int getLimitIndex(){
	return this.limitIndex;
	}
	public void setMaxPrice(int maxPrice){
	this.maxPrice = maxPrice;
	}
	public int getMaxPrice(){
	return this.maxPrice;
	}
	public void setMessage(String message){
	this.message = message;
	}
	public String getMessage(){
	return this.message;
	}
	public void setMinPrice(int minPrice){
	this.minPrice = minPrice;
	}
	public int getMinPrice(){
	return this.minPrice;
	}
	public void setPage(int page){
	this.page = page;
	}
	public int getPage(){
	return this.page;
	}
	public void setPageCount(int pageCount){
	this.pageCount = pageCount;
	}
	public int getPageCount(){
	return this.pageCount;
	}
	public void setPageSize(int pageSize){
	this.pageSize = pageSize;
	}
	public int getPageSize(){
	return this.pageSize;
	}
	public void setProductTypeId(String productTypeId){
	this.productTypeId = productTypeId;
	}
	public String getProductTypeId(){
	return this.productTypeId;
	}
	public void setResponse(String response){
	this.response = response;
	}
	public String getResponse(){
	return this.response;
	}
	public void setResponseParam(ResponseParam responseParam){
	this.responseParam = responseParam;
	}
	public ResponseParam getResponseParam(){
	return this.responseParam;
	}
	/**
	 * Stores the caller's list reference, not a copy, so later changes the caller makes to that
	 * list are visible through getResponseParams, and edits through the getter reach the caller's
	 * list.
	 */
	public void setResponseParams(List<String> responseParams){
	this.responseParams = responseParams;
	}
	/**
	 * Returns the stored reference as is, which is null if the setter was never called or was
	 * given null.
	 */
	public List<String> getResponseParams(){
	return this.responseParams;
	}
	/**
	 * Same reference-sharing rule as setResponseParams: the list is kept, not copied.
	 */
	public void setResponseParamsFive(List<String> responseParamsFive){
	this.responseParamsFive = responseParamsFive;
	}
	public List<String> getResponseParamsFive(){
	return this.responseParamsFive;
	}
	public void setResponseParamsFour(List<String> responseParamsFour){
	this.responseParamsFour = responseParamsFour;
	}
	public List<String> getResponseParamsFour(){
	return this.responseParamsFour;
	}
	public void setResponseParamsThree(List<String> responseParamsThree){
	this.responseParamsThree = responseParamsThree;
	}
	public List<String> getResponseParamsThree(){
	return this.responseParamsThree;
	}
	public void setResponseParamsTwo(List<String> responseParamsTwo){
	this.responseParamsTwo = responseParamsTwo;
	}
	public List<String> getResponseParamsTwo(){
	return this.responseParamsTwo;
	}
	public void setSort(String sort){
	this.sort = sort;
	}
	public String getSort(){
	return this.sort;
	}
	public void setStatus(int status){
	this.status = status;
	}
	public int getStatus(){
	return this.status;
	}
	/**
	 * Sets the count without touching pageCount, page or any list.
	 */
	public void setTotalNum(int totalNum){
	this.totalNum = totalNum;
	}
	public int getTotalNum(){
	return this.totalNum;
	}
	/**
	 * Because this is a non-static inner class, creating one needs an enclosing instance, written
	 * outer.new ResponseParam(), and Java serialization of a ResponseParam also writes that
	 * enclosing OrderDetailBean through the hidden outer reference. Neither class declares a
	 * serialVersionUID, so the JVM computes one from each class's structure; adding, removing or
	 * retyping any field changes it, and data serialized before such a change can no longer be
	 * read back.
	 */
	public class ResponseParam implements Serializable{
		
		/**
		 * Held as a String, so any period length must be parsed by the caller.
		 */
		private String accountPeriod;
		
		/**
		 * Starts a group of four fields: amount, Format, Type and Val. Each is stored separately
		 * and nothing recomputes Format or Val when the amount changes, so setting one leaves the
		 * others as they were until they are set too. The same pattern repeats for the invoice,
		 * payment, receipt-quantity and shipment-quantity groups below.
		 */
		private String actualCollectionAmount;
		
		private String actualCollectionAmountFormat;
		
		/**
		 * The Type fields in these groups are ints that default to 0; this class attaches no
		 * meaning to any particular value.
		 */
		private int actualCollectionAmountType;
		
		private String actualCollectionAmountVal;
		
		/**
		 * A standalone int type with no matching amount, Format or Val field.
		 */
		private int actualConfirmReceiptType;
		
		/**
		 * Same four-field pattern as the collection amount, stored with no cross-checks.
		 */
		private String actualInvoiceAmount;
		
		private String actualInvoiceAmountFormat;
		
		private int actualInvoiceAmountType;
		
		private String actualInvoiceAmountVal;
		
		/**
		 * Same four-field pattern; the payment amount is a String, so sums and comparisons need
		 * parsing first.
		 */
		private String actualPaymentAmount;
		
		private String actualPaymentAmountFormat;
		
		private int actualPaymentAmountType;
		
		private String actualPaymentAmountVal;
		
		/**
		 * Another standalone int type that defaults to 0.
		 */
		private int actualProofDeliveryType;
		
		/**
		 * This group has amount, Format and Val, but its int type field is named
		 * actualReceiptInvoiceType rather than following the AmountType naming of the other
		 * groups.
		 */
		private String actualReceiptInvoiceAmount;
		
		private String actualReceiptInvoiceAmountFormat;
		
		private String actualReceiptInvoiceAmountVal;
		
		private int actualReceiptInvoiceType;
		
		/**
		 * Quantities in this group are Strings, while the matching Type is an int.
		 */
		private String actualReceiptQuantity;
		
		private String actualReceiptQuantityFormat;
		
		private int actualReceiptQuantityType;
		
		private String actualReceiptQuantityVal;
		
		/**
		 * Same pattern as the receipt-quantity group; no check relates shipped and received
		 * quantities.
		 */
		private String actualShipmentQuantity;
		
		private String actualShipmentQuantityFormat;
		
		private int actualShipmentQuantityType;
		
		private String actualShipmentQuantityVal;
		
		/**
		 * Free text with no structure; province and city are held separately below and are not
		 * derived from it.
		 */
		private String address;
		
		/**
		 * A count held as a String, so arithmetic needs parsing, and null means it was never set
		 * rather than zero.
		 */
		private String attachmentCount;
		
		/**
		 * Start and end values are kept as separate Strings, and nothing here checks that a begin
		 * time comes before an end time.
		 */
		private String beginTime;
		
		/**
		 * An int, so a fractional percentage cannot be stored; 0 is both the default and a valid
		 * value.
		 */
		private int bondPercentage;
		
		/**
		 * An int level paired with a String Val below; the two are set independently and never
		 * reconciled.
		 */
		private int buyTuanMarginLevel;
		
		private String buyTuanMarginLevelVal;
		
		/**
		 * Unlike buyerEnsureAmount and sellerApplyEnsureAmount, which are Strings, this amount is
		 * an int, so it holds no fractional part, and moving a value between the buyer and seller
		 * forms needs explicit conversion.
		 */
		private int buyerApplyEnsureAmount;
		
		private String buyerApplyEnsureAmountFormat;
		
		private String buyerConfirmDate;
		
		/**
		 * A user id held as a String, while most ids in this class are ints.
		 */
		private String buyerCoordinaterUserId;
		
		private String buyerCoordinaterUserName;
		
		private String buyerEnsureAmount;
		
		private String buyerEnsureAmountFormat;
		
		/**
		 * An int flag rather than a boolean; an unset flag reads as 0, and no values are
		 * validated.
		 */
		private int buyerIsEnsureCash;
		
		private String buyerMarginFormat;
		
		/**
		 * Buyer and seller push times are separate Strings with no ordering rule between them.
		 */
		private String buyerPushTime;
		
		/**
		 * A String amount with its own Format field and an int cash flag below, all kept
		 * separately.
		 */
		private String buyerTuanEnsureAmount;
		
		private String buyerTuanEnsureAmountFormat;
		
		private int buyerTuanIsEnsureCash;
		
		/**
		 * The accessors are getCTime and setCTime. Under the JavaBeans naming rule, a name whose
		 * first two letters are capitals keeps its case, so accessor-based tools see the property
		 * as CTime, not cTime, while field-based tools see cTime.
		 */
		private String cTime;
		
		private String cancelText;
		
		/**
		 * An int status id that defaults to 0; nothing checks it against the order status fields.
		 */
		private int cargoStatusId;
		
		/**
		 * Mobile and name are two independent Strings; either may be null while the other is set.
		 */
		private String chiefDriverAbstractInfoMobile;
		
		private String chiefDriverAbstractInfoName;
		
		/**
		 * Separate from the outer bean's cityId; the two can disagree.
		 */
		private int cityId;
		
		private String cityName;
		
		/**
		 * The accessors keep this spelling, so renaming the field without renaming them, or the
		 * reverse, changes the name that mapping tools see.
		 */
		private String closeingTime;
		
		private int companyId;
		
		/**
		 * Kept as one opaque String; this class does no splitting or parsing of it.
		 */
		private String companyRsNos;
		
		private int confirmReceipt;
		
		private String contactPerson;
		
		private String contactPhone;
		
		/**
		 * An int id alongside two String URL fields; nothing ties the URLs to this id.
		 */
		private int contractId;
		
		private String contractUrl;
		
		private String contractUrlDisplay;
		
		/**
		 * The int value and its String Format are stored separately, so changing one does not
		 * reformat the other.
		 */
		private int costOfAccount;
		
		private String costOfAccountFormat;
		
		/**
		 * The only long field in the class. Every other time value is a String, except one int
		 * time at the end, so times from different fields cannot be compared without converting
		 * them first.
		 */
		private long createTime;
		
		private int createUserSysId;
		
		/**
		 * Held as free text and not applied to any amount field by this class.
		 */
		private String currencyUnit;
		
		/**
		 * Both ints default to 0 and are stored without range checks.
		 */
		private int dataSource;
		
		private int dataStatus;
		
		private String deviceId;
		
		/**
		 * A String cost with a separate Format field, set independently.
		 */
		private String discountCost;
		
		private String discountCostFormat;
		
		/**
		 * Code and id are both Strings and are not checked against each other.
		 */
		private String dispatchCode;
		
		private String dispatchId;
		
		/**
		 * The accessors keep this spelling as well; the int defaults to 0.
		 */
		private int distractId;
		
		private String distractName;
		
		private String draftNo;
		
		/**
		 * Dates and times are separate Strings; nothing checks that startDate comes before endDate
		 * or that the two pairs agree.
		 */
		private String endDate;
		
		private String endTime;
		
		/**
		 * Null unless set; it is independent of the outer bean's message field.
		 */
		private String errorMessage;
		
		/**
		 * Independent of the outer bean's f; setting one does not change the other.
		 */
		private String f;
		
		private String factoryName;
		
		/**
		 * A single String even though the name is plural; any splitting is left to callers.
		 */
		private String filePaths;
		
		/**
		 * Goods total, total price and the sales and sell prices are all separate Strings; no sum
		 * or product is computed among them.
		 */
		private String goodsTotalPrice;
		
		private String goodsTotalPriceFormat;
		
		/**
		 * An int here, while the outer bean's id is a String.
		 */
		private int id;
		
		/**
		 * Held as one String; callers must split it themselves if they need several values.
		 */
		private String ids;
		
		private int invitationTenderInfoId;
		
		private int invoiceId;
		
		/**
		 * The accessors keep this spelling exactly.
		 */
		private String invoinceVal;
		
		/**
		 * Because the type is int, the accessor is getIsDebug rather than isDebug, and
		 * accessor-based tools see a property named isDebug; changing the type to boolean would
		 * change that naming.
		 */
		private int isDebug;
		
		private int isOld;
		
		/**
		 * Despite the is prefix, this is a String, not a flag.
		 */
		private String isType;
		
		/**
		 * Id, remark, title and an int total are stored independently.
		 */
		private int joinBanksId;
		
		private String joinBanksRemark;
		
		private String joinBanksTitle;
		
		/**
		 * An int total, so no fractional part can be held, unlike the String price fields.
		 */
		private int joinBanksTotalPrice;
		
		private String keyword;
		
		/**
		 * An int that defaults to 0 with no range check.
		 */
		private int latestBargaining;
		
		/**
		 * A String cost with a separate Format, following the same unlinked pattern as the other
		 * money fields.
		 */
		private String logisticsCosts;
		
		private String logisticsCostsFormat;
		
		private String logisticsType;
		
		/**
		 * An int user id, whereas several other user ids in this class are Strings.
		 */
		private int logisticsUserId;
		
		private int makerSeatOrdersId;
		
		/**
		 * Each mall id has a matching SnapshotId; they are stored independently, and nothing
		 * checks that they refer to the same record.
		 */
		private int mallDemandId;
		
		private int mallDemandSnapshotId;
		
		private int mallSupplyId;
		
		private int mallSupplySnapshotId;
		
		private int marginPaymentPeriod;
		
		private String mdRsNos;
		
		/**
		 * The merchandise ids follow the same id and SnapshotId pairing, with no consistency
		 * check.
		 */
		private int merchandiseInfoId;
		
		private int merchandiseInfoSnapshotId;
		
		private int merchandiseSaleId;
		
		private int merchandiseSaleSnapshotId;
		
		/**
		 * A String with no format validation.
		 */
		private String mobilePhone;
		
		private String msRsNos;
		
		/**
		 * Status and type are both ints defaulting to 0 and are set independently.
		 */
		private int onlinePaymentStatus;
		
		private int onlinePaymentType;
		
		private String opr;
		
		/**
		 * A String, while orderStatus is an int; the two are never reconciled.
		 */
		private String orderConfirmStatus;
		
		private String orderNo;
		
		/**
		 * Quantity, Format and Val are three Strings kept separately, with no Type field in this
		 * group.
		 */
		private String orderQuantity;
		
		private String orderQuantityFormat;
		
		private String orderQuantityVal;
		
		private String orderScheduleInfoOrderCode;
		
		/**
		 * An int here, while platformOrderSource is a String; they are independent.
		 */
		private int orderSource;
		
		/**
		 * The int status and its String Val are set separately, so the Val is not refreshed when
		 * the status changes.
		 */
		private int orderStatus;
		
		private String orderStatusVal;
		
		private String orderings;
		
		/**
		 * The int amount and its String Type are stored independently.
		 */
		private int otherCharges;
		
		private String otherChargesType;
		
		/**
		 * These duplicate the outer bean's page and pageSize and are never synchronized with them.
		 */
		private int page;
		
		private int pageSize;
		
		/**
		 * The accessors keep this spelling; it and the two pay-type fields below are independent
		 * Strings.
		 */
		private String payMentod;
		
		private String payType;
		
		private String payTypeNum;
		
		private String placeName;
		
		/**
		 * The accessors keep this spelling, so the property name seen by mapping tools is
		 * platformConfirmCtatus.
		 */
		private String platformConfirmCtatus;
		
		private String platformOrderSource;
		
		private String platformRefusalStatus;
		
		/**
		 * The int id and String name are separate; nothing looks one up from the other.
		 */
		private int provinceId;
		
		private String provinceName;
		
		/**
		 * An int id paired with several name Strings below, none derived from it.
		 */
		private int ptId;
		
		private String ptModlesName;
		
		private String ptName;
		
		private String ptStandardName;
		
		private String purchaseAddMode;
		
		private String purchaserCompany;
		
		/**
		 * The int id and the String company name are not linked by this class.
		 */
		private int purchaserId;
		
		/**
		 * Level and type are separate ints with no allowed range.
		 */
		private int qualityLevel;
		
		private int qualityLevelType;
		
		/**
		 * The int and its String Val are stored independently.
		 */
		private int quantityDeviation;
		
		private String quantityDeviationVal;
		
		/**
		 * The time and its Val are two Strings set separately.
		 */
		private String quotedPriceTime;
		
		private String quotedPriceTimeVal;
		
		private String remark;
		
		private String rsNos;
		
		/**
		 * Sales price and sell price are two distinct groups; nothing copies or compares values
		 * between them.
		 */
		private String salesPrice;
		
		private String salesPriceFormat;
		
		private String salesPriceVal;
		
		private String sellPrice;
		
		private String sellPriceFormat;
		
		/**
		 * A String here, while the buyer-side apply amount is an int.
		 */
		private String sellerApplyEnsureAmount;
		
		private String sellerApplyEnsureAmountFormat;
		
		private String sellerConfirmDate;
		
		private String sellerCoordinaterUserId;
		
		private String sellerCoordinaterUserName;
		
		private String sellerEnsureAmount;
		
		private String sellerEnsureAmountFormat;
		
		/**
		 * An int flag, like the buyer-side flags; unset reads as 0.
		 */
		private int sellerIsEnsureCash;
		
		private String sellerPushTime;
		
		/**
		 * A String, so ordering by it is textual: for example "10" sorts before "9".
		 */
		private String sequence;
		
		/**
		 * Because the field name itself starts with set, its accessors are setSetLogisticsTime and
		 * getSetLogisticsTime, and the property seen through them is setLogisticsTime.
		 */
		private String setLogisticsTime;
		
		private String showType;
		
		private String signatureDate;
		
		private String startDate;
		
		/**
		 * Independent of the outer bean's status.
		 */
		private int status;
		
		private String supplyCompany;
		
		/**
		 * An int company id, while supplyUserInfoId is a String.
		 */
		private int supplyCompanyId;
		
		private String supplyUserInfoId;
		
		private String supplyUserName;
		
		/**
		 * Id and number are Strings, mode is an int; all three are set independently.
		 */
		private String synId;
		
		private int synMode;
		
		private String synNo;
		
		private int sysUserId;
		
		private int tenderInfoId;
		
		private int termOfPayment;
		
		/**
		 * Not computed from any list; it holds only what was set.
		 */
		private int totalCount;
		
		/**
		 * A String total with its Format, kept apart from goodsTotalPrice.
		 */
		private String totalPrice;
		
		private String totalPriceFormat;
		
		private String typeVal;
		
		private String unit;
		
		/**
		 * A String, while createTime is a long, so the two cannot be compared directly.
		 */
		private String updateTime;
		
		/**
		 * An int user id defaulting to 0, whereas userInfoId below is a String.
		 */
		private int updateUserId;
		
		private int uploadFileType;
		
		private String userInfoId;
		
		private String userName;
		
		private String userRsNos;
		
		private int userType;
		
		private String vehicleCode;
		
		/**
		 * An int id defaulting to 0.
		 */
		private int yeePayInfoId;
		
		/**
		 * This time value is an int, unlike createTime, which is a long, and unlike the String
		 * times; it cannot hold values above the int range.
		 */
		private int yeePayUpdateTime;
		

		/**
		 * These first accessor pairs are laid out differently from the rest, but they behave the
		 * same way: a plain read and a plain write.
		 */
		public String getSupplyUserName() {
			return supplyUserName;
		}

		public void setSupplyUserName(String supplyUserName) {
			this.supplyUserName = supplyUserName;
		}

		public String getBuyerCoordinaterUserName() {
			return buyerCoordinaterUserName;
		}

		public void setBuyerCoordinaterUserName(String buyerCoordinaterUserName) {
			this.buyerCoordinaterUserName = buyerCoordinaterUserName;
		}

		public String getBuyerPushTime() {
			return buyerPushTime;
		}

		public void setBuyerPushTime(String buyerPushTime) {
			this.buyerPushTime = buyerPushTime;
		}

		public String getSellerCoordinaterUserName() {
			return sellerCoordinaterUserName;
		}

		public void setSellerCoordinaterUserName(String sellerCoordinaterUserName) {
			this.sellerCoordinaterUserName = sellerCoordinaterUserName;
		}

		public String getSellerPushTime() {
			return sellerPushTime;
		}

		public void setSellerPushTime(String sellerPushTime) {
			this.sellerPushTime = sellerPushTime;
		}

		public String getAttachmentCount() {
			return attachmentCount;
		}

		public void setAttachmentCount(String attachmentCount) {
			this.attachmentCount = attachmentCount;
		}

		public void setAccountPeriod(String accountPeriod){
		this.accountPeriod = accountPeriod;
		}
		public String getAccountPeriod(){
		return this.accountPeriod;
		}
		public void setActualCollectionAmount(String actualCollectionAmount){
		this.actualCollectionAmount = actualCollectionAmount;
		}
		public String getActualCollectionAmount(){
		return this.actualCollectionAmount;
		}
		public void setActualCollectionAmountFormat(String actualCollectionAmountFormat){
		this.actualCollectionAmountFormat = actualCollectionAmountFormat;
		}
		public String getActualCollectionAmountFormat(){
		return this.actualCollectionAmountFormat;
		}
		public void setActualCollectionAmountType(int actualCollectionAmountType){
		this.actualCollectionAmountType = actualCollectionAmountType;
		}
		public int getActualCollectionAmountType(){
		return this.actualCollectionAmountType;
		}
		public void setActualCollectionAmountVal(String actualCollectionAmountVal){
		this.actualCollectionAmountVal = actualCollectionAmountVal;
		}
		public String getActualCollectionAmountVal(){
		return this.actualCollectionAmountVal;
		}
		public void setActualConfirmReceiptType(int actualConfirmReceiptType){
		this.actualConfirmReceiptType = actualConfirmReceiptType;
		}
		public int getActualConfirmReceiptType(){
		return this.actualConfirmReceiptType;
		}
		public void setActualInvoiceAmount(String actualInvoiceAmount){
		this.actualInvoiceAmount = actualInvoiceAmount;
		}
		public String getActualInvoiceAmount(){
		return this.actualInvoiceAmount;
		}
		public void setActualInvoiceAmountFormat(String actualInvoiceAmountFormat){
		this.actualInvoiceAmountFormat = actualInvoiceAmountFormat;
		}
		public String getActualInvoiceAmountFormat(){
		return this.actualInvoiceAmountFormat;
		}
		public void setActualInvoiceAmountType(int actualInvoiceAmountType){
		this.actualInvoiceAmountType = actualInvoiceAmountType;
		}
		public int getActualInvoiceAmountType(){
		return this.actualInvoiceAmountType;
		}
		public void setActualInvoiceAmountVal(String actualInvoiceAmountVal){
		this.actualInvoiceAmountVal = actualInvoiceAmountVal;
		}
		public String getActualInvoiceAmountVal(){
		return this.actualInvoiceAmountVal;
		}
		public void setActualPaymentAmount(String actualPaymentAmount){
		this.actualPaymentAmount = actualPaymentAmount;
		}
		public String getActualPaymentAmount(){
		return this.actualPaymentAmount;
		}
		public void setActualPaymentAmountFormat(String actualPaymentAmountFormat){
		this.actualPaymentAmountFormat = actualPaymentAmountFormat;
		}
		public String getActualPaymentAmountFormat(){
		return this.actualPaymentAmountFormat;
		}
		public void setActualPaymentAmountType(int actualPaymentAmountType){
		this.actualPaymentAmountType = actualPaymentAmountType;
		}
		public int getActualPaymentAmountType(){
		return this.actualPaymentAmountType;
		}
		public void setActualPaymentAmountVal(String actualPaymentAmountVal){
		this.actualPaymentAmountVal = actualPaymentAmountVal;
		}
		public String getActualPaymentAmountVal(){
		return this.actualPaymentAmountVal;
		}
		public void setActualProofDeliveryType(int actualProofDeliveryType){
		this.actualProofDeliveryType = actualProofDeliveryType;
		}
		public int getActualProofDeliveryType(){
		return this.actualProofDeliveryType;
		}
		public void setActualReceiptInvoiceAmount(String actualReceiptInvoiceAmount){
		this.actualReceiptInvoiceAmount = actualReceiptInvoiceAmount;
		}
		public String getActualReceiptInvoiceAmount(){
		return this.actualReceiptInvoiceAmount;
		}
		public void setActualReceiptInvoiceAmountFormat(String actualReceiptInvoiceAmountFormat){
		this.actualReceiptInvoiceAmountFormat = actualReceiptInvoiceAmountFormat;
		}
		public String getActualReceiptInvoiceAmountFormat(){
		return this.actualReceiptInvoiceAmountFormat;
		}
		public void setActualReceiptInvoiceAmountVal(String actualReceiptInvoiceAmountVal){
		this.actualReceiptInvoiceAmountVal = actualReceiptInvoiceAmountVal;
		}
		public String getActualReceiptInvoiceAmountVal(){
		return this.actualReceiptInvoiceAmountVal;
		}
		public void setActualReceiptInvoiceType(int actualReceiptInvoiceType){
		this.actualReceiptInvoiceType = actualReceiptInvoiceType;
		}
		public int getActualReceiptInvoiceType(){
		return this.actualReceiptInvoiceType;
		}
		public void setActualReceiptQuantity(String actualReceiptQuantity){
		this.actualReceiptQuantity = actualReceiptQuantity;
		}
		public String getActualReceiptQuantity(){
		return this.actualReceiptQuantity;
		}
		public void setActualReceiptQuantityFormat(String actualReceiptQuantityFormat){
		this.actualReceiptQuantityFormat = actualReceiptQuantityFormat;
		}
		public String getActualReceiptQuantityFormat(){
		return this.actualReceiptQuantityFormat;
		}
		public void setActualReceiptQuantityType(int actualReceiptQuantityType){
		this.actualReceiptQuantityType = actualReceiptQuantityType;
		}
		public int getActualReceiptQuantityType(){
		return this.actualReceiptQuantityType;
		}
		public void setActualReceiptQuantityVal(String actualReceiptQuantityVal){
		this.actualReceiptQuantityVal = actualReceiptQuantityVal;
		}
		public String getActualReceiptQuantityVal(){
		return this.actualReceiptQuantityVal;
		}
		public void setActualShipmentQuantity(String actualShipmentQuantity){
		this.actualShipmentQuantity = actualShipmentQuantity;
		}
		public String getActualShipmentQuantity(){
		return this.actualShipmentQuantity;
		}
		public void setActualShipmentQuantityFormat(String actualShipmentQuantityFormat){
		this.actualShipmentQuantityFormat = actualShipmentQuantityFormat;
		}
		public String getActualShipmentQuantityFormat(){
		return this.actualShipmentQuantityFormat;
		}
		public void setActualShipmentQuantityType(int actualShipmentQuantityType){
		this.actualShipmentQuantityType = actualShipmentQuantityType;
		}
		public int getActualShipmentQuantityType(){
		return this.actualShipmentQuantityType;
		}
		public void setActualShipmentQuantityVal(String actualShipmentQuantityVal){
		this.actualShipmentQuantityVal = actualShipmentQuantityVal;
		}
		public String getActualShipmentQuantityVal(){
		return this.actualShipmentQuantityVal;
		}
		public void setAddress(String address){
		this.address = address;
		}
		public String getAddress(){
		return this.address;
		}
		public void setBeginTime(String beginTime){
		this.beginTime = beginTime;
		}
		public String getBeginTime(){
		return this.beginTime;
		}
		public void setBondPercentage(int bondPercentage){
		this.bondPercentage = bondPercentage;
		}
		public int getBondPercentage(){
		return this.bondPercentage;
		}
		public void setBuyTuanMarginLevel(int buyTuanMarginLevel){
		this.buyTuanMarginLevel = buyTuanMarginLevel;
		}
		public int getBuyTuanMarginLevel(){
		return this.buyTuanMarginLevel;
		}
		public void setBuyTuanMarginLevelVal(String buyTuanMarginLevelVal){
		this.buyTuanMarginLevelVal = buyTuanMarginLevelVal;
		}
		public String getBuyTuanMarginLevelVal(){
		return this.buyTuanMarginLevelVal;
		}
		public void setBuyerApplyEnsureAmount(int buyerApplyEnsureAmount){
		this.buyerApplyEnsureAmount = buyerApplyEnsureAmount;
		}
		public int getBuyerApplyEnsureAmount(){
		return this.buyerApplyEnsureAmount;
		}
		public void setBuyerApplyEnsureAmountFormat(String buyerApplyEnsureAmountFormat){
		this.buyerApplyEnsureAmountFormat = buyerApplyEnsureAmountFormat;
		}
		public String getBuyerApplyEnsureAmountFormat(){
		return this.buyerApplyEnsureAmountFormat;
		}
		public void setBuyerConfirmDate(String buyerConfirmDate){
		this.buyerConfirmDate = buyerConfirmDate;
		}
		public String getBuyerConfirmDate(){
		return this.buyerConfirmDate;
		}
		public void setBuyerCoordinaterUserId(String buyerCoordinaterUserId){
		this.buyerCoordinaterUserId = buyerCoordinaterUserId;
		}
		public String getBuyerCoordinaterUserId(){
		return this.buyerCoordinaterUserId;
		}
		public void setBuyerEnsureAmount(String buyerEnsureAmount){
		this.buyerEnsureAmount = buyerEnsureAmount;
		}
		public String getBuyerEnsureAmount(){
		return this.buyerEnsureAmount;
		}
		public void setBuyerEnsureAmountFormat(String buyerEnsureAmountFormat){
		this.buyerEnsureAmountFormat = buyerEnsureAmountFormat;
		}
		public String getBuyerEnsureAmountFormat(){
		return this.buyerEnsureAmountFormat;
		}
		public void setBuyerIsEnsureCash(int buyerIsEnsureCash){
		this.buyerIsEnsureCash = buyerIsEnsureCash;
		}
		public int getBuyerIsEnsureCash(){
		return this.buyerIsEnsureCash;
		}
		public void setBuyerMarginFormat(String buyerMarginFormat){
		this.buyerMarginFormat = buyerMarginFormat;
		}
		public String getBuyerMarginFormat(){
		return this.buyerMarginFormat;
		}
		public void setBuyerTuanEnsureAmount(String buyerTuanEnsureAmount){
		this.buyerTuanEnsureAmount = buyerTuanEnsureAmount;
		}
		public String getBuyerTuanEnsureAmount(){
		return this.buyerTuanEnsureAmount;
		}
		public void setBuyerTuanEnsureAmountFormat(String buyerTuanEnsureAmountFormat){
		this.buyerTuanEnsureAmountFormat = buyerTuanEnsureAmountFormat;
		}
		public String getBuyerTuanEnsureAmountFormat(){
		return this.buyerTuanEnsureAmountFormat;
		}
		public void setBuyerTuanIsEnsureCash(int buyerTuanIsEnsureCash){
		this.buyerTuanIsEnsureCash = buyerTuanIsEnsureCash;
		}
		public int getBuyerTuanIsEnsureCash(){
		return this.buyerTuanIsEnsureCash;
		}
		/**
		 * Paired with getCTime; together they form the CTime bean property described at the field.
		 */
		public void setCTime(String cTime){
		this.cTime = cTime;
		}
		public String getCTime(){
		return this.cTime;
		}
		public void setCancelText(String cancelText){
		this.cancelText = cancelText;
		}
		public String getCancelText(){
		return this.cancelText;
		}
		public void setCargoStatusId(int cargoStatusId){
		this.cargoStatusId = cargoStatusId;
		}
		public int getCargoStatusId(){
		return this.cargoStatusId;
		}
		public void setChiefDriverAbstractInfoMobile(String chiefDriverAbstractInfoMobile){
		this.chiefDriverAbstractInfoMobile = chiefDriverAbstractInfoMobile;
		}
		public String getChiefDriverAbstractInfoMobile(){
		return this.chiefDriverAbstractInfoMobile;
		}
		public void setChiefDriverAbstractInfoName(String chiefDriverAbstractInfoName){
		this.chiefDriverAbstractInfoName = chiefDriverAbstractInfoName;
		}
		public String getChiefDriverAbstractInfoName(){
		return this.chiefDriverAbstractInfoName;
		}
		public void setCityId(int cityId){
		this.cityId = cityId;
		}
		public int getCityId(){
		return this.cityId;
		}
		public void setCityName(String cityName){
		this.cityName = cityName;
		}
		public String getCityName(){
		return this.cityName;
		}
		public void setCloseingTime(String closeingTime){
		this.closeingTime = closeingTime;
		}
		public String getCloseingTime(){
		return this.closeingTime;
		}
		public void setCompanyId(int companyId){
		this.companyId = companyId;
		}
		public int getCompanyId(){
		return this.companyId;
		}
		public void setCompanyRsNos(String companyRsNos){
		this.companyRsNos = companyRsNos;
		}
		public String getCompanyRsNos(){
		return this.companyRsNos;
		}
		public void setConfirmReceipt(int confirmReceipt){
		this.confirmReceipt = confirmReceipt;
		}
		public int getConfirmReceipt(){
		return this.confirmReceipt;
		}
		public void setContactPerson(String contactPerson){
		this.contactPerson = contactPerson;
		}
		public String getContactPerson(){
		return this.contactPerson;
		}
		public void setContactPhone(String contactPhone){
		this.contactPhone = contactPhone;
		}
		public String getContactPhone(){
		return this.contactPhone;
		}
		public void setContractId(int contractId){
		this.contractId = contractId;
		}
		public int getContractId(){
		return this.contractId;
		}
		public void setContractUrl(String contractUrl){
		this.contractUrl = contractUrl;
		}
		public String getContractUrl(){
		return this.contractUrl;
		}
		public void setContractUrlDisplay(String contractUrlDisplay){
		this.contractUrlDisplay = contractUrlDisplay;
		}
		public String getContractUrlDisplay(){
		return this.contractUrlDisplay;
		}
		public void setCostOfAccount(int costOfAccount){
		this.costOfAccount = costOfAccount;
		}
		public int getCostOfAccount(){
		return this.costOfAccount;
		}
		public void setCostOfAccountFormat(String costOfAccountFormat){
		this.costOfAccountFormat = costOfAccountFormat;
		}
		public String getCostOfAccountFormat(){
		return this.costOfAccountFormat;
		}
		/**
		 * The only setter taking a long; an int argument widens automatically.
		 */
		public void setCreateTime(long createTime){
		this.createTime = createTime;
		}
		public long getCreateTime(){
		return this.createTime;
		}
		public void setCreateUserSysId(int createUserSysId){
		this.createUserSysId = createUserSysId;
		}
		public int getCreateUserSysId(){
		return this.createUserSysId;
		}
		public void setCurrencyUnit(String currencyUnit){
		this.currencyUnit = currencyUnit;
		}
		public String getCurrencyUnit(){
		return this.currencyUnit;
		}
		public void setDataSource(int dataSource){
		this.dataSource = dataSource;
		}
		public int getDataSource(){
		return this.dataSource;
		}
		public void setDataStatus(int dataStatus){
		this.dataStatus = dataStatus;
		}
		public int getDataStatus(){
		return this.dataStatus;
		}
		public void setDeviceId(String deviceId){
		this.deviceId = deviceId;
		}
		public String getDeviceId(){
		return this.deviceId;
		}
		public void setDiscountCost(String discountCost){
		this.discountCost = discountCost;
		}
		public String getDiscountCost(){
		return this.discountCost;
		}
		public void setDiscountCostFormat(String discountCostFormat){
		this.discountCostFormat = discountCostFormat;
		}
		public String getDiscountCostFormat(){
		return this.discountCostFormat;
		}
		public void setDispatchCode(String dispatchCode){
		this.dispatchCode = dispatchCode;
		}
		public String getDispatchCode(){
		return this.dispatchCode;
		}
		public void setDispatchId(String dispatchId){
		this.dispatchId = dispatchId;
		}
		public String getDispatchId(){
		return this.dispatchId;
		}
		public void setDistractId(int distractId){
		this.distractId = distractId;
		}
		public int getDistractId(){
		return this.distractId;
		}
		public void setDistractName(String distractName){
		this.distractName = distractName;
		}
		public String getDistractName(){
		return this.distractName;
		}
		public void setDraftNo(String draftNo){
		this.draftNo = draftNo;
		}
		public String getDraftNo(){
		return this.draftNo;
		}
		public void setEndDate(String endDate){
		this.endDate = endDate;
		}
		public String getEndDate(){
		return this.endDate;
		}
		public void setEndTime(String endTime){
		this.endTime = endTime;
		}
		public String getEndTime(){
		return this.endTime;
		}
		public void setErrorMessage(String errorMessage){
		this.errorMessage = errorMessage;
		}
		public String getErrorMessage(){
		return this.errorMessage;
		}
		public void setF(String f){
		this.f = f;
		}
		public String getF(){
		return this.f;
		}
		public void setFactoryName(String factoryName){
		this.factoryName = factoryName;
		}
		public String getFactoryName(){
		return this.factoryName;
		}
		public void setFilePaths(String filePaths){
		this.filePaths = filePaths;
		}
		public String getFilePaths(){
		return this.filePaths;
		}
		public void setGoodsTotalPrice(String goodsTotalPrice){
		this.goodsTotalPrice = goodsTotalPrice;
		}
		public String getGoodsTotalPrice(){
		return this.goodsTotalPrice;
		}
		public void setGoodsTotalPriceFormat(String goodsTotalPriceFormat){
		this.goodsTotalPriceFormat = goodsTotalPriceFormat;
		}
		public String getGoodsTotalPriceFormat(){
		return this.goodsTotalPriceFormat;
		}
		/**
		 * Takes an int, so a String id from the outer bean must be parsed before it is passed
		 * here.
		 */
		public void setId(int id){
		this.id = id;
		}
		public int getId(){
		return this.id;
		}
		public void setIds(String ids){
		this.ids = ids;
		}
		public String getIds(){
		return this.ids;
		}
		public void setInvitationTenderInfoId(int invitationTenderInfoId){
		this.invitationTenderInfoId = invitationTenderInfoId;
		}
		public int getInvitationTenderInfoId(){
		return this.invitationTenderInfoId;
		}
		public void setInvoiceId(int invoiceId){
		this.invoiceId = invoiceId;
		}
		public int getInvoiceId(){
		return this.invoiceId;
		}
		public void setInvoinceVal(String invoinceVal){
		this.invoinceVal = invoinceVal;
		}
		public String getInvoinceVal(){
		return this.invoinceVal;
		}
		/**
		 * Returns the raw int; callers decide which values count as on or off.
		 */
		public void setIsDebug(int isDebug){
		this.isDebug = isDebug;
		}
		public int getIsDebug(){
		return this.isDebug;
		}
		public void setIsOld(int isOld){
		this.isOld = isOld;
		}
		public int getIsOld(){
		return this.isOld;
		}
		public void setIsType(String isType){
		this.isType = isType;
		}
		public String getIsType(){
		return this.isType;
		}
		public void setJoinBanksId(int joinBanksId){
		this.joinBanksId = joinBanksId;
		}
		public int getJoinBanksId(){
		return this.joinBanksId;
		}
		public void setJoinBanksRemark(String joinBanksRemark){
		this.joinBanksRemark = joinBanksRemark;
		}
		public String getJoinBanksRemark(){
		return this.joinBanksRemark;
		}
		public void setJoinBanksTitle(String joinBanksTitle){
		this.joinBanksTitle = joinBanksTitle;
		}
		public String getJoinBanksTitle(){
		return this.joinBanksTitle;
		}
		public void setJoinBanksTotalPrice(int joinBanksTotalPrice){
		this.joinBanksTotalPrice = joinBanksTotalPrice;
		}
		public int getJoinBanksTotalPrice(){
		return this.joinBanksTotalPrice;
		}
		public void setKeyword(String keyword){
		this.keyword = keyword;
		}
		public String getKeyword(){
		return this.keyword;
		}
		public void setLatestBargaining(int latestBargaining){
		this.latestBargaining = latestBargaining;
		}
		public int getLatestBargaining(){
		return this.latestBargaining;
		}
		public void setLogisticsCosts(String logisticsCosts){
		this.logisticsCosts = logisticsCosts;
		}
		public String getLogisticsCosts(){
		return this.logisticsCosts;
		}
		public void setLogisticsCostsFormat(String logisticsCostsFormat){
		this.logisticsCostsFormat = logisticsCostsFormat;
		}
		public String getLogisticsCostsFormat(){
		return this.logisticsCostsFormat;
		}
		public void setLogisticsType(String logisticsType){
		this.logisticsType = logisticsType;
		}
		public String getLogisticsType(){
		return this.logisticsType;
		}
		public void setLogisticsUserId(int logisticsUserId){
		this.logisticsUserId = logisticsUserId;
		}
		public int getLogisticsUserId(){
		return this.logisticsUserId;
		}
		public void setMakerSeatOrdersId(int makerSeatOrdersId){
		this.makerSeatOrdersId = makerSeatOrdersId;
		}
		public int getMakerSeatOrdersId(){
		return this.makerSeatOrdersId;
		}
		public void setMallDemandId(int mallDemandId){
		this.mallDemandId = mallDemandId;
		}
		public int getMallDemandId(){
		return this.mallDemandId;
		}
		public void setMallDemandSnapshotId(int mallDemandSnapshotId){
		this.mallDemandSnapshotId = mallDemandSnapshotId;
		}
		public int getMallDemandSnapshotId(){
		return this.mallDemandSnapshotId;
		}
		public void setMallSupplyId(int mallSupplyId){
		this.mallSupplyId = mallSupplyId;
		}
		public int getMallSupplyId(){
		return this.mallSupplyId;
		}
		public void setMallSupplySnapshotId(int mallSupplySnapshotId){
		this.mallSupplySnapshotId = mallSupplySnapshotId;
		}
		public int getMallSupplySnapshotId(){
		return this.mallSupplySnapshotId;
		}
		public void setMarginPaymentPeriod(int marginPaymentPeriod){
		this.marginPaymentPeriod = marginPaymentPeriod;
		}
		public int getMarginPaymentPeriod(){
		return this.marginPaymentPeriod;
		}
		public void setMdRsNos(String mdRsNos){
		this.mdRsNos = mdRsNos;
		}
		public String getMdRsNos(){
		return this.mdRsNos;
		}
		public void setMerchandiseInfoId(int merchandiseInfoId){
		this.merchandiseInfoId = merchandiseInfoId;
		}
		public int getMerchandiseInfoId(){
		return this.merchandiseInfoId;
		}
		public void setMerchandiseInfoSnapshotId(int merchandiseInfoSnapshotId){
		this.merchandiseInfoSnapshotId = merchandiseInfoSnapshotId;
		}
		public int getMerchandiseInfoSnapshotId(){
		return this.merchandiseInfoSnapshotId;
		}
		public void setMerchandiseSaleId(int merchandiseSaleId){
		this.merchandiseSaleId = merchandiseSaleId;
		}
		public int getMerchandiseSaleId(){
		return this.merchandiseSaleId;
		}
		public void setMerchandiseSaleSnapshotId(int merchandiseSaleSnapshotId){
		this.merchandiseSaleSnapshotId = merchandiseSaleSnapshotId;
		}
		public int getMerchandiseSaleSnapshotId(){
		return this.merchandiseSaleSnapshotId;
		}
		public void setMobilePhone(String mobilePhone){
		this.mobilePhone = mobilePhone;
		}
		public String getMobilePhone(){
		return this.mobilePhone;
		}
		public void setMsRsNos(String msRsNos){
		this.msRsNos = msRsNos;
		}
		public String getMsRsNos(){
		return this.msRsNos;
		}
		public void setOnlinePaymentStatus(int onlinePaymentStatus){
		this.onlinePaymentStatus = onlinePaymentStatus;
		}
		public int getOnlinePaymentStatus(){
		return this.onlinePaymentStatus;
		}
		public void setOnlinePaymentType(int onlinePaymentType){
		this.onlinePaymentType = onlinePaymentType;
		}
		public int getOnlinePaymentType(){
		return this.onlinePaymentType;
		}
		public void setOpr(String opr){
		this.opr = opr;
		}
		public String getOpr(){
		return this.opr;
		}
		public void setOrderConfirmStatus(String orderConfirmStatus){
		this.orderConfirmStatus = orderConfirmStatus;
		}
		public String getOrderConfirmStatus(){
		return this.orderConfirmStatus;
		}
		public void setOrderNo(String orderNo){
		this.orderNo = orderNo;
		}
		public String getOrderNo(){
		return this.orderNo;
		}
		public void setOrderQuantity(String orderQuantity){
		this.orderQuantity = orderQuantity;
		}
		public String getOrderQuantity(){
		return this.orderQuantity;
		}
		public void setOrderQuantityFormat(String orderQuantityFormat){
		this.orderQuantityFormat = orderQuantityFormat;
		}
		public String getOrderQuantityFormat(){
		return this.orderQuantityFormat;
		}
		public void setOrderQuantityVal(String orderQuantityVal){
		this.orderQuantityVal = orderQuantityVal;
		}
		public String getOrderQuantityVal(){
		return this.orderQuantityVal;
		}
		public void setOrderScheduleInfoOrderCode(String orderScheduleInfoOrderCode){
		this.orderScheduleInfoOrderCode = orderScheduleInfoOrderCode;
		}
		public String getOrderScheduleInfoOrderCode(){
		return this.orderScheduleInfoOrderCode;
		}
		public void setOrderSource(int orderSource){
		this.orderSource = orderSource;
		}
		public int getOrderSource(){
		return this.orderSource;
		}
		public void setOrderStatus(int orderStatus){
		this.orderStatus = orderStatus;
		}
		public int getOrderStatus(){
		return this.orderStatus;
		}
		public void setOrderStatusVal(String orderStatusVal){
		this.orderStatusVal = orderStatusVal;
		}
		public String getOrderStatusVal(){
		return this.orderStatusVal;
		}
		public void setOrderings(String orderings){
		this.orderings = orderings;
		}
		public String getOrderings(){
		return this.orderings;
		}
		public void setOtherCharges(int otherCharges){
		this.otherCharges = otherCharges;
		}
		public int getOtherCharges(){
		return this.otherCharges;
		}
		public void setOtherChargesType(String otherChargesType){
		this.otherChargesType = otherChargesType;
		}
		public String getOtherChargesType(){
		return this.otherChargesType;
		}
		public void setPage(int page){
		this.page = page;
		}
		public int getPage(){
		return this.page;
		}
		public void setPageSize(int pageSize){
		this.pageSize = pageSize;
		}
		public int getPageSize(){
		return this.pageSize;
		}
		public void setPayMentod(String payMentod){
		this.payMentod = payMentod;
		}
		public String getPayMentod(){
		return this.payMentod;
		}
		public void setPayType(String payType){
		this.payType = payType;
		}
		public String getPayType(){
		return this.payType;
		}
		public void setPayTypeNum(String payTypeNum){
		this.payTypeNum = payTypeNum;
		}
		public String getPayTypeNum(){
		return this.payTypeNum;
		}
		public void setPlaceName(String placeName){
		this.placeName = placeName;
		}
		public String getPlaceName(){
		return this.placeName;
		}
		/**
		 * The misspelling must stay matched between getter and setter for accessor-based mapping
		 * to pair them.
		 */
		public void setPlatformConfirmCtatus(String platformConfirmCtatus){
		this.platformConfirmCtatus = platformConfirmCtatus;
		}
		public String getPlatformConfirmCtatus(){
		return this.platformConfirmCtatus;
		}
		public void setPlatformOrderSource(String platformOrderSource){
		this.platformOrderSource = platformOrderSource;
		}
		public String getPlatformOrderSource(){
		return this.platformOrderSource;
		}
		public void setPlatformRefusalStatus(String platformRefusalStatus){
		this.platformRefusalStatus = platformRefusalStatus;
		}
		public String getPlatformRefusalStatus(){
		return this.platformRefusalStatus;
		}
		public void setProvinceId(int provinceId){
		this.provinceId = provinceId;
		}
		public int getProvinceId(){
		return this.provinceId;
		}
		public void setProvinceName(String provinceName){
		this.provinceName = provinceName;
		}
		public String getProvinceName(){
		return this.provinceName;
		}
		public void setPtId(int ptId){
		this.ptId = ptId;
		}
		public int getPtId(){
		return this.ptId;
		}
		public void setPtModlesName(String ptModlesName){
		this.ptModlesName = ptModlesName;
		}
		public String getPtModlesName(){
		return this.ptModlesName;
		}
		public void setPtName(String ptName){
		this.ptName = ptName;
		}
		public String getPtName(){
		return this.ptName;
		}
		public void setPtStandardName(String ptStandardName){
		this.ptStandardName = ptStandardName;
		}
		public String getPtStandardName(){
		return this.ptStandardName;
		}
		public void setPurchaseAddMode(String purchaseAddMode){
		this.purchaseAddMode = purchaseAddMode;
		}
		public String getPurchaseAddMode(){
		return this.purchaseAddMode;
		}
		public void setPurchaserCompany(String purchaserCompany){
		this.purchaserCompany = purchaserCompany;
		}
		public String getPurchaserCompany(){
		return this.purchaserCompany;
		}
		public void setPurchaserId(int purchaserId){
		this.purchaserId = purchaserId;
		}
		public int getPurchaserId(){
		return this.purchaserId;
		}
		public void setQualityLevel(int qualityLevel){
		this.qualityLevel = qualityLevel;
		}
		public int getQualityLevel(){
		return this.qualityLevel;
		}
		public void setQualityLevelType(int qualityLevelType){
		this.qualityLevelType = qualityLevelType;
		}
		public int getQualityLevelType(){
		return this.qualityLevelType;
		}
		public void setQuantityDeviation(int quantityDeviation){
		this.quantityDeviation = quantityDeviation;
		}
		public int getQuantityDeviation(){
		return this.quantityDeviation;
		}
		public void setQuantityDeviationVal(String quantityDeviationVal){
		this.quantityDeviationVal = quantityDeviationVal;
		}
		public String getQuantityDeviationVal(){
		return this.quantityDeviationVal;
		}
		public void setQuotedPriceTime(String quotedPriceTime){
		this.quotedPriceTime = quotedPriceTime;
		}
		public String getQuotedPriceTime(){
		return this.quotedPriceTime;
		}
		public void setQuotedPriceTimeVal(String quotedPriceTimeVal){
		this.quotedPriceTimeVal = quotedPriceTimeVal;
		}
		public String getQuotedPriceTimeVal(){
		return this.quotedPriceTimeVal;
		}
		public void setRemark(String remark){
		this.remark = remark;
		}
		public String getRemark(){
		return this.remark;
		}
		public void setRsNos(String rsNos){
		this.rsNos = rsNos;
		}
		public String getRsNos(){
		return this.rsNos;
		}
		public void setSalesPrice(String salesPrice){
		this.salesPrice = salesPrice;
		}
		public String getSalesPrice(){
		return this.salesPrice;
		}
		public void setSalesPriceFormat(String salesPriceFormat){
		this.salesPriceFormat = salesPriceFormat;
		}
		public String getSalesPriceFormat(){
		return this.salesPriceFormat;
		}
		public void setSalesPriceVal(String salesPriceVal){
		this.salesPriceVal = salesPriceVal;
		}
		public String getSalesPriceVal(){
		return this.salesPriceVal;
		}
		public void setSellPrice(String sellPrice){
		this.sellPrice = sellPrice;
		}
		public String getSellPrice(){
		return this.sellPrice;
		}
		public void setSellPriceFormat(String sellPriceFormat){
		this.sellPriceFormat = sellPriceFormat;
		}
		public String getSellPriceFormat(){
		return this.sellPriceFormat;
		}
		public void setSellerApplyEnsureAmount(String sellerApplyEnsureAmount){
		this.sellerApplyEnsureAmount = sellerApplyEnsureAmount;
		}
		public String getSellerApplyEnsureAmount(){
		return this.sellerApplyEnsureAmount;
		}
		public void setSellerApplyEnsureAmountFormat(String sellerApplyEnsureAmountFormat){
		this.sellerApplyEnsureAmountFormat = sellerApplyEnsureAmountFormat;
		}
		public String getSellerApplyEnsureAmountFormat(){
		return this.sellerApplyEnsureAmountFormat;
		}
		public void setSellerConfirmDate(String sellerConfirmDate){
		this.sellerConfirmDate = sellerConfirmDate;
		}
		public String getSellerConfirmDate(){
		return this.sellerConfirmDate;
		}
		public void setSellerCoordinaterUserId(String sellerCoordinaterUserId){
		this.sellerCoordinaterUserId = sellerCoordinaterUserId;
		}
		public String getSellerCoordinaterUserId(){
		return this.sellerCoordinaterUserId;
		}
		public void setSellerEnsureAmount(String sellerEnsureAmount){
		this.sellerEnsureAmount = sellerEnsureAmount;
		}
		public String getSellerEnsureAmount(){
		return this.sellerEnsureAmount;
		}
		public void setSellerEnsureAmountFormat(String sellerEnsureAmountFormat){
		this.sellerEnsureAmountFormat = sellerEnsureAmountFormat;
		}
		public String getSellerEnsureAmountFormat(){
		return this.sellerEnsureAmountFormat;
		}
		public void setSellerIsEnsureCash(int sellerIsEnsureCash){
		this.sellerIsEnsureCash = sellerIsEnsureCash;
		}
		public int getSellerIsEnsureCash(){
		return this.sellerIsEnsureCash;
		}
		public void setSequence(String sequence){
		this.sequence = sequence;
		}
		public String getSequence(){
		return this.sequence;
		}
		/**
		 * Its setSet prefix comes from the field name that begins with set.
		 */
		public void setSetLogisticsTime(String setLogisticsTime){
		this.setLogisticsTime = setLogisticsTime;
		}
		public String getSetLogisticsTime(){
		return this.setLogisticsTime;
		}
		public void setShowType(String showType){
		this.showType = showType;
		}
		public String getShowType(){
		return this.showType;
		}
		public void setSignatureDate(String signatureDate){
		this.signatureDate = signatureDate;
		}
		public String getSignatureDate(){
		return this.signatureDate;
		}
		public void setStartDate(String startDate){
		this.startDate = startDate;
		}
		public String getStartDate(){
		return this.startDate;
		}
		public void setStatus(int status){
		this.status = status;
		}
		public int getStatus(){
		return this.status;
		}
		public void setSupplyCompany(String supplyCompany){
		this.supplyCompany = supplyCompany;
		}
		public String getSupplyCompany(){
		return this.supplyCompany;
		}
		public void setSupplyCompanyId(int supplyCompanyId){
		this.supplyCompanyId = supplyCompanyId;
		}
		public int getSupplyCompanyId(){
		return this.supplyCompanyId;
		}
		public void setSupplyUserInfoId(String supplyUserInfoId){
		this.supplyUserInfoId = supplyUserInfoId;
		}
		public String getSupplyUserInfoId(){
		return this.supplyUserInfoId;
		}
		public void setSynId(String synId){
		this.synId = synId;
		}
		public String getSynId(){
		return this.synId;
		}
		public void setSynMode(int synMode){
		this.synMode = synMode;
		}
		public int getSynMode(){
		return this.synMode;
		}
		public void setSynNo(String synNo){
		this.synNo = synNo;
		}
		public String getSynNo(){
		return this.synNo;
		}
		public void setSysUserId(int sysUserId){
		this.sysUserId = sysUserId;
		}
		public int getSysUserId(){
		return this.sysUserId;
		}
		public void setTenderInfoId(int tenderInfoId){
		this.tenderInfoId = tenderInfoId;
		}
		public int getTenderInfoId(){
		return this.tenderInfoId;
		}
		public void setTermOfPayment(int termOfPayment){
		this.termOfPayment = termOfPayment;
		}
		public int getTermOfPayment(){
		return this.termOfPayment;
		}
		public void setTotalCount(int totalCount){
		this.totalCount = totalCount;
		}
		public int getTotalCount(){
		return this.totalCount;
		}
		public void setTotalPrice(String totalPrice){
		this.totalPrice = totalPrice;
		}
		public String getTotalPrice(){
		return this.totalPrice;
		}
		public void setTotalPriceFormat(String totalPriceFormat){
		this.totalPriceFormat = totalPriceFormat;
		}
		public String getTotalPriceFormat(){
		return this.totalPriceFormat;
		}
		public void setTypeVal(String typeVal){
		this.typeVal = typeVal;
		}
		public String getTypeVal(){
		return this.typeVal;
		}
		public void setUnit(String unit){
		this.unit = unit;
		}
		public String getUnit(){
		return this.unit;
		}
		public void setUpdateTime(String updateTime){
		this.updateTime = updateTime;
		}
		public String getUpdateTime(){
		return this.updateTime;
		}
		public void setUpdateUserId(int updateUserId){
		this.updateUserId = updateUserId;
		}
		public int getUpdateUserId(){
		return this.updateUserId;
		}
		public void setUploadFileType(int uploadFileType){
		this.uploadFileType = uploadFileType;
		}
		public int getUploadFileType(){
		return this.uploadFileType;
		}
		public void setUserInfoId(String userInfoId){
		this.userInfoId = userInfoId;
		}
		public String getUserInfoId(){
		return this.userInfoId;
		}
		public void setUserName(String userName){
		this.userName = userName;
		}
		public String getUserName(){
		return this.userName;
		}
		public void setUserRsNos(String userRsNos){
		this.userRsNos = userRsNos;
		}
		public String getUserRsNos(){
		return this.userRsNos;
		}
		public void setUserType(int userType){
		this.userType = userType;
		}
		public int getUserType(){
		return this.userType;
		}
		public void setVehicleCode(String vehicleCode){
		this.vehicleCode = vehicleCode;
		}
		public String getVehicleCode(){
		return this.vehicleCode;
		}
		public void setYeePayInfoId(int yeePayInfoId){
		this.yeePayInfoId = yeePayInfoId;
		}
		public int getYeePayInfoId(){
		return this.yeePayInfoId;
		}
		public void setYeePayUpdateTime(int yeePayUpdateTime){
		this.yeePayUpdateTime = yeePayUpdateTime;
		}
		/**
		 * The last accessor; like the rest, it returns the field without conversion.
		 */
		public int getYeePayUpdateTime(){
		return this.yeePayUpdateTime;
		}
		
	}
}
