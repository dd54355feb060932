/*
 * Declares the view fields and two bindable values for the pickup date-and-time screen, leaving
 * both setters to a subclass that turns them into view updates. The constructor receives every
 * view already found in the inflated layout, including a nested binding for the included
 * pickup-time row.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;

public abstract class ActivityCheckoutPickDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView timeInfoRecyclerView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final RelativeLayout scrollView;

  /**
   * Nested binding for the included row; the constructor registers it with setContainedBinding so
   * its rebind requests go through this binding.
   */
  @NonNull
  public final ItemPickupTimeBinding pickupTimeBinding;

  @NonNull
  public final TextView hintView;

  /**
   * Read by the subclass on each binding pass; change it through setConfirmEnabled, since writing
   * the field directly marks nothing dirty and the views stay as they were.
   */
  @Bindable
  public boolean confirmEnabled;

  @Bindable
  public String message;

  public ActivityCheckoutPickDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView ivArrow, View divider, LinearLayout calendarLayout,
      RecyclerView recyclerView, RecyclerView timeInfoRecyclerView, TitleBarView titleBarView,
      RelativeLayout scrollView, ItemPickupTimeBinding pickupTimeBinding, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivArrow = ivArrow;
    this.divider = divider;
    this.calendarLayout = calendarLayout;
    this.recyclerView = recyclerView;
    this.timeInfoRecyclerView = timeInfoRecyclerView;
    this.titleBarView = titleBarView;
    this.scrollView = scrollView;
    this.pickupTimeBinding = pickupTimeBinding;
    setContainedBinding(this.pickupTimeBinding);;
    this.hintView = hintView;
  }

  public abstract void setConfirmEnabled(boolean confirmEnabled);

  /**
   * Null is allowed and is treated by the subclass as an empty message.
   */
  public abstract void setMessage(@Nullable String message);
}
