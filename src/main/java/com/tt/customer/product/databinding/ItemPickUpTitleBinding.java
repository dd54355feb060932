/*
 * Exposes the pick-up title row's RadioGroup to callers, with no bindable variables; the subclass
 * supplies the view from its binding array through the constructor.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_pick_up_title: the radio group choosing the pick-up category.
 */
public abstract class ItemPickUpTitleBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;

    public ItemPickUpTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
    }
}
