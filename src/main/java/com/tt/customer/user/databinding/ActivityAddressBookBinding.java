/*
 * Gives the address book screen typed access to its add button, empty view, list, title bar and
 * scroll container. It also declares two bindable variables, an AddressBookVM and an Integer type.
 * ActivityAddressBookBindingImpl fills the views and implements the two setters through which the
 * variables change.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.tt.customer.user.viewmodel.AddressBookVM;

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewAddress;

  @Bindable
  public AddressBookVM mViewModel;

  /**
   * Drives the empty view's visibility in the implementation: 1 hides it, and any other value,
   * null included, shows it.
   */
  @Bindable
  public Integer mType;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final NestedScrollView scrollView;

  public ActivityAddressBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNewAddress, TextView emptyView,
      RecyclerView recyclerView, TitleBarView titleBarView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so that the implementation decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AddressBookVM viewModel);

  public abstract void setType(@Nullable Integer type);
}
