/*
 * Exposes the four id'd views of the dialog_html_text layout: a title container, a close area and
 * two text views. inflate creates the tree from R.layout.dialog_html_text, and bind adopts an
 * existing one. The shorter overloads fill in DataBindingUtil's default component before
 * delegating. All routes end in inflateInternal or the base bind helper. The view fields are
 * final, assigned once by the constructor from views a subclass has already found.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class DialogHtmlTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views after ViewDataBinding has recorded the component, root and watched-field
   * count. tvContent and tvTitle share a type, so their order must be kept by hand.
   */
  public DialogHtmlTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, RelativeLayout rlClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.rlClose = rlClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, which may be null, only provides layout parameters for the
    // new tree.
    return ViewDataBinding.<DialogHtmlTextBinding>inflateInternal(inflater, R.layout.dialog_html_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent; the caller attaches it.
    return ViewDataBinding.<DialogHtmlTextBinding>inflateInternal(inflater, R.layout.dialog_html_text, null, false, component);
  }

  public static DialogHtmlTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHtmlTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_html_text, since that id selects the binding
    // class the cast expects.
    return (DialogHtmlTextBinding)bind(component, view, R.layout.dialog_html_text);
  }
}
