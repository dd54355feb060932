/*
 * Declares three bindable inputs for a filter option item: the option data and two Boolean flags,
 * checked and expanded. It has no views or binding logic of its own.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.FilterOptionBean;

public abstract class ItemFilterOptionBinding extends ViewDataBinding {

    @Bindable
    public FilterOptionBean option;
    @Bindable
    public Boolean checked;
    @Bindable
    public Boolean expanded;

    public ItemFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }


}
