/*
 * Gives typed entry points to the view_tag_brand layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.view_tag_brand. The overloads that take no component delegate with
 * DataBindingUtil.getDefaultComponent(), and every result is cast to this abstract type.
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

public abstract class ViewTagBrandBinding extends ViewDataBinding {
  @NonNull
  public static ViewTagBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTagBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTagBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, with root and attachToRoot keeping their
    // LayoutInflater meaning.
    return ViewDataBinding.<ViewTagBrandBinding>inflateInternal(inflater, R.layout.view_tag_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTagBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root view that is not attached to any
    // container.
    return ViewDataBinding.<ViewTagBrandBinding>inflateInternal(inflater, R.layout.view_tag_brand, null, false, component);
  }

  public static ViewTagBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTagBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTagBrandBinding)bind(component, view, R.layout.view_tag_brand);
  }

  public ViewTagBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Hands the component, the root and the count of observed local fields to ViewDataBinding; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
