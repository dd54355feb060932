/*
 * Holds direct references to the track screen's views, plus two bindable variables: a shipping
 * address and an order-details view model. Callers can use these fields instead of looking views
 * up by id. A concrete subclass resolves the views and passes them to the constructor, and it
 * implements setShippingAddress, the only variable setter declared abstract here.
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

import com.base.entity.ShippingAddressBean;
import com.base.widget.TitleBarView;
import com.tt.customer.user.viewmodel.OrderDetailsVM;

public abstract class ActivityTrackBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Read when bindings execute; assign it through setShippingAddress so the change sets a dirty
   * bit and schedules a refresh.
   */
  @Bindable
  public ShippingAddressBean mShippingAddress;

  @Bindable
  public OrderDetailsVM mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; the local field count goes to the
   * base class, which sizes its observable-field tracking from it.
   */
  public ActivityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, RecyclerView recyclerView, TitleBarView titleBarView,
      RelativeLayout relativeLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
    this.relativeLayout = relativeLayout;
    this.nameText = nameText;
  }

  public abstract void setShippingAddress(@Nullable ShippingAddressBean shippingAddress);

}
