/*
 * Callback for third-party payment or login outcomes: a result map, an error code with a message,
 * or a cancellation.
 */
package com.lib.thirdPlatform.listener;

import java.util.HashMap;

/**
 * Comment: 第三方平台支付授权登录回调
 */
public interface ThirdPlatformListener {
    void onSuccess(HashMap<String, String> params);

    void onError(int errCode, String errMsg);

    void onCancel();
}
