package com.lib.core.vlayout.layout;

/**
 * Section whose items are stacked one per row, divided by a gap of dividerHeight pixels.
 */
public class LinearLayoutHelper extends MarginLayoutHelper {
    public int mDividerHeight;

    public void setDividerHeight(int dividerHeight) {
        mDividerHeight = dividerHeight < 0 ? 0 : dividerHeight;
    }

    @Override
    public int getVGap() {
        return mDividerHeight;
    }
}
