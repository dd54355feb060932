/*
 * Holds references to a title bar and a View named line1 for a layout with no bindable variables.
 * A subclass supplies both from its bindings array.
 */
package com.tt.customer.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;

public abstract class ActivityUserPostListBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final TitleBarView titleBarView;

  public ActivityUserPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.titleBarView = titleBarView;
  }
}
