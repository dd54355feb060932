/*
 * Declares the binding for a comment detail screen, holding typed handles to twenty-one views,
 * including a TitleBarView, a NestedScrollView, an image RecyclerView, a CartView and a
 * RatingBarView. Its three bindable variables sit in protected fields: a ProductReviewBean, a
 * SpaceViewItemLine and a click listener. The review and the listener have abstract setters for a
 * subclass plus public getters. itemDecoration has neither, so only subclasses and same-package
 * code can reach it.
 */
package com.tt.customer.post.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductReviewBean;
import com.base.widget.CartView;
import com.base.widget.RatingBarView;
import com.base.widget.SpaceViewItemLine;
import com.base.widget.StrikeTextView;
import com.base.widget.TitleBarView;

public abstract class ActivityPostCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CartView cartView;

  @NonNull
  public final ConstraintLayout clCommentInfo;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final ConstraintLayout clUserInfoHead;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final ImageView productImage;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RatingBarView ratingBar;

  /**
   * Nothing in this class sets its adapter or item decoration, and itemDecoration is only stored.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final StrikeTextView oldPriceText;

  @NonNull
  public final TextView replyText;

  /**
   * Protected, so outside code reads it through getReview. It is null until a subclass assigns it.
   */
  @Bindable
  protected ProductReviewBean review;

  /**
   * No setter or getter is declared here for this variable.
   */
  @Bindable
  protected SpaceViewItemLine itemDecoration;

  @Bindable
  protected View.OnClickListener viewOnClick;

  /**
   * Only subclasses can call this, passing the twenty-one views positionally in this order.
   * Swapped neighbours of the same type, such as the TextViews, would still compile.
   */
  protected ActivityPostCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CartView cartView, ConstraintLayout clCommentInfo,
      ConstraintLayout dateLayout, ConstraintLayout productLayout, ConstraintLayout clUserInfoHead,
      ImageView avatarImage, AppCompatImageView likeIcon, ImageView productImage, View line1,
      RatingBarView ratingBar, RecyclerView imageRecyclerView, TitleBarView titleBar,
      NestedScrollView scrollView, TextView dateText, TextView nicknameText, TextView contentText,
      TextView likeCountText, TextView priceText, TextView productNameText,
      StrikeTextView oldPriceText, TextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartView = cartView;
    this.clCommentInfo = clCommentInfo;
    this.dateLayout = dateLayout;
    this.productLayout = productLayout;
    this.clUserInfoHead = clUserInfoHead;
    this.avatarImage = avatarImage;
    this.likeIcon = likeIcon;
    this.productImage = productImage;
    this.line1 = line1;
    this.ratingBar = ratingBar;
    this.imageRecyclerView = imageRecyclerView;
    this.titleBar = titleBar;
    this.scrollView = scrollView;
    this.dateText = dateText;
    this.nicknameText = nicknameText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.priceText = priceText;
    this.productNameText = productNameText;
    this.oldPriceText = oldPriceText;
    this.replyText = replyText;
  }

  public abstract void setReview(@Nullable ProductReviewBean review);

  @Nullable
  public ProductReviewBean getReview() {
    return review;
  }

  public abstract void setViewOnClick(@Nullable View.OnClickListener viewOnClick);

  /**
   * Returns the stored listener as is, which is null until assigned.
   */
  @Nullable
  public View.OnClickListener getViewOnClick() {
    return viewOnClick;
  }
}
