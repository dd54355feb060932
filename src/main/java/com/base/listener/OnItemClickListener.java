package com.base.listener;

import android.view.View;

/**
 * Callback for a click on a whole list item; t is the item at position.
 */
public interface OnItemClickListener<T> {
    /**
     * @param view     view 事件点击的view
     * @param position int 当前列表位置索引
     */
    void onItemClick(View view, T t, int position);
}
