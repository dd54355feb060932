/*
 * Declares the binding for the item_upload_empty layout. It has no view fields, only a nullable
 * string variable named itemData, whose setter is abstract and whose getter returns the stored
 * field. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads wrap an existing view from that layout, with the default component when none is
 * given.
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

public abstract class ItemUploadEmptyBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass setter last stored. Reading it never triggers a rebind.
   */
  @Bindable
  public String mItemData;

  /**
   * Takes no view arguments, because no view in this layout is exposed to callers.
   */
  public ItemUploadEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemUploadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so the resulting layout matches the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemUploadEmptyBinding>inflateInternal(inflater, R.layout.item_upload_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemUploadEmptyBinding>inflateInternal(inflater, R.layout.item_upload_empty, null, false, component);
  }

  public static ItemUploadEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_upload_empty.
    return (ItemUploadEmptyBinding)bind(component, view, R.layout.item_upload_empty);
  }
}
