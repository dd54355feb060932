/*
 * Shows products in a grid or linear layout chosen by layoutMode. Taps on the image or the name go
 * to itemClickListener when one is set, and otherwise open the details route. The cart action adds
 * the product's default quantity through cartListener only when ProductUtils.canAddToCart allows
 * it. When a row is recycled its image is cleared.
 */
package com.tt.customer.product.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductDataBean;
import com.base.listener.OnItemClickListener;
import com.base.utils.ProductUtils;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.adapter.BaseDBViewHolder;
import com.tt.customer.product.R;

import java.util.HashMap;

import com.lib.core.BR;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductListAdapter extends BaseAdapter<ProductDataBean> {

    /**
     * 1 selects the grid layout and any other value the linear one. It is read whenever a layout
     * id is requested.
     */
    public int layoutMode;
    public CartListener cartListener;
    public OnItemClickListener<ProductDataBean> itemClickListener;

    @Override
    public int getItemLayoutId() {
        return layoutMode == 1
            ? R.layout.item_product_list_grid : R.layout.item_product_list_linear;
    }

    public final void gotoProductDetails(String productId) {
        ARouter.getInstance().build("/product/detailsActivity")
                .withString("productId", productId)
                .navigation();
    }

    public void setItemClickListener(OnItemClickListener<ProductDataBean> listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, ProductDataBean item, int position) {
        dataBinding.setVariable(BR.itemData, item);

        // A custom item listener takes precedence; without one, the tap opens the details screen
        // for item.getId().
        View.OnClickListener onClickListener = view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, item, position);
            } else {
                gotoProductDetails(item.getId());
            }
        };

        dataBinding.getRoot().findViewById(R.id.ivProductImage)
            .setOnClickListener(onClickListener);
        dataBinding.getRoot().findViewById(R.id.tvProductName)
            .setOnClickListener(onClickListener);

        // Handed to the layout as a binding variable. Options and shapes are passed as null, so
        // only the product id and its default quantity are sent.
        dataBinding.setVariable(BR.viewOnClick, (View.OnClickListener) view -> {
            if (cartListener != null && ProductUtils.canAddToCart(item, true)) {
                cartListener.addToCart(item.getId(), item.getDefaultQty(), null, null);
            }
        });

        dataBinding.executePendingBindings();
    }

    /**
     * Clears the drawable and any Glide request so a reused row does not briefly show the previous
     * product's image. Exceptions are discarded so super.onViewRecycled always runs.
     */
    @Override
    public void onViewRecycled(@androidx.annotation.NonNull BaseDBViewHolder holder) {
        try {
            ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.ivProductImage);

            if (imageView != null && imageView.getContext() != null) {
                imageView.setImageDrawable(null);
                Glide.with(imageView.getContext()).clear(imageView);
            }
        } catch (Exception ignored) {}

        super.onViewRecycled(holder);
    }

    public void setLayoutMode(int mode) {
        this.layoutMode = mode;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public void setCartListener(CartListener listener) {
        this.cartListener = listener;
    }

    public interface CartListener {

        void addToCart(
                String productId,
                double defaultQty,
                HashMap<String, String> options,
                HashMap<String, String> shapes);

    }

}
