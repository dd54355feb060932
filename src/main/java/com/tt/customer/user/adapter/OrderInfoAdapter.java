/*
 * Shows the order info row as one data-bound item, and opens a barcode dialog for the order's
 * increment id when the info text is tapped.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderDetailBean;
import com.base.view.dialog.BarCodeDialog;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemOrderInfoBinding;

public class OrderInfoAdapter extends BaseOnlyItemDelegateAdapter<OrderDetailBean> {

    public OrderInfoAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, OrderDetailBean data, int position) {

        ItemOrderInfoBinding dataBinding = (ItemOrderInfoBinding) binding;
        dataBinding.setOrderDetail(data);
        dataBinding.textOrderInfo.setOnClickListener(v->{
            // The id is read from getData() at tap time, so it follows the adapter's current item
            // rather than the value captured when this row was bound.
            new BarCodeDialog(mContext,getData().getIncrementId(),false).show();
        });


        dataBinding.executePendingBindings();

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_order_info;
    }
}
