/*
 * Binds InTheNewsBean items as a linear list of item_news_room_news_info rows with view type 7.
 * Unlike the other news room rows, only the binding's fromView child gets the click listener. Taps
 * elsewhere in the row therefore never reach NewsRoomNewsInfoClickListener.
 */
package com.tt.customer.user.adapter.newsroom;

import androidx.databinding.ViewDataBinding;

import com.base.entity.InTheNewsBean;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemNewsRoomNewsInfoBinding;

import unnamed.NewsRoomNewsInfoClickListener;

/**
 * Description : 跳转到其他地方报道的对应的新闻信息实体
 */

public class NewsRoomNewsInfoAdapter extends BaseDelegateAdapter<InTheNewsBean> {

    /**
     * Creates its own LinearLayoutHelper, so callers cannot choose the arrangement and items stack
     * one per row.
     */
    public NewsRoomNewsInfoAdapter() {
        super(new LinearLayoutHelper());
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, InTheNewsBean data, int position) {
        ItemNewsRoomNewsInfoBinding itemNewsRoomNewsInfoBinding = ( (ItemNewsRoomNewsInfoBinding) binding );
        itemNewsRoomNewsInfoBinding.setItem(data);
        // The listener gets this adapter and the current item, so a recycled row reports the news
        // it now shows.
        itemNewsRoomNewsInfoBinding.fromView.setOnClickListener(new NewsRoomNewsInfoClickListener(NewsRoomNewsInfoAdapter.this, data));
        itemNewsRoomNewsInfoBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_news_room_news_info;
    }
}
