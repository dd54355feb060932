/*
 * Holds the seven views of the product search layout as final fields. It declares no bindable
 * variables, so its subclass only locates the views and binds no data.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityProductSearchBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.base.widget.SearchAutoCompleteView autoCompleteView;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final com.base.widget.ResolveEditText etSearchContent;
    @NonNull
    public final android.widget.ImageView ivInputIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.base.widget.TitleBarView mTitleBarView;

    /**
     * The caller passes views already located in the layout. _localFieldCount goes to the base
     * class unchanged and is 0 in ActivityProductSearchBindingImpl.
     */
    public ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.widget.SearchAutoCompleteView autoCompleteView
        , android.widget.ImageView btnBack
        , android.widget.TextView btnCancel
        , com.base.widget.ResolveEditText etSearchContent
        , android.widget.ImageView ivInputIcon
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.base.widget.TitleBarView mTitleBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteView = autoCompleteView;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.etSearchContent = etSearchContent;
        this.ivInputIcon = ivInputIcon;
        this.mRecyclerView = mRecyclerView;
        this.mTitleBarView = mTitleBarView;
    }

}
