package com.base.widget.pickerview.builder;

import android.content.Context;

import com.base.widget.pickerview.listener.OnTimeSelectListener;
import com.base.widget.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Collects the time picker's wheels (type: year, month, day, hour, minute, second), its date
 * range and its divider colour, then builds it.
 */
public class TimePickerBuilder {

    public Context context;
    public OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, true, true, true};
    public Calendar startDate;
    public Calendar endDate;
    public Integer dividerColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    /** Either end may be null for no limit on that side. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerView build() {
        TimePickerView view = new TimePickerView(context, listener, type, startDate, endDate, null, null);
        if (dividerColor != null) {
            view.setDividerColor(dividerColor);
        }
        return view;
    }
}
