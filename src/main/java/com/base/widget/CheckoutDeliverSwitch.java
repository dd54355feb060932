/*
 * RelativeLayout subclass with no behaviour of its own: the two shorter constructors chain into
 * the three-argument one, which only hands context, attributes and default style to
 * RelativeLayout.
 */
package com.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class CheckoutDeliverSwitch extends RelativeLayout {

    public CheckoutDeliverSwitch(Context context) {
        this(context, null);
    }

    public CheckoutDeliverSwitch(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckoutDeliverSwitch(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
