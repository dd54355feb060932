/*
 * Exposes the share screen's root FrameLayout as a typed field, with no bindable variables.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProductShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  public ActivityProductShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
