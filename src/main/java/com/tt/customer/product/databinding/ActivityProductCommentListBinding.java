/*
 * Holds the comment list screen's four view references (an empty-state LinearLayout, a
 * RecyclerView, a SmartRefreshLoadLayout and a TitleBarView) and a bindable ProductCommentVM. The
 * concrete subclass supplies the views and implements setViewModel.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.tt.customer.product.viewmodel.ProductCommentVM;

public abstract class ActivityProductCommentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLoadLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @Bindable
  public ProductCommentVM viewModel;

  /**
   * Views are matched by position, so a caller must pass them in exactly this order; each is
   * stored once and never reassigned.
   */
  public ActivityProductCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, RecyclerView recyclerView,
      SmartRefreshLoadLayout refreshLayout, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarView = titleBarView;
  }

  public abstract void setViewModel(@Nullable ProductCommentVM viewModel);
}
