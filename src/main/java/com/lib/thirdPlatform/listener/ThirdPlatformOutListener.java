/*
 * Single completion callback fired when an external-link flow finishes.
 */
package com.lib.thirdPlatform.listener;

/**
 * description:第三方平台实现-外部链接,外部链接实现结束回调
 */
public interface ThirdPlatformOutListener {
    void onComplete();
}
