/*
 * Binds the item-count summary row. The compact flag set at construction switches it to the pickup
 * presentation. In the full presentation an optional fee line is shown. The tax and fee detail
 * views open their popups anchored to themselves, and the popups must be set through the setters
 * before a tap.
 */
package com.tt.customer.cart.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.CheckOutCountData;
import com.base.view.popup.FeeDetailPopubWindow;
import com.base.view.popup.TaxDetailPopubWindow;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckoutItemCountBinding;

public class CheckoutItemCountAdapter extends BaseOnlyItemDelegateAdapter<CheckOutCountData>
{

    public TaxDetailPopubWindow taxPopup;
    public FeeDetailPopubWindow feePopup;
    public boolean weightEnabled;
    /**
     * Fixed for the adapter's lifetime and bound as the layout's pickup flag.
     */
    public boolean compact;

    public CheckoutItemCountAdapter(boolean compact)
    {
        super(new SingleLayoutHelper());
        this.compact = compact;
    }

    public void setWeightEnabled(boolean weightEnabled)
    {
        this.weightEnabled = weightEnabled;
        // Refreshes so the fee-line rule below is evaluated again with the new flag.
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId()
    {
        return R.layout.item_checkout_item_count;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, CheckOutCountData data, int position)
    {
        ItemCheckoutItemCountBinding countBinding = (ItemCheckoutItemCountBinding)binding;
        countBinding.setPickup(compact);
        // The fee line shows only when the row is not compact, the weight text is non-empty, and
        // weightEnabled is true. For example, compact false, weight "1.5" and weightEnabled false
        // gives false, and an empty weight gives false whatever the flag.
        countBinding.setShowFee(!compact
                && !TextUtils.isEmpty(data.getWeight())
                ? weightEnabled :
                false);
        countBinding.setCountData(data);
        countBinding.taxDetailView.setOnClickListener(v -> { taxPopup.showPopupWindow(countBinding.taxDetailView); });
        countBinding.feeDetailView.setOnClickListener(v -> { feePopup.showPopupWindow(countBinding.feeDetailView); });
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position)
    {
        // A fixed view type for the item-count row.
        return 2;
    }

    public void setFeePopup(FeeDetailPopubWindow feePopup) {
        this.feePopup = feePopup;
    }

    public void setTaxPopup(TaxDetailPopubWindow taxPopup) {
        this.taxPopup = taxPopup;
    }
}
