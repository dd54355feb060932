/*
 * Declares the product list screen's views and six bindable values. The views include a drawer
 * with a filter panel, three RecyclerViews for products, options and filters, a SmartRefreshLayout
 * with a MaterialHeader, two sort labels and list and grid mode icons. Only the view model, sort
 * type and keyword have abstract setters; the item decoration, item list and options adapter
 * fields have none here. getViewModel reads back the view model field.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.lib.core.helper.ListItemDecorationHelper;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tt.customer.product.adapter.ProductListOptionsAdapter;
import com.tt.customer.product.viewmodel.ProductListVM;

import java.util.List;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivListMode;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivGridMode;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RecyclerView recyclerViewOptions;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView tvSortA;

  @NonNull
  public final TextView tvSortB;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final View viewMask;

  @Bindable
  public ListItemDecorationHelper mItemDecoration;

  /**
   * A raw List, so items of any type can be stored without a compile-time check.
   */
  @Bindable
  public List mItems;

  @Bindable
  public String mKeyword;

  @Bindable
  public ProductListOptionsAdapter mOptionsAdapter;

  /**
   * Boxed, so null is an allowed sort type.
   */
  @Bindable
  public Integer mSortType;

  @Bindable
  public ProductListVM mViewModel;

  /**
   * Parameter order, not field order, decides which view lands in which field: ivCart comes first
   * and btnConfirm second although they are declared far apart. Same-typed neighbours such as
   * ivFilter, ivGridMode and ivListMode would still compile if swapped.
   */
  public ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCart, TextView btnConfirm, ImageView ivFilter, ImageView ivGridMode, ImageView ivListMode,
      TextView btnReset, ImageView ivSearch, DrawerLayout drawerLayout, View viewMask,
      LinearLayout llFilter, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBarView titleBarView, MaterialHeader materialHeader, RelativeLayout rlEmpty,
      RecyclerView recyclerViewOptions, RecyclerView recyclerViewFilter, TextView tvSortA,
      TextView tvSortB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCart = ivCart;
    this.btnConfirm = btnConfirm;
    this.ivFilter = ivFilter;
    this.ivGridMode = ivGridMode;
    this.ivListMode = ivListMode;
    this.btnReset = btnReset;
    this.ivSearch = ivSearch;
    this.drawerLayout = drawerLayout;
    this.viewMask = viewMask;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarView = titleBarView;
    this.materialHeader = materialHeader;
    this.rlEmpty = rlEmpty;
    this.recyclerViewOptions = recyclerViewOptions;
    this.recyclerViewFilter = recyclerViewFilter;
    this.tvSortA = tvSortA;
    this.tvSortB = tvSortB;
  }

  public abstract void setViewModel(@Nullable ProductListVM viewModel);

  /**
   * Returns null until a view model has been stored in mViewModel.
   */
  @Nullable
  public ProductListVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSortType(@Nullable Integer sortType);

  public abstract void setKeyword(@Nullable String keyword);
}
