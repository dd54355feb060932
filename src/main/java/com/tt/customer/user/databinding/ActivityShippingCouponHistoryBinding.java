/*
 * Declares the shipping-coupon history binding: two bindable variables, the history data and the
 * ShippingCouponVM, plus five views that the constructor receives already found and stores. The
 * two abstract setters are left to an implementation, which stores each variable and schedules a
 * rebind.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.response.ShippingCouponHistoryData;
import com.tt.customer.user.viewmodel.ShippingCouponVM;

public abstract class ActivityShippingCouponHistoryBinding extends ViewDataBinding {

    /**
     * The variables
     */
    @Bindable
    public ShippingCouponHistoryData historyData;
    @Bindable
    public ShippingCouponVM viewModel;
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout;
    @NonNull
    public final com.base.widget.TitleBarView titleBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvAvailableStamps;

    /**
     * Views are assigned by parameter position, so callers must keep this order; the view passed
     * as tvEmpty is stored in the tvAvailableStamps field.
     */
    public ActivityShippingCouponHistoryBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView rvHistory, com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout, com.base.widget.TitleBarView titleBar, androidx.core.widget.NestedScrollView scrollView, android.widget.TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.rvHistory = rvHistory;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.scrollView = scrollView;
        this.tvAvailableStamps = tvEmpty;
    }

    public abstract void setHistoryData(@Nullable ShippingCouponHistoryData historyData);
    public abstract void setViewModel(@Nullable ShippingCouponVM viewModel);

}
