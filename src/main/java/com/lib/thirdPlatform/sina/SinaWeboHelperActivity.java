/*
 * Runs one Weibo web-page share through the Weibo SDK and finishes with a result for
 * SinaHelperFragment to read. onCreate registers the app key from the intent, builds a
 * WebpageObject from the passed extras and calls shareMessage. The SDK reports the outcome later
 * through the WbShareCallback methods, and each of them sets a result and calls finish.
 * onActivityResult passes returned data to doResultIntent so those callbacks fire. The back key, a
 * cancel or an error each end the activity with a non-OK result.
 */
package com.lib.thirdPlatform.sina;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.util.HashMap;
import java.util.UUID;

public class SinaWeboHelperActivity extends AppCompatActivity implements WbShareCallback {

    /**
     * The redirect URL and scope are passed to AuthInfo together with the app key.
     */
    public static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    public static final String SCOPE = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog," + "invitation_write";
    public AuthInfo mAuthInfo;
    public IWBAPI mWBAPI;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // doResultIntent hands the returned data back to the SDK, which calls onComplete, onCancel
        // or onError on this activity.
        mWBAPI.doResultIntent(data, this);

        if (resultCode == RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onComplete() {
        // The fragment passes this map unchanged to its listener's onSuccess.
        HashMap<String, Object> resultData = new HashMap<>();
        resultData.put("resultPlatform", "WeChat");
        resultData.put("resultType", "Share");
        setResult(RESULT_OK, new Intent()
                .putExtra("CODE", 200)
                .putExtra("DATA", resultData));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appKey = getIntent().getStringExtra("APP_KEY");
        // The app is registered with the auth info before shareMessage at the end of onCreate,
        // because the share goes through this registered API.
        mAuthInfo = new AuthInfo(this, appKey, REDIRECT_URL, SCOPE);
        mWBAPI = WBAPIFactory.createWBAPI(this);
        mWBAPI.registerApp(this, mAuthInfo);

        byte[] thumbData = getIntent().getByteArrayExtra("THUMB_DATA");
        String url = getIntent().getStringExtra("URL");
        String title = getIntent().getStringExtra("TITLE");
        String description = getIntent().getStringExtra("DESCRIPTION");

        WebpageObject mediaObject = new WebpageObject();
        // A fresh random UUID gives every share its own identify value.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = title;
        mediaObject.description = description;
        mediaObject.thumbData = thumbData;
        mediaObject.actionUrl = url;
        mediaObject.defaultText = "Webpage";

        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.mediaObject = mediaObject;

        mWBAPI.shareMessage(weiboMessage, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are created again in every onCreate, so clearing them here only affects this
        // instance.
        mAuthInfo = null;
        mWBAPI = null;
    }

    @Override
    public void onError(UiError uiError) {
        // Result code 400 is neither RESULT_OK nor RESULT_CANCELED, so SinaHelperFragment sends it
        // to its error branch with CODE 400 and this MSG.
        setResult(400, new Intent().putExtra("CODE", 400).putExtra("MSG", "分享失败"));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so the result is set to canceled before finishing; every
        // other key gets the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
