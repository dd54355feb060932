/*
 * Holds typed, non-null references to five views of a hot-keyword item: a header ConstraintLayout,
 * a title TextView, a LabelsView, a divider View and a RecyclerView. It declares no bindable
 * variables, so subclasses only locate the views and hand them to this constructor.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.LabelsView;

public abstract class ItemPopularHotKeywordBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final LabelsView labelView;

    @NonNull
    public final View line1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * Each view is stored exactly as passed; _localFieldCount goes to ViewDataBinding, which sizes
     * its observable-field listener slots from it.
     */
    public ItemPopularHotKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHead, LabelsView labelView, View line1, RecyclerView recyclerView, TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.labelView = labelView;
        this.line1 = line1;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
