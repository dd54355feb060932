/*
 * Holds the views of a home member card: two images, an info layout, and name and level text, plus
 * a bindable UserInfoBean. The constructor only stores the views it is given.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.UserInfoBean;

public abstract class ItemHomeMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView levelView;

  /**
   * No setter is declared in this class; it only holds the reference.
   */
  @Bindable
  public UserInfoBean mUserInfo;

  public ItemHomeMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardBackground, ImageView cardIcon, LinearLayout infoLayout, TextView nameView,
      TextView levelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.cardIcon = cardIcon;
    this.infoLayout = infoLayout;
    this.nameView = nameView;
    this.levelView = levelView;
  }
}
