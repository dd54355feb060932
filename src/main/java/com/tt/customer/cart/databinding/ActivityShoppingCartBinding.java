/*
 * Holds a final reference to the shopping cart screen's mContentFragment FrameLayout, set once in
 * the constructor after the base ViewDataBinding is set up. No bindable variables are declared.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mContentFragment;

    public ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mContentFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContentFragment = mContentFragment;
    }
}
