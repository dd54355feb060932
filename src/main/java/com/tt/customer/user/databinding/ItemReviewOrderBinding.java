/*
 * Declares the views of a review-writing row and three bindable inputs: the review, an image
 * adapter and an item decoration. The views are product image, name and weight texts, a content
 * EditText, an image RecyclerView and a submit button. A subclass resolves the views and passes
 * them in, then pushes the review's content into the EditText and its image list, adapter and
 * decoration into the RecyclerView.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.CreateImageAdapter;
import com.base.entity.ReviewEntity;
import com.lib.core.helper.ListItemDecorationHelper;

public abstract class ItemReviewOrderBinding extends ViewDataBinding {
@Bindable
public ReviewEntity mReview;

  @NonNull
  public final TextView btnSubmit;

  @Bindable
  public ListItemDecorationHelper mItemDecoration;

  @NonNull
  public final EditText etContent;

  @Bindable
  public CreateImageAdapter mImageAdapter;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductWeight;

  public ItemReviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etContent, ImageView ivProductImage, RecyclerView rvImages,
      TextView tvProductName, TextView tvProductWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivProductImage = ivProductImage;
    this.rvImages = rvImages;
    this.tvProductName = tvProductName;
    this.tvProductWeight = tvProductWeight;
  }
}
