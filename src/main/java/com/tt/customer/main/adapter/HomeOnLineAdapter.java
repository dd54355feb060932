/*
 * Shows one fixed block with two entries, and the String item passed to the bind is not read. A
 * click on deliveryToHomeView posts a CategoryEvent with 0 to the default EventBus, and a click on
 * inStorePickUpView posts one with 1. Subscribers tell the two apart by that number.
 */
package com.tt.customer.main.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.event.CategoryEvent;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemHomeShopOnlineBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页线上商城  送货上门 自提
 */
public class HomeOnLineAdapter extends BaseOnlyItemDelegateAdapter<String> {
    public HomeOnLineAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_home_shop_online;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewBinding, String itemData, int position) {
        ItemHomeShopOnlineBinding binding= (ItemHomeShopOnlineBinding) viewBinding;
        binding.deliveryToHomeView.setOnClickListener(v -> EventBus.getDefault().post(new CategoryEvent(0)));
        binding.inStorePickUpView.setOnClickListener(v -> EventBus.getDefault().post(new CategoryEvent(1)));
    }
}
