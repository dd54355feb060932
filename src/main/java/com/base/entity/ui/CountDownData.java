/*
 * Observable time text for data binding; setTime stores the value and notifies BR.time so that
 * bound views refresh.
 */
package com.base.entity.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lib.core.BR;

public class CountDownData extends BaseObservable {
    public String time;

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        // Without this notification, bound views would keep showing the old time.
        notifyPropertyChanged(BR.time);
    }
}
