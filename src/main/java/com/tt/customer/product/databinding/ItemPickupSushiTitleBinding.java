package com.tt.customer.product.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_pickup_sushi_title, a layout without variables.
 */
public abstract class ItemPickupSushiTitleBinding extends ViewDataBinding {

    public ItemPickupSushiTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
