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
 * index.
 */
public abstract class ItemCheckoutShipLabelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addressRow;

    @NonNull
    public final LinearLayout llTitleLabel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView badgeText;

    @Bindable
    public CheckoutAddressSelectedData selectedAddress;

    /**
     * Boxed, so an unset index can stay null.
     */
    @Bindable
    public Integer selectedIndex;

    /**
     * Subclasses must pass the views in this order: titleText, subtitleText, addressRow, llTitleLabel,
     * rlAddress, badgeText.
     */
    public ItemCheckoutShipLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , LinearLayout addressRow
        , LinearLayout llTitleLabel
        , RelativeLayout rlAddress
        , TextView badgeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.addressRow = addressRow;
        this.llTitleLabel = llTitleLabel;
        this.rlAddress = rlAddress;
        this.badgeText = badgeText;
    }

    public abstract void setSelectedAddress(@Nullable CheckoutAddressSelectedData SelectedAddress);

    /**
     * Null is accepted for the index.
     */
    public abstract void setSelectedIndex(@Nullable Integer SelectedIndex);
}
