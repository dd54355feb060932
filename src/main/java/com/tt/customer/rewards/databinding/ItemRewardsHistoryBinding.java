/*
 * Declares the binding contract for a reward history row: a bindable history bean that a subclass
 * must store through setHistoryItem and render, with the constructor only passing its arguments to
 * ViewDataBinding.
 */
package com.tt.customer.rewards.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.RewardHistoryBean;

public abstract class ItemRewardsHistoryBinding extends ViewDataBinding {
    @Bindable
    public RewardHistoryBean historyItem;

    public ItemRewardsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHistoryItem(@Nullable RewardHistoryBean historyItem);
}
