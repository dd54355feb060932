/*
 * Shows one round image from HomeBrandImageData through the imageUrl binding variable. A click
 * opens the product list route with the item's categoryId and title, but only when a category id
 * is set. Null data leaves the view unbound and without a new listener. When the view is recycled,
 * any ivProductImage inside is emptied and its Glide request cleared before the base class handles
 * the holder.
 */
package com.tt.customer.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.HomeBrandImageData;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseDBViewHolder;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.main.R;

import com.lib.core.BR;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtil;

/**
 * 首页圆形布局
 */
public class HomeRoundAdapter extends BaseOnlyItemDelegateAdapter<HomeBrandImageData> {
    public HomeRoundAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, HomeBrandImageData itemData, int position) {
        if (itemData == null)
            return;
        binding.setVariable(BR.imageUrl, itemData.getImageUrl());
        // Set again on each bind, so it replaces the listener of whichever item used this view
        // before.
        binding.getRoot().setOnClickListener(v -> {
            if (!StringUtil.isEmpty(itemData.getCategoryId())) {
                ARouter.getInstance().build("/product/listActivity").
                        withString("categoryId", itemData.getCategoryId())
                        .withString("title", itemData.getTitle())
                        .navigation();
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_home_round;
    }

    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        // Exceptions from the lookup or the clear are ignored so super.onViewRecycled still runs.
        try {
            ImageView imageView = holder.itemView.findViewById(R.id.ivProductImage);
            if (imageView != null && imageView.getContext() != null) {
                imageView.setImageDrawable(null);
                Glide.with(imageView.getContext()).clear(imageView);
            }
        } catch (Exception ignore) {
        }
        super.onViewRecycled(holder);
    }
}
