/*
 * Declares the news title row binding, holding a title view and a bindable string, with no
 * abstract setter.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsRoomNewsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Public and bindable; its setter is defined in the implementing class.
   */
  @Bindable
  public String itemData;

  public ItemNewsRoomNewsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
