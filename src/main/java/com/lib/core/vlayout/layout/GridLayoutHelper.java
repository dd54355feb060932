package com.lib.core.vlayout.layout;

/**
 * Section whose items fill spanCount equal columns, row by row, with hGap between columns and
 * vGap between rows.
 */
public class GridLayoutHelper extends MarginLayoutHelper {
    public int mSpanCount;
    public int mHGap;
    public int mVGap;

    public GridLayoutHelper(int spanCount) {
        mSpanCount = spanCount < 1 ? 1 : spanCount;
    }

    public void setGap(int gap) {
        setHGap(gap);
        setVGap(gap);
    }

    public void setHGap(int hGap) {
        mHGap = hGap < 0 ? 0 : hGap;
    }

    public void setVGap(int vGap) {
        mVGap = vGap < 0 ? 0 : vGap;
    }

    @Override
    public int getSpanCount() {
        return mSpanCount;
    }

    @Override
    public int getHGap() {
        return mHGap;
    }

    @Override
    public int getVGap() {
        return mVGap;
    }
}
