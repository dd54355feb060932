/*
 * Gives typed entry points to the view_tag_arrival layout. Every inflate and bind overload ends in
 * a ViewDataBinding helper called with R.layout.view_tag_arrival, and the result is cast to this
 * abstract type. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, so all callers
 * share one path.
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

public abstract class ViewTagArrivalBinding extends ViewDataBinding {
  @NonNull
  public static ViewTagArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTagArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTagArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, with root and attachToRoot keeping their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ViewTagArrivalBinding>inflateInternal(inflater, R.layout.view_tag_arrival, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTagArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached from any
    // container.
    return ViewDataBinding.<ViewTagArrivalBinding>inflateInternal(inflater, R.layout.view_tag_arrival, null, false, component);
  }

  public static ViewTagArrivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTagArrivalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTagArrivalBinding)bind(component, view, R.layout.view_tag_arrival);
  }

  /**
   * Hands the component, the root view and the count of observed local fields to ViewDataBinding;
   * the subclass passes 0.
   */
  public ViewTagArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
