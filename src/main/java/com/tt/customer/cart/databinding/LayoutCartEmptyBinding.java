/*
 * Declares the binding for the empty-cart layout, holding a bindable image resource id that the
 * subclass applies to an ImageView; setImageResId is the entry point.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCartEmptyBinding extends ViewDataBinding {
  @Bindable
  public Integer mImageResId;

  public LayoutCartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageResId(@Nullable Integer imageResId);
}
