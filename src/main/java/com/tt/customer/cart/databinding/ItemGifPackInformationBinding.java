/*
 * Declares the gift-pack product row. It holds a check box, a thumbnail, a description and a price
 * view taken from the inflated layout, plus one bindable PackProductBean whose setter the
 * implementation defines.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.PackProductBean;

public abstract class ItemGifPackInformationBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView priceView;
    @Bindable
    public PackProductBean packProduct;

    /**
     * The views are assigned once here and never change; the implementation passes 0 observed
     * slots because the product is not watched for changes.
     */
    public ItemGifPackInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ImageView thumbnailView, TextView descriptionView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.thumbnailView = thumbnailView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
    }

    public abstract void setPackProduct(@Nullable PackProductBean packProduct);
}
