/*
 * Holds typed references to a layout's SmartRefreshLoadLayout, its RecyclerView, a LinearLayout
 * named emptyView and a title bar, plus a bindable PostOrderListVM field. A concrete subclass
 * fills the views from its mapped bindings and reads viewModel whenever it rebinds.
 */
package com.tt.customer.post.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.tt.customer.post.viewmodel.PostOrderListVM;

public abstract class ActivityPostReviewPruductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLoadLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @Bindable
  public PostOrderListVM viewModel;

  /**
   * Stores the views exactly as passed. _localFieldCount goes to the base class so it can size its
   * table of observed fields.
   */
  public ActivityPostReviewPruductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, RecyclerView recyclerView, SmartRefreshLoadLayout refreshLayout,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarView = titleBarView;
  }
}
