/*
 * Declares the checkout and payment endpoints as a Retrofit interface. It covers listing payment
 * methods, placing orders, fetching the parameters each payment provider needs, reading order
 * details, and changing comments or payment information. One service instance is built lazily and
 * kept in a static field for reuse.
 */
package com.base.client;

import com.base.entity.AliPayParamsBean;
import com.base.entity.OrderDetailBean;
import com.base.entity.PaymentMethodBean;
import com.base.entity.WeChatPayParamsBean;
import com.base.response.BaseResponseBody;
import com.base.response.CreateOrderData;
import com.base.response.PaymentShippingCouponData;
import com.google.gson.JsonObject;
import com.lib.network.RetrofitManagement;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

public class PaymentClient {
    public interface PaymentService {
        @GET("/rest/V1/xmapi/app-payment-methods")
        Observable<BaseResponseBody<ArrayList<PaymentMethodBean>>> paymentMethods();

        @GET("/rest/V1/xmapi/app-shopping-shipping-coupon")
        Observable<BaseResponseBody<PaymentShippingCouponData>> paymentMethodsShippingCoupon();

        /**
         * Sends a prebuilt RequestBody unchanged, so the caller chooses its content type and
         * encoding. The same holds for the PUT and POST bodies below.
         */
        @POST("/rest/V1/xmapi/app-place-order")
        Observable<BaseResponseBody<CreateOrderData>> placeOrder(@Body RequestBody builder);

        /**
         * The shipping-coupon variant below takes the same order_id and returns the same parameter
         * bean.
         */
        @GET("/rest/V1/xmapi/app-get-alphapay-data")
        Observable<BaseResponseBody<WeChatPayParamsBean>> paymentParamsByWeChat(@Query("order_id") String order_id);

        @GET("/rest/V1/xmapi/app-get-shipping-coupon-alphapay-data")
        Observable<BaseResponseBody<WeChatPayParamsBean>> paymentParamsShippingCouponByWeChat(@Query("order_id") String order_id);

        /**
         * Unlike the other calls, this one and the next send form fields and return a raw Gson
         * JsonObject instead of BaseResponseBody. The caller must read the response shape itself.
         */
        @FormUrlEncoded
        @POST("/rest/V1/get-realexpayment-data")
        Observable<JsonObject> paymentParamsByGlobalPay(@Field("ORDER_ID") String orderId, @Field("CUST_NUM") String customerId);

        @FormUrlEncoded
        @POST("/rest/V1/get-shipping-coupon-realexpayment-data")
        Observable<JsonObject> paymentParamsShippingCouponByGlobal(@Field("ORDER_ID") String orderId, @Field("CUST_NUM") String customerId);

        @GET("/rest/V1/xmapi/app-get-alphapayali-data")
        Observable<BaseResponseBody<AliPayParamsBean>> paymentParamsByAliPay(@Query("order_id") String order_id);

        @GET("/rest/V1/xmapi/app-get-order-details")
        Observable<BaseResponseBody<OrderDetailBean>> paymentStatus(@Query("orderId") String orderId);

        /**
         * The order id is put into the URL path. Retrofit encodes it by default, so a slash in an
         * id is escaped and adds no path segment.
         */
        @GET("/rest/V1/xmapi/app-payment-information/order_id/{order_id}")
        Observable<BaseResponseBody<ArrayList<PaymentMethodBean>>> paymentInformation(@Path("order_id") String orderId);

        @PUT("/rest/V1/xmapi/app-carts-mine-set-order-comment")
        Observable<BaseResponseBody<Object>> setOrderComment(@Body RequestBody builder);

        @POST("/rest/V1/xmapi/app-change-payment")
        Observable<BaseResponseBody<String>> paymentChangeMethod(@Body RequestBody builder);

        @POST("/rest/V1/xmapi/app-set-payment-information")
        Observable<BaseResponseBody<String>> appSetPayment(@Body RequestBody builder);
    }

    /**
     * Public and static, so outside code can replace or clear it. Clearing it makes the next
     * getService build a fresh service.
     */
    public static PaymentService requestService;

    /**
     * Builds the service on the first call only. Later calls return the same instance until the
     * field is reset.
     */
    public static PaymentService getService() {
        if (requestService == null) {
            requestService = RetrofitManagement.getInstance().getService(PaymentService.class);
        }
        return requestService;
    }
}
