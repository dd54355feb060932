/*
 * Declares the two views and the bindable points value that an earn-points checkout item exposes,
 * and leaves setPoints and the actual view updates to a subclass such as
 * ItemCheckoutEarnPointsBindingImpl.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckoutEarnPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointsView;

  @NonNull
  public final TextView rewardNameView;

  @Bindable
  public Integer mPoints;

  /**
   * Only stores the two views; _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemCheckoutEarnPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pointsView, TextView rewardNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsView = pointsView;
    this.rewardNameView = rewardNameView;
  }

  public abstract void setPoints(@Nullable Integer points);
}
