/*
 * Declares the notification banner binding, which exposes a single BannerLayoutView field and
 * carries no bindable variables.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.banner.BannerLayoutView;

public abstract class ItemNotificationBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutView bannerView;

  /**
   * Stores the banner view passed in by the implementing class.
   */
  public ItemNotificationBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerLayoutView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }
}
