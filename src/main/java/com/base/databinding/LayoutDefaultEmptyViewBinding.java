/*
 * Provides the binding type for layout_default_empty_view, which has no variables. The constructor
 * only forwards to ViewDataBinding, and the static methods either inflate that layout or bind a
 * view that already exists. Overloads without a component use DataBindingUtil's default component
 * and otherwise behave like the forms that take a component.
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

public abstract class LayoutDefaultEmptyViewBinding extends ViewDataBinding {
  public LayoutDefaultEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static LayoutDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutDefaultEmptyViewBinding>inflateInternal(inflater, R.layout.layout_default_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutDefaultEmptyViewBinding>inflateInternal(inflater, R.layout.layout_default_empty_view, null, false, component);
  }

  @NonNull
  public static LayoutDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDefaultEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_default_empty_view.
    return (LayoutDefaultEmptyViewBinding)bind(component, view, R.layout.layout_default_empty_view);
  }

  public static LayoutDefaultEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
