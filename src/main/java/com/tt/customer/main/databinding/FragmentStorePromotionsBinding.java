/*
 * Base binding for the store promotions layout. It holds seven views as final fields plus the
 * bindable StorePromotionsVM, and requires subclasses to implement setViewModel.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.tt.customer.main.viewmodel.StorePromotionsVM;

public abstract class FragmentStorePromotionsBinding extends ViewDataBinding {

    /**
     * Written by the subclass setViewModel, which also sets a dirty bit and requests a rebind. A
     * direct assignment does neither.
     */
    @Bindable
    public StorePromotionsVM mViewModel;

    @NonNull
    public final TextView btnBuyFlayerItems;
    @NonNull
    public final RelativeLayout buyFlayerItemsView;
    @NonNull
    public final ConstraintLayout clBottomPage;

    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLoadLayout refreshLayout;
    @NonNull
    public final ConstraintLayout scrollNext;
    @NonNull
    public final TextView tvIndex;
    /**
     * Only stores the view references. _localFieldCount sizes the observable listener slots in
     * ViewDataBinding.
     */
    public FragmentStorePromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBuyFlayerItems
        , RelativeLayout buyFlayerItemsView
        , ConstraintLayout clBottomPage
        , RecyclerView mRecyclerView
        , SmartRefreshLoadLayout refreshLayout
        , ConstraintLayout scrollNext
        , TextView tvIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyFlayerItems = btnBuyFlayerItems;
        this.buyFlayerItemsView = buyFlayerItemsView;
        this.clBottomPage = clBottomPage;
        this.mRecyclerView = mRecyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollNext = scrollNext;
        this.tvIndex = tvIndex;
    }
    /**
     * Implementations are expected to store the value, mark it dirty and request a rebind, so the
     * refresh state follows the new view model.
     */
    public abstract void setViewModel(@Nullable StorePromotionsVM viewModel);

}
