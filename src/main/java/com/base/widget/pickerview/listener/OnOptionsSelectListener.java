package com.base.widget.pickerview.listener;

import android.view.View;

/**
 * Told the picked positions of the options picker's wheels when the user confirms.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
