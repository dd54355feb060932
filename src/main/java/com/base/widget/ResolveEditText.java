package com.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text input: an AppCompatEditText whose hint is never reported as missing, so that
 * accessibility and autofill services that read the hint of an empty field get text, not null.
 */
public class ResolveEditText extends AppCompatEditText {

    public ResolveEditText(Context context) {
        super(context);
    }

    public ResolveEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResolveEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public CharSequence getHint() {
        CharSequence hint = super.getHint();
        return hint == null ? "" : hint;
    }
}
