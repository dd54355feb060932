/*
 * Declares the views of an order review header (root layout, avatar, divider, item list, group,
 * title and subtitle) together with the bindable order item; a subclass implements setOrderItem
 * and the binding itself.
 */
package com.tt.customer.post.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.OrderItemBean;

public abstract class ItemReviewProductHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final Group itemGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The order item bound to the header, set through setOrderItem.
   */
  @Bindable
  public OrderItemBean mOrderItem;

  /**
   * Stores each view reference as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemReviewProductHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView avatarImage, View dividerView,
      RecyclerView itemRecyclerView, Group itemGroup, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.dividerView = dividerView;
    this.itemRecyclerView = itemRecyclerView;
    this.itemGroup = itemGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setOrderItem(@Nullable OrderItemBean orderItem);
}
