/*
 * Binds NewsRoomPhotoBean items to item_news_room_list_img rows with view type 3, under a
 * LayoutHelper chosen by the caller. Each bind sets the photo on the binding and attaches a
 * PhotoClickListener built from this adapter and that photo, so a tap carries the photo the row
 * currently shows.
 */
package com.tt.customer.user.adapter.newsroom;

import androidx.databinding.ViewDataBinding;

import com.base.entity.NewsRoomPhotoBean;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemNewsRoomListImgBinding;

import unnamed.PhotoClickListener;

/**
 * Description : NewsRoom 的 PhotoAdapter
 */

public class NewsRoomListImgAdapter extends BaseDelegateAdapter<NewsRoomPhotoBean> {

    public NewsRoomListImgAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    /**
     * A constant 3 for every position keeps photo rows in their own recycling pool, apart from the
     * grid (2) and title (6) types.
     */
    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, NewsRoomPhotoBean data, int position) {
        ItemNewsRoomListImgBinding itemNewsRoomListImgBinding = ( (ItemNewsRoomListImgBinding) binding );
        itemNewsRoomListImgBinding.setItem(data);
        itemNewsRoomListImgBinding.getRoot().setOnClickListener(new PhotoClickListener(NewsRoomListImgAdapter.this, data));
        // Flushing at once ensures a recycled row shows the new photo before it is laid out.
        itemNewsRoomListImgBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_news_room_list_img;
    }
}
