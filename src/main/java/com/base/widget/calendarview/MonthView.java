/*
 * Lays the CalendarView's days row by row in a 7 x 6 grid, with cell sizes computed in
 * onSizeChanged. For each cell it calls the subclass hooks in order: scheme mark, selected mark,
 * then the text on top. CalendarView sets mItems and mSelectedCalendar and then invalidates. A tap
 * is mapped from touch coordinates back to a cell index and passed to CalendarView.onDayClick.
 */
package com.base.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Draws one month as six weeks of seven day cells. Subclasses draw the scheme mark, the selected
 * mark and the day text of each cell with the paints below; the CalendarView gives the days and
 * is told of taps.
 */
public abstract class MonthView extends View {

    public Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int mItemWidth;
    public int mItemHeight;
    public float mTextBaseLine;

    public CalendarView calendarView;
    public List<Calendar> mItems;
    public Calendar mSelectedCalendar;

    public MonthView(Context context) {
        super(context);
        // A 15 sp text size, converted to px.
        float textSize = 15 * getResources().getDisplayMetrics().scaledDensity;
        Paint[] textPaints = {mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint};
        for (Paint paint : textPaints) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(textSize);
        }
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFCCCCCC);
        mCurDayTextPaint.setColor(0xFF007852);
        mSchemeTextPaint.setColor(0xFFFFFFFF);
        mSelectTextPaint.setColor(0xFFFFFFFF);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFF007852);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF005A3D);
    }

    /** Called when the cell size is known, before drawing. */
    public void onPreviewHook() {
    }

    public abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    public abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    public abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Rows are 52 dp high, so wrap_content asks for six rows: 624 px at density 2.
        int rowHeight = (int) (52 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(rowHeight * 6, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Integer division, so a 1080 px width gives 154 px cells and leaves 2 px at the right.
        mItemWidth = w / 7;
        mItemHeight = h / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent + descent centres the glyphs
        // vertically in the cell.
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until CalendarView has given days and the cell size is known.
        if (mItems == null || mItemWidth == 0) {
            return;
        }
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = calendar.getScheme() != null;
            // equals compares only year, month and day, so a selection object from an earlier grid
            // still matches.
            boolean isSelected = calendar.equals(mSelectedCalendar);
            if (hasScheme) {
                // The paint is shared between cells, so its colour is set for each cell; a scheme
                // colour of 0 falls back to the default green.
                mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : 0xFF007852);
                onDrawScheme(canvas, calendar, x, y);
            }
            if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, hasScheme);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Claiming ACTION_DOWN is what makes the matching ACTION_UP arrive here.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mItems != null && mItemWidth > 0 && mItemHeight > 0) {
            // Row comes from y and column from x, with the column capped at 6 so the leftover
            // pixels at the right count as the last column. With 104 x 154 px cells, a tap at
            // (1079, 200) gives row 1, column 6, index 13.
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            // Taps below the last row give an index past the list and are ignored.
            if (index >= 0 && index < mItems.size() && calendarView != null) {
                calendarView.onDayClick(mItems.get(index));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
