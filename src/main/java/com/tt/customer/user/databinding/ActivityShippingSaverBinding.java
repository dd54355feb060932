/*
 * Base for the shipping-saver screen binding; it holds its content frame and title bar, with no
 * bindable variables.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;

public abstract class ActivityShippingSaverBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mContentFrame;
    @NonNull
    public final TitleBarView titleBar;

    /**
     * The view arguments come from the subclass in its own order, and this base only stores them.
     */
    public ActivityShippingSaverBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mContentFrame, TitleBarView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContentFrame = mContentFrame;
        this.titleBar = titleBar;
    }
}
