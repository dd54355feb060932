package com.tt.customer.rewards.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;

public abstract class ActivityRewardsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Formatted by the subclass into the sentence shown in tvPoints.
   */
  @Bindable
  public int points;

  @Bindable
  public String rewardCardId;

  public ActivityRewardsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecords, TitleBarView titleBar, View titleLine,
      TextView tvPoints, LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecords = rvRecords;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
    this.tvPoints = tvPoints;
    this.layoutContent = layoutContent;
  }

  public abstract void setPoints(int points);

  public abstract void setRewardCardId(@Nullable String rewardCardId);
}
