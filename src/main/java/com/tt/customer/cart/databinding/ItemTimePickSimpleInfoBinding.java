/*
 * Declares the binding for a time-slot row. It exposes availabilityView and holds the bindable
 * selected flag and the TimeSimpleInfoBean, which the subclass turns into text, visibility and
 * colours. The abstract setters are the entry points that mark bits and request a rebind.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.TimeSimpleInfoBean;

public abstract class ItemTimePickSimpleInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView availabilityView;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public TimeSimpleInfoBean mTimeInfo;

  public ItemTimePickSimpleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availabilityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityView = availabilityView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setTimeInfo(@Nullable TimeSimpleInfoBean timeInfo);
}
