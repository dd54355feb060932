/*
 * Single-row delegate adapter on a SingleLayoutHelper that binds one banner URL into the entrance
 * banner layout.
 */
package com.tt.customer.main.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemEntranceBannerBinding;

public class EntranceBannerAdapter extends BaseOnlyItemDelegateAdapter<String> {
    public EntranceBannerAdapter() {
        super(new SingleLayoutHelper());
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.item_entrance_banner;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, String url, int position) {
        ItemEntranceBannerBinding mBinding = (ItemEntranceBannerBinding) binding;
        mBinding.setBannerUrl(url);
        mBinding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 1. The entrance adapters here each use one of the types 1 to 5, so
        // RecyclerView never reuses one's rows for another.
        return 1;
    }
}
