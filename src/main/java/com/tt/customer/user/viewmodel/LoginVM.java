/*
 * Handles sign-in against UserClient: credential login, third-party login and SMS login codes,
 * plus tying this device's push identifiers to the account or releasing them. The login calls pass
 * extra context (login type, password or auth code) to their observers together with this view
 * model, and loginResult is exposed for the screen. Reviewed-product sync reads a locally stored
 * id string and uploads it only when one is present. Device bind, unbind and review sync skip
 * startLoading, so they run without the loading state the other calls begin.
 */
package com.tt.customer.user.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.client.UserClient;
import com.base.entity.ThirdLoginParam;
import com.base.utils.AesEncodeUtil;
import com.base.utils.UserUtils;
import com.lib.core.PreManager;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.onesignal.OneSignal;

import java.util.HashMap;

import unnamed.LoginObserver;
import unnamed.SyncReviewObserver;
import unnamed.UnbindDeviceObserver;
import unnamed.ThirdPartyLoginObserver;
import unnamed.LoginCallback;
import unnamed.LoginSendSmsObserver;

public class LoginVM extends BaseMViewModel {

    public MutableLiveData<Boolean> loginResult = new MutableLiveData<>();

    /**
     * loginType and password are not added to the request here. They are handed to LoginObserver
     * along with this view model.
     */
    public void login(HashMap<String, String> params, int loginType, String password) {
        startLoading();
        UserClient.getService().userLogin(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new LoginObserver(this, loginType, password));
    }

    public void appBindLoginDevice() {
        HashMap<String, String> params = new HashMap<>();
        // The player id is taken from the OneSignal device state at call time. It and the stored
        // device record id are each encrypted and added only when non-empty, while store_id is
        // always sent unencrypted.
        String playerId = OneSignal.getDeviceState().getUserId();
        params.put("store_id", UserUtils.getStoreId());
        String deviceId = PreManager.readString("deviceRemoteTableID");
        if (!TextUtils.isEmpty(deviceId)) {
            params.put("play_entity_id", AesEncodeUtil.encrypt(deviceId));
        }

        if (!TextUtils.isEmpty(playerId)) {
            params.put("player_id", AesEncodeUtil.encrypt(playerId));
        }
        UserClient.getService().appBindLoginDevice(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new LoginCallback(this));
    }

    public void thirdPartyLogin(HashMap<String, ThirdLoginParam> data, int loginType, String authCode ) {
        startLoading();
        // The same data map used for the body is passed to ThirdPartyLoginObserver, together with
        // authCode and loginType.
        UserClient.getService().thirdPartyLogin(DataFormat.toJsonBody(data))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ThirdPartyLoginObserver(this, data, authCode, loginType));
    }

    public void syncReviewedProducts() {
        String reviewedProducts = PreManager.readString("reviewProductIds");
        if (TextUtils.isEmpty(reviewedProducts)) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The stored string is sent unchanged as the "data" value. An empty or missing entry
        // returns early, above, with no request.
        params.put("data", reviewedProducts);
        UserClient.getService().productFrontendActionSynchronize(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new SyncReviewObserver(this));
    }

    public void unbindLoginDevice() {
        String deviceId = PreManager.readString("deviceRemoteTableID");
        HashMap<String, String> params = new HashMap<>();
        String playerId = OneSignal.getDeviceState().getUserId();
        params.put("player_id", AesEncodeUtil.encrypt(playerId));
        if (!TextUtils.isEmpty(deviceId)) {
            params.put("play_entity_id", AesEncodeUtil.encrypt(deviceId));
        }
        UserClient.getService().appCustomerPlayerIdUnbind(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new UnbindDeviceObserver(this));
    }

    public MutableLiveData<Boolean> getLoginResult() {
        return loginResult;
    }

    public void sendSms(String phone) {
        startLoading();
        // The second argument fixes the SMS purpose as login.
        UserClient.getService().userSendSms(phone, "login")
                .compose(Transformer.switchSchedulers())
                .subscribe(new LoginSendSmsObserver(this));
    }
}
