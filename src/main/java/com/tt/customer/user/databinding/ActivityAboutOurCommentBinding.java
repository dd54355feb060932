/*
 * Exposes the title bar of the about-our-comment layout as a typed field, which
 * ActivityAboutOurCommentBindingImpl supplies from the inflated view tree.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;

public abstract class ActivityAboutOurCommentBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBarView;

  public ActivityAboutOurCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
  }
}
