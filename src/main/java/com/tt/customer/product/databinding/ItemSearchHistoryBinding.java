/*
 * Abstract binding for a search history row that exposes an icon, a LabelsView and a title
 * TextView, and holds one bindable click listener. A concrete subclass supplies the views from its
 * mapped bindings and implements setChildViewClick to store the listener and apply it to its
 * views.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.widget.LabelsView;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LabelsView labelsView;
    @NonNull
    public final TextView titleText;

    @Bindable
    public View.OnClickListener mChildClickListener;

    public ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, LabelsView labelsView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelsView = labelsView;
        this.titleText = titleText;
    }
    /**
     * The subclass stores this listener in mChildClickListener; passing null is allowed.
     */
    public abstract void setChildViewClick(@Nullable View.OnClickListener ChildClickListener);
}
