/*
 * Declares the views and bindable state of a home hot-category section: a header with name and
 * title text, plus a RecyclerView of products. Eleven bindable fields hold the data, adapters and
 * decorations, and abstract setters let the Impl subclass record each change. setTitle and
 * setSubCategoryInfo are not declared here and exist only on the Impl.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ProductHorAdapter;
import com.base.entity.CategoryInfoBean;
import com.lib.core.helper.ListItemDecorationHelper;
import com.tt.customer.main.adapter.SubCateAdapter;

import java.util.List;

public abstract class ItemHomeHotCategoryProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameView;

  /**
   * Set through setViewOnClick; the Impl attaches it to titleView, not to the header layout.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public CategoryInfoBean mCategoryInfo;

  @Bindable
  public CategoryInfoBean mSubCategoryInfo;

  /**
   * A raw List whose element type is not checked here; the Impl passes it, together with
   * productAdapter and itemDecoration, to DataBindingHelper.recyclerAdapter.
   */
  @Bindable
  public List mListData;

  @Bindable
  public ListItemDecorationHelper mItemDecoration;

  @Bindable
  public ListItemDecorationHelper mSubItemDecoration;

  @Bindable
  public ProductHorAdapter mProductAdapter;

  @Bindable
  public SubCateAdapter mSubCateAdapter;

  @Bindable
  public List mSecondListData;

  @Bindable
  public Integer mPosition;

  @Bindable
  public String mTitle;

  /**
   * The views arrive already cast from the binding slots, and the constructor only stores them.
   */
  public ItemHomeHotCategoryProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, RecyclerView recyclerView,
      RelativeLayout headerLayout, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.nameView = nameView;
  }

  /**
   * Named setViewOnClick rather than after its field; setVariable maps BR.onClickListener to it.
   */
  public abstract void setViewOnClick(@Nullable View.OnClickListener onClickListener);

  public abstract void setCategoryInfo(@Nullable CategoryInfoBean categoryInfo);

  public abstract void setListData(@Nullable List listData);

  public abstract void setItemDecoration(@Nullable ListItemDecorationHelper itemDecoration);

  public abstract void setSubItemDecoration(@Nullable ListItemDecorationHelper subItemDecoration);

  public abstract void setProductAdapter(@Nullable ProductHorAdapter productAdapter);

  public abstract void setSubCateAdapter(@Nullable SubCateAdapter subCateAdapter);

  public abstract void setSecondListData(@Nullable List secondListData);

  public abstract void setPosition(@Nullable Integer position);
}
