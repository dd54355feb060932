/*
 * Holds references to a close ImageView and a LollipopFixedWebView for the shipping method dialog.
 * The subclass passes them in from its mapped views, and this class defines no bindable variables.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.LollipopFixedWebView;

public abstract class DialogShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LollipopFixedWebView webView;

  public DialogShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.webView = webView;
  }
}
