// Stand-in for the Weibo SDK's WBAPIFactory (com.sina.weibo.sdk): neither the Weibo app nor its web share can be reached here, so a share ends at once with a "not available" error given to the activity's WbShareCallback.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public final class WBAPIFactory {
    private WBAPIFactory() {
    }

    public static IWBAPI createWBAPI(Activity activity) {
        return new IWBAPI() {
            @Override
            public void registerApp(Context context, AuthInfo authInfo) {
            }

            @Override
            public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
                if (activity instanceof WbShareCallback) {
                    activity.runOnUiThread(() -> ((WbShareCallback) activity).onError(
                            new UiError(-1, "Weibo is not available", "no Weibo client or service on this device")));
                }
            }

            @Override
            public void doResultIntent(Intent data, WbShareCallback callback) {
            }
        };
    }
}
