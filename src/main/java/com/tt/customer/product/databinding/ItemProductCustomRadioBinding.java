/*
 * Abstract binding for a radio option row. It holds the bindable CustomOptionBean in mValue and
 * the RadioGroup found in the layout, and leaves setOption to the implementation, which stores the
 * option and schedules a rebind.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CustomOptionBean;

public abstract class ItemProductCustomRadioBinding extends ViewDataBinding {
    // variables
    @Bindable
    public CustomOptionBean mValue;

    // holder fields
    @NonNull
    public final RadioGroup radioGroup;
    // holder fields end

    public ItemProductCustomRadioBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioGroup RadioGroup
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = RadioGroup;
    }

    public abstract void setOption(@Nullable CustomOptionBean Value);


}
