/*
 * Declares the views and the bindable notification field for the plain-text message row, and
 * leaves setNotification to the concrete subclass. The constructor stores the root layout and the
 * description, creation-time and title text views as they are handed in. The notification stays
 * null until a subclass setter assigns it.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.NotificationBean;

public abstract class ItemNotificationNormalMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textCreatedAt;

  @NonNull
  public final TextView textTitle;

  @Bindable
  public NotificationBean mNotification;

  public ItemNotificationNormalMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, TextView textDescription,
      TextView textCreatedAt, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textDescription = textDescription;
    this.textCreatedAt = textCreatedAt;
    this.textTitle = textTitle;
  }

  public abstract void setNotification(@Nullable NotificationBean Notification);
}
