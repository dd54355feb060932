/*
 * Lists e-flyer images; tapping one opens the photo viewer route with that flyer's image URL.
 * Recycling a row clears its image and cancels its Glide load so a reused row does not show a
 * stale picture.
 */
package com.tt.customer.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.entity.EflyerListBean;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.adapter.BaseDBViewHolder;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemEflyerlistBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class EflyerListAdapter extends BaseAdapter<EflyerListBean> {
    public int position = 0;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_eflyerlist;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, EflyerListBean dataBean, int i) {
        ItemEflyerlistBinding mBinding = (ItemEflyerlistBinding) binding;
        // A new handler on each bind captures this row's bean, so the URL always matches the image
        // shown.
        mBinding.eflyerImage.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/app/PhotoInfoActivity")
                    .withString("url", dataBean.getImageUrl())
                    .navigation();
        });
        mBinding.setEflyerList(dataBean);
        mBinding.executePendingBindings();

    }

    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        // Clear the Glide load of the recycled image
        try {
            // A null view or context skips the clearing instead of failing.
            ImageView imageView = holder.itemView.findViewById(R.id.ivImageView);
            if (imageView != null && imageView.getContext() != null) {
                try {
                    imageView.setImageDrawable(null);
                    // Cancels the pending load so it cannot finish onto a row that now shows a
                    // different flyer.
                    Glide.with(imageView.getContext()).clear(imageView);
                } catch (Exception ignored) {}
            }
        } catch (Exception ignored) {}
        // Outside both try blocks, so base recycling is never skipped.
        super.onViewRecycled(holder);
    }
}
