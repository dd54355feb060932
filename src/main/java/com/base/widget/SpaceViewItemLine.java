/*
 * Computes each item's offsets from its adapter position, the span count of a GridLayoutManager (1
 * for any other manager) and the scroll direction. The space is split across columns so the gaps
 * between columns stay equal.
 */
package com.base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even blank space between the items of a list or grid. With paddingEdgeSide (the default) the
 * outer edges get the same space; without it only the gaps between items do.
 */
public class SpaceViewItemLine extends RecyclerView.ItemDecoration {

    public int space;
    public boolean paddingEdgeSide = true;

    public SpaceViewItemLine(int space) {
        this.space = space;
    }

    public void setPaddingEdgeSide(boolean paddingEdgeSide) {
        this.paddingEdgeSide = paddingEdgeSide;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items being removed have no adapter position and get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        // Any manager that is not a LinearLayoutManager is treated as vertical.
        boolean vertical = !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        int column = position % spanCount;
        int row = position / spanCount;
        int lastRow = (count - 1) / spanCount;
        int before, after;
        if (paddingEdgeSide) {
            // Example with space 30 and 3 columns: with edges, left/right are 30/10, 20/20 and
            // 10/30, so every gap and both edges are 30. Without edges they are 0/20, 10/10 and
            // 20/0, so each inner gap is still 30 and the edges are 0.
            before = space - column * space / spanCount;
            after = (column + 1) * space / spanCount;
        } else {
            before = column * space / spanCount;
            after = space - (column + 1) * space / spanCount;
        }
        // Rows after the first get space on top; only with edges does the first row get top space
        // and the last row bottom space.
        int top = row == 0 ? (paddingEdgeSide ? space : 0) : space;
        int bottom = row == lastRow && paddingEdgeSide ? space : 0;
        if (vertical) {
            outRect.set(before, top, after, bottom);
        } else {
            // In horizontal lists the row offsets go left and right and the column offsets go top
            // and bottom.
            outRect.set(top, before, bottom, after);
        }
    }
}
