/*
 * Declares an attribute-option row. It holds a label view, the bindable selected flag and option
 * bean, and abstract setters through which the implementation stores each value and schedules a
 * rebind.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductOptionBean;

public abstract class ItemSelectAttrOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    /**
     * This is a boxed Boolean, so it can be null. The implementation unboxes it and reads null as
     * false.
     */
    @Bindable
    public Boolean selected;

    @Bindable
    public ProductOptionBean option;

    public ItemSelectAttrOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setOption(@Nullable ProductOptionBean option);
}
