/*
 * Lists NewsRoomVideoBean entries in item_news_room_list_video rows with view type 4, under a
 * LayoutHelper given by the caller. On each bind the video goes to the binding and the row root
 * gets a NewsRoomVideoClickListener holding this adapter and that video.
 */
package com.tt.customer.user.adapter.newsroom;

import androidx.databinding.ViewDataBinding;

import com.base.entity.NewsRoomVideoBean;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemNewsRoomListVideoBinding;

import unnamed.NewsRoomVideoClickListener;

/**
 * news room 首页列表中的 Video
 */

public class NewsRoomListVideoAdapter extends BaseDelegateAdapter<NewsRoomVideoBean> {

    public NewsRoomListVideoAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    /**
     * Every position reports 4, so the parent RecyclerView pools all these rows under that single
     * type.
     */
    @Override
    public int getItemViewType(int position) {
        return 4;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, NewsRoomVideoBean data, int position) {
        ItemNewsRoomListVideoBinding itemNewsRoomListVideoBinding = ( (ItemNewsRoomListVideoBinding) binding );
        itemNewsRoomListVideoBinding.setItem(data);
        // A new listener per bind keeps the click tied to the video now shown, even after the row
        // is recycled.
        itemNewsRoomListVideoBinding.getRoot().setOnClickListener(new NewsRoomVideoClickListener(NewsRoomListVideoAdapter.this, data));
        itemNewsRoomListVideoBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_news_room_list_video;
    }
}
