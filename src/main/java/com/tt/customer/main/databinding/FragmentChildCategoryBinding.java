/*
 * Holds one child category's product list, the MaterialHeader and the SmartRefreshLayout as public
 * final fields, plus a ProductListVM slot. The constructor stores the three views after
 * ViewDataBinding setup. Subclasses implement setViewModel. viewModel is a public field with no
 * getter, so it can be read or written directly without a rebind.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tt.customer.product.viewmodel.ProductListVM;

/**
 * Product list of one child category inside a refresh layout.
 */
public abstract class FragmentChildCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ProductListVM viewModel;

  public FragmentChildCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialHeader header, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.header = header;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ProductListVM viewModel);
}
