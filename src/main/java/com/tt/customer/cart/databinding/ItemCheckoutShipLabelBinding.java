package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.CheckoutAddressSelectedData;

/**
 * Base binding for a shipping-address row with two bound variables, the selected address and its
 * position.
 */
public abstract class ItemCheckoutShipLabelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final LinearLayout details;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final RelativeLayout rootMain;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView labelText;

    @Bindable
    public CheckoutAddressSelectedData mSelectedAddress;

    /**
     * Boxed, so an unset position can stay null.
     */
    @Bindable
    public Integer mPosition;

    /**
     * Subclasses must pass the views in this order: nickname, title, layoutRoot, details,
     * rootMain, labelText.
     */
    public ItemCheckoutShipLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nickname
        , TextView title
        , LinearLayout layoutRoot
        , LinearLayout details
        , RelativeLayout rootMain
        , TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickname = nickname;
        this.title = title;
        this.layoutRoot = layoutRoot;
        this.details = details;
        this.rootMain = rootMain;
        this.labelText = labelText;
    }

    public abstract void setSelectedAddress(@Nullable CheckoutAddressSelectedData SelectedAddress);

    /**
     * Null is accepted for the position.
     */
    public abstract void setPosition(@Nullable Integer Position);
}
