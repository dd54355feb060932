/*
 * Holds two RecyclerView references, one for categories and one for items, for the
 * delivery-to-home screen. The subclass passes them in from its mapped views, and this class
 * declares no bindable variables.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProductDeliveryToHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentProductDeliveryToHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryView = categoryView;
    this.recyclerView = recyclerView;
  }
}
