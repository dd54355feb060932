/*
 * Shows review photos as a list of URL strings; tapping a photo opens the photo viewer route with
 * that URL under the key "url".
 */
package com.base.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemReviewImageBinding;
import com.lib.core.adapter.BaseAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

/****
 * 评论图片
 */
public class ReviewImageAdapter extends BaseAdapter<String> {

    public ReviewImageAdapter() {
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_review_image;
    }

    @Override
    public void onBindingItemData(final ViewDataBinding itemBinding, final String itemData, final int position) {
        ItemReviewImageBinding binding = (ItemReviewImageBinding) itemBinding;
        // Reads the image view's layout params and sets the same object back; no size is changed
        // here.
        ViewGroup.LayoutParams layoutParams = binding.ivImageView.getLayoutParams();
        binding.ivImageView.setLayoutParams(layoutParams);
        binding.setItemData(itemData);
        // The lambda captures this row's URL, so a recycled view opens the image it currently
        // shows.
        binding.ivImageView.setOnClickListener(v ->
                ARouter.getInstance().build("/app/PhotoInfoActivity")
                .withString("url", itemData).navigation());
        binding.executePendingBindings();
    }

}
