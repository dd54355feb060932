/*
 * Wraps the item_address_retrieve layout, whose only bound view is a RecyclerView exposed as
 * mRecyclerView. It declares no data variables, so callers use it only to reach the list view. The
 * static factories inflate the layout or bind a view that already exists. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.R;

public abstract class ItemAddressRetrieveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  public ItemAddressRetrieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ItemAddressRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that an app-wide DataBindingComponent also applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressRetrieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressRetrieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and adds it only when attachToRoot is true;
    // root may be null.
    return ViewDataBinding.<ItemAddressRetrieveBinding>inflateInternal(inflater, R.layout.item_address_retrieve, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<ItemAddressRetrieveBinding>inflateInternal(inflater, R.layout.item_address_retrieve, null, false, component);
  }

  @Deprecated
  public static ItemAddressRetrieveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (ItemAddressRetrieveBinding)bind(component, view, R.layout.item_address_retrieve);
  }
}
