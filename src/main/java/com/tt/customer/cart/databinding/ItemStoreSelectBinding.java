/*
 * Declares the binding for a store-pick row, holding the RelativeLayout and TextView that
 * ItemStoreSelectBindingImpl maps from the layout, so callers reach them without lookups; it adds
 * no variables.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPickupStore;

  @NonNull
  public final TextView tvPickupStore;

  public ItemStoreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPickupStore, TextView tvPickupStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPickupStore = rlPickupStore;
    this.tvPickupStore = tvPickupStore;
  }
}
