/*
 * Lists store coupons by setting each coupon and a list-wide usable flag as generic binding
 * variables on item_store_coupon_list. An optional listener gets row taps.
 */
package com.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.R;
import com.base.entity.StoreCoupon;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseAdapter;

import java.util.List;

public class StoreCouponAdapter extends BaseAdapter<StoreCoupon> {

    /**
     * One flag for the whole list, true by default, so every row is drawn as usable or every row
     * as not.
     */
    public boolean isCanUse = true;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_store_coupon_list;
    }

    public OnItemClickListener<StoreCoupon> itemClickListener;

    public void setItemClickListener(OnItemClickListener<StoreCoupon> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Sets the flag before the base adapter gets the list, so rows bound by that update already
     * see the new value.
     */
    public void setListData(List<StoreCoupon> listData, boolean isCanUse) {
        this.isCanUse = isCanUse;
        setListData(listData);
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, StoreCoupon itemData, int position) {
        itemBinding.setVariable(BR.itemData, itemData);
        itemBinding.setVariable(BR.isCanUse, isCanUse);
        // The click is wired only when a listener exists at bind time. A listener set later
        // reaches only rows bound after that, and a recycled row keeps whatever listener it had.
        if (itemClickListener != null) {
            itemBinding.getRoot().setOnClickListener(view -> itemClickListener.onItemClick(itemBinding.getRoot(), itemData, position));
        }
        itemBinding.executePendingBindings();
    }
}
