/*
 * Adapts an RxJava Observer of BaseResponseBody to two callbacks: onSuccess gets the data when the
 * body code is 200, and onFailure gets a code and a message otherwise. Transport errors are turned
 * into a code and a localized message. Exceptions thrown by the callbacks are caught and logged,
 * so they do not reach the stream. onSubscribe and onComplete do nothing.
 */
package com.base.helper;

import com.base.R;
import com.base.response.BaseResponseBody;
import com.lib.core.utils.LogUtils;
import com.lib.core.utils.ResourceUtil;

import retrofit2.HttpException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ResponseHelper<T> implements Observer<BaseResponseBody<T>> {
    public abstract void onSuccess(T t);
    public abstract void onFailure(int code, String errMsg);

    @Override
    public void onSubscribe(Disposable d) {
    }
    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(BaseResponseBody<T> value) {
        try {
            // Any code other than 200, including 101, goes to onFailure with the server's message.
            // The data passed on success may be null.
            if (value.getCode() == 200) {
                onSuccess(value.getData());
            } else if(value.getCode() == 101) {
                onFailure(value.getCode(), value.getMessage());
            } else {
                onFailure(value.getCode(), value.getMessage());
            }
        } catch (Exception e) {
            LogUtils.i("Exception-->> " + e.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        // -100 is kept for errors that carry no HTTP status.
        int code = -100;
        String errMsg;
        try {
            if (e instanceof HttpException) {
                HttpException httpException = (HttpException) e;
                // For HTTP errors the code is the HTTP status, and 101 gets the localized re-login
                // message.
                code = httpException.code();
                if (httpException.code() == 101) {
                    errMsg = ResourceUtil.getString(R.string.loginAgain);
                } else {
                    errMsg = e.getMessage();
                }
            } else {
                // For other errors the exception message is used when the network is up; otherwise
                // the network-unavailable text is used.
                if (ResourceUtil.isNetworkAvailable()) {
                    errMsg = e!=null ? e.getMessage() :"请求失败，请重试";
                } else {
                    errMsg = ResourceUtil.getString(R.string.networkUnavailable);
                }
            }
        } catch (Exception ex) {
            // If building the message throws, the code falls back to -100 with the generic
            // request-failed text.
            code = -100;
            errMsg = ResourceUtil.getString(R.string.requestFailed);
        }
        try {
            onFailure(code, errMsg);
        } catch (Exception e1) {
            LogUtils.i("Exception-->> " + e1.getMessage());
        }
    }
}
