/*
 * Gives a category page's tab strip, mode icon, filter icon, sort list and pager as public final
 * fields, plus a list-mode flag. Subclasses pass the five views to the constructor in that order
 * and implement setListMode. isListMode only reads mListMode, so writing the public field directly
 * changes the value without scheduling a rebind.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Category page: child category tabs, list/grid switch, filter, sort bar and the pages.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.ImageView ivMode;

  @NonNull
  public final android.widget.ImageView btnFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sortRecyclerView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stays false until setListMode or a direct write changes it.
   */
  @Bindable
  @Nullable
  public boolean mListMode;

  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.ImageView ivMode,
      android.widget.ImageView btnFilter,
      androidx.recyclerview.widget.RecyclerView sortRecyclerView,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.ivMode = ivMode;
    this.btnFilter = btnFilter;
    this.sortRecyclerView = sortRecyclerView;
    this.viewPager = viewPager;
  }

  public abstract void setListMode(@Nullable boolean listMode);

  @Nullable
  public boolean isListMode() {
    return mListMode;
  }
}
