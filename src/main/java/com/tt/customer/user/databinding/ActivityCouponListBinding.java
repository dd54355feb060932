/*
 * Holds the coupon list screen's tab layout, title bar and pager as final fields that the
 * constructor sets once, so callers reach them without lookups.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final ViewPager viewPager;


    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the three
     * views are stored as given.
     */
    public ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TitleBarView titleBarView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBarView = titleBarView;
        this.viewPager = viewPager;
    }

}
