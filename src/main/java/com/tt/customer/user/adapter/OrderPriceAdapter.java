/*
 * Binds the price breakdown of one order and opens optional tax and fee popups, each anchored to
 * the button that was tapped. The popups come through setters and are read when clicked, so they
 * can be set before or after binding; while one is null, its tap does nothing.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderDetailBean;
import com.base.view.popup.FeeDetailPopubWindow;
import com.base.view.popup.TaxDetailPopubWindow;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemOrderPriceBinding;

public class OrderPriceAdapter extends BaseOnlyItemDelegateAdapter<OrderDetailBean> {
    /**
     * Supplied by the owner and reused across binds; this adapter only shows it.
     */
    public TaxDetailPopubWindow taxPopup;
    public FeeDetailPopubWindow feePopup;

    public OrderPriceAdapter() {
        super(new SingleLayoutHelper());
    }

    public void setTaxPopup(TaxDetailPopubWindow taxPopup) {
        this.taxPopup = taxPopup;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_order_price;
    }

    public void setFeePopup(FeeDetailPopubWindow feePopup) {
        this.feePopup = feePopup;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, OrderDetailBean data, int position) {

        ItemOrderPriceBinding dataBinding = (ItemOrderPriceBinding) binding;
        dataBinding.setOrderDetail(data);
        dataBinding.taxDetailButton.setOnClickListener(v->{
            // The tapped button serves as the anchor, so the popup is positioned relative to it.
            if (taxPopup!=null)taxPopup.showPopupWindow(dataBinding.taxDetailButton);
        });
        dataBinding.feeDetailsButton.setOnClickListener(v->{
            if (feePopup!=null)feePopup.showPopupWindow(dataBinding.feeDetailsButton);
        });
        dataBinding.executePendingBindings();

    }
}
