/*
 * Gives typed entry points to the view_tag_choice layout. Each inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.view_tag_choice, and the result is cast to this
 * abstract type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the work.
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

public abstract class ViewTagChoiceBinding extends ViewDataBinding {
  @NonNull
  public static ViewTagChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTagChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTagChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, with root and attachToRoot keeping their
    // LayoutInflater meaning.
    return ViewDataBinding.<ViewTagChoiceBinding>inflateInternal(inflater, R.layout.view_tag_choice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTagChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached from any
    // container.
    return ViewDataBinding.<ViewTagChoiceBinding>inflateInternal(inflater, R.layout.view_tag_choice, null, false, component);
  }

  public static ViewTagChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTagChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for R.layout.view_tag_choice to this type.
    return (ViewTagChoiceBinding)bind(component, view, R.layout.view_tag_choice);
  }

  public ViewTagChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Hands the component, the root view and the count of observed local fields to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
