/*
 * Base binding for the shipping saver tax popup. It holds two bindable inputs: the total price
 * string and a ShippingCouponTagBean that carries the tax rates. It declares their setters for the
 * implementation, and its getters return the stored fields. The inflate and bind overloads go
 * through ViewDataBinding with R.layout.popub_saver_taxdetail; those without a component pass
 * DataBindingUtil's default one.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.ShippingCouponTagBean;

/**
 * Binding for R.layout.popub_saver_taxdetail: the taxes of a shipping saver, each rate applied to totalPrice.
 */
public abstract class PopubSaverTaxdetailBinding extends ViewDataBinding {
  /**
   * Kept as text; the implementation treats a null or empty total as missing and then hides every
   * tax row.
   */
  @Bindable
  public String mTotalPrice;

  /**
   * Its four rates decide which rows show, and it computes each tax amount from totalPrice.
   */
  @Bindable
  public ShippingCouponTagBean mItemData;

  public PopubSaverTaxdetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets bit 0x1 and schedules a rebind; assigning
   * mTotalPrice directly refreshes nothing.
   */
  public abstract void setTotalPrice(@Nullable String totalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  /**
   * The implementation stores the value, sets bit 0x2 and schedules a rebind.
   */
  public abstract void setItemData(@Nullable ShippingCouponTagBean itemData);

  @Nullable
  public ShippingCouponTagBean getItemData() {
    return mItemData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static PopubSaverTaxdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopubSaverTaxdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopubSaverTaxdetailBinding>inflateInternal(inflater, R.layout.popub_saver_taxdetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is attached nowhere.
   */
  @NonNull
  public static PopubSaverTaxdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopubSaverTaxdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopubSaverTaxdetailBinding>inflateInternal(inflater, R.layout.popub_saver_taxdetail, null, false, component);
  }

  /**
   * Wraps a view already inflated from popub_saver_taxdetail instead of inflating a new one.
   */
  public static PopubSaverTaxdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopubSaverTaxdetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopubSaverTaxdetailBinding)bind(component, view, R.layout.popub_saver_taxdetail);
  }
}
