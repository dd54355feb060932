/*
 * Declares the news info row binding: topic, date and source text views plus the bindable
 * InTheNewsBean, with setItem left to the implementing class.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.InTheNewsBean;

public abstract class ItemNewsRoomNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView topicView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView fromView;

  @Bindable
  public InTheNewsBean item;

  /**
   * The views arrive already cast, and this constructor only stores them in the public final
   * fields.
   */
  public ItemNewsRoomNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topicView, TextView dateView, TextView fromView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicView = topicView;
    this.dateView = dateView;
    this.fromView = fromView;
  }

  public abstract void setItem(@Nullable InTheNewsBean item);
}
