/*
 * Abstract binding for the item_recommend_title layout, with a single bindable String named
 * itemData. A subclass implements the setter, which stores the text and schedules a rebind, while
 * the getter only reads the stored field. Static factories inflate the layout or bind an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class ItemRecommendTitleBinding extends ViewDataBinding {
  @Bindable
  public String mItemData;

  /**
   * No views are exposed as fields; the shown subclass keeps the root TextView itself.
   */
  public ItemRecommendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated view to root when true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTitleBinding>inflateInternal(inflater, R.layout.item_recommend_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTitleBinding>inflateInternal(inflater, R.layout.item_recommend_title, null, false, component);
  }

  @Deprecated
  public static ItemRecommendTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated item_recommend_title view and casts it
    // to this type.
    return (ItemRecommendTitleBinding)bind(component, view, R.layout.item_recommend_title);
  }
}
