/*
 * Holds a title bar, a View named line1, a Banner, a SlidingTabLayout, a ViewPager and a
 * LinearLayout named llPost, plus a bindable ProductPolularCommentVM field. The concrete subclass
 * maps these views but reads no data from viewModel.
 */
package com.tt.customer.post.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.TitleBarView;
import com.base.widget.tablayout.SlidingTabLayout;
import com.tt.customer.post.viewmodel.ProductPolularCommentVM;
import com.youth.banner.Banner;

public abstract class FragmentPostBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id cl_banner, not from the layout's root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * Set by setViewModel, but the subclass neither observes it nor reads it when rebinding.
   */
  @Bindable
  public ProductPolularCommentVM viewModel;

  public FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View line1, LinearLayout llPost, Banner bannerView,
      TitleBarView titleView, ViewPager viewPager, SlidingTabLayout slidingTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.line1 = line1;
    this.llPost = llPost;
    this.bannerView = bannerView;
    this.titleView = titleView;
    this.viewPager = viewPager;
    this.slidingTabLayout = slidingTabLayout;
  }
}
