/*
 * Exposes the views of the gift-info header item and five bindable values: gift name, error flag,
 * item data, list position and a child-click listener. The concrete subclass uses the gift name to
 * fill the name text and to show or hide the content group. It forwards taps on the error icon,
 * together with the item data and position, to the listener.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.listener.OnItemChildClickListener;

public abstract class ItemCartHeadGiftInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView ivGiftLogo;

  @NonNull
  public final View lineError;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftDesc;

  @Bindable
  public String mGiftName;

  @Bindable
  public Boolean mHasError;

  @Bindable
  public OnItemChildClickListener mChildClickListener;

  @Bindable
  public String mItemData;

  /**
   * Boxed Integer, so a missing position can reach the click listener as null.
   */
  @Bindable
  public Integer mPosition;

  public ItemCartHeadGiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErrorIcon, ConstraintLayout clRoot, Group groupContent, ImageView ivGiftLogo,
      View lineError, TextView tvGiftName, TextView tvGiftDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorIcon = ivErrorIcon;
    this.clRoot = clRoot;
    this.groupContent = groupContent;
    this.ivGiftLogo = ivGiftLogo;
    this.lineError = lineError;
    this.tvGiftName = tvGiftName;
    this.tvGiftDesc = tvGiftDesc;
  }

  public abstract void setGiftName(@Nullable String giftName);

  /**
   * Setter for mChildClickListener despite its name; setVariable routes BR.childClickListener to
   * it.
   */
  public abstract void setChildViewOnClick(@Nullable OnItemChildClickListener childViewOnClick);

  public abstract void setItemData(@Nullable String itemData);

  public abstract void setPosition(@Nullable Integer position);
}
