/*
 * Exposes one horizontal product row's cart control, image, two layout blocks, four TextViews and
 * a StrikeTextView as public final fields, each assigned once in the constructor in parameter
 * order. Three bindable values sit beside them under m-prefixed names: a badge string, the product
 * bean and a click listener. Subclasses implement setItemData and setViewOnClick. mBadgeText has
 * no abstract setter here.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductDataBean;
import com.base.widget.CartView;
import com.base.widget.StrikeTextView;

/**
 * One horizontal product row of the banner detail page: image block, info block and cart button.
 */
public abstract class ItemBannerDetailProductHorBinding extends ViewDataBinding {
  @NonNull
  public final CartView btnShopNowSmall;

  @NonNull
  public final ImageView ivColumnImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final StrikeTextView tvWasPrice;

  /**
   * Starts null; writing it directly changes only the field and requests no rebind.
   */
  @Bindable
  public String mBadgeText;

  @Bindable
  public ProductDataBean mItemData;

  @Bindable
  public View.OnClickListener mViewOnClick;

  /**
   * The two layout blocks come third and fourth. Swapping the LinearLayout and the RelativeLayout
   * fails to compile, but swapped TextViews compile and bind the wrong text.
   */
  public ItemBannerDetailProductHorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CartView btnShopNowSmall, ImageView ivColumnImage,
      LinearLayout infoLayout, RelativeLayout imageLayout, TextView tvBrand, TextView tvName,
      TextView tvPrice, TextView tvUnit, StrikeTextView tvWasPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopNowSmall = btnShopNowSmall;
    this.ivColumnImage = ivColumnImage;
    this.infoLayout = infoLayout;
    this.imageLayout = imageLayout;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvWasPrice = tvWasPrice;
  }

  public abstract void setItemData(@Nullable ProductDataBean itemData);

  public abstract void setViewOnClick(@Nullable View.OnClickListener viewOnClick);
}
