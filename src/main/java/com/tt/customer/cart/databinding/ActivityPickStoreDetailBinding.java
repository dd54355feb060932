/*
 * Holds typed references to the store detail page's title bar, list and select button, plus the
 * bindable mInfo value. A subclass supplies setInfo, while getInfo only returns the stored field.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.base.entity.PickStoreDetailInfo;
import com.base.widget.TitleBarView;

/**
 * Store detail page: opening hours list and the select button; info is the store detail shown.
 */
public abstract class ActivityPickStoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView btnSelect;

    /**
     * Null until setInfo is called; getInfo returns it as is, so callers must handle null.
     */
    @Bindable
    public PickStoreDetailInfo mInfo;

    public ActivityPickStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleBarView, RecyclerView recyclerView, TextView btnSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarView = titleBarView;
        this.recyclerView = recyclerView;
        this.btnSelect = btnSelect;
    }

    public abstract void setInfo(@Nullable PickStoreDetailInfo info);

    @Nullable
    public PickStoreDetailInfo getInfo() {
        return mInfo;
    }
}
