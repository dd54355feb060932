/*
 * Declares an order-details layout's views as final fields and two bindable variables, an
 * OrderDetailBean item and an OrderDetailsVM view model. Their setters are left to subclasses so
 * they can record the change and request a rebind.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.OrderDetailBean;
import com.base.widget.TitleBarView;
import com.tt.customer.user.viewmodel.OrderDetailsVM;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull public final TextView titleText;
  @NonNull public final View aodTitleBottom;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TitleBarView titleBarView;
  @NonNull public final RelativeLayout contentLayout;
  @NonNull public final TextView priceText;
  @NonNull public final TextView totalText;

  /**
   * Nullable. It is exposed both as a field and through getItemData, which returns the same
   * reference.
   */
  @Bindable public OrderDetailBean mItemData;

  /**
   * There is no getter for this variable here, so readers use the field directly.
   */
  @Bindable public OrderDetailsVM mViewModel;

  /**
   * The view arguments are assigned in order to the matching fields. Only the first three
   * arguments go to ViewDataBinding.
   */
  public ActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View aodTitleBottom, RecyclerView recyclerView,
      TitleBarView titleBarView, RelativeLayout contentLayout, TextView priceText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.aodTitleBottom = aodTitleBottom;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.totalText = totalText;
  }

  public abstract void setItemData(@Nullable OrderDetailBean itemData);

  @Nullable
  public OrderDetailBean getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable OrderDetailsVM viewModel);
}
