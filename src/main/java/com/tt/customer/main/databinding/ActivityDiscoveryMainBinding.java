/*
 * Exposes the discovery screen's title bar as a typed, non-null field; no bindable variables are
 * declared, so the subclass only maps views.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;

public abstract class ActivityDiscoveryMainBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleView;

  public ActivityDiscoveryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
