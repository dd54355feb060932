/*
 * A row binding exposing no views or variables; the constructor only passes the component, root
 * and field count to ViewDataBinding.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsRoomMoreBinding extends ViewDataBinding {
  public ItemNewsRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
