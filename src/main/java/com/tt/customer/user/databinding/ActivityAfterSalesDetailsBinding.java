/*
 * Holds typed references to the after-sales detail screen's airlines image button, divider line,
 * RecyclerView and title bar, which ActivityAfterSalesDetailsBindingImpl pulls from the inflated
 * layout and passes in. The divider is typed as a plain View, and the class declares no bindable
 * variables.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;

public abstract class ActivityAfterSalesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airlinesButton;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBarView;

  public ActivityAfterSalesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView airlinesButton, View dividerLine, RecyclerView recyclerView,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlinesButton = airlinesButton;
    this.dividerLine = dividerLine;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
  }
}
