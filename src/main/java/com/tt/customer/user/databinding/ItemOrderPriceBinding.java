/*
 * Base binding for the price summary of an order. It holds the fee-detail and tax-detail buttons,
 * found by id, and the bindable order detail that the concrete binding spreads over the price
 * rows.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderDetailBean;

public abstract class ItemOrderPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeDetailsButton;

  @NonNull
  public final TextView taxDetailButton;

  @Bindable
  public OrderDetailBean mOrderDetail;

  public ItemOrderPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feeDetailsButton, TextView taxDetailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeDetailsButton = feeDetailsButton;
    this.taxDetailButton = taxDetailButton;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);
}
