/*
 * Holds two Boolean LiveData flags for the pickup choice; both start with no value and nothing
 * here sets them.
 */
package com.tt.customer.cart.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lib.core.view_model.BaseMViewModel;

public class PickupVM extends BaseMViewModel {
    public final MutableLiveData<Boolean> selected = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pickupSelected = new MutableLiveData<>();


    public MutableLiveData<Boolean> getSelected() {
        return selected;
    }

    /** True while the pick-up tab is the one shown. */
    public MutableLiveData<Boolean> getPickupSelected() {
        return pickupSelected;
    }
}
