/*
 * Gives screen code typed access to the payment screen's eight views as final fields, each set
 * once from the views the generated subclass locates. No bindable variables are declared, so this
 * class carries views and no state.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;

/**
 * Declared abstract, so an instance comes only from a subclass that supplies the located views.
 */
public abstract class ActivityContinuePaymentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RecyclerView rvPayMethods;

    @NonNull
    public final TextView tvPayTip;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final View viewDivider;

    /**
     * viewDivider is typed as a plain View, so any view type is accepted for that slot.
     */
    public ActivityContinuePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView tvAmount, TitleBarView titleBar, LinearLayout llContainer,
         RecyclerView rvPayMethods, TextView tvPayTip, TextView tvTotal,
         TextView tvConfirm, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.titleBar = titleBar;
        this.llContainer = llContainer;
        this.rvPayMethods = rvPayMethods;
        this.tvPayTip = tvPayTip;
        this.tvTotal = tvTotal;
        this.tvConfirm = tvConfirm;
        this.viewDivider = viewDivider;
    }

}
