/*
 * Keeps one TextView per title in a horizontal LinearLayout inside this scroll view, with
 * currentTab shared by the tap handlers, the pager callback and onDraw. Taps go through
 * setCurrentTab, which restyles the tabs and turns the pager; pager changes arrive in
 * onPageSelected and only restyle, so neither path calls back into the other without end.
 * updateTabs also scrolls the chosen tab toward the centre and asks for a redraw, and onDraw
 * paints the indicator under that tab. Tabs exist only once setViewPager has supplied titles.
 */
package com.base.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.listener.OnTabSelectListener;

import java.util.List;

/**
 * A scrolling strip of tab titles for a ViewPager, with a line under the current tab. Tapping a
 * title turns the pager to it; turning the pager moves the selection. The titles list is read again
 * by notifyDataSetChanged, so a caller may change it in place.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    public static final int SELECTED_COLOR = 0xFF007852;

    public LinearLayout tabsContainer;
    public ViewPager viewPager;
    public List<String> titles;
    public int currentTab;
    public OnTabSelectListener listener;
    public Paint indicatorPaint = new Paint();

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to the full width when the titles are narrower than
        // the view.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; this turns it back on so the indicator is drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    public float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager viewPager, List<String> titles) {
        // Unhooks from the previous pager so it no longer moves this strip.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        this.titles = titles;
        // Taken before the tabs are built, so the rebuilt strip opens on the pager's page.
        this.currentTab = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        int count = titles == null ? 0 : titles.size();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // 12 dp on each side; onDraw insets the indicator by the same 12 dp, so the line spans
            // only the text area.
            tab.setPadding((int) dp(12), 0, (int) dp(12), 0);
            final int position = i;
            tab.setOnClickListener(v -> {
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
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Keeps currentTab if it is still within the new list, else the last tab, and 0 for an
        // empty list; the pager is not moved here.
        updateTabs(Math.min(currentTab, Math.max(0, count - 1)));
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int position) {
        updateTabs(position);
        // Checking the pager first avoids setting a page it already shows; when it does move, its
        // onPageSelected calls updateTabs again with the same position.
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }

    public void updateTabs(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECTED_COLOR : 0xFF666666);
        }
        // Null when the position has no tab, e.g. for an empty list, and then scrolling is
        // skipped.
        View current = tabsContainer.getChildAt(position);
        if (current != null) {
            // Puts the tab's centre at the view's centre, e.g. left 500, tab width 100 and view
            // width 400 give 500 - 150 = 350; never below 0, and before layout every size is 0, so
            // it scrolls to 0.
            smoothScrollTo(Math.max(0, current.getLeft() - (getWidth() - current.getWidth()) / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabsContainer.getChildAt(currentTab);
        if (current != null) {
            float height = dp(2);
            // The tab's left and right are in the same content coordinates as the canvas, so the 2
            // dp line sits under the tab along the bottom edge and scrolls with it.
            canvas.drawRect(current.getLeft() + dp(12), getHeight() - height, current.getRight() - dp(12), getHeight(), indicatorPaint);
        }
    }

    /**
     * Scroll progress is ignored, so the indicator jumps on page selection rather than sliding.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only restyles; the pager already shows this page, and the listener is not told.
        updateTabs(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
