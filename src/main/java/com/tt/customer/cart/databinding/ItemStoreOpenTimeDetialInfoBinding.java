/*
 * Holds the two views and the two bindable values, time info and the expanded flag, for a store
 * opening-time row, and leaves their setters abstract for the implementing binding.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.PickStoreTimeInfo;

public abstract class ItemStoreOpenTimeDetialInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvOpenTime;

  /**
   * Both bindable fields are public, so writing them directly bypasses the setters.
   */
  @Bindable
  public PickStoreTimeInfo mTimeInfo;

  @Bindable
  public Boolean mExpanded;

  /**
   * Stores the views passed in by the implementation and forwards the local field count unchanged
   * to ViewDataBinding.
   */
  public ItemStoreOpenTimeDetialInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView tvOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvOpenTime = tvOpenTime;
  }

  public abstract void setTimeInfo(@Nullable PickStoreTimeInfo mTimeInfo);

  /**
   * The setter is named setExpanded, although the field is named mExpanded.
   */
  public abstract void setExpanded(@Nullable Boolean mExpanded);
}
