/*
 * Exposes the video screen's back view and its YoutubePlayerView as fields set once in the
 * constructor; the class declares no bindable variables, so it only gives direct access to the
 * views.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.view.YoutubePlayerView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final View detailVideoBack;

  @NonNull
  public final YoutubePlayerView webview;

  public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View detailVideoBack, YoutubePlayerView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailVideoBack = detailVideoBack;
    this.webview = webview;
  }
}
