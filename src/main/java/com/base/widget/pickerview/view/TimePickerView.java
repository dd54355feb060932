/*
 * Keeps the picked moment in one Calendar, date, and shows one NumberPicker per FIELDS entry that
 * type enables, in that order. Each wheel change writes its field into date through readWheels,
 * which clamps date into the bounds; updateWheels then recomputes every wheel's range and value
 * from date, so the wheels always mirror date rather than their own scroll positions. setDate
 * takes the same clamp-then-update path, and onSubmit reports date as a Date.
 */
package com.base.widget.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.base.widget.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A date and time picker: one wheel per field that type turns on (year, month, day, hour, minute,
 * second), kept within the start and end dates. Confirm reports the picked Date.
 */
public class TimePickerView extends BasePickerView {

    /**
     * Ordered from largest field to smallest; indexes line up with the builder's type array and
     * with wheels, and sameAbove relies on this order.
     */
    public static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public OnTimeSelectListener listener;
    /**
     * An entry stays null for each field that type turns off; updateWheels skips those.
     */
    public NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar startDate,
                          Calendar endDate, String title, String submitText) {
        super(context, title, submitText);
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
        for (int i = 0; i < FIELDS.length; i++) {
            // A null type turns every wheel on; a type shorter than FIELDS turns off the fields
            // past its end.
            if (type == null || (i < type.length && type[i])) {
                wheels[i] = addWheel();
                final int index = i;
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    readWheels(index);
                    updateWheels();
                });
            }
        }
        // Starts at the current time, clamped, which also gives every wheel its first range and
        // value.
        setDate(Calendar.getInstance());
    }

    public void setDate(Calendar calendar) {
        // Cloned so later wheel changes do not alter the caller's Calendar.
        date = (Calendar) calendar.clone();
        clamp();
        updateWheels();
    }

    /** Takes the value of the wheel that moved into date, keeping the day within its month. */
    public void readWheels(int index) {
        // Calendar months run 0 to 11 but the wheel shows 1 to 12, so one is taken off; e.g. wheel
        // value 3 sets MONTH 2, March.
        int value = wheels[index].getValue() - (FIELDS[index] == Calendar.MONTH ? 1 : 0);
        if (FIELDS[index] == Calendar.YEAR || FIELDS[index] == Calendar.MONTH) {
            int day = date.get(Calendar.DAY_OF_MONTH);
            // The day is parked at 1 before the year or month changes so a day like 31 cannot roll
            // into the next month, then restored and cut to the new month's length, e.g. 31
            // January moved to February of a non-leap year becomes 28 February.
            date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(FIELDS[index], value);
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            date.set(FIELDS[index], value);
        }
        // Leaving a bound snaps the whole date to that bound, not just the moved field.
        clamp();
    }

    public void clamp() {
        if (startDate != null && date.before(startDate)) {
            date = (Calendar) startDate.clone();
        }
        if (endDate != null && date.after(endDate)) {
            date = (Calendar) endDate.clone();
        }
    }

    public void updateWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            // Starts from the field's actual range in date's current month, e.g. DAY_OF_MONTH 1 to
            // 30 for April.
            int min = date.getActualMinimum(field) + offset;
            int max = date.getActualMaximum(field) + offset;
            if (field == Calendar.YEAR) {
                // Years are limited only by the bounds, falling back to 1900 and 2100 when a bound
                // is null.
                min = startDate != null ? startDate.get(Calendar.YEAR) : 1900;
                max = endDate != null ? endDate.get(Calendar.YEAR) : 2100;
            } else if (sameAbove(startDate, i)) {
                // A bound narrows a lower field only while every higher field equals the bound's,
                // e.g. with start 2020-03-15 days begin at 15 in March 2020 but at 1 in April
                // 2020.
                min = startDate.get(field) + offset;
            }
            if (field != Calendar.YEAR && sameAbove(endDate, i)) {
                max = endDate.get(field) + offset;
            }
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            // The range is set before the value, so the value is placed within the new limits.
            wheel.setValue(date.get(field) + offset);
        }
    }

    /** Whether date agrees with bound in every field above the index-th, so the bound limits it. */
    public boolean sameAbove(Calendar bound, int index) {
        // No bound means no limit on that side.
        if (bound == null) {
            return false;
        }
        // For index 0, the year, the loop is empty and any non-null bound counts as matching;
        // updateWheels treats the year apart.
        for (int i = 0; i < index; i++) {
            if (bound.get(FIELDS[i]) != date.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onSubmit(View v) {
        if (listener != null) {
            listener.onTimeSelect(date.getTime(), v);
        }
    }
}
