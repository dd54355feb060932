/*
 * Exposes the video item's YouTubePlayerView as a typed field, with no bindable variables.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;

public abstract class AdapterProductDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView playerView;

  public AdapterProductDetailVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YouTubePlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }
}
