/*
 * Abstract data-binding class for the coupon screen. It holds the apply and don't-use buttons, the
 * coupon input, the list, the title bar and the input row, plus a bindable ApplyCouponVM whose
 * setter the concrete binding implements.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.tt.customer.cart.viewmodel.ApplyCouponVM;

/**
 * 可使用优惠券
 */
public abstract class ActivityApplyCouponBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;

    @NonNull
    public final Button btnUnUse;

    @NonNull
    public final EditText etCoupon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final RelativeLayout rlInputCoupon;
    /**
     * The concrete binding reads the list adapter from this view model.
     */
    @Nullable
    @Bindable
    public ApplyCouponVM viewModel;

    /**
     * The views are stored once and never reassigned. localFieldCount is 0 in the concrete
     * binding, so no observables are watched.
     */
    public ActivityApplyCouponBinding(Object bindingComponent, View root, int localFieldCount, Button btnApply, Button btnUnUse, EditText etCoupon, RecyclerView recyclerView, TitleBarView titleBar, RelativeLayout rlInputCoupon) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.btnUnUse = btnUnUse;
        this.etCoupon = etCoupon;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.rlInputCoupon = rlInputCoupon;
    }

    public abstract void setViewModel(@Nullable ApplyCouponVM viewModel);
}
