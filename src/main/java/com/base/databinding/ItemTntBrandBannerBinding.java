/*
 * Binds the item_tnt_brand_banner layout to one nullable string, a banner URL, and exposes its
 * image view as img. setBannerUrl is abstract, so a concrete subclass decides how the new URL
 * reaches the view. getBannerUrl only returns the stored field. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view already
 * inflated from it, with the default component when none is given.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class ItemTntBrandBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Set by the subclass setter. Writing it directly skips the rebind, so the image would not
   * change.
   */
  @Bindable
  public String mBannerUrl;

  public ItemTntBrandBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setBannerUrl(@Nullable String bannerUrl);

  @Nullable
  public String getBannerUrl() {
    return mBannerUrl;
  }

  @NonNull
  public static ItemTntBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTntBrandBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTntBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated layout is added to root depends on attachToRoot. A null root with false
    // gives a detached view.
    return ViewDataBinding.<ItemTntBrandBannerBinding>inflateInternal(inflater, R.layout.item_tnt_brand_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTntBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must place getRoot() into its own container.
    return ViewDataBinding.<ItemTntBrandBannerBinding>inflateInternal(inflater, R.layout.item_tnt_brand_banner, null, false, component);
  }

  public static ItemTntBrandBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTntBrandBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_tnt_brand_banner.
    return (ItemTntBrandBannerBinding)bind(component, view, R.layout.item_tnt_brand_banner);
  }
}
