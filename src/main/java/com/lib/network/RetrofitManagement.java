/*
 * Builds and caches Retrofit service proxies. getService stores each proxy in a concurrent map
 * keyed by base URL plus interface name. On a miss, createRetrofit builds an OkHttp client from
 * the static HttpConfig and adds the certificate's SSL socket factory when both of its parts
 * exist. It then wraps the client in Retrofit with the config's converter, a scalars converter and
 * an RxJava2 call adapter. The config is read only at creation, so initHttConfig should run before
 * the first getService, because cached proxies keep the settings they were built with.
 */
package com.lib.network;

import android.widget.Toast;

import com.lib.network.credential.CertificateParams;
import com.lib.network.credential.CertificateParamsUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitManagement {
    /**
     * Each timeout is applied in milliseconds, so 6000 is six seconds.
     */
    public static final long WRITE_TIMEOUT = 6000;
    public static final long READ_TIMEOUT = 6000;
    public static final long CONNECT_TIMEOUT = 6000;

    public volatile static RetrofitManagement retrofitManagement;
    public final Map<String, Object> mServiceMap = new ConcurrentHashMap<>();

    public static HttpConfig mHttpConfig = new HttpConfig();

    private Retrofit createRetrofit(String baseUrl) {
        // A null result skips the whole SSL block, and the client uses OkHttp's default socket
        // factory.
        CertificateParams mCertificateParams = CertificateParamsUtils.getInstance();
        OkHttpClient.Builder builder = new OkHttpClient.Builder().readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(mHttpConfig.headerInterceptor())
                .authenticator(mHttpConfig.authenticator())
                .hostnameVerifier(mHttpConfig.hostVerifier())
                .connectionPool(mHttpConfig.connectionPool())
                .retryOnConnectionFailure(mHttpConfig.retryOnConnectionFailure());
        if (mCertificateParams != null) {
            if (mCertificateParams.context != null && mCertificateParams.tm != null) {
                // The custom socket factory is installed only when both the SSL context and the
                // trust manager are present.
                builder.sslSocketFactory(mCertificateParams.context.getSocketFactory(), mCertificateParams.tm);
            } else if (NetWorkUtil.getContext() != null) {
                // With either part missing, the client keeps default SSL, and a Toast appears only
                // if NetWorkUtil.init has already run.
                Toast.makeText(NetWorkUtil.getContext(), "ssl certificate error", Toast.LENGTH_LONG).show();
            }
        }
        if (mHttpConfig.cache() != null) {
            // The builder gets the value from a second call to cache(), and the same holds for
            // cookieJar() below.
            builder.cache(mHttpConfig.cache());
        }
        if (mHttpConfig.cookieJar() != null) {
            builder.cookieJar(mHttpConfig.cookieJar());
        }
        OkHttpClient client = builder.build();
        // Retrofit tries converter factories in the order they are added, so the config's factory
        // is asked before the scalars factory.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(mHttpConfig.converterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit;
    }

    /**
     * Double-checked locking on a volatile field, so at most one instance is published and later
     * calls skip the lock.
     */
    public static RetrofitManagement getInstance() {
        if (retrofitManagement == null) {
            synchronized (RetrofitManagement.class) {
                if (retrofitManagement == null) {
                    retrofitManagement = new RetrofitManagement();
                }
            }
        }
        return retrofitManagement;
    }

    public static void initHttConfig(HttpConfig httpConfig) {
        mHttpConfig = httpConfig;
    }

    public <T> T getService(Class<T> clazz) {
        String baseUrl = mHttpConfig.BASE_URL();
        return getService(clazz, baseUrl);
    }

    public <T> T getService(Class<T> clazz, String baseUrl) {
        T ret;
        // On a cache hit the stored proxy is reused and no new OkHttp client is built.
        if (mServiceMap.containsKey(baseUrl + clazz.getName())) {
            ret = (T) mServiceMap.get(baseUrl + clazz.getName());
            if (ret == null) {
                ret = createRetrofit(baseUrl).create(clazz);
                mServiceMap.put(baseUrl + clazz.getName(), ret);
            }
        } else {
            ret = createRetrofit(baseUrl).create(clazz);
            mServiceMap.put(baseUrl + clazz.getName(), ret);
        }
        return ret;
    }

}
