/*
 * Declares the binding for the popup_search_address layout, which exposes a single RecyclerView
 * and no data variables. The constructor only stores the view that the subclass hands over. The
 * static inflate and bind overloads route through the library's inflateInternal or bind with
 * R.layout.popup_search_address, and the shorter ones add the default binding component.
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

public abstract class PopupSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  public PopupSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static PopupSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSearchAddressBinding>inflateInternal(inflater, R.layout.popup_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<PopupSearchAddressBinding>inflateInternal(inflater, R.layout.popup_search_address, null, false, component);
  }

  public static PopupSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from popup_search_address and narrows it to
    // this type.
    return (PopupSearchAddressBinding)bind(component, view, R.layout.popup_search_address);
  }
}
