/*
 * Declares a category grid item binding that keeps one icon view and a bindable category bean; a
 * subclass supplies the setter and maps the bean onto the views.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CateDataBean;

public abstract class ItemCategoryGridBinding extends ViewDataBinding {
  @Bindable
  public CateDataBean mCateData;

  @NonNull
  public final ImageView iconView;

  public ItemCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setCateData(@Nullable CateDataBean cateData);
}
