/*
 * Declares the bindable state and view handles for a selectable delivery-method row: a check image
 * and two text views, plus a ShippingDeliverMethodBean and a selected flag. The two setters are
 * abstract. ItemCheckoutDeiliverMethodBindingImpl implements them by recording each change in its
 * dirty mask and pushing it to the views on the next rebind.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.base.entity.ShippingDeliverMethodBean;

public abstract class ItemCheckoutDeiliverMethodBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    @Bindable
    public ShippingDeliverMethodBean mDeliverMethod;
    @Bindable
    public boolean mSelected;

    /**
     * The subclass passes the views already cast from its mapping slots 1 to 3, in this order.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ItemCheckoutDeiliverMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkImage, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setDeliverMethod(@Nullable ShippingDeliverMethodBean deliverMethod);

    /**
     * Returns the last bean given to setDeliverMethod, or null before any call.
     */
    @Nullable
    public ShippingDeliverMethodBean getDeliverMethod() {
        return mDeliverMethod;
    }

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }
}
