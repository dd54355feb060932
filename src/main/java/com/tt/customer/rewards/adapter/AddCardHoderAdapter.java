/*
 * Single-row adapter, laid out by SingleLayoutHelper, that inflates item_add_card_hoder and wires
 * its save button to an AddCardClickListener built from this adapter and the row's binding.
 */
package com.tt.customer.rewards.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.databinding.ItemAddCardHoderBinding;

import unnamed.AddCardClickListener;

public class AddCardHoderAdapter extends BaseOnlyItemDelegateAdapter<String> {

    public AddCardHoderAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_add_card_hoder;
    }

    /**
     * Callback for the row's outcome: onClick receives an id, and error receives a message.
     */
    public interface OnCardHolderListener {
        public void onClick(String id);
        public void error(String message);
    }

    public OnCardHolderListener listener;

    public void setListener(OnCardHolderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, String data, int position) {
        ItemAddCardHoderBinding binding = (ItemAddCardHoderBinding) dataBinding;
        // The click handler is attached only if a listener is already set at bind time; setting
        // one later has no effect until the row is bound again.
        if (listener != null) {
            binding.saveMailButton.setOnClickListener(new AddCardClickListener(this, binding));
        }
        binding.executePendingBindings();
    }

}
