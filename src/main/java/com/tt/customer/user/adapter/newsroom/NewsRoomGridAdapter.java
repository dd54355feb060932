/*
 * Binds PressReleaseBean items into grid cells with view type 2, under a LayoutHelper that the
 * caller supplies. Each cell's click goes to a NewsRoomGridClickListener built with the adapter,
 * the item and its position. The handler stored by setChildClickListener is exposed through the
 * static getChildClickListener to code that holds only the adapter instance.
 */
package com.tt.customer.user.adapter.newsroom;

import androidx.databinding.ViewDataBinding;

import com.base.entity.PressReleaseBean;
import com.base.listener.OnItemChildClickListener;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemNewsRoomGridBinding;

import unnamed.NewsRoomGridClickListener;

public class NewsRoomGridAdapter extends BaseDelegateAdapter<PressReleaseBean> {

    public NewsRoomGridAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    /**
     * Every position reports 2, so grid cells recycle only among themselves.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, PressReleaseBean data, int position) {
        ItemNewsRoomGridBinding itemNewsRoomGridBinding = ( (ItemNewsRoomGridBinding) binding );
        itemNewsRoomGridBinding.setPressRelease(data);
        // Passing the position with the item lets the click handler tell which cell fired. That
        // position is fixed when the cell is bound.
        itemNewsRoomGridBinding.getRoot().setOnClickListener(new NewsRoomGridClickListener(NewsRoomGridAdapter.this, data, position));
        itemNewsRoomGridBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_news_room_grid;
    }

    /* 子条目的点击 */
    public OnItemChildClickListener<PressReleaseBean> childClickListener;

    /**
     * Static accessor that takes the adapter explicitly and returns its field unchanged, null
     * included, with the raw listener type.
     */
    public static OnItemChildClickListener getChildClickListener(NewsRoomGridAdapter adapter) {
        return adapter.childClickListener;
    }

    public void setChildClickListener(OnItemChildClickListener<PressReleaseBean> childClickListener) {
        this.childClickListener = childClickListener;
    }
}
