/*
 * Callback for a long press on a list item, given only its position.
 */
package com.base.listener;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemLongClick(View v, int position);
}
