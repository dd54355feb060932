/*
 * Binds products into grid or linear rows; layoutType is read each time the layout id is
 * requested. Each bind sets the item and a ProductViewOnClick built from this adapter and the
 * item, and that class can reach the cart listener through cartListenerOf. The whole-row click is
 * wired only when an item click listener has been set. Recycled rows have their ivProductImage
 * emptied and the Glide request cleared.
 */
package com.tt.customer.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.entity.ProductDataBean;
import com.base.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.adapter.BaseDBViewHolder;
import com.tt.customer.main.R;

import java.util.HashMap;

import unnamed.ProductViewOnClick;

public class ProductListAdapter extends BaseAdapter<ProductDataBean> {

    public AddToCartListener cartListener;
    public OnItemClickListener<ProductDataBean> itemClickListener;
    // 1 = grid layout, otherwise linear
    public int layoutType;

    public static AddToCartListener cartListenerOf(ProductListAdapter adapter) {
        return adapter.cartListener;
    }

    @Override
    public int getItemLayoutId() {
        return layoutType == 1 ? R.layout.item_product_grid : R.layout.item_product_linear;
    }

    public void setItemClickListener(OnItemClickListener<ProductDataBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewBinding, ProductDataBean itemData, int position) {
        viewBinding.setVariable(BR.itemData, itemData);
        if (itemClickListener != null) {
            // Reports the root view, the item and the position as it was at bind time.
            viewBinding.getRoot().setOnClickListener(v -> itemClickListener.onItemClick(viewBinding.getRoot(), itemData, position));
        }
        viewBinding.setVariable(BR.viewOnClick, new ProductViewOnClick(this, itemData));
        viewBinding.executePendingBindings();
    }

    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        try {
            ImageView imageView = holder.itemView.findViewById(R.id.ivProductImage);
            if (imageView != null && imageView.getContext() != null) {
                imageView.setImageDrawable(null);
                Glide.with(imageView.getContext()).clear(imageView);
            }
        } catch (Exception ignore) {
        }
        // Runs even when the cleanup above throws, because those exceptions are caught and
        // ignored.
        super.onViewRecycled(holder);
    }


    /**
     * Callback taking a product id, a quantity and two string maps, one for options and one for
     * attributes.
     */
    public interface AddToCartListener {
        void addToCart(String productId, double productQty, HashMap<String, String> optionsJson, HashMap<String, String> attributesJson);
    }
}
