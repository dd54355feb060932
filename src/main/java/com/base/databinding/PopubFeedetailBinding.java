/*
 * Declares the binding for the popub_feedetail layout, which exposes no view fields and one
 * nullable FeeDetail variable. The static methods inflate that layout or bind a view that already
 * exists, and they use DataBindingUtil's default component when none is passed. setItemData is
 * left abstract for the concrete subclass, and getItemData returns the stored field as it is.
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
import com.base.entity.FeeDetail;

public abstract class PopubFeedetailBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setItemData and is null until one is set.
   */
  @Bindable
  public FeeDetail mItemData;

  public PopubFeedetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static PopubFeedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root and the binding for this
    // layout is returned.
    return ViewDataBinding.<PopubFeedetailBinding>inflateInternal(inflater, R.layout.popub_feedetail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopubFeedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopubFeedetailBinding>inflateInternal(inflater, R.layout.popub_feedetail, null, false, component);
  }

  @NonNull
  public static PopubFeedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopubFeedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopubFeedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from popub_feedetail.
    return (PopubFeedetailBinding)bind(component, view, R.layout.popub_feedetail);
  }

  public static PopubFeedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItemData(@Nullable FeeDetail ItemData);

  @Nullable
  public FeeDetail getItemData() {
    return mItemData;
  }
}
