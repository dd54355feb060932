/*
 * Receives WeChat's callback intents for login, share and mini-program requests and passes each
 * response to WeChatHelper.onResp before closing. handleIntent on the shared IWXAPI sends the
 * intent to onReq or onResp on this activity. The activity finishes right away only when
 * handleIntent returns false. Exceptions from the helper are caught so they do not stop the
 * activity.
 */
package com.lib.thirdPlatform.weChat;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WeEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // When WeChatHelper has not created the API yet, the intent is not handled.
            if (WeChatHelper.getInstance().getWXApi() != null) {
                if (!WeChatHelper.getInstance().getWXApi().handleIntent(getIntent(), this)) {
                    finish();
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which handleIntent then reads.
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
        try {
            // Any exception from onResp or its listeners is swallowed, so finish still runs.
            WeChatHelper.getInstance().onResp(resp);
        } catch (Exception ignored) {
        }
        finish();
    }

}
