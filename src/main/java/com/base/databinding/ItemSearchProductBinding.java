/*
 * Typed view holder for the item_search_product layout: it exposes the image, the container and
 * two text views found when the layout is inflated or bound, and holds the IndicesItemsBean that
 * fills them. Every inflate and bind entry point passes R.layout.item_search_product to
 * ViewDataBinding and casts what comes back to this type. Callers set the item through
 * setItemData, whose body in the subclass marks the item dirty and schedules the views to refresh.
 * getItemData only reads the stored field.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.IndicesItemsBean;

public abstract class ItemSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Holds the item last passed to setItemData; the subclass reads it on each binding pass.
   */
  @Bindable
  public IndicesItemsBean mItemData;

  /**
   * The views arrive already looked up, taken from the subclass's bindings array; the local field
   * count goes unchanged to ViewDataBinding.
   */
  public ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImage, RelativeLayout rlItemView, TextView tvProductName,
      TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.rlItemView = rlItemView;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Abstract so the subclass can mark the item dirty and request a rebind; assigning mItemData
   * directly would skip that refresh.
   */
  public abstract void setItemData(@Nullable IndicesItemsBean itemData);

  @Nullable
  public IndicesItemsBean getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component held by DataBindingUtil; with attachToRoot true the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_product and returns the binding created for that
    // layout.
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the matching binding; the cast fails if the view came
    // from another layout.
    return (ItemSearchProductBinding)bind(component, view, R.layout.item_search_product);
  }
}
