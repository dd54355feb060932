/*
 * Shows one message string in a single-item section, bound through the generic message variable,
 * which the item_order_message layout must declare.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;

import com.lib.core.BR;

public class OrderMessageAdapter extends BaseOnlyItemDelegateAdapter<String> {

    public OrderMessageAdapter() {
        super(new SingleLayoutHelper());
        // Seeds the only item with an empty message so the section has its item before any text is
        // set.
        setData("");
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_order_message;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, String message, int position) {
        binding.setVariable(BR.message, message);
        binding.executePendingBindings();
    }
}
