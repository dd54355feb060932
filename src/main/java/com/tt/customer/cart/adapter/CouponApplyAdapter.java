/*
 * Lists the customer's coupons for applying and passes the current search keyword to every row as
 * the coupon code. Setting the keyword refreshes all rows. A row forwards clicks only when its
 * coupon can be used and a listener was set before binding.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.CouponsByCustomerBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCouponApplyListBinding;

public class CouponApplyAdapter extends BaseAdapter<CouponsByCustomerBean> {

    public String searchKeyword;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_coupon_apply_list;
    }

    public OnItemClickListener<CouponsByCustomerBean> itemClickListener;

    public void setItemClickListener(OnItemClickListener<CouponsByCustomerBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
        notifyDataSetChanged();
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, CouponsByCustomerBean coupon, int position) {
        ItemCouponApplyListBinding binding = (ItemCouponApplyListBinding) dataBinding;
        binding.setCoupon(coupon);
        // Every row gets the same keyword, which is null until setSearchKeyword is called.
        binding.setCouponCode(searchKeyword);

        if (null != itemClickListener) {
            binding.getRoot().setOnClickListener(v -> {
                // A coupon that cannot be used swallows the click, so it never reaches the
                // listener.
                if (!coupon.isCanUse()) return;
                // The position captured at bind time is the one passed to the listener.
                itemClickListener.onItemClick(dataBinding.getRoot(), coupon, position);
            });
        }

        dataBinding.executePendingBindings();
    }

}
