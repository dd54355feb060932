package com.tt.customer.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the online-redemption fragment's list and the scroll view. The layout declares no bindable
 * variables.
 */
public abstract class FragmentOnlineRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRedemption;

  @NonNull
  public final NestedScrollView scrollView;

  public FragmentOnlineRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRedemption, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRedemption = rvRedemption;
    this.scrollView = scrollView;
  }
}
