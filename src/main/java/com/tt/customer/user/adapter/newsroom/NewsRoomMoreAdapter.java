/*
 * Shows one "more" button block with view type 5. Its click goes through a
 * NewsRoomMoreClickListener that holds this adapter. The page registers its own ItemClickListener
 * with setItemClickListener, and the static getItemClickListener returns it to code that has only
 * the adapter. The String data is never read.
 */
package com.tt.customer.user.adapter.newsroom;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.user.R;

import unnamed.NewsRoomMoreClickListener;

/**
 * 显示更多按钮的 Adapter
 */

public class NewsRoomMoreAdapter extends BaseOnlyItemDelegateAdapter<String> {

    public NewsRoomMoreAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    @Override
    public int getItemViewType(int position) {
        return 5;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, String data, int position) {
        // Only the click is wired here; the bound string and position are unused.
        binding.getRoot().setOnClickListener(new NewsRoomMoreClickListener(NewsRoomMoreAdapter.this));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_news_room_more;
    }

    /* 按钮的点击监听 */
    public ItemClickListener itemClickListener;

    public static ItemClickListener getItemClickListener(NewsRoomMoreAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * Description : 按钮的点击监听
     *
     * @param itemClickListener 点击监听
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Single callback with no arguments, because the button has no item data to report.
     */
    public interface ItemClickListener {
        void onClick();
    }
}
