package com.tt.customer.product.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_history, a layout without variables.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {

    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
