/*
 * Declares the app's HTTP API as a Retrofit interface and hands out one shared implementation of
 * it. Callers go through getService, which builds the implementation from RetrofitManagement on
 * the first call and returns that same object afterwards. Each interface method maps to one
 * endpoint. Its annotation gives the verb and path, and its parameters become a prebuilt body,
 * form fields, multipart parts, query parameters or path segments. Every method returns an RxJava
 * Observable of a BaseResponseBody that wraps the typed payload.
 */
package com.base.client;

import com.base.entity.AddressBean;
import com.base.entity.AdvertisementBean;
import com.base.entity.AliPayParamsBean;
import com.base.entity.BannerDetailBean;
import com.base.entity.CateDataBean;
import com.base.entity.PickupStoreBean;
import com.base.entity.ProductDataBean;
import com.base.entity.RedPacketCheckBean;
import com.base.entity.RedPacketInfoBean;
import com.base.entity.RedPacketPrizeBean;
import com.base.entity.RewardsCardInfoBean;
import com.base.entity.ThirdLoginBean;
import com.base.entity.UploadHeadImageBean;
import com.base.entity.UserInfoBean;
import com.base.response.AddressAutoData;
import com.base.response.AddressRetrieveData;
import com.base.response.ApplyPickupStoreData;
import com.base.response.BaseResponseBody;
import com.base.response.CartResponseData;
import com.base.response.CheckOutBeanData;
import com.base.response.ConfigData;
import com.base.response.PostCodeData;
import com.base.response.PostOfficeFindData;
import com.base.response.RegisterCheckCardData;
import com.base.response.SaveShippingCouponData;
import com.base.response.SessionData;
import com.base.response.SocialAccountListData;
import com.base.response.VersionData;
import com.lib.network.RetrofitManagement;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * All members are static, so the one cached service is shared by every caller in the process.
 */
public class UserClient {
    /**
     * While this is null, getService builds a new service. Once it is set, that object is returned
     * as is, including any value assigned here directly, because the field is public.
     */
    public static UserService requestService;

    /**
     * The first call asks RetrofitManagement for an implementation of UserService and stores it.
     * Later calls find the field non-null and return the stored object without asking again.
     */
    public static UserService getService() {
        if (requestService == null)
            requestService = RetrofitManagement.getInstance().getService(UserService.class);
        return requestService;
    }

    /**
     * Paths begin with a slash, which Retrofit resolves against the host of the base URL,
     * replacing any path the base URL carries. Most paths use the V1 prefix; only chooseAddress
     * and appActivitInvolvement use V2.
     */
    public interface UserService {
        /**
         * The credentials arrive as a prebuilt RequestBody, so the caller chooses the encoding and
         * content type. The payload comes back as a String.
         */
        @POST("/rest/V1/xmapi/app-login")
        Observable<BaseResponseBody<String>> userLogin(@Body RequestBody body);

        @POST("/rest/V1/xmapi/app-register")
        Observable<BaseResponseBody<String>> userRegister(@Body RequestBody body);

        /**
         * The phone and type values go as form-urlencoded body fields, not as query parameters.
         * Retrofit rejects a form-encoded method that has no Field parameter.
         */
        @FormUrlEncoded
        @POST("/rest/V1/xmapi/app-register-send-sms")
        Observable<BaseResponseBody<Object>> userSendSms(@Field("phone") String phone, @Field("type") String type);

        /**
         * This is a POST with no body; the card number travels in the query string. getCardInfo
         * calls the same path and adds a type parameter.
         */
        @POST("/rest/V1/xmapi/app-register-check-card")
        Observable<BaseResponseBody<RegisterCheckCardData>> userRegisterCheckCard(@Query("card_number") String card);

        /**
         * All three values are sent as query parameters. Retrofit leaves out any query parameter
         * whose argument is null.
         */
        @GET("/rest/V1/xmapi/app-get-account-info")
        Observable<BaseResponseBody<UserInfoBean>> userAccountInfo(@Query("client_type") String type, @Query("completed") String completed, @Query("cancelled") String cancelled);

        @POST("/rest/V1/xmapi/app-update-account-info")
        Observable<BaseResponseBody<Object>> userUpdateAccoutInfo(@Body RequestBody body);

        @POST("/rest/V1/xmapi/app-third-party-login")
        Observable<BaseResponseBody<ThirdLoginBean>> thirdPartyLogin(@Body RequestBody body);

        /**
         * Shares its path and its RegisterCheckCardData result with userRegisterCheckCard, adding
         * only the type query parameter.
         */
        @POST("/rest/V1/xmapi/app-register-check-card")
        Observable<BaseResponseBody<RegisterCheckCardData>> getCardInfo(@Query("card_number")String defaultCard,@Query("type") String type);

        @POST("/rest/V1/xmapi/app-customer-activity-check")
        Observable<BaseResponseBody<RedPacketCheckBean>> appRedPacketCheck(@Body RequestBody body);

        @POST("/rest/V1/xmapi/app-customer-activity-prize")
        Observable<BaseResponseBody<RedPacketPrizeBean>> appRedPacketPrize(@Body RequestBody body);

        /**
         * This POST carries no body and no parameters.
         */
        @POST("/rest/V1/xmapi/app-customer-activity-two")
        Observable<BaseResponseBody<RedPacketInfoBean>> appRedPacketInfo();

        @POST("/rest/V1/xmapi/app-customer-player-id")
        Observable<BaseResponseBody<Boolean>> appBindLoginDevice(@Body RequestBody body);

        /**
         * Posts to app-player-id rather than app-customer-player-id. It returns a String where
         * appBindLoginDevice returns a Boolean.
         */
        @POST("/rest/V1/xmapi/app-player-id")
        Observable<BaseResponseBody<String>> appBindUnLoginDevice(@Body RequestBody body);

        @POST("/rest/V1/xmapi/app-customer-player-id-unbind")
        Observable<BaseResponseBody<String>> appCustomerPlayerIdUnbind(@Body RequestBody body);

        @GET("/rest/V1/xmapi/app-advertisement")
        Observable<BaseResponseBody<AdvertisementBean>> appAdvertisement(@Query("store_id")String storeId, @Query("type")String type,
                                                                      @Query("version")String version);

        @POST("/rest/V1/xmapi/app-find-post-office/list")
        Observable<BaseResponseBody<PostOfficeFindData>> findPostOffice(@Body RequestBody body);

        @POST("/rest/V1/xmapi/app-store-apply-postcode")
        Observable<BaseResponseBody<PostCodeData>> appPostCode(@Body RequestBody body);

        /**
         * Same path as appPickupStoreListByGps, but called without coordinates.
         */
        @GET("/rest/V1/xmapi/app-pickup-store-list")
        Observable<BaseResponseBody<ArrayList<PickupStoreBean>>> appPickupStoreList();

        /**
         * Adds lat and lng to the query string. A null argument is dropped from the URL, so
         * passing null for both makes the same request as appPickupStoreList.
         */
        @GET("/rest/V1/xmapi/app-pickup-store-list")
        Observable<BaseResponseBody<ArrayList<PickupStoreBean>>> appPickupStoreListByGps(@Query("lat")String lat,
                                                                                          @Query("lng")String lng);

        @POST("/rest/V1/xmapi/app-store-apply-pickup-store-id")
        Observable<BaseResponseBody<ApplyPickupStoreData>> appPickupStoreApply(@Body RequestBody body);

        /**
         * The single part is a prebuilt MultipartBody.Part. It must carry its own form-data name
         * and content, because the Part annotation gives none.
         */
        @Multipart
        @POST("/rest/V1/xmapi/app-avatar-upload")
        Observable<BaseResponseBody<UploadHeadImageBean>> uploadHeadImage(@Part MultipartBody.Part file);

        @GET("/rest/V1/xmapi/app-get-cart")
        Observable<BaseResponseBody<CartResponseData>> cartListData();

        @POST("/rest/V2/xmapi/app-choose-address")
        Observable<BaseResponseBody<CheckOutBeanData>> chooseAddress(@Body RequestBody params);

        @POST("/rest/V1/xmapi/app-remove-cart-item")
        Observable<BaseResponseBody<CartResponseData>> cartRemove(@Body RequestBody params);

        @POST("/rest/V1/xmapi/app-update-cart")
        Observable<BaseResponseBody<CartResponseData>> cartUpdateQty(@Body RequestBody params);

        /**
         * The id argument replaces {id} in the path. Retrofit URL-encodes it and throws if it is
         * null.
         */
        @POST("/rest/V1/xmapi/app-update-addressbook/{id}")
        Observable<BaseResponseBody<AddressBean>> appUpdateAddressbook(@Path("id") String id, @Body RequestBody params);

        @POST("/rest/V1/xmapi/app-save-additional-address")
        Observable<BaseResponseBody<AddressBean>> appAdditionalAddress(@Body RequestBody params);

        @POST("/rest/V1/xmapi/app-save-shipping-coupon")
        Observable<BaseResponseBody<SaveShippingCouponData>> saveShippingCoupon(@Body RequestBody params);

        @GET("/rest/V1/xmapi/app-versions")
        Observable<BaseResponseBody<VersionData>> appVersions();

        @POST("/rest/V1/xmapi/app-social-account-bind")
        Observable<BaseResponseBody<Boolean>> socialAccountBind(@Body RequestBody body);

        /**
         * This POST sends sid and type in the query string and has no body.
         */
        @POST("/rest/V1/xmapi/app-social-account-unbind")
        Observable<BaseResponseBody<Boolean>> socialAccountUnBind(@Query("sid")String sid, @Query("type") String type);

        @GET("/rest/V1/xmapi/app-social-account-list")
        Observable<BaseResponseBody<SocialAccountListData>> socialAccountList();

        @GET("/rest/V1/xmapi/get-app-categories")
        Observable<BaseResponseBody<ArrayList<CateDataBean>>> appCategories();

        @GET("/rest/V1/xmapi/app-get-may-like")
        Observable<BaseResponseBody<ArrayList<ProductDataBean>>> appLikeData(@Query("type")String type, @Query("id")String id);

        /**
         * The payload is a boxed Integer count.
         */
        @GET("/rest/V1/xmapi/app-cart-count")
        Observable<BaseResponseBody<Integer>> cartProductCountData();

        @POST("/rest/V1/xmapi/app-add-to-cart")
        Observable<BaseResponseBody<CartResponseData>> productAddToCart(@Body RequestBody body);

        @POST("/rest/V1/xmapi/geo/set-location")
        Observable<BaseResponseBody<String>> appSetLocation(@Body RequestBody body);

        @POST("/rest/V2/xmapi/app-customer-activity-involvement")
        Observable<BaseResponseBody<ArrayList<String>>> appActivitInvolvement(@Body RequestBody body);

        @GET("/rest/V1/xmapi/app-get-shipping-coupon-alphapayali-data")
        Observable<BaseResponseBody<AliPayParamsBean>> paymentParamsShippingCouponByAliPay(@Query("order_id") String orderId);

        @POST("/rest/V1/xmapi/app-product-frontend-action-synchronize")
        Observable<BaseResponseBody<Object>> productFrontendActionSynchronize(@Body RequestBody body);

        @GET("/rest/V1/xmapi/app-activity-page")
        Observable<BaseResponseBody<BannerDetailBean>> appActivityPage(@Query("code") String code, @Query("platform") String platform);

        @GET("/rest/V1/xmapi/app-activity-receive-coupon")
        Observable<BaseResponseBody<String>> appActivityReceiveCoupon(@Query("rule_id") String ruleId, @Query("code") String code);

        /**
         * Form-encoded like userSendSms, sending the device id and device type as body fields.
         */
        @FormUrlEncoded
        @POST("/rest/V1/xmapi/app-get-session")
        Observable<BaseResponseBody<SessionData>> appSession(@Field("device_id") String deviceId, @Field("device_type") String deviceType);

        @GET("/rest/V1/xmapi/app-config")
        Observable<BaseResponseBody<ConfigData>> appConfig(@Query("platform")String platform);

        /**
         * The payload type is Object, so the response content is left untyped.
         */
        @GET("/rest/V1/xmapi/app-config-simple")
        Observable<BaseResponseBody<Object>> appConfigSimple();

        @GET("/rest/V1/xmapi/app-get-reward-info")
        Observable<BaseResponseBody<RewardsCardInfoBean>> rewardInfo();

        /**
         * Two overloads share this path; this one sends only q.
         */
        @GET("/rest/V1/xmapi/app-delivery-address-autocomplete")
        Observable<BaseResponseBody<AddressAutoData>> appAddressAuto(@Query("q") String q);

        /**
         * Sends last_id alongside q on the same autocomplete path.
         */
        @GET("/rest/V1/xmapi/app-delivery-address-autocomplete")
        Observable<BaseResponseBody<AddressAutoData>> appAddressAuto(@Query("q") String q, @Query("last_id") String id);

        /**
         * Looks up a single id on the retrieve path and returns AddressRetrieveData, not
         * AddressAutoData.
         */
        @GET("/rest/V1/xmapi/app-delivery-address-autocomplete-retrieve")
        Observable<BaseResponseBody<AddressRetrieveData>> appAddressAutoRetrieve(@Query("id") String id);

    }

}
