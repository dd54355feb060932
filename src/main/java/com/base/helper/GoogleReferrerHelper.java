/*
 * Reads the Google Play install referrer once and forwards it to analytics. start opens a new
 * InstallReferrerClient connection, closing any earlier one. When setup reports success, getArgs
 * fetches the referrer details, sends the referrer string, click and install-begin timestamps and
 * the instant flag to GAAnalyticsUtils, then calls end to close and clear the client. The lazily
 * created singleton and its mReferrerClient field hold this state between calls.
 */
package com.base.helper;

import android.content.Context;
import android.util.Log;

import com.base.utils.GAAnalyticsUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * 获取google play渠道
 */
public class GoogleReferrerHelper {

    public static final String TAG = "--- ReferrerHelper";
    public static GoogleReferrerHelper instance;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static GoogleReferrerHelper getIns() {
        if (instance == null) {
            instance = new GoogleReferrerHelper();
        }
        return instance;
    }

    public InstallReferrerClient mReferrerClient;

    /**
     * Repeated calls do nothing after the first, because the field is nulled; that null also tells
     * start and getArgs there is no live connection.
     */
    public void end() {
        if (mReferrerClient != null) {
            mReferrerClient.endConnection();
            mReferrerClient = null;
        }
    }

    /**
     * 获取参数
     */
    public void getArgs() {
        // On any exception the stack trace is printed and end still closes the connection, as on
        // success.
        try {
            if (mReferrerClient == null) {
                return;
            }
            ReferrerDetails mReferrerDetails = mReferrerClient.getInstallReferrer();
            if (mReferrerDetails == null) {
                return;
            }
            GAAnalyticsUtils.googlePlayInstallReferrerEvent(mReferrerDetails.getInstallReferrer(), mReferrerDetails.getReferrerClickTimestampSeconds(), mReferrerDetails.getInstallBeginTimestampSeconds(), mReferrerDetails.getGooglePlayInstantParam());
            end();
        } catch (Exception e) {
            e.printStackTrace();
            end();
        }
    }

    public void start(Context context) {
        Log.d(TAG, "start");
        // Closing the previous client first means a second start leaves only one connection open.
        if (mReferrerClient != null) {
            end();
        }
        mReferrerClient = InstallReferrerClient.newBuilder(context).build();
        if (mReferrerClient == null) {
            return;
        }
        // The callback runs after startConnection returns, so getArgs cannot be called straight
        // after start.
        mReferrerClient.startConnection(new InstallReferrerStateListener() {

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // 0 is the library's OK response; any other code leaves the client connected until
                // end or the next start.
                if (responseCode == 0) {
                    // Connection established
                    getArgs();
                }
            }

            // Disconnection is ignored and no reconnect is attempted.
            @Override
            public void onInstallReferrerServiceDisconnected() {
            }

        });

    }
}
