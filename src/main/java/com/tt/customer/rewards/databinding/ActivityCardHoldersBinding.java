package com.tt.customer.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;

/**
 * Holds the card-holders screen's list and title bar. The layout declares no bindable variables.
 */
public abstract class ActivityCardHoldersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCardHolders;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityCardHoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCardHolders, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCardHolders = rvCardHolders;
    this.titleBar = titleBar;
  }
}
