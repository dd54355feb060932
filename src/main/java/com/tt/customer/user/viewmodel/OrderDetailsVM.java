/*
 * Loads one order's details and offers a reorder, plus two notification calls used from the order
 * screen. Order loading and reorder start the loading state and report through observers built
 * with this view model; orderDetails is exposed for the screen. The notification calls run without
 * startLoading. viewNotification encrypts its identifying values and is skipped for an empty or
 * "0" type.
 */
package com.tt.customer.user.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.OrderDetailBean;
import com.base.utils.AesEncodeUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.HashMap;

import unnamed.OrderDetailsObserver;
import unnamed.ReorderObserver;
import unnamed.MarkNotificationReadObserver;
import unnamed.OrderDetailsLookNotificationObserver;

public class OrderDetailsVM extends BaseMViewModel {

    public MutableLiveData<OrderDetailBean> orderDetails = new MutableLiveData<>();

    public void reorder(String id) {
        startLoading();
        HashMap<String, String> params = new HashMap<>();
        // The order id is sent as the only body field, {"order_id":...}.
        params.put("order_id", id);
        UserAccountClient.getUserAccountService().appReOrder(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReorderObserver(this));
    }

    public void loadOrderDetails(String id) {
        // An empty or null id returns before startLoading, so neither a request nor a loading
        // state is started.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        startLoading();
        UserAccountClient.getUserAccountService().getOrderDetails(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new OrderDetailsObserver(this));
    }

    public MutableLiveData<OrderDetailBean> getOrderDetails() {
        return orderDetails;
    }

    public void markNotificationRead(String status, String notificationId) {
        // The arguments go to appReadNotification in the order status, then notificationId, with
        // no loading state started.
        UserAccountClient.getUserAccountService().appReadNotification(status, notificationId)
                .compose(Transformer.switchSchedulers()).subscribe(new MarkNotificationReadObserver(this));
    }

    public void viewNotification(String messageId, String messageCode, String entityId, String type) {
        // An empty type or "0" skips the call. Otherwise the message id, message code and type are
        // encrypted, while entityId is sent as it is.
        if (TextUtils.isEmpty(type) || "0".equals(type)) {
            return;
        }
        UserAccountClient.getUserAccountService().appLookNotification(AesEncodeUtil.encrypt(messageId), AesEncodeUtil.encrypt(messageCode), entityId, AesEncodeUtil.encrypt(type))
                .compose(Transformer.switchSchedulers()).subscribe(new OrderDetailsLookNotificationObserver(this));
    }
}
