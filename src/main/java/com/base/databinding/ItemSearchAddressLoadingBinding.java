/*
 * Base type for the search-address loading layout, holding a single bindable string. The short
 * static helpers pass the default binding component to the deprecated ones, which inflate or bind
 * item_search_address_loading through ViewDataBinding. The subclass implements setItemData and
 * must store the value in mItemData, which getItemData returns.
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

public abstract class ItemSearchAddressLoadingBinding extends ViewDataBinding {

    @Bindable
    public String mItemData;

    public ItemSearchAddressLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are passed up; the subclass keeps its bound views as its own fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable String ItemData);

    @Nullable
    public String getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemSearchAddressLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchAddressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchAddressLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchAddressLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemSearchAddressLoadingBinding>inflateInternal(inflater, com.base.R.layout.item_search_address_loading, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSearchAddressLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the view is inflated standalone.
        return ViewDataBinding.<ItemSearchAddressLoadingBinding>inflateInternal(inflater, com.base.R.layout.item_search_address_loading, null, false, component);
    }
    @Deprecated
    public static ItemSearchAddressLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_search_address_loading.
        return (ItemSearchAddressLoadingBinding)bind(component, view, com.base.R.layout.item_search_address_loading);
    }
}
