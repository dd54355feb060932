/*
 * Holds the views of one ordered-product row (total, image, name, price and weight) and the
 * OrderProductBean bound to them. The bean is set through the abstract setOrderProduct and read
 * back by getOrderProduct.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.ImageView ivProductImage;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvProductPrice;
    @NonNull
    public final android.widget.TextView tvProductWeight;

    /**
     * This is null until a product is set; getOrderProduct returns the field unchanged, so callers
     * must handle null.
     */
    @Bindable
    protected com.base.entity.OrderProductBean mOrderProduct;

    protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTotal
        , android.widget.ImageView ivProductImage
        , android.widget.TextView tvProductName
        , android.widget.TextView tvProductPrice
        , android.widget.TextView tvProductWeight) {
        // The base class takes the component, root and local field count first. Only then are the
        // five final view fields assigned, one per parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotal = tvTotal;
        this.ivProductImage = ivProductImage;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductWeight = tvProductWeight;
    }

    public abstract void setOrderProduct(@Nullable com.base.entity.OrderProductBean orderProduct);

    public com.base.entity.OrderProductBean getOrderProduct() {
        return mOrderProduct;
    }

    @Bindable
    protected java.lang.Integer mQuantity;
}
