/*
 * Base binding for an order message row, holding the bindable message text that the concrete
 * binding shows; it declares no setter of its own.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderMessageBinding extends ViewDataBinding {
  @Bindable
  public String mMessage;

  public ItemOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
