/*
 * Abstract binding for the item_recommend_product_ver layout. It keeps the eight product-card
 * views as final fields and holds three bindable variables: the rating switch, the product data
 * and the click listener. A subclass implements the three setters, which store the value and
 * schedule a rebind, while the getters only read the stored field. The static factories either
 * inflate the layout or attach to a view that is already inflated. Each factory without a
 * component argument forwards to the deprecated overload that takes one, passing DataBindingUtil's
 * default component.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.ProductDataBean;
import com.base.widget.RatingBarView;
import com.base.widget.StrikeTextView;

public abstract class ItemRecommendProductVerBinding extends ViewDataBinding {
  @NonNull
  public final Button ivAddCart;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RatingBarView mRatingBarView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final StrikeTextView tvWasPrice;

  /**
   * Boxed Boolean, so it can be null; the subclass unboxes null as false and then hides the rating
   * views.
   */
  @Bindable
  public Boolean mShowRating;

  @Bindable
  public ProductDataBean mItemData;

  @Bindable
  public View.OnClickListener mViewOnClick;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is how many observed
   * objects the subclass tracks, which is 1 in the shown subclass, for the product data.
   */
  public ItemRecommendProductVerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ivAddCart, ImageView ivProductImage, RatingBarView mRatingBarView,
      RelativeLayout rlImage, TextView tvPriceLabel, TextView tvProductName,
      TextView tvProductPrice, StrikeTextView tvWasPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCart = ivAddCart;
    this.ivProductImage = ivProductImage;
    this.mRatingBarView = mRatingBarView;
    this.rlImage = rlImage;
    this.tvPriceLabel = tvPriceLabel;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvWasPrice = tvWasPrice;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setShowRating(@Nullable Boolean showRating);

  @Nullable
  public Boolean getShowRating() {
    return mShowRating;
  }

  public abstract void setItemData(@Nullable ProductDataBean itemData);

  @Nullable
  public ProductDataBean getItemData() {
    return mItemData;
  }

  public abstract void setViewOnClick(@Nullable View.OnClickListener viewOnClick);

  @Nullable
  public View.OnClickListener getViewOnClick() {
    return mViewOnClick;
  }

  @NonNull
  public static ItemRecommendProductVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant; attachToRoot has LayoutInflater's meaning and adds the new view
    // to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendProductVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendProductVerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendProductVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_recommend_product_ver and returns the binding created for the
    // inflated view.
    return ViewDataBinding.<ItemRecommendProductVerBinding>inflateInternal(inflater, R.layout.item_recommend_product_ver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendProductVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is inflated detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemRecommendProductVerBinding>inflateInternal(inflater, R.layout.item_recommend_product_ver, null, false, component);
  }

  @Deprecated
  public static ItemRecommendProductVerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // item_recommend_product_ver, then casts it to this type.
    return (ItemRecommendProductVerBinding)bind(component, view, R.layout.item_recommend_product_ver);
  }
}
