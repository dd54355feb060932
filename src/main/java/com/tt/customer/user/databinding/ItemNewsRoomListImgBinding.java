/*
 * Declares the photo list row binding: the cover image and title views it exposes and the bindable
 * photo bean, with setItem left to the implementing class.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.NewsRoomPhotoBean;

public abstract class ItemNewsRoomListImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public NewsRoomPhotoBean item;

  public ItemNewsRoomListImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
    this.titleView = titleView;
  }

  /**
   * The implementation in this package stores the bean, raises a dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable NewsRoomPhotoBean item);
}
