/*
 * Declares the views and bindable fields of the linear product item: a cart button, image, rating
 * bar, container layout, name, price and old-price views, plus the product bean and click listener
 * that the implementation binds to them. The constructor hands the root and observed-field count
 * to ViewDataBinding, then stores the views it is given; subclasses supply setViewOnClick.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductDataBean;
import com.base.widget.RatingBarView;
import com.base.widget.StrikeTextView;

public abstract class ItemProductLinearBinding extends ViewDataBinding {

    @NonNull
    public final Button cartButton;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final RatingBarView ratingBar;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final StrikeTextView wasPriceText;
    /**
     * Public and written directly by the subclass setters; they hold the last values set, which
     * reach the views only at the next executeBindings.
     */
    @Bindable
    public ProductDataBean mItemData;
    @Bindable
    public View.OnClickListener mViewOnClick;

    public ItemProductLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cartButton
        , ImageView productImage
        , RatingBarView ratingBar
        , RelativeLayout containerLayout
        , TextView nameText
        , TextView priceText
        , StrikeTextView wasPriceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartButton = cartButton;
        this.productImage = productImage;
        this.ratingBar = ratingBar;
        this.containerLayout = containerLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.wasPriceText = wasPriceText;
    }

    public abstract void setViewOnClick(@Nullable View.OnClickListener ViewOnClick);
}
