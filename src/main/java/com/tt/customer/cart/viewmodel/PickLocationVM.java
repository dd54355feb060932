/*
 * Drives pick-up store selection through three cart-service requests, each of which calls
 * startLoading and then subscribes a callback built with this view model. selectPickupLocation and
 * loadPickupLocationDetail send a bare store code, while chooseDeliveryMethod posts a JSON body.
 * The screen reads results from the pickLocation and storeDetail LiveData and can register a
 * PickLocationListener with setListener. Static accessors return the same fields without generic
 * types.
 */
package com.tt.customer.cart.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.PickLocationBean;
import com.base.entity.PickStoreDetailInfo;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.cart.CartClient;

import java.util.HashMap;

import unnamed.PickLocationCheckOutCallback;
import unnamed.PickStoreDetailCallback;
import unnamed.SelectPickupLocationCallback;

public class PickLocationVM extends BaseMViewModel {
    /**
     * Stays null until setListener runs; nothing in this class calls it.
     */
    public PickLocationListener listener;
    public MutableLiveData<PickLocationBean> pickLocation = new MutableLiveData<>();
    public MutableLiveData<PickStoreDetailInfo> storeDetail = new MutableLiveData<>();

    /**
     * Static read of listener, which may still be null.
     */
    public static PickLocationListener listenerOf(PickLocationVM vm) {
        return vm.listener;
    }

    public static MutableLiveData pickLocationOf(PickLocationVM vm) {
        return vm.pickLocation;
    }

    public static MutableLiveData storeDetailOf(PickLocationVM vm) {
        return vm.storeDetail;
    }

    public void setListener(PickLocationListener listener) {
        this.listener = listener;
    }

    public void selectPickupLocation(String storeCode) {
        // The store code goes out as given; no check is made for null or empty codes.
        startLoading();
        CartClient
                .getCartService()
                .appSelectPickupLocation(storeCode)
                .compose(Transformer.switchSchedulers())
                .subscribe(new SelectPickupLocationCallback(this));
    }


    public void loadPickupLocationDetail(String storeCode) {
        startLoading();
        CartClient
                .getCartService()
                .appPickupLocationDetail(storeCode)
                .compose(Transformer.switchSchedulers())
                .subscribe(new PickStoreDetailCallback(this));
    }



    public MutableLiveData<PickStoreDetailInfo> getStoreDetail() {
        return storeDetail;
    }


    public void chooseDeliveryMethod(String method, int isPickup) {
        // The body nests both values under a data key, so method "x" with isPickup 1 becomes
        // data.method = "x" and data.is_pickup = 1.
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("method", method);
        data.put("is_pickup", isPickup);
        params.put("data", data);
        startLoading();
        CartClient
                .getCartService()
                .appChooseDeliveryMethod(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new PickLocationCheckOutCallback(this));
    }



    public MutableLiveData<PickLocationBean> getPickLocation() {
        return pickLocation;
    }

    /**
     * Single-method callback for a chosen location, held in listener.
     */
    public interface PickLocationListener {
        void onLocationPicked(PickLocationBean location);
    }
}
