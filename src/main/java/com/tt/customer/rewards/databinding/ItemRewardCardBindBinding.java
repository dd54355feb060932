/*
 * Base binding for one row of the bound rewards card list: it holds the divider, the delete icon
 * and the title text as final fields, and declares the two bindable values that subclasses render.
 */
package com.tt.customer.rewards.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.RewardCardBindItem;

public abstract class ItemRewardCardBindBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable fields written by the subclass setters and read in its executeBindings.
   */
  @Bindable
  public RewardCardBindItem mItem;

  @Bindable
  public String mCardIndex;

  public ItemRewardCardBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView deleteButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.deleteButton = deleteButton;
    this.titleText = titleText;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the view updates on the
   * next pass.
   */
  public abstract void setItem(@Nullable RewardCardBindItem item);

  public abstract void setCardIndex(@Nullable String cardIndex);
}
