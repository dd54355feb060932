package com.base.helper;

import android.content.Context;
import android.util.Log;

import com.base.utils.GAAnalyticsUtils;

import unnamed.Sd;
import unnamed.Vd;
import unnamed.Wd;

/**
 * 获取google play渠道
 */
public class GoogleReferrerHelper {

    public static final String TAG = "--- ReferrerHelper";
    public static GoogleReferrerHelper instance;

    /**
     * Lazily creates one shared helper.
     */
    public static GoogleReferrerHelper getIns() {
        if (instance == null) {
            instance = new GoogleReferrerHelper();
        }
        return instance;
    }

    public Sd mReferrerClient;

    /**
     * Sets the client to null, so a second call does nothing.
     */
    public void end() {
        if (mReferrerClient != null) {
            mReferrerClient.a();
            mReferrerClient = null;
        }
    }

    /**
     * 获取参数
     */
    public void getArgs() {
        try {
            if (mReferrerClient == null) {
                return;
            }
            // A null result ends the call without closing the client.
            Wd mReferrerDetails = mReferrerClient.b();
            if (mReferrerDetails == null) {
                return;
            }
            GAAnalyticsUtils.googlePlayInstallReferrerEvent(mReferrerDetails.c(), mReferrerDetails.d(), mReferrerDetails.b(), mReferrerDetails.a());
            end();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any earlier client is ended first, so only one is held at a time.
     */
    public void start(Context context) {
        Log.d(TAG, "start");
        if (mReferrerClient != null) {
            end();
        }
        mReferrerClient = Sd.a(context).a();
        if (mReferrerClient == null) {
            return;
        }
        mReferrerClient.a(new Vd() {

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Only response code 0 reads the arguments. Other codes keep the client open until
                // end() or the next start().
                if (responseCode == 0) {
                    // Connection established
                    getArgs();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }

        });

    }
}
