/*
 * Declares six row and detail layouts for a checkout totals block, along with three bindable
 * values: a CheckOutCountData and the showFee and pickup flags. Only setters are declared, all
 * abstract, so the current values are read through the public fields.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.CheckOutCountData;

public abstract class ItemCheckoutItemCountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rlHandlingFee;
    @NonNull
    public final LinearLayout rlOtherFee;
    @NonNull
    public final LinearLayout rlSubtotal;
    @NonNull
    public final LinearLayout rlTax;
    @NonNull
    public final LinearLayout feeDetailView;
    @NonNull
    public final LinearLayout taxDetailView;

    /**
     * Null until setCountData runs. The two flags below are primitive booleans and read false
     * until their setters run.
     */
    @Bindable
    public CheckOutCountData mCountData;
    @Bindable
    public boolean mShowFee;
    @Bindable
    public boolean mPickup;

    /**
     * Layouts are stored in parameter order. Passing them in a different order would attach the
     * wrong rows to these names.
     */
    public ItemCheckoutItemCountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rlHandlingFee, LinearLayout rlOtherFee, LinearLayout rlSubtotal, LinearLayout rlTax
            , LinearLayout feeDetailView, LinearLayout taxDetailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHandlingFee = rlHandlingFee;
        this.rlOtherFee = rlOtherFee;
        this.rlSubtotal = rlSubtotal;
        this.rlTax = rlTax;
        this.feeDetailView = feeDetailView;
        this.taxDetailView = taxDetailView;
    }

    public abstract void setCountData(@Nullable CheckOutCountData countData);

    public abstract void setShowFee(boolean showFee);

    public abstract void setPickup(boolean pickup);
}
