/*
 * Builds a Retrofit RestAdapter client for IHPPServerAPI aimed at the given host. Each call
 * creates a new adapter that logs full requests and responses under RETROFIT_TAG.
 */
package com.lib.thirdPlatform.globalPay;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit.RestAdapter;
import retrofit.android.AndroidLog;
import retrofit.converter.GsonConverter;

public class ApiAdapter {
    public static final String RETROFIT_TAG = "HPPRetrofit";
    public static IHPPServerAPI getAdapter(String hostUrl) {
        return new RestAdapter.Builder()
                .setEndpoint(hostUrl)
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setLog(new AndroidLog(RETROFIT_TAG))
                .setConverter(new GsonConverter(getGson()))
                .build()
                .create(IHPPServerAPI.class);
    }
    /**
     * With this naming policy, a field named clientOrderId maps to client_order_id in JSON.
     */
    public static Gson getGson() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }
}
