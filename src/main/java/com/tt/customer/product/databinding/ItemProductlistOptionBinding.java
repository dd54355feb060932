/*
 * Abstract binding for a filter option row that holds the bound option and a nullable Boolean
 * selection flag.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.FilterOptionBean;

public abstract class ItemProductlistOptionBinding extends ViewDataBinding {
    @Bindable
    public FilterOptionBean mItem;
    @Bindable
    public Boolean mSelected;

    public ItemProductlistOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
