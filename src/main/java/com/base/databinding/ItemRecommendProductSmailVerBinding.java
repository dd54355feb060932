/*
 * Declares the views and variables of the item_recommend_product_smail_ver layout: an add-to-cart
 * button, product image, rating bar, image container, price label, name, price and was-price
 * views, plus a show-rating flag, a product bean and a click listener. Instances come from the
 * inflate or bind factories, all of which pass this layout id to ViewDataBinding. Values go in
 * through the abstract setters, which the Impl subclass backs with dirty bits and rebinds. The
 * getters return the stored fields unchanged.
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

/**
 * View fields are assigned once in the constructor and are non-null, while the three bindable
 * fields stay null until they are set.
 */
public abstract class ItemRecommendProductSmailVerBinding extends ViewDataBinding {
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

  @Bindable
  public Boolean mShowRating;

  @Bindable
  public ProductDataBean mItemData;

  @Bindable
  public View.OnClickListener mViewOnClick;

  /**
   * Views arrive in the order the subclass reads them from its bindings array, including rlImage
   * and tvPriceLabel, which that subclass locates by id alone.
   */
  public ItemRecommendProductSmailVerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ivAddCart, ImageView ivProductImage, RatingBarView mRatingBarView,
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
   * Null is allowed here, and the subclass unboxes it as false, which hides the rating bar and
   * review count.
   */
  public abstract void setShowRating(@Nullable Boolean showRating);

  /**
   * The subclass also registers the bean for change notifications, so a later whole-object change
   * event from it refreshes the views.
   */
  public abstract void setItemData(@Nullable ProductDataBean itemData);

  /**
   * The listener is attached only to the add-to-cart button.
   */
  public abstract void setViewOnClick(@Nullable View.OnClickListener viewOnClick);

  @Nullable
  public Boolean getShowRating() {
    return mShowRating;
  }

  @Nullable
  public ProductDataBean getItemData() {
    return mItemData;
  }

  @Nullable
  public View.OnClickListener getViewOnClick() {
    return mViewOnClick;
  }

  @NonNull
  public static ItemRecommendProductSmailVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendProductSmailVerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendProductSmailVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendProductSmailVerBinding>inflateInternal(inflater, R.layout.item_recommend_product_smail_ver, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendProductSmailVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendProductSmailVerBinding>inflateInternal(inflater, R.layout.item_recommend_product_smail_ver, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemRecommendProductSmailVerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendProductSmailVerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendProductSmailVerBinding)bind(component, view, R.layout.item_recommend_product_smail_ver);
  }
}
