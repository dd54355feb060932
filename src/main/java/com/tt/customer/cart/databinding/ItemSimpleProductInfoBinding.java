/*
 * Declares the three views and the bindable itemData for the simple product card, and leaves
 * setItemData to the implementation, which schedules the view updates.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductDataBean;
import com.base.widget.CartView;

public abstract class ItemSimpleProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final CartView cartView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * Read by executeBindings after being set through setItemData; assigning it directly schedules
   * no rebind.
   */
  @Bindable
  public ProductDataBean itemData;

  public ItemSimpleProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartView cartView, ImageView productImage, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartView = cartView;
    this.productImage = productImage;
    this.productName = productName;
  }

  public abstract void setItemData(@Nullable ProductDataBean itemData);
}
