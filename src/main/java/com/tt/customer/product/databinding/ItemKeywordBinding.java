package com.tt.customer.product.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_keyword, a layout without variables.
 */
public abstract class ItemKeywordBinding extends ViewDataBinding {

    public ItemKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
