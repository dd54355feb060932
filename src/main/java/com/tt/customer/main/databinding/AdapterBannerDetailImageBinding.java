/*
 * Declares the image block binding: a final reference to the image view plus a bindable string,
 * mItemData, which the subclass's setItemData writes and the getter reads back.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Image block of the banner detail page.
 */
public abstract class AdapterBannerDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * Null until setItemData stores a value; executeBindings reads it to load the image.
   */
  @Bindable
  @Nullable
  public java.lang.String mItemData;

  public AdapterBannerDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItemData(@Nullable java.lang.String itemData);

  @Nullable
  public java.lang.String getItemData() {
    return mItemData;
  }
}
