/*
 * Lists coupon usage-info strings, binding each string to one row of the coupon detail layout.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckCouponeDetailUseInfoBinding;

public class CheckoutCouponDetailAdapter extends BaseAdapter<String>
{

    @Override
    public int getItemLayoutId()
    {
        return R.layout.item_check_coupone_detail_use_info;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, String data, int position)
    {
        ((ItemCheckCouponeDetailUseInfoBinding)binding).setUseInfo(data);
        // Evaluates the binding immediately, so the row shows its text in this bind pass.
        binding.executePendingBindings();
    }
}
