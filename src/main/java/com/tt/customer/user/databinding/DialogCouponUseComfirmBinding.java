/*
 * Exposes the coupon-use confirm dialog's close and confirm TextViews together with a bindable
 * coupon code. The implementing binding formats the code into its tip text. Set the code through
 * setCouponCode so the view is refreshed.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCouponUseComfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView confirmText;

  /**
   * Read by executeBindings when the tip text is formatted; assigning the field directly sets no
   * dirty bit.
   */
  @Bindable
  public String mCouponCode;

  public DialogCouponUseComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.confirmText = confirmText;
  }

  public abstract void setCouponCode(@Nullable String couponCode);
}
