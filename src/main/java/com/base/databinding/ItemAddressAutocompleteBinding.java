/*
 * Binds the item_address_autocomplete layout to an AddressAutoBean through two text views.
 * Subclasses implement setItemData, and the value it stores in mItemData is what getItemData
 * returns. The static factories either inflate that layout resource or attach to a view that is
 * already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the deprecated overloads
 * that accept a component.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.AddressAutoBean;

public abstract class ItemAddressAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView text001;

  @NonNull
  public final TextView text002;

  /**
   * Holds the last bean passed to setItemData and stays null until then; the subclass reads it
   * when it refreshes both text views.
   */
  @Bindable
  public AddressAutoBean mItemData;

  public ItemAddressAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text001, TextView text002) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text001 = text001;
    this.text002 = text002;
  }

  /**
   * In this program the implementation stores the bean, marks it dirty and schedules a rebind;
   * null is accepted and clears the displayed text.
   */
  public abstract void setItemData(@Nullable AddressAutoBean itemData);

  @Nullable
  public AddressAutoBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any app-wide DataBindingComponent set through
    // DataBindingUtil also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and adds it only when attachToRoot is true;
    // root may be null.
    return ViewDataBinding.<ItemAddressAutocompleteBinding>inflateInternal(inflater, R.layout.item_address_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemAddressAutocompleteBinding>inflateInternal(inflater, R.layout.item_address_autocomplete, null, false, component);
  }

  @Deprecated
  public static ItemAddressAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already inflated; the cast holds because the layout id
    // picks this binding type.
    return (ItemAddressAutocompleteBinding)bind(component, view, R.layout.item_address_autocomplete);
  }
}
