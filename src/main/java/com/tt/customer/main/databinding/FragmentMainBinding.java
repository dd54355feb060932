/*
 * Gathers the home tab's views into 25 public final fields and declares three bindable values:
 * title, badgeCount and viewModel. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding, then assigns each view once, so subclasses must pass
 * the 25 views in the parameter order shown. Only title has an abstract setter for subclasses to
 * implement. badgeCount and viewModel are public fields with no setter or getter here, so writing
 * them schedules no rebind on its own.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.SearchTipView;
import com.google.android.material.appbar.AppBarLayout;
import com.tt.customer.main.view.widget.HomeRewardsCardView;
import com.tt.customer.main.view.widget.TopCategoryView;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

/**
 * Home tab frame: notice board, post code bar, category tabs, category header, gift post code
 * panel, rewards card and the content container. title is the post code text.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout scrollableHeader;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View categoryBannerLayout;

  @NonNull
  public final ImageView barCodeButton;

  @NonNull
  public final ImageView languageButton;

  @NonNull
  public final TextView giftSearchButton;

  @NonNull
  public final ImageView categoryBanner;

  @NonNull
  public final ConstraintLayout categoryHeader;

  @NonNull
  public final FrameLayout contentFragment;

  /**
   * Its text is not tied to any bindable value in this class.
   */
  @NonNull
  public final EditText giftPostCodeInput;

  @NonNull
  public final SearchTipView hotTagsView;

  @NonNull
  public final RelativeLayout giftLayout;

  @NonNull
  public final TopCategoryView homeTab;

  @NonNull
  public final ImageView postCodeArrow;

  @NonNull
  public final LinearLayout postCodeView;

  @NonNull
  public final HorizontalScrollView noticeBoardScroll;

  @NonNull
  public final LinearLayout noticeBoardContent;

  @NonNull
  public final RecyclerView categoryTabList;

  @NonNull
  public final HomeRewardsCardView barCodeView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout tipView;

  /**
   * Nothing in this class copies the title string into this view; the two are separate members.
   */
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView postCodeLabel;

  @NonNull
  public final TextView giftTips;

  @NonNull
  public final TopCategoryView weeklySpecialTab;

  /**
   * Starts null; subclasses change it through setTitle.
   */
  @Bindable
  public String title;

  /**
   * A boxed Integer, so it can be null as well as any count, and it starts null.
   */
  @Bindable
  public Integer badgeCount;

  /**
   * Starts null; no setter is declared for it in this class.
   */
  @Bindable
  public HomeFragmentVM viewModel;

  /**
   * Views arrive in the same order as the field declarations. A swapped pair of same-typed views,
   * such as two ImageViews or two TextViews, compiles but binds the wrong widget.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout scrollableHeader, View categoryBannerLayout,
      ImageView barCodeButton, ImageView languageButton, TextView giftSearchButton,
      ImageView categoryBanner, ConstraintLayout categoryHeader, FrameLayout contentFragment,
      EditText giftPostCodeInput, SearchTipView hotTagsView, RelativeLayout giftLayout,
      TopCategoryView homeTab, ImageView postCodeArrow, LinearLayout postCodeView,
      HorizontalScrollView noticeBoardScroll, LinearLayout noticeBoardContent,
      RecyclerView categoryTabList, HomeRewardsCardView barCodeView, View statusBarView,
      RelativeLayout tipView, TextView titleTextView, TextView postCodeLabel, TextView giftTips,
      TopCategoryView weeklySpecialTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.scrollableHeader = scrollableHeader;
    this.categoryBannerLayout = categoryBannerLayout;
    this.barCodeButton = barCodeButton;
    this.languageButton = languageButton;
    this.giftSearchButton = giftSearchButton;
    this.categoryBanner = categoryBanner;
    this.categoryHeader = categoryHeader;
    this.contentFragment = contentFragment;
    this.giftPostCodeInput = giftPostCodeInput;
    this.hotTagsView = hotTagsView;
    this.giftLayout = giftLayout;
    this.homeTab = homeTab;
    this.postCodeArrow = postCodeArrow;
    this.postCodeView = postCodeView;
    this.noticeBoardScroll = noticeBoardScroll;
    this.noticeBoardContent = noticeBoardContent;
    this.categoryTabList = categoryTabList;
    this.barCodeView = barCodeView;
    this.statusBarView = statusBarView;
    this.tipView = tipView;
    this.titleTextView = titleTextView;
    this.postCodeLabel = postCodeLabel;
    this.giftTips = giftTips;
    this.weeklySpecialTab = weeklySpecialTab;
  }

  /**
   * Implementations can receive null as well as text, as the annotation allows.
   */
  public abstract void setTitle(@Nullable String title);
}
