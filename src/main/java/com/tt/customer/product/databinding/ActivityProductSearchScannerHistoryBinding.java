/*
 * Exposes the title bar of the scan history screen as a typed field, with no bindable variables.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;

public abstract class ActivityProductSearchScannerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBarView;

  public ActivityProductSearchScannerHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
  }
}
