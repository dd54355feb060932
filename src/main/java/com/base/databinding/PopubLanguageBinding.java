/*
 * Base binding for the language popup layout, holding its single ListView. Each static inflate and
 * bind overload ends in ViewDataBinding with R.layout.popub_language, which builds the matching
 * implementation. Overloads without a component argument pass DataBindingUtil's default component.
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
 * Binding for R.layout.popub_language: the list of stores to switch language to.
 */
public abstract class PopubLanguageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the implementation mapped.
   */
  @NonNull
  public final ListView lvLanguage;

  /**
   * Called by the implementation with the ListView it found; the local field count is passed on to
   * ViewDataBinding unchanged.
   */
  public PopubLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLanguage = lvLanguage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static PopubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopubLanguageBinding>inflateInternal(inflater, R.layout.popub_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is attached nowhere and gets no parent layout parameters.
   */
  @NonNull
  public static PopubLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopubLanguageBinding>inflateInternal(inflater, R.layout.popub_language, null, false, component);
  }

  /**
   * Wraps a view already inflated from popub_language instead of inflating a new one.
   */
  public static PopubLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopubLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopubLanguageBinding)bind(component, view, R.layout.popub_language);
  }
}
