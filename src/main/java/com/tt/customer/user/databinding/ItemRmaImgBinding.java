/*
 * Holds the ImageView and the bindable image string for one image row; it declares no abstract
 * setter, so a subclass supplies its own, as ItemRmaImgBindingImpl does with setItemData.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRmaImgBinding extends ViewDataBinding {

    @NonNull
public final ImageView imageView;
    @Bindable
    public String mItemData;

    public ItemRmaImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
