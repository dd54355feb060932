/*
 * Declares the view references and two bindable variables, a coupon bean and a coupon code string,
 * for a coupon-apply list row. The constructor only stores the four views it receives, and both
 * setters are left abstract for a concrete subclass.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CouponsByCustomerBean;

public abstract class ItemCouponApplyListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  public CouponsByCustomerBean coupon;

  @Bindable
  public String couponCode;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public ItemCouponApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCoupon, RelativeLayout rlAction, TextView tvTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCoupon = rlCoupon;
    this.rlAction = rlAction;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  public abstract void setCoupon(@Nullable CouponsByCustomerBean coupon);

  public abstract void setCouponCode(@Nullable String couponCode);
}
