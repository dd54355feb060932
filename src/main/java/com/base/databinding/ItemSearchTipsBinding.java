/*
 * Typed binding for the item_search_tips layout, carrying two bindable variables: a text string
 * and a nullable Boolean that decides alignment. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.item_search_tips. Each uses the default DataBindingUtil component
 * unless one is given. Both variables change only through abstract setters, so the subclass can
 * flag which one changed and schedule a refresh; the getters just return the stored fields.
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

public abstract class ItemSearchTipsBinding extends ViewDataBinding {
  @Bindable
  public String mItemData;

  /**
   * Boxed so it can be null; the subclass treats null as false.
   */
  @Bindable
  public Boolean mShowResultCount;

  public ItemSearchTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  /**
   * Each variable has its own dirty bit in the subclass, so setting only this one recomputes
   * gravity and leaves the text as it was.
   */
  public abstract void setShowResultCount(@Nullable Boolean showResultCount);

  @Nullable
  public Boolean getShowResultCount() {
    return mShowResultCount;
  }

  @NonNull
  public static ItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_tips and adds it to root when attachToRoot is true.
    return ViewDataBinding.<ItemSearchTipsBinding>inflateInternal(inflater, R.layout.item_search_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTipsBinding>inflateInternal(inflater, R.layout.item_search_tips, null, false, component);
  }

  public static ItemSearchTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_search_tips.
    return (ItemSearchTipsBinding)bind(component, view, R.layout.item_search_tips);
  }
}
