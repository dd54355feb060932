/*
 * Holds a home post section's HomePostRecyclerView and WeeklyProductPageIndicatorView as public
 * final fields, stored once by the constructor after ViewDataBinding receives the binding
 * component, root and observed-field count. It declares no bindable variables, so callers drive
 * both widgets directly.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Home post section: paged post list and its indicator.
 */
public abstract class ItemHomePostBinding extends ViewDataBinding {
  @NonNull
  public final com.tt.customer.main.view.widget.HomePostRecyclerView recyclerView;

  @NonNull
  public final com.tt.customer.main.view.widget.WeeklyProductPageIndicatorView indicator;

  public ItemHomePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tt.customer.main.view.widget.HomePostRecyclerView recyclerView,
      com.tt.customer.main.view.widget.WeeklyProductPageIndicatorView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.indicator = indicator;
  }
}
