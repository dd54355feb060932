package com.tt.customer.rewards.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;

/**
 * Holds the store-coupon screen's fragment container, title bar and divider line. There are no
 * bindable variables.
 */
public abstract class ActivityStorecouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  public ActivityStorecouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentContainer, TitleBarView titleBar, View titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
  }
}
