/*
 * Callback a helper fragment uses to report a result map, an error, or a cancellation.
 */
package com.lib.thirdPlatform.listener;

import java.util.HashMap;

/**
 * description:平台交互辅助Fragment回调
 */
public interface PlatformHelperListener {
    void onSuccess(HashMap<String, String> params);

    void onError(int errCode, String errMsg);

    void onCancel();
}
