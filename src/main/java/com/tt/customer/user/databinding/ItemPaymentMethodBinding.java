/*
 * Base binding for one payment method row. It exposes the radio button and the text view, both
 * found by id, for callers to set, and declares no bindable values.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton paymentRadioButton;

  @NonNull
  public final TextView paymentText;

  public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton paymentRadioButton, TextView paymentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRadioButton = paymentRadioButton;
    this.paymentText = paymentText;
  }
}
