/*
 * Declares the binding for a product grid item: it holds the layout's views, three bindable
 * variables and the factory methods that inflate or attach the item_delegate_product_grid layout.
 * Being abstract, it leaves the setters, and so the updating of the views, to a concrete subclass.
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
import com.base.widget.StrikeTextView;

public abstract class ItemDelegateProductGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddToCart;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final StrikeTextView tvWasPrice;

  /**
   * A Boolean object rather than a primitive, so getCanAddToCart returns null until the variable
   * is set.
   */
  @Bindable
  public Boolean mCanAddToCart;

  @Bindable
  public ProductDataBean mItemData;

  @Bindable
  public View.OnClickListener mViewOnClick;

  /**
   * The views arrive already looked up from the inflated layout; _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  public ItemDelegateProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddToCart, ImageView ivProductImage, RelativeLayout rlImage, RelativeLayout rlItemView,
      TextView tvProductName, TextView tvProductPrice, StrikeTextView tvWasPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddToCart = btAddToCart;
    this.ivProductImage = ivProductImage;
    this.rlImage = rlImage;
    this.rlItemView = rlItemView;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvWasPrice = tvWasPrice;
  }

  /**
   * The getters below only return the stored fields, so any value a caller reads is whatever the
   * subclass's setter last stored.
   */
  public abstract void setCanAddToCart(@Nullable Boolean canAddToCart);

  @Nullable
  public Boolean getCanAddToCart() {
    return mCanAddToCart;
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
  public static ItemDelegateProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, and the new view is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDelegateProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDelegateProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the item layout and creates its binding; with attachToParent false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemDelegateProductGridBinding>inflateInternal(inflater, R.layout.item_delegate_product_grid, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDelegateProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDelegateProductGridBinding>inflateInternal(inflater, R.layout.item_delegate_product_grid, null, false, component);
  }

  public static ItemDelegateProductGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDelegateProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this item layout; the cast assumes bind returns
    // a binding of this type.
    return (ItemDelegateProductGridBinding)bind(component, view, R.layout.item_delegate_product_grid);
  }
}
