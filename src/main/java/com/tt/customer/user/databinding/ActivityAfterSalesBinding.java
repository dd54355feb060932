/*
 * Holds typed references to the after-sales screen's airlines image button, tab layout, title bar
 * and view pager, which the subclass ActivityAfterSalesBindingImpl extracts from the inflated
 * layout and passes in. The screen declares no bindable variables, so the class only stores these
 * four views.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airlinesButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ViewPager viewPager;

  public ActivityAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView airlinesButton, TabLayout tabLayout, TitleBarView titleBarView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlinesButton = airlinesButton;
    this.tabLayout = tabLayout;
    this.titleBarView = titleBarView;
    this.viewPager = viewPager;
  }
}
