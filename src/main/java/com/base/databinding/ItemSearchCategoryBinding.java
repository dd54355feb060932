/*
 * Base type for the search-category item layout, holding one IndicesItemsBean as bindable state.
 * The short static helpers pass the default binding component to the deprecated ones, which
 * inflate or bind item_search_category through ViewDataBinding. The subclass implements
 * setItemData and must write mItemData, which getItemData returns.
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

import com.base.entity.IndicesItemsBean;

public abstract class ItemSearchCategoryBinding extends ViewDataBinding {

    @Bindable
    public IndicesItemsBean mItemData;

    public ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are passed up; the subclass keeps its single bound view as a field.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable IndicesItemsBean ItemData);

    @Nullable
    public IndicesItemsBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, com.base.R.layout.item_search_category, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the view is inflated on its own.
        return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, com.base.R.layout.item_search_category, null, false, component);
    }
    @Deprecated
    public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_search_category.
        return (ItemSearchCategoryBinding)bind(component, view, com.base.R.layout.item_search_category);
    }
}
