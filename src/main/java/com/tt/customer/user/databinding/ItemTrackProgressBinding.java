/*
 * Declares a progress step row with a left and a right step layout, fixed at construction, plus
 * two bindable values: a lastItem flag and a TrackProgressBean. Subclasses must implement both
 * setters; nothing in this class reads the values or touches the layouts.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.TrackProgressBean;

public abstract class ItemTrackProgressBinding extends ViewDataBinding {

    @NonNull
public final LinearLayout leftStepLayout;
    @NonNull
public final LinearLayout rightStepLayout;
    /**
     * A primitive, so it reads false until setLastItem runs.
     */
    @Bindable
    public boolean lastItem;
    @Bindable
    public TrackProgressBean progress;

    public ItemTrackProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout leftStepLayout
        , LinearLayout rightStepLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftStepLayout = leftStepLayout;
        this.rightStepLayout = rightStepLayout;
    }
    public abstract void setLastItem(boolean lastItem);

    public abstract void setProgress(@Nullable TrackProgressBean progress);
}
