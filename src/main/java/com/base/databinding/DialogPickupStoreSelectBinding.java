/*
 * Abstract binding for the pickup store dialog layout. It holds the two store row containers and
 * the bindable storeName value. The setter is abstract, so the subclass
 * DialogPickupStoreSelectBindingImpl is what marks the dirty bit and schedules the rebind that
 * writes the name. The getter reads the stored field directly. All the inflate and bind overloads
 * resolve through ViewDataBinding with R.layout.dialog_pickup_store_select, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

/**
 * Binding for R.layout.dialog_pickup_store_select: the store row that opens the store list, showing storeName.
 */
public abstract class DialogPickupStoreSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPickupStore;

  @NonNull
  public final RelativeLayout rlPickupStore;

  @Bindable
  public String mStoreName;

  /**
   * Views arrive from the subclass: llPickupStore is slot 1 and rlPickupStore is slot 2.
   */
  public DialogPickupStoreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPickupStore,
      RelativeLayout rlPickupStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPickupStore = llPickupStore;
    this.rlPickupStore = rlPickupStore;
  }

  /**
   * Abstract because setting the value must also set a dirty bit and request a rebind, which is
   * the subclass's job.
   */
  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    // Returns the last value set, or null if none has been set yet.
    return mStoreName;
  }

  @NonNull
  public static DialogPickupStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickupStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickupStoreSelectBinding>inflateInternal(inflater, R.layout.dialog_pickup_store_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickupStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickupStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view itself.
    return ViewDataBinding.<DialogPickupStoreSelectBinding>inflateInternal(inflater, R.layout.dialog_pickup_store_select, null, false, component);
  }

  public static DialogPickupStoreSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickupStoreSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_pickup_store_select.
    return (DialogPickupStoreSelectBinding)bind(component, view, R.layout.dialog_pickup_store_select);
  }
}
