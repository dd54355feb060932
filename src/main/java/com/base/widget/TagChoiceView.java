/*
 * Tag container that inflates the view_tag_choice layout into itself through data binding on
 * construction. The binding is not kept, so its content comes from the layout alone.
 */
package com.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.base.R;

public class TagChoiceView extends LinearLayout {

    public TagChoiceView(Context context) {
        this(context, null);
    }

    public TagChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_tag_choice, this, true);
    }
}
