/*
 * Keeps the calendar's state: today's date, the shown year and month, the selectable range as
 * inclusive yyyyMMdd integers, the scheme map and the selected day. Changes to shown month,
 * schemes or range call updateMonth. updateMonth rebuilds a 42-cell grid and hands it, with the
 * selection, to the MonthView. The MonthView draws the grid and sends taps back through
 * onDayClick. Month comparisons use year * 100 + month against key / 100, so only whole months are
 * compared there.
 */
package com.base.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one month at a time within a range of days, marks scheme days and lets the user pick a
 * day. The month is drawn by the MonthView class named by the app:month_view attribute. A tap on a
 * day outside the range reports onCalendarOutOfRange; one that the intercept listener intercepts
 * reports onCalendarInterceptClick; any other selects the day and reports onCalendarSelect.
 */
public class CalendarView extends FrameLayout {

    /**
     * When onCalendarIntercept returns true, the day is not selected, and onCalendarInterceptClick
     * is called instead.
     */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        /**
         * onDayClick, the only caller here, passes true for isClick.
         */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public MonthView monthView;
    public OnCalendarInterceptListener interceptListener;
    public OnMonthChangeListener monthChangeListener;
    public OnCalendarSelectListener selectListener;
    /**
     * Keyed by yyyyMMdd strings; only the scheme and scheme colour of each value are copied into
     * the grid.
     */
    public Map<String, Calendar> schemeDates = new HashMap<>();
    /**
     * Today's date, read once in the constructor, with months 1 to 12.
     */
    public int curYear, curMonth, curDay;
    public int showYear, showMonth;
    /**
     * Inclusive bounds as yyyyMMdd numbers; the defaults allow 1900-01-01 to 2099-12-31.
     */
    public int minKey = 19000101, maxKey = 20991231;
    /**
     * Null means no day is selected.
     */
    public Calendar selectedCalendar;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        // java.util.Calendar counts months from 0, hence the + 1.
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = curYear;
        showMonth = curMonth;
        // Reads app:month_view as a fully qualified class name; that class needs a public
        // constructor taking only a Context.
        String monthViewClass = attrs == null ? null
                : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        try {
            monthView = monthViewClass == null ? new DefaultMonthView(context)
                    : (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            // A class that cannot be found or built makes construction fail, and the message names
            // the class.
            throw new IllegalArgumentException("month_view " + monthViewClass, e);
        }
        // This back-link is how taps in the month view reach onDayClick.
        monthView.calendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Builds the first grid now so the month view has items before its first draw.
        updateMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    /** Keys are Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        // Null clears all schemes. The given map is stored as it is, so it is read again on each
        // later updateMonth.
        this.schemeDates = schemeDates == null ? new HashMap<>() : schemeDates;
        updateMonth();
    }

    /** A day of -1 (or out of the month) means the first or last day of that month. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        // setRange(2020, 1, -1, 2020, 12, -1) gives 20200101 to 20201231. Capping the last day at
        // 31 works for short months because keys compare as numbers, and 20200231 is above every
        // real February 2020 key.
        minKey = minYear * 10000 + minMonth * 100 + (minDay < 1 ? 1 : minDay);
        maxKey = maxYear * 10000 + maxMonth * 100 + (maxDay < 1 || maxDay > 31 ? 31 : maxDay);
        // If the shown month falls outside the new range, the view jumps to the nearest boundary
        // month and reports it; otherwise the grid is only rebuilt.
        int shown = showYear * 100 + showMonth;
        if (shown < minKey / 100) {
            showMonth(minYear, minMonth);
        } else if (shown > maxKey / 100) {
            showMonth(maxYear, maxMonth);
        } else {
            updateMonth();
        }
    }

    /** Shows the day's month with the day selected; no listener is told of the selection. */
    public void scrollToCalendar(int year, int month, int day) {
        // The month is shown without a range check, and the month view highlights this day through
        // equals.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        selectedCalendar = calendar;
        showMonth(year, month);
    }

    public void scrollToPre(boolean smoothScroll) {
        // January 2021 steps back to December 2020 (202012), and only if that month is not before
        // minKey's month.
        int year = showMonth == 1 ? showYear - 1 : showYear;
        int month = showMonth == 1 ? 12 : showMonth - 1;
        if (year * 100 + month >= minKey / 100) {
            showMonth(year, month);
        }
    }

    public void scrollToNext(boolean smoothScroll) {
        int year = showMonth == 12 ? showYear + 1 : showYear;
        int month = showMonth == 12 ? 1 : showMonth + 1;
        if (year * 100 + month <= maxKey / 100) {
            showMonth(year, month);
        }
    }

    /**
     * The grid is rebuilt every time, but onMonthChange fires only when the year or month differs.
     */
    public void showMonth(int year, int month) {
        boolean changed = year != showYear || month != showMonth;
        showYear = year;
        showMonth = month;
        updateMonth();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reports the shown month on every attach, even when it has not changed, so a listener set
        // before attach learns the first month.
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(showYear, showMonth);
        }
    }

    /** Builds the 42 days of the shown month's grid, weeks starting on Sunday. */
    public void updateMonth() {
        // clear() drops the time fields. Subtracting DAY_OF_WEEK - 1 (Sunday is 1) steps back to
        // the Sunday on or before the 1st: a month starting on Wednesday (4) goes back 3 days. Six
        // weeks of 42 days cover any month.
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(showYear, showMonth - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar();
            day.setYear(cursor.get(java.util.Calendar.YEAR));
            day.setMonth(cursor.get(java.util.Calendar.MONTH) + 1);
            day.setDay(cursor.get(java.util.Calendar.DAY_OF_MONTH));
            // Comparing only the month is enough, because 42 days touch at most three consecutive
            // months, December and January included.
            day.isCurrentMonth = day.getMonth() == showMonth;
            day.isCurrentDay = day.getYear() == curYear && day.getMonth() == curMonth && day.getDay() == curDay;
            // Grid days are new objects, so schemes are looked up by yyyyMMdd and copied onto each
            // one.
            Calendar scheme = schemeDates.get(day.toString());
            if (scheme != null) {
                day.setScheme(scheme.getScheme());
                day.setSchemeColor(scheme.getSchemeColor());
            }
            items.add(day);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.mItems = items;
        monthView.mSelectedCalendar = selectedCalendar;
        monthView.invalidate();
    }

    public void onDayClick(Calendar calendar) {
        // The range check comes before the intercept, so out-of-range days never reach the
        // intercept listener.
        if (calendar.toKey() < minKey || calendar.toKey() > maxKey) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        selectedCalendar = calendar;
        // Uses the tapped grid object; later rebuilds still mark it, because equals compares only
        // the date.
        monthView.mSelectedCalendar = calendar;
        monthView.invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, true);
        }
    }

    /** The month view used when the layout names none: filled circles and plain day numbers. */
    public static class DefaultMonthView extends MonthView {

        public DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            // A circle two thirds of the cell's smaller side across, centred in the cell.
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSchemePaint);
        }

        @Override
        public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
            return true;
        }

        @Override
        public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            // Paint priority is selected, then scheme, then current-month or other-month day.
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : hasScheme ? mSchemeTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
