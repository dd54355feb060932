/*
 * Binds the item_coupon_list layout to a CouponBean and a boolean isCanUse flag. It exposes a
 * price container and two text views for the date and the left column. Subclasses implement both
 * setters, and each getter returns the field that its setter stores. The static factories inflate
 * that layout or bind a view that already exists. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.CouponBean;

public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeft;

  /**
   * Stays null until setItemData stores a coupon.
   */
  @Bindable
  public CouponBean mItemData;

  /**
   * A primitive, so it reads false until setIsCanUse is called; unlike the bean it can never be
   * null.
   */
  @Bindable
  public boolean mIsCanUse;

  public ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPrice, TextView tvDate, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPrice = rlPrice;
    this.tvDate = tvDate;
    this.tvLeft = tvLeft;
  }

  public abstract void setItemData(@Nullable CouponBean itemData);

  @Nullable
  public CouponBean getItemData() {
    return mItemData;
  }

  /**
   * Takes a primitive boolean, so callers that hold a Boolean must unbox it, and a null Boolean
   * throws NullPointerException.
   */
  public abstract void setIsCanUse(boolean isCanUse);

  public boolean getIsCanUse() {
    return mIsCanUse;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that an app-wide DataBindingComponent also applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and adds it only when attachToRoot is true;
    // root may be null.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
