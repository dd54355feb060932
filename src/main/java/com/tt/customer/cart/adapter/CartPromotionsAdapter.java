/*
 * Binds each cart promotion to the promotion row layout, passing the item, its position and an
 * optional child-click listener into the data binding.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.CartPromotionsBean;
import com.base.listener.OnItemChildClickListener;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCartPromotionBinding;

public class CartPromotionsAdapter extends BaseDelegateAdapter<CartPromotionsBean> {
    /**
     * Set before binding; rows bound earlier keep their old listener until they are rebound.
     */
    public OnItemChildClickListener<CartPromotionsBean> childClickListener;
    public CartPromotionsAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, CartPromotionsBean data, int position) {
        ItemCartPromotionBinding promotionBinding = (ItemCartPromotionBinding) itemBinding;
        promotionBinding.setPromotion(data);
        promotionBinding.setPosition(position);
        // Without a listener, the binding keeps whatever handler it had before.
        if (childClickListener != null)
            promotionBinding.setChildViewOnClick(childClickListener);
        promotionBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_cart_promotion;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 20 for promotion rows.
        return 20;
    }

    public void setChildViewClickListener(OnItemChildClickListener<CartPromotionsBean> childClickListener) {
        this.childClickListener = childClickListener;
    }
}
