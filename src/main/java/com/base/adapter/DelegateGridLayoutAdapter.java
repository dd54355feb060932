/*
 * Binds products in a three-column grid section, passing each product to the cell layout through
 * data binding. Tapping the image or the name routes to the product details screen with the
 * product id. The cell's own click handler asks ProductUtils whether the product may be added, and
 * if so calls the add-to-cart listener with the default quantity. When a cell is recycled, its
 * image is cleared and Glide's request for it is cancelled.
 */
package com.base.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemDelegateProductGridBinding;
import com.base.entity.ProductDataBean;
import com.base.utils.ProductUtils;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseDBViewHolder;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.vlayout.LayoutHelper;
import com.lib.core.vlayout.layout.GridLayoutHelper;

import java.util.HashMap;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 商品网格类型Adapter
 */
public class DelegateGridLayoutAdapter extends BaseDelegateAdapter<ProductDataBean> {

    public AddToCartListener addToCartListener;
    /**
     * Defaults to true and is passed to each cell as canAddToCart. A change only affects cells
     * bound afterwards.
     */
    public boolean showAddtoCart = true;

    public DelegateGridLayoutAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    /**
     * Converts 11 dp for the gaps and 15 dp for the side padding to pixels. The bottom padding
     * reuses the gap value.
     */
    public static DelegateGridLayoutAdapter getInstance() {
        int gap = DensityUtil.dp2px(11);
        int padding = DensityUtil.dp2px(15);
        GridLayoutHelper layoutHelper = new GridLayoutHelper(3);
        layoutHelper.setPaddingLeft(padding);
        layoutHelper.setPaddingRight(padding);
        layoutHelper.setPaddingBottom(gap);
        layoutHelper.setHGap(gap);
        layoutHelper.setGap(gap);
        layoutHelper.setBgColor(ResourceUtil.getColor(R.color.white));
        return new DelegateGridLayoutAdapter(layoutHelper);
    }

    /**
     * Routes to the details screen, passing the id under the key productId.
     */
    private void gotoProductDetails(String productId) {
        ARouter.getInstance().build("/product/detailsActivity").withString("productId", productId).navigation();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_delegate_product_grid;
    }

    public void setAddToCartListener(AddToCartListener listener) {
        this.addToCartListener = listener;
    }

    public void setShowAddtoCart(boolean canAddToCart) {
        this.showAddtoCart = canAddToCart;
    }


    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, ProductDataBean data, int position) {
        ItemDelegateProductGridBinding binding = (ItemDelegateProductGridBinding) viewDataBinding;
        binding.setItemData(data);
        binding.setCanAddToCart(showAddtoCart);
        // One listener is shared by the image and the name, so both open the same product.
        View.OnClickListener gotoProductDetails = v -> gotoProductDetails(data.getId());
        binding.ivProductImage.setOnClickListener(gotoProductDetails);
        binding.tvProductName.setOnClickListener(gotoProductDetails);
        binding.setViewOnClick(v -> {
            // Both the listener and the ProductUtils check must pass. Both extra-data maps are
            // sent as null, so only the id and the default quantity reach the listener.
            if (null != addToCartListener && ProductUtils.canAddToCart(data, true)) {
                addToCartListener.addToCart(data.getId(), data.getDefaultQty(), null, null);
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        // Any failure while clearing the image is swallowed, so recycling always continues to the
        // base class.
        try {
            ImageView imageView = holder.itemView.findViewById(R.id.ivProductImage);
            // Clearing the drawable and Glide's request keeps an earlier load from landing in the
            // reused view.
            if (imageView != null && imageView.getContext() != null) {
                imageView.setImageDrawable(null);
                Glide.with(imageView.getContext()).clear(imageView);
            }
        } catch (Exception ignore) {
        }
        super.onViewRecycled(holder);
    }

    public interface AddToCartListener {
        void addToCart(String productId, double qty, HashMap<String, String> additionalData, HashMap<String, String> bundleAdditionalData);
    }
}
