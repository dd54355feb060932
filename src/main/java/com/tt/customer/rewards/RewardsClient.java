/*
 * Exposes the rewards, coupon, store and cart endpoints under /rest/V1/xmapi as a Retrofit
 * interface, with one shared implementation held in a static field. Callers get it through
 * getRewardsService, which asks the RetrofitManagement singleton for an implementation on first
 * use and returns the same instance afterwards. Every method returns an RxJava Observable that
 * wraps its payload in BaseResponseBody, so a request runs only when a caller subscribes.
 * Arguments travel as query parameters, even on POST, except for the add-to-cart call, which sends
 * a prepared request body.
 */
package com.tt.customer.rewards;

import com.base.entity.RewardsCardInfoBean;
import com.base.entity.StoreLocatorBannerListBean;
import com.base.entity.UseCouponBean;
import com.base.response.BaseResponseBody;
import com.base.response.CartResponseData;
import com.base.response.IsChildCardData;
import com.base.response.MineCouponsData;
import com.base.response.RegisterCheckCardData;
import com.base.response.RewardCardBindListData;
import com.base.response.RewardHistoryData;
import com.base.response.StoreCouponsData;
import com.lib.network.RetrofitManagement;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;

public class RewardsClient {
    /**
     * Cached service; it stays null until the first getRewardsService call fills it.
     */
    public static RewardsService rewardsService;

    /**
     * Lazily creates the service: the first call builds it through RetrofitManagement, and later
     * calls return the cached instance.
     */
    public static RewardsService getRewardsService() {
        if (rewardsService == null) {
            rewardsService = RetrofitManagement.getInstance().getService(RewardsService.class);
        }
        return rewardsService;
    }

    public interface RewardsService {

        //查询积分信息
        @GET("/rest/V1/xmapi/app-get-reward-info")
        Observable<BaseResponseBody<RewardsCardInfoBean>> rewardInfo();


        /**
         * Fetches one page of points history; page and pageSize are passed through unchanged as
         * query parameters.
         */
        @GET("/rest/V1/xmapi/app-get-reward-history")
        Observable<BaseResponseBody<RewardHistoryData>> getRewardHistory(
                @Query("page") int page,
                @Query("pageSize") int pageSize
        );


        //优惠卷列表
        @GET("/rest/V1/xmapi/app-get-mine-coupons")
        Observable<BaseResponseBody<MineCouponsData>> getOnLineCoupons(
                @Query("type") String type
        );

        //查询是否是子卡
        @POST("/rest/V1/xmapi/app-rewardcard-ischildcard")
        Observable<BaseResponseBody<IsChildCardData>> getRewardCardIschildcard();

        //检查卡号是否是虚拟卡
        @GET("/rest/V1/xmapi/app-rewardcard-isvirtualcard")
        Observable<BaseResponseBody<Boolean>> getRewardCardIsVirtualCard();

        //子卡解绑
        @POST("/rest/V1/xmapi/app-rewardcard-childunbind")
        Observable<BaseResponseBody<Boolean>> rewardCardChildunbind();

        //会员卡绑定列表
        @GET("/rest/V1/xmapi/app-rewardcard-bindlist")
        Observable<BaseResponseBody<RewardCardBindListData>> getRewardCardBindList();

        //发送验证码
        @POST("/rest/V1/xmapi/app-rewardcard-smscode")
        Observable<BaseResponseBody<Object>> appRewardCardSmsCode(
                @Query("type") String type,
                @Query("card_number") String card_number
        );

        //发送邮箱验证码
        @POST("/rest/V1/xmapi/app-rewardcard-emailcode")
        Observable<BaseResponseBody<Object>> appRewardCardEmailcode(
                @Query("type") String type,
                @Query("card_number") String card_number
        );

        //主卡解绑
        @POST("/rest/V1/xmapi/app-rewardcard-masterunbind")
        public Observable<BaseResponseBody<Boolean>> rewardCardUnbindCard(
                @Query("id") String id
        );

        /**
         * Submits a verification code for a given card number; the overload below posts to the
         * same path without card_number.
         */
        @POST("/rest/V1/xmapi/app-rewardcard-replaypost")
        Observable<BaseResponseBody<Boolean>> appRewardCardReplayPost(
                @Query("card_number") String card_number,
                @Query("sms_type") String sms_type,
                @Query("auth_type") String auth_type,
                @Query("verification_code") String verification_code
        );

        /**
         * Same request as the overload above minus card_number, so the server receives only the
         * code type, auth type and code.
         */
        @POST("/rest/V1/xmapi/app-rewardcard-replaypost")
        Observable<BaseResponseBody<Boolean>> appRewardCardReplayPost(
                @Query("sms_type") String sms_type,
                @Query("auth_type") String auth_type,
                @Query("verification_code") String verification_code
        );


        /**
         * Looks up details for a card number and returns them as RegisterCheckCardData.
         */
        @POST("/rest/V1/xmapi/app-rewardcard-cardinfo")
        Observable<BaseResponseBody<RegisterCheckCardData>> appRewardCardCardinfo(
                @Query("card_number") String cardNumber
        );

        //查询附近店铺的可用优惠券
        @POST("/rest/V1/xmapi/app-ecoupon-push")
        Observable<BaseResponseBody<StoreCouponsData>> getStoreCoupons(
                @Query("lat") String lat,
                @Query("lng") String lng
        );


        /**
         * Loads the store-locator banner list; takes no parameters.
         */
        @GET("/rest/V1/xmapi/app-storelocator-getbanners")
        Observable<BaseResponseBody<StoreLocatorBannerListBean>> appStorelocatorGetbanners();

        /**
         * The payload is typed as Object, so callers must interpret the returned structure
         * themselves; categoryIds is sent as one string.
         */
        @GET("/rest/V1/xmapi/app-category-widgets")
        Observable<BaseResponseBody<Object>> appCategoryWidgets(@Query("categoryIds") String categoryIds);

        /**
         * Posts the coupon id to the use-coupon endpoint and returns a UseCouponBean.
         */
        @POST("/rest/V1/xmapi/app-ecoupon-usecoupon")
        Observable<BaseResponseBody<UseCouponBean>> appEcouponUseCoupon(@Query("id") String id);


        /**
         * The only call with a body: the caller must build the RequestBody, including its content
         * type, and Retrofit sends it as given.
         */
        @POST("/rest/V1/xmapi/app-add-to-cart")
        Observable<BaseResponseBody<CartResponseData>> productAddToCart(@Body RequestBody params);


        /**
         * Adds a child card by card number; the method below uses the same path but identifies the
         * card by email address instead.
         */
        @POST("/rest/V1/xmapi/app-rewardcard-addchildcard")
        Observable<BaseResponseBody<Boolean>> rewardCardAddChildCarFromCardNumber(
                @Query("cardNumber") String cardNumber
        );

        @POST("/rest/V1/xmapi/app-rewardcard-addchildcard")
        Observable<BaseResponseBody<Boolean>> rewardCardAddChildCard(
                @Query("emailAddress") String emailAddress
        );


    }

}
