/*
 * Binds the single action row of an order detail screen and wires its three click targets. The
 * button layout opens tracking for the order, the action text asks the view model to reorder it,
 * and the countdown text opens continued payment unless the shared countdown reads as timed out.
 * The countdown object comes from the constructor and the view model from setViewModel, and both
 * are read at click time rather than at bind time.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.CountDownData;
import com.base.entity.ui.OrderDetailButtonData;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemOrderDetailsButtonsBinding;
import com.tt.customer.user.viewmodel.OrderDetailsVM;

import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailsButtonsAdapter extends BaseOnlyItemDelegateAdapter<OrderDetailButtonData> {
    /**
     * Optional; while it is null, taps on the action text do nothing. It is read when clicked, so
     * setting it after the row is bound still takes effect.
     */
    public OrderDetailsVM viewModel;
    /**
     * Shared countdown state that the layout displays; its time text also gates the payment click
     * below.
     */
    public CountDownData countDownData;

    public OrderDetailsButtonsAdapter(CountDownData countDownData) {
        super(new SingleLayoutHelper());
        this.countDownData = countDownData;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, OrderDetailButtonData data, int position) {

        ItemOrderDetailsButtonsBinding dataBinding = (ItemOrderDetailsButtonsBinding) binding;
        dataBinding.setCountDown(countDownData);
        dataBinding.layoutButtons.setOnClickListener(v->{
            if (data.getOrderDetail()!=null){
                ARouter.getInstance().build("/account/TrackActivity")
                        .withString("orderId",data.getOrderDetail().getEntityId())
                        .withSerializable("data",data.getOrderDetail().getShippingAddress())
                        .navigation();
            }

        });
        dataBinding.textAction.setOnClickListener(v->{
            if (data.getOrderDetail()!=null && viewModel!=null){
                viewModel.reorder(data.getOrderDetail().getEntityId());
            }

        });
        dataBinding.textCountDown.setOnClickListener(v->{
            if ( data.getOrderDetail()!=null && countDownData!=null ){
                // Once the countdown text equals the timeout string resource, the tap is ignored,
                // so no payment screen opens for an expired order.
                if(countDownData.getTime().equals(ResourceUtil.getString(R.string.timeout))) return;
                ARouter.getInstance().build("/account/ContinuePaymentActivity")
                        .withString("orderId",data.getOrderDetail().getEntityId())
                        .withString("orderNumber",data.getOrderDetail().getIncrementId())
                        .navigation();
            }
        });
        // The item reaches the layout only after the listeners are set, and executePendingBindings
        // applies it at once instead of on the next frame.
        dataBinding.setOrderDetailButton(data);
        dataBinding.executePendingBindings();

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_order_details_buttons;
    }

    public void setViewModel(OrderDetailsVM viewModel) {
        this.viewModel = viewModel;
    }
}
