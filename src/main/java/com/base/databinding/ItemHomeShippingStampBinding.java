/*
 * Holds the two views of the home shipping-stamp item, a buy button and a learn-more text, and
 * produces them by inflating or attaching item_home_shipping_stamp. It declares no bindable
 * variables, so callers work with the views directly. Overloads without a binding component use
 * the default one.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class ItemHomeShippingStampBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TextView tvLearnMore;

  /**
   * Takes the views already found by the caller; the field count is passed through to
   * ViewDataBinding unchanged.
   */
  public ItemHomeShippingStampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, TextView tvLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.tvLearnMore = tvLearnMore;
  }

  /**
   * Uses the default binding component and inflates the item without a parent.
   */
  @NonNull
  public static ItemHomeShippingStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeShippingStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate form ends here or in the next overload; the two differ only in whether a parent
   * is given.
   */
  @Deprecated
  @NonNull
  public static ItemHomeShippingStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeShippingStampBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shipping_stamp, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHomeShippingStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeShippingStampBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shipping_stamp, null, false, bindingComponent);
  }

  /**
   * Attaches to a view that has already been inflated from item_home_shipping_stamp.
   */
  public static ItemHomeShippingStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShippingStampBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHomeShippingStampBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_shipping_stamp);
  }
}
