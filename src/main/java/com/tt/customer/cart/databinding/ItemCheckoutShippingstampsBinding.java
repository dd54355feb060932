/*
 * Declares the view references and the bindable shipping-coupon variable of a checkout
 * shipping-stamp row. A concrete subclass locates the views, passes six of them to the constructor
 * and implements the setter.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ShippingCouponDetailBean;

public abstract class ItemCheckoutShippingstampsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ImageView cbSelectCoupon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout messageView;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvWeightMessage;

  /**
   * Holds the last value given to setShippingCouponDetail; the binding reads it on each pass and
   * treats null as an unusable coupon with no texts.
   */
  @Bindable
  public ShippingCouponDetailBean mShippingCouponDetail;

  /**
   * Only stores the view references; _localFieldCount goes straight to ViewDataBinding as the
   * number of observable fields tracked.
   */
  public ItemCheckoutShippingstampsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuyNow, ImageView cbSelectCoupon, View line,
      LinearLayout messageView, TextView tvLearnMore, TextView tvWeightMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.cbSelectCoupon = cbSelectCoupon;
    this.line = line;
    this.messageView = messageView;
    this.tvLearnMore = tvLearnMore;
    this.tvWeightMessage = tvWeightMessage;
  }

  public abstract void setShippingCouponDetail(@Nullable ShippingCouponDetailBean shippingCouponDetail);
}
