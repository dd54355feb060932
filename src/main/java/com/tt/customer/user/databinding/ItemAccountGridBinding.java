package com.tt.customer.user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.AccountMenuData;

/**
 * There is no abstract setter for mMenuData. Code that holds only this base type sets it through
 * setVariable(BR.item, ...).
 */
public abstract class ItemAccountGridBinding extends ViewDataBinding {
  @Bindable
  public AccountMenuData mMenuData;

  public ItemAccountGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
