/*
 * Declares the order-review binding: a bindable ReviewOrderVM variable plus the order list and
 * title bar views, which the constructor receives already found and stores.
 * ActivityReviewOrderBindingImpl implements setViewModel and does the binding.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.viewmodel.ReviewOrderVM;

public abstract class ActivityReviewOrderBinding extends ViewDataBinding {

    /**
     * The variables
     */
    @Bindable
    public ReviewOrderVM viewModel;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrders;
    @NonNull
    public final com.base.widget.TitleBarView titleBar;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field slots
     * from it.
     */
    public ActivityReviewOrderBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView rvOrders, com.base.widget.TitleBarView titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.rvOrders = rvOrders;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable ReviewOrderVM viewModel);

}
