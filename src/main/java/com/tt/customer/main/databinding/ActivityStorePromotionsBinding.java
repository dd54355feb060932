/*
 * Gives the store promotions screen typed access to its six views and one bindable string, the
 * promotion text. ActivityStorePromotionsBindingImpl locates the views by id and writes
 * mPromotionText into promotionView whenever it rebinds.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Store promotions screen: title bar, store promotion text and the fragment container.
 */
public abstract class ActivityStorePromotionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout titleView;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ImageView btnShare;

  @NonNull
  public final android.widget.TextView promotionView;

  @NonNull
  public final android.widget.FrameLayout contentFragment;

  /**
   * Null until setPromotionText runs. A null value shows as empty text in promotionView.
   */
  @Bindable
  @Nullable
  public java.lang.String mPromotionText;

  /**
   * The six views arrive in this order from the subclass, which takes them from mapping slots 1 to
   * 6.
   */
  public ActivityStorePromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout titleView,
      android.widget.ImageView btnBack,
      android.widget.TextView titleText,
      android.widget.ImageView btnShare,
      android.widget.TextView promotionView,
      android.widget.FrameLayout contentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.btnBack = btnBack;
    this.titleText = titleText;
    this.btnShare = btnShare;
    this.promotionView = promotionView;
    this.contentFragment = contentFragment;
  }

  public abstract void setPromotionText(@Nullable java.lang.String promotionText);

  @Nullable
  public java.lang.String getPromotionText() {
    return mPromotionText;
  }
}
