/*
 * Exposes one product cell's cart control, icon and text views as public final fields, set once by
 * the constructor in parameter order. It also declares three bindable values: the product bean, a
 * label string and a click listener. Subclasses implement setItemData and setViewOnClick. label
 * has no abstract setter, so assigning it directly changes only the field.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductDataBean;
import com.base.widget.CartView;
import com.base.widget.StrikeTextView;

/**
 * One product grid cell of the banner detail page.
 */
public abstract class ItemBannerDetailProductGridBinding extends ViewDataBinding {
  @NonNull
  public final CartView cartView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvLimitNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * A StrikeTextView, unlike the other text fields, which are plain TextViews.
   */
  @NonNull
  public final StrikeTextView tvRegularPrice;

  @Bindable
  public ProductDataBean itemData;

  /**
   * Starts null and has no setter declared here.
   */
  @Bindable
  public String label;

  /**
   * Starts null until setViewOnClick supplies a listener.
   */
  @Bindable
  public View.OnClickListener viewOnClick;

  public ItemBannerDetailProductGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CartView cartView, ImageView ivIcon, TextView tvAlias,
      TextView tvLimitNumber, TextView tvName, TextView tvPrice, TextView tvUnit,
      StrikeTextView tvRegularPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartView = cartView;
    this.ivIcon = ivIcon;
    this.tvAlias = tvAlias;
    this.tvLimitNumber = tvLimitNumber;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvRegularPrice = tvRegularPrice;
  }

  public abstract void setItemData(@Nullable ProductDataBean itemData);

  public abstract void setViewOnClick(@Nullable View.OnClickListener viewOnClick);
}
