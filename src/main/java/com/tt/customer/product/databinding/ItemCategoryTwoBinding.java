/*
 * Declares a category item binding holding a title text view, a nested list view, a boxed
 * selection flag and a title string. Subclasses must supply setSelected; the subclass also decides
 * how the flag and string reach the views.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCategoryTwoBinding extends ViewDataBinding {
  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mItemData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public ItemCategoryTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setSelected(@Nullable Boolean selected);
}
