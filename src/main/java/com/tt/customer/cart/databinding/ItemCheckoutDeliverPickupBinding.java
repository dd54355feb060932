/*
 * Declares the views and single bindable variable for a pickup-store row: store name, store
 * address and time-slot texts, plus the two layouts around them.
 * ItemCheckoutDeliverPickupBindingImpl implements setPickupData and copies three
 * CheckoutPickupBean values into the text views each time it rebinds.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.base.entity.ui.CheckoutPickupBean;

public abstract class ItemCheckoutDeliverPickupBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout pickupAddressLayout;
    @NonNull
    public final TextView storeNameText;
    @NonNull
    public final TextView storeAddressText;
    @NonNull
    public final LinearLayout timeSlotLayout;
    @NonNull
    public final TextView timeSlotText;

    @Bindable
    public CheckoutPickupBean mPickupData;

    /**
     * The subclass supplies the views from its mapping array. The two layouts come from the
     * id-mapped slots 4 and 5, and the texts come from slots 1 to 3.
     */
    public ItemCheckoutDeliverPickupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout pickupAddressLayout, TextView storeNameText, TextView storeAddressText, LinearLayout timeSlotLayout, TextView timeSlotText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickupAddressLayout = pickupAddressLayout;
        this.storeNameText = storeNameText;
        this.storeAddressText = storeAddressText;
        this.timeSlotLayout = timeSlotLayout;
        this.timeSlotText = timeSlotText;
    }

    public abstract void setPickupData(@Nullable CheckoutPickupBean pickupData);

    /**
     * Null until setPickupData has been called.
     */
    @Nullable
    public CheckoutPickupBean getPickupData() {
        return mPickupData;
    }
}
