/*
 * Declares the binding for a layout with two ImageViews and one bindable URL string for each. The
 * constructor stores the views its subclass extracts. Each abstract setter is implemented there to
 * store its URL and schedule a rebind, and each getter returns the stored field as is.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Two side-by-side home banners.
 */
public abstract class ItemLeftRightBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivRight;

  /**
   * Drives ivLeft only, just as mRightImageUrl drives ivRight. Both are null until their setters
   * run.
   */
  @Bindable
  @Nullable
  public java.lang.String mLeftImageUrl;

  @Bindable
  @Nullable
  public java.lang.String mRightImageUrl;

  public ItemLeftRightBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  public abstract void setLeftImageUrl(@Nullable java.lang.String leftImageUrl);

  @Nullable
  public java.lang.String getLeftImageUrl() {
    return mLeftImageUrl;
  }

  public abstract void setRightImageUrl(@Nullable java.lang.String rightImageUrl);

  @Nullable
  public java.lang.String getRightImageUrl() {
    return mRightImageUrl;
  }
}
