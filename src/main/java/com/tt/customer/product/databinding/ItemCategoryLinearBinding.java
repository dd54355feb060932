/*
 * Declares a category list item binding that holds only a bindable category bean and no view
 * fields; a subclass supplies the setter and the view updates.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CateDataBean;

public abstract class ItemCategoryLinearBinding extends ViewDataBinding {
  @Bindable
  public CateDataBean mCateData;

  public ItemCategoryLinearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCateData(@Nullable CateDataBean cateData);
}
