/*
 * Receives WeChat's payment callback intents and passes each response to WeChatHelper.onResp, then
 * finishes. handleIntent on the shared IWXAPI sends the intent to onReq or onResp on this
 * activity, and a false return closes the activity at once. No exceptions are caught here.
 */
package com.lib.thirdPlatform.weChat;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WePayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When WeChatHelper has not created the API yet, the intent is not handled.
        if (WeChatHelper.getInstance().getWXApi() != null) {
            if (!WeChatHelper.getInstance().getWXApi().handleIntent(getIntent(), this)) {
                finish();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent for handleIntent.
        setIntent(intent);
        if (WeChatHelper.getInstance().getWXApi() != null) {
            WeChatHelper.getInstance().getWXApi().handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // With no catch here, an exception thrown from onResp ends this method before finish runs.
        WeChatHelper.getInstance().onResp(resp);

        finish();
    }
}
