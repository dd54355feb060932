/*
 * Base binding type for the pack stamp info layout. It holds four views and the bound
 * EntranceRuleBean, and leaves setRule to a subclass, which stores the rule and schedules the
 * rebind.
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

public abstract class ItemEntrancePackStampInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout stampHead;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView priceUnitView;

  @NonNull
  public final TextView condDescView;

  /**
   * The Bindable rule is set only through setRule, whose implementation also raises the dirty
   * flag.
   */
  @Bindable
  public EntranceRuleBean rule;

  /**
   * The views are stored in the order the subclass passes them from its binding slots.
   */
  public ItemEntrancePackStampInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout stampHead, TextView priceView, TextView priceUnitView, TextView condDescView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stampHead = stampHead;
    this.priceView = priceView;
    this.priceUnitView = priceUnitView;
    this.condDescView = condDescView;
  }

  public abstract void setRule(@Nullable EntranceRuleBean rule);
}
