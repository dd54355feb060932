/*
 * Base binding for the home layout. It exposes the recycler view and SmartRefreshLoadLayout as
 * final fields, and it holds a HomeFragmentVM that subclasses must accept through setViewModel.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Written by the subclass setViewModel, which also sets a dirty bit and requests a rebind.
     * Assigning the field directly triggers neither.
     */
    @Bindable
    public HomeFragmentVM mViewModel;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLoadLayout refreshLayout;
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mRecyclerView
        , SmartRefreshLoadLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable HomeFragmentVM viewModel);

}
