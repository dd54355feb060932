/*
 * Manages notification and newsletter settings: fetching the subscription status, subscribing with
 * an email and region, unsubscribing, and changing the notification control switch. Each call
 * starts the loading state and subscribes a dedicated observer built with this view model. The
 * four LiveData fields are exposed through getters for the screen to observe.
 */
package com.tt.customer.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.NotificationControlBean;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.HashMap;

import unnamed.SubscribeObserver;
import unnamed.NotificationControlObserver;
import unnamed.NotificationSetResponse;
import unnamed.UnsubscribeObserver;

public class NotificationSetVM extends BaseMViewModel {
    public MutableLiveData<NotificationControlBean> controlResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> subscribeStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> statusResult = new MutableLiveData<>();

    public void unsubscribe() {
        startLoading();
        HashMap<String, Object> params = new HashMap<>();
        // The flag goes out as the string "0", not a number, giving {"is_subscribed":"0"}.
        params.put("is_subscribed", "0");
        UserAccountClient.getUserAccountService().appSubscribeUpdate(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new UnsubscribeObserver(this));
    }

    public void fetchSubscribeStatus() {
        startLoading();
        UserAccountClient.getUserAccountService().appGetSubscribeStatus()
                .compose(Transformer.switchSchedulers())
                .subscribe(new NotificationSetResponse(this));
    }

    public void updateNotificationControl(int sms) {
        startLoading();
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> actions = new HashMap<>();
        // The int is turned into a string and nested under "actions", so sms = 1 yields
        // {"actions":{"notification_control":"1"}}.
        actions.put("notification_control", String.valueOf(sms));
        params.put("actions", actions);
        UserAccountClient.getUserAccountService().appCustomerControl(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new NotificationControlObserver(this));
    }

    public MutableLiveData<NotificationControlBean> getControl() {
        return controlResult;
    }

    public MutableLiveData<Boolean> getSubscribeStatus() {
        return subscribeStatus;
    }

    public MutableLiveData<Boolean> getUpdateResult() {
        return updateResult;
    }

    public MutableLiveData<Boolean> getStatusResult() {
        return statusResult;
    }

    public void subscribe(String email, String region) {
        startLoading();
        HashMap<String, Object> params = new HashMap<>();
        // Email and region are sent as given; this method does not check them for null or empty
        // values.
        params.put("email", email);
        params.put("region", region);
        UserAccountClient.getUserAccountService().subscribe(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new SubscribeObserver(this));
    }
}
