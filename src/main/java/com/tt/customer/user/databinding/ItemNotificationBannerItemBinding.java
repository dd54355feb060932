/*
 * Declares the notification banner item binding: an AppCompatImageView icon, title and subtitle
 * text views, and a bindable NotificationBannerBean held in mItem. The constructor only stores the
 * views, and setItem is abstract.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.NotificationBannerBean;

public abstract class ItemNotificationBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  public NotificationBannerBean mItem;

  public ItemNotificationBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * The implementing class fills mItem through this setter.
   */
  public abstract void setItem(@Nullable NotificationBannerBean item);
}
