/*
 * Lists pickup-day summaries and highlights one row by position. selectedPosition starts at -1, so
 * no row is highlighted until setSelectedPosition is called, which refreshes every row. Each row's
 * click goes to a TimeSlotClickListener built with this adapter, the row position and its bean.
 * setListener stores the TimePickListener callback on the adapter.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.TimeSimpleInfoBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemTimePickSimpleInfoBinding;

import unnamed.TimeSlotClickListener;

public class CheckoutTimePickHeadAdapter extends BaseAdapter<TimeSimpleInfoBean> {

    public TimePickListener listener;

    public interface TimePickListener {
        void onTimeSelected(TimeSimpleInfoBean selectBean, int position);
    }

    public int selectedPosition = -1;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_time_pick_simple_info;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, TimeSimpleInfoBean bean, int position) {
        ItemTimePickSimpleInfoBinding binding = (ItemTimePickSimpleInfoBinding) dataBinding;
        binding.setTimeInfo(bean);
        // Selection is matched by position, not by bean. If the list is reordered without updating
        // selectedPosition, the highlight moves to whatever row is now at that index.
        binding.setSelected(selectedPosition == position);
        dataBinding.getRoot().setOnClickListener(new TimeSlotClickListener(this, position, bean));
        dataBinding.executePendingBindings();
    }

    public void setListener(TimePickListener listener) {
        this.listener = listener;
    }

}
