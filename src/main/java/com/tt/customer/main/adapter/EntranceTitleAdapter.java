/*
 * Single-row delegate adapter that binds one title string into the entrance title layout.
 */
package com.tt.customer.main.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemEntranceTitleBinding;

public class EntranceTitleAdapter extends BaseOnlyItemDelegateAdapter<String> {
    public EntranceTitleAdapter() {
        super(new SingleLayoutHelper());
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.item_entrance_title;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, String item, int position) {
        ItemEntranceTitleBinding mBinding = (ItemEntranceTitleBinding) binding;
        mBinding.setTitle(item);
        mBinding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 3 among the entrance adapters' types 1 to 5.
        return 3;
    }
}
