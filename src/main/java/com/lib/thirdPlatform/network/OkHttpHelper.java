/*
 * Singleton that runs GET requests on one shared OkHttp client and posts every outcome, success or
 * failure, to a main-thread Handler, so NetworkHandler callbacks may touch views. getInstance
 * creates it lazily with double-checked locking on the volatile field.
 */
package com.lib.thirdPlatform.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain HTTP calls of the platform helpers (outside the app's API); answers come back on the main
 * thread.
 */
public final class OkHttpHelper {
    private static volatile OkHttpHelper sInstance;

    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    /**
     * Even the bad-URL case goes through this handler, so a callback never runs inside the
     * requestStringGet call itself.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private OkHttpHelper() {
    }

    public static OkHttpHelper getInstance() {
        if (sInstance == null) {
            synchronized (OkHttpHelper.class) {
                if (sInstance == null) {
                    sInstance = new OkHttpHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * GET url with the params as query; the body text goes to onSuccess, an HTTP error code (or
     * -1 when no answer came) to onFailure.
     */
    public void requestStringGet(String url, NetworkHttpParam param, NetworkHandler handler) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            mHandler.post(() -> handler.onFailure(-1));
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        if (param != null && param.getPara() != null) {
            for (Map.Entry<String, String> entry : param.getPara().entrySet()) {
                // addQueryParameter encodes each key and value and appends them after any query
                // the URL already has.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(() -> handler.onFailure(-1));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body text is read here, on OkHttp's background thread, before posting,
                // because the try block closes the body when it ends.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        String text = body.string();
                        mHandler.post(() -> handler.onSuccess(text));
                    } else {
                        // A 404 answer gives onFailure(404); a successful answer with no body also
                        // lands here and reports its own status code.
                        int code = response.code();
                        mHandler.post(() -> handler.onFailure(code));
                    }
                } catch (IOException e) {
                    mHandler.post(() -> handler.onFailure(-1));
                }
            }
        });
    }
}
