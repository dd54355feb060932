/*
 * Runs an Alipay payment off the main thread and reports the outcome to one listener. doAliPay
 * stores the listener on the singleton, runs PayTask.payV2 on a new thread, and posts the result
 * map to a main-looper Handler with what = SDK_PAY_FLAG. handleMessage maps resultStatus to
 * onSuccess, onError or onCancel and then clears the listener. Because the listener is shared
 * state, a second doAliPay before the first result arrives replaces it, so the newer listener
 * receives the first result.
 */
package com.lib.thirdPlatform.aliPay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.lib.thirdPlatform.listener.ThirdPlatformListener;

import java.util.HashMap;
import java.util.Map;

public class AliPayHelper {

    public static AliPayHelper mAliPayHelper = null;

    /**
     * Double-checked lazy creation: only the first caller creates the instance, and later calls
     * return that same object.
     */
    public static AliPayHelper getInstance() {

        if (mAliPayHelper == null) {
            synchronized (AliPayHelper.class) {
                if (mAliPayHelper == null) {
                    mAliPayHelper = new AliPayHelper();
                }
            }
        }
        return mAliPayHelper;
    }

    public ThirdPlatformListener payListener = null;

    public static final int SDK_PAY_FLAG = 1;

    /**
     * Bound to the main looper so listener callbacks run on the UI thread, even though payV2
     * returns on a worker thread.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            if (payListener != null) {
                switch (msg.what) {
                    case SDK_PAY_FLAG:
                        @SuppressWarnings("unchecked")
                        Map<String, String> payResult = (Map<String, String>) msg.obj;
                        // A null result map becomes error code 3 and returns early, which skips
                        // the listener reset at the end.
                        if (payResult == null) {
                            payListener.onError(3, "结果解析错误");
                            return;
                        }
                        String resultStatus = "";
                        if (payResult.containsKey("resultStatus")) {
                            resultStatus = payResult.get("resultStatus");
                        }

                        // Only status 9000 reaches onSuccess, with the SDK's own map passed on
                        // after resultPlatform and resultType are added. 8000 gives error 4, 6001
                        // gives onCancel, and any other status gives error 5 with the raw status
                        // as the message. A missing resultStatus compares as empty and so ends in
                        // error 5.
                        if (TextUtils.equals(resultStatus, "9000")) {

                            payResult.put("resultPlatform", "AliPay");
                            payResult.put("resultType", "Payment");

                            payListener.onSuccess((HashMap<String, String>) payResult);
                        } else {
                            // 判断resultStatus 为非"9000"则代表可能支付失败
                            // "8000"代表支付结果还在等待确认
                            if (TextUtils.equals(resultStatus, "8000")) {
                                payListener.onError(4, "正在处理结果中");
                            } else if (TextUtils.equals(resultStatus, "6001")) {
                                // 用户中途取消
                                payListener.onCancel();
                            } else {
                                // 其他值就可以判断为支付失败
                                payListener.onError(5, resultStatus);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            // Reached after handling any message, including unknown what values, so a stored
            // listener gets at most one callback.
            payListener = null;
        }
    };


    public void doAliPay(final Activity mActivity, final String orderInfo, ThirdPlatformListener listener) {

        payListener = listener;

        // payV2 blocks until the payment flow returns, so it runs on its own thread and hands the
        // result back through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mActivity);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
