/*
 * Declares the views and bindable state for one region row in an email-subscription list: a name
 * text and a selection icon. Subclasses supply the setters, which store the values and schedule a
 * rebind. Every static inflate and bind method ends in a ViewDataBinding call with the
 * item_email_subscription_region layout, using the default binding component when none is given.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class ItemEmailSubscriptionRegionBinding extends ViewDataBinding {
  /**
   * Holds the last name passed to setRegionName; null until one is set.
   */
  @Bindable
  public String mRegionName;

  /**
   * False until setSelected runs.
   */
  @Bindable
  public boolean mSelected;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView regionName;

  /**
   * The views arrive already located by the caller; _localFieldCount is the number of observable
   * fields the subclass registers.
   */
  public ItemEmailSubscriptionRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, TextView regionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.regionName = regionName;
  }

  @Nullable
  public String getRegionName() {
    return mRegionName;
  }

  /**
   * An implementation must store the value and mark it dirty so the next binding pass updates the
   * regionName view.
   */
  public abstract void setRegionName(@Nullable String regionName);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(boolean selected);

  /**
   * Inflates a detached row with no parent, so no parent-based layout params are applied.
   */
  @NonNull
  public static ItemEmailSubscriptionRegionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the row's layout params are built from the parent, but
   * the row is not added to it.
   */
  @NonNull
  public static ItemEmailSubscriptionRegionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmailSubscriptionRegionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemEmailSubscriptionRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_email_subscription_region, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEmailSubscriptionRegionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemEmailSubscriptionRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_email_subscription_region, null, false, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from item_email_subscription_region.
   */
  public static ItemEmailSubscriptionRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailSubscriptionRegionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemEmailSubscriptionRegionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_email_subscription_region);
  }
}
