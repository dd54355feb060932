/*
 * Holds the single ProductAttributeView reference for the option-product dialog layout. The
 * subclass supplies it from its mapped views, and this class declares no bindable variables.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.product.view.widget.ProductAttributeView;

public abstract class DialogOptionProductBinding extends ViewDataBinding {
  @NonNull
  public final ProductAttributeView attributeView;

  public DialogOptionProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductAttributeView attributeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeView = attributeView;
  }
}
