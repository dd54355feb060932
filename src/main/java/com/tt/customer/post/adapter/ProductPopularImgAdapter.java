/*
 * Binds each media URL string into a square image cell; tapping a cell opens the photo viewer
 * route with that URL and the full list.
 */
package com.tt.customer.post.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.post.R;
import com.tt.customer.post.databinding.ItemReviewWidthEqualHeightImageBinding;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

public class ProductPopularImgAdapter extends BaseAdapter<String> {

    @Override
    public int getItemLayoutId() {
        return R.layout.item_review_width_equal_height_image;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, String data, int position) {
        ItemReviewWidthEqualHeightImageBinding binding = (ItemReviewWidthEqualHeightImageBinding) dataBinding;
        binding.setItemData(data);
        binding.image.setOnClickListener(view -> {
            // The list is copied at click time, so the viewer gets the URLs held then even if the
            // adapter's list changes later.
            ARouter.getInstance().build("/app/PhotoInfoActivity").withString("url", data)
                    .withStringArrayList("urlList", new ArrayList<>(listData)).navigation();
        });
        binding.executePendingBindings();
    }
}
