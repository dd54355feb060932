/*
 * Declares the bindable title string and the abstract setTitle for an entrance title item; the
 * Impl subclass stores the value and updates the view.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEntranceTitleBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  public ItemEntranceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);
}
