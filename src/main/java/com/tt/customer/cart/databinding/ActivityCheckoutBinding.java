/*
 * Abstract data-binding class for the checkout screen. It holds the checkout button, bottom bar,
 * list, title bar and total text, plus three bindable variables: the view model, the total amount
 * and the selected index. The setters are abstract; only the index has a concrete getter, which
 * reads the field.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

/**
 * 结算
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCheckout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView totalText;

    @Nullable
    @Bindable
    public CheckoutViewModel viewModel;

    /**
     * A boxed Double, so a total may be absent (null), unlike selectedIndex.
     */
    @Nullable
    @Bindable
    public Double totalAmount;

    /**
     * An int, so it reads 0 until setSelectedIndex stores another value.
     */
    @Bindable
    public int selectedIndex;

    public ActivityCheckoutBinding(Object bindingComponent, View root, int localFieldCount, Button btnCheckout,
                                   RelativeLayout bottomLayout, RecyclerView recyclerView,
                                   TitleBarView titleBar, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.btnCheckout = btnCheckout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.totalText = totalText;
    }

    public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

    public int getSelectedIndex() {
		// Returns the field directly, which holds whatever the subclass setter last stored.
		return selectedIndex;
	}

    public abstract void setTotalAmount(@Nullable Double totalAmount);
    public abstract void setSelectedIndex(int selectedIndex);
}
