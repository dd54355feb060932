/*
 * Declares the binding for the view_tag layout, with nine nullable strings: eight named by
 * position plus border. Callers inflate or bind through the static overloads, which end in
 * inflateInternal or bind with R.layout.view_tag, and then fill values through the abstract
 * setters. Each getter returns the public @Bindable field that the subclass setter writes and that
 * the subclass reads when it rebinds the views.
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

public abstract class ViewTagBinding extends ViewDataBinding {
  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_tag under the given parent; the overloads without a component route here with
    // the default component.
    return ViewDataBinding.<ViewTagBinding>inflateInternal(inflater, R.layout.view_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached.
    return ViewDataBinding.<ViewTagBinding>inflateInternal(inflater, R.layout.view_tag, null, false, component);
  }

  public static ViewTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for R.layout.view_tag to this type.
    return (ViewTagBinding)bind(component, view, R.layout.view_tag);
  }

  @Nullable
  public String getTop() {
    return mTop;
  }
  /**
   * The setters are abstract so that the subclass can set its own dirty bit and schedule a rebind
   * as well as store the value.
   */
  public abstract void setTop(@Nullable String mTop);

  @Nullable
  public String getTopLeft() {
    return mTopLeft;
  }
  public abstract void setTopLeft(@Nullable String mTopLeft);

  @Nullable
  public String getBottomRight() {
    return mBottomRight;
  }
  public abstract void setBottomRight(@Nullable String mBottomRight);

  @Nullable
  public String getBottomLeft() {
    return mBottomLeft;
  }
  public abstract void setBottomLeft(@Nullable String mBottomLeft);

  @Nullable
  public String getTopRight() {
    return mTopRight;
  }
  public abstract void setTopRight(@Nullable String mTopRight);

  @Nullable
  public String getCenterLeft() {
    return mCenterLeft;
  }
  public abstract void setCenterLeft(@Nullable String mCenterLeft);

  @Nullable
  public String getBottom() {
    return mBottom;
  }
  public abstract void setBottom(@Nullable String mBottom);

  @Nullable
  public String getBorder() {
    return mBorder;
  }
  public abstract void setBorder(@Nullable String mBorder);

  @Nullable
  public String getCenterRight() {
    return mCenterRight;
  }
  public abstract void setCenterRight(@Nullable String mCenterRight);

  /**
   * Hands the component, the root and the count of observed local fields to ViewDataBinding.
   */
  public ViewTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * These fields are public; writing one directly skips the dirty bit, so the view shows the value
   * only after a later pass that covers that slot.
   */
  @Bindable public String mTop;
  @Bindable public String mTopLeft;
  @Bindable public String mBottomRight;
  @Bindable public String mBottomLeft;
  @Bindable public String mTopRight;
  @Bindable public String mCenterLeft;
  @Bindable public String mBottom;
  @Bindable public String mBorder;
  @Bindable public String mCenterRight;

}
