/*
 * Holds a LinearLayout named llContent, a RecyclerView and a SmartRefreshLoadLayout, together with
 * a bindable ProductPolularCommentVM field for a concrete subclass to bind.
 */
package com.tt.customer.post.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.tt.customer.post.viewmodel.ProductPolularCommentVM;

public abstract class FragmentProductPopularCommentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLoadLayout refreshLayout;

  @Bindable
  public ProductPolularCommentVM viewModel;

  /**
   * Assigns the three views as given. The base class gets _localFieldCount to size its table of
   * observed fields.
   */
  public FragmentProductPopularCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RecyclerView recyclerView,
      SmartRefreshLoadLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
