/*
 * Holds final references to the coupon block's title text and action button, assigned once in the
 * constructor from views the subclass looks up.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Coupon block of the banner detail page.
 */
public abstract class AdapterBannerDetailCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView btnAction;

  /**
   * Arguments arrive title first, then button, matching bindings slots 1 and 2 in the subclass.
   */
  public AdapterBannerDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnAction = btnAction;
  }
}
