/*
 * Holds the single text view of the empty-cart item layout; no bindable variables are declared, so
 * only the view reference is offered.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmptyText;

  public ItemCartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyText = tvEmptyText;
  }
}
