/*
 * Abstract binding for the item_retrieve layout, with one bindable AddressRetrieveBean named
 * itemData. A subclass implements setItemData, and getItemData returns the stored field, which
 * stays null until something is assigned. The static inflate and bind methods follow the same
 * pattern as the other bindings. The short forms pass DataBindingUtil's default component to
 * deprecated overloads, which call inflateInternal or bind with the item_retrieve layout.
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
import com.base.entity.AddressRetrieveBean;

public abstract class ItemRetrieveBinding extends ViewDataBinding {
  @Bindable
  public AddressRetrieveBean mItemData;

  /**
   * _localFieldCount comes from the subclass and sets how many observed objects the base class
   * tracks.
   */
  public ItemRetrieveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable AddressRetrieveBean itemData);

  @Nullable
  public AddressRetrieveBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRetrieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRetrieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetrieveBinding>inflateInternal(inflater, R.layout.item_retrieve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ItemRetrieveBinding>inflateInternal(inflater, R.layout.item_retrieve, null, false, component);
  }

  @Deprecated
  public static ItemRetrieveBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated item_retrieve view and casts it to this
    // type.
    return (ItemRetrieveBinding)bind(component, view, R.layout.item_retrieve);
  }
}
