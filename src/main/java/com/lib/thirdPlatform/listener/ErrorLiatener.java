/*
 * Shared error callback taking a numeric code and a message.
 */
package com.lib.thirdPlatform.listener;

/**
 * description: 错误回调公有对象
 */
public interface ErrorLiatener {
    void onError(int errCode, String errMsg);
}
