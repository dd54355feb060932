/*
 * Reserves spacing around RecyclerView items and can paint a divider Drawable into it. A Builder
 * collects a stroke width and four outer spaces, converted from dp to px, plus four flags that
 * gate those spaces. build() passes them to the private constructor, which derives halfStroke, and
 * the decoration cannot be changed after that. getItemOffsets gives an item halfStroke on each
 * side that meets a neighbour in a list, or a neighbouring column in a grid, so the two halves
 * form one gap, and adds outer spaces where the flags allow. onDraw then paints bands 2 ×
 * halfStroke wide centred on child edges, reusing mBounds for each child.
 */
package com.lib.core.helper;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lib.core.utils.DensityUtil;

/**
 * 画线的分割线 ItemDecoration
 */
public class ListItemDecorationHelper extends RecyclerView.ItemDecoration {

    /**
     * Pixel width of the gap between neighbouring items, converted from dp by the Builder.
     */
    public final int strokeWidth; // 线的总宽度

    /**
     * Each of two neighbouring items reserves this much, and each drawn band is twice this wide.
     */
    public final int halfStroke;  // 线的宽度的一半

    /**
     * When false, 0 replaces topSpace in the offsets. Vertical lists check it only for position 0,
     * while grids and horizontal lists check it for every item; drawing ignores it.
     */
    public final boolean firstRowTop;

    /**
     * Same rule for bottomSpace; a vertical list checks it only on its last item.
     */
    public final boolean lastRowBottom;

    /**
     * Gates leftSpace in grid and horizontal-list offsets and also shortens horizontal divider
     * bands on the left. Vertical lists and staggered grids apply leftSpace regardless of it.
     */
    public final boolean firstColumnLeft;

    /**
     * The mirror of firstColumnLeft, applied to rightSpace and the right end of horizontal bands.
     */
    public final boolean lastColumnRight;

    /**
     * Outer spaces in px; each is used only where a branch of getItemOffsets or the draw code
     * reads it.
     */
    public final int leftSpace;

    public final int topSpace;

    public final int rightSpace;

    public final int bottomSpace;

    /**
     * May be null, in which case onDraw paints nothing and only the offsets take effect.
     */
    public final Drawable mDivider; // 分割线

    /**
     * One scratch Rect shared by both draw loops; each getDecoratedBoundsWithMargins call
     * overwrites it.
     */
    public final Rect mBounds = new Rect();

    /**
     * Mutable collector of settings. build() copies the current values, so one Builder can produce
     * several decorations, all holding the same Drawable reference.
     */
    public static class Builder {

        public int strokeWidth; // 线的总宽度

        public boolean firstRowTop;

        public boolean lastRowBottom;

        public boolean firstColumnLeft;

        public boolean lastColumnRight;

        public int leftSpace;

        public int topSpace;

        public int rightSpace;

        public int bottomSpace;

        public Drawable mDrawable;

        /**
         * Spaces stay 0 and all flags false, so only halfStroke offsets apply until setters are
         * called.
         */
        public Builder(float strokeDp) {
            this.strokeWidth = DensityUtil.dp2px(strokeDp);
        }

        /**
         * Stores all four spaces but leaves every flag false, so grids and horizontal lists ignore
         * them until the matching flag is set. Vertical lists use left and right, and staggered
         * grids use all four, regardless.
         */
        public Builder(float strokeDp, float leftDp, float topDp, float rightDp, float bottomDp) {
            this.strokeWidth = DensityUtil.dp2px(strokeDp);
            this.leftSpace = DensityUtil.dp2px(leftDp);
            this.topSpace = DensityUtil.dp2px(topDp);
            this.rightSpace = DensityUtil.dp2px(rightDp);
            this.bottomSpace = DensityUtil.dp2px(bottomDp);
        }

        public ListItemDecorationHelper build() {
            return new ListItemDecorationHelper(mDrawable,
                    strokeWidth,
                    leftSpace, topSpace,
                    rightSpace, bottomSpace,
                    firstRowTop, lastRowBottom,
                    firstColumnLeft, lastColumnRight);
        }

        public Builder setDrawable(Drawable drawable) {
            this.mDrawable = drawable;
            return this;
        }

        /**
         * Overwrites any drawable from setDrawable, and the reverse; the last call wins.
         */
        public Builder setColor(@ColorInt int dividerColor) {
            this.mDrawable = new ColorDrawable(dividerColor);
            return this;
        }

        /**
         * Sets the space and turns on its flag together, unlike the five-argument constructor.
         */
        public Builder setLeftSpace(float leftDp) {
            this.leftSpace = DensityUtil.dp2px(leftDp);
            this.firstColumnLeft = true;
            return this;
        }

        public Builder setTopSpace(float topDp) {
            this.topSpace = DensityUtil.dp2px(topDp);
            this.firstRowTop = true;
            return this;
        }

        public Builder setRightSpace(float rightDp) {
            this.rightSpace = DensityUtil.dp2px(rightDp);
            this.lastColumnRight = true;
            return this;
        }

        public Builder setBottomSpace(float bottomDp) {
            this.bottomSpace = DensityUtil.dp2px(bottomDp);
            this.lastRowBottom = true;
            return this;
        }

        /**
         * Toggles a flag without touching the stored space, which may still be 0.
         */
        public Builder setFirstRowTop(boolean firstRowTop) {
            this.firstRowTop = firstRowTop;
            return this;
        }

        public Builder setLastRowBottom(boolean lastRowBottom) {
            this.lastRowBottom = lastRowBottom;
            return this;
        }

        public Builder setFirstColumnLeft(boolean firstColumnLeft) {
            this.firstColumnLeft = firstColumnLeft;
            return this;
        }

        public Builder setLastColumnRight(boolean lastColumnRight) {
            this.lastColumnRight = lastColumnRight;
            return this;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // With no layout manager attached, returns without writing outRect.
        if (layoutManager == null) return;
        // Adapter-wide count, not the number of attached children, so the first and last tests
        // refer to the whole data set.
        int itemCount = layoutManager.getItemCount();
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // GridLayoutManager extends LinearLayoutManager, so this test must come first or grids
        // would take the list path.
        if (layoutManager instanceof GridLayoutManager) { // grid布局
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount(); // 列数
            // All items sit in row one, where position % spanCount equals the position. For
            // example, with spanCount 4 and itemCount 3, position 0 is Left and 1 and 2 are
            // Center, so the last item keeps halfStroke on its right rather than rightSpace.
            if (itemCount <= spanCount) { // 总数量 <= 列数，只有一行
                // With no neighbour, halfStroke is used nowhere and each side is just its flagged
                // space or 0.
                if (itemCount == 1) { // 只有一个item，四边都要设置
                    outRect.set(
                            firstColumnLeft ? leftSpace : 0,
                            firstRowTop ? topSpace : 0,
                            lastColumnRight ? rightSpace : 0,
                            lastRowBottom ? bottomSpace : 0
                    );
                } else {
                    if (position == 0) { // Left项
                        outRect.set(
                                firstColumnLeft ? leftSpace : 0,
                                firstRowTop ? topSpace : 0,
                                halfStroke,
                                lastRowBottom ? bottomSpace : 0
                        );
                    } else {
                        int remainder = position % spanCount;
                        if (remainder == spanCount - 1) { // Right项
                            outRect.set(
                                    halfStroke,
                                    firstRowTop ? topSpace : 0,
                                    lastColumnRight ? rightSpace : 0,
                                    lastRowBottom ? bottomSpace : 0
                            );
                        } else { // Center项
                            outRect.set(
                                    halfStroke,
                                    firstRowTop ? topSpace : 0,
                                    halfStroke,
                                    lastRowBottom ? bottomSpace : 0
                            );
                        }
                    }
                }
            } else {
                // The column comes from position % spanCount. With spanCount 3, positions 0, 3, 6
                // are Left, 2, 5, 8 Right, and the rest Center. With spanCount 1 every remainder
                // is 0, so each item takes the Left case. Top and bottom get the flagged spaces in
                // every row.
                if (position < spanCount) { // 第一行
                    int remainder = position % spanCount;
                    if (remainder == 0) { // Left项
                        outRect.set(
                                firstColumnLeft ? leftSpace : 0,
                                firstRowTop ? topSpace : 0,
                                halfStroke,
                                lastRowBottom ? bottomSpace : 0
                        );
                    } else if (remainder == spanCount - 1) { // Right项
                        outRect.set(
                                halfStroke,
                                firstRowTop ? topSpace : 0,
                                lastColumnRight ? rightSpace : 0,
                                lastRowBottom ? bottomSpace : 0
                        );
                    } else { // Center项
                        outRect.set(
                                halfStroke,
                                firstRowTop ? topSpace : 0,
                                halfStroke,
                                lastRowBottom ? bottomSpace : 0
                        );
                    }
                } else if (position >= itemCount - spanCount) { // 最后一行
                    int remainder = position % spanCount;
                    if (remainder == 0) { // Left项
                        outRect.set(
                                firstColumnLeft ? leftSpace : 0,
                                firstRowTop ? topSpace : 0,
                                halfStroke,
                                lastRowBottom ? bottomSpace : 0
                        );
                    } else if (remainder == spanCount - 1) { // Right项
                        outRect.set(
                                halfStroke,
                                firstRowTop ? topSpace : 0,
                                lastColumnRight ? rightSpace : 0,
                                lastRowBottom ? bottomSpace : 0
                        );
                    } else { // Center项
                        outRect.set(
                                halfStroke,
                                firstRowTop ? topSpace : 0,
                                halfStroke,
                                lastRowBottom ? bottomSpace : 0
                        );
                    }
                } else { // 非两端
                    int remainder = position % spanCount;
                    if (remainder == 0) { // Left项
                        outRect.set(
                                firstColumnLeft ? leftSpace : 0,
                                firstRowTop ? topSpace : 0,
                                halfStroke,
                                lastRowBottom ? bottomSpace : 0
                        );
                    } else if (remainder == spanCount - 1) { // Right项
                        outRect.set(
                                halfStroke,
                                firstRowTop ? topSpace : 0,
                                lastColumnRight ? rightSpace : 0,
                                lastRowBottom ? bottomSpace : 0
                        );
                    } else { // Center项
                        outRect.set(
                                halfStroke,
                                firstRowTop ? topSpace : 0,
                                halfStroke,
                                lastRowBottom ? bottomSpace : 0
                        );
                    }
                }
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            if (orientation == RecyclerView.HORIZONTAL) { // 横向
                // The first item gets halfStroke toward its neighbour. If it is the only item, its
                // right side takes the flagged rightSpace instead, so itemCount 1 with
                // lastColumnRight false gives right 0.
                if (position == 0) { // 第一项
                    outRect.set(
                            firstColumnLeft ? leftSpace : 0,
                            firstRowTop ? topSpace : 0,
                            (itemCount == 1) ?
                                    (lastColumnRight ? rightSpace : 0) :
                                    halfStroke,
                            lastRowBottom ? bottomSpace : 0
                    );
                } else if (position == itemCount - 1) { // 最后一项
                    outRect.set(
                            halfStroke,
                            firstRowTop ? topSpace : 0,
                            lastColumnRight ? rightSpace : 0,
                            lastRowBottom ? bottomSpace : 0
                    );
                } else { // 中间
                    // Middle items get halfStroke on both sides, so two neighbours with
                    // strokeWidth 4 sit 2 + 2 = 4 px apart.
                    outRect.set(
                            halfStroke,
                            firstRowTop ? topSpace : 0,
                            halfStroke,
                            lastRowBottom ? bottomSpace : 0
                    );
                }
            } else { // 纵向
                // Any orientation other than HORIZONTAL lands here. leftSpace and rightSpace apply
                // to every item without the column flags. With 3 items and halfStroke 1, item 0
                // gets bottom 1, item 1 gets top and bottom 1, and item 2 gets top 1.
                if (position == 0) {
                    outRect.set(
                            leftSpace,
                            firstRowTop ? topSpace : 0,
                            rightSpace,
                            (itemCount == 1) ?
                                    (lastRowBottom ? bottomSpace : 0) :
                                    halfStroke
                    );
                } else if (position == itemCount - 1) {
                    outRect.set(
                            leftSpace,
                            halfStroke,
                            rightSpace,
                            lastRowBottom ? bottomSpace : 0
                    );
                } else {
                    outRect.set(
                            leftSpace,
                            halfStroke,
                            rightSpace,
                            halfStroke
                    );
                }
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Every item gets all four spaces, with no flags and no halfStroke, so neighbours sit
            // rightSpace + leftSpace apart.
            outRect.set(leftSpace, topSpace, rightSpace, bottomSpace);
        } else {
            // Any other layout manager gets no offsets.
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a drawable, falls back to the base implementation and paints nothing of its own.
        if (mDivider == null) {
            super.onDraw(c, parent, state);
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) { // grid布局
            // Horizontal bands are painted first, so vertical bands lie on top where they cross.
            drawHorizontalLine(c, parent); // 画水平的线
            drawVerticalLine(c, parent); // 画垂直的线
        } else if (layoutManager instanceof LinearLayoutManager) {
            // Linear lists of either orientation get only horizontal bands; staggered grids and
            // other managers get no drawing.
            drawHorizontalLine(c, parent); // 画水平的线
        }
    }

    /**
     * Paints one band under each attached child, the last included, across the parent's padded
     * width; items not attached are not visited.
     */
    private void drawHorizontalLine(Canvas c, RecyclerView parent) {
        c.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // mBounds becomes the child's bounds grown by its item offsets and margins, so the
            // band sits at the outer edge of the reserved space.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // The band runs halfStroke above and below that edge. For bottom 100 and stroke 2 it
            // covers 99 to 101, 2px tall. Here "bottom" holds the upper edge and "top" the lower.
            final int bottom = mBounds.bottom - halfStroke;
            final int top = mBounds.bottom + halfStroke;
            // For example, width 1080, padding 16 on each side and both flags on with 24 px spaces
            // give a band from 40 to 1040.
            final int left = parent.getPaddingLeft() + (firstColumnLeft ? leftSpace : 0);
            final int right = parent.getWidth() - parent.getPaddingRight()
                    - (lastColumnRight ? rightSpace : 0);
            mDivider.setBounds(left, bottom, right, top);
            mDivider.draw(c);
        }
        c.restore();
    }

    /**
     * Paints one band at the right edge of each attached child, children in the last column
     * included.
     */
    private void drawVerticalLine(Canvas c, RecyclerView parent) {
        c.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Band of 2 × halfStroke centred on the decorated right edge. It runs from the top
            // padding to the full height; bottom padding is not subtracted.
            final int left = mBounds.right - halfStroke;
            final int right = mBounds.right + halfStroke;
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
        c.restore();
    }

    /**
     * Reached only through Builder.build(); the Drawable reference is stored as given.
     */
    private ListItemDecorationHelper(Drawable drawable,
                                     int strokeWidth,
                                     int leftSpace, int topSpace,
                                     int rightSpace, int bottomSpace,
                                     boolean firstRowTop, boolean lastRowBottom,
                                     boolean firstColumnLeft, boolean lastColumnRight) {
        this.mDivider = drawable;
        this.strokeWidth = strokeWidth;
        // Integer division drops the odd pixel: strokeWidth 3 gives halfStroke 1, so the gap
        // between two items is 2 px and each band is 2 px wide.
        this.halfStroke = this.strokeWidth / 2;
        this.leftSpace = leftSpace;
        this.topSpace = topSpace;
        this.rightSpace = rightSpace;
        this.bottomSpace = bottomSpace;
        this.firstRowTop = firstRowTop;
        this.lastRowBottom = lastRowBottom;
        this.firstColumnLeft = firstColumnLeft;
        this.lastColumnRight = lastColumnRight;
    }
}
