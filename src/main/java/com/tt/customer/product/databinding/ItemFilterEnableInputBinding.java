/*
 * Declares the views and bindable inputs of a filter row that also takes a price range. The views
 * are min and max price inputs with their layout, a title, an arrow, and a show/hide toggle with
 * its label. The inputs are a showFirstBig flag, the filter data and an option adapter. The
 * constructor stores the seven views handed to it, and binding is left to subclasses.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.FilterBean;
import com.tt.customer.product.adapter.ProductFilterOptionAdapter;

public abstract class ItemFilterEnableInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText maxPriceInput;
    @NonNull
    public final EditText minPriceInput;
    @NonNull
    public final ImageView arrowStatus;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout showOrHideLayout;
    @NonNull
    public final TextView showHideLabel;
    @NonNull
    public final TextView titleLabel;
    @Bindable
    public Boolean showFirstBig;
    @Bindable
    public FilterBean filter;
    @Bindable
    public ProductFilterOptionAdapter optionAdapter;

    public ItemFilterEnableInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText maxPriceInput, EditText minPriceInput, ImageView arrowStatus, LinearLayout priceLayout, LinearLayout showOrHideLayout, TextView showHideLabel, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);


        this.maxPriceInput = maxPriceInput;
        this.minPriceInput = minPriceInput;
        this.arrowStatus = arrowStatus;
        this.priceLayout = priceLayout;
        this.showOrHideLayout = showOrHideLayout;
        this.showHideLabel = showHideLabel;
        this.titleLabel = titleLabel;
    }


    /**
     * Declared abstract so callers can toggle the price inputs and options through the base type.
     */
    public abstract void setShowFirstBig(@Nullable Boolean showFirstBig);

    @Nullable
    public ProductFilterOptionAdapter getAdapter() {
        return this.optionAdapter;
    }
}
