/*
 * Exposes a final reference to the block's YouTubePlayerView, set once in the constructor; the
 * rest of the binding state is kept by the data binding base class.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Live video block of the banner detail page.
 */
public abstract class AdapterBannerDetailLiveBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.youtube.player.YouTubePlayerView playerView;

  public AdapterBannerDetailLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.youtube.player.YouTubePlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }
}
