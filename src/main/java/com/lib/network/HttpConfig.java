/*
 * Supplies the defaults that RetrofitManagement reads each time it builds a client. A subclass can
 * override any method and install itself with RetrofitManagement.initHttConfig. A null cache or
 * cookieJar leaves OkHttp's own default in place.
 */
package com.lib.network;

import com.lib.network.interceptor.HeaderInterceptor;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Interceptor;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpConfig {
    /**
     * Returns null unless overridden, so getService(clazz) passes a null base URL on to Retrofit.
     */
    public String BASE_URL() {
        return null;
    }

    public Authenticator authenticator() {
        // Returning null tells OkHttp not to retry a 401 with new credentials.
        return (route, response) -> null;
    }

    public CookieJar cookieJar() {
        return null;
    }

    public Interceptor headerInterceptor() {
        return new HeaderInterceptor();
    }

    public ConnectionPool connectionPool() {
        return new ConnectionPool();
    }

    /**
     * Delegates every check to the platform's default HTTPS hostname verifier.
     */
    public HostnameVerifier hostVerifier() {
        return (hostname, session) -> HttpsURLConnection.getDefaultHostnameVerifier()
                .verify(hostname, session);
    }

    public boolean retryOnConnectionFailure() {
        return true;
    }

    public Cache cache() {
        return null;
    }

    public Converter.Factory converterFactory() {
        return GsonConverterFactory.create();
    }
}
