/*
 * Abstract binding for a redeem-points row: holds the cbSleect image and the messageView
 * container, both found by id, plus the bindable ShippingPointsDiscountBean that a subclass's
 * setPointsDiscount must store and schedule for rebinding.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ShippingPointsDiscountBean;

public abstract class ItemCheckoutRedeemPointsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cbSleect;

    @NonNull
    public final LinearLayout messageView;

    @Bindable
    public ShippingPointsDiscountBean mPointsDiscount;

    /**
     * Subclasses must pass cbSleect and then messageView, matching this parameter order.
     */
    public ItemCheckoutRedeemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cbSleect
        , LinearLayout messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSleect = cbSleect;
        this.messageView = messageView;
    }

    public abstract void setPointsDiscount(@Nullable ShippingPointsDiscountBean PointsDiscount);
}
