/*
 * Holds typed references to every view of the product search list screen, plus the bindable values
 * that decide what those views show: a keyword, a filter-shown flag, a sort adapter, an item
 * decoration and a view model. A concrete subclass passes the found views into the constructor
 * once and implements the setters, which record the new value and schedule a rebind. Writing an
 * m-prefixed field directly skips that step, so the views keep their old state until something
 * else triggers a binding pass.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.ResolveEditText;
import com.base.widget.TitleBarView;
import com.lib.core.helper.ListItemDecorationHelper;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tt.customer.product.adapter.ProductSortAdapter;
import com.tt.customer.product.viewmodel.ProductSearchListVM;

public abstract class ActivityProductSearchListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnGridLayout;

  @NonNull
  public final ImageView btnLinearLayout;

  @NonNull
  public final TextView btnReset;

  /**
   * When true the subclass shows one constraint Group and hides the other; when false the two
   * swap.
   */
  @Bindable
  public boolean mFilterShown;

  /**
   * Applied to rvSortList together with mSortAdapter, so both take effect in the same pass.
   */
  @Bindable
  public ListItemDecorationHelper mItemDecoration;

  /**
   * A null or empty keyword hides tvHint; any other text is shown in tvHint.
   */
  @Bindable
  public String mKeyword;

  @Bindable
  public ProductSortAdapter mSortAdapter;

  /**
   * Supplies three observable flags that drive refreshLayout's refresh and load-more state; when
   * null, all three are treated as false.
   */
  @Bindable
  public ProductSearchListVM mViewModel;

  @NonNull
  public final ConstraintLayout clHeadFilter;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ResolveEditText etSearchContent;

  @NonNull
  public final ImageView ivInputIcon;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView rvSortList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final TextView tvHint;

  /**
   * Arguments follow this parameter order, not the field order: rvSortList comes before
   * mRecyclerView, so swapping them would put the sort adapter on the wrong list.
   */
  public ActivityProductSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView btnBack, TextView btnCancel,
      TextView btnConfirm, ImageView btnFilter, ImageView btnGridLayout, ImageView btnLinearLayout,
      TextView btnReset, ConstraintLayout clHeadFilter, DrawerLayout drawerLayout,
      ResolveEditText etSearchContent, ImageView ivInputIcon, View line, View line1, View line2,
      View line3, RecyclerView rvSortList, RecyclerView mRecyclerView,
      SmartRefreshLayout refreshLayout, TitleBarView titleBarView, MaterialHeader materialHeader,
      RecyclerView rvFilterView, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnFilter = btnFilter;
    this.btnGridLayout = btnGridLayout;
    this.btnLinearLayout = btnLinearLayout;
    this.btnReset = btnReset;
    this.clHeadFilter = clHeadFilter;
    this.drawerLayout = drawerLayout;
    this.etSearchContent = etSearchContent;
    this.ivInputIcon = ivInputIcon;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rvSortList = rvSortList;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarView = titleBarView;
    this.materialHeader = materialHeader;
    this.rvFilterView = rvFilterView;
    this.tvHint = tvHint;
  }

  /**
   * Only three setters are declared here; the subclass in this package also adds setKeyword and
   * setItemDecoration, which code holding this base type reaches through setVariable.
   */
  public abstract void setFilterShown(boolean filterShown);

  public abstract void setSortAdapter(@Nullable ProductSortAdapter sortAdapter);

  public abstract void setViewModel(@Nullable ProductSearchListVM viewModel);
}
