/*
 * Abstract binding for a list item holding one ImageView and a bindable String. setItemData is
 * left to the implementing class, which stores the value and schedules a rebind.
 */
package com.tt.customer.post.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewWidthEqualHeightImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  public String mItemData;

  public ItemReviewWidthEqualHeightImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItemData(@Nullable String ItemData);
}
