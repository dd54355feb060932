/*
 * Declares the Retrofit HTTP API for the cart and checkout flow and hands out one lazily created
 * implementation of it. Each interface method maps to one server endpoint and returns an RxJava
 * Observable of BaseResponseBody wrapping a typed payload, and the request runs when the caller
 * subscribes. The calls that change checkout state, such as delivery method, ship method, time
 * range, promotions and coupons, mostly return CheckOutBeanData, so the screen can redraw from the
 * response. The calls that edit cart items return CartResponseData. getCartService builds the
 * proxy through RetrofitManagement on first use and then reuses it.
 */
package com.tt.customer.cart;

import com.base.entity.CartPromotionsBean;
import com.base.entity.CheckoutTimeRangeBean;
import com.base.entity.CouponsByCustomerBean;
import com.base.entity.EstimateShippingRateItemBean;
import com.base.entity.GiftDetailBean;
import com.base.entity.PickLocationBean;
import com.base.entity.PickStoreDetailInfo;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductPageBean;
import com.base.response.AddressAutoData;
import com.base.response.BaseResponseBody;
import com.base.response.CartResponseData;
import com.base.response.CheckOutBeanData;
import com.base.response.CreateOrderData;
import com.base.response.PageListObjectData;
import com.lib.network.RetrofitManagement;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * Holds only static members: the API interface and its cached instance.
 */
public class CartClient {
    /**
     * Cached Retrofit proxy, null until getCartService first runs; being public and static, it is
     * shared by every caller in the process.
     */
    public static CartService cartService;

    /**
     * Retrofit generates the implementation from these annotations. Paths beginning with "/"
     * resolve against the host of the base URL configured in RetrofitManagement, not against any
     * path part of that base URL.
     */
    public interface CartService {
        /**
         * 设置gift信息
         */
        @POST("/rest/V1/xmapi/gift-save-gift-info")
        Observable<BaseResponseBody<Object>> giftSaveGiftInfo(@Body RequestBody requestBody);

        /**
         * 设置是否作为gift
         */
        @POST("/rest/V1/xmapi/gift-set-is-gift")
        @FormUrlEncoded
        Observable<BaseResponseBody<GiftDetailBean>> setAsGift(@Field("isGift") int isGift);

        /**
         * 选择delivery方式
         */
        @POST("/rest/V2/xmapi/app-choose-delivery-method")
        Observable<BaseResponseBody<CheckOutBeanData>> appChooseDeliveryMethod(@Body RequestBody requestBody);

        /**
         * 配送方式切换时调用
         */
        @POST("/rest/V2/xmapi/app-choose-ship-method")
        Observable<BaseResponseBody<CheckOutBeanData>> appChooseShipMethod(@Body RequestBody requestBody);

        /**
         * delivery时间切换时调用
         */
        @POST("/rest/V2/xmapi/app-choose-time-range")
        Observable<BaseResponseBody<CheckOutBeanData>> appChooseTimeRange(@Body RequestBody requestBody);

        /**
         * pickup
         */
        @GET("/rest/V1/xmapi/app-select-pickup-location")
        Observable<BaseResponseBody<PickLocationBean>>appSelectPickupLocation(@retrofit2.http.Query("postcode") String postCode);


        /**
         * pickup
         */
        @GET("/rest/V1/xmapi/app-pickup-location-detail")
        Observable<BaseResponseBody<PickStoreDetailInfo>>appPickupLocationDetail(@retrofit2.http.Query("code") String code);



        /**
         * 获取可选时间段
         */
        @FormUrlEncoded
        @POST("/rest/V2/xmapi/app-get-time-slots")
        Observable<BaseResponseBody<CheckoutTimeRangeBean>> getTimeRange(@Field("method_type") String methodType);

        /**
         * 获取结算基础信息
         */
        @GET("/rest/V2/xmapi/app-checkout-base")
        Observable<BaseResponseBody<CheckOutBeanData>> checkOutBase(@retrofit2.http.Query("is_cancel_gift") int is_cancel_gift);
        /**
         * Same endpoint and query as checkOutBase, but the payload type is Object, so the caller
         * gets the response without it being mapped to CheckOutBeanData.
         */
        @GET("/rest/V2/xmapi/app-checkout-base")
        Observable<BaseResponseBody<Object>> checkOutBase1(@retrofit2.http.Query("is_cancel_gift") int is_cancel_gift);

        /**
         * 获取当前用户的优惠券
         */
        @GET("/rest/V1/xmapi/app-coupons-by-customer")
        Observable<BaseResponseBody<ArrayList<CouponsByCustomerBean>>> couponsByCustomer(@retrofit2.http.Query("page") int page,
                                                                                     @Query("pageSize") int pageSize);
        /**
         * 获取购物车促销信息
         */
        @GET("/rest/V1/xmapi/app-get-cart-promotions")
        Observable<BaseResponseBody<ArrayList<CartPromotionsBean>>> requestPromotions();

        /**
         * 应用购物车促销
         */
        @POST("/rest/V2/xmapi/app-apply-cart-promotions")
        Observable<BaseResponseBody<CheckOutBeanData>> applyCartPromotions(@Body RequestBody requestBody);

        /**
         * 应用运费优惠券
         */
        @POST("/rest/V2/xmapi/app-apply-shipping-coupon")
        Observable<BaseResponseBody<CheckOutBeanData>> applyShippingCoupon();
        /**
         * Overload on the same path that posts a request body; the no-argument version above sends
         * the POST with no body.
         */
        @POST("/rest/V2/xmapi/app-apply-shipping-coupon")
        Observable<BaseResponseBody<CheckOutBeanData>> applyShippingCoupon(@Body RequestBody requestBody);

        /**
         * 移除运费优惠券
         */
        @POST("/rest/V2/xmapi/app-remove-shipping-coupon")
        Observable<BaseResponseBody<CheckOutBeanData>> removeShippingCoupon();
        /**
         * 使用优惠券码
         */
        @PUT("/rest/V2/xmapi/app-carts-mine-coupons/{couponCode}")
        Observable<BaseResponseBody<CheckOutBeanData>> cartsMineCoupons(@Path("couponCode") String couponCode);

        //设置支付信息
        @POST("/rest/V1/xmapi/app-set-payment-information")
        Observable<BaseResponseBody<String>> appSetPayment(@Body RequestBody requestBody);

        /**
         * 移除已使用的优惠券
         */
        @DELETE("/rest/V1/xmapi/app-carts-mine-coupons")
        Observable<BaseResponseBody<CheckOutBeanData>> appApplyRemoveMineCouponst();

        //获取购物车数据
        @GET("/rest/V1/xmapi/app-get-cart")
        Observable<BaseResponseBody<CartResponseData>> cartListData();

        //设置订单备注
        @PUT("/rest/V1/xmapi/app-carts-mine-set-order-comment")
        Observable<BaseResponseBody<Object>> setOrderComment(@Body RequestBody requestBody);

        //下单
        @POST("/rest/V1/xmapi/app-place-order")
        Observable<BaseResponseBody<CreateOrderData>> placeOrder();

        //移除购物车的某个Item
        @POST("/rest/V1/xmapi/app-remove-cart-item")
        Observable<BaseResponseBody<CartResponseData>> cartRemove(@Body RequestBody requestBody);

        //修改购物车中商品数量
        @POST("/rest/V1/xmapi/app-update-cart")
        Observable<BaseResponseBody<CartResponseData>> cartUpdateQty(@Body RequestBody requestBody);

        //修改已选择的商品
        @POST("/rest/V1/xmapi/app-pick-cart-item")
        Observable<BaseResponseBody<CartResponseData>> cartPickItems(@Body RequestBody requestBody);

        //商品加入购物车
        @POST("/rest/V1/xmapi/app-add-to-cart")
        Observable<BaseResponseBody<CartResponseData>> productAddToCart(@Body RequestBody requestBody);
        //游客加购物车
        @POST("/rest/V1/xmapi/app-add-to-cart")
        Observable<BaseResponseBody<CartResponseData>> productGuestAddToCart(@Body RequestBody requestBody);
        //购物车crossSell
        @GET("/rest/V1/xmapi/app-cart-crosssell")
        Observable<BaseResponseBody<ProductPageBean>> cartCrossSell();
        //购物车may Like
        @GET("/rest/V1/xmapi/app-get-may-like")
        Observable<BaseResponseBody<ArrayList<ProductDataBean>>> appLikeData(@retrofit2.http.Query("type") String type, @Query("id") String id);
        //最近浏览的商品
        @GET("/rest/V1/xmapi/app-recently-viewed")
        Observable<BaseResponseBody<ProductPageBean>> productRecently();
        /**
         * 预估运费
         */
        @GET("/rest/V1/xmapi/app-estimate-shipping-rate")
        Observable<BaseResponseBody<ArrayList<EstimateShippingRateItemBean>>> estimateShippingRate(@Query("data") String json_data);
        /**
         * Pages through add-on products for a given shipping method and amount; amount travels as
         * a String, so the caller decides its formatting, and page/pageSize go in the query string
         * as in couponsByCustomer.
         */
        @GET("/rest/V1/xmapi/app-product-addon")
        Observable<BaseResponseBody<PageListObjectData<ProductDataBean>>> appProductAddon(@retrofit2.http.Query("shipping_method") String shipping_method,
                                                                                                         @Query("amount") String amount,
                                                                                                         @Query("page") int page,
                                                                                                         @Query("pageSize") int pageSize
        );

      /**
       * A GET that carries the chosen pickup day and date as query parameters and returns the
       * recalculated checkout data.
       */
      @GET("/rest/V1/xmapi/app-pickupfee-updatedayanddate")
        Observable<BaseResponseBody<CheckOutBeanData>> pickupFeeUpdateDayAndDate(@retrofit2.http.Query("dayTime") String dayTime,@Query("dateTime") String dateTime);

        /**
         * 按关键字搜索地址
         */
        @FormUrlEncoded
        @POST("/rest/V1/addresscomplete/list")
        Observable<BaseResponseBody<AddressAutoData>> searchAddressByKeyword(@Field("keyword") String data);

        /**
         * 更新购物车商品
         */
        @POST("/rest/V1/xmapi/app-update-cart-items")
        Observable<BaseResponseBody<CartResponseData>> appUpdateCartItems(@Body RequestBody requestBody);



    }

    /**
     * Lazily creates the shared service on the first call and returns the cached instance on later
     * calls, so every caller of this method works against the same proxy.
     */
    public static CartService getCartService() {
        if (cartService == null) {
            // RetrofitManagement supplies the configured Retrofit instance, so base URL,
            // converters and interceptors come from there, not from this class.
            cartService = RetrofitManagement.getInstance().getService(CartService.class);
        }
        // Returns whatever is in the static field, including an instance that was assigned to it
        // directly from outside.
        return cartService;

    }
}
