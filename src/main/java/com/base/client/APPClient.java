/*
 * Declares the app's home, category, content, review, flyer, advertisement and banner endpoints as
 * one Retrofit interface. Implementations come from the shared RetrofitManagement instance. Each
 * method returns an RxJava Observable wrapping a BaseResponseBody of the expected payload, so
 * nothing is sent until a caller subscribes. Callers use the default base URL or pass their own.
 */
package com.base.client;

import android.text.TextUtils;

import com.base.entity.AdvertisementBean;
import com.base.entity.CateDataBean;
import com.base.entity.EntranceData;
import com.base.entity.HomeReviewBean;
import com.base.entity.HomeWeeklySpecialData;
import com.base.entity.IndexBannerData;
import com.base.entity.ProductDataBean;
import com.base.entity.WebData;
import com.base.response.BannerData;
import com.base.response.BaseResponseBody;
import com.base.response.HomeAllCateData;
import com.base.response.HomeCateData;
import com.base.response.StoreEflyersData;
import com.lib.network.RetrofitManagement;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public class APPClient {
    /**
     * Every path starts with a slash, so Retrofit resolves it against the host root of the base
     * URL and drops any path part that URL has.
     */
    public interface APPService {
        @GET("/rest/V1/xmapi/get-app-categories")
        Observable<BaseResponseBody<ArrayList<CateDataBean>>> appCategories();

        @GET("/rest/V1/xmapi/app-category-widget")
        Observable<BaseResponseBody<HomeCateData>> appHomeData(@Query("categoryId") String categoryId);

        @GET("/rest/V1/xmapi/app-homepage-categories")
        Observable<BaseResponseBody<HomeAllCateData>> appHomeAllDataByStore();

        /**
         * The payload is typed Object, so callers get no model class and must read the parsed
         * value themselves. The cart-count and flash-sale calls work the same way.
         */
        @GET("/rest/V1/xmapi/app-category-widgets")
        Observable<BaseResponseBody<Object>> appHomeAllData(@Query("categoryIds") String categoryIds);

        /**
         * Paging values are strings and are sent as written. A null argument drops that parameter
         * from the URL, because Retrofit skips null query values.
         */
        @GET("/rest/V1/xmapi/app-weekly-special")
        Observable<BaseResponseBody<HomeWeeklySpecialData>> appHomeWeeklySpecial(@Query("page") String page, @Query("pageSize") String pageSize);

        /**
         * The argument is named for cart product ids but is sent under the query key id, next to
         * type.
         */
        @GET("/rest/V1/xmapi/app-get-may-like")
        Observable<BaseResponseBody<ArrayList<ProductDataBean>>> appLikeData(@Query("type") String type, @Query("id") String shopCartProIds);

        @GET("/rest/V1/xmapi/app-cart-count")
        Observable<BaseResponseBody<Object>> cartProductCountData();

        @GET("/rest/V1/xmapi/app-page?")
        Observable<BaseResponseBody<WebData>> webPage(@Query("url") String url);

        @GET("/rest/V1/xmapi/get-privacy-policy")
        Observable<BaseResponseBody<WebData>> webPagePrivacyPolicy(@Query("lang") String lang);

        @GET("/rest/V1/xmapi/app-block-info?")
        Observable<BaseResponseBody<WebData>> appBlockInfo(@Query("id") String id);

        @GET("/rest/V1/xmapi/app-friend-refer")
        Observable<BaseResponseBody<EntranceData>> appFriendRefer();

        @GET("/rest/V1/xmapi/app-home-page-review-list")
        Observable<BaseResponseBody<ArrayList<HomeReviewBean>>> appHomePageReviewList();

        @GET("/rest/V1/xmapi/get-store-eflyers")
        Observable<BaseResponseBody<StoreEflyersData>> getStoreEflyers(@Query("lang")String lang, @Query("location") String location);

        @GET("/rest/V1/xmapi/app-flash-sale-info")
        Observable<BaseResponseBody<Object>> appFlashSaleInfo(@Query("productIds") String productIds);

        /**
         * Sends store_id, type and version together. The index banner slider below takes a version
         * too, while the plain banner slider takes only a container.
         */
        @GET("/rest/V1/xmapi/app-advertisement")
        Observable<BaseResponseBody<AdvertisementBean>> appAdvertisement(@Query("store_id")String storeId,@Query("type") String type, @Query("version") String version);

        @GET("/rest/V1/xmapi/app-index-banner-slider")
        Observable<BaseResponseBody<IndexBannerData>> appIndexBannerSlider(@Query("container") String container, @Query("version") String version);

        @GET("/rest/V1/xmapi/app-banner-slider")
        Observable<BaseResponseBody<BannerData>> appBannerSlider(@Query("container") String container);
    }

    /**
     * Asks RetrofitManagement each time. Any caching is left to that class, whereas PaymentClient
     * keeps its own instance.
     */
    public static APPService getService() {
        return RetrofitManagement.getInstance().getService(APPService.class);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one falls back to the default service
     * and callers can pass an optional override unchecked.
     */
    public static APPService getService(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            return getService();
        }
        return RetrofitManagement.getInstance().getService(APPService.class, baseUrl);
    }
}
