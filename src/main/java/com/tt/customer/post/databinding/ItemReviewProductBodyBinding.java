/*
 * Holds the views of a reviewed-product row and the order product bound to them; a subclass
 * supplies setOrderProduct and the binding logic.
 */
package com.tt.customer.post.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderProductBean;
import com.base.widget.RatingBarView;

public abstract class ItemReviewProductBodyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout postLayout;

  @NonNull
  public final RatingBarView ratingBar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView optionText;

  /**
   * The bound order product, written by setOrderProduct and read on each rebind.
   */
  @Bindable
  public OrderProductBean mBean;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and each view argument is stored as
   * given.
   */
  public ItemReviewProductBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, LinearLayout postLayout, RatingBarView ratingBar, TextView priceText,
      TextView nameText, TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.postLayout = postLayout;
    this.ratingBar = ratingBar;
    this.priceText = priceText;
    this.nameText = nameText;
    this.optionText = optionText;
  }

  /**
   * ItemReviewProductBodyBindingImpl implements this by storing the bean, marking it dirty and
   * requesting a rebind; null is accepted.
   */
  public abstract void setOrderProduct(@Nullable OrderProductBean bean);
}
