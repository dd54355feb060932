/*
 * Declares the binding contract for a store flyer item: one flyer ImageView, supplied through the
 * constructor, and a bindable image URL that a subclass's setItemData must store and display.
 */
package com.tt.customer.rewards.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreEflyerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView flyerImage;

    @Bindable
    public String imageUrl;

    public ItemStoreEflyerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView flyerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyerImage = flyerImage;
    }

    public abstract void setItemData(@Nullable String imageUrl);
}
