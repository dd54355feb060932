/*
 * Holds the rewards screen's views and three bindable values: card info, a bar-code update flag
 * and child-card data. The views include the title bar, the scroll container, the card view and
 * the rows for coupons, points history, redemption, questions, terms and child cards. The subclass
 * supplies every view through the constructor and implements setChildCardData. Card info and the
 * bar-code flag have no setter or getter here, so only the subclass reaches them.
 */
package com.tt.customer.rewards.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.RewardsCardInfoBean;
import com.base.response.IsChildCardData;
import com.base.widget.RewardsCardView;
import com.base.widget.TitleBarView;

public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView statusBarView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout childCardGroup;

  @NonNull
  public final LinearLayout bindRewardsCard;

  @NonNull
  public final LinearLayout frequentlyAskedQuestions;

  @NonNull
  public final LinearLayout pointsHistory;

  @NonNull
  public final LinearLayout redemption;

  @NonNull
  public final RewardsCardView cardInfoView;

  @NonNull
  public final LinearLayout storeCoupon;

  @NonNull
  public final LinearLayout termsAndConditions;

  @Bindable
  protected RewardsCardInfoBean mCardInfo;

  /**
   * A boxed Boolean, so it holds null until a value is set, not false.
   */
  @Bindable
  protected Boolean mUpdateBarCode;

  /**
   * Lacks the m prefix the other bindable fields use. getChildCardData returns it as is.
   */
  @Bindable
  protected IsChildCardData childCardData;

  /**
   * Protected, so only a concrete subclass built from the inflated layout creates this binding,
   * passing the views in parameter order.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView statusBarView, NestedScrollView scrollView, LinearLayout childCardGroup,
      LinearLayout bindRewardsCard, LinearLayout frequentlyAskedQuestions,
      LinearLayout pointsHistory, LinearLayout redemption, RewardsCardView cardInfoView,
      LinearLayout storeCoupon, LinearLayout termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.scrollView = scrollView;
    this.childCardGroup = childCardGroup;
    this.bindRewardsCard = bindRewardsCard;
    this.frequentlyAskedQuestions = frequentlyAskedQuestions;
    this.pointsHistory = pointsHistory;
    this.redemption = redemption;
    this.cardInfoView = cardInfoView;
    this.storeCoupon = storeCoupon;
    this.termsAndConditions = termsAndConditions;
  }

  public abstract void setChildCardData(@Nullable IsChildCardData childCardData);

  /**
   * Returns the last stored value, or null while nothing has been set.
   */
  @Nullable
  public IsChildCardData getChildCardData() {
    return childCardData;
  }
}
