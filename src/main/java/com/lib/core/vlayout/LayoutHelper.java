package com.lib.core.vlayout;

/**
 * Lays out one section (the items of one DelegateAdapter.Adapter) inside VirtualLayoutManager:
 * how many columns the section's items share and the spacing around them. The range is the
 * section's first and last adapter position, set by VirtualLayoutManager.setLayoutHelpers.
 */
public abstract class LayoutHelper {
    private int rangeStart = -1;
    private int rangeEnd = -1;

    public void setRange(int start, int end) {
        rangeStart = start;
        rangeEnd = end;
    }

    public int getRangeStart() {
        return rangeStart;
    }

    public int getRangeEnd() {
        return rangeEnd;
    }

    public boolean isInRange(int position) {
        return position >= rangeStart && position <= rangeEnd;
    }

    /**
     * Number of columns the section's items share; 1 means each item takes a full row.
     */
    public int getSpanCount() {
        return 1;
    }

    /** Horizontal space between two columns, in pixels. */
    public int getHGap() {
        return 0;
    }

    /** Vertical space between two rows, in pixels. */
    public int getVGap() {
        return 0;
    }
}
