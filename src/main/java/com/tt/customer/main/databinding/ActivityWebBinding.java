/*
 * Gives typed, final references to the title bar, progress bar and web view, so callers reach
 * these views without looking them up by id; the subclass passes them in from its view lookup.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Web page screen: title bar, load progress and the web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final com.base.widget.TitleBarView titleBar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.base.widget.LollipopFixedWebView webView;

  /**
   * Each view argument is stored unchanged, in title bar, progress bar, web view order.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.base.widget.TitleBarView titleBar,
      android.widget.ProgressBar progressBar,
      com.base.widget.LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
