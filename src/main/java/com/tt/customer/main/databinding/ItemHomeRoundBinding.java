/*
 * Declares the binding for a layout with one ImageView and one bindable image URL string. The
 * constructor stores the view its subclass extracts, the subclass implements setImageUrl, and
 * getImageUrl returns the stored field as is.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Home round brand image.
 */
public abstract class ItemHomeRoundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProductImage;

  /**
   * Null until setImageUrl is called. The subclass reads it when bindings run.
   */
  @Bindable
  @Nullable
  public java.lang.String mImageUrl;

  public ItemHomeRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }
}
