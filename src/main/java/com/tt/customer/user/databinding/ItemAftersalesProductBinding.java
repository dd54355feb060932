/*
 * Holds the views of one after-sales product row (name, image, price, option text and UNKNOWN3)
 * and the RmaProduct shown in them. The product comes in through the abstract setProduct and is
 * read back by getProduct.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAftersalesProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView productNameText;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView optionText;
    @NonNull
    public final android.widget.TextView UNKNOWN3;

    /**
     * This is null until a product is set; getProduct returns it unchanged, so callers must allow
     * for null.
     */
    @Bindable
    protected com.base.entity.RmaProduct mProduct;

    protected ItemAftersalesProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView productNameText
        , android.widget.ImageView productImage
        , android.widget.TextView priceText
        , android.widget.TextView optionText
        , android.widget.TextView UNKNOWN3) {
        // The base class is set up first; then each constructor parameter fills the final field of
        // the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.productNameText = productNameText;
        this.productImage = productImage;
        this.priceText = priceText;
        this.optionText = optionText;
        this.UNKNOWN3 = UNKNOWN3;
    }

    public abstract void setProduct(@Nullable com.base.entity.RmaProduct product);

    public com.base.entity.RmaProduct getProduct() {
        return mProduct;
    }
}
