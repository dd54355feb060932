/*
 * Declares the order list screen's views and a bindable OrderListVM. setViewModel is left abstract
 * for a subclass, and getViewModel returns the last value stored, or null until one is.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tt.customer.user.viewmodel.OrderListVM;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so each field always points to the same view
     * instance.
     */
    @NonNull
    public final android.widget.LinearLayout loadFailedLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout;

    @Bindable
    protected OrderListVM mViewModel;

    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout loadFailedLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadFailedLayout = loadFailedLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Accepts null, per its annotation.
     */
    public abstract void setViewModel(@Nullable OrderListVM viewModel);

    public OrderListVM getViewModel() {
        return mViewModel;
    }
}
