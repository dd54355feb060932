/*
 * Lays out recommended products in a grid for a delegate layout. The layout resource depends on
 * spanCount: three or more columns use the compact card. Tapping the image or name goes to the
 * item click listener if set, otherwise to the product detail route. The binding's viewOnClick
 * handler asks the add-to-cart listener to add the product's default quantity. It acts only when
 * that listener is set and ProductUtils.canAddToCart allows the product. Every row reports view
 * type 5. The static factories build the grid with 15dp side and bottom margins and gaps of 11dp
 * or 6dp.
 */
package com.base.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.R;
import com.base.entity.ProductDataBean;
import com.base.listener.OnItemClickListener;
import com.base.utils.ProductUtils;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseDBViewHolder;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.layout.GridLayoutHelper;

import java.util.HashMap;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 商品推荐
 */
public class RecommendProductAdapter extends BaseDelegateAdapter<ProductDataBean> {
    public boolean showRating;
    /**
     * Chooses the card layout; kept in step with the GridLayoutHelper column count by the
     * factories and the three-argument constructor.
     */
    public int spanCount = 2;
    public OnItemClickListener<ProductDataBean> itemClickListener;
    public AddToCartListener addToCartListener;

    /**
     * Leaves showRating false and spanCount 2, whatever column count the given helper uses.
     */
    public RecommendProductAdapter(GridLayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    public RecommendProductAdapter(GridLayoutHelper layoutHelper, boolean showRating) {
        this(layoutHelper, showRating, 2);
    }

    public RecommendProductAdapter(GridLayoutHelper layoutHelper, boolean showRating, int spanCount) {
        super(layoutHelper);
        this.showRating = showRating;
        this.spanCount = spanCount;
    }

    @Override
    public int getItemLayoutId() {
        // Example: spanCount 3 or 4 selects the small layout, while 2 selects the regular one.
        if (spanCount >= 3) {
            return R.layout.item_recommend_product_smail_ver;
        } else {
            return R.layout.item_recommend_product_ver;
        }
    }

    public void setAddToCartListener(AddToCartListener addToCartListener) {
        this.addToCartListener = addToCartListener;
    }

    public void setItemClickListener(OnItemClickListener<ProductDataBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, final ProductDataBean itemData, final int position) {
        // Variables are set through BR ids, so any layout with itemData and showRating variables
        // can be bound.
        itemBinding.setVariable(BR.itemData, itemData);
        itemBinding.setVariable(BR.showRating, showRating);
        View.OnClickListener onClickListener = v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, itemData, position);
            } else {
                // With no listener set, the product id from the bound item is sent to the detail
                // route.
                gotoProductDetails(itemData.getId());
            }
        };

        itemBinding.getRoot().findViewById(R.id.ivProductImage).setOnClickListener(onClickListener);
        itemBinding.getRoot().findViewById(R.id.tvProductName).setOnClickListener(onClickListener);
        itemBinding.executePendingBindings();
        // The add-to-cart click does nothing without a listener or when ProductUtils rejects the
        // product. Otherwise it sends the id and getDefaultQty(), with null for both maps.
        itemBinding.setVariable(BR.viewOnClick, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addToCartListener != null) {
                    if (ProductUtils.canAddToCart(itemData, true)) {
                        addToCartListener.addToCart(itemData.getId(), itemData.getDefaultQty(), null, null);
                    }
                }
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        try {
            ImageView ivProductImage = holder.itemView.findViewById(R.id.ivProductImage);
            if (ivProductImage != null && ivProductImage.getContext() != null) {
                ivProductImage.setImageDrawable(null);
                Glide.with(ivProductImage.getContext()).clear(ivProductImage);
            }
        } catch (Exception ignored) {
        }

        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports 5, while RecommendTitleAdapter reports 4.
        return 5;
    }

    /**
     * Two columns, no rating: 15dp margins on left, right and bottom, 11dp vertical and horizontal
     * gaps.
     */
    public static RecommendProductAdapter getInstance() {
        int space = DensityUtil.dp2px(11);
        int margin = DensityUtil.dp2px(15);
        GridLayoutHelper layoutHelper = new GridLayoutHelper(2);
        layoutHelper.setMarginLeft(margin);
        layoutHelper.setMarginBottom(margin);
        layoutHelper.setMarginRight(margin);
        layoutHelper.setGap(space);
        layoutHelper.setHGap(space);
        return new RecommendProductAdapter(layoutHelper, false, 2);
    }

    public static RecommendProductAdapter getInstance(boolean showRating) {
        int space = DensityUtil.dp2px(11);
        int margin = DensityUtil.dp2px(15);
        GridLayoutHelper layoutHelper = new GridLayoutHelper(2);
        layoutHelper.setMarginLeft(margin);
        layoutHelper.setMarginBottom(margin);
        layoutHelper.setMarginRight(margin);
        layoutHelper.setGap(space);
        layoutHelper.setHGap(space);
        return new RecommendProductAdapter(layoutHelper, showRating, 2);
    }

    /**
     * Uses 11dp gaps for any column count; only getInstance(int) narrows them.
     */
    public static RecommendProductAdapter getInstance(boolean showRating, int spanCount) {
        int space = DensityUtil.dp2px(11);
        int margin = DensityUtil.dp2px(15);
        GridLayoutHelper layoutHelper = new GridLayoutHelper(spanCount);
        layoutHelper.setMarginLeft(margin);
        layoutHelper.setMarginBottom(margin);
        layoutHelper.setMarginRight(margin);
        layoutHelper.setGap(space);
        layoutHelper.setHGap(space);
        return new RecommendProductAdapter(layoutHelper, showRating, spanCount);
    }

    public static RecommendProductAdapter getInstance(int spanCount) {
        // Example: spanCount 3 gives 6dp gaps between the compact cards, while 2 gives 11dp.
        int space = spanCount >= 3 ? DensityUtil.dp2px(6) : DensityUtil.dp2px(11);
        int margin = DensityUtil.dp2px(15);
        GridLayoutHelper layoutHelper = new GridLayoutHelper(spanCount);
        layoutHelper.setMarginLeft(margin);
        layoutHelper.setMarginBottom(margin);
        layoutHelper.setMarginRight(margin);
        layoutHelper.setGap(space);
        layoutHelper.setHGap(space);
        return new RecommendProductAdapter(layoutHelper, false, spanCount);
    }

    private void gotoProductDetails(String productId) {
        ARouter.getInstance().build("/product/detailsActivity")
                .withString("productId", productId).navigation();
    }

    public interface AddToCartListener {
        void addToCart(String productId, double qty, HashMap<String, String> customValues, HashMap<String, String> superAttribute);
    }
}
