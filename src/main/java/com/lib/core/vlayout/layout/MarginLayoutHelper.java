/*
 * Holds the spacing and colour settings that the virtual layout manager's decoration reads
 * straight from these public fields. Margin plus padding on each side becomes that edge's item
 * offset, and the background is painted inside the margins. The setters store values as given and
 * do not clamp negatives.
 */
package com.lib.core.vlayout.layout;

import com.lib.core.vlayout.LayoutHelper;

/**
 * LayoutHelper with a margin outside the section, a padding inside it and a background colour
 * painted over the padded area (not the margin).
 */
public abstract class MarginLayoutHelper extends LayoutHelper {
    public int mMarginLeft, mMarginTop, mMarginRight, mMarginBottom;
    public int mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom;
    /**
     * 0, the default, draws no background; any other value is painted as the colour.
     */
    public int mBgColor;

    /**
     * Replaces all four margins at once; each single-side setter below changes one side and leaves
     * the rest.
     */
    public void setMargin(int left, int top, int right, int bottom) {
        mMarginLeft = left;
        mMarginTop = top;
        mMarginRight = right;
        mMarginBottom = bottom;
    }

    public void setMarginLeft(int marginLeft) {
        mMarginLeft = marginLeft;
    }

    public void setMarginTop(int marginTop) {
        mMarginTop = marginTop;
    }

    public void setMarginRight(int marginRight) {
        mMarginRight = marginRight;
    }

    public void setMarginBottom(int marginBottom) {
        mMarginBottom = marginBottom;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        mPaddingLeft = left;
        mPaddingTop = top;
        mPaddingRight = right;
        mPaddingBottom = bottom;
    }

    public void setPaddingLeft(int paddingLeft) {
        mPaddingLeft = paddingLeft;
    }

    public void setPaddingTop(int paddingTop) {
        mPaddingTop = paddingTop;
    }

    public void setPaddingRight(int paddingRight) {
        mPaddingRight = paddingRight;
    }

    public void setPaddingBottom(int paddingBottom) {
        mPaddingBottom = paddingBottom;
    }

    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
    }
}
