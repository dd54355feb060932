/*
 * Exposes the RecyclerView of a horizontal home list item, which is also the layout root; no
 * bindable variables are declared, so only the view is stored.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHomeHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ItemHomeHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
