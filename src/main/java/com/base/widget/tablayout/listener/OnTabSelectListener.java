package com.base.widget.tablayout.listener;

/**
 * Told which tab the user picked: onTabSelect for a new tab, onTabReselect for the current one.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
