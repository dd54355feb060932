/*
 * Holds typed references to the views of the dialog_common layout, and offers two ways to get
 * them: inflate builds a fresh view tree from that layout, and bind wraps a tree that already
 * exists. The overloads that take no component fetch DataBindingUtil's default component and pass
 * it on. Every path therefore ends in inflateInternal or ViewDataBinding's bind helper, keyed by
 * R.layout.dialog_common. The view fields are final and are set once, by a subclass constructor
 * that has already located each view.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final TextView dlgSmallText;

  @NonNull
  public final TextView dlgText;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final View spliteBelowTitle;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding, then stores each
   * view. Several parameters share a type, so callers must keep this exact order: swapping
   * btnCancel and btnOk would still compile but wire the wrong buttons.
   */
  public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, LinearLayout btnView, TextView dlgSmallText, TextView dlgText,
      TextView dlgTitle, View spliteBelowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnView = btnView;
    this.dlgSmallText = dlgSmallText;
    this.dlgText = dlgText;
    this.dlgTitle = dlgTitle;
    this.spliteBelowTitle = spliteBelowTitle;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached, so the caller must add the returned
    // root to a window or container itself.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_common, because the layout id picks
    // which binding class the helper builds.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
