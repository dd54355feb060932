/*
 * Declares the video list row binding: a video info layout, a cover image, date and title text
 * views, and the bindable video bean. The constructor only stores the views handed in by the
 * implementing class, whose mapping decides which inflated view fills each field. setItem is left
 * abstract.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.NewsRoomVideoBean;

public abstract class ItemNewsRoomListVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout videoInfoLayout;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView titleView;

  /**
   * Bindable, so notifyPropertyChanged(BR.item) from the setter reaches property listeners.
   */
  @Bindable
  public NewsRoomVideoBean item;

  public ItemNewsRoomListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout videoInfoLayout, ImageView coverImageView, TextView dateView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoInfoLayout = videoInfoLayout;
    this.coverImageView = coverImageView;
    this.dateView = dateView;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable NewsRoomVideoBean item);
}
