/*
 * Binds the single pickup row of checkout: the store address area and the time slot area. Each
 * bind stores the row's binding and its pickup time ranges on the adapter so that the click
 * listeners, which receive this adapter, can reach them. Two checks report whether a pickup
 * address or a time slot has been chosen yet.
 */
package com.tt.customer.cart.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.base.entity.CheckoutTimeRangeBean;
import com.base.entity.ui.CheckoutPickupBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckoutDeliverPickupBinding;

import unnamed.PickupClickListener;
import unnamed.TimeRangeClickListener;

public class CheckDeliverPickupAdapter extends BaseOnlyItemDelegateAdapter<CheckoutPickupBean> {
    public PickupListener listener;
    /**
     * Holds the binding of the most recently bound row; it stays null until the first bind.
     */
    public ItemCheckoutDeliverPickupBinding binding;
    /**
     * Refreshed on every bind from the pickup bean's time ranges.
     */
    public CheckoutTimeRangeBean timeRange;

    public CheckDeliverPickupAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_checkout_deliver_pickup;
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, CheckoutPickupBean data, int position) {
        binding = (ItemCheckoutDeliverPickupBinding) itemBinding;
        data.getPickupBean().getTimeRanges();
        timeRange=data.getPickupBean().getTimeRanges();
        binding.setPickupData(data);
        // The address click handler gets both this adapter and the bound item.
        binding.pickupAddressLayout.setOnClickListener(new PickupClickListener(this, data));
        binding.timeSlotLayout.setOnClickListener(new TimeRangeClickListener(this));
        binding.executePendingBindings();
    }

    /**
     * True when there is no data, or when the store address is null or empty.
     */
    public boolean isPickupAddressEmpty()
    {
        if(getData()==null){
            return true;
        }else {
          if( getData().getPickupStoreAddress()==null){
              return true;
          }else {
              return TextUtils.isEmpty(getData().getPickupStoreAddress());

          }
        }

    }

    /**
     * True when there is no data, or when the time slot text is null or empty.
     */
    public boolean isTimeSlotEmpty()
    {
        if(getData()==null){
            return true;
        }else {
            if( getData().getTimeSlotDateRange()==null){
                return true;
            }else {
                return TextUtils.isEmpty(getData().getTimeSlotDateRange());

            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 15 for this row's delegate.
        return 15;
    }

    public void setListener(PickupListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the name of the pickup store the user selected.
     */
    public interface PickupListener {
        void onPickupSelected(String storeName);
    }
}
