/*
 * Declares the two text views of a reward history row and its bindable reward history entry. A
 * subclass supplies the views through the constructor and implements setRewardHistory to receive
 * the entry.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.RewardHistoryBean;

public abstract class ItemRewardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @Bindable
  public RewardHistoryBean mRewardHistory;

  public ItemRewardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  public abstract void setRewardHistory(@Nullable RewardHistoryBean rewardHistory);
}
