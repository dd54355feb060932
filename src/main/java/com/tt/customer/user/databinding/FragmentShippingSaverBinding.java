/*
 * Base type for the shipping-saver screen's binding. It keeps the refresh layout and web view,
 * which the constructor sets once, plus the bound ShippingSaverVM, and leaves setViewModel to the
 * subclass that pushes values to the views.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShippingSaverBinding extends ViewDataBinding {
    @NonNull
    public final com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout;
    @NonNull
    public final com.base.widget.LollipopFixedWebView webView;
    @Bindable
    public com.tt.customer.user.viewmodel.ShippingSaverVM mViewModel;
    public FragmentShippingSaverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout
        , com.base.widget.LollipopFixedWebView webView
    ) {
        // _localFieldCount is passed through to size the table of observable listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable com.tt.customer.user.viewmodel.ShippingSaverVM viewModel);
}
