/*
 * Declares the single text view and the bindable order-detail field for an order info row, and
 * leaves setOrderDetail to a concrete subclass. The constructor stores the text view as it is
 * handed in. mOrderDetail stays null until a subclass setter assigns it.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderDetailBean;

public abstract class ItemOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOrderInfo;

  @Bindable
  public OrderDetailBean mOrderDetail;

  public ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOrderInfo = textOrderInfo;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailBean OrderDetail);
}
