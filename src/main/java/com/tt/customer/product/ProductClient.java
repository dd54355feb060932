/*
 * Declares the product, search, cart, wishlist, notification and store endpoints as a Retrofit
 * interface and hands out one shared implementation of it. Every method returns an RxJava
 * Observable of BaseResponseBody wrapping the response payload, so callers compose scheduling and
 * subscribe themselves, as the view models do. getProductService builds the implementation through
 * RetrofitManagement on first use and caches it in the static service field for later calls.
 */
package com.tt.customer.product;

import com.base.entity.CateDataBean;
import com.base.entity.PickupStoreBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductInfoBean;
import com.base.entity.ProductPageBean;
import com.base.entity.SearchHotTagBean;
import com.base.response.BaseResponseBody;
import com.base.response.CartResponseData;
import com.base.response.CheckOutBeanData;
import com.base.response.HomeCateData;
import com.base.response.ProductDetailsReviewsData;
import com.base.response.ProductListResData;
import com.base.response.ReviewsData;
import com.base.response.SearchAutoData;
import com.base.response.SearchKeywordData;
import com.lib.network.RetrofitManagement;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

/**
 * Holds no instance state; everything is reached through the static getter.
 */
public class ProductClient {
   /**
    * Null until getProductService first runs.
    */
   public static ProductService service;

   public interface ProductService {

      //获取商品列表
      @GET(value = "/rest/V1/xmapi/app-magento-products")
      Observable<BaseResponseBody<ProductListResData>> getProductList(
            @Query("categoryId") String categoryId,
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @QueryMap HashMap<String, String> filterRequestMap,
            @QueryMap HashMap<String, String> priceMap);

      /**
       * The product id is the only query parameter, and the payload is left untyped.
       */
      @GET(value = "/rest/V1/xmapi/app-product-alert")
      Observable<BaseResponseBody<Object>> appProductAlert(
            @Query("productId") String productId);

      //商品详情
      @GET(value = "/rest/V1/xmapi/app-product-info")
      Observable<BaseResponseBody<ProductInfoBean>> getProductInfo(
            @Query("id") String productId,
            @Query("platform") String sourceType);

      //商品详情评论列表
      @GET(value = "/rest/V1/xmapi/app-product-review-list")
      Observable<BaseResponseBody<ProductDetailsReviewsData>> getProductDetailsReviews(
            @Query("productId") String productId,
            @Query("page") int page,
            @Query("pageSize") int pageSize);

      //商品评论列表
      @GET(value = "/rest/V1/xmapi/app-product-review-list")
      Observable<BaseResponseBody<ReviewsData>> getProductReviews(
            @Query("productId") String productId,
            @Query("page") int page,
            @Query("pageSize") int pageSize);

      //商品详情推荐
      @GET(value = "/rest/V1/xmapi/app-product-related")
      Observable<BaseResponseBody<ProductPageBean>> getProductRelated(
            @Query("productId") String productId);

      /**
       * Cross-sell and the up-sell call below each take one productId query and leave the payload
       * as a JSONObject for the caller to read.
       */
      @GET(value = "/rest/V1/xmapi/app-product-crosssell")
      Observable<BaseResponseBody<JSONObject>> getProductCrossSell(
            @Query("productId") String productId);

      @GET(value = "/rest/V1/xmapi/app-product-upsell")
      Observable<BaseResponseBody<JSONObject>> getProductUpSell(
            @Query("productId") String productId);

      //浏览记录商品
      @GET(value = "/rest/V1/xmapi/app-recently-viewed")
      Observable<BaseResponseBody<ProductPageBean>> getProductRecently(
            @Query("page") int page,
            @Query("pageSize") int pageSize);

      /**
       * The caller supplies the whole JSON body, for example one built with DataFormat.toJsonBody
       * as the view models do for their posts.
       */
      @POST(value = "/rest/V1/xmapi/app-buy-now")
      Observable<BaseResponseBody<CheckOutBeanData>> appBuyNow(@Body RequestBody body);

      //商品搜索
      @GET(value = "/rest/V1/xmapi/app-magento-search")
      Observable<BaseResponseBody<ProductListResData>> productSearch(
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @Query("q") String q,
            @QueryMap HashMap<String, String> filterRequestMap,
            @QueryMap HashMap<String, String> priceMap);

      /**
       * Sent as a form-encoded body with message_id and type fields; the next call does the same
       * with record_id instead.
       */
      @POST(value = "/rest/V1/xmapi/app-customer-read-notification")
      @FormUrlEncoded
      Observable<BaseResponseBody<Object>> appLookNotification(@Field("message_id") String messageId, @Field("type") String type);

      @POST(value = "/rest/V1/xmapi/app-read-notification")
      @FormUrlEncoded
      Observable<BaseResponseBody<Object>> appReadNotification(@Field("record_id") String recordId, @Field("type") String type);

      //搜索词自动补全
      @GET(value = "/rest/V1/xmapi/app-search-auto-complete")
      Observable<BaseResponseBody<SearchAutoData>> productSearchAutoComplete(
            @Query("q") String value,
            @Query("cat") String categoryId);

      //搜索热词
      @GET(value = "/rest/V1/xmapi/app-search-keywords")
      Observable<BaseResponseBody<SearchKeywordData>> productHotSearch();

      //搜索热门标签
      @GET(value = "/rest/V1/xmapi/app-hot-tags")
      Observable<BaseResponseBody<SearchHotTagBean>> appHotTags(
            @Query("store_id") String store_id);

      //添加到购物车
      @POST(value = "/rest/V1/xmapi/app-add-to-cart")
      Observable<BaseResponseBody<CartResponseData>> productAddToCart(@Body RequestBody body);

      //wishlist添加收藏
      @POST(value = "/rest/V1/xmapi/app-add-wishlist-item")
      Observable<BaseResponseBody<Boolean>> productAddWish(@Body RequestBody body);

      //wishlist取消收藏
      @DELETE(value = "/rest/V1/xmapi/app-delete-wishlist-product/{id}")
      Observable<BaseResponseBody<Boolean>> productDeleteWish(@Path("id") String id);

      //首页数据
      @GET(value = "/rest/V1/xmapi/app-category-widget")
      Observable<BaseResponseBody<HomeCateData>> appHomeData(@Query("categoryId") String categoryId);

      /**
       * Same path as appCategories1; this one parses the payload into a list of categories, while
       * the other leaves it untyped.
       */
      @GET("/rest/V1/xmapi/get-app-categories")
      Observable<BaseResponseBody<ArrayList<CateDataBean>>> appCategories();

      @GET("/rest/V1/xmapi/get-app-categories")
      Observable<BaseResponseBody<Object>> appCategories1();

      /**
       * All ids are sent in the single categoryIds query value.
       */
      @GET("/rest/V1/xmapi/app-category-widgets")
      Observable<BaseResponseBody<Object>> appCategoryWidgets(@Query("categoryIds") String categoryIds);

      @POST(value = "/rest/V1/xmapi/app-product-frontend-action-synchronize")
      Observable<BaseResponseBody<Object>> productFrontendActionSynchronize(@Body RequestBody body);

      /**
       * Product ids likewise go in one productIds string, and the payload is untyped.
       */
      @GET("/rest/V1/xmapi/app-flash-sale-info")
      Observable<BaseResponseBody<Object>> appFlashSaleInfo(@Query("productIds") String productIds);

      /**
       * Posts to the same path as productAddToCart with the same types, so a guest add differs
       * only in the body the caller builds.
       */
      @POST(value = "/rest/V1/xmapi/app-add-to-cart")
      Observable<BaseResponseBody<CartResponseData>> productGuestAddToCart(@Body RequestBody body);

      //Store
      @GET(value = "/rest/V1/xmapi/app-pickup-store-list")
      Observable<BaseResponseBody<ArrayList<PickupStoreBean>>> appPickupStoreList();

      /**
       * type and id are both sent as query parameters, and the reply is a plain list of products.
       */
      @GET(value = "/rest/V1/xmapi/app-get-may-like")
      Observable<BaseResponseBody<ArrayList<ProductDataBean>>> appLikeData(@Query("type") String type, @Query("id") String id);

      @POST(value = "/rest/V1/xmapi/gift-set-location")
      Observable<BaseResponseBody<String>> giftSetLocation(@Body RequestBody body);

      /**
       * Looks a product up by sku instead of id and returns the same ProductInfoBean type as
       * getProductInfo.
       */
      @GET(value = "/rest/V1/xmapi/app-product-info-bysku")
      Observable<BaseResponseBody<ProductInfoBean>> productInfoBySku(@Query("sku") String sku);

      /**
       * Takes a caller-built JSON body and returns a Boolean payload.
       */
      @POST(value = "/rest/V1/xmapi/app-review-like-dislike")
      Observable<BaseResponseBody<Boolean>> appReviewLikeDislike(
            @Body RequestBody body);

      /**
       * Reads the same path as getProductList but filters by the q text instead of categoryId.
       * Both maps are appended after page and pageSize, so a key present in both maps is sent
       * twice.
       */
      @GET(value = "/rest/V1/xmapi/app-magento-products")
      Observable<BaseResponseBody<ProductListResData>> searchProductList(
            @Query("q") String q,
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @QueryMap HashMap<String, String> filterRequestMap,
            @QueryMap HashMap<String, String> priceMap);
   }

   /**
    * The first call creates the service and stores it in service; later calls return that same
    * object while the field stays set.
    */
   public static ProductService getProductService() {
      if (service == null) {
         service = RetrofitManagement.getInstance().getService(ProductService.class);
      }
      return service;
   }
}
