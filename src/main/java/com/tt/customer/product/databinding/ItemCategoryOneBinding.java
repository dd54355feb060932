/*
 * Declares a category list item binding with two bindable values, a boxed selection flag that may
 * be null and a category bean, but no view fields.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CateDataBean;

public abstract class ItemCategoryOneBinding extends ViewDataBinding {
  @Bindable
  public Boolean mSelected;

  @Bindable
  public CateDataBean mCateData;

  public ItemCategoryOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
