package com.tt.customer.product.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_grade_tag_item, a layout without variables.
 */
public abstract class ItemGradeTagItemBinding extends ViewDataBinding {

    public ItemGradeTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
