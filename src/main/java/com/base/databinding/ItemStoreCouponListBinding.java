/*
 * Binds the item_store_coupon_list layout to a StoreCoupon and a can-use flag, and exposes the two
 * text views other code may read directly. The setters for both variables are abstract, so a
 * concrete subclass decides how a new value is marked dirty and redrawn. The getters only return
 * the stored fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.StoreCoupon;

/**
 * 优惠券
 */
public abstract class ItemStoreCouponListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only by the subclass setter, so assigning this field directly skips the dirty mark and
   * the rebind.
   */
  @Bindable
  public boolean mIsCanUse;

  @Bindable
  public StoreCoupon mItemData;

  /**
   * The two text views come in already located from the inflated layout. The local field count
   * goes to ViewDataBinding unchanged.
   */
  public ItemStoreCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlias, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlias = tvAlias;
    this.tvDate = tvDate;
  }

  public abstract void setIsCanUse(boolean isCanUse);

  public boolean getIsCanUse() {
    return mIsCanUse;
  }

  public abstract void setItemData(@Nullable StoreCoupon itemData);

  @Nullable
  public StoreCoupon getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemStoreCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemStoreCouponListBinding>inflateInternal(inflater, R.layout.item_store_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ItemStoreCouponListBinding>inflateInternal(inflater, R.layout.item_store_coupon_list, null, false, component);
  }

  public static ItemStoreCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_store_coupon_list.
    return (ItemStoreCouponListBinding)bind(component, view, R.layout.item_store_coupon_list);
  }
}
