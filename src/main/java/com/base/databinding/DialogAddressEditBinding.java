/*
 * Gives typed access to the dialog_address_edit layout. Its single exposed view, rootView, is a
 * RegionSetView. Every inflate overload ends in inflateInternal with that layout id, while the
 * bind overloads wrap a view that is already inflated. Any overload without a component argument
 * passes DataBindingUtil's default component instead.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.widget.RegionSetView;

public abstract class DialogAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final RegionSetView rootView;

  /**
   * rootView is stored as given. _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observed fields by it.
   */
  public DialogAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegionSetView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller has to add the returned
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressEditBinding>inflateInternal(inflater, R.layout.dialog_address_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressEditBinding>inflateInternal(inflater, R.layout.dialog_address_edit, null, false, component);
  }

  public static DialogAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_address_edit layout, the id passed to
    // bind here.
    return (DialogAddressEditBinding)bind(component, view, R.layout.dialog_address_edit);
  }
}
