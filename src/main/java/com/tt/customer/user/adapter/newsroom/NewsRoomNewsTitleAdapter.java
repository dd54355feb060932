/*
 * Shows one news title block from item_news_room_news_title, with view type 6 and a LayoutHelper
 * supplied by the caller. The String data is ignored, and binding only flushes the layout's
 * pending bindings.
 */
package com.tt.customer.user.adapter.newsroom;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemNewsRoomNewsTitleBinding;

/**
 * 新闻部分显示的新闻标题的 Adapter
 */

public class NewsRoomNewsTitleAdapter extends BaseOnlyItemDelegateAdapter<String> {

    public NewsRoomNewsTitleAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_news_room_news_title;
    }

    /**
     * Nothing is set on the binding; the flush only applies any bindings the layout defines
     * itself.
     */
    @Override
    public void onBindingItemData(ViewDataBinding binding, String data, int position) {
        ( (ItemNewsRoomNewsTitleBinding) binding ).executePendingBindings();
    }

    /**
     * A constant 6 gives the title its own recycling pool, apart from the other news room types.
     */
    @Override
    public int getItemViewType(int position) {
        return 6;
    }
}
