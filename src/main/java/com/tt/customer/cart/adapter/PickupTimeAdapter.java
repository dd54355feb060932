/*
 * Lists pickup time slots and tracks the chosen slot twice: as selectedPosition and as the select
 * flag on the beans. A click on a slot whose sts is 1 records its position, flags it through
 * selectItem, notifies the listener and refreshes. A click on the slot already chosen only
 * refreshes, and slots with other sts values ignore clicks. clearSelection resets only the
 * position and leaves the bean flags as they were.
 */
package com.tt.customer.cart.adapter;

import com.base.entity.TimeDetailInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemPickupTimeBinding;

public class PickupTimeAdapter extends BaseQuickAdapter<TimeDetailInfoBean, BaseDataBindingHolder<ItemPickupTimeBinding>> {

    public PickupTimeAdapter() {
        super(R.layout.item_pickup_time);
    }

    public PickupTimeListener listener;

    public interface PickupTimeListener {
        void onTimeSelected(TimeDetailInfoBean selectBean);
    }

    public void setListener(PickupTimeListener listener) {
        this.listener = listener;
    }

    public int selectedPosition = -1;

    @Override
    public void convert(BaseDataBindingHolder<ItemPickupTimeBinding> holder, TimeDetailInfoBean bean) {
        ItemPickupTimeBinding binding = holder.getDataBinding();
        binding.timeContainer.setOnClickListener(v -> {
            // The position is checked first, so a repeat tap on the chosen slot refreshes without
            // calling the listener again, even if its sts has since changed.
            if (selectedPosition == holder.getAdapterPosition()) {
                notifyDataSetChanged();
                return;
            }
            // Only sts 1 can be selected. For example, tapping a slot with sts 0 leaves the
            // previous selection untouched.
            if (bean.sts != 1) return;
            // The position is read at click time, not bind time, so it stays correct if rows have
            // moved since binding.
            selectedPosition = holder.getAdapterPosition();
            selectItem(bean);
            if (listener != null)
                listener.onTimeSelected(bean);
            notifyDataSetChanged();
        });
        binding.setTimeDetail(bean);
        binding.executePendingBindings();
    }

    public void selectItem(TimeDetailInfoBean selectBean) {
        for (int i = 0; i < getData().size(); i++) {
            TimeDetailInfoBean item = getData().get(i);
            if (null == item) continue;
            // Beans are matched by reference. Any bean other than the chosen one has its flag
            // cleared.
            if (item == selectBean) item.setSelect(true);
            else item.setSelect(false);
        }
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

}
