/*
 * Base type for the after-sales detail binding, holding the bindable record that subclasses read
 * whenever they rebind their views.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAfterSalesInfoBinding extends ViewDataBinding {
    @Bindable
    public com.base.response.RmaDetailData mRmaDetail;
    public ItemAfterSalesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
