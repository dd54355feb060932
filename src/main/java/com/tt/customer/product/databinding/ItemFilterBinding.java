/*
 * Declares the views and bindable inputs of a collapsible filter row. The views are an arrow
 * image, a show/hide layout and two text labels. The inputs are a flag that decides whether the
 * options show, an option adapter and the filter data. The constructor only stores the four views
 * it receives, and binding is left to subclasses.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.FilterBean;
import com.tt.customer.product.adapter.ProductFilterOptionAdapter;

public abstract class ItemFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowStatus;
    @NonNull
    public final LinearLayout showOrHideLayout;
    @NonNull
    public final TextView showHideLabel;
    @NonNull
    public final TextView attributeLabel;
    @Bindable
    public Boolean showFirstBig;
    @Bindable
    public ProductFilterOptionAdapter optionAdapter;
    @Bindable
    public FilterBean filter;

    public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowStatus, LinearLayout showOrHideLayout, TextView showHideLabel, TextView attributeLabel) {
        super(_bindingComponent, _root, _localFieldCount);

        this.arrowStatus = arrowStatus;
        this.showOrHideLayout = showOrHideLayout;
        this.showHideLabel = showHideLabel;
        this.attributeLabel = attributeLabel;
    }


    /**
     * Declared abstract so callers can toggle the option list between shown and hidden through the
     * base type.
     */
    public abstract void setShowFirstBig(@Nullable Boolean showFirstBig);

}
