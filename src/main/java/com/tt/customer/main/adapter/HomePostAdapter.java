/*
 * Binds the home carousel, where the whole list of HomeReviewBean is one item placed into a paging
 * RecyclerView with an indicator. setData marks the data as changed. onBindingItemData rebuilds
 * the page adapter and the indicator callback only when the data changed or a different binding
 * arrives, then records that binding and clears the flag. The external callbacks receive this
 * adapter and reach its context and view model through the static contextOf and viewModelOf
 * helpers. The view model is whatever setViewModel last stored, and null before that.
 */
package com.tt.customer.main.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.HomeReviewBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemHomePostBinding;
import com.tt.customer.main.databinding.ItemPostPageBinding;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

import java.util.ArrayList;

import unnamed.PostIndicatorCallBack;
import unnamed.HomePostBindingCallback;

/**
 * 首页轮播
 */
public class HomePostAdapter extends BaseOnlyItemDelegateAdapter<ArrayList<HomeReviewBean>> {
    public HomeFragmentVM viewModel;
    /**
     * Set by setData and cleared after a full bind. While it is false, onBindingItemData returns
     * at once for the binding it last set up, so a rebind without new data does not rebuild the carousel.
     */
    public boolean dataChanged;
    /**
     * Compared by identity with the incoming binding to detect a rebind of the same view.
     */
    private ViewDataBinding boundBinding;
    public HomePostAdapter() {
        super(new LinearLayoutHelper());
    }

    public static Context contextOf(HomePostAdapter adapter) {
        return adapter.mContext;
    }

    public static HomeFragmentVM viewModelOf(HomePostAdapter adapter) {
        return adapter.viewModel;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_home_post;
    }
    @Override
    public void setData(ArrayList<HomeReviewBean> datas) {
        dataChanged = true;
        super.setData(datas);
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewBinding, ArrayList<HomeReviewBean> itemData, int position) {
        if (!dataChanged && viewBinding == boundBinding) {
            return;
        }
        ItemHomePostBinding binding=(ItemHomePostBinding)viewBinding;
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setIndicator(binding.indicator);
        binding.indicator.setCallBack(new PostIndicatorCallBack(this, binding));
        // The page adapter is built from getData(), the list stored by setData, not from the
        // itemData parameter.
        binding.recyclerView.setAdapter(binding.recyclerView.new PageAdapter(getData(), new HomePostBindingCallback(this)));
        binding.executePendingBindings();
        // Recorded together with clearing the flag, so later binds of this same binding return
        // early until setData is called again.
        boundBinding = viewBinding;
        dataChanged = false;
    }

    public void setViewModel(HomeFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Holder that keeps a carousel page's ItemPostPageBinding together with its root view.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        public ItemPostPageBinding binding;
        public MyHolder(ItemPostPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
