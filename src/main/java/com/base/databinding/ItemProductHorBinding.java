/*
 * Typed handle for the item_product_hor layout, holding twelve view references and four bindable
 * values. The bindable values are whether the item can be added to the cart, the ProductDataBean
 * shown, whether this is the last item, and whether the was-price is shown. The views are final
 * and set once in the constructor, and each bindable value has an abstract setter left to a
 * subclass and a getter that returns the stored field. Instances come from the inflate overloads
 * or from bind on an existing root, all using R.layout.item_product_hor and the default component
 * when none is given.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.ProductDataBean;
import com.base.widget.CartView;
import com.base.widget.RatingBarView;
import com.base.widget.StrikeTextView;

public abstract class ItemProductHorBinding extends ViewDataBinding {
  @NonNull
  public final CartView btAddToCart;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RelativeLayout llPrice;

  @NonNull
  public final LinearLayout llRatingBar;

  /**
   * Despite the m prefix it shares with the bindable fields, this is a view set once in the
   * constructor, not a bindable value.
   */
  @NonNull
  public final RatingBarView mRatingBarView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvLimitPerOrder;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceUnit;

  @NonNull
  public final StrikeTextView tvWasPrice;

  /**
   * The four bindable fields below are read by the getters. Writes should go through the abstract
   * setters, since a direct assignment here notifies nothing.
   */
  @Bindable
  public boolean mCanAddToCart;

  @Bindable
  public ProductDataBean mItemData;

  @Bindable
  public boolean mLastItem;

  @Bindable
  public boolean mShowWasPrice;

  /**
   * The twelve views arrive in the same order as the fields, and the base class receives only the
   * component, the root and the local field count.
   */
  public ItemProductHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartView btAddToCart, ImageView ivProductImage, RelativeLayout llPrice,
      LinearLayout llRatingBar, RatingBarView mRatingBarView, RelativeLayout rlImage,
      RelativeLayout rlItemView, TextView tvLimitPerOrder, TextView tvProductName,
      TextView tvProductPrice, TextView tvProductPriceUnit, StrikeTextView tvWasPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddToCart = btAddToCart;
    this.ivProductImage = ivProductImage;
    this.llPrice = llPrice;
    this.llRatingBar = llRatingBar;
    this.mRatingBarView = mRatingBarView;
    this.rlImage = rlImage;
    this.rlItemView = rlItemView;
    this.tvLimitPerOrder = tvLimitPerOrder;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceUnit = tvProductPriceUnit;
    this.tvWasPrice = tvWasPrice;
  }

  /**
   * Because the setters are abstract, this class keeps no dirty state itself, and the subclass
   * decides how each change reaches the views.
   */
  public abstract void setCanAddToCart(boolean data);

  public boolean getCanAddToCart() {
    return mCanAddToCart;
  }

  public abstract void setItemData(@Nullable ProductDataBean data);

  /**
   * May return null, since both the field and its setter allow a null bean.
   */
  @Nullable
  public ProductDataBean getItemData() {
    return mItemData;
  }

  public abstract void setLastItem(boolean data);

  public boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setShowWasPrice(boolean data);

  public boolean getShowWasPrice() {
    return mShowWasPrice;
  }

  @NonNull
  public static ItemProductHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass straight through. With attachToRoot false, the
    // caller adds the returned root itself.
    return ViewDataBinding.<ItemProductHorBinding>inflateInternal(inflater, R.layout.item_product_hor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductHorBinding>inflateInternal(inflater, R.layout.item_product_hor, null, false, component);
  }

  public static ItemProductHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class for the view, which is what makes the cast
    // valid.
    return (ItemProductHorBinding)bind(component, view, R.layout.item_product_hor);
  }
}
