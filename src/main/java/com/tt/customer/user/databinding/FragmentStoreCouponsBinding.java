/*
 * Base type for the store-coupons screen's binding. It keeps seven views, which the constructor
 * sets once, and two bindable values: a coupon-tips string and a CouponsVM. The subclass
 * implements both setters, records what changed and writes the tips text and refresh state to the
 * views.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStoreCouponsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final android.widget.LinearLayout couponContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout;
    @NonNull
    public final com.base.widget.tablayout.SegmentTabLayout segmentTabLayout;
    @NonNull
    public final android.widget.TextView tipsTextView;
    @NonNull
    public final android.widget.TextView subTitleTextView;
    /**
     * Source of the formatted tips text; null is allowed.
     */
    @Bindable
    public String mCouponTips;
    @Bindable
    public com.tt.customer.user.viewmodel.CouponsVM mViewModel;
    public FragmentStoreCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyContainer
        , android.widget.LinearLayout couponContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout
        , com.base.widget.tablayout.SegmentTabLayout segmentTabLayout
        , android.widget.TextView tipsTextView
        , android.widget.TextView subTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.couponContainer = couponContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.segmentTabLayout = segmentTabLayout;
        this.tipsTextView = tipsTextView;
        this.subTitleTextView = subTitleTextView;
    }
    /**
     * In the implementation, a rebind is scheduled only by calling these setters. Assigning the
     * public fields directly sets no dirty bit.
     */
    public abstract void setCouponTips(@Nullable String couponTips);
    public abstract void setViewModel(@Nullable com.tt.customer.user.viewmodel.CouponsVM viewModel);
}
