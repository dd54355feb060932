/*
 * Adds one blank block to the news room page. It inflates item_news_room_empty, reports view type
 * 4 and binds nothing from its String data.
 */
package com.tt.customer.user.adapter.newsroom;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;

/**
 * 空白条目的 Adapter
 */

public class NewsRoomEmptyAdapter extends BaseOnlyItemDelegateAdapter<String>{

    public NewsRoomEmptyAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_news_room_empty;
    }

    /**
     * The type is a fixed constant, so every position of this adapter shares one recycling pool.
     */
    @Override
    public int getItemViewType(int position) {
        return 4;
    }

    /**
     * Left empty because nothing is bound; both data and position are ignored.
     */
    @Override
    public void onBindingItemData(ViewDataBinding binding, String data, int position) {

    }
}
