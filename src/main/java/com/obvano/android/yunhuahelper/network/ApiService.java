package com.obvano.android.yunhuahelper.network;

import com.obvano.android.yunhuahelper.bean.AddressBookContactListBean;
import com.obvano.android.yunhuahelper.bean.AddressDetailMessageInfoBean;
import com.obvano.android.yunhuahelper.bean.AreaBean;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.BuyAskDetailInfoBean;
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.bean.BuyPublishAskBuyBean;
import com.obvano.android.yunhuahelper.bean.CityAreaBean;
import com.obvano.android.yunhuahelper.bean.CompanyBean;
import com.obvano.android.yunhuahelper.bean.CreateByBuyerInfoOrderBean;
import com.obvano.android.yunhuahelper.bean.CreateBySellOrderInfoBean;
import com.obvano.android.yunhuahelper.bean.FastCreateOrderBean;
import com.obvano.android.yunhuahelper.bean.ForgetPswBean;
import com.obvano.android.yunhuahelper.bean.GetPhoneLinkManBean;
import com.obvano.android.yunhuahelper.bean.InvoiceInfoBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.MyGroupingNameListBean;
import com.obvano.android.yunhuahelper.bean.MyOrderStatusBean;
import com.obvano.android.yunhuahelper.bean.MyWorkMateBean;
import com.obvano.android.yunhuahelper.bean.NewFriendBean;
import com.obvano.android.yunhuahelper.bean.OrderDetailBean;
import com.obvano.android.yunhuahelper.bean.OrderFileBean;
import com.obvano.android.yunhuahelper.bean.OrderListBean;
import com.obvano.android.yunhuahelper.bean.ProductNameBean;
import com.obvano.android.yunhuahelper.bean.ProductSpecBean;
import com.obvano.android.yunhuahelper.bean.ProductTypeBean;
import com.obvano.android.yunhuahelper.bean.ProvinceAreaBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.bean.RongyunTokenBean;
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.bean.SellerPublishSupplyBean;
import com.obvano.android.yunhuahelper.bean.SupplyDetailInfoBean;
import com.obvano.android.yunhuahelper.bean.TokenBean;
import com.obvano.android.yunhuahelper.bean.UpdateInfo;
import com.obvano.android.yunhuahelper.bean.UpdateVersionInfoBean;
import com.obvano.android.yunhuahelper.bean.VerifyCodeBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 网络请求接口类
 */
public interface ApiService<T> {

    /**
     * 通用检测更新
     */
    @GET("c/v1/p/appversion/manage")
    Observable<BaseResponse<UpdateVersionInfoBean.ResponseParamBean>> updateVersionInfo(@Query("p") String p,
                                                                                        @Query("t") String t,
                                                                                        @Query("deviceId") String deviceId);

    /**
     * 获取基础数据版本
     */
    @GET("c/v1/p/basicdataversion")
    Observable<BaseResponse<TokenBean.ResponseParamBean>> basicdataversion(@Query("p") String p);

    /**
     * 获取七牛云token
     */
    @POST("c/v1/p/qiniu/getuptoken")
    Observable<BaseResponse<String>> getQiNiuToken(@Query("contractUrl") String contractUrl,
                                                   @Query("t") String t,
                                                   @Query("deviceId") String deviceId);

    /**
     * 用户登陆
     */
    @FormUrlEncoded
    @POST("c/v1/login")
    Observable<BaseResponse<LoginInfoBean.ResponseParamBean>> getLoginInfo(@Field("account") String account,
                                                                            @Field("smsValidateCode") String smsValidateCode,
                                                                            @Field("t") String t,
                                                                            @Field("password") String password,
                                                                            @Field("shType") String shType,
                                                                            @Field("deviceId") String deviceId);

    /**
     * 获取基础数据
     */
    @GET("c/v1/p/getbasicdata")
    Observable<BaseResponse<BaseDataBean.ResponseParamBean>> getBaseData(@Query("user_company_id") String user_company_id,
                                                                         @Query("app_uuid") String app_uuid,
                                                                         @Query("t") String t,
                                                                         @Query("deviceId") String deviceId);

    /**
     * 供货发布
     */
    @GET("c/v2/sns/supply/publish")
    Observable<BaseResponse<RegisiterBean>> updateSupplyInfo(@Query("user_company_id") String user_company_id,
                                                             @Query("app_uuid") String app_uuid,
                                                             @Query("productTypeName") String productTypeName,
                                                             @Query("modelsName") String modelsName,
                                                             @Query("standardName") String standardName,
                                                             @Query("rsNos") String rsNos,
                                                             @Query("productTypeId") String productTypeId,
                                                             @Query("standardId") String standardId,
                                                             @Query("qualityLevel") int qualityLevel,
                                                             @Query("modelsId") String modelsId,
                                                             @Query("factoryName") String factoryName,
                                                             @Query("quantityVal") String quantityVal,
                                                             @Query("priceVal") String priceVal,
                                                             @Query("logisticsType") String logisticsType,
                                                             @Query("payMentod") String payMentod,
                                                             @Query("payType") String payType,
                                                             @Query("isPublicNetwork") int isPublicNetwork,
                                                             @Query("provinceId") String provinceId,
                                                             @Query("provinceName") String provinceName,
                                                             @Query("cityId") String cityId,
                                                             @Query("cityName") String cityName,
                                                             @Query("districtId") String districtId,
                                                             @Query("districtName") String districtName,
                                                             @Query("address") String address,
                                                             @Query("accountPeriod") int accountPeriod,
                                                             @Query("payTypeNum") int payTypeNum,
                                                             @Query("t") String t,
                                                             @Query("deviceId") String deviceId);

    /**
     * 供货发布 - 编辑供货信息
     */
    @GET("c/v2/sns/supply/publish")
    Observable<BaseResponse<RegisiterBean>> updateSellerText(@Query("user_company_id") String user_company_id,
                                                             @Query("app_uuid") String app_uuid,
                                                             @Query("rsNos") String rsNos,
                                                             @Query("mallSupplyType") String mallSupplyType,
                                                             @Query("requirementText") String requirementText,
                                                             @Query("t") String t,
                                                             @Query("deviceId") String deviceId);

    /**
     * 求购发布 - 添加文字信息
     */
    @GET("c/v2/sns/demand/publish")
    Observable<BaseResponse<RegisiterBean>> updateBuyText(@Query("user_company_id") String user_company_id,
                                                          @Query("app_uuid") String app_uuid,
                                                          @Query("rsNos") String rsNos,
                                                          @Query("mallDemandType") String mallDemandType,
                                                          @Query("requirementText") String requirementText,
                                                          @Query("t") String t,
                                                          @Query("deviceId") String deviceId);

    /**
     * 供货 - 创建订单
     */
    @GET("c/v2/sns/supply/order/create")
    Observable<BaseResponse<CreateByBuyerInfoOrderBean>> createOrderInfo(@Query("user_company_id") String user_company_id,
                                                                         @Query("app_uuid") String app_uuid,
                                                                         @Query("msRsNos") String msRsNos,
                                                                         @Query("userRsNos") String userRsNos,
                                                                         @Query("companyRsNos") String companyRsNos,
                                                                         @Query("orderQuantityVal") String orderQuantityVal,
                                                                         @Query("salesPriceVal") String salesPriceVal,
                                                                         @Query("logisticsType") String logisticsType,
                                                                         @Query("provinceId") String provinceId,
                                                                         @Query("provinceName") String provinceName,
                                                                         @Query("cityId") String cityId,
                                                                         @Query("cityName") String cityName,
                                                                         @Query("distractId") String distractId,
                                                                         @Query("distractName") String distractName,
                                                                         @Query("address") String address,
                                                                         @Query("payMentod") String payMentod,
                                                                         @Query("accountPeriod") String accountPeriod,
                                                                         @Query("payType") String payType,
                                                                         @Query("payTypeNum") String payTypeNum,
                                                                         @Query("remark") String remark,
                                                                         @Query("quotedPriceTimeVal") String quotedPriceTimeVal,
                                                                         @Query("t") String t,
                                                                         @Query("deviceId") String deviceId);

    /**
     * 获取收到的供货列表
     */
    @GET("c/v2/sns/supply/receivelist")
    Observable<BaseResponse<BuyGetSupplyBean.ResponseParamsBean>> getBuyPublishSupply(@Query("user_company_id") String user_company_id,
                                                                                      @Query("app_uuid") String app_uuid,
                                                                                      @Query("page") String page,
                                                                                      @Query("keyword") String keyword,
                                                                                      @Query("orderings") String orderings,
                                                                                      @Query("sequence") String sequence,
                                                                                      @Query("t") String t,
                                                                                      @Query("deviceId") String deviceId);

    /**
     * 获取其他供货列表
     */
    @GET("c/v2/sns/supply/otherlist")
    Observable<BaseResponse<BuyGetSupplyBean.ResponseParamsBean>> getBuyOtherSupply(@Query("user_company_id") String user_company_id,
                                                                                    @Query("app_uuid") String app_uuid,
                                                                                    @Query("showType") String showType,
                                                                                    @Query("orderings") String orderings,
                                                                                    @Query("sequence") String sequence,
                                                                                    @Query("keyword") String keyword,
                                                                                    @Query("page") String page,
                                                                                    @Query("t") String t,
                                                                                    @Query("deviceId") String deviceId);

    /**
     * 求购 - 求购订单创建
     */
    @GET("c/v2/sns/demand/order/save")
    Observable<BaseResponse<CreateBySellOrderInfoBean>> createBuyOrderInfo(@Query("user_company_id") String user_company_id,
                                                                           @Query("app_uuid") String app_uuid,
                                                                           @Query("mdRsNos") String mdRsNos,
                                                                           @Query("userRsNos") String userRsNos,
                                                                           @Query("companyRsNos") String companyRsNos,
                                                                           @Query("orderQuantityVal") String orderQuantityVal,
                                                                           @Query("salesPriceVal") String salesPriceVal,
                                                                           @Query("logisticsType") String logisticsType,
                                                                           @Query("provinceId") String provinceId,
                                                                           @Query("provinceName") String provinceName,
                                                                           @Query("cityId") String cityId,
                                                                           @Query("cityName") String cityName,
                                                                           @Query("distractId") String distractId,
                                                                           @Query("distractName") String distractName,
                                                                           @Query("address") String address,
                                                                           @Query("payMentod") String payMentod,
                                                                           @Query("accountPeriod") String accountPeriod,
                                                                           @Query("payType") String payType,
                                                                           @Query("payTypeNum") String payTypeNum,
                                                                           @Query("remark") String remark,
                                                                           @Query("quotedPriceTimeVal") String quotedPriceTimeVal,
                                                                           @Query("t") String t,
                                                                           @Query("deviceId") String deviceId);

    /**
     * 求购 - 获取求购详情信息
     */
    @GET("c/v2/sns/demand/details")
    Observable<BaseResponse<BuyAskDetailInfoBean.ResponseParam>> getAskBuyDetailsInfo(@Query("user_company_id") String user_company_id,
                                                                                      @Query("app_uuid") String app_uuid,
                                                                                      @Query("rsNos") String rsNos,
                                                                                      @Query("showType") String showType,
                                                                                      @Query("t") String t,
                                                                                      @Query("deviceId") String deviceId);

    /**
     * 供货 - 快速创建供货订单
     */
    @GET("c/v2/sns/supply/order/save")
    Observable<BaseResponse<FastCreateOrderBean>> fastCreateOrderInfo(@Query("user_company_id") String user_company_id,
                                                                      @Query("app_uuid") String app_uuid,
                                                                      @Query("msRsNos") String msRsNos,
                                                                      @Query("orderQuantityVal") String orderQuantityVal,
                                                                      @Query("quotedPriceTimeVal") String quotedPriceTimeVal,
                                                                      @Query("provinceId") String provinceId,
                                                                      @Query("provinceName") String provinceName,
                                                                      @Query("cityId") String cityId,
                                                                      @Query("cityName") String cityName,
                                                                      @Query("distractId") String distractId,
                                                                      @Query("distractName") String distractName,
                                                                      @Query("address") String address,
                                                                      @Query("remark") String remark,
                                                                      @Query("t") String t,
                                                                      @Query("deviceId") String deviceId);

    /**
     * 供货 - 获取供货详情信息
     */
    @GET("c/v2/sns/supply/details")
    Observable<BaseResponse<SupplyDetailInfoBean.ResponseParamBean>> getSupplyDetailsInfo(@Query("user_company_id") String user_company_id,
                                                                                          @Query("app_uuid") String app_uuid,
                                                                                          @Query("rsNos") String rsNos,
                                                                                          @Query("showType") String showType,
                                                                                          @Query("t") String t,
                                                                                          @Query("deviceId") String deviceId);

    /**
     * 获取订单详情
     */
    @GET("c/v2/snsmallorders/details")
    Observable<BaseResponse<OrderDetailBean.ResponseParam>> getOrderDetail(@Query("user_company_id") String user_company_id,
                                                                           @Query("app_uuid") String app_uuid,
                                                                           @Query("rsNos") String rsNos,
                                                                           @Query("type") String type,
                                                                           @Query("t") String t,
                                                                           @Query("deviceId") String deviceId);

    /**
     * 修改订单信息
     */
    @GET("c/v2/snsmallorders/updateorders")
    Observable<BaseResponse<RegisiterBean>> updateOrderInfo(@Query("user_company_id") String user_company_id,
                                                            @Query("app_uuid") String app_uuid,
                                                            @Query("rsNos") String rsNos,
                                                            @Query("orderQuantityVal") String orderQuantityVal,
                                                            @Query("salesPriceVal") String salesPriceVal,
                                                            @Query("logisticsType") String logisticsType,
                                                            @Query("provinceId") String provinceId,
                                                            @Query("provinceName") String provinceName,
                                                            @Query("cityId") String cityId,
                                                            @Query("cityName") String cityName,
                                                            @Query("distractId") String distractId,
                                                            @Query("distractName") String distractName,
                                                            @Query("address") String address,
                                                            @Query("payMentod") String payMentod,
                                                            @Query("accountPeriod") String accountPeriod,
                                                            @Query("payType") String payType,
                                                            @Query("payTypeNum") String payTypeNum,
                                                            @Query("quotedPriceTimeVal") String quotedPriceTimeVal,
                                                            @Query("type") int type,
                                                            @Query("remark") String remark,
                                                            @Query("t") String t,
                                                            @Query("deviceId") String deviceId);

    /**
     * 取消订单
     */
    @GET("c/v2/snsmallorders/cancel")
    Observable<BaseResponse<RegisiterBean>> cancleOrderInfo(@Query("user_company_id") String user_company_id,
                                                            @Query("app_uuid") String app_uuid,
                                                            @Query("rsNos") String rsNos,
                                                            @Query("orderStatus") String orderStatus,
                                                            @Query("cancelText") String cancelText,
                                                            @Query("t") String t,
                                                            @Query("deviceId") String deviceId);


//    订单流程

    /**
     * 订单状态确认
     */
    @GET("c/v2/snsmallorders/confirm")
    Observable<BaseResponse<RegisiterBean>> comfirmOrderInfo(@Query("user_company_id") String user_company_id,
                                                             @Query("app_uuid") String app_uuid,
                                                             @Query("rsNos") String rsNos,
                                                             @Query("orderStatus") String orderStatus,
                                                             @Query("t") String t,
                                                             @Query("deviceId") String deviceId);

    /**
     * 订单上传合同
     */
    @POST("c/v2/snsmallorders/uploadcontract")
    Observable<BaseResponse<RegisiterBean>> loadingContacts(@Query("user_company_id") String user_company_id,
                                                            @Query("app_uuid") String app_uuid,
                                                            @Query("rsNos") String rsNos,
                                                            @Query("contractUrl") String contractUrl,
                                                            @Query("t") String t,
                                                            @Query("deviceId") String deviceId);


    /**
     * 查看合同页面
     */
    @GET("c/v1/orders/contract/image/show.htm")
    Observable<RegisiterBean> getHtml(@Query("user_company_id") String user_company_id,
                                                                                            @Query("app_uuid") String app_uuid,
                                                                                            @Query("rsNos") String rsNos,
                                                                                            @Query("orderStatus") String orderStatus,
                                                                                            @Query("cancelText") String cancelText,
                                                                                            @Query("opr") String opr,
                                                                                            @Query("t") String t,
                                                                                            @Query("deviceId") String deviceId);

    /**
     * 订单上传凭证文件
     */
    @GET("c/v2/snsmallorders/uploadfiles")
    Observable<BaseResponse<RegisiterBean>> uploadingFile(@Query("user_company_id") String user_company_id,
                                                          @Query("app_uuid") String app_uuid,
                                                          @Query("rsNos") String rsNos,
                                                          @Query("uploadFileType") String uploadFileType,
                                                          @Query("actualPaymentAmountVal") String actualPaymentAmountVal,
                                                          @Query("actualPaymentAmountType") String actualPaymentAmountType,
                                                          @Query("actualShipmentQuantityVal") String actualShipmentQuantityVal,
                                                          @Query("actualShipmentQuantityType") String actualShipmentQuantityType,
                                                          @Query("actualReceiptQuantityVal") String actualReceiptQuantityVal,
                                                          @Query("actualReceiptQuantityType") String actualReceiptQuantityType,
                                                          @Query("actualReceiptInvoiceAmountVal") String actualReceiptInvoiceAmountVal,
                                                          @Query("actualReceiptInvoiceType") String actualReceiptInvoiceType,
                                                          @Query("filePaths") String filePaths,
                                                          @Query("draftNo") String draftNo,
                                                          @Query("type") String type,
                                                          @Query("t") String t,
                                                          @Query("deviceId") String deviceId);

    /**
     * 查看订单凭证
     */
    @GET("c/v2/snsmallorders/tradeattachment")
    Observable<BaseResponse<OrderFileBean.ResponseParamBean>> orderDealFile(@Query("user_company_id") String user_company_id,
                                                                            @Query("app_uuid") String app_uuid,
                                                                            @Query("rsNos") String rsNos,
                                                                            @Query("t") String t,
                                                                            @Query("deviceId") String deviceId);

    /**
     * 签署合同
     */
    @GET("c/v1/sns/orders/contract/es")
    Observable<BaseResponse<RegisiterBean>> SignHt(@Query("user_company_id") String user_company_id,
                                                   @Query("app_uuid") String app_uuid,
                                                   @Query("rsNos") String rsNos,
                                                   @Query("mobilePhone") String mobilePhone,
                                                   @Query("vaildateCode") String vaildateCode,
                                                   @Query("typeVal") String typeVal,
                                                   @Query("t") String t,
                                                   @Query("deviceId") String deviceId);

    /**
     * 推送至客户/收货人
     */
    @GET("c/v2/snsmallorders/savecoordinater")
    Observable<BaseResponse<RegisiterBean>> pushOrderPerson(@Query("user_company_id") String user_company_id,
                                                            @Query("app_uuid") String app_uuid,
                                                            @Query("rsNos") String rsNos,
                                                            @Query("type") String type,
                                                            @Query("userRsNos") String userRsNos,
                                                            @Query("t") String t,
                                                            @Query("deviceId") String deviceId);

    /**
     * 订单完结
     */
    @POST("c/v2/snsmallorders/orderfinally")
    Observable<BaseResponse<RegisiterBean>> orderFinish(@Query("user_company_id") String user_company_id,
                                                        @Query("app_uuid") String app_uuid,
                                                        @Query("rsNos") String rsNos,
                                                        @Query("t") String t,
                                                        @Query("deviceId") String deviceId);

    /**
     * 我的订单
     */
    @GET("c/v2/snsmallorders/list")
    Observable<BaseResponse<OrderListBean.ResponseParams>> getOrderList(@Query("user_company_id") String user_company_id,
                                                                        @Query("app_uuid") String app_uuid,
                                                                        @Query("type") String type,
                                                                        @Query("orderStatusVal") String orderStatusVal,
                                                                        @Query("page") String page,
                                                                        @Query("t") String t,
                                                                        @Query("deviceId") String deviceId);

    /**
     * 各订单状态的数量
     */
    @GET("c/v2/snsmallorders/group/amount")
    Observable<BaseResponse<MyOrderStatusBean.ResponseParamBean>> getMyOrderAmount(@Query("user_company_id") String user_company_id,
                                                                                   @Query("app_uuid") String app_uuid,
                                                                                   @Query("t") String t,
                                                                                   @Query("deviceId") String deviceId);

    /**
     * 获取物流单链接
     */
    @GET("c/v1/order/orderlogistics")
    Observable<BaseResponse<UpdateVersionInfoBean.ResponseParamBean>> getOrderLogisticsUrl(@Query("user_company_id") String user_company_id,
                                                                                           @Query("app_uuid") String app_uuid,
                                                                                           @Query("rsNos") String rsNos,
                                                                                           @Query("t") String t,
                                                                                           @Query("deviceId") String deviceId);

    //接收他人求购列表

    /**
     * 求购 - 求购分页数据
     */
    @GET("c/v2/sns/demand/list")
    Observable<BaseResponse<BuyPublishAskBuyBean.ResponseParamsBean>> getBuyAskBuy(@Query("user_company_id") String user_company_id,
                                                                                    @Query("app_uuid") String app_uuid,
                                                                                    @Query("showType") String showType,
                                                                                    @Query("page") String page,
                                                                                    @Query("keyword") String keyword,
                                                                                    @Query("t") String t,
                                                                                    @Query("deviceId") String deviceId);

    /**
     * 求购 - 接收他人求购
     */
    @GET("c/v2/sns/demand/receivelist")
    Observable<BaseResponse<SellerGetAskBuyBean.ResponseParamsBean>> getSellerAskBuy(@Query("user_company_id") String user_company_id,
                                                                                      @Query("app_uuid") String app_uuid,
                                                                                      @Query("page") String page,
                                                                                      @Query("keyword") String keyword,
                                                                                      @Query("orderings") String orderings,
                                                                                      @Query("sequence") String sequence,
                                                                                      @Query("t") String t,
                                                                                      @Query("deviceId") String deviceId);

    /**
     * 求购 - 其他求购列表
     */
    @GET("c/v2/sns/demand/otherlist")
    Observable<BaseResponse<SellerGetAskBuyBean.ResponseParamsBean>> getSellerOtherAskBuy(@Query("user_company_id") String user_company_id,
                                                                                          @Query("app_uuid") String app_uuid,
                                                                                          @Query("showType") String showType,
                                                                                          @Query("orderings") String orderings,
                                                                                          @Query("sequence") String sequence,
                                                                                          @Query("keyword") String keyword,
                                                                                          @Query("page") String page,
                                                                                          @Query("t") String t,
                                                                                          @Query("deviceId") String deviceId);

    /**
     * 求购 - 发布求购
     */
    @GET("c/v2/sns/demand/publish")
    Observable<BaseResponse<RegisiterBean>> updateBuyInfo(@Query("user_company_id") String user_company_id,
                                                          @Query("app_uuid") String app_uuid,
                                                          @Query("productTypeName") String productTypeName,
                                                          @Query("modelsName") String modelsName,
                                                          @Query("standardName") String standardName,
                                                          @Query("rsNos") String rsNos,
                                                          @Query("productTypeId") String productTypeId,
                                                          @Query("standardId") String standardId,
                                                          @Query("qualityLevel") String qualityLevel,
                                                          @Query("modelsId") String modelsId,
                                                          @Query("factoryName") String factoryName,
                                                          @Query("quantityVal") String quantityVal,
                                                          @Query("minPriceVal") String minPriceVal,
                                                          @Query("maxPriceVal") String maxPriceVal,
                                                          @Query("logisticsType") String logisticsType,
                                                          @Query("payMentod") String payMentod,
                                                          @Query("payType") String payType,
                                                          @Query("isPublicNetwork") int isPublicNetwork,
                                                          @Query("provinceId") String provinceId,
                                                          @Query("provinceName") String provinceName,
                                                          @Query("cityId") String cityId,
                                                          @Query("cityName") String cityName,
                                                          @Query("districtId") String districtId,
                                                          @Query("districtName") String districtName,
                                                          @Query("address") String address,
                                                          @Query("accountPeriod") int accountPeriod,
                                                          @Query("payTypeNum") int payTypeNum,
                                                          @Query("t") String t,
                                                          @Query("deviceId") String deviceId);

    /**
     * 我的求购 - 其他求购列表
     */
    @GET("c/v2/sns/demand/otherlist")
    Observable<BaseResponse<BuyPublishAskBuyBean.ResponseParamsBean>> getBuyOtherAskBuy(@Query("user_company_id") String user_company_id,
                                                                                         @Query("app_uuid") String app_uuid,
                                                                                         @Query("showType") String showType,
                                                                                         @Query("orderings") String orderings,
                                                                                         @Query("sequence") String sequence,
                                                                                         @Query("keyword") String keyword,
                                                                                         @Query("page") String page,
                                                                                         @Query("t") String t,
                                                                                         @Query("deviceId") String deviceId);

    /**
     * 我的求购 - 求购推送至客户
     */
    @POST("c/v2/sns/demand/push")
    Observable<BaseResponse<RegisiterBean>> buyPushCustomer(@Query("user_company_id") String user_company_id,
                                                            @Query("app_uuid") String app_uuid,
                                                            @Query("rsNos") String rsNos,
                                                            @Query("contactsLinkStr") String contactsLinkStr,
                                                            @Query("contactsPhoneLinkStr") String contactsPhoneLinkStr,
                                                            @Query("t") String t,
                                                            @Query("deviceId") String deviceId);

    /**
     * 我的求购 - 求购下架
     */
    @GET("c/v2/sns/demand/offshelves")
    Observable<BaseResponse<RegisiterBean>> buyHhasBeanDown(@Query("user_company_id") String user_company_id,
                                                            @Query("app_uuid") String app_uuid,
                                                            @Query("rsNos") String rsNos,
                                                            @Query("t") String t,
                                                            @Query("deviceId") String deviceId);

    /**
     * 我的求购 - 求购删除
     */
    @GET("c/v2/sns/demand/delete")
    Observable<BaseResponse<RegisiterBean>> buyDeleteData(@Query("user_company_id") String user_company_id,
                                                          @Query("app_uuid") String app_uuid,
                                                          @Query("rsNos") String rsNos,
                                                          @Query("t") String t,
                                                          @Query("deviceId") String deviceId);

    /**
     * 供货模块 - 获取其他供货列表
     */
    @GET("c/v2/sns/supply/otherlist")
    Observable<BaseResponse<SellerPublishSupplyBean.ResponseParamsBean>> getSellerOtherSupply(@Query("user_company_id") String user_company_id,
                                                                                               @Query("app_uuid") String app_uuid,
                                                                                               @Query("showType") String showType,
                                                                                               @Query("orderings") String orderings,
                                                                                               @Query("sequence") String sequence,
                                                                                               @Query("keyword") String keyword,
                                                                                               @Query("page") String page,
                                                                                               @Query("t") String t,
                                                                                               @Query("deviceId") String deviceId);

    /**
     * 供货模块 - 发布的供货列表
     */
    @GET("c/v2/sns/supply/list")
    Observable<BaseResponse<SellerPublishSupplyBean.ResponseParamsBean>> getSellerPublishSupply(@Query("user_company_id") String user_company_id,
                                                                                                 @Query("app_uuid") String app_uuid,
                                                                                                 @Query("showType") String showType,
                                                                                                 @Query("page") String page,
                                                                                                 @Query("keyword") String keyword,
                                                                                                 @Query("t") String t,
                                                                                                 @Query("deviceId") String deviceId);

    /**
     * 供货模块 - 供货推送至客户
     */
    @POST("c/v2/sns/supply/push")
    Observable<BaseResponse<RegisiterBean>> sellerPushCustomer(@Query("user_company_id") String user_company_id,
                                                               @Query("app_uuid") String app_uuid,
                                                               @Query("rsNos") String rsNos,
                                                               @Query("contactsLinkStr") String contactsLinkStr,
                                                               @Query("contactsPhoneLinkStr") String contactsPhoneLinkStr,
                                                               @Query("t") String t,
                                                               @Query("deviceId") String deviceId);

    /**
     * 供货模块 - 供货下架
     */
    @GET("c/v2/sns/supply/offshelves")
    Observable<BaseResponse<RegisiterBean>> hasBeanDown(@Query("user_company_id") String user_company_id,
                                                        @Query("app_uuid") String app_uuid,
                                                        @Query("rsNos") String rsNos,
                                                        @Query("t") String t,
                                                        @Query("deviceId") String deviceId);

    /**
     * 供货模块 - 供货删除
     */

    @GET("c/v2/sns/supply/delete")
    Observable<BaseResponse<RegisiterBean>> hasDeleteData(@Query("user_company_id") String user_company_id,
                                                          @Query("app_uuid") String app_uuid,
                                                          @Query("rsNos") String rsNos,
                                                          @Query("t") String t,
                                                          @Query("deviceId") String deviceId);



    /**
     * 发送手机验证码
     */
    @POST("c/v1/sms/send/general")
    Observable<BaseResponse<VerifyCodeBean>> getVerifiCode(@Query("mobilePhone") String mobilePhone,
                                                           @Query("type") int type,
                                                           @Query("t") String t,
                                                           @Query("deviceId") String deviceId);

    /**
     * 注册信息
     */
    @FormUrlEncoded
    @POST("c/v2/register")
    Observable<BaseResponse<RegisiterBean>> getRegisterInfo(@Field("name") String name,
                                                            @Field("account") String account,
                                                            @Field("smsValidateCode") String smsValidateCode,
                                                            @Field("t") String t,
                                                            @Field("password") String password,
                                                            @Field("deviceId") String deviceId,
                                                            @Field("shType") String shType);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("c/v1/u/forgetpassword")
    Observable<BaseResponse<ForgetPswBean>> getForgetPwd(@Field("account") String account,
                                                         @Field("smsValidateCode") String smsValidateCode,
                                                         @Field("t") String t,
                                                         @Field("password") String password,
                                                         @Field("deviceId") String deviceId);

    /**
     * 绑定邮箱
     */
    @POST("c/v1/email/sendEmail")
    Observable<BaseResponse<UpdateInfo>> bindEmail(@Query("app_uuid") String app_uuid,
                                                   @Query("emailName") String emailName,
                                                   @Query("t") String t,
                                                   @Query("deviceId") String deviceId);

    /**
     * 意见反馈
     */
    @POST("c/v1/followfeedback/save")
    Observable<BaseResponse<RegisiterBean>> creatfeedback(@Query("app_uuid") String app_uuid,
                                                          @Query("name") String name,
                                                          @Query("sex") String sex,
                                                          @Query("mobilePhone") String mobilePhone,
                                                          @Query("content") String content,
                                                          @Query("t") String t,
                                                          @Query("deviceId") String deviceId);

    /**
     * 发送邀请
     */
    @GET("c/v2/sns/userinfo/invite")
    Observable<BaseResponse<RegisiterBean>> invite(@Query("app_uuid") String app_uuid,
                                                   @Query("user_company_id") String user_company_id,
                                                   @Query("phone") String phone,
                                                   @Query("t") String t,
                                                   @Query("deviceId") String deviceId);

    /**
     * 获取公司信息
     */
    @GET("c/v1/company/details")
    Observable<BaseResponse<CompanyBean.ResponseParam>> getCompanyDetail(@Query("app_uuid") String app_uuid,
                                                                         @Query("user_company_id") String user_company_id,
                                                                         @Query("t") String t,
                                                                         @Query("deviceId") String deviceId);

    /**
     * 发布新公司
     */
    @POST("c/v1/company/publish")
    Observable<BaseResponse<RegisiterBean>> createCompanyInfo(@Query("app_uuid") String app_uuid,
                                                              @Query("t") String t,
                                                              @Query("title") String title,
                                                              @Query("companyType") int companyType,
                                                              @Query("organizationCode") String organizationCode,
                                                              @Query("telAreaCode") String telAreaCode,
                                                              @Query("tel") String tel,
                                                              @Query("provinceId") String provinceId,
                                                              @Query("provinceName") String provinceName,
                                                              @Query("cityId") String cityId,
                                                              @Query("cityName") String cityName,
                                                              @Query("districtId") String districtId,
                                                              @Query("districtName") String districtName,
                                                              @Query("address") String address,
                                                              @Query("certificateType") int certificateType,
                                                              @Query("threeCertificatesUrl") String threeCertificatesUrl,
                                                              @Query("businessLicenceUrl") String businessLicenceUrl,
                                                              @Query("organizationCodeUrl") String organizationCodeUrl,
                                                              @Query("landTaxCertificateUrl") String landTaxCertificateUrl,
                                                              @Query("hazardousChemicalsUrl") String hazardousChemicalsUrl,
                                                              @Query("chemicalsProductionUrl") String chemicalsProductionUrl,
                                                              @Query("deviceId") String deviceId);

    /**
     * 编辑公司信息
     */
    @POST("c/v1/company/publish")
    Observable<BaseResponse<RegisiterBean>> editCompanyInfo(@Query("app_uuid") String app_uuid,
                                                            @Query("t") String t,
                                                            @Query("rsNos") String rsNos,
                                                            @Query("title") String title,
                                                            @Query("companyType") int companyType,
                                                            @Query("organizationCode") String organizationCode,
                                                            @Query("telAreaCode") String telAreaCode,
                                                            @Query("tel") String tel,
                                                            @Query("provinceId") String provinceId,
                                                            @Query("provinceName") String provinceName,
                                                            @Query("cityId") String cityId,
                                                            @Query("cityName") String cityName,
                                                            @Query("districtId") String districtId,
                                                            @Query("districtName") String districtName,
                                                            @Query("address") String address,
                                                            @Query("certificateType") int certificateType,
                                                            @Query("threeCertificatesUrl") String threeCertificatesUrl,
                                                            @Query("businessLicenceUrl") String businessLicenceUrl,
                                                            @Query("organizationCodeUrl") String organizationCodeUrl,
                                                            @Query("landTaxCertificateUrl") String landTaxCertificateUrl,
                                                            @Query("hazardousChemicalsUrl") String hazardousChemicalsUrl,
                                                            @Query("chemicalsProductionUrl") String chemicalsProductionUrl,
                                                            @Query("deviceId") String deviceId);

    /**
     * 获取发票信息
     */
    @GET("c/v1/invoice/details")
    Observable<BaseResponse<InvoiceInfoBean.ResponseParamBean>> getInvoiceInfo(@Query("user_company_id") String user_company_id,
                                                                               @Query("app_uuid") String app_uuid,
                                                                               @Query("t") String t,
                                                                               @Query("deviceId") String deviceId);

    /**
     * 创建或修改发票信息
     */
    @GET("c/v1/invoice/publish")
    Observable<BaseResponse<RegisiterBean>> createOrUpdateInvoiceInfo(@Query("user_company_id") String user_company_id,
                                                                       @Query("app_uuid") String app_uuid,
                                                                       @Query("rsNos") String rsNos,
                                                                       @Query("companyName") String companyName,
                                                                       @Query("registrationNumber") String registrationNumber,
                                                                       @Query("bankName") String bankName,
                                                                       @Query("bankAccount") String bankAccount,
                                                                       @Query("registerProvinceId") String registerProvinceId,
                                                                       @Query("registerProvinceName") String registerProvinceName,
                                                                       @Query("registerCityId") String registerCityId,
                                                                       @Query("registerCityName") String registerCityName,
                                                                       @Query("registerDistractId") String registerDistractId,
                                                                       @Query("registerDistractName") String registerDistractName,
                                                                       @Query("registerAddress") String registerAddress,
                                                                       @Query("registerPhoneAreacode") String registerPhoneAreacode,
                                                                       @Query("registerPhone") String registerPhone,
                                                                       @Query("t") String t,
                                                                       @Query("deviceId") String deviceId);

    /**
     * 获取区县
     */
    @GET("c/v1/p/district/search")
    Observable<AreaBean> getArea(@Query("countryId") String countryId);

    /**
     * 获取城市
     */
    @GET("c/v1/p/city/search")
    Observable<CityAreaBean> getAreaCity(@Query("countryId") String countryId,
                                         @Query("areaId") String areaId,
                                         @Query("provinceId") String provinceId);

    /**
     * 获取省份
     */
    @GET("c/v1/p/province/search")
    Observable<ProvinceAreaBean> getAreaProvince(@Query("countryId") String countryId,
                                                 @Query("areaId") String areaId);

    /**
     * 获取产品类型
     */
    @GET("c/v1/p/specifications/search")
    Observable<BaseResponse<ProductTypeBean.ResponseParamsBean>> getProductType(@Query("type") int type,
                                                                                @Query("productTypeId") String productTypeId,
                                                                                @Query("app_uuid") String app_uuid,
                                                                                @Query("t") String t,
                                                                                @Query("deviceId") String deviceId);

    /**
     * 获取产品品名
     */
    @GET("c/v1/p/producttype/search")
    Observable<BaseResponse<ProductNameBean.ResponseParamsBean>> getProductName(@Query("app_uuid") String app_uuid,
                                                                                @Query("t") String t,
                                                                                @Query("deviceId") String deviceId);

    /**
     * 获取产品规格
     */
    @GET("c/v1/p/specifications/search")
    Observable<BaseResponse<ProductSpecBean.ResponseParamsBean>> getProductSpec(@Query("type") int type,
                                                                                @Query("productTypeId") String productTypeId,
                                                                                @Query("app_uuid") String app_uuid,
                                                                                @Query("t") String t,
                                                                                @Query("deviceId") String deviceId);

    /**
     * 手机联系人列表
     */
    @GET("c/v2/sns/mobile/contactslist")
    Observable<BaseResponse<GetPhoneLinkManBean.ResponseParamsBean>> findContactsList(@Query("app_uuid") String app_uuid,
                                                                                      @Query("keyword") String keyword,
                                                                                      @Query("page") String page,
                                                                                      @Query("t") String t,
                                                                                      @Query("deviceId") String deviceId);

    /**
     * 导入手机联系人
     */
    @FormUrlEncoded
    @POST("c/v2/sns/mobile/contacts/synchronizing")
    Observable<BaseResponse<RegisiterBean>> updateSynchronizing(@Field("user_company_id") String user_company_id,
                                                                @Field("app_uuid") String app_uuid,
                                                                @Field("dataJson") String dataJson,
                                                                @Field("t") String t,
                                                                @Field("deviceId") String deviceId);

    /**
     * 通讯录联系人列表
     */
    @GET("c/v2/sns/userinfo/contacts/list")
    Observable<BaseResponse<AddressBookContactListBean.ResponseParamsBean>> findMemberAcountList(@Query("app_uuid") String app_uuid,
                                                                                                 @Query("type") String type,
                                                                                                 @Query("t") String t,
                                                                                                 @Query("deviceId") String deviceId);

    /**
     * 通讯录联系人详情
     */
    @GET("c/v2/sns/userinfo/contacts/details")
    Observable<BaseResponse<AddressDetailMessageInfoBean.ResponseParam>> getPersonDetail(@Query("app_uuid") String app_uuid,
                                                                                         @Query("rsNos") String rsNos,
                                                                                         @Query("t") String t,
                                                                                         @Query("deviceId") String deviceId);

    /**
     * 用户刷新
     */
    @GET("c/v1/u/refresh")
    Observable<BaseResponse<LoginInfoBean.ResponseParamBean>> updateUserInfo(@Query("app_uuid") String app_uuid,
                                                                              @Query("t") String t,
                                                                              @Query("deviceId") String deviceId);

    /**
     * 修改职务
     */
    @GET("c/v1/u/updateposition")
    Observable<BaseResponse<UpdateInfo>> getUpdateJob(@Query("app_uuid") String app_uuid,
                                                      @Query("position") String position,
                                                      @Query("t") String t,
                                                      @Query("deviceId") String deviceId);

    /**
     * 修改名字
     */
    @GET("c/v1/u/updatename")
    Observable<BaseResponse<UpdateInfo>> getUpdateName(@Query("app_uuid") String app_uuid,
                                                       @Query("name") String name,
                                                       @Query("t") String t,
                                                       @Query("deviceId") String deviceId);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("c/v1/u/updatepwd")
    Observable<BaseResponse<UpdateInfo>> updatePsw(@Field("app_uuid") String app_uuid,
                                                   @Field("smsMessage") String smsMessage,
                                                   @Field("newPwd") String newPwd,
                                                   @Field("confirmPwd") String confirmPwd,
                                                   @Field("t") String t,
                                                   @Field("deviceId") String deviceId);

    /**
     * 修改手机号
     */
    @GET("c/v1/u/updatephone")
    Observable<BaseResponse<UpdateInfo>> getUpdatePhone(@Query("app_uuid") String app_uuid,
                                                       @Query("newmobilephone") String newmobilephone,
                                                       @Query("smsMessage") String smsMessage,
                                                       @Query("t") String t,
                                                       @Query("deviceId") String deviceId);

    /**
     * 更换头像
     */
    @POST("c/v1/u/updatephotourl")
    Observable<BaseResponse<RegisiterBean>> updatePhotoUrl(@Query("app_uuid") String app_uuid,
                                                           @Query("photoUrl") String photoUrl,
                                                           @Query("t") String t,
                                                           @Query("deviceId") String deviceId);

    /**
     * 获取融云token
     */
    @GET("/c/v2/rongcloud/token")
    Observable<BaseResponse<RongyunTokenBean.ResponseParam>> GetRongyunToken(@Query("rsNos") String rsNos,
                                                                             @Query("t") String t,
                                                                             @Query("deviceId") String deviceId);

    /**
     * 通讯录人员详情
     */
    @GET("c/v2/sns/userinfo/contacts/details")
    Observable<BaseResponse<AddressDetailMessageInfoBean.ResponseParam>> findMemberAcountDetail(@Query("app_uuid") String app_uuid,
                                            @Query("rsNos") String rsNos,
                                            @Query("t") String t,
                                            @Query("deviceId") String deviceId);

    /**
     * 请求添加好友
     */
    @GET("c/v2/sns/userinfo/contacts/apply")
    Observable<BaseResponse<RegisiterBean>> addFriendRequest(@Query("user_company_id") String user_company_id,
                                                             @Query("app_uuid") String app_uuid,
                                                             @Query("userInfoRsNos") String userInfoRsNos,
                                                             @Query("mobilePhone") String mobilePhone,
                                                             @Query("t") String t,
                                                             @Query("deviceId") String deviceId);

    /**
     * 同意请求
     */
    @GET("c/v2/sns/userinfo/contacts/confirmapply")
    Observable<BaseResponse<RegisiterBean>> accFriendRequest(@Query("user_company_id") String user_company_id,
                                                             @Query("app_uuid") String app_uuid,
                                                             @Query("rsNos") String rsNos,
                                                             @Query("t") String t,
                                                             @Query("deviceId") String deviceId);

    /**
     * 删除或拒绝好友关系
     */
    @GET("c/v2/sns/userinfo/contacts/publishapply")
    Observable<BaseResponse<RegisiterBean>> deleteOrdefineFriendRelation(@Query("user_company_id") String user_company_id,
                                                                         @Query("app_uuid") String app_uuid,
                                                                         @Query("rsNos") String rsNos,
                                                                         @Query("status") String status,
                                                                         @Query("result") String result,
                                                                         @Query("t") String t,
                                                                         @Query("deviceId") String deviceId);

    /**
     * 获取新的朋友列表
     */
    @POST("c/v2/sns/userinfo/contacts/apply/list")
    Observable<BaseResponse<NewFriendBean.ResponseParams>> getAddressBookPersonInfo(@Query("app_uuid") String app_uuid,
                                                                                     @Query("t") String t,
                                                                                     @Query("deviceId") String deviceId);

    /**
     * 获取我的同事
     */
    @GET("c/v2/sns/userinfo/contacts/colleagues/list")
    Observable<BaseResponse<MyWorkMateBean.ResponseParamsBean>> getMyWorkMate(@Query("user_company_id") String user_company_id,
                                                                              @Query("app_uuid") String app_uuid,
                                                                              @Query("keyword") String keyword,
                                                                              @Query("t") String t,
                                                                              @Query("deviceId") String deviceId);

    /**
     * 添加同事
     */
    @GET("c/v2/sns/userinfo/contact/colleagues/publish")
    Observable<BaseResponse<RegisiterBean>> addMyWorkMate(@Query("user_company_id") String user_company_id,
                                                          @Query("app_uuid") String app_uuid,
                                                          @Query("userName") String userName,
                                                          @Query("position") String position,
                                                          @Query("mobilePhone") String mobilePhone,
                                                          @Query("validatecode") String validatecode,
                                                          @Query("t") String t,
                                                          @Query("deviceId") String deviceId);

    /**
     * 获取验证码
     */
    @GET("c/v2/sns/userinfo/colleagues/send/general")
    Observable<BaseResponse<VerifyCodeBean>> getMyMateVercode(@Query("user_company_id") String user_company_id,
                                                              @Query("app_uuid") String app_uuid,
                                                              @Query("mobilePhone") String mobilePhone,
                                                              @Query("t") String t,
                                                              @Query("deviceId") String deviceId);

    /**
     * 判断是否为好友
     */
    @GET("c/v2/sns/userinfo/contact/friend/check")
    Observable<BaseResponse<RegisiterBean>> checkFriend(@Query("app_uuid") String app_uuid,
                                                        @Query("rsNos") String rsNos,
                                                        @Query("t") String t,
                                                        @Query("deviceId") String deviceId);

    /**
     * 修改好友备注名
     */
    @GET("c/v2/sns/userinfo/contact/updatename")
    Observable<BaseResponse<RegisiterBean>> updateFlagName(@Query("app_uuid") String app_uuid,
                                                           @Query("rsNos") String rsNos,
                                                           @Query("friendPenName") String friendPenName,
                                                           @Query("t") String t,
                                                           @Query("deviceId") String deviceId);

    /**
     * 根据好友关系请求状态更新好友关系
     */
    @GET("c/v2/sns/userinfo/contacts/confirmapply")
    Observable<BaseResponse<RegisiterBean>> comfirmFriendRelation(@Query("user_company_id") String user_company_id,
                                                                  @Query("app_uuid") String app_uuid,
                                                                  @Query("t") String t,
                                                                  @Query("deviceId") String deviceId);

    /**
     * 修改好友关系状态
     */
    @GET("c/v2/sns/userinfo/contacts/update")
    Observable<BaseResponse<RegisiterBean>> changeFriendRelation(@Query("app_uuid") String app_uuid,
                                                                 @Query("rsNos") String rsNos,
                                                                 @Query("status") String status,
                                                                 @Query("t") String t,
                                                                 @Query("deviceId") String deviceId);

    /**
     * 新建工作圈分组
     */
    @GET("c/v2/sns/userinfo/work/publishgroup")
    Observable<BaseResponse<RegisiterBean>> addGroupingddTag(@Query("app_uuid") String app_uuid,
                                                             @Query("rsNos") String rsNos,
                                                             @Query("name") String name,
                                                             @Query("t") String t,
                                                             @Query("deviceId") String deviceId);

    /**
     * 删除圈子
     */
    @GET("c/v2/sns/userinfo/work/rmovegroup")
    Observable<BaseResponse<RegisiterBean>> deleteGroupingddTag(@Query("app_uuid") String app_uuid,
                                                                @Query("rsNos") String rsNos,
                                                                @Query("t") String t,
                                                                @Query("deviceId") String deviceId);

    /**
     * 添加到工作圈
     */
    @POST("c/v2/sns/userinfo/work/addgroupuser")
    Observable<BaseResponse<RegisiterBean>> addGroupuser(@Query("app_uuid") String app_uuid,
                                                         @Query("rsNos") String rsNos,
                                                         @Query("ids") String ids,
                                                         @Query("t") String t,
                                                         @Query("deviceId") String deviceId);

    /**
     * 获取工作圈分组名称列表
     */
    @GET("c/v2/sns/userinfo/work/list")
    Observable<BaseResponse<MyGroupingNameListBean.ResponseParamsBean>> myGroupingList(@Query("app_uuid") String app_uuid,
                                                                                       @Query("showType") String showType,
                                                                                       @Query("t") String t,
                                                                                       @Query("deviceId") String deviceId);

    /**
     * 删除一个/多个工作圈成员
     */
    @POST("c/v2/sns/userinfo/work/removegroupuser")
    Observable<BaseResponse<RegisiterBean>> removeGroupuser(@Query("app_uuid") String app_uuid,
                                                            @Query("contactsRsNos") String contactsRsNos,
                                                            @Query("t") String t,
                                                            @Query("deviceId") String deviceId);

    /**
     * 签署合同验证码
     */
    @GET("c/v1/sns/orders/es/smssend")
    Observable<BaseResponse<RegisiterBean>> getSignCode(@Query("user_company_id") String user_company_id,
                                                        @Query("app_uuid") String app_uuid,
                                                        @Query("rsNos") String rsNos,
                                                        @Query("mobilePhone") String mobilePhone,
                                                        @Query("typeVal") String typeVal,
                                                        @Query("t") String t,
                                                        @Query("deviceId") String deviceId);
}
