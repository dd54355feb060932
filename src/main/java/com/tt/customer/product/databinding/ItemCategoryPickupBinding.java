/*
 * Declares a pickup category item binding with a title text view, a nested list view and two
 * bindable values: a title string and a boxed flag. Only the flag's setter is declared abstract
 * here; a subclass stores the values and maps them onto the views.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCategoryPickupBinding extends ViewDataBinding {
  @Bindable
  public String mItemData;

  @Bindable
  public Boolean mSelected;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public ItemCategoryPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setSelected(@Nullable Boolean selected);
}
