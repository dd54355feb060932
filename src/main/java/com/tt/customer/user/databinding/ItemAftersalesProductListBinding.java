/*
 * Base binding for a returned-product row, owning the image, name, price and option views and the
 * bindable product, with storing the product and scheduling a rebind left to the subclass.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAftersalesProductListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView productNameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView optionText;
    @Bindable
    public com.base.entity.RmaProduct mProduct;
    /**
     * The four views arrive already resolved from the subclass's bindings array and stay fixed for
     * the binding's lifetime.
     */
    public ItemAftersalesProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView productImage, android.widget.TextView productNameText
            , android.widget.TextView priceText, android.widget.TextView optionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productNameText = productNameText;
        this.priceText = priceText;
        this.optionText = optionText;
    }
    /**
     * An implementation is expected to store the product and trigger a rebind so the views show
     * it.
     */
    public abstract void setProduct(@Nullable com.base.entity.RmaProduct Product);
}
