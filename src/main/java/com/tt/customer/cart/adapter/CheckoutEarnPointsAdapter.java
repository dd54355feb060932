/*
 * Shows a single earn-points row bound to an Integer point count, with tap handling enabled for
 * links in the points text.
 */
package com.tt.customer.cart.adapter;

import android.text.method.LinkMovementMethod;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckoutEarnPointsBinding;

public class CheckoutEarnPointsAdapter extends BaseOnlyItemDelegateAdapter<Integer>
{

    public CheckoutEarnPointsAdapter()
    {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId()
    {
        return R.layout.item_checkout_earn_points;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, Integer data, int position)
    {
        final ItemCheckoutEarnPointsBinding pointsBinding = (ItemCheckoutEarnPointsBinding)binding;
        // LinkMovementMethod lets clickable spans in the points text respond to taps.
        pointsBinding.pointsView.setMovementMethod(LinkMovementMethod.getInstance());
        pointsBinding.setPoints(data);
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position)
    {
        // A fixed view type for the earn-points row.
        return 8;
    }
}
