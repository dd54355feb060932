/*
 * Declares the binding for a layout with a time TextView, a view-more TextView, a
 * WeeklyProductRecyclerView and a WeeklyProductPageIndicatorView, plus one bindable time string.
 * The constructor stores the four views its subclass extracts from the inflated layout. setTime is
 * left to that subclass, which stores the value and schedules a rebind, and getTime returns the
 * stored field.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Home weekly specials: time label, view-more button, paged products and indicator.
 */
public abstract class ItemHomeWeeklyProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Only a handle: no binding expression writes to it, and the same holds for recyclerView and
   * indicator.
   */
  @NonNull
  public final android.widget.TextView btnViewMore;

  @NonNull
  public final com.tt.customer.main.view.widget.WeeklyProductRecyclerView recyclerView;

  @NonNull
  public final com.tt.customer.main.view.widget.WeeklyProductPageIndicatorView indicator;

  /**
   * Written into tvTime when bindings run. It is null until setTime is called.
   */
  @Bindable
  @Nullable
  public java.lang.String mTime;

  public ItemHomeWeeklyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTime,
      android.widget.TextView btnViewMore,
      com.tt.customer.main.view.widget.WeeklyProductRecyclerView recyclerView,
      com.tt.customer.main.view.widget.WeeklyProductPageIndicatorView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.btnViewMore = btnViewMore;
    this.recyclerView = recyclerView;
    this.indicator = indicator;
  }

  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }
}
