/*
 * Shows one toggle row for redeeming points against shipping, bound to a single points-discount
 * bean. The icon has three states. When a view model is set, a click applies the "points" shipping
 * discount or removes the current one. Nothing changes locally, so the icon updates only after new
 * data is set and the row is bound again.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ShippingPointsDiscountBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckoutRedeemPointsBinding;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

public class CheckoutRedeemPointsAdapter extends BaseOnlyItemDelegateAdapter<ShippingPointsDiscountBean> {

    public CheckoutViewModel viewModel;

    public CheckoutRedeemPointsAdapter() {
        super(new SingleLayoutHelper());
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_checkout_redeem_points;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, ShippingPointsDiscountBean bean, int position) {
        ItemCheckoutRedeemPointsBinding binding = (ItemCheckoutRedeemPointsBinding) dataBinding;
        binding.setPointsDiscount(bean);
        // If canUse is 0, the row shows the disabled icon whatever the used flag says. Otherwise,
        // a used flag of 0 shows the unselected icon and any other value shows the selected one.
        if (bean.getCanUseShippingPoints() == 0) {
            binding.cbSleect.setImageResource(R.mipmap.ic_choice_diable);
        } else {
            if (bean.getIsUsedShippingPoints() == 0) {
                binding.cbSleect.setImageResource(R.mipmap.ic_unselected);
            } else {
                binding.cbSleect.setImageResource(R.mipmap.ic_selected);
            }
        }
        if (null != viewModel) {
            binding.cbSleect.setOnClickListener(v -> {
                // Clicks in the disabled state do nothing, which matches the disabled icon.
                if (bean.getCanUseShippingPoints() == 0) return;
                if (bean.getIsUsedShippingPoints() == 0) {
                    viewModel.applyShippingCoupon("points");
                } else {
                    // Removal goes through removeShippingCoupon, the same call the shipping-stamps
                    // adapter makes, so points and coupon share one removal path.
                    viewModel.removeShippingCoupon();
                }
            });
        }
        dataBinding.executePendingBindings();
    }

}
