/*
 * Shows a single coupon row. The bound item data is the fixed string "Coupon", while the coupon
 * name and applied state live in fields, and each setter refreshes the row. The coupon name and
 * the whole row get click listeners built around this adapter. openApplyCouponPage opens the
 * apply-coupon route with the current coupon and the order total read from the view model.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.CheckOutCountData;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckoutCouponInfoBinding;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

import unnamed.CouponClickListener;
import unnamed.CouponDetailClickListener;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckoutCouponAdapter extends BaseOnlyItemDelegateAdapter<String>
{

    public String couponData;
    public boolean couponApplied;
    public String moneyCount;
    public CheckoutViewModel viewModel;

    public CheckoutCouponAdapter()
    {
        super(new SingleLayoutHelper());
        // Gives the single item non-null data; what the row actually shows comes from couponData
        // and couponApplied.
        this.data = "Coupon";
    }

    public void setMoneyCount(String moneyCount)
    {
        this.moneyCount = moneyCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId()
    {
        return R.layout.item_checkout_coupon_info;
    }

    public void setCouponData(String data)
    {
        this.couponData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, String data, int position)
    {
        ((ItemCheckoutCouponInfoBinding)binding).setCouponName(couponData);
        ((ItemCheckoutCouponInfoBinding)binding).setSelected(couponApplied);

        ((ItemCheckoutCouponInfoBinding)binding).currentCouponName.setOnClickListener(new CouponClickListener(this));
        ((ItemCheckoutCouponInfoBinding)binding).root.setOnClickListener(new CouponDetailClickListener(this));
        binding.executePendingBindings();
    }

    /**
     * Needs setViewModel to have been called first. When no checkout count has been posted, the
     * money count sent is "0"; otherwise it is String.valueOf of the count's total.
     */
    public final void openApplyCouponPage()
    {
        CheckOutCountData orderCountData = viewModel.getCheckOutCount().getValue();
        ARouter.getInstance().build("/cart/applyCouponActivity")
                .withString("data",couponData)
                .withString("money_count",
                orderCountData == null ? "0" : String.valueOf(orderCountData.getTotal()))
                .navigation();
    }

    public void setCouponApplied(boolean applied)
    {
        // Refreshing rebinds the row, so setSelected reflects the new applied state.
        this.couponApplied = applied;
        notifyDataSetChanged();
    }

    public void setViewModel(CheckoutViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position)
    {
        // A fixed view type for the coupon row.
        return 3;
    }
}
