/*
 * Abstract binding for a linear product list item. It declares three bindable variables: a
 * ProductEntity, a canAddToCart flag and a selected flag. It holds six views: the product image,
 * the name and price texts, the price label, the price row and the root RelativeLayout. The two
 * flags are boxed Booleans, so they may hold null, and the concrete class decides whether any of
 * these values reach the views.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductEntity;

public abstract class ItemProductLinearBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ProductEntity mProduct;
    @Bindable
    public Boolean mCanAddToCart;
    @Bindable
    public Boolean mSelected;

    // holder fields
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productPrice;
    // holder fields end

    public ItemProductLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView productImage
            , LinearLayout priceLayout
            , RelativeLayout rootLayout
            , TextView priceLabel
            , TextView productName
            , TextView productPrice
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.priceLayout = priceLayout;
        this.rootLayout = rootLayout;
        this.priceLabel = priceLabel;
        this.productName = productName;
        this.productPrice = productPrice;
    }

}
