/*
 * Declares the bindable values of the promotion item: a child-click listener, the promotion entry
 * and its position, each with an abstract setter for a concrete subclass. No view references are
 * declared, so the constructor only forwards the standard arguments to the base class.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CartPromotionsBean;
import com.base.listener.OnItemChildClickListener;

public abstract class ItemCartPromotionBinding extends ViewDataBinding {
  @Bindable
  public OnItemChildClickListener childClickListener;

  @Bindable
  public CartPromotionsBean promotion;

  /**
   * Primitive int, so it reads 0 until setPosition runs.
   */
  @Bindable
  public int position;

  public ItemCartPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChildViewOnClick(@Nullable OnItemChildClickListener childViewOnClick);

  public abstract void setPromotion(@Nullable CartPromotionsBean promotion);

  public abstract void setPosition(int position);
}
