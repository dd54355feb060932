/*
 * Declares the views of an after-sales list screen and one bindable variable holding an
 * AfterSalesListVM. The implementation's setViewModel stores it and schedules a rebind, during
 * which the view model's adapter is set on recyclerView. getViewModel returns whatever was last
 * set, and null before then.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * An after-sales tab: the case list under pull-to-refresh, and the empty state.
 */
public abstract class FragmentAfterSalesBinding extends ViewDataBinding {
    @NonNull
    public final com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Bindable
    protected com.tt.customer.user.viewmodel.AfterSalesListVM mViewModel;

    protected FragmentAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    /**
     * Accepts null, in which case the implementation leaves recyclerView with whatever adapter it
     * already has.
     */
    public abstract void setViewModel(@Nullable com.tt.customer.user.viewmodel.AfterSalesListVM viewModel);

    @Nullable 
    public com.tt.customer.user.viewmodel.AfterSalesListVM getViewModel() {
        return mViewModel;
    }
}
