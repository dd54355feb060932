/*
 * Gives a calendar time-pick dialog typed access to its left and right arrow images, title text
 * and CalendarView, each assigned once in the constructor after the base ViewDataBinding is set
 * up. No bindable variables are declared, so any change to these views is made directly through
 * these fields.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.base.widget.calendarview.CalendarView;

public abstract class DialogCalendarTimePickBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftArrow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final CalendarView calendarView;

    public DialogCalendarTimePickBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftArrow, TextView titleText, ImageView rightArrow, CalendarView calendarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftArrow = leftArrow;
        this.titleText = titleText;
        this.rightArrow = rightArrow;
        this.calendarView = calendarView;
    }
}
