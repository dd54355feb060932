/*
 * Holds typed references to the RecyclerView and the title bar of the about screen's layout, which
 * the subclass ActivityAboutBindingImpl pulls from the inflated view tree and passes to this
 * constructor; it declares no bindable variables.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBarView;

  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
  }
}
