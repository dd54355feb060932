/*
 * Declares the binding for a list item layout, holding typed handles to eighteen views such as a
 * CartView, a RatingBarView, an image RecyclerView and a StrikeTextView. Its three bindable
 * variables sit in protected fields: a ProductReviewBean, a SpaceViewItemLine and a click
 * listener. Each has an abstract setter for a subclass and a public getter that returns the stored
 * field. The listener's accessors are named viewOnClick while its field is onClickListener.
 */
package com.tt.customer.post.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductReviewBean;
import com.base.widget.CartView;
import com.base.widget.RatingBarView;
import com.base.widget.SpaceViewItemLine;
import com.base.widget.StrikeTextView;

public abstract class ItemProductPopularCommentInfoBinding extends ViewDataBinding {
  @NonNull
  public final CartView cartView;

  /**
   * Typed as LinearLayout, unlike the ConstraintLayout handles beside it, so code expecting
   * ConstraintLayout params here must cast accordingly.
   */
  @NonNull
  public final LinearLayout clCommentInfo;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ConstraintLayout clUserInfoHead;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RatingBarView ratingBar;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewLikeNum;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final StrikeTextView tvWasPrice;

  @NonNull
  public final TextView tvReplyContent;

  /**
   * Plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Protected, so outside code goes through getReview and setReview. It is null until a subclass
   * assigns it.
   */
  @Bindable
  protected ProductReviewBean review;

  @Bindable
  protected SpaceViewItemLine lineItem;

  /**
   * getViewOnClick reads this field, and its setter is declared under the name setViewOnClick.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * Only subclasses construct it. The eighteen views arrive positionally in the same order as the
   * fields above.
   */
  protected ItemProductPopularCommentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CartView cartView, LinearLayout clCommentInfo,
      ConstraintLayout clProductInfo, ConstraintLayout clUserInfoHead, ImageView ivAvatar,
      AppCompatImageView ivLike, ImageView ivProductImage, RatingBarView ratingBar,
      RecyclerView imageRecyclerView, TextView tvCreatedAt, TextView tvNickname, TextView tvReview,
      TextView tvReviewLikeNum, TextView tvTotalPrice, TextView tvProductName,
      StrikeTextView tvWasPrice, TextView tvReplyContent, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartView = cartView;
    this.clCommentInfo = clCommentInfo;
    this.clProductInfo = clProductInfo;
    this.clUserInfoHead = clUserInfoHead;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivProductImage = ivProductImage;
    this.ratingBar = ratingBar;
    this.imageRecyclerView = imageRecyclerView;
    this.tvCreatedAt = tvCreatedAt;
    this.tvNickname = tvNickname;
    this.tvReview = tvReview;
    this.tvReviewLikeNum = tvReviewLikeNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvProductName = tvProductName;
    this.tvWasPrice = tvWasPrice;
    this.tvReplyContent = tvReplyContent;
    this.vLine = vLine;
  }

  public abstract void setReview(@Nullable ProductReviewBean review);

  @Nullable
  public ProductReviewBean getReview() {
    return review;
  }

  public abstract void setLineItem(@Nullable SpaceViewItemLine lineItem);

  @Nullable
  public SpaceViewItemLine getLineItem() {
    return lineItem;
  }

  public abstract void setViewOnClick(@Nullable View.OnClickListener viewOnClick);

  /**
   * Returns onClickListener as stored, null until assigned.
   */
  @Nullable
  public View.OnClickListener getViewOnClick() {
    return onClickListener;
  }
}
