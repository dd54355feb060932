/*
 * Gets a server session for this install and stores its id through UserUtils. It sends a
 * per-install identifier and the fixed platform string "android".
 */
package com.base.viewmodel;

import android.text.TextUtils;

import com.base.client.UserClient;
import com.base.helper.ResponseHelper;
import com.base.response.SessionData;
import com.base.utils.UserUtils;
import com.lib.core.PreManager;
import com.lib.core.utils.Utils;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;

public class SessionVM extends BaseMViewModel {
    public void requestSession() {

        // The stored id is cleared before the request, so a failed or rejected request leaves no
        // old id behind.
        UserUtils.saveSessionId("");
        // The install identifier is created only once, when "appUuid" is empty, and is then reused
        // by every later call.
        String uuid = PreManager.readString("appUuid");
        if (TextUtils.isEmpty(uuid)) {
            uuid = Utils.getUUID(false);
            PreManager.save("appUuid", uuid);
        }
        UserClient.getService().appSession(uuid,"android")
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<SessionData>() {

                    @Override
                    public void onFailure(int code, String message) {
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(SessionData bean) {
                        // The id is stored only when it is non-empty and is not the literal text
                        // "null"; otherwise it stays cleared.
                        if(bean != null && !TextUtils.isEmpty(bean.getSessionId()) && !bean.getSessionId().equals("null")){
                            UserUtils.saveSessionId(bean.getSessionId());
                        }


                    }

                });
    }
}
