/*
 * Holds the views of an order list screen (a title bar, a tab layout and a view pager) for a
 * subclass to fill in; it declares no variables, so nothing here is bound to data.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Parameters arrive in tab, title, pager order, which differs from the field order; subclasses
     * must pass the views in this order.
     */
    public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,TabLayout tabLayout,TitleBarView titleBar,ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
