/*
 * Base binding for the drop-down popup layout, holding its single menu ListView. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.popub_list, which builds the
 * matching implementation. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

/**
 * Binding for R.layout.popub_list: the list of a drop-down menu.
 */
public abstract class PopubListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the implementation mapped.
   */
  @NonNull
  public final ListView lvMenu;

  /**
   * Called by the implementation with the ListView it found; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public PopubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMenu = lvMenu;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static PopubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopubListBinding>inflateInternal(inflater, R.layout.popub_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is attached nowhere and gets no parent layout parameters.
   */
  @NonNull
  public static PopubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopubListBinding>inflateInternal(inflater, R.layout.popub_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from popub_list instead of inflating a new one.
   */
  public static PopubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopubListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopubListBinding)bind(component, view, R.layout.popub_list);
  }
}
