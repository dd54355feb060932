/*
 * Declares the binding for region_select_layout: a close ImageView, a save TextView and an
 * EditText, with no data variables. The handles are fixed at construction and exposed as public
 * final fields. The static inflate and bind overloads reach the layout through the library with
 * R.layout.region_select_layout, and the shorter forms add the default binding component.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class RegionSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etContent;

  /**
   * Arguments arrive in the order close, save, content, which the subclass takes from binding
   * slots 3, 2 and 1.
   */
  public RegionSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, TextView btnSave, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btnSave = btnSave;
    this.etContent = etContent;
  }

  @NonNull
  public static RegionSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegionSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegionSelectLayoutBinding>inflateInternal(inflater, R.layout.region_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegionSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegionSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is left for the caller to
    // attach.
    return ViewDataBinding.<RegionSelectLayoutBinding>inflateInternal(inflater, R.layout.region_select_layout, null, false, component);
  }

  public static RegionSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from region_select_layout, narrowed to this
    // type.
    return (RegionSelectLayoutBinding)bind(component, view, R.layout.region_select_layout);
  }
}
