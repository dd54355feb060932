/*
 * Shows reward products in a list and lets the user redeem them. initData first collects the
 * cart's reward items into a map keyed by product id and gives it to the adapter. It then observes
 * the view model's product list and the redeemed quantities. A redeem tap in a row goes through
 * the adapter listener to RedemptionVM.loadAccountInfoAndRedeem. createView must run before
 * initData, because initData uses the adapter that createView builds.
 */
package com.tt.customer.rewards.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.base.Constants;
import com.base.entity.CartDataBean;
import com.base.entity.CartProductBean;
import com.base.entity.ui.QtyBean;
import com.base.view.BaseMVFragment;
import com.lib.core.utils.DataUtil;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.adapter.ProductRewardsAdapter;
import com.tt.customer.rewards.databinding.FragmentOnlineRedemptionBinding;
import com.tt.customer.rewards.viewmodel.RedemptionVM;

import java.util.HashMap;

public class OnLineRedemptionFragment
        extends BaseMVFragment<FragmentOnlineRedemptionBinding> {
    public ProductRewardsAdapter rewardsAdapter;
    /**
     * Keyed by product id, so a later entry for the same product replaces the earlier one.
     */
    public HashMap<String, QtyBean> cartRewardItems = new HashMap<>();
    public RedemptionVM redemptionVm;

    @Override
    public void createView(View rootView, Bundle savedInstanceState) {
        rewardsAdapter = new ProductRewardsAdapter();
        mBinding.rvRedemption.setAdapter(rewardsAdapter);
        // The lambda reads redemptionVm only when a row fires it, so it works even though the
        // field is set later in initData.
        rewardsAdapter.setListener((prodId, qty, itemId, superAttr, options) -> {
            redemptionVm.loadAccountInfoAndRedeem(prodId, qty, itemId, superAttr, options);
        });
        setScrollingView(mBinding.rvRedemption);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_online_redemption;
    }

    @Override
    public void initData() {
        CartDataBean cartData = Constants.cartData;
        // With no cart data or an empty item list, nothing is collected and the adapter gets an
        // empty map.
        if (cartData != null && !DataUtil.listIsEmpty(cartData.getItems())) {
            for (CartProductBean bean : Constants.cartData.getItems()) {
                // Only items flagged 1 count as reward products. Their reward balance goes into
                // the QtyBean as a string.
                if (bean.getIsRewardProduct() == 1) {
                    QtyBean qtyBean = new QtyBean(bean.getProductId(), bean.getItemId(), bean.getQty(), String.valueOf(bean.getRewardBalance()));
                    // The default quantity starts out equal to the quantity already in the cart.
                    qtyBean.setDefQty(bean.getQty());
                    cartRewardItems.put(bean.getProductId(), qtyBean);
                }
            }
        }
        // The map must be filled before it is handed over, so rows show the cart quantities on the
        // first bind.
        rewardsAdapter.setQtyMap(cartRewardItems);

        redemptionVm = getViewModel(RedemptionVM.class);
        redemptionVm.getProducts().observe(this, products -> {
            // Null product lists are skipped, so the rows on screen stay as they were.
            if (products == null) return;
            rewardsAdapter.setListData(products);
        });

        // A redeemed product joins the selected ones, so its row shows it was added.
        redemptionVm.qtyData.observe(this, qtyBean -> {
            cartRewardItems.put(qtyBean.getId(), qtyBean);
            rewardsAdapter.setQtyMap(cartRewardItems);
            rewardsAdapter.notifyDataSetChanged();
        });
        redemptionVm.loadCategoryWidgets();
    }
}
