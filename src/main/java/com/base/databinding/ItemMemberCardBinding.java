/*
 * Typed handle for item_member_card that exposes the join button, the learn-more text and the
 * shipping-stamps text, plus one bindable int, the shipping coupon quantity. Setting the quantity
 * is left abstract so the implementation can mark it dirty and schedule a rebind, while the getter
 * only returns the stored field. Instances come from the inflate overloads or from bind on an
 * existing root. Each path passes R.layout.item_member_card and uses the default component when
 * none is given.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class ItemMemberCardBinding extends ViewDataBinding {
  @Bindable
  public int mShippingCouponQty;

  @NonNull
  public final Button tvJoinNow;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvShippingStamps;

  public ItemMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tvJoinNow, TextView tvLearnMore, TextView tvShippingStamps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJoinNow = tvJoinNow;
    this.tvLearnMore = tvLearnMore;
    this.tvShippingStamps = tvShippingStamps;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setShippingCouponQty(int data);

  public int getShippingCouponQty() {
    return mShippingCouponQty;
  }

  @NonNull
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCardBinding>inflateInternal(inflater, R.layout.item_member_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCardBinding>inflateInternal(inflater, R.layout.item_member_card, null, false, component);
  }

  public static ItemMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberCardBinding)bind(component, view, R.layout.item_member_card);
  }
}
