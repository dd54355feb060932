/*
 * Declares the binding for the popub_taxdetail layout: one nullable TaxDetail kept in mItemData, a
 * getter for it, and static factories that either inflate the layout or attach to a view that
 * already exists. The setter is abstract, so the subclass that updates the views supplies it.
 * Every inflate and bind overload ends in the library's inflateInternal or bind, called with
 * R.layout.popub_taxdetail.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.TaxDetail;

public abstract class PopubTaxdetailBinding extends ViewDataBinding {
  /**
   * Written only by setItemData in the subclass. It is read back by getItemData and at the start
   * of each binding pass.
   */
  @Bindable
  public TaxDetail mItemData;

  public PopubTaxdetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable TaxDetail itemData);

  @Nullable
  public TaxDetail getItemData() {
    return mItemData;
  }

  @NonNull
  public static PopubTaxdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopubTaxdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopubTaxdetailBinding>inflateInternal(inflater, R.layout.popub_taxdetail, root, attachToRoot, component);
  }

  @NonNull
  public static PopubTaxdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopubTaxdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<PopubTaxdetailBinding>inflateInternal(inflater, R.layout.popub_taxdetail, null, false, component);
  }

  public static PopubTaxdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopubTaxdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from popub_taxdetail and narrows it to this
    // type.
    return (PopubTaxdetailBinding)bind(component, view, R.layout.popub_taxdetail);
  }
}
