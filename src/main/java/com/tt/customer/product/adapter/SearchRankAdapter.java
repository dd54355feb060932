/*
 * Shows a popular-search ranking in which the first three positions use a larger layout with a
 * rank image and later positions use a plain numbered layout. getItemViewType picks the type from
 * the position, getItemLayoutId maps it to a layout, and onBindingItemData fills the matching
 * binding. Every row's root gets a click listener built from the adapter, item and position.
 */
package com.tt.customer.product.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.HotTagsBean;
import com.base.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lib.core.adapter.BaseMultiAdapter;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemPopularSearchRankFirstToThreeBinding;
import com.tt.customer.product.databinding.ItemPopularSearchRankNormalBinding;

import java.util.List;

import unnamed.RankClickListener;

public class SearchRankAdapter extends BaseMultiAdapter<HotTagsBean> {
    public OnItemClickListener<HotTagsBean> itemClickListener;

    /**
     * Only the first three entries are read, since only type-2 rows load from this list.
     */
    public List<String> imageUrls;

    public SearchRankAdapter(List<String> imageUrls, OnItemClickListener<HotTagsBean> itemClickListener) {
        this.imageUrls = imageUrls;
        this.itemClickListener = itemClickListener;
    }

    public static OnItemClickListener getItemClickListener(SearchRankAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * 类型2（前三名）显示最热排行，其余显示普通排名
     */
    @Override
    public int getItemLayoutId(int itemType) {
        if (itemType == 2) {
            return R.layout.item_popular_search_rank_first_to_three;
        }
        return R.layout.item_popular_search_rank_normal;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, int itemType, int position) {
        HotTagsBean itemData = listData.get(position);

        if (itemType == 2) {
            ItemPopularSearchRankFirstToThreeBinding binding = (ItemPopularSearchRankFirstToThreeBinding) dataBinding;

            binding.setHotTag(itemData);

            RequestOptions options;
            // Positions 0 and 1 map to the first and second rank icons, and any other top-three
            // position to the third.
            if (position == 0) {
                options = RequestOptions.placeholderOf(R.mipmap.ic_rank_first);
            } else if (position == 1) {
                options = RequestOptions.placeholderOf(R.mipmap.ic_rank_two);
            } else {
                options = RequestOptions.placeholderOf(R.mipmap.ic_rank_three);
            }

            // A null list or one too short for this position falls back to the bundled icon; e.g.
            // with two URLs, position 2 loads the third-place icon, while a loaded URL shows that
            // icon as its placeholder.
            if (imageUrls != null && position < imageUrls.size()) {
                Glide.with(mContext).load(imageUrls.get(position)).apply(options).into(binding.hotLevelView);
            } else {
                if (position == 0) {
                    Glide.with(mContext).load(Integer.valueOf(R.mipmap.ic_rank_first)).into(binding.hotLevelView);
                } else if (position == 1) {
                    Glide.with(mContext).load(Integer.valueOf(R.mipmap.ic_rank_two)).into(binding.hotLevelView);
                } else {
                    Glide.with(mContext).load(Integer.valueOf(R.mipmap.ic_rank_three)).into(binding.hotLevelView);
                }
            }
        } else {
            ItemPopularSearchRankNormalBinding binding = (ItemPopularSearchRankNormalBinding) dataBinding;

            // Ranks are shown one-based, so position 3 displays "4".
            binding.rankLevelView.setText(String.valueOf(position + 1));
            binding.setHotTag(itemData);

        }

        dataBinding.getRoot().setOnClickListener(new RankClickListener(this, itemData, position));


        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 2 get type 2 and all others type 3, so the top-three layout covers
        // exactly the first three rows.
        return position < 3 ? 2 : 3;
    }
}
