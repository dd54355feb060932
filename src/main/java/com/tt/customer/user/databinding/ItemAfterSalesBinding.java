/*
 * Base type for one after-sales list row. It keeps three views, the divider, a nested RecyclerView
 * and the case-number text, as final fields that the constructor sets once. It also keeps two
 * bindable inputs, the RmaListItemBean and the adapter for the nested list, whose setters the
 * subclass implements.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.RmaListItemBean;
import com.lib.core.adapter.BaseAdapter;

public abstract class ItemAfterSalesBinding extends ViewDataBinding {
  @Bindable
  public RmaListItemBean mRmaListItem;

  @Bindable
  public BaseAdapter mAdapter;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView caseNumberView;

  public ItemAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, RecyclerView recyclerView, TextView caseNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.recyclerView = recyclerView;
    this.caseNumberView = caseNumberView;
  }

  public abstract void setRmaListItem(@Nullable RmaListItemBean rmaListItem);

  public abstract void setAdapter(@Nullable BaseAdapter adapter);
}
