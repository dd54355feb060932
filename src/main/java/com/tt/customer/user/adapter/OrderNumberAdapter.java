/*
 * Shows one order's increment id and a count, and opens the tracking screen when the track layout
 * is tapped.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderDetailBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemOrderNumberBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class OrderNumberAdapter extends BaseOnlyItemDelegateAdapter<OrderDetailBean> {

    /**
     * Shown as the count in the layout; it is set from outside and is unrelated to the bind
     * position parameter.
     */
    public int position;

    public OrderNumberAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, OrderDetailBean data, int position) {
        ItemOrderNumberBinding dataBinding = (ItemOrderNumberBinding) binding;
        dataBinding.setOrderNumber(data.getIncrementId());
        dataBinding.setCount(this.position);
        // The tracking screen gets the shipping address as a Serializable data extra and the
        // entity id as orderId, the same extras the detail button row sends.
        dataBinding.trackLayout.setOnClickListener(v->{
            ARouter.getInstance().build("/account/TrackActivity")
                    .withSerializable("data", data.getShippingAddress())
                    .withString("orderId",data.getEntityId())
                    .navigation();
        });
        dataBinding.executePendingBindings();

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_order_number;
    }
}
