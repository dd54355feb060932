/*
 * Declares the product attribute panel. It holds final references to the buttons, the two lists,
 * the scroll container, the quantity views and the unit label, plus the bindable product info and
 * its abstract setter. The implementation passes each view from its slot array into this
 * constructor, so the parameter order here must match the casts there.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductInfoBean;

public abstract class ViewProductAttributeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final TextView addToCartButton;
    @NonNull
    public final ImageView minusButton;
    @NonNull
    public final RecyclerView customView;
    @NonNull
    public final RecyclerView optionView;
    /**
     * This view comes from slot 2, which has no id entry. The view with id tvCurrentNumber arrives
     * as quantityInput instead.
     */
    @NonNull
    public final TextView currentNumberView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final EditText quantityInput;
    @NonNull
    public final TextView unitView;

    @Bindable
    public ProductInfoBean productInfo;

    public ViewProductAttributeLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView addButton, TextView addToCartButton,
        ImageView minusButton, RecyclerView customView, RecyclerView optionView,
        TextView currentNumberView, NestedScrollView scrollView, EditText quantityInput,
        TextView unitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.addToCartButton = addToCartButton;
        this.minusButton = minusButton;
        this.customView = customView;
        this.optionView = optionView;
        this.currentNumberView = currentNumberView;
        this.scrollView = scrollView;
        this.quantityInput = quantityInput;
        this.unitView = unitView;
    }

    public abstract void setProductInfo(@Nullable ProductInfoBean productInfo);
}
