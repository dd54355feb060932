package com.lib.thirdPlatform.globalPay;

import java.util.HashMap;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;
import retrofit.http.Path;

/**
 * 通过访问服务器获取HPP请求及提交HPP返回结果
 */
public interface IHPPServerAPI {

    /**
     * Application initial derivation of hpp request
     */
    @FormUrlEncoded
    @POST("/{path}")
    void getHPPRequest(@Path(value = "path", encode = false) String typeUrl,
                       @FieldMap HashMap<String, String> map,
                       Callback<Response> cb);

    /**
     * Consumer returned from HPP derived request
     */
    @FormUrlEncoded
    @POST("/{path}")
    void getConsumerRequest(@Path(value = "path", encode = false) String typeUrl,
                            @Field("hppResponse") String paymentResult,
                            Callback<Response> cb);

}
