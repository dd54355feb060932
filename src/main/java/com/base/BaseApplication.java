package com.base;

import android.app.Application;

import com.base.imp.ActivityLifecycleCallback;
import com.base.utils.GAAnalyticsUtils;
import com.base.utils.UserUtils;
import com.lib.core.PreManager;
import com.lib.network.HttpConfig;
import com.lib.network.NetWorkUtil;
import com.lib.network.RetrofitManagement;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The application base: sets up once per process what every part uses (preferences, the network
 * layer and its back-end address, the activity lifecycle callbacks, analytics).
 */
public class BaseApplication extends Application {
    /** The system property that holds the back end's base URL; runs and tests set it. */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    @Override
    public void onCreate() {
        super.onCreate();
        PreManager.init(this);
        NetWorkUtil.init(this);
        RetrofitManagement.initHttConfig(new HttpConfig() {
            @Override
            public String BASE_URL() {
                return System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/");
            }

            @Override
            public Interceptor headerInterceptor() {
                // A signed-in customer's calls carry the token that UserUtils keeps.
                return chain -> {
                    Request.Builder request = chain.request().newBuilder().header("Accept", "application/json");
                    if (UserUtils.loginState()) {
                        request.header("Authorization", UserUtils.getLoginToken());
                    }
                    return chain.proceed(request.build());
                };
            }
        });
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallback());
        GAAnalyticsUtils.init(this);
    }
}
