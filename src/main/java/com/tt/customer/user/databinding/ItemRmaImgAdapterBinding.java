/*
 * Declares the view and bindable state for a row holding one RecyclerView: the view is fixed at
 * construction, while an adapter and a raw List of data are set through the two abstract setters
 * that subclasses implement.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ItemRmaImgAdapterBinding extends ViewDataBinding {

    @NonNull
public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    public com.lib.core.adapter.BaseAdapter mAdapter;

    /**
     * A raw List, so the element type is not checked anywhere here.
     */
    @Bindable
    public List mListData;

    public ItemRmaImgAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(@Nullable com.lib.core.adapter.BaseAdapter adapter);

    public abstract void setListData(@Nullable List listData);
}
