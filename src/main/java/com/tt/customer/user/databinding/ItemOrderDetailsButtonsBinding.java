/*
 * Declares the order-detail button row's views (a countdown text, an action text and a button
 * container) and two bindable fields: the countdown data and the button data. Both setters are
 * left to the concrete subclass. The constructor only stores the three views it is handed, so both
 * bindable fields stay null until set.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.CountDownData;
import com.base.entity.ui.OrderDetailButtonData;

public abstract class ItemOrderDetailsButtonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCountDown;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final LinearLayout layoutButtons;

  @Bindable
  public CountDownData mCountDown;

  @Bindable
  public OrderDetailButtonData mOrderDetailButton;

  public ItemOrderDetailsButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCountDown, TextView textAction,
      LinearLayout layoutButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCountDown = textCountDown;
    this.textAction = textAction;
    this.layoutButtons = layoutButtons;
  }

  public abstract void setCountDown(@Nullable CountDownData CountDown);

  public abstract void setOrderDetailButton(@Nullable OrderDetailButtonData OrderDetailButton);
}
