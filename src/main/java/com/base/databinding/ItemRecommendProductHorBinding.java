/*
 * Exposes the views and bindable variables of the item_recommend_product_hor layout: a
 * RecyclerView and a type TextView, plus an adapter, a title string, a list and an item
 * decoration. Callers get an instance from the inflate or bind factories, which all pass this
 * layout id to ViewDataBinding. Values then go in through the abstract setters, which the Impl
 * subclass implements by marking dirty bits and requesting a rebind. The getters only return the
 * last value stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.R;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.helper.ListItemDecorationHelper;

import java.util.List;

/**
 * The view fields are found in the layout once and are non-null, while the four bindable fields
 * stay null until their setters are called.
 */
public abstract class ItemRecommendProductHorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvType;

  @Bindable
  public BaseAdapter mMAdapter;

  @Bindable
  public String mTitleType;

  @Bindable
  public List mListData;

  @Bindable
  public ListItemDecorationHelper mItemDecoration;

  /**
   * The view arguments are the ones the subclass casts out of its mapped bindings array, and
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  public ItemRecommendProductHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value in mMAdapter and sets a dirty bit, so assigning the field
   * directly skips the dirty bit and leaves the views as they were.
   */
  public abstract void setMAdapter(@Nullable BaseAdapter mAdapter);

  public abstract void setTitleType(@Nullable String titleType);

  public abstract void setListData(@Nullable List listData);

  public abstract void setItemDecoration(@Nullable ListItemDecorationHelper itemDecoration);

  @Nullable
  public BaseAdapter getMAdapter() {
    return mMAdapter;
  }

  @Nullable
  public String getTitleType() {
    return mTitleType;
  }

  @Nullable
  public List getListData() {
    return mListData;
  }

  @Nullable
  public ListItemDecorationHelper getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ItemRecommendProductHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendProductHorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendProductHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendProductHorBinding>inflateInternal(inflater, R.layout.item_recommend_product_hor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendProductHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendProductHorBinding>inflateInternal(inflater, R.layout.item_recommend_product_hor, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemRecommendProductHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendProductHorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendProductHorBinding)bind(component, view, R.layout.item_recommend_product_hor);
  }
}
