/*
 * Holds a card banner item's button, image and name views, plus the bindable category bean that
 * supplies their content. The constructor only stores the views; the Impl subclass casts them from
 * mapped binding slots and renders the bean.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CategoryInfoBean;

public abstract class ItemHomeCardBannerBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public CategoryInfoBean mCategoryInfo;

  public ItemHomeCardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.nameView = nameView;
  }
}
