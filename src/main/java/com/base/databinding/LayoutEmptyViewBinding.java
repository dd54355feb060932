/*
 * Declares the binding for layout_empty_view with two nullable variables, an image resource id and
 * an info text, plus the static inflate and bind factories for that layout. The getters return the
 * stored fields directly. The abstract setters are implemented in the subclass, which marks the
 * change dirty and schedules a rebind. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the subclass turns null into 0 before applying it.
   */
  @Bindable
  public Integer mImageResId;

  /**
   * In the subclass's rebind, null or empty text hides the text view.
   */
  @Bindable
  public String mTxtInfo;

  public LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, null, false, component);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyViewBinding)bind(component, view, R.layout.layout_empty_view);
  }

  public static LayoutEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the setters rather than writing the fields, because only the setters flag the change for
   * the next rebind.
   */
  public abstract void setImageResId(@Nullable Integer imageResId);

  public abstract void setTxtInfo(@Nullable String txtInfo);

  @Nullable
  public Integer getImageResId() {
    return mImageResId;
  }

  @Nullable
  public String getTxtInfo() {
    return mTxtInfo;
  }
}
