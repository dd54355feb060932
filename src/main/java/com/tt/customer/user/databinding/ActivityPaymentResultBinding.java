/*
 * Holds a payment result screen's recycler view, linear layout and title bar for a subclass to
 * fill in, with no bound variables.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;

public abstract class ActivityPaymentResultBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TitleBarView titleBar;

    /**
     * Parameter order is recycler view, title bar, then linear layout; subclasses must pass the
     * views in this order.
     */
    public ActivityPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView recyclerView,TitleBarView titleBar,LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.linearLayout = linearLayout;
    }
}
