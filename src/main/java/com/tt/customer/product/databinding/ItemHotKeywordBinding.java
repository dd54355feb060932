/*
 * Declares the hot-keyword row's RecyclerView and its two bindable inputs, a BaseAdapter and a raw
 * List. The Impl subclass stores each input through the abstract setters and passes both to the
 * list view on rebind.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Base binding of item_hot_keyword: one RecyclerView of hot tags, whose adapter and list are
 * bound as two variables.
 */
public abstract class ItemHotKeywordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    public com.lib.core.adapter.BaseAdapter mAdapter;
    @Bindable
    public List mListData;

    public ItemHotKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Either setter may be called first; the subclass rebinds with whatever the other one
     * currently holds, null included.
     */
    public abstract void setAdapter(@Nullable com.lib.core.adapter.BaseAdapter adapter);

    public abstract void setListData(@Nullable List listData);
}
