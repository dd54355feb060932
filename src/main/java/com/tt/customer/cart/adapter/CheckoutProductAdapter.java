/*
 * Lists cart products on the checkout page in a linear layout, binding each product bean to its
 * row. When a row is recycled, its product image is cleared and any Glide load on it is cancelled,
 * so a reused row does not show or receive the previous product's image.
 */
package com.tt.customer.cart.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CartProductBean;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseDBViewHolder;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckoutProductListBinding;

public class CheckoutProductAdapter extends BaseDelegateAdapter<CartProductBean> {

    public CheckoutProductAdapter() {
        super(new LinearLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_checkout_product_list;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, CartProductBean product, int position) {
        ItemCheckoutProductListBinding binding = (ItemCheckoutProductListBinding) dataBinding;
        binding.setProduct(product);
        dataBinding.executePendingBindings();
    }

    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        // Any exception during image cleanup is swallowed, so recycling always reaches the
        // superclass call below.
        try {
            View view = holder.itemView;
            ImageView ivBrandImage = view.findViewById(R.id.ivProductImage);
            // The null checks guard Glide.with, which needs the view's context.
            if (ivBrandImage != null && ivBrandImage.getContext() != null) {
                ivBrandImage.setImageDrawable(null);
                Glide.with(ivBrandImage.getContext()).clear(ivBrandImage);
            }
        } catch (Exception ignored) {
        }
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // Every product row shares view type 1.
        return 1;
    }

}
