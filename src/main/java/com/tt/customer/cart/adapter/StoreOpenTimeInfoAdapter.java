/*
 * Adapter that binds each PickStoreTimeInfo item to one row of the store opening-time detail
 * layout.
 */
package com.tt.customer.cart.adapter;

import com.base.entity.PickStoreTimeInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemStoreOpenTimeDetialInfoBinding;

/**
 * 查看自提商店详情
 */

public class StoreOpenTimeInfoAdapter extends BaseQuickAdapter<PickStoreTimeInfo, BaseDataBindingHolder<ItemStoreOpenTimeDetialInfoBinding>> {
    public StoreOpenTimeInfoAdapter() {
        // The layout id is handed to the base adapter, which inflates it for every row.
        super(R.layout.item_store_open_time_detial_info);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemStoreOpenTimeDetialInfoBinding> holder, PickStoreTimeInfo item) {
        ItemStoreOpenTimeDetialInfoBinding itemStoreOpenTimeDetialInfoBinding = holder.getDataBinding();
        itemStoreOpenTimeDetialInfoBinding.setTimeInfo(item);
        // Bindings are run immediately so the row shows the new item before it is drawn or
        // recycled.
        itemStoreOpenTimeDetialInfoBinding.executePendingBindings();
    }
}
