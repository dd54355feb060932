/*
 * Declares the binding for a layout holding two ImageViews and no bindable variables. The
 * constructor only stores the two views its subclass passes in.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Home shop-online entries: delivery to home and in-store pick-up.
 */
public abstract class ItemHomeShopOnlineBinding extends ViewDataBinding {
  /**
   * A plain view handle: no binding expression writes to it, so callers set it up themselves.
   */
  @NonNull
  public final android.widget.ImageView deliveryToHomeView;

  @NonNull
  public final android.widget.ImageView inStorePickUpView;

  public ItemHomeShopOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deliveryToHomeView,
      android.widget.ImageView inStorePickUpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryToHomeView = deliveryToHomeView;
    this.inStorePickUpView = inStorePickUpView;
  }
}
