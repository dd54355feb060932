/*
 * Lists stores found by keyword and sends taps to one listener. An action code tells the two tap
 * targets apart: 2 for the navigation button and 1 for anywhere else on the row.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.KeywordStoreItemBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemStoreLocatorBinding;

public class StoreLocatorAdapter extends BaseAdapter<KeywordStoreItemBean> {

    public StoreActionListener listener;

    public void setListener(StoreActionListener l) {
        this.listener = l;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_store_locator;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, KeywordStoreItemBean item, int position) {
        ItemStoreLocatorBinding bind = (ItemStoreLocatorBinding) binding;
        bind.setItem(item);

        // Click handlers are attached only if a listener was set before this bind, so rows bound
        // earlier stay without handlers until they are bound again.
        if (listener != null) {
            bind.navButton.setOnClickListener(v -> listener.onStoreAction(2, item));
            bind.getRoot().setOnClickListener(v -> listener.onStoreAction(1, item));
        }
        bind.executePendingBindings();
    }

    /**
     * Callers branch on type: 1 for a row tap and 2 for the navigation button, with the tapped
     * store passed along.
     */
    public interface StoreActionListener {
        void onStoreAction(int type, KeywordStoreItemBean item);
    }
}
