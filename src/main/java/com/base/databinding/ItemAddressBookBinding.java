/*
 * Binds the item_address_book layout to an AddressBean and an Integer type. It exposes an edit
 * image, a name-and-phone container and four text views for the tag, address, name and phone.
 * Subclasses implement the two setters, and each getter returns the field that its setter stores.
 * The static factories inflate that layout or bind a view that already exists. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.AddressBean;

public abstract class ItemAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final RelativeLayout rlNameAndPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Stays null until setItemData stores a bean.
   */
  @Bindable
  public AddressBean mItemData;

  /**
   * The type is boxed, so null can be held as well as any int value, including 0.
   */
  @Bindable
  public Integer mType;

  public ItemAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, RelativeLayout rlNameAndPhone, TextView tvAddress, TextView tvTag,
      TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.rlNameAndPhone = rlNameAndPhone;
    this.tvAddress = tvAddress;
    this.tvTag = tvTag;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setItemData(@Nullable AddressBean itemData);

  @Nullable
  public AddressBean getItemData() {
    return mItemData;
  }

  /**
   * Accepts null, which is kept apart from 0 because the field is boxed.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that an app-wide DataBindingComponent also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and adds it only when attachToRoot is true;
    // root may be null.
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, null, false, component);
  }

  @Deprecated
  public static ItemAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (ItemAddressBookBinding)bind(component, view, R.layout.item_address_book);
  }
}
