/*
 * Lists after-sales entries, and on every bind each row gets its own nested AfterSalesItemAdapter
 * built from this adapter and the row's item. addData2 appends a page of entries and reports only
 * the new range as inserted.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.RmaListItemBean;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.utils.DataUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemAfterSalesBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AfterSalesItemAdapter;

public class AfterSalesAdapter extends BaseAdapter<RmaListItemBean> {

    /**
     * When listData is null or empty it is first replaced by a new empty list. A non-empty list
     * is then appended and reported as inserted.
     */
    public void addData2(List<RmaListItemBean> list) {
        if (DataUtil.listIsEmpty(this.listData)) {
            this.listData = new ArrayList<>();
        }
        if (!DataUtil.listIsEmpty(list)) {
            this.listData.addAll(list);
            // The start index is worked out after appending: with 10 rows present and 5 added, a
            // count of 15 minus 5 gives index 10, provided getItemCount follows listData.
            notifyItemRangeInserted(getItemCount() - list.size(), list.size());
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_after_sales;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, RmaListItemBean item, int position) {
        ItemAfterSalesBinding salesBinding = (ItemAfterSalesBinding) binding;
        salesBinding.setRmaListItem(item);
        // A fresh nested adapter is made on every bind, so a recycled row never keeps the adapter
        // of the item it showed before.
        salesBinding.setAdapter(new AfterSalesItemAdapter(this, item));
        salesBinding.executePendingBindings();
    }
}
