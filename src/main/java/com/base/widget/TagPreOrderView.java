/*
 * Relative-layout tag container that inflates view_tag_pre_order into itself through data binding
 * on construction. The binding is discarded, so the layout alone decides its content.
 */
package com.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.base.R;

public class TagPreOrderView extends RelativeLayout {

    public TagPreOrderView(Context context) {
        this(context, null);
    }

    public TagPreOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_tag_pre_order, this, true);
    }
}
