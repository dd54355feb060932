/*
 * Base binding for a banner detail list item. It holds the title, subtitle, icon, recycler view,
 * root layout and empty view as final fields, plus four bindable variables (adapter, title, item
 * decoration and list data) that subclasses set through the abstract setters.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.core.adapter.BaseAdapter;
import com.lib.core.helper.ListItemDecorationHelper;

import java.util.List;

public abstract class ItemBannerDetailProductBinding extends ViewDataBinding {

    /**
     * The four bindable fields are written only through the subclass setters declared below.
     */
    @Bindable
    public BaseAdapter mAdapter;
    @Bindable
    public String mTitle;
    @Bindable
    public ListItemDecorationHelper mItemDecoration;
    @Bindable
    public List mListData;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView emptyView;
    /**
     * Parameter names differ from field names: iconView is stored as ivIcon and mRecyclerView as
     * recyclerView.
     */
    public ItemBannerDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
        , ImageView iconView
        , RecyclerView mRecyclerView
        , RelativeLayout rootLayout
        , TextView emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.ivIcon = iconView;
        this.recyclerView = mRecyclerView;
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
    }
    public abstract void setTitle(@Nullable String title);

    public abstract void setItemDecoration(@Nullable ListItemDecorationHelper itemDecoration);
    public abstract void setListData(@Nullable List listData);
    /**
     * The adapter setter keeps the m prefix in its name, unlike the other three setters.
     */
    public abstract void setMAdapter(@Nullable BaseAdapter mAdapter);

}
