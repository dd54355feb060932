/*
 * Base type for a layout whose one bound view shows a list; it carries an adapter and a raw List
 * as bindable state. Its static helpers inflate or bind item_search_address. The short forms pass
 * the default binding component on to the deprecated forms, which call ViewDataBinding directly.
 * Subclasses implement both setters and must write mAdapter and mListData, because the getters
 * here just return those fields.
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

import com.lib.core.adapter.BaseAdapter;

import java.util.List;

public abstract class ItemSearchAddressBinding extends ViewDataBinding {
    /**
     * Holds the core library's BaseAdapter. It stays null until a subclass's setAdapter stores
     * one.
     */
    @Bindable
    public BaseAdapter mAdapter;
    /**
     * A raw List, so no element type is checked when it is set.
     */
    @Bindable
    public List mListData;

    public ItemSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view references are passed up: the bound list view is kept as a field by the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable BaseAdapter Adapter);

    public abstract void setListData(@Nullable List ListData);

    @Nullable
    public List getListData() {
        return mListData;
    }

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root or root only lends its layout
        // parameters.
        return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, com.base.R.layout.item_search_address, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the view is inflated on its own.
        return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, com.base.R.layout.item_search_address, null, false, component);
    }
    @Deprecated
    public static ItemSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_search_address.
        return (ItemSearchAddressBinding)bind(component, view, com.base.R.layout.item_search_address);
    }
}
