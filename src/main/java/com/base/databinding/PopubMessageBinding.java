/*
 * Base binding for the message popup. It holds the bindable message string and declares setMessage
 * for the implementation. It also provides inflate and bind overloads that go through
 * ViewDataBinding with R.layout.popub_message. getMessage returns the stored field, not the text
 * shown in the view.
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

/**
 * Binding for R.layout.popub_message: one message text.
 */
public abstract class PopubMessageBinding extends ViewDataBinding {
  /**
   * Write it through setMessage so the view is refreshed; assigning the field directly sets no
   * dirty bit and schedules no pass.
   */
  @Bindable
  public String mMessage;

  public PopubMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static PopubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopubMessageBinding>inflateInternal(inflater, R.layout.popub_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is attached nowhere.
   */
  @NonNull
  public static PopubMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopubMessageBinding>inflateInternal(inflater, R.layout.popub_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from popub_message instead of inflating a new one.
   */
  public static PopubMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopubMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopubMessageBinding)bind(component, view, R.layout.popub_message);
  }
}
