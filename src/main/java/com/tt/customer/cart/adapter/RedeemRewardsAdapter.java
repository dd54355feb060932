/*
 * Shows one rewards-redemption item bound to user info and a points amount. setPointsAmount stores
 * the amount read during bind and refreshes only when data is already present. A row click
 * forwards the user info and its position to itemClickListener, which must be set before the row
 * is clicked.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.UserInfoBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemRedeemRewardsBinding;

public class RedeemRewardsAdapter extends BaseOnlyItemDelegateAdapter<UserInfoBean> {

    public OnItemClickListener<UserInfoBean> itemClickListener;

    public int pointsAmount;

    public void setPointsAmount(int pointsAmount) {
        this.pointsAmount = pointsAmount;
        // With no data there is no item to refresh, so the amount is simply kept for the first
        // bind.
        if (getData() != null) {
            notifyDataSetChanged();
        }
    }

    public RedeemRewardsAdapter(LayoutHelper linearLayoutHelper) {
        super(linearLayoutHelper);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_redeem_rewards;
    }

    public void setItemClickListener(OnItemClickListener<UserInfoBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, UserInfoBean bean, int position) {
        ItemRedeemRewardsBinding dataBinding = (ItemRedeemRewardsBinding) binding;
        dataBinding.setUserInfo(bean);
        // The amount is bound separately from the bean, so it can change without new user info.
        dataBinding.setPoints(pointsAmount);
        dataBinding.getRoot().setOnClickListener(v -> {
            itemClickListener.onItemClick(binding.getRoot(), bean, position);
        });
        binding.executePendingBindings();
    }

}
