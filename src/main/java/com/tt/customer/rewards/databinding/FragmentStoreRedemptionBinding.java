/*
 * Base binding for the store redemption layout, which holds its RecyclerView and NestedScrollView
 * as final fields that the subclass fills from its bindings array.
 */
package com.tt.customer.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStoreRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the subclass passes 0, as it observes no
   * fields.
   */
  public FragmentStoreRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }
}
