/*
 * Binds the selected delivery address and the current address type into the shipping label item.
 * Callers set addressType before binding. Type 1 makes the whole item clickable through a
 * PickDateClickListener built with this adapter. The title opens the address book route and the
 * subtitle opens the post office search route, both through ARouter.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.CheckoutAddressSelectedData;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckoutShipLabelBinding;

import unnamed.PickDateClickListener;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckoutShipLabelAdapter extends BaseOnlyItemDelegateAdapter<CheckoutAddressSelectedData> {

    protected CheckoutShipLabelAdapter() {
        super(null);
    }

    public int addressType;

    public CheckoutAddressSelectedData addressData;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_checkout_ship_label;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, CheckoutAddressSelectedData data, int position) {
        ItemCheckoutShipLabelBinding binding = (ItemCheckoutShipLabelBinding) dataBinding;
        // The last bound data is kept in a public field, so holders of the adapter can read it.
        this.addressData = data;
        binding.setSelectedAddress(data);
        binding.setSelectedIndex(addressType);

        // Only type 1 sets a root click listener. Type 0 and other values leave the root's
        // existing listener in place.
        if (addressType != 0) {
            if (addressType == 1) {
                binding.getRoot().setOnClickListener(new PickDateClickListener(this));
            }
        }

        binding.titleText.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/account/addressBookActivity")
                    .withInt("data", 1)
                    .navigation();
        });

        binding.subtitleText.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/account/PostOfficeSearchActivity")
                    .navigation();
        });


        dataBinding.executePendingBindings();
    }

}
