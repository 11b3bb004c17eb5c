/*
 * Builds one shared Retrofit client and ApiService proxy, then offers wrapper methods for the
 * server endpoints. Each wrapper calls the matching ApiService method to get an rx Observable and
 * wraps the caller's Context, asyncid and SubscriberOnNextListener in a ProgressSubscriber. It
 * then hands both to toSubscribe, which runs the request on the IO scheduler and delivers results
 * on the Android main thread. Most wrappers first build a token by joining a caller value, the
 * current time in milliseconds and an id with "&", then passing the result through DES3.encode. In
 * wrappers with a try block, an exception raised while building the call is caught and shown as an
 * error toast, or printed in a few, while request failures arrive later through the subscriber.
 * The constructor is private, so getInstance is the only way to obtain the object and the fields
 * it sets.
 */
package com.obvano.android.yunhuahelper.network;

import android.content.Context;
import android.util.Log;

import com.rendarix.library.DeviceUtils;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.utils.DES3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RetrofitUtil {

    //超时时间
    public static final int DEFAULT_TIMEOUT = 5;

    //构造方法私有
    private RetrofitUtil() {
        // ConstSet.serverUrl receives the literal address as its argument, and its return value
        // becomes Retrofit's base URL. Retrofit rejects a base URL whose path does not end in "/",
        // so whatever this returns must keep the trailing slash or build() below throws.
        String baseUrl = ConstSet.serverUrl("https://api.trade-helper.example/");
        // Logs the chosen base URL at error level under the tag "location". getInstance limits
        // construction to one time, so this appears once.
        Log.e("location", baseUrl);
        //手动创建一个OkHttpClient并设置超时时间
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Only the connect timeout is set, to DEFAULT_TIMEOUT (5) seconds. Read and write timeouts
        // keep OkHttp's defaults, so a slow response after the connection is made is not cut off
        // at 5 seconds.
        httpClientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        // The Gson converter turns response bodies into the types ApiService declares. The RxJava
        // call adapter lets ApiService methods return rx Observable, which is what toSubscribe
        // consumes; without it, Retrofit could not create those methods and create() below would
        // fail for them.
        mRetrofit = new Retrofit.Builder()
                .client(httpClientBuilder.build())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Retrofit builds a dynamic proxy of the ApiService interface here. Every wrapper below
        // calls through this single proxy, so all requests share the one OkHttpClient built above.
        mApiService = mRetrofit.create(ApiService.class);
    }

    /**
     * volatile makes the write in getInstance visible, with a fully built object, to threads that
     * read mInstance without taking the lock. Double-checked locking relies on this.
     */
    private static volatile RetrofitUtil mInstance;

    /**
     * Returns the one instance, building it lazily on the first call. Later calls take the fast
     * path and return the existing object without locking.
     */
    public static RetrofitUtil getInstance()
    {
        // The null check sits outside the lock. A thread already past the check before another
        // assigns mInstance enters the block and checks again before constructing.
        if(mInstance == null)
        {
            synchronized (RetrofitUtil.class)
            {
                // Only the first construction sets mInstance and builds the Retrofit and
                // ApiService.
                if(mInstance == null)
                {
                    // Construction runs while holding the class lock, so other first-time callers
                    // wait until the constructor, including the Retrofit build, has finished.
                    mInstance = new RetrofitUtil();
                }
            }

        }
        // Once any call has returned, later calls return this same object, so the Retrofit and
        // ApiService instances are shared by all callers.
        return mInstance;
    }

    /**
     * Assigned in the constructor. Every wrapper method reads it to create the Observable for its
     * endpoint.
     */
    public ApiService mApiService;

    /**
     * The Retrofit instance that produced mApiService. It is public, so other code can reach the
     * same configured client and converters.
     */
    public Retrofit mRetrofit;

    /**
     * Subscribes s to o with fixed threading. No Subscription is returned; s itself, being an rx
     * Subscriber, is the handle for unsubscribing.
     */
    public <T> void toSubscribe(Observable<T> o, Subscriber<T> s)
    {
        // RxJavaCallAdapterFactory.create() makes Observables that run the HTTP call on the
        // subscribing thread, so subscribeOn(io) is what keeps the request off the caller's
        // thread; Android throws on network use from the main thread. unsubscribeOn(io) moves
        // cancellation off the main thread as well. observeOn(mainThread) then makes the
        // subscriber's callbacks run on the main thread, where they can touch views.
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }




    //获取短信验证码接口
    public <T> void getVerifyCode(Context context,int asyncid, String phoneNum, int type, String randomParameter, String deviceId, SubscriberOnNextListener listener)
    {
        // There is no try block and no DES3 token: randomParameter goes to the server unchanged.
        // Any exception thrown while building the call reaches the caller. The
        // ProgressSubscriber's fourth argument is false here, where most wrappers pass true.
        toSubscribe(mApiService.getVerifiCode(phoneNum, type, randomParameter, deviceId), new ProgressSubscriber<T>(context,asyncid, listener, false));
    }

    //登录接口
    public <T> void getLoginInfo(Context context,int asyncid, String phoneNum, String validateCode, String token,String password,String logintype, String deviceId, SubscriberOnNextListener listener)
    {
        // DES3.encode sits inside the try, so if it throws, the request is never subscribed and
        // only the toast below runs.
        try {
            // The token is token, millis and the literal "0" joined by "&". For example, token
            // "abc" at 1234 ms gives "abc&1234&0" before encoding. Because the time is read on
            // each call, the string differs between calls even with the same token.
            toSubscribe(mApiService.getLoginInfo(phoneNum, validateCode, DES3.encode(token+ "&"+System.currentTimeMillis()+"&"+"0"), password, logintype, deviceId), new ProgressSubscriber<T>(context, asyncid,listener, true));
        } catch (Exception e) {
            // Reports the failure through the App toast helper using the exception's message. If
            // the exception has no message, null is passed.
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    //注册接口
    public <T> void getRegisiterInfo(Context context,int asyncid, String phoneNum, String validateCode, String randomParameter, String password, String confirmPassword, String deviceId,String logintype,SubscriberOnNextListener listener)
    {
        // There is no try block and randomParameter is sent as given. Note that here deviceId
        // comes before logintype in both this method and the ApiService call, while getLoginInfo
        // passes logintype before deviceId; arguments are positional, so the order must match
        // ApiService.
        toSubscribe(mApiService.getRegisterInfo(phoneNum, validateCode, randomParameter, password, confirmPassword, deviceId,logintype), new ProgressSubscriber<T>(context, asyncid,listener, true));
    }

    //忘记密码接口
    public <T> void getForgetPsw(Context context,int asyncid, String phoneNum, String validateCode, String randomParameter, String password, String deviceId, SubscriberOnNextListener listener)
    {
        // Same plain form as getRegisiterInfo: no token encoding and no exception handling, so a
        // failure while building the call reaches the caller.
        toSubscribe(mApiService.getForgetPwd(phoneNum, validateCode, randomParameter, password, deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
    }

    //获取跳转付签证码接口
    public <T> void getSignCode(Context context,int asyncid,String customerId,String appuuId,String rsNos,String mobilePhone,String type,String randomParameter,String deviceId, SubscriberOnNextListener listener)
    {
        // The whole argument list, including randomParameter, goes to ApiService.getSignCode
        // unchanged. Only this wrapper's flag differs from getVerifyCode: it passes true to
        // ProgressSubscriber.
        toSubscribe(mApiService.getSignCode(customerId,appuuId,rsNos,mobilePhone, type,randomParameter, deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
    }

    /**
     * ------------------------------交易市场------------------------
     */


    /**
     *  卖家--供应大厅---我的发布--供应信息列表
     * @param context
     * @param <T>
     * @param listener
     * @param companyId
     * @param appuuId
     * @param status
     * @param curPage
     * @param showNum
     * @param randomParameter
     * @param deviceId
     */
    public <T> void getSellerPublishSupply(Context context, int asyncid, String companyId, String appuuId, String status, String curPage, String showNum, String randomParameter, String deviceId,SubscriberOnNextListener listener) {
        try {
            // companyId goes in the first position, where most sibling wrappers send customerId.
            // The token tail is appuuId: randomParameter "r", millis 1234 and appuuId "u1" give
            // "r&1234&u1" before DES3.encode.
            toSubscribe(mApiService.getSellerPublishSupply(companyId,appuuId,status,curPage, showNum, DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    //卖家 供应大厅 货品求购
    public <T> void getSellerAskBuy(Context context, int asyncid, String customerId,String appuuId,String curPage, String showNum,String typeval, String orderBy,String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // curPage and showNum come first, then typeval and orderBy, and this must match
            // ApiService.getSellerAskBuy's parameter order. The string arguments are all String,
            // so a swap would still compile.
            toSubscribe(mApiService.getSellerAskBuy(customerId,appuuId,curPage, showNum, typeval, orderBy, DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    //卖家 供应大厅 其他供应
    public <T> void getSellerOtherSupply(Context context, int asyncid, String customerId,String appuuId,String showNum,String orderBy, String orderField,String page,String typeval, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // This takes showNum, orderBy, orderField and page, in that order. That differs from
            // getSellerAskBuy, which takes curPage before showNum, so callers need to check each
            // signature rather than copy one call to another.
            toSubscribe(mApiService.getSellerOtherSupply(customerId,appuuId,showNum, orderBy, orderField,page, typeval, DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    //买家 供应大厅 其他供求
    public <T> void getBuyOtherSupply(Context context, int asyncid, String customerId,String appuuId,String showNum,String orderBy, String orderField,String page,String typeval, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // Same shape and token as getSellerOtherSupply; only the ApiService method called
            // differs.
            toSubscribe(mApiService.getBuyOtherSupply(customerId,appuuId,showNum, orderBy, orderField,page, typeval, DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }



    public <T> void updateSupplyInfo(Context context,int asyncid,String customerId,String appuuId,String materialName, String size,String measurement,String supplyNo, String materialId,String measurementId,int quality, String sizeId,String brandId,
                               String shipmentQuantity,String salesPrice,String freightCharge,String paymentMethod,String paymentExpires,
                               int ifwhole,String consignmentCityId,String consignmentCityName,String countryId,String countryName,String provinceId,
                               String provinceName,String address,int consignmentTime,int productionTime,String randomParameter, String deviceId,SubscriberOnNextListener listener)
    {
        try {
            // There are 28 positional arguments before the token. quality, ifwhole,
            // consignmentTime and productionTime are int, and the rest are String, so two adjacent
            // Strings passed in the wrong order would compile and still be sent. The token and
            // deviceId are always the last two.
            toSubscribe(mApiService.updateSupplyInfo(customerId,appuuId,materialName,size,measurement,supplyNo,materialId,measurementId,quality,sizeId,brandId,
                    shipmentQuantity,salesPrice,freightCharge,paymentMethod,paymentExpires,ifwhole,consignmentCityId,consignmentCityName,countryId,countryName,
                    provinceId,provinceName,address,consignmentTime,productionTime,DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 供应明细
     * @param context
     * @param <T>
     * @param listener
     * @param customerId
     * @param appuuId
     * @param supplyId
     * @param randomParameter
     * @param deviceId
     */
    public <T> void getSupplyDetailsInfo(Context context,int asyncid,String customerId, String appuuId, String supplyId,String type, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // type is forwarded after supplyId; the token ends with appuuId, as in the other
            // supply wrappers.
            toSubscribe(mApiService.getSupplyDetailsInfo(customerId, appuuId, supplyId,type, DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void updateSellerText(Context context,int asyncid,String customerId,String appuuId,String supplyId,String status,String text, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // status and text are sent unchanged with supplyId. Only the token is built here.
            toSubscribe(mApiService.updateSellerText(customerId,appuuId, supplyId,status, text,DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void hasBeanDown(Context context,int asyncid,String customerId,String appuuId,String supplyId, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // Sends customerId, appuuId and supplyId with the appuuId-tailed token to
            // ApiService.hasBeanDown.
            toSubscribe(mApiService.hasBeanDown(customerId,appuuId,supplyId,DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void hasDeleteData(Context context,int asyncid,String customerId,String appuuId,String supplyId, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // Same argument set as hasBeanDown, sent to ApiService.hasDeleteData instead.
            toSubscribe(mApiService.hasDeleteData(customerId,appuuId,supplyId, DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void sellerPushCustomer(Context context,int asyncid,String customerId,String appuuId,String supplyId,String contactUids,String contactNames, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // contactUids and contactNames are passed as single strings, unchanged. Any joining of
            // several contacts into one value has to be done by the caller before this call.
            toSubscribe(mApiService.sellerPushCustomer(customerId,appuuId,supplyId, contactUids,contactNames,DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }


    /**
     * 买家------------------------------------
     */

    /**
     * 钢厂求购
     * @param context
     * @param <T>
     * @param listener
     * @param customerId
     * @param appuuId
     * @param curPage
     * @param showNum
     * @param typeval
     * @param orderBy
     * @param randomParameter
     * @param deviceId
     */
    public <T> void getBuyPublishSupply(Context context, int asyncid, String customerId, String appuuId, String curPage, String showNum, String typeval, String orderBy, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // This mirrors getSellerAskBuy's order (curPage, showNum, typeval, orderBy), with the
            // token tailed by appuuId.
            toSubscribe(mApiService.getBuyPublishSupply(customerId, appuuId, curPage, showNum, typeval, orderBy, DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 货品求购
     * @param context
     * @param <T>
     * @param listener
     * @param customerId
     * @param appuuId
     * @param showType
     * @param curPage
     * @param keyword
     * @param randomParameter
     * @param deviceId
     */
    public <T> void getBuyAskBuy(Context context, int asyncid, String customerId, String appuuId, String showType, String curPage, String keyword, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // This takes showType and keyword but no showNum, unlike the other list wrappers. The
            // order is showType, curPage, keyword.
            toSubscribe(mApiService.getBuyAskBuy(customerId, appuuId, showType, curPage, keyword, DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    // 其他求购
    public <T> void getSellerOtherAskBuy(Context context, int asyncid, String customerId,String appuuId,String showNum,String orderBy, String orderField,String page,String typeval, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // Same order as getSellerOtherSupply (showNum, orderBy, orderField, page, typeval),
            // sent to ApiService.getSellerOtherAskBuy.
            toSubscribe(mApiService.getSellerOtherAskBuy(customerId,appuuId,showNum, orderBy, orderField,page, typeval, DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    // 其他求购
    public <T> void getBuyOtherAskBuy(Context context, int asyncid, String customerId,String appuuId,String showNum,String orderBy, String orderField,String page,String typeval, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // Identical to getSellerOtherAskBuy apart from the ApiService method it calls.
            toSubscribe(mApiService.getBuyOtherAskBuy(customerId,appuuId,showNum, orderBy, orderField,page, typeval, DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    // 求购详情
    public <T> void getAskBuyDetailsInfo(Context context, int asyncid, String customerId,String appuuId,String supplyNo,String type, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // This identifies the record by supplyNo, where the supply-side detail wrapper uses
            // supplyId, and forwards type after it.
            toSubscribe(mApiService.getAskBuyDetailsInfo(customerId,appuuId,supplyNo, type, DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void updateBuyInfo(Context context,int asyncid,String customerId,String appuuId,String materialName, String size,String measurement,String supplyNo, String materialId,String measurementId,String quantity, String sizeId,String brandId,
                                     String quantityVal,String minsalesPrice,String maxsalesPrice,String freightCharge,String paymentMethod,String paymentExpires,
                                     int ifwhole,String consignmentCityId,String consignmentCityName,String countryId,String countryName,String provinceId,
                                     String provinceName,String address,int consignmentTime,int productionTime,String randomParameter, String deviceId,SubscriberOnNextListener listener)
    {
        try {
            // This is like updateSupplyInfo, but quantity is a String here and there is an extra
            // quantityVal plus minsalesPrice and maxsalesPrice in place of a single salesPrice.
            // The int arguments are ifwhole, consignmentTime and productionTime.
            toSubscribe(mApiService.updateBuyInfo(customerId,appuuId,materialName,size,measurement,supplyNo,materialId,measurementId,quantity,sizeId,brandId,
                    quantityVal,minsalesPrice,maxsalesPrice,freightCharge,paymentMethod,paymentExpires,ifwhole,consignmentCityId,consignmentCityName,countryId,countryName,
                    provinceId,provinceName,address,consignmentTime,productionTime,DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }


    public <T> void updateBuyText(Context context,int asyncid,String customerId,String appuuId,String supplyId,String status,String text, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // Same argument layout as updateSellerText, sent to ApiService.updateBuyText.
            toSubscribe(mApiService.updateBuyText(customerId,appuuId, supplyId,status, text,DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void buyHhasBeanDown(Context context,int asyncid,String customerId,String appuuId,String supplyId, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // Sends customerId, appuuId and supplyId to ApiService.buyHhasBeanDown, keeping the
            // name as written there.
            toSubscribe(mApiService.buyHhasBeanDown(customerId,appuuId,supplyId,DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void buyDeleteData(Context context,int asyncid,String customerId,String appuuId,String supplyId, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // Same shape as hasDeleteData, for ApiService.buyDeleteData.
            toSubscribe(mApiService.buyDeleteData(customerId,appuuId,supplyId, DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void buyPushCustomer(Context context,int asyncid,String customerId,String appuuId,String supplyId,String contactUids,String contactNames, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // Same shape as sellerPushCustomer. contactUids and contactNames are forwarded as
            // single strings.
            toSubscribe(mApiService.buyPushCustomer(customerId,appuuId,supplyId, contactUids,contactNames,DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }


    /**
     * 获取省市区
     */

     public <T> void getAreaProvince(Context context,int asyncid,String customerId,String appuuId,SubscriberOnNextListener listener)
     {
         // There is no token, no device id and no try block, so a synchronous exception from
         // building the call reaches the caller.
         toSubscribe(mApiService.getAreaProvince(customerId,appuuId), new ProgressSubscriber<T>(context,asyncid, listener, true));
     }

     public <T> void getAreaCity(Context context,int asyncid,String customerId,String appuuId,String provinceId,SubscriberOnNextListener listener)
     {
         // provinceId is forwarded with customerId and appuuId. As with the province call, no
         // token is built.
         toSubscribe(mApiService.getAreaCity(customerId,appuuId,provinceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
     }

     public <T> void getArea(Context context,int asyncid,String cityId,SubscriberOnNextListener listener)
     {
         // Only cityId is sent. This is the only area call without customerId or appuuId.
         toSubscribe(mApiService.getArea(cityId), new ProgressSubscriber<T>(context,asyncid, listener, true));
     }


    /**
     * 获取设置,我的基本信息
     */



    public <T> void getUpdateName(Context context,int asyncid, String appuuId, String name,  String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // The token tail is appuuId. Apart from name, only appuuId and deviceId travel with
            // it.
            toSubscribe(mApiService.getUpdateName(appuuId, name, DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void getUpdatePhone(Context context,int asyncid, String appuuId, String newmobilephone,String smsMessage, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // smsMessage goes to the server as given. Only the token passes through DES3, unlike
            // addMyWorkMate and signContact, which also encode their codes.
            toSubscribe(mApiService.getUpdatePhone(appuuId, newmobilephone,smsMessage, DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void getUpdateJob(Context context,int asyncid, String appuuId, String position,  String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // position is sent unchanged with appuuId; the token is built the same way as in
            // getUpdateName.
            toSubscribe(mApiService.getUpdateJob(appuuId, position,  DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void bindEmail(Context context,int asyncid, String appuuId, String email,  String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // email is forwarded as given, between appuuId and the token.
            toSubscribe(mApiService.bindEmail(appuuId, email,  DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void updatePsw(Context context,int asyncid, String appuuId,String code, String oldpassword, String newpassword, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // code, oldpassword and newpassword are passed through unchanged. DES3.encode is
            // applied only to the token string.
            toSubscribe(mApiService.updatePsw(appuuId,code, oldpassword, newpassword, DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 获取基础数据的接口
     */
    public <T> void getBaseData(Context context,int asyncid,String appuuId,String companyId, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // The parameters arrive as (appuuId, companyId) but are passed as (companyId,
            // appuuId), the order ApiService.getBaseData takes. Like getVerifyCode, this passes
            // false to ProgressSubscriber.
            toSubscribe(mApiService.getBaseData(companyId,appuuId, DES3.encode(randomParameter+"&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, false));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }


    /**
     * 同步接口
     * @param context
     * @param <T>
     * @param listener
     * @param appuuId
     * @param dataJson
     * @param customerId
     * @param randomParameter
     * @param deviceId
     */
    public <T> void updateSynchronizing(Context context, int asyncid, String appuuId, String dataJson, String customerId, String randomParameter, String deviceId,SubscriberOnNextListener listener,boolean isshow_bar) {
        try {
            // The method receives appuuId, dataJson, customerId but calls ApiService with
            // customerId, appuuId, dataJson. isshow_bar is forwarded as ProgressSubscriber's
            // fourth argument, so the caller chooses the value other wrappers fix at true or
            // false.
            toSubscribe(mApiService.updateSynchronizing(customerId, appuuId,  dataJson, DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, isshow_bar));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void findContactsList(Context context, int asyncid, String appuuId, String keyword,String showNum,String randomParameter, String deviceId,SubscriberOnNextListener listener) {
        try {
            // keyword and showNum are forwarded after appuuId, and the token tail is appuuId.
            toSubscribe(mApiService.findContactsList(appuuId,keyword,showNum,DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }


    public <T> void addFriendRequest(Context context, int asyncid, String customerId, String appuuId,String friendId,String addFriendText,String randomParameter, String deviceId,SubscriberOnNextListener listener) {
        try {
            // friendId and addFriendText follow customerId and appuuId. The token ends with
            // appuuId.
            toSubscribe(mApiService.addFriendRequest(customerId, appuuId,friendId,addFriendText, DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void deleteOrdefineFriendRelation(Context context, int asyncid, String customerId, String uId, String friendUserId, String friendCompanyId,  String addFriendText, String randomParameter, String deviceId,SubscriberOnNextListener listener) {
        try {
            // The user id parameter here is uId, and it is both the second argument and the token
            // tail. friendUserId, friendCompanyId and addFriendText are forwarded as given.
            toSubscribe(mApiService.deleteOrdefineFriendRelation(customerId, uId,friendUserId,friendCompanyId, addFriendText, DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+uId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 这是 获取所有的我的好友 的网络接口
     * @param context
     * @param <T>
     * @param listener
     * @param customerId
     * @param uId
     * @param randomParameter
     * @param deviceId
     */
    public <T> void comfirmFriendRelation(Context context, int asyncid, String customerId, String uId,String randomParameter, String deviceId,SubscriberOnNextListener listener) {
        try {
            // Only customerId and uId are sent besides the token and device id. The token tail is
            // uId.
            toSubscribe(mApiService.comfirmFriendRelation(customerId, uId, DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+uId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 个人账户列表
     * @param context
     * @param <T>
     * @param listener
     * @param uId
     * @param type
     * @param randomParameter
     * @param deviceId
     */
    public <T> void findMemberAcountList(Context context, int asyncid, String uId, String type, String randomParameter, String deviceId,SubscriberOnNextListener listener) {
        try {
            // The diamond lets the compiler infer ProgressSubscriber's type from the Observable
            // returned by findMemberAcountList, instead of using T.
            toSubscribe(mApiService.findMemberAcountList(uId,type, DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+uId), deviceId), new ProgressSubscriber<>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void findMemberAcountListno_bar(Context context, int asyncid, String uId, String type, String randomParameter, String deviceId,SubscriberOnNextListener listener) {
        try {
            // Same request as findMemberAcountList; the only difference is false instead of true
            // as ProgressSubscriber's fourth argument.
            toSubscribe(mApiService.findMemberAcountList(uId,type, DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+uId), deviceId), new ProgressSubscriber<>(context,asyncid, listener, false));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 个人或者银行卡详情
     * @param context
     * @param <T>
     * @param listener
     * @param uId
     * @param rsNos
     * @param randomParameter
     * @param deviceId
     */
    public <T> void findMemberAcountDetail(Context context, int asyncid, String uId, String rsNos, String randomParameter, String deviceId,SubscriberOnNextListener listener) {
        try {
            // rsNos identifies the record; the token is tailed by uId, matching the list call.
            toSubscribe(mApiService.findMemberAcountDetail( uId, rsNos,DES3.encode(randomParameter+ "&"+System.currentTimeMillis()+"&"+uId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     *--------------------货品 material-----------------------
     */

    //产品名称
    public <T> void getProductName(Context context, int asyncid, String customerId, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // The token tail here is customerId, not appuuId: "r", 1234 and customerId "c7" give
            // "r&1234&c7" before encoding.
            toSubscribe(mApiService.getProductName(customerId, DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + customerId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    //产品规格
    public <T> void getProductSpec(Context context, int asyncid, int id, String typeId,String customerId, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // id is an int and comes first, then typeId and customerId. The token uses customerId
            // as its tail.
            toSubscribe(mApiService.getProductSpec(id, typeId, customerId, DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + customerId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }
    //产品型号
    public <T> void getProductType(Context context, int asyncid, int id, String specificationId, String customerId, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // Same layout as getProductSpec, with specificationId in place of typeId.
            toSubscribe(mApiService.getProductType(id, specificationId, customerId, DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + customerId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    //修改联系人的标签
    public <T> void updateFlagName(Context context, int asyncid, String customerId, String uId, String friendPenName, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // uId is also passed, but the token tail is customerId, so the two ids play different
            // roles in this request.
            toSubscribe(mApiService.updateFlagName(customerId, uId, friendPenName, DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + customerId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    //获取个人简单资料
    public <T> void getPersonDetail(Context context, int asyncid, String customerId, String uId, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // As in updateFlagName, the token is tailed by customerId, while uId is sent as its
            // own argument.
            toSubscribe(mApiService.getPersonDetail(customerId, uId, DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + customerId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    //获取融云的token
    public <T> void GetRongyunToken(Context context, int asyncid, String appUuid, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // appUuid is both the only business argument and the token tail.
            toSubscribe(mApiService.GetRongyunToken(appUuid, DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + appUuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 获取订单列表
     * @param context
     * @param <T>
     * @param user_company_id
     * @param app_uuid
     * @param type
     * @param page
     * @param randomParameter
     */
    public <T> void GetOrderlist(Context context, int asyncid, String user_company_id,  String app_uuid, String type ,String OrderStatusVal ,String page ,String randomParameter , SubscriberOnNextListener listener,boolean isshow_bar) {
        try {
            // There is no deviceId parameter: the device id comes from
            // DeviceUtils.getPsuedoUniqueID() at call time. isshow_bar is forwarded to
            // ProgressSubscriber, and the ApiService method is getOrderList.
            toSubscribe(mApiService.getOrderList(user_company_id, app_uuid,  type , OrderStatusVal , page , DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + app_uuid), DeviceUtils.getPsuedoUniqueID()), new ProgressSubscriber<T>(context,asyncid, listener, isshow_bar));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void changeFriendRelation(Context context, int asyncid,String customerId, String uId, String friendId, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // friendId is forwarded after customerId and uId. The token tail is customerId.
            toSubscribe(mApiService.changeFriendRelation(customerId, uId,friendId, DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + customerId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    //获取我的同事列表
    public <T> void getMyWorkMate(Context context, int asyncid, String customerId, String uId,String keyword, String randomParameter, String deviceId, SubscriberOnNextListener listener) {
        try {
            // keyword follows customerId and uId. Here uId is the token tail, unlike
            // changeFriendRelation.
            toSubscribe(mApiService.getMyWorkMate(customerId, uId,keyword, DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + uId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    public <T> void addMyWorkMate(Context context, int asyncid, String companyId, String uId, String mailName, String post,final String mobilePhone, String vercode,String randomParameter, String deviceId,SubscriberOnNextListener listener){
        try {
            // DES3.encode runs twice: once on vercode alone and once on the token. If either
            // throws, nothing is subscribed and the toast shows. mobilePhone is final, which only
            // prevents reassignment inside this method.
            toSubscribe(mApiService.addMyWorkMate(companyId, uId,  mailName, post,  mobilePhone, DES3.encode(vercode), DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + uId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }


    /**
     * 获取我的分组
     */
    public <T> void myGroupingList(Context context, int asyncid, String companyId,String appUuid,String randomParameter, String deviceId,SubscriberOnNextListener listener){
        try {
            // The token tail is companyId, not appUuid, although appUuid is also sent.
            toSubscribe(mApiService.myGroupingList(  companyId,appUuid,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + companyId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 连路系统我这边的公司详情
     */
    public <T> void getMyCompanyDetail(Context context, int asyncid, String companyId,String customerId,String randomParameter, String deviceId,SubscriberOnNextListener listener){
        try {
            // This calls ApiService.getCompanyDetail with companyId first; the token tail is
            // companyId.
            toSubscribe(mApiService.getCompanyDetail(  companyId,customerId,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + companyId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 添加分组
     */
    public <T> void addGroupingddTag(Context context, int asyncid, String companyId,String appUuid,String groupingName,String randomParameter, String deviceId,SubscriberOnNextListener listener){
        try {
            // groupingName follows companyId and appUuid. The token tail is companyId, as in
            // myGroupingList.
            toSubscribe(mApiService.addGroupingddTag(  companyId,appUuid,groupingName,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + companyId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 删除分组
     */
    public <T> void deleteGroupingddTag(Context context, int asyncid, String appUuid,String rsNos,String randomParameter, String deviceId,SubscriberOnNextListener listener){
        try {
            // There is no companyId here. The token tail is appUuid, and rsNos names the group to
            // remove.
            toSubscribe(mApiService.deleteGroupingddTag(appUuid,rsNos,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + appUuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }



    //发表留言

    public <T> void createFeedback(Context context, int asyncid, String appUuid,String contactsName, String contactsSex, String phone, String message, String randomParameter, String deviceId, SubscriberOnNextListener listener){
        try{
            // This calls ApiService.creatfeedback, spelled as it stands. contactsName,
            // contactsSex, phone and message are forwarded unchanged.
            toSubscribe(mApiService.creatfeedback(appUuid,contactsName,contactsSex,phone,message,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + appUuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());

        }
    }
    //创建订单

        public <T> void createOrderInfo(Context context, int asyncid, String customerId, String appUuid, String orderSupplyId, String buySideAppUuId, String buySideUserInfoId,String buyMaterialQuantity,
                                        String buyUnitPrice,String buyTransportMode,String buyDeliveryProvinceId,String buyDeliveryProvinceValue,String buyDeliveryCityId,String buyDeliveryCityValue,
                                        String buyDeliveryDistrictId,String buyDeliveryDistrictValue,String buyDeliveryAddress,String buyPaymentMethod,String buyPaymentExpires,String payType,String buyPaymentType,String orderRemark,String preQuotationExpireTime, String randomParameter, String deviceId, SubscriberOnNextListener listener){
        try{
            // The 21 business arguments are passed positionally and in the same order as the
            // parameters, all as String. The token tail is appUuid, and deviceId is last.
            toSubscribe(mApiService.createOrderInfo(customerId,appUuid,orderSupplyId,buySideAppUuId,buySideUserInfoId,buyMaterialQuantity,buyUnitPrice,buyTransportMode,
                    buyDeliveryProvinceId,buyDeliveryProvinceValue,buyDeliveryCityId,buyDeliveryCityValue,buyDeliveryDistrictId,buyDeliveryDistrictValue,buyDeliveryAddress,buyPaymentMethod,buyPaymentExpires,payType,buyPaymentType,orderRemark,preQuotationExpireTime,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + appUuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());

        }
    }
    /**
     *  创建求购订单
     */

    public <T> void createBuyOrderInfo(Context context, int asyncid, String customerId, String appUuid, String orderDemandId, String sellSideAppUuId, String sellSideUserInfoId,String sellMaterialQuantity,
                                    String sellUnitPrice,String sellTransportMode,String sellPickUpProvinceId,String sellPickUpProvinceValue,String sellPickUpCityId,String sellPickUpCityValue,
                                    String sellPickUpDistrictId,String sellPickUpDistrictValue,String sellPickUpAddress,String salePaymentMethod,String buyPaymentExpires,String payType,String sellPaymentType,String orderRemark,String prePiceExpireTime, String randomParameter, String deviceId, SubscriberOnNextListener listener){
        try{
           // This mirrors createOrderInfo for the sell side: pick-up location fields replace
           // delivery ones, and prePiceExpireTime is the last business argument. buyPaymentExpires
           // keeps its name here and sits between salePaymentMethod and payType.
           toSubscribe(mApiService.createBuyOrderInfo(customerId,appUuid,orderDemandId,sellSideAppUuId,sellSideUserInfoId,sellMaterialQuantity,sellUnitPrice,sellTransportMode,
                   sellPickUpProvinceId,sellPickUpProvinceValue,sellPickUpCityId,sellPickUpCityValue,sellPickUpDistrictId,sellPickUpDistrictValue,sellPickUpAddress,salePaymentMethod,buyPaymentExpires,payType,sellPaymentType,orderRemark,prePiceExpireTime,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + appUuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());

        }
    }

   /**
    *  一键发单
    */
    public <T> void fastCreateOrderInfo(Context context, int asyncid, String customerId, String appUuid, String supplyId, String quantity,
                                        String preQuotationExpireTime, String pickUpProvinceId,String pickUpProvinceValue, String pickUpCityId,String pickUpCityValue,
                                        String pickUpDistrictId,String pickUpDistrictValue,String pickUpDetailAddress,
                                        String orderRemark ,String randomParameter, String deviceId, SubscriberOnNextListener listener){
        try{
            // supplyId, quantity and preQuotationExpireTime come first, then pick-up province,
            // city, district and address pairs, then orderRemark.
            toSubscribe(mApiService.fastCreateOrderInfo(customerId,appUuid,supplyId,quantity,preQuotationExpireTime,pickUpProvinceId,pickUpProvinceValue,pickUpCityId,pickUpCityValue,pickUpDistrictId,
                    pickUpDistrictValue,pickUpDetailAddress,orderRemark,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + appUuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());

        }
    }

    /**
     * 确认接单
     */
    public <T> void comfirmOrderInfo(Context context,int asyncid, String companyId,String appUuid,String supplyId,String phoneCode,String randomParameter,String deviceId,SubscriberOnNextListener listener){

        try{
           // phoneCode is sent as given, not encoded. Only the token passes through DES3.
           toSubscribe(mApiService.comfirmOrderInfo(companyId,appUuid,supplyId,phoneCode,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + appUuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());

        }
    }

    /**
     * 修改订单
     */
    public <T> void updateOrderInfo(Context context,int asyncid, String user_company_id,String app_uuid,String orderIds,String buyMaterialQuantity,
                                    String buyUnitPrice,String buyTransportMode,String buyDeliveryProvinceId,String buyDeliveryProvinceValue,String buyDeliveryCityId,String buyDeliveryCityValue,
                                    String buyDeliveryDistrictId,String buyDeliveryDistrictValue,String buyDeliveryAddress,String buyPaymentMethod,String buyPaymentExpires,String payType
            ,String buyPaymentType ,String quotedPriceTimeVal ,int status, String orderRemark ,String randomParameter,String deviceId,SubscriberOnNextListener listener){

        try{
            // status is the only int. quotedPriceTimeVal sits just before it and orderRemark just
            // after, and the token tail is app_uuid.
            toSubscribe(mApiService.updateOrderInfo(user_company_id,app_uuid,orderIds,buyMaterialQuantity,buyUnitPrice,buyTransportMode,buyDeliveryProvinceId,buyDeliveryProvinceValue,buyDeliveryCityId,
                    buyDeliveryCityValue,buyDeliveryDistrictId,buyDeliveryDistrictValue,buyDeliveryAddress,buyPaymentMethod,buyPaymentExpires,payType,buyPaymentType,quotedPriceTimeVal,status,orderRemark,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + app_uuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));

        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());

        }
    }

    /**
     * 取消订单接口
     */
    public <T> void cancleOrderInfo(Context context,int asyncid, String companyId,String appUuid,String orderId,String status,String cancelMessage, String randomParameter,String deviceId,SubscriberOnNextListener listener){

        try{
            // status and cancelMessage are both Strings, sent after orderId; here status is not an
            // int as it is in updateOrderInfo.
            toSubscribe(mApiService.cancleOrderInfo(companyId,appUuid,orderId,status,cancelMessage,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + appUuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }


    /**
     * 上传图片接口
     * @param context
     * @param <T>
     * @param pList 图片key列表
     */
    public <T> void uploadingFile(Context context,int asyncid, String user_company_id,String app_uuid,String orderIds,String uploadFileType,String actualPaymentAmountVal,
                                  String actualPaymentAmountType,String actualShipmentQuantityVal,String actualShipmentQuantityType,String actualReceiptQuantityVal,
                                  String actualReceiptQuantityType,String actualReceiptInvoiceAmountVal,String actualReceiptInvoiceType, String pList, String draftNo,String type,String randomParameter,String deviceId,SubscriberOnNextListener listener){

        try{
            // pList is one String and is forwarded unchanged; according to the Javadoc it holds
            // the image keys. The amount and quantity fields come in value/type pairs before it,
            // followed by draftNo and type.
            toSubscribe(mApiService.uploadingFile(user_company_id,app_uuid,orderIds,uploadFileType,actualPaymentAmountVal,actualPaymentAmountType,actualShipmentQuantityVal,actualShipmentQuantityType,
                    actualReceiptQuantityVal,actualReceiptQuantityType,actualReceiptInvoiceAmountVal,actualReceiptInvoiceType,pList,draftNo,type,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + app_uuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));

        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());

        }
    }

    /**
     * 虚拟合同预览或者打印
     * @param context
     * @param <T>
     * @param orderIds 订单id
     */
    public <T> void getHtml(Context context,int asyncid, String user_company_id,String app_uuid,String orderIds,String showType,String typeVal,String optid, String randomParameter,String deviceId,SubscriberOnNextListener listener){

        try{
            // showType, typeVal and optid are forwarded after orderIds. The token tail is
            // app_uuid.
            toSubscribe(mApiService.getHtml(user_company_id,app_uuid,orderIds,showType,typeVal,optid,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + app_uuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));

        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());

        }
    }

    /**
     * 获取凭证文件
     * @param context
     * @param <T>
     * @param user_company_id
     * @param app_uuid
     * @param orderIds
     * @param randomParameter
     * @param deviceId
     * @param listener
     */
    public <T> void orderDealFile(Context context,int asyncid, String user_company_id,String app_uuid,String orderIds, String randomParameter,String deviceId,SubscriberOnNextListener listener){

        try{
            // Only ids and the token are sent. The token tail is app_uuid.
            toSubscribe(mApiService.orderDealFile(user_company_id,app_uuid,orderIds,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + app_uuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));

        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());

        }
    }

    /**
     * 获取七牛的token
     * @param context
     * @param listener
     * @param <T>
     */
    public <T> void getQiNiuToken(Context context,int asyncid, String app_uuid,String operate, String randomParameter,String deviceId,SubscriberOnNextListener listener){

        try{
            // app_uuid is not sent as its own argument; it appears only as the token tail. operate
            // is the sole business argument.
            toSubscribe(mApiService.getQiNiuToken(operate,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + app_uuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));

        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());

        }
    }

    /**
     *确认合同
     * @param context
     * @param <T>
     * @param user_company_id
     * @param app_uuid
     * @param orderId
     * @param contractUrl
     * @param randomParameter
     * @param device_id
     * @param listener
     */
    public <T> void loadingContacts(Context context,int asyncid, String user_company_id,String app_uuid,String orderId,String contractUrl, String randomParameter,String device_id,SubscriberOnNextListener listener){

        try{
            // The device id parameter here is named device_id and is sent last, after the token.
            toSubscribe(mApiService.loadingContacts(user_company_id,app_uuid,orderId,contractUrl,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + app_uuid), device_id), new ProgressSubscriber<T>(context,asyncid, listener, true));

        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());

        }
    }

    /**
     * 签合同
     * @param context
     * @param <T>
     * @param user_company_id
     * @param app_uuid
     * @param orderIds
     * @param mobilePhone
     * @param vaildateCode
     * @param type
     * @param randomParameter
     * @param deviceId
     * @param listener
     */
    public <T> void signContact(Context context,int asyncid, String user_company_id,String app_uuid,String orderIds,String mobilePhone,String vaildateCode,String type, String randomParameter,String deviceId,SubscriberOnNextListener listener){

        try{
            // This calls ApiService.SignHt. vaildateCode is encoded by DES3 on its own before
            // sending, so two encode calls can throw here.
            toSubscribe(mApiService.SignHt(user_company_id,app_uuid,orderIds,mobilePhone,DES3.encode(vaildateCode),type,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + app_uuid), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));

        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());

        }
    }

    /**
     *检查是否是好友关系
     * @param context
     * @param <T>
     * @param listener
     * @param friendid
     * @param uuid
     * @param token
     */
    public <T> void checkfriend(Context context,int asyncid,String friendid,String uuid,String token,SubscriberOnNextListener listener){
        try {
            // The device id comes from DeviceUtils.getPsuedoUniqueID(), as in GetOrderlist. The
            // token is built from token and the uuid parameter.
            toSubscribe(mApiService.checkFriend(friendid,uuid,DES3.encode(token+"&"+System.currentTimeMillis()+"&"+uuid), DeviceUtils.getPsuedoUniqueID()), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 接受别人的添加我为好友的邀请
     * @param context
     * @param <T>
     * @param listener
     * @param companyid
     * @param uuid
     * @param rsnos
     * @param token
     * @param deviceId
     */
    public <T> void accept_friend(Context context,int asyncid,String companyid,String uuid, String rsnos, String token, String deviceId, SubscriberOnNextListener listener){
        try{
            // This calls ApiService.accFriendRequest. rsnos is sent as given, and the token tail
            // is uuid.
            toSubscribe(mApiService.accFriendRequest(companyid,uuid,rsnos,DES3.encode(token+"&"+System.currentTimeMillis()+"&"+uuid),deviceId),new ProgressSubscriber<T>(context,asyncid,listener,true));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context,e.getMessage());
        }
    }

    //获取订单详情
    public <T> void getOrderDetail(Context context,int asyncid,String user_company_id,String app_uuid,String orderId,String type,String token,String deviceId,SubscriberOnNextListener listener){
        try{
            // This uses the diamond, so the subscriber's type is inferred from getOrderDetail's
            // Observable. type follows orderId.
            toSubscribe(mApiService.getOrderDetail(user_company_id,app_uuid,orderId,type,DES3.encode(token+"&"+System.currentTimeMillis()+"&"+app_uuid),deviceId),new ProgressSubscriber<>(context,asyncid,listener,true));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context,e.getMessage());
        }

    }

    //结束交易

    public <T> void orderFinish(Context context,int asyncid,String user_company_id,String app_uuid ,String rsNos,String token ,String deviceId,SubscriberOnNextListener listener){
        try{
            // rsNos identifies the order; the token tail is app_uuid, and the subscriber type is
            // inferred.
            toSubscribe(mApiService.orderFinish(user_company_id,app_uuid,rsNos,DES3.encode(token+"&"+System.currentTimeMillis()+"&"+app_uuid),deviceId),new ProgressSubscriber<>(context,asyncid,listener,true));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context,e.getMessage());
        }
    }
    //创建公司
    public <T> void createCompanyInfo(Context context,int asyncid,String app_uuid,String token,String title, int companyType, String organizationCode, String telAreaCode, String tel, String provinceId, String provinceName,
                                      String cityId, String cityName, String districtId, String districtName, String address, int certificateType, String threeCertificatesUrl, String businessLicenceUrl, String organizationCodeUrl, String landTaxCertificateUrl,
                                      String hazardousChemicalsUrl, String chemicalsProductionUrl, String deviceId,SubscriberOnNextListener listener){
        try{
            // The token is the second argument here, right after app_uuid, and deviceId is last.
            // companyType and certificateType are the int arguments among the Strings.
            toSubscribe(mApiService.createCompanyInfo(app_uuid,DES3.encode(token+"&"+System.currentTimeMillis()+"&"+app_uuid),title,companyType,organizationCode,telAreaCode,tel,provinceId,provinceName,
                    cityId,cityName,districtId,districtName,address,certificateType,threeCertificatesUrl,businessLicenceUrl,organizationCodeUrl,landTaxCertificateUrl,hazardousChemicalsUrl,chemicalsProductionUrl,deviceId),new ProgressSubscriber<T>(context,asyncid,listener,true));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context,e.getMessage());
        }
    }

    //修改公司
    public <T> void editCompanyInfo(Context context,int asyncid,String app_uuid,String token,String rsNos,String companyName, int companyType, String organizationCode, String telAreaCode, String tel, String provinceId, String provinceName,
                                      String cityId, String cityName, String districtId, String districtName, String address, int certificateType, String threeCertificatesUrl, String businessLicenceUrl, String organizationCodeUrl, String landTaxCertificateUrl,
                                      String hazardousChemicalsUrl, String chemicalsProductionUrl, String deviceId,SubscriberOnNextListener listener) {
        try {
            // Same layout as createCompanyInfo, with rsNos inserted after the token and
            // companyName in place of title.
            toSubscribe(mApiService.editCompanyInfo(app_uuid, DES3.encode(token + "&" + System.currentTimeMillis() + "&" + app_uuid), rsNos,companyName, companyType, organizationCode, telAreaCode, tel, provinceId, provinceName,
                    cityId, cityName, districtId, districtName, address, certificateType, threeCertificatesUrl, businessLicenceUrl, organizationCodeUrl, landTaxCertificateUrl, hazardousChemicalsUrl,
                    chemicalsProductionUrl, deviceId), new ProgressSubscriber<T>(context, asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    //获取用户的基本信息

    public <T> void updateUserInfo(Context context,int asyncid,String app_uuid,String token,String deviceId,SubscriberOnNextListener listener){
        try {
            // Despite the name, only app_uuid, the token and deviceId are sent. ProgressSubscriber
            // gets true.
            toSubscribe(mApiService.updateUserInfo(app_uuid,DES3.encode(token+"&"+System.currentTimeMillis()+"&"+app_uuid),deviceId),new ProgressSubscriber<T>(context,asyncid,listener,true));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context,e.getMessage());
        }
    }

    public <T> void updateUserInfo_nobar(Context context,int asyncid,String app_uuid,String token,String deviceId,SubscriberOnNextListener listener){
        try {
            // Same request as updateUserInfo, but ProgressSubscriber gets false.
            toSubscribe(mApiService.updateUserInfo(app_uuid,DES3.encode(token+"&"+System.currentTimeMillis()+"&"+app_uuid),deviceId),new ProgressSubscriber<T>(context,asyncid,listener,false));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context,e.getMessage());
        }
    }

    /**
     * 添加分组员工
     * @param context
     * @param <T>
     * @param listener
     * @param appuuId
     * @param rsNos
     * @param ids
     * @param randomParameter
     * @param deviceId
     */

    public <T> void addGroupuser(Context context, int asyncid, String appuuId, String rsNos,String ids,String randomParameter, String deviceId,SubscriberOnNextListener listener) {
        try {
            // ids is a single String forwarded as given. The token tail is appuuId.
            toSubscribe(mApiService.addGroupuser(  appuuId,rsNos,ids,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 移除分组员工
     * @param context
     * @param <T>
     * @param listener
     * @param appuuId
     * @param conid
     * @param randomParameter
     * @param deviceId
     */
    public <T> void removeGroupuser(Context context, int asyncid, String appuuId, String conid,String randomParameter, String deviceId,SubscriberOnNextListener listener) {
        try {
            // conid is the only id besides appuuId. The token tail is appuuId.
            toSubscribe(mApiService.removeGroupuser(  appuuId,conid,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }


    /**
     * 修改头像
     * @param context
     * @param <T>
     * @param listener
     * @param app_uuid
     * @param photoUrl
     * @param token
     * @param device_id
     */
    public <T> void updatePhotoUrl(Context context, int asyncid, String app_uuid, String photoUrl, String token, String device_id, SubscriberOnNextListener listener){
        try {
            // photoUrl is sent unchanged. The device id parameter is device_id.
            toSubscribe(mApiService.updatePhotoUrl(app_uuid,photoUrl,DES3.encode(token+"&"+System.currentTimeMillis()+"&"+app_uuid),device_id),new ProgressSubscriber<T>(context,asyncid,listener,true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 获取开票信息
     */

    public <T> void getInvoiceInfo(Context context, int asyncid, String user_company_id, String app_uuid,String token,String deviceId,SubscriberOnNextListener listener){
        try {
            // user_company_id comes first. The token tail is app_uuid.
            toSubscribe(mApiService.getInvoiceInfo(user_company_id,app_uuid,DES3.encode(token+"&"+System.currentTimeMillis()+"&"+app_uuid),deviceId),new ProgressSubscriber<T>(context,asyncid,listener,true));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     *创建或者更新开票信息
     */
    public <T> void createOrUpdateInvoiceInfo(Context context, int asyncid, String user_company_id, String app_uuid, String rsNos, String companyName, String registrationNumber, String bankName,
                                              String bankAccount, String registerProvinceId, String registerProvinceName, String registerCityId, String registerCityName, String registerDistractId, String registerDistractName,
                                              String registerAddress, String registerPhoneAreacode, String registerPhone,String token, String deviceId, SubscriberOnNextListener listener){
        try {
            // rsNos is passed with all the invoice fields; the same call serves both create and
            // update, and no branch is taken here. The token and deviceId are the last two
            // arguments.
            toSubscribe(mApiService.createOrUpdateInvoiceInfo(user_company_id, app_uuid, rsNos, companyName, registrationNumber, bankName, bankAccount, registerProvinceId, registerProvinceName,
                    registerCityId, registerCityName, registerDistractId, registerDistractName, registerAddress, registerPhoneAreacode, registerPhone, DES3.encode(token+"&"+System.currentTimeMillis()+"&"+app_uuid), deviceId), new ProgressSubscriber<T>(context, asyncid, listener, true));
        }catch (Exception e){
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    //订单转办
    public <T> void pushOrderPerson(Context context, int asyncid, String companyId, String appuuId, String orderId, String showType, String contactsRsNos, String randomParameter, String deviceId,SubscriberOnNextListener listener) {
        try {
            // showType and contactsRsNos follow orderId. The token tail is appuuId.
            toSubscribe(mApiService.pushOrderPerson(companyId, appuuId, orderId,showType, contactsRsNos,DES3.encode(randomParameter + "&" + System.currentTimeMillis() + "&" + appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    //获取版本信息
    public <T> void basicdataversion(Context context,int asyncid,String os,SubscriberOnNextListener listener){
        // Only os is sent, with no token and no try block, and ProgressSubscriber gets false.
        toSubscribe(mApiService.basicdataversion(os), new ProgressSubscriber<T>(context,asyncid,listener, false));
    }

    //版本更新
    public <T> void updateVersionInfo(Context context,int asyncid,String appuuid,String companyId,String deviceId,SubscriberOnNextListener listener){
        // No token is built. The subscriber type is inferred with the diamond, and
        // ProgressSubscriber gets false.
        toSubscribe(mApiService.updateVersionInfo(appuuid,companyId,deviceId),new ProgressSubscriber<>(context,asyncid,listener,false));
    }

    //获取分享的信息
    public <T> void invite(Context context,int asyncid,String appuuid,String companyId,String phone,String token,String deviceId,SubscriberOnNextListener listener) {
        try {
            // companyId and phone are forwarded; the token tail is appuuid.
            toSubscribe(mApiService.invite(appuuid,companyId,phone,DES3.encode(token+"&"+System.currentTimeMillis()+"&"+appuuid),deviceId), new ProgressSubscriber<T>(context, asyncid, listener, true));
        } catch (Exception e) {
            // Unlike most wrappers, a failure while building the call is only printed, so the user
            // sees no toast.
            e.printStackTrace();
        }
    }

    //通讯录的网络接口信息要求
    public <T> void getAddressBookPersonInfo(Context context,int asyncid,String appuuId,String token,String deviceId, SubscriberOnNextListener listener){
        try {
            // Only appuuId, the token and deviceId are sent. A build failure is printed rather
            // than shown.
            toSubscribe(mApiService.getAddressBookPersonInfo(appuuId,DES3.encode(token + "&" + System.currentTimeMillis() + "&" + appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //获取邀请我的同事的验证码
    public <T> void getMyMateVercode(Context context,int asyncid,String customerId,String appuuId,String mobilePhone,String token,String deviceId,SubscriberOnNextListener listener){
        try {
            // mobilePhone is sent as given. As in invite, an exception only reaches
            // printStackTrace.
            toSubscribe(mApiService.getMyMateVercode(customerId,appuuId, mobilePhone, DES3.encode(token + "&" + System.currentTimeMillis() + "&" + appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //获取我的推荐得到的金额
    public <T> void getMyOrderAmount(Context context,int asyncid,String customerId,String appuuId,String token,String deviceId,SubscriberOnNextListener listener){
        try{
            // Sends customerId and appuuId with the appuuId-tailed token. Exceptions are printed,
            // not shown.
            toSubscribe(mApiService.getMyOrderAmount(customerId,appuuId, DES3.encode(token + "&" + System.currentTimeMillis() + "&" + appuuId), deviceId), new ProgressSubscriber<T>(context,asyncid, listener, true));
        }catch (Exception e){
            e.printStackTrace();
        }
    }



}
