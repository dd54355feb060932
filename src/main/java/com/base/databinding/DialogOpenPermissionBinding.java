/*
 * Abstract binding for the permission dialog layout: it holds the three text views and leaves the
 * binding logic to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_open_permission.
 * That call builds the concrete binding object, and the cast returns it as this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads let a caller supply its own component.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

/**
 * Binding for R.layout.dialog_open_permission: the permission text and the quit and open buttons.
 */
public abstract class DialogOpenPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView btnQuit;

  @NonNull
  public final TextView tvPermissionInfo;

  /**
   * The subclass passes the views it looked up, plus _localFieldCount, the number of observed
   * fields; DialogOpenPermissionBindingImpl passes 0.
   */
  public DialogOpenPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen,
      TextView btnQuit,
      TextView tvPermissionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.btnQuit = btnQuit;
    this.tvPermissionInfo = tvPermissionInfo;
  }

  @NonNull
  public static DialogOpenPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is the parent that supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenPermissionBinding>inflateInternal(inflater, R.layout.dialog_open_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogOpenPermissionBinding>inflateInternal(inflater, R.layout.dialog_open_permission, null, false, component);
  }

  public static DialogOpenPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // dialog_open_permission.
    return (DialogOpenPermissionBinding)bind(component, view, R.layout.dialog_open_permission);
  }
}
