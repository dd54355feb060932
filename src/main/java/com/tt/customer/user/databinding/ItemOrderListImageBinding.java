/*
 * Declares a row binding with no named child views and a single @Bindable string, itemData, whose
 * setter is defined in the subclass.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderListImageBinding extends ViewDataBinding {


    public ItemOrderListImageBinding(Object _bindingComponent, View _root, int _localFieldCount
     
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    public String itemData;
}
