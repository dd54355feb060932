/*
 * Request callback that gets a result string on success or a numeric state code on failure.
 */
package com.lib.thirdPlatform.network;

public interface NetworkHandler {
    void onSuccess(String mResult);

    void onFailure(int mStateCode);
}
