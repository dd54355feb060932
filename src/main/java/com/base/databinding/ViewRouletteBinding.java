/*
 * Typed access to the view_roulette layout: two final ImageView fields, ivPointer and ivRoulette,
 * and static factories that inflate the layout or attach to a view already inflated from it. The
 * shorter overloads add DataBindingUtil's default component and forward to the overloads taking a
 * component, which call ViewDataBinding.inflateInternal or bind with R.layout.view_roulette.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class ViewRouletteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final ImageView ivRoulette;

  /**
   * Parameter order is pointer first, then roulette; a subclass must pass its views in that order.
   */
  public ViewRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPointer, ImageView ivRoulette) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointer = ivPointer;
    this.ivRoulette = ivRoulette;
  }

  @NonNull
  public static ViewRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must attach getRoot() to a container
    // itself.
    return ViewDataBinding.<ViewRouletteBinding>inflateInternal(inflater, R.layout.view_roulette, null, false, component);
  }

  @NonNull
  public static ViewRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRouletteBinding>inflateInternal(inflater, R.layout.view_roulette, root, attachToRoot, component);
  }

  public static ViewRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRouletteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from view_roulette.
    return (ViewRouletteBinding)bind(component, view, R.layout.view_roulette);
  }
}
