/*
 * Callback contract for a tap on a child view inside a list item.
 */
package com.base.listener;

import android.view.View;

public interface OnItemChildClickListener<T> {
    void onItemChildViewClick(View view, T t, int position);
}
