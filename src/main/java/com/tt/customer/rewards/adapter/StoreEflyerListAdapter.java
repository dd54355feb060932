/*
 * Shows a list of flyer image URLs. Tapping an image opens /app/PhotoInfoActivity through ARouter
 * with that URL in the url extra, and recycled rows drop their Glide image.
 */
package com.tt.customer.rewards.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.adapter.BaseDBViewHolder;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.databinding.ItemStoreEflyerBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class StoreEflyerListAdapter extends BaseAdapter<String> {

    @Override
    public int getItemLayoutId() {
        return R.layout.item_store_eflyer;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, String itemData, int i) {
        ItemStoreEflyerBinding binding = (ItemStoreEflyerBinding) dataBinding;
        // The lambda captures this row's URL, so each rebind installs a fresh handler for the new
        // item.
        binding.flyerImage.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/PhotoInfoActivity").withString("url", itemData).navigation();
        });
        binding.setItemData(itemData);
        binding.executePendingBindings();
    }


    /**
     * Looks up ivImageView in the recycled row; if the view is absent nothing is cleared, and any
     * exception is ignored before the parent's recycle runs.
     */
    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        try {
            ImageView imageView = null;
            View view = holder.itemView;
            imageView = view.findViewById(R.id.ivImageView);
            if (imageView != null && imageView.getContext() != null) {
                imageView.setImageDrawable(null);
                Glide.with(imageView.getContext()).clear(imageView);
            }
        } catch (Exception e) {

        }
        super.onViewRecycled(holder);
    }


}
