/*
 * Declares the view fields and the bindable notification field for the image-message row binding,
 * and leaves setNotification to the concrete subclass. The constructor only stores the four views
 * it is handed, so callers must pass them already resolved from the inflated layout. mNotification
 * stays null until a subclass setter assigns it.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.NotificationBean;

public abstract class ItemNotificationImgMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textTitle;

  @Bindable
  public NotificationBean mNotification;

  public ItemNotificationImgMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, ImageView imageThumbnail, TextView textFrom,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageThumbnail = imageThumbnail;
    this.textFrom = textFrom;
    this.textTitle = textTitle;
  }

  public abstract void setNotification(@Nullable NotificationBean Notification);
}
