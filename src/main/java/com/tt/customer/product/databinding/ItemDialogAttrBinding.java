/*
 * Holds the two bindable inputs of a selectable attribute item, a Boolean flag and a String label,
 * with no views of its own.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogAttrBinding extends ViewDataBinding {

    @Bindable
    public Boolean selected;
    @Bindable
    public String text;

    public ItemDialogAttrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
