/*
 * Sends the chosen pick-up time slot to the cart service and exposes checkout state as LiveData.
 * chooseTimeRange builds a JSON body, calls startLoading, then subscribes a callback built with
 * this view model.
 */
package com.tt.customer.cart.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.CheckoutTimeRangeBean;
import com.base.response.CheckOutBeanData;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.cart.CartClient;

import java.util.HashMap;

import unnamed.ChooseTimeRangeCallback;

public class PickupDateTimeVM extends BaseMViewModel {
    public MutableLiveData<CheckoutTimeRangeBean> timeRanges = new MutableLiveData<>();
    public MutableLiveData<CheckOutBeanData> checkoutData = new MutableLiveData<>();

    public static MutableLiveData checkoutDataOf(PickupDateTimeVM vm) {
        return vm.checkoutData;
    }

    public void chooseTimeRange(String id, String timeRange, String methodId) {
        // As in the other cart requests, the fields are nested under a data key.
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        data.put("time_range", timeRange);
        // A null or empty method ID is sent as an empty string, so the key always has a string
        // value; id and timeRange are passed on unchecked.
        data.put("method_id", TextUtils.isEmpty(methodId) ? "" : methodId);
        params.put("data", data);
        startLoading();
        CartClient
                .getCartService()
                .appChooseTimeRange(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ChooseTimeRangeCallback(this));
    }


    public MutableLiveData<CheckOutBeanData> getCheckoutData() {
        return checkoutData;
    }

}
