/*
 * Base type for the about-us item binding: it keeps the ImageView passed in by the subclass as a
 * final field together with the bindable ImageEntity, and leaves setImageEntity for the subclass
 * to implement.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ImageEntity;

public abstract class ItemAboutUsBinding extends ViewDataBinding {
  @Bindable
  public ImageEntity mImageEntity;

  @NonNull
  public final ImageView imageView;

  public ItemAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImageEntity(@Nullable ImageEntity imageEntity);
}
