/*
 * Holds a list layout's recycler view, refresh layout and title bar, plus a NotificationVM
 * variable. Subclasses implement its setter to mark the change and rebind.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.tt.customer.user.viewmodel.NotificationVM;

public abstract class ActivityNotificationListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLoadLayout refreshLayout;
  @NonNull public final TitleBarView titleBarView;

  /**
   * Written by setViewModel and read in executeBindings of the implementing class. It may be null.
   */
  @Bindable public NotificationVM mViewModel;

  public ActivityNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLoadLayout refreshLayout,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarView = titleBarView;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable NotificationVM viewModel);
}
