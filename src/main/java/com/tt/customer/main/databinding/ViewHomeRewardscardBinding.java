/*
 * Holds the typed view fields for the rewards card layout: a close button image and a
 * RewardsCardView. Both are assigned once in the constructor from views that the generated
 * subclass passes in.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RewardsCardView;

public abstract class ViewHomeRewardscardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RewardsCardView rewardCardView;

  public ViewHomeRewardscardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RewardsCardView rewardCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.rewardCardView = rewardCardView;
  }
}
