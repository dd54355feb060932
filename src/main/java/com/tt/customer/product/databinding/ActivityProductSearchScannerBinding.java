/*
 * Exposes the scan history button, title bar and scanner view of the product scan screen as typed
 * fields. It declares no bindable variables, so it only gives view access.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;
import com.lib.zxing.ScannerView;

public abstract class ActivityProductSearchScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScanHistory;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ScannerView scannerView;

  /**
   * Each view is stored once here and never reassigned.
   */
  public ActivityProductSearchScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnScanHistory, TitleBarView titleBarView,
      ScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanHistory = btnScanHistory;
    this.titleBarView = titleBarView;
    this.scannerView = scannerView;
  }
}
