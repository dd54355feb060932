/*
 * Binds the checkout totals item, setting the count data and coupon title on the binding. Tapping
 * the tax or fee detail opens the matching popup anchored to the tapped view. The popups come from
 * the setters and are read only at tap time, so they must be set before the user taps.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.CheckOutCountData;
import com.base.view.popup.FeeDetailPopubWindow;
import com.base.view.popup.TaxDetailPopubWindow;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckoutBottomBinding;

public class CheckoutBottomCountAdapter extends BaseOnlyItemDelegateAdapter<CheckOutCountData>
{

    public TaxDetailPopubWindow taxPopup;
    public FeeDetailPopubWindow feePopup;
    public boolean showDetail;

    public CheckoutBottomCountAdapter(LayoutHelper layoutHelper)
    {
        super(layoutHelper);
    }

    @Override
    public int getItemLayoutId()
    {
        return R.layout.item_checkout_bottom;
    }

    public void setShowDetail(boolean showDetail)
    {
        this.showDetail = showDetail;
        // Refreshes the item so the new flag takes effect on the next bind.
        notifyDataSetChanged();
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, CheckOutCountData data, int position)
    {
        final ItemCheckoutBottomBinding itemBinding = (ItemCheckoutBottomBinding)binding;
        itemBinding.setCheckOutCountData(data);
        itemBinding.couponTitleView.setText(data.getCouponTitle());
        // The popup field is read when the tap happens, not when the listener is attached, so a
        // popup set after binding is still used.
        itemBinding.taxDetailView.setOnClickListener(v -> taxPopup.showPopupWindow(v));
        itemBinding.feeDetailView.setOnClickListener(v -> feePopup.showPopupWindow(v));
        binding.executePendingBindings();
    }

    public void setTaxPopup(TaxDetailPopubWindow taxPopup)
    {
        this.taxPopup = taxPopup;
    }

    public void setFeePopup(FeeDetailPopubWindow feePopup)
    {
        this.feePopup = feePopup;
    }

    @Override
    public int getItemViewType(int position)
    {
        // A fixed view type for the totals item.
        return 6;
    }
}
