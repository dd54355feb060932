/*
 * Error callback extended with delivery of a WXUserInfo after a WeChat flow.
 */
package com.lib.thirdPlatform.listener;

import com.lib.thirdPlatform.weChat.WXUserInfo;

/**
 * Comment:微信登录及支付登录回调
 */
public interface WeChatUserInfoListener extends ErrorLiatener {
    void wxUserInfo(WXUserInfo wxUserInfo);
}
