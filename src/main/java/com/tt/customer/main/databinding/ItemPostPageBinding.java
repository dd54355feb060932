/*
 * Declares the binding for a post card layout, holding typed handles to sixteen views: containers,
 * images, a RatingBarView, a CartView and TextViews including a StrikeTextView. It carries two
 * bindable variables, a HomeReviewBean and a click listener, whose abstract setters a subclass
 * implements. It defines no getters, but both fields are public and can be read directly.
 */
package com.tt.customer.main.databinding;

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

import com.base.entity.HomeReviewBean;
import com.base.widget.CartView;
import com.base.widget.RatingBarView;
import com.base.widget.StrikeTextView;

/**
 * One post card of the home post section: author, rating, text, image, likes and the product.
 */
public abstract class ItemPostPageBinding extends ViewDataBinding {
  @NonNull
  public final CartView cvCart;

  @NonNull
  public final LinearLayout commentView;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ConstraintLayout clUserInfoHead;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as AppCompatImageView, unlike the plain ImageView handles around it.
   */
  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RatingBarView ratingBar;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final StrikeTextView tvOldPrice;

  /**
   * Nothing in this class assigns it, so it holds null until a subclass sets it.
   */
  @Bindable
  public HomeReviewBean mData;

  /**
   * Only stored here, since nothing in this class attaches it to any view.
   */
  @Bindable
  public View.OnClickListener mViewOnClick;

  /**
   * Views are passed positionally and assigned one by one. Swapping two same-typed arguments, such
   * as two TextViews, still compiles but puts each handle on the wrong field.
   */
  public ItemPostPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartView cvCart, LinearLayout commentView, ConstraintLayout clProductInfo,
      ConstraintLayout clUserInfoHead, ImageView ivAvatar, AppCompatImageView ivLike,
      ImageView ivImage, ImageView ivProduct, RatingBarView ratingBar, TextView tvCreatedAt,
      TextView tvNickname, TextView tvDetail, TextView tvLikeNum, TextView tvPrice,
      TextView tvProductName, StrikeTextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCart = cvCart;
    this.commentView = commentView;
    this.clProductInfo = clProductInfo;
    this.clUserInfoHead = clUserInfoHead;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivImage = ivImage;
    this.ivProduct = ivProduct;
    this.ratingBar = ratingBar;
    this.tvCreatedAt = tvCreatedAt;
    this.tvNickname = tvNickname;
    this.tvDetail = tvDetail;
    this.tvLikeNum = tvLikeNum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvOldPrice = tvOldPrice;
  }

  public abstract void setData(@Nullable HomeReviewBean data);

  public abstract void setViewOnClick(@Nullable View.OnClickListener viewOnClick);
}
