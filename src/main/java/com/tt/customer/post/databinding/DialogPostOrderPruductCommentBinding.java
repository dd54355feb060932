/*
 * Holds the views of a layout with a product image, name and option text, a RatingBarView, a
 * LimitEditText, a grid and a submit TextView. It also holds five bindable values: hasImage,
 * filterText, itemData, submitting and comment. These are changed through the abstract setters,
 * and the subclass turns them into view state on its next rebind.
 */
package com.tt.customer.post.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderProductBean;
import com.base.widget.LimitEditText;
import com.base.widget.MyGridView;
import com.base.widget.RatingBarView;

public abstract class DialogPostOrderPruductCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LimitEditText etContent;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final RatingBarView ratingBar;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFilterTip;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvImageMaxSize;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOption;

  /**
   * These are the bindable state fields. Change them only through the setters, because writing a
   * field directly sets no dirty bit and schedules no rebind.
   */
  @Bindable
  public boolean mHasImage;

  @Bindable
  public String mFilterText;

  @Bindable
  public OrderProductBean mItemData;

  @Bindable
  public boolean mSubmitting;

  @Bindable
  public String mComment;

  /**
   * Only assigns the thirteen views; the subclass decides which bindings slot feeds each one.
   */
  public DialogPostOrderPruductCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, LimitEditText etContent, MyGridView gridView,
      ImageView ivProductImage, ImageView ivAddImg, RatingBarView ratingBar,
      RelativeLayout rlProduct, TextView tvContent, TextView tvFilterTip, TextView tvRequired,
      TextView tvImageMaxSize, TextView tvProductName, TextView tvProductOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.gridView = gridView;
    this.ivProductImage = ivProductImage;
    this.ivAddImg = ivAddImg;
    this.ratingBar = ratingBar;
    this.rlProduct = rlProduct;
    this.tvContent = tvContent;
    this.tvFilterTip = tvFilterTip;
    this.tvRequired = tvRequired;
    this.tvImageMaxSize = tvImageMaxSize;
    this.tvProductName = tvProductName;
    this.tvProductOption = tvProductOption;
  }

  /**
   * In the subclass, each setter stores its value, marks its own dirty bit and requests a rebind.
   */
  public abstract void setHasImage(boolean hasImage);

  public abstract void setFilterText(@Nullable String filterText);

  public abstract void setItemData(@Nullable OrderProductBean itemData);

  /**
   * Returns the last value passed to setItemData, or null before the first call.
   */
  @Nullable
  public OrderProductBean getItemData() {
    return mItemData;
  }

  public abstract void setSubmitting(boolean submitting);

  public abstract void setComment(@Nullable String comment);
}
