/*
 * Typed handle for item_post_code that exposes no view fields and a single bindable PostCodeBean.
 * The setter is abstract so the implementation can mark the item dirty and rebind, while
 * getItemData just returns the last value stored, which may be null. Instances come from the
 * inflate overloads or from bind. All of them use R.layout.item_post_code and the default
 * component when none is given.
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
import com.base.entity.PostCodeBean;

public abstract class ItemPostCodeBinding extends ViewDataBinding {
  /**
   * Holds the bean the row shows. Assign it through setItemData, since a direct write sets no
   * dirty flag and triggers no redraw.
   */
  @Bindable
  public PostCodeBean mItemData;

  /**
   * Passes no views to the base class, because the layout has no id-tagged views to expose.
   */
  public ItemPostCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PostCodeBean getItemData() {
    return mItemData;
  }

  public abstract void setItemData(@Nullable PostCodeBean data);

  @NonNull
  public static ItemPostCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostCodeBinding>inflateInternal(inflater, R.layout.item_post_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostCodeBinding>inflateInternal(inflater, R.layout.item_post_code, null, false, component);
  }

  public static ItemPostCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostCodeBinding)bind(component, view, R.layout.item_post_code);
  }
}
