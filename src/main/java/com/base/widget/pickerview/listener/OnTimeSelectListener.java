package com.base.widget.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the picked date when the user confirms the time picker.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
