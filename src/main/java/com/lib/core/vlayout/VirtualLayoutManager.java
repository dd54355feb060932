/*
 * Lays out a list of sections on top of GridLayoutManager. setLayoutHelpers puts the sections'
 * helpers into a range finder and sizes the grid's span from them. The span size lookup then sizes
 * each position from the helper that holds it, and the item decoration reads the same finder to
 * space items and paint backgrounds. The finder is the only state these share and only
 * setLayoutHelpers replaces it, so that call must run again whenever the sections or their ranges
 * change. The decoration is on the RecyclerView only while this manager is attached to it.
 */
package com.lib.core.vlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.core.vlayout.layout.MarginLayoutHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays out the sections of a DelegateAdapter in one vertical list. Each position is laid out as
 * its section's LayoutHelper says: the grid's span is the least common multiple of the sections'
 * column counts, a grid item takes its share of it and other items take the full row. Margins,
 * paddings, gaps and background colours of the helpers are applied by an item decoration.
 */
public class VirtualLayoutManager extends GridLayoutManager {
    /**
     * Read by the span size lookup and by the decoration; each setLayoutHelpers call replaces its
     * whole list.
     */
    private final LayoutHelperFinder mHelperFinder = new RangeLayoutHelperFinder();
    /**
     * One instance, so that detaching removes exactly the copy that attaching added.
     */
    private final SectionDecoration mDecoration = new SectionDecoration();

    public VirtualLayoutManager(@NonNull Context context) {
        // Starts with one span; setLayoutHelpers widens it once the sections are known.
        super(context, 1);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions outside every section, or any position before helpers are set, take
                // the whole row.
                LayoutHelper helper = mHelperFinder.getLayoutHelper(position);
                if (helper == null) {
                    return getSpanCount();
                }
                // Each column of a section gets an equal slice of the shared span. With sections
                // of 2 and 3 columns the span is 6, so a 3-column item takes 2 and a 2-column item
                // takes 3.
                int size = getSpanCount() / helper.getSpanCount();
                // Worked case: in a span of 6, a 3-column section over positions 10..14 ends at
                // index 4. That is column 4 % 3 = 1, so its last item takes 6 - 1 * 2 = 4 spans,
                // the two columns left in its row.
                if (position == helper.getRangeEnd()) {
                    // The last item of a section fills the rest of its row, so the next section starts a new row.
                    return getSpanCount() - (position - helper.getRangeStart()) % helper.getSpanCount() * size;
                }
                return size;
            }
        });
    }

    /**
     * Sets the sections' helpers, each with its range already set, in adapter order.
     */
    public void setLayoutHelpers(@Nullable List<LayoutHelper> helpers) {
        mHelperFinder.setLayouts(helpers);
        // Starting from 1 leaves a span count of 1 when there are no helpers, and the grid needs
        // at least one span.
        int span = 1;
        for (LayoutHelper helper : mHelperFinder.getLayoutHelpers()) {
            span = lcm(span, helper.getSpanCount());
        }
        if (span != getSpanCount()) {
            setSpanCount(span);
        }
        // Cleared even when the count is unchanged, because new ranges can change which positions
        // end a section and so their cached span sizes.
        getSpanSizeLookup().invalidateSpanIndexCache();
        requestLayout();
    }

    @NonNull
    public List<LayoutHelper> getLayoutHelpers() {
        return mHelperFinder.getLayoutHelpers();
    }

    @Nullable
    public LayoutHelper findLayoutHelperByPosition(int position) {
        return mHelperFinder.getLayoutHelper(position);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Removing first keeps at most one copy of the decoration on the view.
        view.removeItemDecoration(mDecoration);
        view.addItemDecoration(mDecoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(mDecoration);
    }

    /**
     * Least common multiple from Euclid's greatest common divisor; dividing before multiplying
     * keeps the intermediate value small. For lcm(4, 6) the loop ends with x = 2, giving 4 / 2 * 6
     * = 12.
     */
    private static int lcm(int a, int b) {
        int x = a, y = b;
        while (y != 0) {
            int t = x % y;
            x = y;
            y = t;
        }
        return a / x * b;
    }

    /**
     * Finds the helper whose range holds a position, by binary search over the sorted ranges.
     */
    private static final class RangeLayoutHelperFinder extends LayoutHelperFinder {
        /**
         * A private copy of the caller's list, so later edits to that list cannot move ranges
         * under the search.
         */
        private List<LayoutHelper> mLayouts = new ArrayList<>();

        @Override
        public void setLayouts(@Nullable List<LayoutHelper> layouts) {
            mLayouts = layouts == null ? new ArrayList<>() : new ArrayList<>(layouts);
        }

        @Nullable
        @Override
        public LayoutHelper getLayoutHelper(int position) {
            // Relies on the helpers being in adapter order with ranges that do not overlap. With
            // ranges 0..0, 1..6 and 7..9, position 5 hits the middle helper at once. A position
            // past 9, or in a gap between ranges, ends with low above high and gets null.
            int low = 0, high = mLayouts.size() - 1;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                LayoutHelper helper = mLayouts.get(mid);
                if (position < helper.getRangeStart()) {
                    high = mid - 1;
                } else if (position > helper.getRangeEnd()) {
                    low = mid + 1;
                } else {
                    return helper;
                }
            }
            return null;
        }

        @Override
        public List<LayoutHelper> reverse() {
            // A new list on each call, so callers may change it without touching the finder.
            List<LayoutHelper> reversed = new ArrayList<>(mLayouts);
            Collections.reverse(reversed);
            return reversed;
        }

        @NonNull
        @Override
        public List<LayoutHelper> getLayoutHelpers() {
            // A read-only view of the current list. A later setLayouts swaps in a new list, so a
            // view taken earlier keeps showing the old helpers.
            return Collections.unmodifiableList(mLayouts);
        }
    }

    /**
     * Spaces each item by its section's margins, paddings and gaps (columns of a grid keep equal
     * widths), and paints each section's background colour behind its items.
     */
    private final class SectionDecoration extends RecyclerView.ItemDecoration {
        private final Paint mPaint = new Paint();
        private final Rect mBounds = new Rect();

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // A view being removed can have no adapter position; such views, and positions outside
            // any section, get no offsets.
            int position = parent.getChildAdapterPosition(view);
            LayoutHelper helper = position == RecyclerView.NO_POSITION ? null : mHelperFinder.getLayoutHelper(position);
            if (helper == null) {
                outRect.set(0, 0, 0, 0);
                return;
            }
            int columns = helper.getSpanCount();
            // The item's place within its section, counted from 0.
            int index = position - helper.getRangeStart();
            int count = helper.getRangeEnd() - helper.getRangeStart() + 1;
            int column = index % columns;
            // With 3 columns and 5 items, indexes 0..2 form the first row and 3..4 share the last
            // row, since 3 / 3 == 4 / 3 == 1.
            boolean firstRow = index < columns;
            boolean lastRow = index / columns == (count - 1) / columns;
            int startEdge = 0, endEdge = 0, topEdge = 0, bottomEdge = 0;
            // Only margin helpers carry edges; other helpers are spaced by their gaps alone.
            if (helper instanceof MarginLayoutHelper) {
                MarginLayoutHelper margin = (MarginLayoutHelper) helper;
                startEdge = margin.mMarginLeft + margin.mPaddingLeft;
                endEdge = margin.mMarginRight + margin.mPaddingRight;
                topEdge = margin.mMarginTop + margin.mPaddingTop;
                bottomEdge = margin.mMarginBottom + margin.mPaddingBottom;
            }
            // Each column gives up the same share of the row's edges and gaps.
            float share = (startEdge + endEdge + (columns - 1) * helper.getHGap()) / (float) columns;
            // Worked case: 3 columns, edges of 16 on both sides and hGap 8 give share 48 / 3 = 16.
            // Columns 0, 1 and 2 get left 16, 8, 0 and right 0, 8, 16, so each gives up 16 pixels
            // and neighbours sit 0 + 8 = 8 apart.
            float left = startEdge + column * (helper.getHGap() - share);
            outRect.left = Math.round(left);
            // The section's last item fills the rest of its row, so its right side is the
            // section's end edge whatever its column.
            outRect.right = index == count - 1 ? endEdge : Math.round(share - left);
            // Rows after the first are set apart by vGap above them, and only the last row gets a
            // bottom offset, so no row adds a gap below itself.
            outRect.top = firstRow ? topEdge : helper.getVGap();
            outRect.bottom = lastRow ? bottomEdge : 0;
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Colour 0, which is fully transparent, means no background. For a coloured section
            // the band spans its visible children, shifted by their translationY so it follows
            // item animations.
            for (LayoutHelper helper : mHelperFinder.getLayoutHelpers()) {
                if (!(helper instanceof MarginLayoutHelper) || ((MarginLayoutHelper) helper).mBgColor == 0) {
                    continue;
                }
                MarginLayoutHelper margin = (MarginLayoutHelper) helper;
                // Any child in range overwrites these start values, so top < bottom afterwards
                // means at least one child was found.
                int top = Integer.MAX_VALUE, bottom = Integer.MIN_VALUE;
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    if (helper.isInRange(parent.getChildAdapterPosition(child))) {
                        getDecoratedBoundsWithMargins(child, mBounds);
                        top = Math.min(top, mBounds.top + Math.round(child.getTranslationY()));
                        bottom = Math.max(bottom, mBounds.bottom + Math.round(child.getTranslationY()));
                    }
                }
                if (top < bottom) {
                    // The band stops short of the top or bottom margin only when the section's
                    // first or last item is laid out; otherwise it runs to the edge of the visible
                    // children.
                    View first = findViewByPosition(helper.getRangeStart());
                    View last = findViewByPosition(helper.getRangeEnd());
                    mPaint.setColor(margin.mBgColor);
                    // Horizontally the band sits inside the list's padding and the section's side
                    // margins, so it covers the section's padding but not its margin.
                    c.drawRect(parent.getPaddingLeft() + margin.mMarginLeft,
                            top + (first != null ? margin.mMarginTop : 0),
                            parent.getWidth() - parent.getPaddingRight() - margin.mMarginRight,
                            bottom - (last != null ? margin.mMarginBottom : 0), mPaint);
                }
            }
        }
    }
}
