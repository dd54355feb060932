/*
 * Lists coupons through data binding. Each row receives its coupon and one shared usable flag,
 * plus a click callback when one is set.
 */
package com.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.R;
import com.base.entity.CouponBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseAdapter;

import java.util.List;

public class CouponAdapter extends BaseAdapter<CouponBean> {
    public OnItemClickListener<CouponBean> itemClickListener;
    /**
     * One flag covers the whole list rather than each coupon. It defaults to true, and each row
     * binds whatever value it has at bind time.
     */
    public boolean isCanUse = true;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_coupon_list;
    }

    public void setItemClickListener(OnItemClickListener<CouponBean> listener) {
        this.itemClickListener = listener;
    }

    /**
     * The flag is set before the list is loaded, so the rows bound from this load see the new
     * value.
     */
    public void setListData(List<CouponBean> newData, boolean isCanUse) {
        this.isCanUse = isCanUse;
        setListData(newData);
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, CouponBean data, int position) {
        binding.setVariable(BR.itemData, data);
        binding.setVariable(BR.isCanUse, isCanUse);
        if (itemClickListener != null) {
            // The listener is read at bind time, so a listener set later applies only to rows
            // bound after that.
            binding.getRoot().setOnClickListener(v -> itemClickListener.onItemClick(binding.getRoot(), data, position));
        }
        binding.executePendingBindings();
    }
}
