/*
 * Declares the view references and the bindable product for a product advertisement row;
 * ItemProductAdvertisementBindingImpl fills the views from its bindings array and implements
 * setItemData.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductDataBean;
import com.base.widget.StrikeTextView;

public abstract class ItemProductAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView finalPriceText;

  @NonNull
  public final StrikeTextView wasPriceText;

  @Bindable
  public ProductDataBean itemData;

  public ItemProductAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ImageView productImage, TextView productName, TextView finalPriceText,
      StrikeTextView wasPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.productImage = productImage;
    this.productName = productName;
    this.finalPriceText = finalPriceText;
    this.wasPriceText = wasPriceText;
  }

  public abstract void setItemData(@Nullable ProductDataBean itemData);
}
