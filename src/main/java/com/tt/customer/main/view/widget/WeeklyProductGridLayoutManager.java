/*
 * A GridLayoutManager that, when given an item size, measures itself as the screen width by the
 * item height times the span count. It blocks horizontal scrolling unless more than one page has
 * been set.
 */
package com.tt.customer.main.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.core.utils.ResourceUtil;
import com.lib.core.utils.ScreenUtil;

public class WeeklyProductGridLayoutManager extends GridLayoutManager {

    /** ItemView测量的宽高 */
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    /** 需要滑动的页数 */
    public int totalPages;

    public WeeklyProductGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public WeeklyProductGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * measuredItem must hold exactly two entries, width then height; otherwise both stay 0 and
     * default measuring applies.
     */
    public WeeklyProductGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout,int[] measuredItem) {
        super(context, spanCount, orientation, reverseLayout);
        if (measuredItem != null && measuredItem.length == 2) {
            measuredWidth = measuredItem[0];
            measuredHeight = measuredItem[1];
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // Sets a size only when a positive item height was given. Otherwise the default
        // measuring of the layout manager applies.
        if (measuredHeight > 0) {
            // The width comes from the screen, not from widthSpec.
            int width = ScreenUtil.getScreenWidth(ResourceUtil.getContext());
            // Example: an item height of 300 gives 300 with one span and 600 with two.
            int height = measuredHeight * getSpanCount();
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Returning 0 consumes none of dx. totalPages starts at 0, so horizontal scrolling stays
        // blocked until setTotalPages sets more than 1.
        if (totalPages > 1) {
            return super.scrollHorizontallyBy(dx, recycler, state);
        } else {
            return 0;
        }
    }

    /**
     * 设置总共滑动的页数，如果为1，则禁止滑动
     */
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
