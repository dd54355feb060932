/*
 * Base binding for an order number row. It exposes the track layout, the order number text view
 * and the track text view, and holds the bindable count and order number that the concrete binding
 * stores through the two abstract setters.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderNumberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout trackLayout;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView trackText;

  /**
   * Stored for callers only; the concrete binding writes this value to no view.
   */
  @Bindable
  public Integer mCount;

  @Bindable
  public String mOrderNumber;

  public ItemOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout trackLayout, TextView orderNumberText, TextView trackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackLayout = trackLayout;
    this.orderNumberText = orderNumberText;
    this.trackText = trackText;
  }

  public abstract void setCount(@Nullable Integer count);

  public abstract void setOrderNumber(@Nullable String orderNumber);
}
