/*
 * View subclass with no behavior of its own, since each constructor only forwards to the matching
 * View constructor.
 */
package com.lib.core.vlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class LayoutView extends View {


    public LayoutView(Context context) {
        super(context);
    }

    public LayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TargetApi only silences lint, and this View constructor exists from API 21, so older devices
     * must not call it.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LayoutView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
