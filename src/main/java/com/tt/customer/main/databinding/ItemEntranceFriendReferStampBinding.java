/*
 * Holds a referral stamp's three ConstraintLayout sections and three text views as public final
 * fields, each assigned once by the constructor after ViewDataBinding setup, plus one bindable
 * EntranceRuleBean. Subclasses implement setRule. Because rule is also a public field, assigning
 * it directly bypasses that setter.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.EntranceRuleBean;

/**
 * One friend-referral stamp: head, "you" part and foot, with the reward text.
 */
public abstract class ItemEntranceFriendReferStampBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStampFoot;

  @NonNull
  public final ConstraintLayout clStampHead;

  @NonNull
  public final ConstraintLayout clYou;

  @NonNull
  public final TextView ftReward;

  @NonNull
  public final TextView tvYouPriceUnit;

  @NonNull
  public final TextView rewardTxtView;

  @Bindable
  public EntranceRuleBean rule;

  /**
   * The three layouts share one type, and so do the three text views, so the compiler cannot catch
   * a swapped argument within either group.
   */
  public ItemEntranceFriendReferStampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStampFoot, ConstraintLayout clStampHead,
      ConstraintLayout clYou, TextView ftReward, TextView tvYouPriceUnit, TextView rewardTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStampFoot = clStampFoot;
    this.clStampHead = clStampHead;
    this.clYou = clYou;
    this.ftReward = ftReward;
    this.tvYouPriceUnit = tvYouPriceUnit;
    this.rewardTxtView = rewardTxtView;
  }

  public abstract void setRule(@Nullable EntranceRuleBean rule);
}
