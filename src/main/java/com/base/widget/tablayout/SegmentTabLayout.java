/*
 * setTabData rebuilds one equal-weight TextView per title and keeps currentTab in step with the
 * segment coloured as selected. A tap on another segment moves the selection through setCurrentTab
 * and then tells the listener, while a tap on the current one only reports a reselect. The outline
 * is a rounded, stroked background set once in the constructor.
 */
package com.base.widget.tablayout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.widget.tablayout.listener.OnTabSelectListener;

/**
 * A row of equal segments, one per title; the current one is filled. A tap selects the segment and
 * tells the OnTabSelectListener.
 */
public class SegmentTabLayout extends LinearLayout {

    public static final int SELECTED_COLOR = 0xFF007852;

    public int currentTab;
    public OnTabSelectListener listener;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        // A 1 dp border in the selected colour with 4 dp corners frames the whole row.
        frame.setStroke((int) dp(1), SELECTED_COLOR);
        frame.setCornerRadius(dp(4));
        setBackground(frame);
    }

    public float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setTabData(String[] titles) {
        // Old segments and their click handlers go before the new ones are added.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = (int) dp(6);
            tab.setPadding(padding, padding, padding, padding);
            final int position = i;
            tab.setOnClickListener(v -> {
                // Compared at click time, so a selection made by setCurrentTab after building is
                // taken into account.
                if (currentTab == position) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            });
            // Width 0 with weight 1 gives each segment an equal share, e.g. three titles in 300 px
            // get 100 px each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Keeps the old selection if it is still in range, else the last segment; with no titles
        // currentTab becomes 0.
        setCurrentTab(Math.min(currentTab, Math.max(0, titles.length - 1)));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int position) {
        // A position with no segment leaves every segment unselected, yet is still kept as
        // currentTab.
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? 0xFFFFFFFF : SELECTED_COLOR);
            // The selected segment gets white text on a filled background; the others get coloured
            // text on a transparent one, so the frame shows through.
            tab.setBackgroundColor(selected ? SELECTED_COLOR : 0x00000000);
        }
    }
}
