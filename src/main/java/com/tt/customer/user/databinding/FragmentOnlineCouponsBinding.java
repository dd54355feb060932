/*
 * Declares the views of the online coupons screen, including a SegmentTabLayout, and one bindable
 * CouponsVM variable. The implementation's setViewModel stores the view model and schedules a
 * rebind. getViewModel returns the stored reference, or null before any call.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The online coupons tab: status tabs, the coupon list under pull-to-refresh, and the empty state.
 */
public abstract class FragmentOnlineCouponsBinding extends ViewDataBinding {
    @NonNull
    public final com.base.widget.tablayout.SegmentTabLayout tabLayout;
    @NonNull
    public final com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Bindable
    protected com.tt.customer.user.viewmodel.CouponsVM mViewModel;

    protected FragmentOnlineCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.base.widget.tablayout.SegmentTabLayout tabLayout
            , com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    /**
     * Null is accepted and simply stored.
     */
    public abstract void setViewModel(@Nullable com.tt.customer.user.viewmodel.CouponsVM viewModel);

    @Nullable 
    public com.tt.customer.user.viewmodel.CouponsVM getViewModel() {
        return mViewModel;
    }
}
