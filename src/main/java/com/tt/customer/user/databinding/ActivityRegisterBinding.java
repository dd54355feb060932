/*
 * Declares the views of a registration screen (a scroll view, a RegisterView, content, button and
 * footer layouts, and a title bar) plus a bindable RegisterVM. Setting the view model is left to a
 * subclass. Subclasses pass the views in constructor order and implement setViewModel.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;
import com.tt.customer.user.view.widget.RegisterView;
import com.tt.customer.user.viewmodel.RegisterVM;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RegisterView registerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TitleBarView titleBar;

    @Bindable
    public RegisterVM viewModel;

    /**
     * Parameter order is content, button and footer layouts, title bar, scroll view, then
     * RegisterView, which differs from the field order; fields are assigned by name.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout contentLayout,LinearLayout buttonLayout,RelativeLayout footerLayout,TitleBarView titleBar,NestedScrollView scrollView,RegisterView registerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
        this.scrollView = scrollView;
        this.registerView = registerView;
    }
    public abstract void setViewModel(@Nullable RegisterVM viewModel);
}
